package com.zalnonix.szycclient.kt.bean

import java.math.BigDecimal

/**
 * 费用明细里的一个座位
 */
data class SeatPriceDetail(
    //座位名称
    val name: String,
    val amount: BigDecimal
)
