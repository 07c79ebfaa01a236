package com.zalnonix.szycclient.kt.bean

/**
 * 忽律没有存储操作的菜单页消息实体类
 * @param allRead 是否已读（type为1时）
 * @param unreadCount 未读消息个数（type为2时，0时为无标识，1至99时表示具体数字，超过99则为99+）
 * @param time 更新时间 目前是服务器的更新时间
 * @param type type=2时，表示未读消息个数；type=3，表示是否有新的未读消息，1表示有新的，2表示没有新的
 * @param title 红点区域对应的标识
 * @param hasMessage type=3时表示是否有未读
 */
data class MessageBean(
    val allRead:Boolean,
    val unreadCount:Int = 0,
    val time:Long = 0L,
    val type:Int = 0,
    val title:String = "",
    val hasMessage:Boolean = false
)
