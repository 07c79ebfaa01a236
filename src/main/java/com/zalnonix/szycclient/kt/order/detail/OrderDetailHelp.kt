/*
 * Extension functions on OrderDetailAct that drive the order-detail map and its buttons. They
 * place the start, end and driver markers, keep a planned route in mAllPlanRoute, and wire click
 * handlers for calls, chat, cancellation, address change, complaints and invoices. initRoute
 * stores the route and may extend it with a locally searched driving segment; every branch reaches
 * getDriverLoc, either directly or from the search callback. polyRoute keeps mAllPlanRoute,
 * mLastDriverLoc and mDriverMarker across calls so the car only moves forward along the route.
 * Network calls launch on GlobalScope and switch to the main dispatcher before they touch views or
 * mOrderBean.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.PhoneUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.iflytek.TTSController
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.kt.chat.ChatAct
import com.zalnonix.szycclient.kt.order.complaint.ComplaintDriverAct
import com.zalnonix.szycclient.kt.order.complaint.ComplaintScheduleAct
import com.zalnonix.szycclient.kt.order.invoice.InvoiceApplyAct
import com.zalnonix.szycclient.kt.pop.ShareOrderPop
import com.zalnonix.szycclient.kt.safe.SafetyCentactAct
import com.zalnonix.szycclient.order.OrderHelper
import com.zalnonix.szycclient.order.bean.DriverLocBean
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.bean.RouteBean
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.amap.MapUtilsKt
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.setAllClickListener
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import com.weltario.common.utils.log.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// ============================================================
// 更新等待弹窗
// ============================================================
internal fun OrderDetailAct.updateCreateWave(init: Boolean = false) {
    // Map dragging is turned off while the waiting state shows and back on when it is cleared.
    // init defaults to false, so a bare call tears the waiting UI down.
    mBinding.orderMap.map.uiSettings.isScrollGesturesEnabled = !init
    if (init) {
        var point = LatLng(mOrderBean.startLatitude, mOrderBean.startLongitude)
        // The start marker is created only when none exists; later init calls reuse it and only
        // restart mWaitInfoAdapter with orderTime and move the camera.
        if (mStartPoint == null) {
            mStartPoint = mBinding.orderMap.addMarker(mStartPoint, R.mipmap.ic_kt_map_start, point)
        }
        mWaitInfoAdapter.start(mOrderBean.orderTime)
        MapUtilsKt.showMapInfoWindow(mBinding.orderMap.map, mStartPoint!!, true, mWaitInfoAdapter)

        mBinding.orderMap.animateCamera(point)
        mStartPoint?.isVisible = true
        mBinding.orderWave.apply {
            visible()
            // isStarting stops an already running wave from being started again; the else branch
            // below likewise stops it only while it runs.
            if (!isStarting) {
                start()
            }
        }
    } else {
        // The adapter is destroyed and mStartPoint is hidden and then nulled, so the next init
        // call creates a fresh start marker.
        mWaitInfoAdapter.destroy()
        mStartPoint?.isVisible = false
        mStartPoint = null

        mBinding.orderWave.apply {
            gone()
            if (isStarting) {
                stop()
            }
        }
    }
}

/**
 * 初始化路线，画线 画点
 */
