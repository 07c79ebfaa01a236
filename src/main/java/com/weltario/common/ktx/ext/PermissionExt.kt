/*
 * Activity extensions that gate features on runtime permissions through XXPermissions and report a
 * Boolean to the caller's lambda. Each check answers true at once if already granted; otherwise it
 * reads a per-permission flag from the "permission" store. With the flag unset, a rationale pop's
 * confirm button runs the system request with the matching PermissionCallback; with it set, the
 * pop offers the settings page through startPermissionActivity and a PermissionPageCallback. Those
 * callbacks write the flag on denial and clear it after a settings-page grant, so each outcome
 * decides the next call's path.
 */
package com.weltario.common.ktx.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import com.hjq.permissions.XXPermissions
import com.weltario.common.constant.PermissionCode

//判断系统定位是否开启
 fun Activity.checkLocationIsOpen(): Boolean {
    // Reports whether the GPS or network provider is enabled on the LocationManager.
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // 通过GPS卫星定位
    val boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    // False means neither provider is switched on, regardless of whether the app holds location
    // permission.
    return boolean
}

/**
 * Reads the system-wide location mode; a missing setting falls back to 0, the off value, so it
 * reports false.
 */
fun Activity.checkLocationServiceIsOpen(): Boolean {
    return Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, 0) !== 0
}

/**
 * For callers with no custom text; the null msg makes the other overload show its built-in
 * rationale.
 */
fun Activity.checkLocationPermission(result: (Boolean) -> Unit) {
    checkLocationPermission(null, result)
}

/*
* 获取定位权限的流程
* */
fun Activity.checkLocationPermission(msg: String? = null, result: (Boolean) -> Unit) {
    // LOCATION and LOCATION_BACKGROUND are checked together, so holding only one still goes down
    // the prompting path.
    if (XXPermissions.isGranted(this, PermissionCode.LOCATION, PermissionCode.LOCATION_BACKGROUND)) {
        result.invoke(true)
    } else {
        // Location has no settings-page branch: the flag becomes true when the user declines this
        // pop or when LocationPermissionCallback sees doNotAskAgain, and from then on every call
        // reports false with no dialog.
        val hasDenied: Boolean = openMmkv(this, "permission").getBoolean("LOCATION", false)
        // 已拒绝过则不再弹窗
        if (!hasDenied) {
            // Declining writes the flag before reporting false, so this pop is never shown again;
            // confirming requests both location permissions in one system dialog.
            showPop("${msg ?: "数智约车需要获取定位权限实现以下功能：\n　1.定位权限，用来获取司机实时位置进行导航等相关功能\n　2.获取司机所在城市"}",
                negativeCB = {
                    openMmkv(this, "permission")
                        .putBoolean("LOCATION", true)
                    result.invoke(false)
                }, positiveCB = {
                    XXPermissions.with(this)
                        .permission(
                            PermissionCode.LOCATION,
                            PermissionCode.LOCATION_BACKGROUND
                        ).request(LocationPermissionCallback(result, this))
                })
        } else {
            result.invoke(false)
        }
    }
}

/**
 * The "STORAGE" flag read here is written by StorePermissionCallback on denial and cleared by
 * StorePermissionPageCallback after a grant in settings.
 */
fun Activity.checkStorePermission(result: (Boolean) -> Unit) {
    if (XXPermissions.isGranted(this, PermissionCode.STORAGE)) {
        result.invoke(true)
    } else {
        //判断存储权限是否被永久拒绝
        val hasDenied = openMmkv(this, "permission").getBoolean("STORAGE", false)
        // The flag records an earlier refusal with doNotAskAgain, so the pop offers the settings
        // page instead of another request.
        if (hasDenied) {
            showPop(
                "文件读写权限被永久拒绝，是否前往设置",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.startPermissionActivity(
                        this,
                        PermissionCode.STORAGE,
                        StorePermissionPageCallback(result)
                    )
                }
            )
        } else {
            // Declining this pop only reports false and leaves the flag alone, so the rationale is
            // shown again on the next call.
            showPop(
                "数智约车需要获取以下权限：\n　1.读取和写入设备存储权限用来保存行车日志等",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.with(this)
                        .permission(*mutableListOf(PermissionCode.STORAGE).toTypedArray())
                        .request(StorePermissionCallback(result, this))
                }
            )
        }
    }
}

fun Activity.checkCameraPermission(result: (Boolean) -> Unit) {
    if (XXPermissions.isGranted(this, PermissionCode.CAMERA)) {
        result.invoke(true)
    } else {
        //判断拍照权限是否被永久拒绝
        val hasDenied = openMmkv(this, "permission").getBoolean("CAMERA", false)
        // Example: the user denies with doNotAskAgain, CameraPermissionCallback stores true, and
        // the next call lands here; granting in settings resets the flag to false.
        if (hasDenied) {
            showPop("拍照权限被永久拒绝，是否前往设置",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.startPermissionActivity(
                        this,
                        PermissionCode.CAMERA,
                        CameraPermissionPageCallback(result)
                    )
                })
        } else {
            showPop(
                "数智约车需要获取以下权限：\n　1.打开您的相机拍照的权限",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.with(this)
                        .permission(*mutableListOf(PermissionCode.CAMERA).toTypedArray())
                        .request(CameraPermissionCallback(result, this))
                }
            )
        }
    }
}

