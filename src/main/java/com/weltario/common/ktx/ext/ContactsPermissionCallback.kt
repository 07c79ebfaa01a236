/*
 * Turns the contacts request outcome into one Boolean; on denial it toasts and stores
 * doNotAskAgain under "CONTACTS", which checkContactsPermission uses to choose between a fresh
 * request and the settings page.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

class ContactsPermissionCallback(private val result: (Boolean) -> Unit,private val activity: Activity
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
        toast(activity,"通讯录读取权限被拒绝，请前往应用权限设置")
        openMmkv(this,"permission").putBoolean("CONTACTS",
            doNotAskAgain)
        super.onDenied(permissions, doNotAskAgain)
    }
}
