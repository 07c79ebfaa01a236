/*
 * Keeps the globally selected city as JSON in the default MMKV store, with a built-in fallback
 * record. It also derives codes and display names by mapping areas whose name ends in 区 (but not
 * 地区) to their parent city.
 */
package com.zalnonix.szycclient.kt.other

import com.amap.api.location.AMapLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.kt.bean.CityData
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.postValue
import com.weltario.common.ktx.ext.toJson

object City {
    /**
     * This JSON is returned whenever no global city has been saved yet.
     */
    const val DEFAULT_CITY = "{\"adcode\":\"340100\",\"areaId\":{},\"cityName\":{},\"citycode\":\"0551\",\"countryName\":{},\"delFlag\":\"0\",\"id\":9871,\"level\":\"city\",\"levelsMap\":{},\"limit\":1,\"name\":\"合肥市\",\"page\":1,\"parent\":\"340000\",\"pinyin\":\"hefeishi\",\"pinyinCode\":\"H\",\"provinceName\":{},\"sort\":0,\"townsName\":{}}"

    /**
     * 默认值是合肥代码
     * 返回当前全局选中的city
     */
    fun getGlobalCity(): CityData {
        val stringVal = openMmkv().getString(GLOBAL_CITY, DEFAULT_CITY)!!
        // Each call parses again, so callers get a new CityData object every time.
        return Gson().fromJson(stringVal, object : TypeToken<CityData>() {}.type)
    }

    fun updataGlobalCity(city: CityData) {
        openMmkv().postValue(GLOBAL_CITY, city.toJson())
    }

    const val GLOBAL_CITY = "global_city"


    /**
     * For example, a record named with 区 and adcode 340104 gives "3401" + "00" = 340100. Name and
     * adcode must be non-null and the adcode at least four characters long, or this throws.
     */
    fun CityData.getNewCode(): String {
        return if (name!!.endsWith("区") && !name!!.endsWith("地区")) {
            adcode!!.substring(0..3)+ "00"
        } else {
            adcode
        }
    }
    fun AMapLocation.getShowAddress():String{
        // For an urban 区 district the city name is shown, otherwise the district.
        return if (district.endsWith("区") && !district.endsWith("地区")) {
            city
        } else {
            district
        }
    }
    fun AMapLocation.getNewCode(): String {
        return if (district.endsWith("区") && !district.endsWith("地区")) {
             adCode.substring(0..3)+ "00"
        } else {
             adCode
        }
    }

}
