package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' permission names (com.hjq.permissions), which no registry serves.
 */
public final class Permission {

    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private Permission() {
    }
}
