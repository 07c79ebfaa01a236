package com.zalnonix.szycclient.kt.cj.order

import android.content.Context

/**
 * 获取座位配置信息：下单页 initData 里的请求，交给 postSeatPrice
 */
internal suspend fun otherPost(url: String, map: Map<String, Any?>, context: Context, activity: CJZXCreateOrderAct) =
    postSeatPrice(url, HashMap(map), activity)
