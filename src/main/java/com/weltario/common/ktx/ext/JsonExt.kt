/*
 * Serializes any value, null included, using a new default Gson on each call.
 */
package com.weltario.common.ktx.ext

import com.google.gson.Gson

/**
 * 转为 json 字符串
 */
fun Any?.toJson(): String = Gson().toJson(this)

@JvmName("toJsonOf")
fun toJson(any: Any?): String = any.toJson()
