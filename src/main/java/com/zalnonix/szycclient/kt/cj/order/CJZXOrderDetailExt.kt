/*
 * Extension functions on CJZXOrderDetailAct that draw the order's start and end markers and
 * driving route on the order map, and wire the screen's driver action buttons. Both read the
 * activity's mOrderBean and mBinding when they run, so these must be set first. drawPointsAndLine
 * asks for a route, then in the callback colours the first returned path and fits the camera.
 * eventExt registers click handlers for cancel, chat, dial, help, safety and share.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DriveRouteResult
import com.blankj.utilcode.util.PhoneUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.chat.ChatAct
import com.zalnonix.szycclient.kt.pop.ShareOrderPop
import com.zalnonix.szycclient.kt.safe.SafetyCentactAct
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.amap.MapUtilsKt
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.setAllClickListener
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop

/**
 * 绘制起终点
 */
fun CJZXOrderDetailAct.drawPointsAndLine() {
    //开始位置
    val startLatLng = LatLng(mOrderBean.startLatitude, mOrderBean.startLongitude)
    //结束位置
    val endLatLng = LatLng(mOrderBean.endLatitude, mOrderBean.endLongitude)

    //标记点
    mBinding.orderMap.addMarker(null, R.mipmap.ic_kt_map_start, startLatLng)
    mBinding.orderMap.addMarker(null, R.mipmap.ic_kt_map_end, endLatLng)


    //绘制线路
    MapUtilsKt.doRouteSearch(this,
        routeSearch = null,
        start = MapUtilsKt.convert2LatLonPoint(startLatLng)!!,
        end = MapUtilsKt.convert2LatLonPoint(endLatLng)!!, passedPoints = null,
        routeSearchListener = object : MapUtilsKt.OnRouteListener {
            override fun onDriveSearched(result: DriveRouteResult?, errorCode: Int) {
                // The list always begins with the start point and ends with the end point, so the
                // camera still frames both markers when the search fails or returns no path.
                val mPointList = ArrayList<LatLng>()
                mPointList.add(startLatLng)
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    // Only the first path is drawn and added to the camera points; any other
                    // returned paths are ignored.
                    if (result != null && result.paths.isNotEmpty()) {
                        val colorPoints =
                            MapUtilsKt.getLatlngsByDrivePath(result.paths.get(0))
                        colorPoints?.let {
                            mBinding.orderMap.addDriverColorRoute(
                                colorPoints,
                                20,
                                color(R.color.color_kt_24dea6)
                            )
                            mPointList.addAll(it)
                        }
                    }
                }
                mPointList.add(endLatLng)
                mBinding.orderMap.animateCamera(mPointList, 100, 100, 100, 700)
            }
        })
}
fun CJZXOrderDetailAct.eventExt() {
    // Both cancel buttons open the same confirmation, and cancelOrder runs only after the user
    // confirms.
    setAllClickListener(
        this@eventExt,
        arrayOf(
            mBinding.btnCancel,
            mBinding.includeDriverFun1.lyCancel
        )
    ) {
        showCancelConfirmPop("是否确认取消订单", "确定", "我再想想") {
            cancelOrder()
        }
    }
    setAllClickListener(
        this@eventExt,
        arrayOf(mBinding.includeDriverFun1.lyMsg, mBinding.includeDriverFun2.lyMsg)
    ) {
        // The callName from orderDriverDo is preferred when that object exists; otherwise
        // driverName is used.
        val name =
            if (mOrderBean.orderDriverDo != null) mOrderBean.orderDriverDo.callName else mOrderBean.driverName
        ChatAct.start(
            this@eventExt,
            name,
            mOrderBean.driverId.toString(),
            mOrderBean.orderNo,
            mOrderBean.id,
            mOrderBean.companyId.toString(),
            false
        )
    }
    // The two dial buttons behave differently. This one dials driverPhone directly and shows a
    // toast when the number is null or empty.
    mBinding.includeDriverFun1.lyDial.setOnClickListener {
        if (mOrderBean.driverPhone.isNullOrEmpty()) {
            toast("司机号码为空")
        } else {
            PhoneUtils.dial(mOrderBean.driverPhone)
        }
    }
    // The help entry and the safety icon below open the same screen for this order's id.
    mBinding.includeDriverFun2.lyNeedHelp.setOnClickListener {
        SafetyCentactAct.start(this@eventExt, mOrderBean.id)

    }
    mBinding.ivSafe.setOnClickListener {
        SafetyCentactAct.start(this@eventExt, mOrderBean.id)

    }
    // The second panel's dial button calls connectK instead of dialing driverPhone.
    mBinding.includeDriverFun2.lyDial.setOnClickListener {

        connectK()
    }
    setAllClickListener(
        this@eventExt,
        arrayOf(mBinding.includeDriverFun2.lyShare, mBinding.includeDriverFun1.lyShare)
    ) {
        // The share popup gets a new OrderBean that carries only driverId and id, not the whole
        // order.
        val orderBean = OrderBean()
        orderBean.driverId = mOrderBean.driverId
        orderBean.id = mOrderBean.id
        ShareOrderPop(this, orderBean).showPop()
    }
}
