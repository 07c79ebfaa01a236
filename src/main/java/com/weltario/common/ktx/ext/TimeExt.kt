/*
 * Converts between epoch milliseconds and date strings, creating a new SimpleDateFormat on each
 * call in Locale.CHINA and the default time zone. A null time formats to an empty string, and text
 * that cannot be parsed gives 0.
 */
package com.weltario.common.ktx.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 毫秒时间格式化，null 为 ""
 */
fun Long?.toDateString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    if (this == null) "" else SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))

@JvmName("toDateStringOf")
fun toDateString(time: Long?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = time.toDateString(pattern)

/**
 * 按 pattern 解析为毫秒时间，解析不了为 0
 */
fun String.toDateMills(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long =
    runCatching { SimpleDateFormat(pattern, Locale.CHINA).parse(this)?.time }.getOrNull() ?: 0L
