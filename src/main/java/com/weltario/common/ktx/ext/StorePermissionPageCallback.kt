/*
 * Reports the storage settings-page outcome; here the flag is cleared before the lambda runs, so a
 * check made from inside it already sees "STORAGE" as false.
 */
package com.weltario.common.ktx.ext

import com.hjq.permissions.OnPermissionPageCallback

class StorePermissionPageCallback(private val result: (Boolean) -> Unit) : OnPermissionPageCallback {
    override fun onGranted() {
        openMmkv(this,"permission").putBoolean("STORAGE", false)
        result.invoke(true)
    }

    override fun onDenied() {
        result.invoke(false)
        super.onDenied()
    }
}
