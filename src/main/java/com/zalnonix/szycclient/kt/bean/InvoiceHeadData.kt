package com.zalnonix.szycclient.kt.bean

/**
 * 发票抬头保存实体类
 */
data class InvoiceHeadData(
    //id
    val id:Int? = null,
    //发票抬头id
    var receiveId:Int? = null,
    //发票类型
    var invoiceType:String = "",
    //抬头类型
    var titleType:String = "",
    //纳税人名称
    var invoiceTitle:String = "",
    //发票内容
    var invoiceContent:String = "",
    //备注
    var invoiceRemark:String = "",
    //纳税人税号
    var dutyNumber:String = "",
    //接收人名称
    var receiveName:String = "",
    //接收人联系方式
    var receivePhone:String = "",
    //接收人省份
    var receiveProvince:String = "",
    //接收人市
    var receiveCity:String = "",
    //接收人区县
    var receiveTown:String = "",
    //接收人地址（市区地址）
    var receiveAddress:String = "",
    //详细地址
    var detailAddress:String = "",
    //邮箱
    var email:String = "",
    //是否默认抬头
    var isDefault:String = "",
    //是否选中
    var isSelect:String = "",
    //完整地址（省市区+详细地址）
    var receiveAddressAll:String = "",
    //对应会员ID
    var idCard:String = ""
)
