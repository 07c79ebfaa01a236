package com.zalnonix.szycclient.kt.bean

/**
 * 系统公告
 * 推送里的公告用fastjson解析，所以每个参数都有默认值（有无参构造）
 */
data class NoticeBean(
    var noticeId: Int = 0,
    var noticeTitle: String = "",
    var content: String = "",
    //"0"未读 "1"已读
    var readFlag: String = "",
    var readFlagName: String = "",
    var updateTime: Long = 0
)
