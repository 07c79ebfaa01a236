/*
 * Turns the location request outcome into one Boolean; on denial it toasts and stores
 * doNotAskAgain under "LOCATION", and checkLocationPermission stops prompting at all once that
 * flag is true.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

class LocationPermissionCallback(private val result: (Boolean) -> Unit,private val activity: Activity
) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // Background and foreground location are requested together, so granting only one reports
        // false here.
        if (allGranted) {
            result.invoke(true)
        } else {
            result.invoke(false)
        }

    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        result.invoke(false)
        toast(activity,"定位权限被拒绝，请前往权限设置")
        openMmkv(this,"permission").putBoolean("LOCATION",
            doNotAskAgain)
        super.onDenied(permissions, doNotAskAgain)
    }
}
