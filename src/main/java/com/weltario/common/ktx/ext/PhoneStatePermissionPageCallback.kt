/*
 * Reports the phone-state settings-page outcome; a grant resets "READ_PHONE_STATE" to false so
 * later checks use the rationale dialog again.
 */
package com.weltario.common.ktx.ext

import com.hjq.permissions.OnPermissionPageCallback

class PhoneStatePermissionPageCallback(private val result: (Boolean) -> Unit) : OnPermissionPageCallback {
    override fun onGranted() {
        result.invoke(true)
        openMmkv(this,"permission").putBoolean("READ_PHONE_STATE", false)
    }

    override fun onDenied() {
        result.invoke(false)
        super.onDenied()
    }
}
