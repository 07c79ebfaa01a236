/*
 * Required recharge amount and payment mode, where the mode is a string rather than an Int.
 */
package com.zalnonix.szycclient.kt.params

data class WechatRechargeParams(
    val money: Double,
    val paymentModeVal: String
)
