package com.zalnonix.szycclient.kt.bean

import java.math.BigDecimal

/**
 * 可开发票的行程订单
 */
data class DrawInvoiceNewBean(
    //订单id
    var id: Int = 0,
    var serviceName: String = "",
    var orderTime: Long = 0,
    var reservationAddress: String = "",
    var destinationAddress: String = "",
    //实付金额
    var realAmount: BigDecimal = BigDecimal.ZERO,
    //是否选中（本地）
    var isIsselect: Boolean = false
)
