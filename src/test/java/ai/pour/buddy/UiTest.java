package ai.pour.buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.UserBean;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Screens driven as a user would: launched activities are destroyed after each test, so their view
 * models leave the message bus.
 */
public abstract class UiTest extends AppTestBase {
    private final List<ActivityController<?>> launched = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : launched) {
            controller.pause().stop().destroy();
        }
        RxJavaPlugins.reset();
    }

    /** The signed-in user as the server holds it. */
    protected static UserBean serverUser() {
        return HttpWrapper.getUserInfo().blockingFirst().getDetail();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, null);
    }

    /** Opens the screen the last start asked for, which must be of that type. */
    protected <T extends Activity> T follow(Class<T> type) {
        Intent next = started(type);
        return launch(type, next);
    }

    /** The next started activity's intent, checked to be of that type. */
    protected static Intent started(Class<?> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Every view of that type under root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The texts shown under root. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Taps the view under root that shows this text. */
    protected static void tap(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
