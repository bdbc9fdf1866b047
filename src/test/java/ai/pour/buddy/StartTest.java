/*
 * Builds the splash screen under different stored states and checks where it leads. On a first
 * start it shows the privacy consent dialog: confirming stores consent and opens login, while
 * cancelling finishes without starting anything. With consent already given and a signed-in user,
 * the splash goes straight to MainActivity, which shows four bottom tabs with home selected.
 */
package ai.pour.buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.login.LoginActivity;
import ai.pour.buddy.ui.activity.splash.SplashActivity;
import ai.pour.buddy.ui.dialog.privacy.PrivacyDialog;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartAsksConsentThenOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyDialog consent = (PrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        consent.getDialog().findViewById(R.id.bt_sure).performClick();
        // The splash finishes some time after the click, so its started intent is read only after
        // the wait.
        await(splash::isFinishing);

        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SystemStateJudge.isPrivacyAgreed());
    }

    @Test
    public void refusingConsentLeaves() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyDialog consent = (PrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        consent.getDialog().findViewById(R.id.bt_cancel).performClick();
        await(splash::isFinishing);

        // A refusal closes the splash without any next screen.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startWithATokenOpensMainWithFourTabs() {
        // Both stored states are set before the splash is built, so it finds them when it decides
        // where to go.
        SystemStateJudge.setPrivacyAgreed(true);
        signIn("13800000001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Main is built from the splash's own intent, so any extras the splash put in arrive as
        // they would in the app.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
    }
}