internal fun OrderDetailAct.initRoute(routeBean: RouteBean) {
    // The version is stored before the points are checked, so it updates even when the route
    // carries no points.
    mRouteVersion = routeBean.version

    // An empty point list is treated like null: the previous mAllPlanRoute and mLastDriverLoc are
    // kept unchanged.
    var loc: List<LatLng>? = if (routeBean.loc.isNullOrEmpty()) null else routeBean.loc
    if (loc != null) {
        // A new route replaces the whole plan and resets mLastDriverLoc, so the forward-only index
        // in polyRoute restarts on the new list.
        mAllPlanRoute.clear()
        mAllPlanRoute.addAll(loc)
        mLastDriverLoc = null
    }

    //补充 500米之外的位置
    //等待接单 || 接驾中 || 等待服务 --> 司机 至 发车点
    //行程中   --> 未完成的路线   目的地
    var lastPoint: LatLng? = if (!loc.isNullOrEmpty() && loc.size > 0) {
        loc[loc.size - 1]
    } else {
        null
    }
    // isFull compares the plan size against the server points plus the earlier client-searched
    // segment; when it holds, no extra search is made.
    var isFull =
        mAllPlanRoute.isNotEmpty() && loc != null && mClientPlanRoute != null && mAllPlanRoute.size == loc.size + mClientPlanRoute!!.size

    if (!isFull && lastPoint != null) {
        // The gap-filling search runs only for orders whose carpoolFlag is "1"; every other order
        // goes straight to getDriverLoc.
        if (!mOrderBean.carpoolFlag.isNullOrEmpty() && mOrderBean.carpoolFlag == "1") {
            var realStart = LatLng(mOrderBean.startLatitude, mOrderBean.startLongitude)
            var realEnd = LatLng(mOrderBean.endLatitude, mOrderBean.endLongitude)
            var toPoint: LatLonPoint? = null
            var driverDistance = 0f
            // Mode 4 measures from the route's last point to the order start, and mode 6 to the
            // order end. Any other mode leaves driverDistance at 0, which fails the 500 m test, so
            // toPoint!! is reached only after one of these branches has set it.
            when (OrderHelper.getInstance().orderStatus2MainMode(mOrderBean)) {
                4 -> {//等待中 getStartAddress
                    driverDistance = AMapUtils.calculateLineDistance(lastPoint, realStart)
                    toPoint = MapUtils.convert2LatLonPoint(realStart)
                }
                6 -> {
                    driverDistance = AMapUtils.calculateLineDistance(lastPoint, realEnd)
                    toPoint = MapUtils.convert2LatLonPoint(realEnd)
                }
            }
            // Example: in mode 4, a last route point 800 m from the start triggers a driving
            // search from that point to the start; at 300 m no search is made.
            if (driverDistance > 500) {
                mRouteSearch = MapUtils.doRouteSearch(
                    this, mRouteSearch,
                    MapUtils.convert2LatLonPoint(lastPoint), toPoint!!,
                    null
                ) { driveRouteResult, rCode ->
                    LogUtil.writerLog("driveRouteResult $rCode")
                    // Only the first path of a result with rCode 1000 is used. Any other result
                    // leaves the plan as it was, and getDriverLoc still runs.
                    if (rCode == 1000 && driveRouteResult != null && driveRouteResult.paths != null && driveRouteResult.paths.isNotEmpty()) {
                        val points =
                            MapUtils.getLatlngsByDrivePath(driveRouteResult.paths[0])
                        if (points != null && points.size > 0) {
                            // mClientPlanRoute is cleared rather than replaced, and its points are
                            // appended after the server points in mAllPlanRoute.
                            if (mClientPlanRoute == null) {
                                mClientPlanRoute = ArrayList()
                            } else {
                                mClientPlanRoute!!.clear()
                            }

                            mClientPlanRoute!!.addAll(points)
                            if (mAllPlanRoute != null)
                                mAllPlanRoute.addAll(mClientPlanRoute!!)
                        }
                    }
                    // getDriverLoc is called inside the callback, so driver positions are fetched
                    // only after the searched segment has been appended.
                    getDriverLoc()
                }
            } else {
                getDriverLoc()
            }
        } else {
            getDriverLoc()
        }
    } else {
        getDriverLoc()
    }
}

/**
 * Draws the remaining route from the driver and animates the car along it. On the first call, with
 * no marker yet, the list starts at the new driver position. Later calls start at the marker's old
 * position, but only when it lies within 1000 m of the first route point. Nothing is redrawn
 * unless the new cut index lies past the previous one.
 */
