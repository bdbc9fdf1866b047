/*
 * Runs the single session test through JUnit from a plain main method, prints each failure's stack
 * trace and exits with 0 on success or 1 otherwise. The session can sign a user in first, then
 * builds the splash screen and accepts the consent dialog if one is showing. It then builds each
 * activity that the current one started until a screen starts nothing more, printing the visible
 * texts of each. Finally it draws the last screen's decor view into a PNG at the path in the
 * app.shot property.
 */
package ai.pour.buddy;

import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.ui.activity.splash.SplashActivity;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.robolectric.Robolectric;

import java.io.FileOutputStream;

/**
 * Starts the app from its launcher under Robolectric, Android's host here, with the backend
 * stand-in: agrees to the privacy consent, follows the screens the app opens, prints what each
 * shows and writes a screenshot of the last (blank on Linux Arm). -Dapp.args=signed-in starts with
 * a signed-in user.
 */
public class RunApp extends AppTestBase {

    public static void main(String[] args) {
        // Native graphics draw the screenshot; the pinned native runtime has no Linux Arm build.
        boolean linuxArm = System.getProperty("os.name").startsWith("Linux") && System.getProperty("os.arch").contains("aarch64");
        // Set before the run starts, so that the session's environment is created in the chosen
        // mode.
        System.setProperty("robolectric.graphicsMode", linuxArm ? "LEGACY" : "NATIVE");
        // Request.method runs only session, not any other test that the base class may bring
        // along.
        Result result = new JUnitCore().run(Request.method(RunApp.class, "session"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code carries the outcome to whatever launched the program.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // With no app.args property the default "" is used and nobody is signed in; any value that
        // contains signed-in triggers the sign-in.
        if (System.getProperty("app.args", "").contains("signed-in")) {
            // Consent is stored before the splash is built, so the consent dialog below is not
            // found and the splash goes straight on.
            SystemStateJudge.setPrivacyAgreed(true);
            signIn("13800000000");
        }
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        // The lookup returns null when consent was already given, and the consent step is then
        // skipped.
        Fragment consent = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        if (consent != null) {
            print(((DialogFragment) consent).getDialog().getWindow().getDecorView());
            ((DialogFragment) consent).getDialog().findViewById(R.id.bt_sure).performClick();
            // The splash finishes some time after the click, so the wait has to come before its
            // started intent is read.
            await(activity::isFinishing);
        }
        Intent next;
        // Each pass asks the screen just built for the intent it started, so the chain ends at the
        // first screen that starts nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            // Fifty rounds of idling the main looper with 20 ms pauses give about a second for
            // background replies to be posted and drawn before printing.
            for (int i = 0; i < 50; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            print(activity);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The app.shot property must be set; a missing property gives a null path and the stream
        // cannot be opened.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("app.shot"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] screenshot " + System.getProperty("app.shot"));
    }

    private static void print(Activity activity) {
        System.out.println("[app] " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * An invisible or gone view hides its whole subtree, even children that are themselves
     * visible; empty texts are skipped, and the walk runs depth-first in layout order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[app]   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
