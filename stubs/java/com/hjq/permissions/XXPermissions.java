/*
 * Collects permission names and checks each with ContextCompat. If all are held, it reports them
 * granted through the interceptor. Otherwise, on a ComponentActivity, it registers a one-off
 * launcher on the result registry and wraps the system prompt in the description listener's start
 * and end calls. It then re-checks each permission to report the granted and refused lists.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the XXPermissions library (com.hjq.permissions), which no registry serves: asks
 * Android for runtime permissions through the activity's result registry and reports the outcome,
 * letting an interceptor and a description listener take part as the callers configure.
 */
public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };
    private OnPermissionDescriptionListener description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescriptionListener description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        List<String> denied = deniedOf(permissions);
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            interceptor.deniedPermissionRequest(activity, permissions, denied, false, callback);
            return;
        }
        if (description != null) {
            description.onRequestPermissionStart(activity, permissions);
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    if (description != null) {
                        description.onRequestPermissionEnd(activity, permissions);
                    }
                    List<String> refused = deniedOf(permissions);
                    if (refused.isEmpty()) {
                        interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
                    } else {
                        List<String> granted = new ArrayList<>(permissions);
                        granted.removeAll(refused);
                        if (!granted.isEmpty()) {
                            interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback);
                        }
                        // never is always false here, unlike the library, which reports whether
                        // the user chose not to be asked again.
                        interceptor.deniedPermissionRequest(activity, permissions, refused, false, callback);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    private List<String> deniedOf(List<String> wanted) {
        List<String> denied = new ArrayList<>();
        for (String permission : wanted) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
