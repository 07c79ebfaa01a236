/*
 * Reports the microphone settings-page outcome; a grant resets "RECORD_AUDIO" to false so later
 * checks use the normal request again.
 */
package com.weltario.common.ktx.ext

import com.hjq.permissions.OnPermissionPageCallback

class MicrophonePermissionPageCallback(private val result: (Boolean) -> Unit) : OnPermissionPageCallback {
    override fun onGranted() {
        result.invoke(true)
        openMmkv(this,"permission").putBoolean("RECORD_AUDIO", false)
    }

    override fun onDenied() {
        result.invoke(false)
        super.onDenied()
    }
}
