/*
 * Keeps one marker for the passenger's own position on the order detail map. The first location
 * fix adds the marker and later fixes only move it, so repeated updates reuse one marker instead
 * of adding more. The marker is drawn centred on the point with the screen's location bitmap.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions

/**
 * Tells the passenger's own location marker apart from the order's other markers.
 */
private const val MY_LOCATION_MARK = "myLocation"

/**
 * 更新我的位置标记：把乘客的位置标记移到这次定位，地图上还没有时添加一个
 */
internal fun OrderDetailAct.updateLocationMarkLocation(aMapLocation: AMapLocation) {
    val latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
    val map = mBinding.orderMap.map
    val marker = mMyLocationMarker
    if (marker != null) {
        marker.position = latLng
    } else {
        mMyLocationMarker = map.addMarker(MarkerOptions().position(latLng).icon(mLocBitmap).anchor(0.5f, 0.5f))
        // The tag is set only when the marker is created; moving the marker later keeps it.
        mMyLocationMarker!!.`object` = MY_LOCATION_MARK
    }
}
