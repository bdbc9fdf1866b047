package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for XXPermissions' description listener (com.hjq.permissions), which no registry serves:
 * told when Android's permission request starts and ends, to explain why it is asked.
 */
public interface OnPermissionDescriptionListener {

    void onRequestPermissionStart(Activity activity, List<String> permissions);

    void onRequestPermissionEnd(Activity activity, List<String> permissions);
}
