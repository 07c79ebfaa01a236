/*
 * Turns the overlay-window request outcome into one Boolean; on denial it toasts and stores
 * doNotAskAgain under "SYSTEM_ALERT_WINDOW", which checkWindowPermission reads to send the user to
 * settings next time.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

class WindowPermissionCallback(private val result: (Boolean) -> Unit,private val activity: Activity
) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // Only a full grant reports true.
        if (allGranted) {
            result.invoke(true)
        } else {
            result.invoke(false)
        }

    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        result.invoke(false)
        toast(activity,"悬浮窗权限被拒绝，请前往权限设置")
        openMmkv(this,"permission").putBoolean("SYSTEM_ALERT_WINDOW",
            doNotAskAgain)
        super.onDenied(permissions, doNotAskAgain)
    }

}
