/*
 * Shows a single order's detail screen and keeps it in step with the order's progress. The order
 * arrives either as an id or as a JSON string in the launching intent. Each new order object
 * passes through updateStatusView, which maps it to a mode, resets every optional view and map
 * overlay, and then builds the layout, polling and fee display for that mode. View-model LiveData
 * observers feed results back into shared fields such as mOrderBean, mDriverInfoBean,
 * mTotalAmount, mDiscount and mPayAmount. The bottom button and the pay or refund pops act on
 * those fields, and the map view receives its lifecycle calls from this activity.
 */
package com.zalnonix.szycclient.kt.order.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.amap.api.services.core.PoiItem
import com.amap.api.services.route.RouteSearch
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.databinding.ActOrderDetailBinding
import com.zalnonix.szycclient.iflytek.TTSController
import com.zalnonix.szycclient.kt.bean.CouponBean
import com.zalnonix.szycclient.kt.evaluate.EvaluateAct
import com.zalnonix.szycclient.kt.order.pay.BasePayAct
import com.zalnonix.szycclient.kt.pop.CancelReasonPop
import com.zalnonix.szycclient.kt.pop.OrderDetailPayPop
import com.zalnonix.szycclient.kt.pop.OrderRefundPop
import com.zalnonix.szycclient.order.OrderHelper
import com.zalnonix.szycclient.order.adapter.ArriveInfoAdapter
import com.zalnonix.szycclient.order.adapter.CustomOrderAdapter
import com.zalnonix.szycclient.order.adapter.DriverInfoAdapter
import com.zalnonix.szycclient.order.adapter.WaitInfoAdapter
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean
import com.zalnonix.szycclient.order.params.BestCouponParm
import com.zalnonix.szycclient.order.params.RouteParams
import com.zalnonix.szycclient.utils.UserInfoUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.amap.MapUtilsKt
import com.weltario.common.amap.MapWidget
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.dp2px
import com.weltario.common.ktx.ext.getActResult
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.loadImage
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.oneWithZero
import com.weltario.common.ktx.ext.runDelay
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toDateString
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import com.weltario.common.ui.widget.dialog.CustomDialog
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.imageload.ShowImageUtils
import com.weltario.common.utils.log.LogUtil
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OrderDetailAct : BasePayAct<ActOrderDetailBinding, OrderDetailVm>(R.layout.act_order_detail) {

    /**行程详情在进入前台*/
    override fun onResume() {
        // The map view gets its lifecycle forwarded by hand: onCreate in initView, onResume here
        // and onDestroy in onDestroy. Dropping any of these leaves the map out of step with the
        // activity.
        mBinding.orderMap.onResume()
        super.onResume()
        //进入前台强制刷新页面，订单尚未加载时由 initData 负责请求
        if (::mOrderBean.isInitialized) {
            mViewModel.getOrderDetail(mOrderBean.id)
        }
    }

    /**
     * Each pop is built on first use and then reused. Amounts passed at construction go stale, so
     * later changes reach the pops only through updateTotalAndCoupon.
     */
    var mCancelReasonPop: CancelReasonPop? = null
    var mOrderDetailPayPop: OrderDetailPayPop? = null
    var mOrderRefundPop: OrderRefundPop? = null
    lateinit var mOrderBean: OrderBean

    /**
     * Built on the first route request and reused afterwards. Later requests only overwrite
     * version and orderNo, so driverId and orderTime keep their first values.
     */
    private var mRouteParams: RouteParams? = null
    /**
     * Sent as the route version with every driver-route request made by getDriverRoute.
     */
    var mRouteVersion = 0

    /**
     * 是否是第一次进入，onNewIntent 时也置为 true
     */
    var isFirst = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before the map is used; updateStatusView later clears it and adds markers to
        // it.
        mBinding.orderMap.onCreate(savedInstanceState)
        mBinding.orderMap.setOnMapListener(mapListener)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //Activity 已在任务栈中再次启动时走这里，在这个方法刷新数据
        isFirst = true
        mDriverInfoBean = null
        // Reads the intent passed in rather than getIntent(), so the new extras are used even
        // though the activity's stored intent is not replaced.
        order_id = intent.getIntExtra("order_id", -1)
        if (order_id > 0) {
            mViewModel.getOrderDetail(order_id)
        } else {
            // Used only when no positive order_id is given. A missing, empty or unparsable JSON
            // string shows a toast and closes the screen.
            val s = intent.getStringExtra("orderBean")
            if (!s.isNullOrEmpty()) {
                try {
                    mOrderBean = Gson().fromJson(s, object : TypeToken<OrderBean>() {}.type)
                    updateStatusView()
                }catch (e:Exception){
                    toast(this,"未获取到订单，请稍后再试")
                    finish()
                }
            }else{
                toast(this,"未获取到订单，请稍后再试")
                finish()
            }
        }
    }

    override fun initData() {
        isFirst = true
        order_id = intent.getIntExtra("order_id", -1)
        // An id such as 42 is fetched from the server, and the orderDetail observer then calls
        // updateStatusView. An id of -1 or 0 falls back to the JSON extra, which is drawn at once.
        if (order_id > 0) {
            mViewModel.getOrderDetail(order_id)
        } else {
            val s = intent.getStringExtra("orderBean")
            if (!s.isNullOrEmpty()) {
                try {
                    mOrderBean = Gson().fromJson(s, object : TypeToken<OrderBean>() {}.type)
                    updateStatusView()
                }catch (e:Exception){
                    toast(this,"未获取到订单，请稍后再试")
                    finish()
                }
            }else{
                toast(this,"未获取到订单，请稍后再试")
                finish()
            }
        }
        // The action depends on the mode set by updateStatusView. While status is still -1, or for
        // modes without a branch, a tap does nothing.
        mBinding.btn.setOnRepeatClickListener {
            when (status) {
                2 -> cancelOrder()
                7 -> {
                    // compareTo == 1 means the deposit is strictly larger than the total. For
                    // example, deposit 50 against total 48 opens the refund pop; deposit 48
                    // against total 48 opens the pay pop.
                    if (BigDecimal(mOrderBean.deposit.toString()).compareTo(mTotalAmount) == 1) {
                        if (mOrderRefundPop == null) {
                            mOrderRefundPop = OrderRefundPop(
                                this,
                                mOrderBean,
                                mTotalAmount,mDiscount,
                                BigDecimal(mOrderBean.deposit.toString()),
                                CouponChooseLaunchA(this),RefundAction(this),haveCoupon
                            )
                        }
                        mOrderRefundPop?.showPop()
                    } else {
                        if (mOrderDetailPayPop == null) {
                            mOrderDetailPayPop = OrderDetailPayPop(
                                this,
                                mTotalAmount,mPayAmount,mDiscount,
                                BigDecimal(mOrderBean.deposit.toString()),
                                CouponChooseLaunchB(this),PayTypeSelected(this),haveCoupon
                            )
                        }
                        mOrderDetailPayPop?.showPop()
                    }
                }
                8 -> {
                    //评价本次服务
                    if (mOrderBean.serviceScore <= 0) {
                        // Reached only when no score exists yet. The non-null assertion requires
                        // the driver info to have loaded, which updateStatusView requests for
                        // every mode except 2.
                        EvaluateAct.start(this, mOrderBean, mDriverInfoBean!!,mPayAmount)
                    }
                }
            }
        }
        setViewClick()
        initEventBus()
    }

    /**
     * Dismisses the pay pop and then reloads the order. The 800 ms delay gives the server time
     * before the new status is read back.
     */
    override fun payOk() {
        super.payOk()
        mOrderDetailPayPop?.dismiss()
        //支付成功后延迟800毫秒刷新订单
        if(::mOrderBean.isInitialized) { //订单已加载才刷新
            runDelay(800) {
                mViewModel.getOrderDetail(mOrderBean.id)
            }
        }
    }

    private fun initEventBus() {
        // Event value 25 shows the save dialog. Value 26 drops the chosen coupon, sets the
        // discount to zero and recalculates the amount due, which also refreshes the price and the
        // open pop.
        LiveEventBus.get<String>("LIVE_ENENT_B").observe((this as LifecycleOwner)) {
            when (it) {
                "25" -> {
                    if (mCustomDialog == null) {
                        mCustomDialog = CustomDialog(this)
                    }
                    mCustomDialog?.showSaveDialog()
                }
                "26" -> {
                    mDiscount = BigDecimal.ZERO
                    mCouponBean = null
                    getCalculatePayAmount(true)
                }
            }
        }
        // Only events for the order on screen count. Status "6" closes the screen, the same way
        // the orderDetail observer does, and any other status triggers a reload.
        LiveEventBus.get<OrderBean>("KT_ORDER_STATUS_CHANGE")
            .observe((this as LifecycleOwner)) {
                if (it != null && it.id == mOrderBean.id) {
                    if (it.orderStatus == "6") {
                        toast(this, "订单已取消")
                        finish()
                    } else {
                        mViewModel.getOrderDetail(mOrderBean.id)
                    }
                }
            }

    }

    fun updatePublic() {
        updateStatusView()
    }

    /**
     * Holds the mode from OrderHelper for the current bean, with -1 until the first
     * updateStatusView. The button handler and the driver-location observer both switch on it.
     */
    var status: Int = -1


    /**
     * Idempotent rebuild: every optional view is hidden, the map is cleared and polling stops
     * before the branch for the current mode shows its own parts. Calling it again for the same
     * bean gives the same screen.
     */
    private fun updateStatusView() {
        status = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean)
        gone(mBinding.orderWave)
        gone(mBinding.bottom)
        gone(mBinding.bottomCancel)
        gone(mBinding.tvWait)
        gone(mBinding.tvCancelTime)

        // Driver cards for Constant.ServiceType.DJ sit lower, with a 38dp top margin on the
        // container instead of 10dp. The params are set back so the new margin takes effect.
        val lp =
            (mBinding.layoutContainer.layoutParams as LinearLayout.LayoutParams)
        if (mOrderBean.serviceType == Constant.ServiceType.DJ) {
            gone(mBinding.includeDriverInfo.csDriverinfo)
            visible(mBinding.includeDriverInfoDj.csDriverinfo)
            lp.topMargin = dp2px(this, 38f)
        } else {
            visible(mBinding.includeDriverInfo.csDriverinfo)
            gone(mBinding.includeDriverInfoDj.csDriverinfo)
            lp.topMargin = dp2px(this, 10f)
        }
        mBinding.layoutContainer.layoutParams = lp

        gone(mBinding.includeDriverFun1.funtion1)
        gone(mBinding.includeDriverFun2.funtion2)
        gone(mBinding.includeDriverFun3.funtion2)
        gone(mBinding.includeOrderPay.functionPay)

        // clear() removes every marker and line from the map, so the cached location marker would
        // point at a removed overlay and is dropped.
        mBinding.orderMap.map.clear()
        mMyLocationMarker = null
        // Must run before any branch calls startIntervalDriverLocation. Otherwise the old
        // 15-second subscription stays alive beside the new one.
        stopIntervalDriverLocation()

        mBinding.bottom.setBackgroundColor(color(this,R.color.color_transparent))

        updateCreateWave(false)
        // Driver info is requested once per order (only while still null) for every mode except
        // waiting for a driver.
        if(status != 2){ //不是等待接单
            // Driver info is requested only while it is null, so repeated refreshes of the same
            // order do not fetch it again.
            if (mDriverInfoBean == null) {
                mViewModel.getDriverInfo(mOrderBean.id)
            }
        }
        when (status) {
            2 -> {//等待接单
                TTSController.getInstance().startSpeaking("正在等待司机接单", null)
                mBaseBinding.includeToolbar.title.text =
                    if (mOrderBean.serviceType == Constant.ServiceType.DJ) "等待师傅接单" else "等待司机接单"
                mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_order_detail_safe_create)
                visible(mBinding.orderWave)
                visible(mBinding.bottomCancel)
                mBinding.btn.text = "取消订单"
                updateCreateWave(true)
                UserInfoUtils.setUserInfo("用户下单")
            }
            // Mode 3 has no screen of its own here, and the activity closes.
            3 -> {
                finish()
            }
            4 -> {//司机已接单
                visible(mBinding.bottom)
                visible(mBinding.tvWait)
                // The free-cancel hint shows only when a cancel deadline exists. The driver-info
                // observer fills in its text once the info arrives.
                if (mDriverInfoBean != null) {
                    if (mDriverInfoBean!!.memberCancelTime > 0) {
                        visible(mBinding.tvCancelTime)
                    }
                }
                visible(mBinding.includeDriverFun1.funtion1)
                mBinding.bottom.setBackgroundResource(R.drawable.bg_conner_f5f6f8_r10)
                mBaseBinding.includeToolbar.title.text =
                    if (mOrderBean.serviceType == Constant.ServiceType.DJ) "代驾已接单" else "司机已接单"
                mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_order_detail_safe_take)
                mBinding.tvWait.text =
                    if (mOrderBean.serviceType == Constant.ServiceType.DJ) "代驾正在赶来" else "司机正在赶来"
                // Polls the driver route right away and then every 15 seconds. A start-point
                // marker is placed at the order's pickup coordinates.
                startIntervalDriverLocation()
                mBinding.orderMap.addMarker(
                    null,
                    R.mipmap.ic_kt_map_start,
                    LatLng(mOrderBean.startLatitude, mOrderBean.startLongitude)
                )
                UserInfoUtils.setUserInfo("等待接驾")
                //处理预约单司机已接单
                dealReservationOrderTake()
            }
            5 -> {// 等待上车
                TTSController.getInstance().startSpeaking("车辆已到达" , null)
                mBaseBinding.includeToolbar.title.text = "等待上车"
                mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_order_detail_safe_wait)
                visible(mBinding.includeDriverFun1.funtion1)
                visible(mBinding.bottom)
                // Shows the user's own position and asks for a single fix; mapListener receives
                // it. The driver's position is fetched once and drawn through setWaiting because
                // status is 5.
                mBinding.orderMap.setMyLocationMark(mLocBitmap)
                mBinding.orderMap.startSingleLocation()
                getDriverLoc()

                UserInfoUtils.setUserInfo("等待上车")
            }
            6 -> {//行程中
                TTSController.getInstance().startSpeaking("请系好安全带", null)
                mBaseBinding.includeToolbar.title.text = "行程中"
                mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_order_detail_safe_start)
                visible(mBinding.includeDriverFun2.funtion2)
                visible(mBinding.bottom)
                // In mode 6, polling restarts and the destination marker is drawn, so the route is
                // shown against the end point.
                startIntervalDriverLocation()
                //终点
                mBinding.orderMap.addMarker(
                    null,
                    R.mipmap.ic_kt_index_location,
                    LatLng(mOrderBean.endLatitude, mOrderBean.endLongitude)
                )
                UserInfoUtils.setUserInfo("行程中")

            }
            7 -> {//行程结束
                mBaseBinding.includeToolbar.title.text = "行程结束"
                mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_order_detail_safe_arrive)
                visible(mBinding.bottom)
                visible(mBinding.includeDriverFun3.funtion2)
                visible(mBinding.includeOrderPay.functionPay)
                when {
                    // The cancel area is hidden only when payerAccountType is exactly "0"; null,
                    // empty or any other value shows it.
                    !mOrderBean.payerAccountType.isNullOrEmpty() && mOrderBean.payerAccountType == "0" -> {
                        gone(mBinding.bottomCancel)
                    }
                    else -> {
                        visible(mBinding.bottomCancel)
                    }
                }
                addStartOrEnd()
                // The total must be computed before the refund test and before the amount due,
                // since both read mTotalAmount.
                calculateTotalFee()
                if (BigDecimal(mOrderBean.deposit.toString()).compareTo(mTotalAmount) == 1) {
                    mBinding.btn.text = "申请退款"
                    isRefund = true
                } else {
                    mBinding.btn.text = "立即支付"
                    isRefund = false
                }
                getCalculatePayAmount()
                // Shows the amount due after the current discount. When the deposit exceeds the
                // total, this is the amount to be refunded rather than paid.
                mBinding.includeOrderPay.tvPrice.text = twoWithZero(mPayAmount)

                // Coupons are looked up only on the first arrival in mode 7 with none chosen.
                // Later refreshes keep the user's choice because isFristArrive is cleared right
                // after.
                if(mCouponBean == null && isFristArrive) {//行程结束时第一次获取优惠券
                    mViewModel.getList(1,mOrderBean.serviceType)
                    mViewModel.getMemberDefaultBestCoupon(BestCouponParm(mOrderBean.serviceType.toString(),mTotalAmount.toString(),mOrderBean.companyId))
                }
                isFristArrive = false

                UserInfoUtils.setUserInfo("行程结束")
            }
            8 -> {//已支付
                addStartOrEnd()
                isRefund = false
                mBaseBinding.includeToolbar.title.text = "行程结束"
                mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_order_detail_safe_arrive)
                visible(mBinding.bottom)
                visible(mBinding.includeDriverFun3.funtion2)
                visible(mBinding.includeOrderPay.functionPay)
                visible(mBinding.includeOrderPay.tvApplyInvoice)
                visible(mBinding.bottomCancel)

                if (mOrderBean.serviceScore > 0f) {
                    gone(mBinding.ivSafe)
                    mBinding.btn.isEnabled = false
                    mBinding.btn.text = "已评价本次服务"
                    mBinding.btn.setBackgroundResource(R.color.color_a5)
                } else {
                    mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_order_detail_safe_evalute)
                    mBinding.btn.isEnabled = true
                    mBinding.btn.text = "评价本次服务"
                }
                // For a paid order, the discount comes from the server's discountAmount instead of
                // a coupon held on screen.
                mDiscount = BigDecimal(mOrderBean.discountAmount)
                calculateTotalFee()
                getCalculatePayAmount()
                val deposit = BigDecimal(mOrderBean.deposit.toString())
                var amount = BigDecimal(mOrderBean.realAmount)
                // Chooses the figure to show. Example with deposit 50, total 48, discount 5: pay
                // is |48-5-50| = 7 and 50-7 = 43 is shown. With no discount and realAmount 0.0:
                // total 48 gives pay 2 and 50-2 = 48, while deposit 30 gives pay 18 and 30+18 =
                // 48. Any other case shows realAmount.
                if (deposit.compareTo(BigDecimal.ZERO) == 1) {
                    if (mDiscount.compareTo(BigDecimal.ZERO) != 0) {
                        if (deposit.compareTo(mTotalAmount) == 1) {
                            amount = deposit.subtract(mPayAmount)
                        }
                    } else {
                        if (mOrderBean.realAmount == 0.0) {
                            amount = if (deposit.compareTo(mTotalAmount) == 1) {
                                deposit.subtract(mPayAmount)
                            } else {
                                deposit.add(mPayAmount)
                            }
                        }
                    }
                }

                mBinding.includeOrderPay.tvPrice.text = twoWithZero(amount)
            }
        }
    }


    //开始定时查询司机位置信息 15秒查询一次
    private fun startIntervalDriverLocation() {
        // interval(0, 15s) emits at once and then every 15 seconds. Each call replaces
        // mSubscription, so callers must stop the previous one first, as updateStatusView does.
        mSubscription = Observable.interval(0, 15, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                //请求司机下一段路线
                getDriverRoute()
            }
    }

    //停止定时查询司机位置信息
    private fun stopIntervalDriverLocation() {
        // Safe to call repeatedly: an already cancelled or absent subscription is skipped.
        if (mSubscription != null && !mSubscription!!.isUnsubscribed) {
            mSubscription!!.unsubscribe()
        }
        if (mDriverMarker != null) {
            mDriverMarker!!.stopMove()
            // The overlay's object is treated as its Marker so the info window can be hidden
            // before the reference is dropped.
            MapUtilsKt.showMapInfoWindow(
                mBinding.orderMap.map,
                mDriverMarker!!.`object` as Marker,
                false,
                null
            )
        }
        // Both driver overlays and the remaining-route line are forgotten, so the next poll cycle
        // starts from scratch.
        mDriverMarker = null
        mDriverWaitingMarker = null
        clearRemainPolyline()
    }

    /**
     * 处理预约单派单成功
     */
    private fun dealReservationOrderTake() {
        // Only appointment orders ("1") get this dialog. It cannot be dismissed by back and closes
        // only via OK.
        if (this.mOrderBean.appointmentFlag == "1") {
            if (this.mCustomDialog == null) {
                this.mCustomDialog = CustomDialog(this)
            }
            mCustomDialog?.setCancelable(false)
            mCustomDialog?.ShowConfirmDialog(
                "您的预约订单已被接单，可在订单列表中查看!", 0, 0, false, object :
                    CustomDialog.OnClickListener {
                    override fun onOK(v: View?) {
                        mCustomDialog?.dismiss()
                    }

                    override fun onCancel(v: View?) {
                    }

                })
        }
    }

    private fun getDriverRoute() {
        // Orders without an assigned driver (id 0 or less) send no route request, so polling in
        // that state is a no-op.
        if (mOrderBean.driverId <= 0) {
            return
        }

        if(mRouteParams == null){
            mRouteParams = RouteParams(mOrderBean.driverId,mRouteVersion,mOrderBean.orderTime)
        }else{
            mRouteParams!!.version = mRouteVersion
        }
        // orderNo is refreshed on every call, while driverId and orderTime stay as captured on
        // first creation.
        mRouteParams!!.orderNo = mOrderBean.orderNo
        mViewModel.getDriverRoute(mRouteParams!!)
    }

    @SuppressLint("CheckResult")
    fun getDriverLoc() {
        mViewModel.getDriverLoc(mOrderBean.driverId)
    }


    fun clearRemainPolyline() {
        // Removes the line from the map and drops the reference, so a second call does nothing.
        if (mRemainPolyline != null) {
            mRemainPolyline?.remove()
            mRemainPolyline = null
        }
    }

    var mStartPoint: Marker? = null
    var mMyLocationMarker: Marker? = null

    var mClientPlanRoute: MutableList<LatLng>? = null
    var mRemainPolyline: Polyline? = null

    var mLastDriverLoc: LatLng? = null
    var mSubscription: Subscription? = null
    var mDriverMarker: MovingPointOverlay? = null
    var mDriverWaitingMarker: MovingPointOverlay? = null
    var mDriverInfoBean: OrderDriverInfoBean? = null
    /**
     * Lazy, and reads mOrderBean.serviceName, so it must not be touched before the order bean has
     * been assigned.
     */
    val mWaitInfoAdapter: WaitInfoAdapter by lazy { WaitInfoAdapter(this, mOrderBean.serviceName) }
    val mDriverInfoAdapter: DriverInfoAdapter by lazy { DriverInfoAdapter(this) }
    val mArriveInfoAdapter: ArriveInfoAdapter by lazy { ArriveInfoAdapter(this) }
    val mCustomOrderAdapter: CustomOrderAdapter by lazy { CustomOrderAdapter(this) }
    val mLocBitmap: BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(R.mipmap.ic_kt_map_loc) }
    val mAllPlanRoute: MutableList<LatLng> = ArrayList()
    private var order_id: Int = -1
    /**
     * Total, amount due and discount are BigDecimal so the sums and the comparisons with the
     * deposit avoid floating-point rounding.
     */
    var mTotalAmount: BigDecimal = BigDecimal.ZERO//总费用
    var mPayAmount = BigDecimal.ZERO //应付费用
    /**
     * Set once any coupon list comes back non-empty and never reset here; passed to the pops when
     * they are built.
     */
    var haveCoupon = false                      // 是否有优惠券
    var mCouponBean: CouponBean? = null               // 当前使用的优惠券
    var mDiscount = BigDecimal.ZERO //优惠券抵扣金额
    var mRouteSearch: RouteSearch? = null

    private fun calculateTotalFee() {
        // Each fee goes through toString before BigDecimal, so a double such as 0.1 becomes
        // exactly 0.1 rather than its binary expansion.
        val orderFee = BigDecimal(mOrderBean.orderFee.toString())
        val addFee = BigDecimal(mOrderBean.addAmount.toString())
        val roadFee = BigDecimal(mOrderBean.roadToll.toString())
        val yqFee = BigDecimal(mOrderBean.otherCharges.toString())
        // Example with order 30, add 5, road 10, other 3: Constant.ServiceType.CJZX gives 45
        // because otherCharges is left out, and any other type gives 48.
        mTotalAmount = if (mOrderBean.serviceType == Constant.ServiceType.CJZX) {
            orderFee + addFee + roadFee
        } else {
            orderFee + addFee + roadFee + yqFee
        }
    }


    /**
     * 计算应付金额，isCouponUseSuc 为 true 时同时刷新价格和弹窗
     */
    private fun getCalculatePayAmount(isCouponUseSuc:Boolean=false) {
        // Amount due = total - discount - offsetFee - deposit - cutMoney. It depends on
        // mTotalAmount and mDiscount, so calculateTotalFee and any coupon update must come first.
        val offsetFee = BigDecimal(mOrderBean.offsetFee.toString())
        //预付款
        val deposit = BigDecimal(mOrderBean.deposit.toString())
        val cutMoney = BigDecimal(mOrderBean.cutMoney.toString())
        val realFee = mTotalAmount.subtract(mDiscount).subtract(offsetFee).subtract(deposit).subtract(cutMoney)
        LogUtil.writerLog("realFee.floatValue():${realFee.toFloat()}")
        //没有预付款且应付为负时应付0元，否则取绝对值
        mPayAmount = if (realFee.compareTo(BigDecimal.ZERO) == -1 && deposit.compareTo(BigDecimal.ZERO) == 0) {
            BigDecimal.ZERO
        } else {
            realFee.abs()
        }
        // The on-screen price is always recomputed. Only the pop matching isRefund is told about
        // the new amount and discount.
        if(isCouponUseSuc){//使用优惠券成功后直接更新pop界面
            mBinding.includeOrderPay.tvPrice.text = twoWithZero(mPayAmount)
            if(isRefund){
                mOrderRefundPop?.updateTotalAndCoupon(mPayAmount,mDiscount)
            }else{
                mOrderDetailPayPop?.updateTotalAndCoupon(mPayAmount,mDiscount)
            }
        }
    }


    var hotline = ""
    fun connectK() {//联系客服
        // The first tap only requests the number; hotLineData stores it and calls back in here,
        // which then dials. Later taps dial directly.
        if (hotline.isEmpty()) {
            mViewModel.getHotLine(mOrderBean.id)
        } else {
            PhoneUtils.dial(hotline)
        }
    }

    var mCustomDialog: CustomDialog? = null

    fun cancelOrder() {
        showCancelConfirmPop(
            "确认取消订单吗",
            "确定取消",
            "我再想想"
        ) {
            // A serviceType above 0 goes through the reason pop. Otherwise the order is cancelled
            // at once with reason "1".
            if(mOrderBean.serviceType > 0) {
                showCancelReason()
            }else{
                requestCancelOrder("1")
            }
        }
    }

    private fun showCancelReason() {
        if (mCancelReasonPop == null) {
            // The reason callback is bound to the bean present when the pop was first built.
            mCancelReasonPop = CancelReasonPop(this, mOrderBean) { reason ->
                requestCancelOrder(reason)
            }
        }
        mCancelReasonPop?.showPop()
    }

    private fun requestCancelOrder(reason:String) {
        val helper = OrderHelper.getInstance()
        // Status params are derived from the current bean, with status "6", the given reason and
        // the whole deposit as the refund fee. The cancelOrderData observer then closes the
        // screen.
        val params = helper.orderBean2StatusParams(mOrderBean)
        params.orderStatus = "6" //取消订单
        params.cancelOrderOption = reason
        params.depositRefundFee = mOrderBean.deposit.toString()
        mViewModel.cancelOrder(params)
    }

    override fun initObserve() {

        //获取优惠券列表
        mViewModel.listData.observe((this as LifecycleOwner)) {
            if(it != null && it.size > 0){
                haveCoupon = true
            }
        }

        //订单详情
        mViewModel.orderDetail.observe((this as LifecycleOwner)) {
            // Every fresh order object comes through here. A cancelled order ("6") closes the
            // screen; anything else replaces mOrderBean and rebuilds the view.
            if(it != null) {
                if (it.orderStatus == "6") {
                    toast(this, "订单已取消")
                    finish()
                }else {
                    mOrderBean = it
                    if(mOrderBean.complaintStatus == 0){
                        mBinding.includeDriverFun3.tvComplaint.text = "已投诉"
                        mBinding.includeDriverFun3.tvComplaint.setTextColor(ResUtils.getColor(R.color.color_a5a5a5))
                    }

                    updateStatusView()
                }

            }
        }
        // A failed detail request leaves nothing to show, so the screen closes.
        observeError(mViewModel.orderDetail, this) {
            toast(this, "未获取到订单，请稍后再试")
            finish()
        }
        //取消订单
        mViewModel.cancelOrderData.observe((this as LifecycleOwner)) {
            toast(this, "已取消")
            finish()
        }
        //获取司机详情
        mViewModel.orderDriverDetail.observe(this) {
            // Cached for the free-cancel hint, the evaluation screen and the check that skips
            // repeat requests.
            mDriverInfoBean = it
            if (mOrderBean.serviceType == Constant.ServiceType.DJ) {
                mBinding.includeDriverInfoDj.tvCarModelName.text =
                    it.driverName.toString()
                //评分
                mBinding.includeDriverInfoDj.tvPoints.text = oneWithZero(it.avgScore)
                mBinding.includeDriverInfoDj.tvOrderCounts.text =
                    it.avgOrderCount.toString() + "单"
                //头像
                if (it.driverHeader != null) {
                    ShowImageUtils.showImageViewToCircle(
                        this,
                        it.driverHeader,
                        R.mipmap.ic_person_defaulthead,
                        mBinding.includeDriverInfoDj.ivDriver
                    )
                }
            } else {
                mBinding.includeDriverInfo.vehicleAge.text =
                    "使用年限·" + it.vehicleAge
                //姓名
                mBinding.includeDriverInfo.driverName.text =
                    it.driverName
                //车牌
                mBinding.includeDriverInfo.tvCarInfo.text =
                    it.licensePlateNo + "·" + it.carColorName
                //车型
                mBinding.includeDriverInfo.tvCarModelName.text =
                    it.carBrandName + "·" + it.carModelName
                val carNo = it.licensePlateNo
                val carColorName = it.carColorName
                //评分
                mBinding.includeDriverInfo.tvPoints.text = oneWithZero(it.avgScore)
                mBinding.includeDriverInfo.tvOrderCounts.text =
                    it.avgOrderCount.toString() + "单"

                val carPhoto = it.carPhoto
                //图片
                if (carPhoto != null) {
                    mBinding.includeDriverInfo.ivCar.loadImage(carPhoto)
                }
                val driverHeader = it.driverHeader
                //头像
                if (driverHeader != null) {
                    mBinding.includeDriverInfo.ivDriver.let {
                        Glide.with(it.context)
                            .load(driverHeader)
                            .into(it)
                    }
                }

            }
            // The mode is recomputed from the bean instead of read from status. The deadline is
            // shown as HH:mm, for example "如遇行程调整，可在14:30前免费取消".
            if (OrderHelper.getInstance()
                    .orderStatus2MainMode(mOrderBean) == 4 && it!!.memberCancelTime > 0
            ) {
                visible(mBinding.tvCancelTime)
                mBinding.tvCancelTime.text = "如遇行程调整，可在" + it!!.memberCancelTime.toDateString(
                    "HH:mm"
                ) + "前免费取消"
            }
        }
        //获取司机路线
        mViewModel.driverRouteData.observe((this as LifecycleOwner)) {
            it?.let {
                initRoute(it)
            }
        }

        //获取司机位置
        mViewModel.driverLocData.observe((this as LifecycleOwner)) {
           // The same location result is drawn differently by mode: 5 goes to setWaiting, 7 to
           // setOver, and every other mode to polyRoute.
           it?.let {
               when(status){
                   5 -> setWaiting(it)
                   7 -> setOver(it)
                   else -> polyRoute(it)
               }
           }
        }

        //获取客服电话
        mViewModel.hotLineData.observe((this as LifecycleOwner)) {
            if (it.isNullOrEmpty()) {
                toast(this, "未获取到客服联系方式")
            } else {
                // Storing the number before calling connectK makes that call dial instead of
                // requesting again.
                hotline = it!!
                connectK()
            }
        }


        mViewModel.bestCouponData.observe(this) {
            // Only type "1" with a map-shaped memberDiscount holding an id is applied. Parsing the
            // id through Double accepts text such as "12.0" as 12, and any failure is ignored so
            // that no coupon is set.
            if ("1" == it.type) {//优惠券情况
                if (it.memberDiscount != null && it.memberDiscount is Map<*,*>){
                    val map = it.memberDiscount as Map<*,*>
                    if (map.containsKey("id")){//有最佳优惠券
                        try {
                            val couponBean = CouponBean()
                            couponBean.id = map["id"].toString().toDouble().toInt()
                            mCouponBean = couponBean
                            // The discount value comes back through couponData, which updates
                            // mDiscount and the amount due.
                            mViewModel.getCouponAmount(mTotalAmount, mCouponBean!!.id,mOrderBean.companyId)
                        }catch (e:Exception){}
                    }
                }

            }
        }

        //获取到优惠券计算结果
        mViewModel.couponData.observe(this) {
            it?.let {
                // The discount is capped at the total. A coupon worth 60 on a 48 total counts as
                // 48, so the amount due never rises above zero because of the coupon.
                if(it.compareTo(mTotalAmount) == 1){//优惠券大于总金额
                    mDiscount = mTotalAmount
                }else{
                    mDiscount = it
                }
                getCalculatePayAmount(true)
            }
        }
        //获取支付数据
        mViewModel.payData.observe(this) {
            choosePayType(it)
        }

        //退款结果
        mViewModel.refundData.observe(this) {
            if (mCustomDialog == null) {
                mCustomDialog = CustomDialog(this@OrderDetailAct)
            }
            mCustomDialog?.setCancelable(true)
            mCustomDialog?.let { dialog ->
                val title = ResUtils.getString(R.string.order_refund_dialog)
                // The message shows mPayAmount, which in the refund case is the deposit left over
                // after total and discount.
                val content = String.format(ResUtils.getString(R.string.order_refund_dialog_content),mPayAmount.toString()
            )
                dialog.ShowConfirmDialog(
                    R.mipmap.ic_refund, title, content, "", ResUtils.getString(
                        R.string.order_refund_sure
                    ), false, object : CustomDialog.OnClickListener {
                        override fun onOK(v: View?) {
                            mCustomDialog?.dismiss()
                            // Reloading after OK lets the server's post-refund status rebuild the
                            // screen.
                            mViewModel.getOrderDetail(mOrderBean.id)
                        }

                        override fun onCancel(v: View?) {
                        }
                    }
                )
            }
        }


    }


    override fun onDestroy() {
        // Polling stops before teardown so no interval tick runs against a destroyed activity. The
        // map is destroyed after the base class has finished.
        stopIntervalDriverLocation()
        super.onDestroy()
        mBinding.orderMap.onDestroy()
    }

    /**
     * Chosen in mode 7 by comparing deposit with total, and reset in mode 8. It decides which pop
     * getCalculatePayAmount updates.
     */
    var isRefund = false
    /**
     * Starts true and is cleared on the first pass through mode 7, limiting the coupon lookup to
     * that pass.
     */
    var isFristArrive = true //是否第一次到达终点（第一次时获取优惠券）

    override fun title() = "订单详情"
    companion object {
        /**
         * Passes the whole order as JSON, so the screen can draw at once without a request. It is
         * used by initData and onNewIntent only when no positive order_id is present.
         */
        fun start(ctx: Context, orderBean: OrderBean) {
            val intent = Intent(ctx, OrderDetailAct::class.java)
            intent.putExtra("orderBean", toJson(orderBean))
            ctx.startActivity(intent)
        }

        /**
         * Passes only the id, and the detail is then loaded from the server. An id of 0 or less
         * falls through to the JSON path, which is empty here and so closes the screen.
         */
        fun start(ctx: Context,order_id:Int){
            val intent = Intent(ctx, OrderDetailAct::class.java)
            intent.putExtra("order_id", order_id)
            ctx.startActivity(intent)
        }


    }

    /**
     * The chosen coupon comes back as a serializable extra keyed by the CouponBean class name. Its
     * amount is then requested for the current total and company.
     */
    val mChooseCouponLauncher: ActivityResultLauncher<Intent> =
        getActResult(this) { result: ActivityResult? ->
            result?.let {
                result.data?.let {
                    val serializableExtra =
                        it.getSerializableExtra(CouponBean::class.java.name)
                    if(serializableExtra != null && serializableExtra is CouponBean){
                        mCouponBean = serializableExtra
                        mViewModel.getCouponAmount(
                            mTotalAmount, mCouponBean!!.id, mOrderBean.companyId
                        )
                    }
                }
            }
        }
    val mChooseEndLauncher: ActivityResultLauncher<Intent> =
        getActResult(this) { result: ActivityResult? ->
            result?.let {
                result.data?.let {
                   // Only a PoiItem result goes on to modifyEndAddress; a missing extra or a
                   // cancelled pick is ignored.
                   val p = it.getParcelableExtra<PoiItem>(PoiItem::class.java.name)
                    if(p is PoiItem) {
                        modifyEndAddress(p)
                    }
                }

            }
        }

    @SuppressLint("MissingPermission")
    private val mapListener = object : MapWidget.OnMapListener {
        override fun onMapLocation(amapLocation: AMapLocation?) {
            super.onMapLocation(amapLocation)
            // errorCode 0 marks a successful fix. Failures are only logged with their detail, code
            // and info, and the marker is left where it was.
            if (amapLocation != null && amapLocation.errorCode == 0) {
                //GPS定位且精度在30米以内才更新位置标记
                if (amapLocation.locationType == AMapLocation.LOCATION_TYPE_GPS) {
                    if (amapLocation.accuracy <= 30) {
                        updateLocationMarkLocation(amapLocation)
                    }
                }
            } else {
                val errText =
                    "定位失败," + ">>>>" + amapLocation?.locationDetail + "/" + amapLocation?.errorCode + ":" + amapLocation?.errorInfo + ","
                Log.e("AmapErr", ">>>>$errText")
            }
        }
    }


}
