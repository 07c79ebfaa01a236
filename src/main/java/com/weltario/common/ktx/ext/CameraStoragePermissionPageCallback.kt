/*
 * Reports the result of the combined camera-and-storage settings-page visit; a grant resets
 * "STORAGEAND_CAMERA" to false so the normal request path is used next time.
 */
package com.weltario.common.ktx.ext

import com.hjq.permissions.OnPermissionPageCallback

class CameraStoragePermissionPageCallback(private val result: (Boolean) -> Unit) : OnPermissionPageCallback {
    override fun onGranted() {
        result.invoke(true)
        openMmkv(this,"permission").putBoolean("STORAGEAND_CAMERA", false)
    }

    override fun onDenied() {
        result.invoke(false)
        super.onDenied()
    }
}
