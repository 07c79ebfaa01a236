package com.zalnonix.szycclient.kt.params

import java.math.BigDecimal

/**
 * 申请开票参数
 */
data class InvoiceApplyParams(
    //发票类型
    var invoiceType: String,
    //抬头类型 "0"个人/非企业单位 "1"企业单位
    var titleType: String,
    //发票抬头
    var invoiceTitle: String,
    //发票内容
    var invoiceContent: String,
    //开票金额
    var invoiceAmount: BigDecimal,
    //纳税人税号
    var dutyNumber: String,
    //接收人名称
    var receiveName: String,
    //接收人联系方式
    var receivePhone: String,
    //接收人省份
    var receiveProvince: String,
    //接收人市
    var receiveCity: String,
    //接收人区县
    var receiveTown: String,
    //接收人地址（市区地址）
    var receiveAddress: String,
    //详细地址（省市区+地址）
    var detailAddress: String,
    //开票的订单id
    var orderIds: Array<Int>,
    //邮箱
    var email: String,
    //身份证号（个人抬头时填写）
    var idCard: String = ""
)
