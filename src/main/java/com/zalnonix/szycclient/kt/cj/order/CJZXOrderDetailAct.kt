/*
 * Shows one order with its map, driver, price and payment flow, keyed by the "order_id" extra.
 * Every load request goes through the view model, and the orderDetail observer is the single place
 * that sets mOrderBean, fills the views, draws the map and calls updateStatusView to pick the
 * layout for the status. Pay, coupon, hotline and cancel handlers all read mOrderBean, so they
 * must only run after that observer has filled it. A coupon comes either from CouponChooseAct or
 * from an automatic best-coupon request, and both paths end in getCouponAmount, whose result sets
 * mDiscount and refreshes the pay pop. Bus messages on "LIVE_ENENT_B" and "KT_ORDER_STATUS_CHANGE"
 * clear the coupon, reload the order or close the screen.
 */
package com.zalnonix.szycclient.kt.cj.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActCjzxOrderDetailBinding
import com.zalnonix.szycclient.kt.bean.CouponBean
import com.zalnonix.szycclient.kt.frag.chengji.SelectSeatAct
import com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress.CJorCXAddressAct
import com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress.SelectCxEndAddressAct
import com.zalnonix.szycclient.kt.frag.chengxiang.CxSelectLineAct
import com.zalnonix.szycclient.kt.frag.kuaicheng.DaichuliOrderAct
import com.zalnonix.szycclient.kt.frag.kuaicheng.KCEndAddressAct
import com.zalnonix.szycclient.kt.frag.kuaicheng.KcSelectCityAct
import com.zalnonix.szycclient.kt.order.detail.OrderMapUtils
import com.zalnonix.szycclient.kt.order.pay.BasePayAct
import com.zalnonix.szycclient.kt.pop.CjPaySuccessPop
import com.zalnonix.szycclient.kt.pop.OrderDetailPayPop
import com.zalnonix.szycclient.kt.user.wallet.CouponChooseAct
import com.zalnonix.szycclient.main.bean.CJZXOrderBean
import com.zalnonix.szycclient.main.enums.PickupTypeEnum
import com.zalnonix.szycclient.main.params.PrePayParams
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.params.BestCouponParm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.ext.getActResult
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toDateString
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import com.weltario.common.ui.baseactivity.manager.ActivityManager
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.StringUtils
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * description：订单详情
 */
class CJZXOrderDetailAct : BasePayAct<ActCjzxOrderDetailBinding, CJZXOrderDetailVm>(R.layout.act_cjzx_order_detail) {

    companion object {
        /**
         * Puts the order id under the "order_id" key, which initData and onNewIntent read back
         * with -1 as the fallback.
         */
        fun start(ctx: Context, order_id: Int) {
            val intent = Intent(ctx, CJZXOrderDetailAct::class.java)
            intent.putExtra("order_id", order_id)
            ctx.startActivity(intent)
        }
    }

    /**
     * Stays -1 until an intent is read; any value of 0 or below is rejected and closes the screen.
     */
    private var order_id = -1 //订单id
    lateinit var mOrderBean: CJZXOrderBean
    var mOrderDetailPayPop: OrderDetailPayPop? = null //支付
    var mCjPaySuccessPop: CjPaySuccessPop? = null //支付成功

    //优惠券逻辑
    var mCouponBean: CouponBean? = null //选择的优惠券
    var mDriverMarker: MovingPointOverlay? = null //小车


    var mSubscription: Subscription? = null
    /**
     * Stops onResume from reloading right after initData or onNewIntent has already asked for the
     * order.
     */
    var isFirst = true

    var status = ""
    var shuttleType = ""
    var hotline = ""

    var mTotalAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Once a coupon amount has arrived it never exceeds mTotalAmount, because the couponData
     * observer clamps it.
     */
    var mDiscount = BigDecimal.ZERO //优惠金额

    /**
     * Cleared after the first best-coupon request and never set back, so the automatic pick runs
     * at most once per activity instance.
     */
    var isGetBestCoupon = true //是否自动获取推荐优惠券

