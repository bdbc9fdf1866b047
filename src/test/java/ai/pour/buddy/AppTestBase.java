package ai.pour.buddy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The app as it joins itself, against the backend stand-in started in-process; the app reaches it
 * through its buddy.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty("buddy.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("buddy.server");
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    protected static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Signs a phone in through the server, as the login screen does, and stores its token. */
    protected static String signIn(String phone) {
        HttpWrapper.getVerificationCode(phone).blockingFirst();
        String token = HttpWrapper.loginMobile(phone, server.lastCode(phone)).blockingFirst().getToken();
        SystemStateJudge.setToken(token);
        return token;
    }
}
