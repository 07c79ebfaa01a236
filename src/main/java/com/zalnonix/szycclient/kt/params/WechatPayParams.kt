/*
 * Pairs request headers, kept in insertion order by LinkedHashMap, with a required parameter map.
 */
package com.zalnonix.szycclient.kt.params

import java.util.HashMap
import java.util.LinkedHashMap

data class WechatPayParams(
    val header: MutableMap<String, String> = LinkedHashMap(),
    val params: HashMap<String, Any>,
)
