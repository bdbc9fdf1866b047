/*
 * Opens the dialer with SERVICE_PHONE already filled in; the user still has to place the call.
 */
package phone;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * Opens the dialer on the service phone number.
 */
public final class PhoneHelper {

    public static final String SERVICE_PHONE = "400-000-0000";

    private PhoneHelper() {
    }

    public static void call() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE));
        // The activity is started from the application context rather than an Activity, which
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
