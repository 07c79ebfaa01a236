/*
 * Looks up a place name with the map SDK's district search and passes the first matching
 * district's center point to the callback. The search runs asynchronously. Any failure, whether
 * thrown while the search is built or reported in the result, is only written to the log, and the
 * callback is then not called.
 */
package com.weltario.common.amap

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.weltario.common.utils.log.LogUtil

/**
 * 按城市名查城市中心点，查到后回调（主线程）；查不到不回调
 */
fun queryCityLocation(context: Context, cityName: String, result: (LatLonPoint) -> Unit) {
    try {
        val districtSearch = DistrictSearch(context)
        val query = DistrictSearchQuery()
        query.keywords = cityName
        // Child districts are not requested, because only the center of the top-level match is
        // read.
        query.setShowChild(false)
        districtSearch.query = query
        districtSearch.setOnDistrictSearchListener { districtResult ->
            val center = districtResult?.district?.firstOrNull()?.center
            // Both checks are needed. A success code with an empty district list still gives a
            // null center, and that case goes to the log branch instead of the callback.
            if (districtResult?.aMapException?.errorCode == AMapException.CODE_AMAP_SUCCESS && center != null) {
                result.invoke(center)
            } else {
                LogUtil.writerLog("queryCityLocation $cityName: ${districtResult?.aMapException?.errorMessage}")
            }
        }
        districtSearch.searchDistrictAsyn()
    } catch (e: AMapException) {
        LogUtil.writerLog("queryCityLocation $cityName: ${e.errorMessage}")
    }
}
