/*
 * Reports the overlay-window settings-page outcome; a grant resets "SYSTEM_ALERT_WINDOW" to false
 * so later checks use the normal request path.
 */
package com.weltario.common.ktx.ext

import com.hjq.permissions.OnPermissionPageCallback

class WindowPermissionPageCallback(private val result: (Boolean) -> Unit) : OnPermissionPageCallback {
    override fun onGranted() {
        result.invoke(true)
        openMmkv(this,"permission").putBoolean("SYSTEM_ALERT_WINDOW", false)
    }

    override fun onDenied() {
        result.invoke(false)
        super.onDenied()
    }
}
