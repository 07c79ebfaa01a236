/*
 * Extension functions on CJZXCreateOrderAct that set up the order screen's clickable text and
 * listeners, fill in the reservation time and the pickup and drop-off points, and test whether a
 * chosen point lies inside a line's pickup or drop-off area. getTimeAndAddress sets startPoint and
 * endPoint and refreshes both labels. The tvStart and tvEnd listeners from customEvent later pass
 * those points to ChoosePointAct. The area checks turn the line's point string into a polygon and
 * hand it to the map widget.
 */
package com.zalnonix.szycclient.kt.cj.order

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.amap.api.maps.model.LatLng
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.kt.cj.assist.ChoosePointAct
import com.weltario.common.amap.LocationHelper
import com.weltario.common.ktx.ext.toDateMills
import com.weltario.common.ktx.ext.toDateString
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.toColorSpanString
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ui.web.WebviewActivity

fun CJZXCreateOrderAct.customEvent() {
    val string = getString(R.string.cjzx_remark_info)
    mBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()
    val hotlintSpan = SpannableString(string)
    // The click range is the fifth-last through second-last characters. For a 20-character string
    // that is indices 15 to 18, so the final character is not clickable.
    hotlintSpan.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            getHotlint()
        }
    }, string.length - 5, string.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    // The colour range covers all of the last five characters. For a 20-character string that is
    // indices 15 to 19.
    mBinding.tvTips.text = hotlintSpan.toColorSpanString(string.length - 5 until string.length, color(R.color.color_kt_main))

    with(mBinding) {
        protocol1.setOnRepeatClickListener {
            WebviewActivity.start(this@customEvent, Api.URL_CJZX_CAR_PROVISION)
        }
        protocol2.setOnRepeatClickListener {
            WebviewActivity.start(this@customEvent, Api.URL_CJZX_TICKET_PROVISION)
        }
        protocol3.setOnRepeatClickListener {
            WebviewActivity.start(this@customEvent, Api.URL_CJZX_REFUND_PROVISION + mInitLineBean.companyId)
        }
        tvStart.setOnClickListener {
            // The current location's adCode is the fallback city code when the line supplies no
            // usable value.
            var cityCode = LocationHelper.getInstance().currentLocation.adCode
            if (cjzx_type == 3){
                // For type 3 the line's startId replaces the fallback city code, but only when it
                // is non-null and non-empty.
                if (mInitLineBean.startId != null && mInitLineBean.startId.isNotEmpty()){
                    cityCode = mInitLineBean.startId
                }
            }
            if (cjzx_type != 3){
                if (mInitLineBean.startAddress != null && mInitLineBean.startAddress.isNotEmpty() && mInitLineBean.startAddress.length > 6){
                    // substring(0..6) takes seven characters, indices 0 through 6. The length > 6
                    // check guarantees there are at least seven, so a 10-character address yields
                    // its first seven.
                    cityCode = mInitLineBean.startAddress.substring(0..6)
                }
            }

            // The 1 marks this as a start-point pick, and the current startPoint is passed along
            // with the city code.
            ChoosePointAct.start(this@customEvent, mInitLineBean, 1, cityCode, startPoint)
        }

        tvEnd.setOnClickListener {
            var cityCode = LocationHelper.getInstance().currentLocation.adCode
            if (cjzx_type == 3){
                if (mInitLineBean.endId != null && mInitLineBean.endId.isNotEmpty()){
                    cityCode = mInitLineBean.endId
                }
            }
            if (cjzx_type != 3){
                if (mInitLineBean.endAddress != null && mInitLineBean.endAddress.isNotEmpty() && mInitLineBean.endAddress.length > 6){
                    cityCode = mInitLineBean.endAddress.substring(0..6)
                }
            }

            // The 2 marks this as an end-point pick, mirroring the start listener.
            ChoosePointAct.start(this@customEvent, mInitLineBean, 2, cityCode, endPoint)
        }

        lyProtocol.setOnClickListener {
            checkbox.isChecked = !checkbox.isChecked
        }
    }

}

