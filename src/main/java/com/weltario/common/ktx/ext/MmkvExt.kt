/*
 * Thin helpers over MMKV for initialization, opening the default or a named store, and reading and
 * writing string or boolean values.
 */
package com.weltario.common.ktx.ext

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 初始化MMKV，Application.onCreate中调用
 */
fun init(context: Context) {
    // Must run before any of the open helpers.
    MMKV.initialize(context)
}

/**
 * 打开指定id的MMKV，owner只是调用方（Activity、回调等），存储与它无关
 */
@Suppress("UNUSED_PARAMETER")
fun openMmkv(owner: Any?, name: String): MMKV = MMKV.mmkvWithID(name)

/**
 * 打开MMKV，不传id时为默认存储
 */
@JvmName("openMmkvOf")
fun Any.openMmkv(name: String? = null): MMKV =
    if (name == null) MMKV.defaultMMKV() else MMKV.mmkvWithID(name)

/**
 * 读取字符串，没有时为null
 */
fun MMKV.getValue(key: String): String? = decodeString(key)

/**
 * 保存字符串或布尔值
 */
fun MMKV.postValue(key: String, value: Any?) {
    // Booleans are stored as booleans; anything else is stored as its toString, and null as a null
    // string.
    when (value) {
        is Boolean -> encode(key, value)
        else -> encode(key, value?.toString())
    }
}

@JvmName("postValueTo")
fun postValue(mmkv: MMKV, key: String, value: Any?) = mmkv.postValue(key, value)
