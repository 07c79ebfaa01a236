/*
 * Formats numbers to fixed decimals with HALF_UP rounding through BigDecimal, so 2.345 becomes
 * "2.35". Also spaces phone strings as 3-4-4.
 */
package com.weltario.common.ktx.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 保留两位小数（四舍五入），末尾的 0 保留，如 12.5 -> "12.50"；null 为 "0.00"
 */
fun Number?.twoWithZero(): String = toBigDecimal(this).setScale(2, RoundingMode.HALF_UP).toPlainString()

@JvmName("twoWithZeroOf")
fun twoWithZero(number: Number?): String = number.twoWithZero()

/**
 * 保留两位小数（四舍五入）并去掉末尾的 0，如 8.50 -> "8.5"，9.00 -> "9"
 */
fun Number?.twoWithoutZero(): String =
    toBigDecimal(this).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/**
 * 保留一位小数（四舍五入），末尾的 0 保留，如 5 -> "5.0"；null 为 "0.0"
 */
fun oneWithZero(number: Number?): String = toBigDecimal(number).setScale(1, RoundingMode.HALF_UP).toPlainString()

/**
 * Going through toString keeps the printed decimal, so the Double 0.1 stays 0.1 rather than its
 * binary expansion; null counts as zero.
 */
private fun toBigDecimal(number: Number?): BigDecimal = when (number) {
    null -> BigDecimal.ZERO
    is BigDecimal -> number
    else -> BigDecimal(number.toString())
}

/**
 * 手机号按 3-4-4 分段，如 "13812345678" -> "138 1234 5678"
 */
fun String.phone344(): String = when {
    // Short strings are split only as far as they reach: "1381234" gives "138 1234".
    length <= 3 -> this
    length <= 7 -> substring(0, 3) + " " + substring(3)
    else -> substring(0, 3) + " " + substring(3, 7) + " " + substring(7)
}
