package com.zalnonix.szycclient.kt.bean

import java.io.Serializable

/**
 * 紧急联系人
 * 新增时id为空；编辑时通过Bundle传递，所以要实现Serializable
 */
data class UrgentContactBeans(
    var id: Int? = null,
    var name: String = "",
    var phone: String = "",
    //行程分享开始时间
    var beginTime: Long = 0,
    //行程分享结束时间
    var endTime: Long = 0,
    //"0"开启行程分享 "1"关闭分享
    var status: String = "1"
) : Serializable
