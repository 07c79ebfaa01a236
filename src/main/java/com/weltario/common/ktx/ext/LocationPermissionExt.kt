/*
 * Java-friendly form that forwards to the activity's checkLocationPermission with the same
 * callback.
 */
package com.weltario.common.ktx.ext

import android.app.Activity

/**
 * 同 activity.checkLocationPermission(result)：定位权限的申请流程，结果回调是否已授权
 */
fun checkLocationPermission(activity: Activity, result: (Boolean) -> Unit) {
    activity.checkLocationPermission(result)
}