fun CJZXCreateOrderAct.getTimeAndAddress() {
    if (cjzx_type == 3) {
        // The car's start date, formatted as yyyy-MM-dd, is joined with its dispatch time and
        // parsed back to millis with the yyyy-MM-dd HH:mm pattern. This throws if currentCar is
        // null.
        reservationTime = (currentCar!!.startDate.toDateString("yyyy-MM-dd") + " " + currentCar!!.startDispatch).toDateMills("yyyy-MM-dd HH:mm")
    } else {
        // 如果 清选择时间那么 预约时间赋值为发车时间
        if (intentTime > 0) {
            // This is skipped when intentTime is 0 or less, so reservationTime keeps its earlier
            // value.
            reservationTime = (intentTime.toDateString("yyyy-MM-dd") + " " + mInitLineBean.realStartTime).toDateMills("yyyy-MM-dd HH:mm")
        }
    }

    // An intended start point wins only when the seat price allows point pickup and intentStart is
    // non-null. Otherwise type 3 uses the line's startAddress and other types use
    // startAddressDetail.
    startPoint = if (mCJZXSeatPrice.isStartWithPoint && intentStart != null) {
        intentStart
    } else {
        if (cjzx_type == 3) {
            SelectedPoint(mInitLineBean.startAddress, mInitLineBean.startLatitude, mInitLineBean.startLongitude)
        } else SelectedPoint(mInitLineBean.startAddressDetail, mInitLineBean.startLatitude, mInitLineBean.startLongitude)
    }
    endPoint = if (mCJZXSeatPrice.isEndWithPoint && intentEnd != null) {
        intentEnd
    } else {
        if (cjzx_type == 3) {
            SelectedPoint(mInitLineBean.endAddress, mInitLineBean.endLatitude, mInitLineBean.endLongitude)
        } else SelectedPoint(mInitLineBean.endAddressDetail, mInitLineBean.endLatitude, mInitLineBean.endLongitude)
    }

    // Both labels are refreshed only after startPoint and endPoint are assigned, so they show the
    // new points.
    setStartAddress()
    setEndAddress()
}

fun CJZXCreateOrderAct.setStartAddress() {
    if (startPoint != null) {
        mBinding.tvStart.text = startPoint!!.name
    } else {
        // A null startPoint shows a prompt string instead of an address.
        mBinding.tvStart.text = "请选择上车地址"
    }
}

fun CJZXCreateOrderAct.setEndAddress() {
    if (endPoint != null) {
        mBinding.tvEnd.text = endPoint!!.name
    } else {
        mBinding.tvEnd.text = "请选择下车地址"
    }
}

/**
 * This throws if mMapWidget is null. An empty polygon results when startPoints has no ";".
 */
fun CJZXCreateOrderAct.checkStartContentAddress(point: SelectedPoint) =
        mMapWidget!!.MAPolygonContainsPoint(LatLng(point.latitude, point.longitude), drawPolygon(mInitLineBean.startPoints))

fun CJZXCreateOrderAct.checkEndContentAddress(point: SelectedPoint) =
        mMapWidget!!.MAPolygonContainsPoint(LatLng(point.latitude, point.longitude), drawPolygon(mInitLineBean.endPoints))

// Parses "lng,lat;lng,lat;..." into polygon vertices.
private fun drawPolygon(points: String): List<LatLng> {
    // Each segment is read as longitude first and latitude second, and LatLng receives them
    // swapped.
    val latLngs: MutableList<LatLng> = ArrayList()
    // A string with no ";" (even a single valid pair) yields an empty list.
    if (points.contains(";")) {
        val strings = points.split(";").toTypedArray()
        for (pointStr in strings) {
            if (pointStr.contains(",")) {
                val latLng = pointStr.split(",").toTypedArray()
                if (latLng.size > 1) {
                    latLngs.add(LatLng(latLng[1].toDouble(), latLng[0].toDouble()))
                }
            }
        }
    }
    return latLngs
}
