package com.zalnonix.szycclient.kt.bean

/**
 * 法律条款
 */
data class LawProvisionBean(
    var id: Int = 0,
    var name: String = ""
)