internal fun OrderDetailAct.polyRoute(locBean: DriverLocBean) {

    var driverPoint = LatLng(locBean.latitude, locBean.longitude)
    var points: MutableList<LatLng>?
    points = ArrayList()

    if (mDriverMarker != null) {
        val oldPoint = mDriverMarker!!.getPosition() //移动前的位置
        LogUtil.writerLog("mAllPlanRoute:  $mAllPlanRoute")
        if (mAllPlanRoute.size > 0 && AMapUtils.calculateLineDistance(
                oldPoint,
                mAllPlanRoute[0] as LatLng?
            ) < 1000
        ) {//上次的车的位置与第一个点一公里之内
            points.add(oldPoint)
        }
    } else {
        points.add(driverPoint)
    }

    if (mAllPlanRoute.size > 1) {//最后一个点是终点  如果只有一个点  不进行规划
        var index = -1
        var oldIndex = -1
        var lastLatLng = mLastDriverLoc
        if (lastLatLng != null) {
            // oldIndex is -1 when mLastDriverLoc is null or no longer in the list, which lets any
            // new index pass the forward-only test.
            oldIndex = mAllPlanRoute.indexOf(lastLatLng)
            points.add(lastLatLng)
        }

        //判断最近的位置是否在 上一个切点的前面
        var nearlyLatLng: LatLng? = MapUtils.getNearLocation(
            driverPoint,
            mAllPlanRoute as List<LatLng?>?
        )
        // index is one past the nearest route point. If the nearest point is not found, indexOf
        // gives -1 and index becomes 0. Example: a nearest point at position 3 gives index 4,
        // which must exceed oldIndex to continue.
        index = mAllPlanRoute.indexOf(nearlyLatLng) + 1
        LogUtil.writerLog("lastLocIndex : $oldIndex  index : $index")
        //只允许向前
        if (index > oldIndex) {
            var isLast = false

            //防越界
            if (index > mAllPlanRoute.size - 1) {
                lastLatLng = mAllPlanRoute[mAllPlanRoute.size - 1]
                isLast = true
            } else {
                lastLatLng = mAllPlanRoute[index]
            }
            //写入新的最新的 上一个点
            mLastDriverLoc = lastLatLng

            // With a previous cut, drawing restarts from oldIndex rather than the new index, so
            // the segment between the two cuts is included in the line.
            if (oldIndex >= 0) {
                points.addAll(mAllPlanRoute.subList(oldIndex, mAllPlanRoute.size))
            } else { //第一次进入
                points.addAll(mAllPlanRoute.subList(index, mAllPlanRoute.size))
            }
            // The old remaining polyline is cleared before the new marker and line are added, so
            // only one remaining route shows.
            clearRemainPolyline()
            // The car marker goes to points[0]. Depending on what was added above, this is the old
            // marker position, the driver point, the previous cut or the first route point from
            // the cut.
            mDriverMarker = OrderMapUtils.addDriverMarker(
                mBinding.orderMap, mDriverMarker, R.mipmap.ic_kt_map_car,
                points[0], locBean.orientation, true
            )

            // The info window follows the mode: mode 4 shows driver info, mode 6 shows the arrival
            // adapter with the order, and any other mode passes false and null.
            when (OrderHelper.getInstance().orderStatus2MainMode(mOrderBean)) {
                4 -> {
                    //显示司机信息
                    MapUtilsKt.showMapInfoWindow(
                        mBinding.orderMap.map, mDriverMarker!!.getObject() as Marker,
                        true, mDriverInfoAdapter
                    )
                    mDriverInfoAdapter.setContent(locBean)
                }
                6 -> {
                    MapUtilsKt.showMapInfoWindow(
                        mBinding.orderMap.map, mDriverMarker!!.getObject() as Marker,
                        true, mArriveInfoAdapter
                    )
                    mArriveInfoAdapter.setContent(locBean, mOrderBean)
                }
                else -> {
                    MapUtilsKt.showMapInfoWindow(
                        mBinding.orderMap.map, mDriverMarker!!.getObject() as Marker,
                        false, null
                    )
                }
            }

            // Drawing and movement need at least two points; with a single point the marker is
            // only placed, and no line is drawn.
            if (points.size > 1 && lastLatLng != null) {
                mRemainPolyline = mBinding.orderMap.addDriverColorRoute(
                    points, 20,
                    color(R.color.color_kt_24dea6)
                )

                //画完这条之后，处理最近点，改变车的位置，并且移动 points 应该是从最近的点算起
                var positionPoints: MutableList<LatLng>? = MapUtils.getCarPath(
                    locBean.speed,
                    lastLatLng,
                    points
                )
                // Unless the cut reached the last route point, the car moves along the path that
                // getCarPath builds from speed, the cut point and the drawn points, not along the
                // whole drawn line.
                if (!isLast) {
                    points = positionPoints
                }
                //移动车的位置，points
                if (points != null && points.size > 0) {
                    // smoothMove receives a copy of the list, so reassigning or changing points
                    // afterwards does not touch the list being animated.
                    OrderMapUtils.smoothMove(mDriverMarker!!, points.toMutableList(), 14)
                }
            }
        }
    }
}


