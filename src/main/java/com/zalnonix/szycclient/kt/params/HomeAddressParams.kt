package com.zalnonix.szycclient.kt.params

/**
 * 设置常用家庭地址，注意经度在纬度前面
 */
data class HomeAddressParams(
    var commonlyUsedHomeAddress: String?,
    var homeLongitude: Double,
    var homeLatitude: Double
)
