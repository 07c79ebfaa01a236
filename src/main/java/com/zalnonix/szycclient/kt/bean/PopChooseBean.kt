package com.zalnonix.szycclient.kt.bean

/**
 * 只显示itemName功能的最简单pop列表适配器绑定的实体
 */
data class PopChooseBean(
    override var itemName: String
) : ChoosePopBean
