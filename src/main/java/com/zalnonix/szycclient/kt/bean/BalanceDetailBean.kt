package com.zalnonix.szycclient.kt.bean

import java.math.BigDecimal

/**
 * 余额明细（一条流水）
 */
data class BalanceDetailBean(
    //流水号
    var serialNumber: String = "",
    //流水类型名称
    var logTypeName: String = "",
    //变动金额，正数为收入，负数为支出
    var useMoney: BigDecimal? = null,
    //发生时间
    var createTime: Long = 0
)
