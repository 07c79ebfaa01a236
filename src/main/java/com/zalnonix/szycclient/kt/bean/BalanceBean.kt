package com.zalnonix.szycclient.kt.bean

import java.math.BigDecimal

/**
 * 会员余额
 */
data class BalanceBean(
    //余额（元）
    var money: BigDecimal = BigDecimal.ZERO
)
