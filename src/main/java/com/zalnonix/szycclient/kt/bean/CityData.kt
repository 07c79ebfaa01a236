/*
 * Serializable city record; adcode is non-null, while id, name, citycode and pinyinCode accept
 * null.
 */
package com.zalnonix.szycclient.kt.bean

import java.io.Serializable

data class CityData(
    var id: Int? = 0,
    var adcode: String ="",
    var name: String? = "",
    var citycode: String? = "",
    var pinyinCode: String? = "",
): Serializable
