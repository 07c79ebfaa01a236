/*
 * Turns the phone-state request outcome into one Boolean; on denial it toasts and stores
 * doNotAskAgain under "READ_PHONE_STATE", which checkPhoneStatePermission reads to offer the
 * settings page next time.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

class PhoneStatePermissionCallback(private val result: (Boolean) -> Unit,private val activity: Activity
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
        toast(activity,"读取手机状态权限被拒绝，请前往权限设置")
        openMmkv(this,"permission").putBoolean("READ_PHONE_STATE", doNotAskAgain)
        super.onDenied(permissions, doNotAskAgain)
    }

}