/**
 * Places the driver marker for the waiting state with a fixed arrival message. A latitude of 0 or
 * less counts as no fix, and the order start is used instead.
 */
internal fun OrderDetailAct.setWaiting(locBean: DriverLocBean) {
    var driverPoint: LatLng
    if (locBean.latitude > 0) {
        driverPoint = LatLng(locBean.latitude, locBean.longitude)
    } else {
        driverPoint = LatLng(mOrderBean.startLatitude, mOrderBean.startLongitude);
    }
    // setWaiting and setOver share mDriverWaitingMarker; each passes the current marker into
    // addDriverMarker and stores the one it returns.
    mDriverWaitingMarker = OrderMapUtils.addDriverMarker(
        mBinding.orderMap, mDriverWaitingMarker, R.mipmap.ic_kt_map_car,
        driverPoint, locBean.orientation, true
    )
    MapUtilsKt.showMapInfoWindow(
        mBinding.orderMap.map, mDriverWaitingMarker!!.getObject() as Marker,
        true, mCustomOrderAdapter
    )
    mCustomOrderAdapter.setContent("司机已到达，请上车")
}

internal fun OrderDetailAct.setOver(locBean: DriverLocBean) {
    var driverPoint: LatLng
    // This falls back to the end point when there is no fix.
    if (locBean.latitude > 0) {
        driverPoint = LatLng(locBean.latitude, locBean.longitude)
    } else {
        driverPoint = LatLng(mOrderBean.endLatitude, mOrderBean.endLongitude);
    }
    mDriverWaitingMarker = OrderMapUtils.addDriverMarker(
        mBinding.orderMap, mDriverWaitingMarker, R.mipmap.ic_kt_map_car,
        driverPoint, locBean.orientation, true
    )
    // Uses the same mCustomOrderAdapter as setWaiting; only the text differs.
    MapUtilsKt.showMapInfoWindow(
        mBinding.orderMap.map, mDriverWaitingMarker!!.getObject() as Marker,
        true, mCustomOrderAdapter
    )
    mCustomOrderAdapter.setContent("已到达目的地")
}

