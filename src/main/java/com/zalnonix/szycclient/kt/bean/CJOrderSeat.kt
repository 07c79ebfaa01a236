/*
 * Pairs a name with a list of CityLineBean entries, both empty by default.
 */
package com.zalnonix.szycclient.kt.bean

import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean

data class CJOrderSeat(
    var name:String = "",
    var data:List<CityLineBean> = arrayListOf()
)
