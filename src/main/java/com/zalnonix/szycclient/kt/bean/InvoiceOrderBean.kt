package com.zalnonix.szycclient.kt.bean

import java.math.BigDecimal

/**
 * 发票包含的订单
 */
data class InvoiceOrderBean(
    //服务名称
    var className: String = "",
    var orderDate: Long = 0,
    var reservationAddress: String = "",
    var destinationAddress: String = "",
    var orderAmount: BigDecimal = BigDecimal.ZERO
)
