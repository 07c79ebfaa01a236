package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not
 * served): the answer to XXPermissions.with(...).permission(...).request(...).
 */
public interface OnPermissionCallback {

    /** The permissions that are granted; allGranted tells whether that is every one asked for. */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * The permissions that are still denied; doNotAskAgain when the system will not ask the user
     * again, so only the app's settings page can grant them.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
