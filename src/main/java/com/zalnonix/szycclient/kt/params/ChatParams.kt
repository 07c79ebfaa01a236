package com.zalnonix.szycclient.kt.params

/**
 * 聊天记录分页查询参数
 */
data class ChatParams(
    var page: Int = 1,
    var limit: Int = 10,
    var orderId: String = ""
)
