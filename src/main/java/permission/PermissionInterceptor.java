package permission;

import ai.pour.buddy.R;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Tells the user when a permission the app asked for was refused, then hands the result on.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                        List<String> deniedPermissions, boolean never,
                                        OnPermissionCallback callback) {
        ToastUtils.showShort(R.string.common_permission_fail_hint);
        callback.onDenied(deniedPermissions, never);
    }
}
