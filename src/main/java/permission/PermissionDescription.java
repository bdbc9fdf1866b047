/*
 * Shows a popup at the top of the screen for as long as a permission request lasts. The start
 * callback inflates the popup, fills in the message and shows it. The end callback dismisses it
 * and drops the reference.
 */
package permission;

import ai.pour.buddy.R;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionDescriptionListener;

import java.util.List;

/**
 * While Android asks for a permission, a popup at the top of the screen says why the app needs it.
 */
public class PermissionDescription implements OnPermissionDescriptionListener {

    private final String message;
    private PopupWindow popup;

    public PermissionDescription(String message) {
        this.message = message;
    }

    @Override
    public void onRequestPermissionStart(Activity activity, List<String> permissions) {
        // Inflating with a null root ignores the layout root's own size parameters, and the
        // PopupWindow size set below applies instead.
        View content = activity.getLayoutInflater().inflate(R.layout.permission_description_popup, null);
        ((TextView) content.findViewById(R.id.tv_permission_description_message)).setText(message);
        // Full screen width, and only as tall as its content.
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    @Override
    public void onRequestPermissionEnd(Activity activity, List<String> permissions) {
        if (popup != null) {
            popup.dismiss();
            // Clearing the field turns a second end call, or an end call with no start, into a
            // no-op.
            popup = null;
        }
    }
}