/**
 * Same flow keyed by "SYSTEM_ALERT_WINDOW", using the Manifest string directly with
 * WindowPermissionCallback and WindowPermissionPageCallback.
 */
fun Activity.checkWindowPermission(result: (Boolean) -> Unit) {
    if (XXPermissions.isGranted(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
        result.invoke(true)
    } else {
        //判断悬浮窗权限是否被永久拒绝
        val hasDenied = openMmkv(this, "permission").getBoolean("SYSTEM_ALERT_WINDOW", false)
        if (hasDenied) {
            showPop("悬浮窗权限被永久拒绝，是否前往设置",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.startPermissionActivity(
                        this, Manifest.permission.SYSTEM_ALERT_WINDOW,
                        WindowPermissionPageCallback(result)
                    )
                }
            )
        } else {
            showPop(
                "数智约车需要获取以下权限：\n　1.显示悬浮窗，在悬浮窗内展示司机的在线状态，并可快速切换接单状态等功能",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.with(this)
                        .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                        .request(WindowPermissionCallback(result, this))
                }
            )
        }
    }
}

/**
 * Same flow keyed by "READ_PHONE_STATE", with the phone-state callbacks keeping that flag in step.
 */
fun Activity.checkPhoneStatePermission(result: (Boolean) -> Unit) {
    if (XXPermissions.isGranted(this, Manifest.permission.READ_PHONE_STATE)) {
        result.invoke(true)
    } else {
        //判断读取手机状态权限是否被永久拒绝
        val hasDenied = openMmkv(this, "permission").getBoolean("READ_PHONE_STATE", false)
        if (hasDenied) {
            showPop("读取手机状态权限被永久拒绝，是否前往设置",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.startPermissionActivity(
                        this, Manifest.permission.READ_PHONE_STATE,
                        PhoneStatePermissionPageCallback(
                            result
                        )
                    )
                }
            )
        } else {
            showPop(
                "数智约车需要获取以下权限：\n　1.读取手机状态",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.with(this).permission(Manifest.permission.READ_PHONE_STATE)
                        .request(PhoneStatePermissionCallback(result, this))
                }
            )
        }
    }

}

/**
 * The "RECORD_AUDIO" key must match the string the microphone callbacks write, or the
 * settings-page branch is never reached.
 */
fun Activity.checkMicrophonePermission(result: (Boolean) -> Unit) {
    if (XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
        result.invoke(true)
    } else {
        //判断麦克风权限是否被永久拒绝
        val hasDenied = openMmkv(this, "permission").getBoolean("RECORD_AUDIO", false)
        if (hasDenied) {
            showPop("麦克风权限被永久拒绝，是否前往设置",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.startPermissionActivity(
                        this, Manifest.permission.RECORD_AUDIO,
                        MicrophonePermissionPageCallback(result)
                    )
                }
            )
        } else {
            showPop("数智约车需要获取以下权限：\n　1.打开您的麦克风用于录音",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO)
                        .request(MicrophonePermissionCallback(result, this))
                }
            )
        }
    }

}

/**
 * Same flow keyed by "CONTACTS"; the denial toast comes from ContactsPermissionCallback, not from
 * here.
 */
fun Activity.checkContactsPermission(result: (Boolean) -> Unit) {
    if (XXPermissions.isGranted(this, PermissionCode.CONTACTS)) {
        result.invoke(true)
    } else {
        //判断通讯录读取权限是否被永久拒绝
        val hasDenied = openMmkv(this, "permission").getBoolean("CONTACTS", false)
        if (hasDenied) {
            showPop("通讯录读取权限被永久拒绝，是否前往设置",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.startPermissionActivity(
                        this,
                        PermissionCode.CONTACTS,
                        ContactsPermissionPageCallback(result)
                    )
                }
            )
        } else {
            showPop(
                "数智约车需要获取以下权限：\n　1.获取您的通讯录联系人",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.with(this).permission(PermissionCode.CONTACTS)
                        .request(ContactsPermissionCallback(result, this))
                }
            )
        }
    }

}


/**
 * Camera and storage form one STORAGEAND_CAMERA group with its own flag, separate from "CAMERA"
 * and "STORAGE", so results here do not change the paths taken by checkCameraPermission or
 * checkStorePermission.
 */
fun Activity.checkCameraStoragePermission(result: (Boolean) -> Unit) {
    if (XXPermissions.isGranted(
            this,
            PermissionCode.STORAGEAND_CAMERA
        )
    ) {
        result.invoke(true)
    } else {
        //判断相机拍照权限是否被永久拒绝
        val hasDenied = openMmkv(this, "permission").getBoolean("STORAGEAND_CAMERA", false)
        if (hasDenied) {
            showPop("权限被永久拒绝，是否前往设置",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.startPermissionActivity(
                        this,
                        PermissionCode.STORAGEAND_CAMERA,
                        CameraStoragePermissionPageCallback(result)
                    )
                }
            )
        } else {
            showPop(
                "数智约车需要获取以下权限：\n　1.打开您的相机拍照的权限\n　2.存储权限：保存拍摄照片",
                negativeCB = { result.invoke(false) },
                positiveCB = {
                    XXPermissions.with(this)
                        .permission(*mutableListOf(PermissionCode.STORAGEAND_CAMERA).toTypedArray())
                        .request(CameraStoragePermissionCallback(result, this))
                }
            )
        }
    }
}
