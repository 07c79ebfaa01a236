package com.zalnonix.szycclient.kt.bean

/**
 * 聊天消息记录
 * [type] "0"为自己发出的消息，"1"为司机发来的消息
 */
data class ChatBean(
    var type: String = "",
    //发送方id
    var sendId: String = "",
    //接收方id
    var receiveId: String = "",
    var createTime: Long = 0,
    var content: String = ""
)