//订单详情 按钮点击事件
@OptIn(ExperimentalStdlibApi::class)
internal fun OrderDetailAct.setViewClick() {
    // One dial handler is attached to the lyDial views of both includeDriverFun1 and
    // includeDriverFun2. An empty or null driverPhone shows a toast instead of dialing.
    setAllClickListener(
        this,
        mBinding.includeDriverFun1.lyDial, mBinding.includeDriverFun2.lyDial,
        block = {
            if (mOrderBean.driverPhone.isNullOrEmpty()) {
                toast("司机号码为空")
            } else {
                PhoneUtils.dial(mOrderBean.driverPhone)
            }
        })
    // Chat uses callName from mDriverInfoBean once it is loaded, otherwise the order's driverName.
    setAllClickListener(
        this,
        mBinding.includeDriverFun1.lyMsg, mBinding.includeDriverFun2.lyMsg,
        block = {
            ChatAct.start(
                this,
                chatpersonname = if (mDriverInfoBean != null) mDriverInfoBean!!.callName else mOrderBean.driverName,
                driverid = mOrderBean.driverId.toString(),
                orderid = mOrderBean.orderNo,
                order_id = mOrderBean.id,
                companyid = mOrderBean.companyId.toString(),
                issfcdriver = false,
                isFromOrder = true
            )
        })

    mBinding.includeDriverFun1.lyCancel.setOnRepeatClickListener {
        cancelOrder()
    }
    mBinding.includeDriverFun2.lyShare.setOnRepeatClickListener {
        ShareOrderPop(this, mOrderBean).showPop()
    }


    mBinding.includeDriverFun2.lyModify.setOnRepeatClickListener {
        // A reverse geocode of the order start supplies the adCode for the address picker. If it
        // fails, the current location's adCode is used, and with no current location the picker
        // does not open.
        MapUtils.doReGeoSearch(
            this,
            mOrderBean.startLatitude,
            mOrderBean.startLongitude
        ) { result, regeocodeAddress, rCode ->
            var serviceType: String
            // Only the two named service types are passed through; every other service name is
            // sent as a fixed fallback label.
            if (mOrderBean.serviceName.equals("接送机")) {
                serviceType = mOrderBean.serviceName
            } else if (mOrderBean.serviceName.equals("接送站")) {
                serviceType = mOrderBean.serviceName
            } else {
                serviceType = "其他"
            }

            if (regeocodeAddress != null && rCode == 1000) {
                mChooseEndLauncher.launch(
                    ChooseAddressAct.getIntent(this, regeocodeAddress.adCode, serviceType)
                )
            } else {
                var currentLocation = LocationHelper.getInstance().currentLocation
                if (currentLocation != null) {
                    mChooseEndLauncher.launch(
                        ChooseAddressAct.getIntent(
                            this,
                            currentLocation.adCode,
                            serviceType
                        )
                    )
                }
            }
        }
    }

    mBinding.includeDriverFun3.lyKefu.setOnRepeatClickListener {
        connectK()
    }

    mBinding.includeDriverFun3.lyDriver.setOnRepeatClickListener {
        toast("订单已结束，不能继续发消息")
    }

    mBinding.includeDriverFun3.lyComplaint.setOnRepeatClickListener {
        // complaintStatus 0 opens the complaint schedule screen. Any other value opens the driver
        // complaint screen and finishes this activity.
        if (mOrderBean.complaintStatus == 0) {
            ComplaintScheduleAct.start(this, mOrderBean.orderNo)
        } else {
            ComplaintDriverAct.start(this, mOrderBean)
            finish()
        }
    }

    mBinding.ivSafe.setOnClickListener {
        SafetyCentactAct.start(this, mOrderBean.id)
    }

    mBinding.includeOrderPay.tvFeeDetail.setOnRepeatClickListener {
        OrderFeeDetailAct.start(this, mOrderBean, mDiscount)
    }

    mBinding.includeOrderPay.tvApplyInvoice.setOnRepeatClickListener {
        //申请发票
        if (mOrderBean.invoiceStatus != "0" && mOrderBean.invoiceStatus != "0.0") {
            toast("该订单已开票")
        } else {
            // The gateway body names the service and the method, and passes the order id in an
            // array as args.
            val url: String = Api.getUrlRoot() + "getway/api/"
            val map = HashMap<String, Any>()
            map["service"] = "orderApi"
            map["method"] = "getOrderDetailsByOrderId"
            //判断当前订单是否支持开发票
            map["args"] = arrayOf(mOrderBean.id)

            // The request runs on GlobalScope, and each branch switches to Dispatchers.Main before
            // it shows a toast or starts the next screen.
            GlobalScope.launch {
                val await = RxHttp.postJson(url).addAll(map)
                    .toParser(ResponseParser<OrderBean>(typeOf<OrderBean>().javaType))
                runCatching { await.await() }
                    .onSuccess {
                        var orderBean = it as OrderBean?
                        //判断订单的开票能力，查看订单是否开具发票  跳转
                        withContext(Dispatchers.Main) {
                            if (orderBean != null) {
                                // invoiceFlag 0 on the fetched order means invoicing is off.
                                // Otherwise its id is wrapped in an array, turned into JSON and
                                // passed with mPayAmount to InvoiceApplyAct.
                                if (orderBean.invoiceFlag == 0) {
                                    toast("暂未开启开票功能")
                                } else {
                                    var ids: String = arrayOf(orderBean.id).toJson()
                                    InvoiceApplyAct.start(this@setViewClick, ids, mPayAmount.toString())
                                }
                            } else {
                                toast("未查询到订单信息")
                            }
                        }
                    }
                    .onFailure {
                        withContext(Dispatchers.Main) {
                            toast(it.message ?: "未查询到订单信息")
                        }
                    }
            }
        }
    }
}

