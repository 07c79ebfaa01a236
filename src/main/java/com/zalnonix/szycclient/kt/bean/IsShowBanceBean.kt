package com.zalnonix.szycclient.kt.bean

/**
 * 用来判断是不是显示余额的人工客服
 */
data class IsShowBanceBean(
    //会员余额
    val memberBalance:Int = 0,
    //潜在运营商名称
    val companyName:String = "",
    //潜在运营商id
    val id:Int = 0
)
