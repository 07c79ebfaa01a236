package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' OnPermissionPageCallback (not served): the answer when the user
 * comes back from the settings page opened by XXPermissions.startPermissionActivity.
 */
public interface OnPermissionPageCallback {

    /** Every permission is granted now. */
    void onGranted();

    /** At least one is still denied. */
    default void onDenied() {
    }
}
