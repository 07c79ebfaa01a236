/*
 * Turns the camera request outcome into one Boolean for the caller's lambda; on denial it also
 * shows a toast and saves doNotAskAgain under "CAMERA", the flag checkCameraPermission reads to
 * offer the settings page instead of a request.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

class CameraPermissionCallback(private val result: (Boolean) -> Unit,private val activity: Activity
) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean, ) {
        // Only a full grant counts; a partial grant reports false.
        if (allGranted) {
            result.invoke(true)
        } else {
            result.invoke(false)
        }

    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        result.invoke(false)
        toast(activity,"拍照权限被拒绝，请前往权限设置")
        openMmkv(this,"permission").putBoolean("CAMERA", doNotAskAgain)
        super.onDenied(permissions, doNotAskAgain)
    }

}
