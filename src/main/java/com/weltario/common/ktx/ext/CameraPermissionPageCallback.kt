/*
 * Reports the outcome of the camera settings-page round trip; a grant also resets "CAMERA" to
 * false, so checkCameraPermission goes back to its rationale dialog.
 */
package com.weltario.common.ktx.ext

import com.hjq.permissions.OnPermissionPageCallback

class CameraPermissionPageCallback(private val result: (Boolean) -> Unit) : OnPermissionPageCallback {
    override fun onGranted() {
        result.invoke(true)
        openMmkv(this,"permission").putBoolean("CAMERA", false)
    }

    override fun onDenied() {
        result.invoke(false)
        super.onDenied()
    }
}
