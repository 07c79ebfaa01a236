package com.zalnonix.szycclient.kt.bean

import java.math.BigDecimal

/**
 * 开票记录
 */
data class InvoiceRecordBean(
    var id: Int = 0,
    //发票类型 "0"纸质发票 其他为电子发票
    var invoiceType: String = "",
    //抬头类型 "0"个人/非企业单位 "1"企业单位
    var titleType: String = "",
    var invoiceTitle: String = "",
    //纳税人税号
    var dutyNumber: String = "",
    var invoiceContent: String = "",
    var invoiceAmount: BigDecimal = BigDecimal.ZERO,
    //申请时间
    var applyTime: Long = 0,
    //开票状态 "1"已开票 其他为待开票
    var invoiceStatus: String = "",
    //服务名称
    val className: String? = null,
    //订单号
    var orderNumber: String = "",
    //发票文件地址
    var invoicePhoto: String = "",
    //发票文件类型，如pdf、jpg
    var type: String = "",
    var receiveName: String = "",
    var receivePhone: String = "",
    var detailAddress: String = ""
)
