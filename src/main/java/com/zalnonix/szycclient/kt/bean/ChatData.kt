package com.zalnonix.szycclient.kt.bean

/**
 * 聊天列表数据bean
 */

data class ChatData(
    val chatAvatar: String = "",
    val chatWithName: String = "",
    val content: String = "",
    val className: String = "",
    val unreadCount: Int = 0,
    val orderStatus: String = "",
    val orderId: Int = 0,
    val createTime: Long = 0,
    val chatWithId: Long = 0,
    val orderNo: String = "",
    val companyId: String = ""
)
