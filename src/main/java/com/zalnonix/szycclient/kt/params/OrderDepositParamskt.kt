/*
 * Immutable request body for paying an order deposit; every field has a default, so callers set
 * only the fields they need.
 */
package com.zalnonix.szycclient.kt.params

data class OrderDepositParamskt(
    val id: Int = 0, //订单id
    val clientIP: String = "", //客户端ip
    val deposit: String = "",
    val paymentType: String = "",
    val memberCouponId: Int = 0, //折扣券id
    val discountAmount: Double = 0.0, //折扣券金额
    val depositPayType: String = "", //支付方式
)
