package com.zalnonix.szycclient.kt.bean

import java.io.Serializable

/**
 * 城市首字母分组的实体
 * [pinyinCode]为首字母
 * [areaList]为每条首字母对应的城市信息
 */
class LetterBean(var pinyinCode:String,
                 var areaList: MutableList<CityData>
):Serializable {



}
