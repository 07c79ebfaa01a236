package com.zalnonix.szycclient.kt.bean

import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean

/**
 * 选座结果，通过LiveEventBus("selected_cjzx_seat")发给下单页
 * [current] 车型下标 [current_car] 该车型里车辆的下标 [maps] 选中的座位
 */
data class SeatEventData(
    val current: Int,
    val current_car: Int,
    val line: CityLineBean,
    val maps: HashMap<String, String>
)
