/*
 * Reports the contacts settings-page outcome; a grant resets "CONTACTS" to false so the next check
 * returns to the rationale dialog.
 */
package com.weltario.common.ktx.ext

import com.hjq.permissions.OnPermissionPageCallback

class ContactsPermissionPageCallback(private val result: (Boolean) -> Unit) : OnPermissionPageCallback {
    override fun onGranted() {
        result.invoke(true)
        openMmkv(this,"permission").putBoolean("CONTACTS", false)
    }

    override fun onDenied() {
        result.invoke(false)
        super.onDenied()
    }
}
