/*
 * Inflates every layout resource listed in R.layout under Robolectric and keeps only those whose
 * root carries the data-binding tag. For each of those it checks three things: that
 * DataBindingUtil returns the generated BindingImpl class named after the layout, that the binding
 * accepts its view-model variable, and that pending bindings run. The count of bound layouts is
 * fixed in the test, so it has to change whenever a data-bound layout is added or removed.
 */
package ai.pour.buddy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyDataBoundLayoutInflatesToItsBindingAndTakesItsViewModel() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Inflation goes through MainTheme so that theme attributes referenced by the layouts can
        // resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MainTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (name.equals("activity_main")) {
                continue; // its nav host fragment needs an activity: StartTest opens MainActivity
            }
            View plain = inflater.inflate(field.getInt(null), parent, false);
            // Data binding tags the root of each layout it processes with layout/<name>_0, and a
            // plain inflate shows that tag, so layouts without it are skipped.
            if (!("layout/" + name + "_0").equals(plain.getTag())) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
            assertNotNull(name, binding);
            StringBuilder camel = new StringBuilder();
            // Builds the expected class name from the resource name: fragment_home splits into
            // fragment and home, becomes FragmentHome, and the binding must then be
            // FragmentHomeBindingImpl.
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            // setVariable returns false for a variable the binding does not declare. So every
            // layout except acticity_splash must declare toolbarViewModel when its name starts
            // with toolbar, and viewModel otherwise.
            if (!name.equals("acticity_splash")) {
                int variable = name.startsWith("toolbar") ? BR.toolbarViewModel : BR.viewModel;
                assertTrue(name, binding.setVariable(variable, null));
            }
            binding.executePendingBindings();
            bound++;
        }
        // The number of data-bound layouts found, with activity_main left out.
        assertEquals(42, bound);
    }
}