    //选择优惠券回调
    val mChooseCouponLauncher = getActResult {
        // A cancelled or empty result has no data and leaves the current coupon unchanged.
        it?.data?.let { data ->
            val bean = data.getSerializableExtra(CouponBean::class.java.name)
            if (bean is CouponBean) {
                mCouponBean = bean
                //刷新费用明细中折扣金额
                mViewModel.getCouponAmount(mTotalAmount, bean.id, mOrderBean.companyId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The map view needs its lifecycle calls forwarded, so onCreate here pairs with the
        // onResume, onPause and onDestroy calls below.
        mBinding.orderMap.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Setting isFirst here makes the onResume that follows skip its reload, since the new
        // order is requested on the next lines.
        isFirst = true
        order_id = intent.getIntExtra("order_id", -1)
        if (order_id > 0) mViewModel.getOrderDetail(order_id)
        else {
            toast("错误的订单，请检查后再试")
            finish()
        }
    }

    override fun onResume() {
        mBinding.orderMap.onResume()
        super.onResume()
        // The isInitialized check is needed because mOrderBean is lateinit and stays unset until
        // the first detail result arrives.
        if (::mOrderBean.isInitialized && !isFirst) {
            mViewModel.getOrderDetail(mOrderBean.id)
        }
        isFirst = false
    }

    override fun onPause() {
        mBinding.orderMap.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.orderMap.onDestroy()
        super.onDestroy()
    }

    override fun initData() {
        order_id = intent.getIntExtra("order_id", -1)
        // Any value set here is replaced by the order's own shuttleType once the detail loads.
        shuttleType = intent.getStringExtra("shuttleType") ?: ""

        if (order_id > 0) mViewModel.getOrderDetail(order_id)
        else {
            toast("错误的订单，请检查后再试")
            finish()
        }

        mBinding.btnConfirm.setOnRepeatClickListener {
            // The pop is built once and then reused, so the amounts given here are only the first
            // ones; later changes come through updateTotalAndCoupon.
            if (mOrderDetailPayPop == null) {
                // If no coupon was chosen, memberCouponId is left unset and the discount sent is
                // the current mDiscount, possibly zero.
                mOrderDetailPayPop = OrderDetailPayPop(this, mTotalAmount, discountAmount = mDiscount,
                    onCouponClick = {
                        mChooseCouponLauncher.launch(CouponChooseAct.getIntent(this, mOrderBean.serviceType))
                    }, onPayBlack = {
                        updatePayType(it)
                        //支付参数
                        val params = PrePayParams()
                        params.id = mOrderBean.id
                        params.discountAmount = mDiscount.toFloat()
                        mCouponBean?.let { it1 -> params.memberCouponId = it1.id }
                        params.paymentType = it
                        mViewModel.pay(params)
                    }, isCJZX = true)
            }
            mOrderDetailPayPop?.showPop()
        }

        //清除已选优惠券
        val observe = LiveEventBus.get<String>("LIVE_ENENT_B")
        observe.observe(this) {
            // On "26" the chosen coupon is dropped and the pop goes back to no discount.
            if (it == "26") {
                mDiscount = BigDecimal.ZERO
                mCouponBean = null
                mOrderDetailPayPop?.updateTotalAndCoupon(mTotalAmount, mDiscount)
            }
        }
        //订单状态改变
        LiveEventBus.get<OrderBean>("KT_ORDER_STATUS_CHANGE")
            .observe(this) {
                // Only events for this order count; status "6" closes the screen, and any other
                // status triggers a full reload.
                if (::mOrderBean.isInitialized && it?.id == mOrderBean.id) {
                    if (it?.orderStatus == "6") {
                        toast("订单已取消")
                        finish()
                    } else {
                        mViewModel.getOrderDetail(mOrderBean.id)
                    }
                }
            }

        eventExt()
    }

    /**
     * 订单状态 显示不同布局
     */
    private fun updateStatusView() {
        status = mOrderBean.orderStatus

        // All optional panels are hidden first, so each branch only shows what its status needs,
        // and a reload never leaves a panel from the previous status visible.
        mBinding.includeDriverFun2.function1.gone()
        mBinding.includeDriverFun1.function1.gone()
        mBinding.lyPay.gone()

        mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_cjzx_order_detail_safe)

        when (status) {
            //待接单
            "1" -> {
                mBinding.lyPay.visible()
                // A payStatus of "0" is handled as already paid, so the pay button is hidden; any
                // other value shows the "待支付" layout and asks for a best coupon.
                if (mOrderBean.payStatus == "0") {
                    //隐藏支付按钮
                    mBinding.btnConfirm.gone()
                    mBaseBinding.includeToolbar.title.text = "待接单"
                } else {
                    mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_cjzx_order_detail_wait)
                    mBinding.btnConfirm.visible()
                    mBaseBinding.includeToolbar.title.text = "待支付"
                    getBestCoupon()
                }

                if (shuttleType == PickupTypeEnum.Type.BOTH.key || shuttleType == PickupTypeEnum.Type.ONLYSTART.key) {
                } else {
                }
            }

            "2" -> {
                if (mOrderBean.payStatus == "0") {
                    mBaseBinding.includeToolbar.title.text = "待出发"
                    //隐藏支付按钮
                    mBinding.btnConfirm.gone()
                    mBinding.includeDriverFun1.function1.visible()
                } else {
                    getBestCoupon()
                    mBinding.ivSafe.setImageResource(R.mipmap.ic_kt_cjzx_order_detail_wait)
                    mBaseBinding.includeToolbar.title.text = "待支付"
                    mBinding.lyPay.visible()
                    mBinding.btnConfirm.visible()
                }

                if (shuttleType == PickupTypeEnum.Type.BOTH.key || shuttleType == PickupTypeEnum.Type.ONLYSTART.key) {
                } else {
                }

            }

            "4", "5", "6" -> {
                // Statuses "4", "5" and "6" close the selection screens under this one as well as
                // this screen.
                ActivityManager.removeActivitys(
                    CJorCXAddressAct::class.java,
                    SelectCxEndAddressAct::class.java,
                    SelectSeatAct::class.java,
                    CxSelectLineAct::class.java
                )
                finish()
            }
            else -> {
                mBaseBinding.includeToolbar.title.text = "行程中"
                mBinding.includeDriverFun2.function1.visible()
            }
        }

    }

    private fun getBestCoupon() {
        // Skips the request when the user already has a coupon, so an automatic pick never
        // replaces a manual one.
        if (mCouponBean == null && isGetBestCoupon) {
            isGetBestCoupon = false
            // The total is passed as mTotalAmount.toString(), so it must already be set, which the
            // detail observer does before updateStatusView calls this.
            val parm = BestCouponParm(mOrderBean.serviceType.toString(), mTotalAmount.toString(), mOrderBean.companyId, mOrderBean.tripId)
            mViewModel.getMemberDefaultBestCoupon(parm)
        }
    }



    /**
     * 开启轮询车辆位置信息
     */
    private fun startIntervalDriverLocation() {
        // Fires at once and then every 15 seconds, and each tick runs on the main thread; a tick
        // only asks for a location once the order has a driver id above 0.
        mSubscription = Observable.interval(0, 15, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (mOrderBean.driverId > 0) {
                    mViewModel.getDriverLoc(mOrderBean.driverId)
                }
            }
    }

    /**
     * 取消定时获取车辆信息
     */
    private fun stopIntervalDriverLocation() {
        // Unsubscribing only when a live subscription exists makes repeated calls harmless.
        if (mSubscription != null && !mSubscription!!.isUnsubscribed) {
            mSubscription!!.unsubscribe()
        }
    }
    
    fun connectK() {
        // The first call fetches the number; the hotLineData observer stores it and calls back
        // here to dial. After an empty result nothing is stored, so the next call fetches again.
        if (hotline.isEmpty()){
            mViewModel.getHotLine(mOrderBean.id)
        }else{
            PhoneUtils.dial(hotline)
        }
    }

    fun cancelOrder() {
        mViewModel.cancelOrder(mOrderBean.id)
    }

    override fun initObserve() {

        mViewModel.orderDetail.observe(this) {
            if (it != null) {
                if (it.orderStatus == "6") {
                    toast("订单已取消")
                    finish()
                } else {
                    mOrderBean = it
                    shuttleType = mOrderBean.shuttleType
                    // The BigDecimal is built from the string form so a fee such as 12.3 stays
                    // 12.3 instead of the binary expansion the double constructor would give.
                    mTotalAmount = BigDecimal(mOrderBean.orderTotalFee.toString())
                    mBinding.tvStart.text = mOrderBean.reservationAddress
                    mBinding.tvEnd.text = mOrderBean.destinationAddress
                    mBinding.time.text = toDateString(mOrderBean.reservationTime, "MM月dd日 E HH:mm")
                    // Any status other than "1" means a driver is assigned, so the driver card is
                    // shown and filled from orderDriverDo when it is present.
                    if (mOrderBean.orderStatus != "1") { //已接单
                        mBinding.includeDriverInfo.csDriverinfo.visible()
                        mOrderBean.orderDriverDo?.apply {
                            mBinding.includeDriverInfo.tvCarModelName.text = this.callName
                            mBinding.includeDriverInfo.tvCarInfo.text =
                                "${this.licensePlateNo}•${this.carColorName}•${
                                    StringUtils.getCarName(this.carBrandName, this.carModelName)
                                }"
                            mBinding.includeDriverInfo.tvScore.text = "信任分${this.trustRank}"

                            this.driverHeader?.apply {
                                Glide.with(mBinding.includeDriverInfo.driverAvatar.context).load(this)
                                    .into(mBinding.includeDriverInfo.driverAvatar)
                            }
                        }
                    } else {
                        mBinding.includeDriverInfo.csDriverinfo.gone()
                    }

                    // A paid order shows realAmount, and an unpaid one shows orderTotalFee, the
                    // same value used as mTotalAmount.
                    if (mOrderBean.payStatus == "0") {
                        mBinding.price.text = BigDecimal(mOrderBean.realAmount.toString()).twoWithZero()
                    } else {
                        mBinding.price.text = BigDecimal(mOrderBean.orderTotalFee.toString()).twoWithZero()
                    }

                    // The map is drawn before the status layout is chosen, and a status of "4",
                    // "5" or "6" then closes the screen.
                    drawPointsAndLine()
                    updateStatusView()
                }
            } else {
                toast("未获取到订单，请稍后再试")
                finish()
            }
        }

        //获取订单失败
        mViewModel.orderDetail.observeError(this) {
            toast("未获取到订单，请稍后再试")
            finish()
        }

        //绘制小车
        mViewModel.driverLocData.observe(this) {
            if (it == null) return@observe
            // The list holds the car's last shown position followed by the new one, so the car
            // glides between them; on the first fix it holds only the new point.
            val list = arrayListOf<LatLng>()
            mDriverMarker?.apply {
                val posiInit = this.`object`.position
                list.add(posiInit)
            }
            val posi = LatLng(it!!.latitude, it!!.longitude)
            list.add(posi)
            // list[0] is the old position when a marker already exists and the new one otherwise,
            // so the marker is placed at the start of the path.
            mDriverMarker = OrderMapUtils.addDriverMarker(mBinding.orderMap, mDriverMarker, R.mipmap.ic_kt_map_car, list[0], it.orientation, true)
            OrderMapUtils.smoothMove(mDriverMarker!!, list, 10)
            //以车辆位置为中心
            mBinding.orderMap.animateCameraOffset(LatLng(it!!.latitude, it!!.longitude), 0, 200)
        }

        //获取推荐优惠券结果
        mViewModel.bestCouponData.observe(this) {
            val type = it.type
            val memberDiscount = it.memberDiscount
            if (type == "1" && memberDiscount is Map<*, *>) {
                if (memberDiscount.containsKey("id")) {
                    try {
                        val bean = CouponBean()
                        bean.id = memberDiscount["id"].toString().toDouble().toInt()
                        mCouponBean = bean
                        mViewModel.getCouponAmount(mTotalAmount, bean.id, mOrderBean.companyId)
                    } catch (e: Exception) {
                    }
                }
            }

        }

        //获取优惠金额结果
        mViewModel.couponData.observe(this) {
            if (it != null) {
                // Clamping keeps the discount within the total: with a total of 20 and a coupon
                // worth 25, mDiscount becomes 20.
                mDiscount = if (it > mTotalAmount) mTotalAmount else it
                mOrderDetailPayPop?.updateTotalAndCoupon(mTotalAmount, mDiscount)
            }
        }

        //支付结果
        mViewModel.payData.observe(this) {
            // The pay result goes to the base class, which is expected to end in payOk when
            // payment succeeds.
            choosePayType(it)
        }

        //获取客服电话结果
        mViewModel.hotLineData.observe(this) {
            if (it.isNullOrEmpty()){
                toast("未获取到客服联系方式")
            }else{
                hotline = it
                // Calling connectK again now takes the dial branch, because hotline is no longer
                // empty.
                connectK()
            }
        }

        //取消订单结果
        mViewModel.cancelOrderData.observe(this) {
            // For a paid order the close is not immediate: it waits for the user to confirm in the
            // pop, and only then posts "27" and finishes.
            if (mOrderBean.payStatus == "0") {
                showCancelConfirmPop(
                    this@CJZXOrderDetailAct, ResUtils.getString(R.string.cjzx_cancel_title), "确定",
                    "我再想想", "温馨提示", onConfirmClick = {
                        LiveEventBus.get<String>("LIVE_ENENT_B").post("27")
                        finish()
                    })
            } else {
                toast("取消成功")
                LiveEventBus.get<String>("LIVE_ENENT_B").post("27")
                finish()
            }
        }

        mViewModel.companyConfigData.observe(this){
            // The success pop exists by now, because payOk builds it before asking for the company
            // config.
            mCjPaySuccessPop?.updateTips(it.tipsText)
        }

    }

    /**
     * 支付成功处理
     */
    override fun payOk() {
        super.payOk()
        mOrderDetailPayPop?.dismiss()
        // The first callback posts "27", clears the kuaicheng selection screens and closes; the
        // second posts "27" and reloads this order.
        mCjPaySuccessPop = CjPaySuccessPop(this, {
            LiveEventBus.get<String>("LIVE_ENENT_B").post("27")
            ActivityManager.removeActivitys(
                DaichuliOrderAct::class.java,
                KCEndAddressAct::class.java,
                KcSelectCityAct::class.java
            )
            finish()
        }, {
            LiveEventBus.get<String>("LIVE_ENENT_B").post("27")
            mViewModel.getOrderDetail(order_id)
        })

        // The tips are filled in asynchronously by the companyConfigData observer after the pop is
        // already showing.
        mViewModel.getCompanyConfig(mOrderBean)
        mCjPaySuccessPop?.showPop()
    }

    override fun title() = "订单详情"


}