/**
 * Asks for confirmation, then sends updateOrder with the picked destination and orderStatus "8".
 * On success it copies the new address into mOrderBean and refreshes through updatePublic. Nothing
 * happens when either start coordinate is 0 or the picked point cannot be converted. A pick under
 * 200 m straight-line from the start is rejected with a toast. Example: a point 150 m away is
 * refused, while one 250 m away is sent.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun OrderDetailAct.modifyEndAddress(poiItem: PoiItem) {
    showCancelConfirmPop(
        "是否确定修改终点?", "确定", "我再想想"
    ) {
        //修改终点接口  然后刷新页面
        if (mOrderBean.startLatitude != 0.0 && mOrderBean.startLongitude != 0.0) {
            val startPoint = LatLng(
                mOrderBean.startLatitude,
                mOrderBean.startLongitude
            )
            val endPoint = MapUtils.convert2LatLng(
                poiItem.latLonPoint
            )
            if (endPoint != null) {
                if (AMapUtils.calculateLineDistance(startPoint, endPoint) < 200) {
                    toast("距离过近，请重新选择位置")
                } else {
                    //开始修改
                    val params =
                        OrderHelper.getInstance().orderBean2StatusParams(mOrderBean)
                    params.destinationAddress = poiItem.title //地址名
                    // The POI entrance is preferred for the sent coordinates when it has a
                    // positive latitude; otherwise the POI's own point is used.
                    if (poiItem.enter != null && poiItem.enter.latitude > 0) {
                        //进入点的位置
                        params.endLatitude = poiItem.enter.latitude //纬度
                        params.endLongitude = poiItem.enter.longitude //经度
                    } else {
                        params.endLatitude =
                            poiItem.latLonPoint.latitude
                        params.endLongitude =
                            poiItem.latLonPoint.longitude
                    }

                    //修改终点
                    params.orderStatus = "8"

                    val url: String = Api.getUrlRoot() + "getway/api/"
                    val map = HashMap<String, Any>()
                    map["service"] = "orderApi"
                    map["method"] = "updateOrder"
                    map["args"] = arrayOf(params)

                    GlobalScope.launch {
                        val await = RxHttp.postJson(url).addAll(map)
                            .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        runCatching {
                            await.await()
                        }.onSuccess {
                            //返回空都是正常
                            withContext(Dispatchers.Main) {
                                // mOrderBean always takes the POI's own point, even when the
                                // entrance point was the one sent to the server.
                                mOrderBean.destinationAddress = poiItem.title
                                mOrderBean.endLatitude = poiItem.latLonPoint.latitude
                                mOrderBean.endLongitude = poiItem.latLonPoint.longitude
                                mOrderBean.orderStatus = "8"
                                // updatePublic runs after mOrderBean has been changed, so the
                                // refresh sees the new end point and status.
                                updatePublic()
                                TTSController.getInstance()
                                    .startSpeaking("您已成功修改终点为" + poiItem.title, null)
                            }
                        }.onFailure {
                            withContext(Dispatchers.Main) {
                                toast(it.message ?: "修改失败")
                            }
                        }

                    }


                }
            }
        }
    }
}

/**
 * 添加起始点
 */
internal fun OrderDetailAct.addStartOrEnd() {
    val startPoint = LatLng(
        mOrderBean.startLatitude,
        mOrderBean.startLongitude
    )
    // The markers are added with null as the existing marker, and the results are not stored in
    // any field.
    mBinding.orderMap.addMarker(
        null,
        R.mipmap.ic_kt_map_start,
        startPoint
    )

    // An end marker is drawn only when both end coordinates are positive; otherwise the camera
    // only moves to the start.
    if (mOrderBean.endLatitude > 0 && mOrderBean.endLongitude > 0) {
        //已经有了终点  添加终点
        val endPoint = LatLng(
            mOrderBean.endLatitude,
            mOrderBean.endLongitude
        )
        mBinding.orderMap.addMarker(
            null,
            R.mipmap.ic_kt_map_end,
            endPoint
        )
        // Start and end are passed together so the camera frames both points using the padding
        // values given below.
        val points: MutableList<LatLng?> =
            ArrayList<LatLng?>()
        points.add(startPoint)
        points.add(endPoint)

        //两点划定一个区域，将两个点放在这个区域中
        mBinding.orderMap.animateCamera(
            points,
            200,
            200,
            300,
            600
        )
    } else {
        //显示包含这个点的地图
        mBinding.orderMap.animateCamera(startPoint)
    }
}
