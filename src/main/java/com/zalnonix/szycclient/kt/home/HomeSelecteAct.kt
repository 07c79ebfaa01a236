/*
 * Runs the booking screen for one service type: the rider picks start and end points, a time,
 * extras and a car class, then places the order and, where a deposit is required, pays it. Every
 * step writes into the shared OrderParams singleton, which start clears and setServiceBean and
 * initOrderParms refill, so later requests read what earlier steps stored. Address picks come back
 * from ChooseAddressAct with request codes 100 and 101 and go to setStart or setEnd. getAmount
 * asks the view model for prices, and the price observer picks and shows a car-class fragment;
 * that fragment posts "create_Order" on LiveEventBus. From there the flow is decideOrder, then
 * company config, then createOrder, then either a deposit popup or the order query. A found
 * ongoing order opens OrderDetailAct.
 */
package com.zalnonix.szycclient.kt.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActHomeselectBinding
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.kt.frag.Airportfragkt
import com.zalnonix.szycclient.kt.frag.DaijiaFragkt
import com.zalnonix.szycclient.kt.frag.KuaicheFragkt
import com.zalnonix.szycclient.kt.frag.TaxiFragkt
import com.zalnonix.szycclient.kt.frag.ZhuancheFragkt
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import com.zalnonix.szycclient.kt.order.test.BaseMapAct
import com.zalnonix.szycclient.kt.params.FeeParamskt
import com.zalnonix.szycclient.kt.pop.AdvancePayPop
import com.zalnonix.szycclient.kt.pop.MeanwhileTimePicker
import com.zalnonix.szycclient.kt.pop.SpeakMsgPop
import com.zalnonix.szycclient.launcher.params.SafeParams
import com.zalnonix.szycclient.login.params.UserParams
import com.zalnonix.szycclient.main.bean.AdvanceBean
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.zalnonix.szycclient.main.params.NearDriverParams
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.pay.ali.AliPay
import com.zalnonix.szycclient.push.jpush.TagAliasOperatorHelper
import com.zalnonix.szycclient.utils.PopWindowcarUtil
import com.zalnonix.szycclient.wxapi.WXPay
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ui.widget.dialog.CustomDialog
import com.weltario.common.utils.ProjectPhoneUtils
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.log.LogUtil
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Locale

/**
 * Map screen whose view-model results arrive through the observers in initObserve, and whose UI
 * events arrive through click handlers and LiveEventBus keys registered in initData.
 */
class HomeSelecteAct : BaseMapAct<ActHomeselectBinding, HomeSelecteVM>(R.layout.act_homeselect) {
    /**
     * Car-class fragments are created on first need in the price observer and reused afterwards;
     * the Zhuanche one is created up front.
     */
    private var kcFragkt: KuaicheFragkt? = null
    private var zcFragkt: ZhuancheFragkt? = ZhuancheFragkt()
    private var taxiFragkt: TaxiFragkt? = null
    private var daijiafragkt: DaijiaFragkt? = null
    private var airportfragkt: Airportfragkt? = null
    /**
     * Read from the intent in getBundle. Its id picks the airport/station layout (7, 12), the
     * fragment, and whether nearby drivers are drawn (4).
     */
    private var mCurrentServiceBean: ServiceBean? = null
    /**
     * The fragment last shown by switchFragment. Back, chooseEnd and "create_Order" remove it
     * through removeFragment.
     */
    var targetFragment: BaseVMFragment<*, *>? = null
    /**
     * switchFragment compares frgPos with lastFrgPos to choose the slide direction, then makes
     * them equal.
     */
    private var frgPos = 0
    private var lastFrgPos = 0
    var mPersonBean: PersonBean? = null

    private var wxPay: WXPay? = null
    private var mAdvanceBean: AdvanceBean? = null
    /**
     * Latest price list from getPriceInfo. "create_Order" indexes into it, and the deposit checks
     * match its entries to OrderParams.serviceItemName by itemName.
     */
    private var feeBeans: ArrayList<FeeBean> = ArrayList()
    /**
     * Prices from getPriceForOneCall. Kuaiche gets them as a second list, and after a simultaneous
     * call the first entry's itemName is written back as serviceItemName.
     */
    var mFeeOneCallList: ArrayList<FeeBean> = ArrayList()
    /**
     * Set before a nearby-driver request and cleared in the findNear observer, so at most one
     * request is in flight.
     */
    private var mIsFindingNear = false //是否正在发查询司机请求
    var mPopAdvancePay: AdvancePayPop? = null
    /**
     * Order id delivered by the createOrder observer.
     */
    var id = 0
    /**
     * isrouteSearch becomes 1 in getAmount once a route is priced. The first back press after that
     * only clears the end point and the price fragment, and the next one finishes the activity.
     */
    override fun onLeftActionClick(v: View) {
        if (isrouteSearch == 0) {
            finish()
        } else {
            isrouteSearch = 0;
            if (targetFragment != null) {
                clearEndPoint()
                removeFragment(targetFragment!!)
            }
            isBack = true
        }
    }

    companion object {
        /**
         * Clears OrderParams before launching, so a new booking starts without the last order's
         * values. isHomeorCompany is 1 for the saved home, 2 for the saved company, and 0 for
         * neither, as setOrderParamStart reads it.
         */
        fun start(
            activity: FragmentActivity,
            servicetype: ServiceBean,
            currentLatLng: LatLng,
            isHomeorCompany: Int = 0
        ) {
            OrderParams.clear()

            val intent = Intent(activity, HomeSelecteAct::class.java)
            val bundle = Bundle()
            bundle.putSerializable(ServiceBean::class.java.name, servicetype)
            bundle.putParcelable("currentLatLng", currentLatLng)
            bundle.putInt("isHomeorCompany", isHomeorCompany)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * getBundle must run before initServiceBean and setServiceBean because both read
     * mCurrentServiceBean. setServiceBean dereferences it with !!, so a launch without the
     * ServiceBean extra throws. mPersonBean read from the database here is replaced when getUser
     * returns.
     */
    override fun initData() {
        showLoading()
        getPersonBean()
        getBundle()
        initServiceBean()
        mPersonBean = DBHelper.getInstance()
            .getLoginPerson(PreferenceImpl.getClientPreference().userName)
        mBaseBinding.includeToolbar.title.text = mCurrentServiceBean?.className
        // Service ids 7 and 12 swap in the second address layout with pickup/drop-off tabs; 12
        // relabels them for stations and sets category "接站".
        if (mCurrentServiceBean?.id == 7) {
            mBindings.startendlayout.visibility = View.GONE
            mBindings.startendlayout1.visibility = View.VISIBLE
            category = "接机"
            locationAirport()
        }
        if (mCurrentServiceBean?.id == 12) {
            mBindings.startendlayout.visibility = View.GONE
            mBindings.startendlayout1.visibility = View.VISIBLE
            category = "接站"
            mBindings.jieji.text = "接站"
            mBindings.songji.text = "送站"
            locationAirport()
        }
        wxPay = WXPay(this)
        // The result code picks the branch: -2 reports to the server when a WeChat order number is
        // pending and otherwise shows a cancel toast; -1 shows an error toast and reports the
        // result; 1 continues as paid; anything else shows a failure toast. Each branch except 1
        // may dismiss the deposit popup.
        WxPayUtils.registerWXPayResultReceiver(
            this,
            wxPay!!,
            object : WxPayUtils.PaySucessListener {
                override fun payResult(payResultCode: Int, payResultString: String) {
                    if (payResultCode == -2) {
                        if (wxPay != null && !TextUtils.isEmpty(wxPay!!.getmPayOrderNo())) {
                            // Sends the pending order number with status "6001". The payResult
                            // observer then empties the stored number, so a later -2 takes the
                            // toast branch.
                            mViewModel.payResult(wxPay!!.getmPayOrderNo(), "6001", payResultString)
                        } else {
                            toast(
                                this@HomeSelecteAct,
                                "用户取消微信支付"
                            )
                            if (mPopAdvancePay != null) mPopAdvancePay!!.dismiss()
                        }
                    } else if (payResultCode == -1) {
                        toast(this@HomeSelecteAct, "微信支付发生错误")
                        if (mPopAdvancePay != null) mPopAdvancePay!!.dismiss()
                        mViewModel.payResult(wxPay!!.getmPayOrderNo(), "-1", payResultString)
                    } else if (payResultCode == 1) {
                        payOk()
                    } else {
                        toast(this@HomeSelecteAct, ResUtils.getString(R.string.wxpay_failed))
                        if (mPopAdvancePay != null) mPopAdvancePay!!.dismiss()
                    }
                }
            })
        // Runs after initData loads mPersonBean, so replaceStartEndFrag can copy the member
        // fields. queryOrdeingClick then sends a query only if that gave a positive memberId.
        setServiceBean()
        //订单查询
        queryOrdeingClick()
        observeEventBus()
        //出发地点
        mBindings.startaddresslayout.onClick {
            if (!PreferenceImpl.getClientPreference().isLogin) MainLoginAct.start(this@HomeSelecteAct) else {
                selectStartEndClick(true)
            }
        }
        mBindings.startaddresslayout1.onClick {
            if (!PreferenceImpl.getClientPreference().isLogin) MainLoginAct.start(this@HomeSelecteAct) else {
                selectStartEndClick(true)
            }
        }

        //结束地点
        mBindings.destination.onClick {
            if (!PreferenceImpl.getClientPreference().isLogin) MainLoginAct.start(this@HomeSelecteAct) else {
                selectStartEndClick(false)
            }
        }
        mBindings.destination1.onClick {
            if (!PreferenceImpl.getClientPreference().isLogin) MainLoginAct.start(this@HomeSelecteAct) else {
                selectStartEndClick(false)
            }
        }
        //预约
        mBindings.nowUse.onClick {
            // Opens the reservation time picker; TimePickerListener receives the chosen time.
            MeanwhileTimePicker(
                this@HomeSelecteAct,
                TimePickerListener(this@HomeSelecteAct)
            ).selectTimeClick()
        }
        //帮助
        mBindings.helpcall.onClick {
            PopWindowcarUtil.initPersionPopwindow(
                this@HomeSelecteAct,
                this@HomeSelecteAct,
                mBinding.root,
                layoutInflater,
                mBindings.help.getTextString(),
                CarPickerListener(this@HomeSelecteAct)
            )
        }
        //说明
        mBindings.speak.onClick {
            SpeakMsgPop(
                this@HomeSelecteAct,
                SelectedPickerListener(this@HomeSelecteAct)
            ).showPop()
        }
        //接机
        mBindings.jieji.onClick {
            // Pickup tab: clears the end point, then looks up airports. It uses the current
            // location's adCode when one is present; otherwise it runs locationAirport so the map
            // is re-centred with getAirPort set.
            isJieJi = true
            category = if (mCurrentServiceBean?.className.equals("接送机")) "接机" else "接站"
            mBindings.bottomlayout1.background = ResUtils.getDrawable(R.mipmap.ic_jieji)
            show(mBindings.jieji, true)
            show(mBindings.songji, false)
            clearEndPoint()
            if (LocationHelper.getInstance().getCurrentLocation() != null && LocationHelper.getInstance()
                    .getCurrentLocation().adCode.isNotEmpty()
            ) {
                getAirport(LocationHelper.getInstance().getCurrentLocation().adCode)
            } else {
                locationAirport()
            }
        }
        //送机
        mBindings.songji.onClick {
            // Drop-off tab: getAirPort is cleared and the map relocates to the rider, because here
            // the airport or station becomes the end point chosen in selectStartEndClick.
            isJieJi = false
            getAirPort = false
            clearEndPoint()
            category = if (mCurrentServiceBean?.className.equals("接送机")) "送机" else "送站"
            mBindings.bottomlayout1.background = ResUtils.getDrawable(R.mipmap.ic_songji)
            show(mBindings.jieji, false)
            show(mBindings.songji, true)
            locatingClick()
        }
    }

    /**
     * Decides which side gets the category filter in selectStartEndClick: the start point on
     * pickup, the end point on drop-off.
     */
    private var isJieJi = true
    /**
     * Intent flag used once in setOrderParamStart and then set back to 0.
     */
    private var homeOrCompany: Int? = 0
    /**
     * Bus subscriptions are tied to this activity's lifecycle, so events posted by the fragments
     * and popups change OrderParams only while the screen is alive.
     */
    private fun observeEventBus() {
        // A chosen time turns the order into a reservation: appointmentFlag "1" also sends service
        // 2 to getPriceInfo instead of the one-call path in getAmount.
        LiveEventBus.get<Long>("changetime").observe(this) {
            OrderParams.getInstance().reservationTime = it
            OrderParams.getInstance().appointmentFlag = "1"
        }
        LiveEventBus.get<String>("texi_addAmount").observe(this) {
            // Empty or non-positive amounts clear the surcharge. For example, "5" stores addFlag
            // "1" with addAmount "5", and "0" stores "0" and "0".
            if (TextUtils.isEmpty(it) || Integer.valueOf(it) <= 0) {
                OrderParams.getInstance().addFlag = "0"
                OrderParams.getInstance().addAmount = "0"
            } else {
                OrderParams.getInstance().addFlag = "1"
                OrderParams.getInstance().addAmount = it
            }
        }
        // The payload is an index into feeBeans. onItemSelected must fill the item fields before
        // decideOrder reads serviceItem and serviceItemName.
        LiveEventBus.get<Int>("create_Order")
            .observe(this) {
                var mFeeBean = feeBeans.get(it)
                onItemSelected(mFeeBean)
                decideOrder()
                if (targetFragment != null) {
                    removeFragment(targetFragment!!)
                }
            }
        LiveEventBus.get<String>("setMessage").observe(this) {
            OrderParams.getInstance().takeMessages = it
        }
        LiveEventBus.get<String>("old_phone").observe(this) {
            // An empty phone means the rider books for themselves, so orderPhone falls back to
            // memberPhone.
            if (it!!.isEmpty()) OrderParams.getInstance()
                .orderPhone = OrderParams.getInstance().memberPhone else OrderParams.getInstance().orderPhone =
                it
        }
        LiveEventBus.get<String>("location").observe(this) {
            locatingClick()
        }
        LiveEventBus.get<String>("safe").observe(this) {
            safe()
        }
        LiveEventBus.get<Boolean>("startendaddress").observe(this) {
            selectStartEndClick(it)
        }


    }

    /**
     * Passed to ChooseAddressAct as a filter for the side that must be an airport or station.
     */
    private var category = ""
    /**
     * 定位到机场
     */
    private fun locationAirport() {
        if (isFinishing) {
            return
        }

        useLocation = false
        getAirPort = true
        clearEndPoint()
        resetMap()
    }

    /**
     * Compared in the depositPay observer: "1" counts as paid at once, "2" starts Alipay, "3"
     * starts WeChat Pay.
     */
    var payType: String = "0"
    /**
     * Fetches the user only when logged in; the getUser observer stores the result.
     */
    private fun getPersonBean() {
        if (!PreferenceImpl.getClientPreference().isLogin) {
            return
        }
        mViewModel.getUser()
    }


    /**
     * 重置路线状态和订单参数，startLoc为true时延迟重置地图
     */
    private fun replaceStartEndFrag(startLoc: Boolean) {
        //返回BACK按键标记
        isrouteSearch = 0
        // Waits 1000 ms before resetting the map, and checks isFinishing because the activity may
        // be closing by then. OrderParams is reset at once either way.
        if (startLoc) {
            Handler().postDelayed({
                if (!isFinishing()) {
                    resetMap()
                }
            }, 1000)
        }
        initOrderParms()
    }

    /**
     * @param targetFragment 要切换的fragment
     */
    private fun switchFragment(
        targetFragment: BaseVMFragment<*, *>,
        argument: Bundle?
    ) {
        this.targetFragment = targetFragment
        // Uses replace into R.id.empty, so only one car-class fragment is attached at a time.
        // commitAllowingStateLoss lets the commit go ahead even after the state has been saved.
        val transaction = this.supportFragmentManager.beginTransaction()
        //fragment切换效果
        if (frgPos != lastFrgPos) {
            // For example, frgPos 2 against lastFrgPos 1 slides the new fragment in from the
            // right, and frgPos 0 against 1 slides it in from the left. Equal values use no custom
            // animation.
            if (frgPos - lastFrgPos > 0) {
                //前进的动画效果(新fragment从右向左出现，旧fragment从左向右消失)
                transaction.setCustomAnimations(
                    R.anim.fragment_right,
                    R.anim.fragment_left_exit
                )
            } else if (frgPos - lastFrgPos < 0) {
                //后退的动画效果( 新fragment从左向右出现，旧fragment从右向左消失)
                transaction.setCustomAnimations(
                    R.anim.fragmen_left,
                    R.anim.fragment_right_exit
                )
            }
        }
        if (argument != null) {
            targetFragment.arguments = argument
        }
        transaction.replace(
            R.id.empty,
            targetFragment
        ).commitAllowingStateLoss()
        if (lastFrgPos != frgPos) {
            lastFrgPos = frgPos
        }
    }

    /**
     * 移除指定的fragment
     */
    private fun removeFragment(f: BaseVMFragment<*, *>) {
        // Resets the map before removing the fragment, so the route drawn for pricing disappears
        // with it.
        resetMap()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(f).commit()
    }

    /**
     * 初始化order参数
     */
    private fun initOrderParms() {
        // Returns the per-order fields to their defaults and zeroes the end coordinates, so a new
        // price or order does not reuse the last destination or deposit.
        OrderParams.getInstance().orderSource = 1
        OrderParams.getInstance().clientType = "1"
        OrderParams.getInstance().orderMembers = 1
        OrderParams.getInstance().carpoolFlag = "0"
        OrderParams.getInstance().reservationTime = 0
        OrderParams.getInstance().addFlag = "0"
        OrderParams.getInstance().addAmount = "0"
        OrderParams.getInstance().takeTaxi = "0"
        OrderParams.getInstance().takeMessages = null
        OrderParams.getInstance().endLatitude = 0.0
        OrderParams.getInstance().endLongitude = 0.0
        OrderParams.getInstance().deposit = 0f
        initClient2OrderParams()
    }

    /**
     * 初始化客户参数到order
     */
    private fun initClient2OrderParams() {
        // Member fields are copied only once a person is loaded. Without one, memberId stays as it
        // was and queryOrdeingClick may send nothing.
        if (mPersonBean != null) {
            OrderParams.getInstance().memberId = mPersonBean!!.id
            OrderParams.getInstance().memberPhone = mPersonBean!!.loginUsername
            OrderParams.getInstance().memberName = mPersonBean!!.nickName
            OrderParams.getInstance().orderPhone = mPersonBean!!.loginUsername
        }
    }

    override fun setOrderParamStart(
        startAddr: String,
        adcode: String?,
        adname: String?,
        snippet: String?,
        lat: Double,
        lng: Double
    ) {
        // A start point is stored only with a non-empty address and positive coordinates;
        // otherwise the earlier start stays. Loading is dismissed in both cases.
        if (!TextUtils.isEmpty(startAddr) && lat > 0 && lng > 0) {
            OrderParams.getInstance().startLatitude = lat
            OrderParams.getInstance().startLongitude = lng
            OrderParams.getInstance().reservationAddress = startAddr
            mBindings.startaddress.text = startAddr
            mBindings.startaddress1.text = startAddr
        }
        dismissLoading()
        // With home (1) or company (2) requested, the saved coordinates become the end point
        // through setEnd. The !! calls require the person and those coordinates to be loaded by
        // this time.
        if (homeOrCompany == 1) {
            val endLat = mPersonBean!!.homeLatitude!!
            val endLng = mPersonBean!!.homeLongitude!!
            val endLatLng = LatLonPoint(endLat, endLng)
            val endAddress = mPersonBean!!.commonlyUsedHomeAddress
            setEnd(PoiItem(null, endLatLng, endAddress, null))

        } else if (homeOrCompany == 2) {
            locatingClick()
            val endLat = mPersonBean!!.companyLatitude!!
            val endLng = mPersonBean!!.companyLongitude!!
            val endLatLng = LatLonPoint(endLat, endLng)
            val endAddress = mPersonBean!!.commonlyUsedCompanyAddress
            setEnd(PoiItem(null, endLatLng, endAddress, null))
        }
        // Cleared so only the first start point after launch fills the end point this way.
        homeOrCompany = 0

    }

    override fun findNear(lat: Double, lng: Double, cityCode: String, adCode: String) {
        // Non-positive coordinates are ignored, as in setOrderParamStart.
        if (lat <= 0 || lng <= 0) return
        //查询周边十分钟内上报过位置的司机
        if (!mIsFindingNear) {
            mIsFindingNear = true
            val params = NearDriverParams()
            params.latitude = lat
            params.longitude = lng
            // Asks for up to 20 drivers with status 2 within radius 5 that reported after
            // afterTime.
            params.radius = 5f
            params.distance = true
            params.status = intArrayOf(2)
            params.type = OrderParams.getInstance().serviceType
            // Ten minutes back from now in milliseconds: at now = 1,000,000,000, afterTime is
            // 999,400,000.
            params.afterTime = System.currentTimeMillis() - 10 * 60 * 1000
            params.limit = 20
            params.cityCode = cityCode
            params.adCode = adCode
            mViewModel.findNear(params)
        }
    }

    /**
     * The simultaneous-call item (main_call_all) creates the order at once with no deposit and no
     * company. Any other item first fetches the company config, whose observer sets the deposit
     * and calls createOrder.
     */
    fun decideOrder() {
        if (isFinishing) {
            return;
        }
        // Copies the stored adCode as the order's start area before either request.
        OrderParams.getInstance().startAdCode =
            PreferenceImpl.getClientPreference().adCode
        if (OrderParams.getInstance().serviceItemName.equals(ResUtils.getString(R.string.main_call_all))) {
            // Without at least one chosen car class, only a toast is shown and no order is
            // created.
            if (OrderParams.getInstance().servicesList == null || OrderParams.getInstance().servicesList.isEmpty() || OrderParams.getInstance().servicesList.size < 1) {
                toast(this, "至少选择一款车型")
                return
            }
            OrderParams.getInstance().oldPatternFlag = 0
            OrderParams.getInstance().deposit = 0f
            OrderParams.getInstance().companyId = 0
            mViewModel.createOrderOneCall(OrderParams.getInstance())
        } else {
            OrderParams.getInstance().oldPatternFlag = 0
            mViewModel.getCompanyConfigByItem(OrderParams.getInstance().serviceItem)
        }
    }

    /**
     * 周边司机标记的数组
     */
    private var mNearDriverMarkers: ArrayList<SmoothMoveMarker> = ArrayList()

    /**
     * 司机最后一次定位的上报时间
     */
    private var mDriverLastLocTime: HashMap<Int, Long> = HashMap()
    /**
     * Drivers are matched to markers by loginId, which each new marker stores as its object. A
     * known driver's marker is moved, and an unknown one gets a new marker.
     */
    private fun addNearDrivers() {
        if (mNearDriverList == null || mNearDriverList.size <= 0) {
            return
        }
        for (d in mNearDriverList) {
            val driverLatLng = LatLng(d.latitude, d.longitude)
            var needAdd = true
            for (m in mNearDriverMarkers) {
                if (m.marker.getObject() != null && d.loginId == m.marker.getObject() as Int) {
                    needAdd = false
                    val points = ArrayList<LatLng>()
                    points.add(driverLatLng)

                    // 上次定位时间
                    val t = mDriverLastLocTime[m.marker.getObject() as Int]!!
                    // 移动时间
                    var move_time = ((d.time - t) / 1000).toInt()
                    // For DJ the marker is set straight to the new position instead of sliding.
                    if (OrderParams.getInstance().serviceType != Constant.ServiceType.DJ) {
                        mBinding.mainMap.smoothMove(m, points, move_time)
                    } else {
                        mBinding.mainMap.addDriverMarker(m, R.mipmap.pic_car, driverLatLng, 0f, false)
                    }
                }
            }
            if (needAdd) {
                var angle = d.orientation
                //代驾时车的角度设为0
                if (OrderParams.getInstance().serviceType == Constant.ServiceType.DJ) {
                    angle = 0f
                }
                val newM =
                    mBinding.mainMap.addDriverMarker(
                        null,
                        R.mipmap.pic_car,
                        driverLatLng,
                        angle,
                        false
                    )
                // Stores the loginId on the marker so later refreshes and removeNearDrivers can
                // find it.
                newM.marker.setObject(d.loginId)
                newM.marker.setInfoWindowEnable(false)
                // New markers fade in over 1500 ms.
                val a = AlphaAnimation(0f, 1f)
                a.setDuration(1500)
                newM.marker.setAnimation(a)
                newM.marker.startAnimation()
                mNearDriverMarkers.add(newM)
                // The first report time is recorded here and read as t when the driver next
                // appears.
                mDriverLastLocTime[d.loginId] = d.time
            }
        }
    }

    private fun removeNearDrivers() {
        // Loops over a copy, so markers can be removed from mNearDriverMarkers during the loop.
        val removeList: ArrayList<SmoothMoveMarker> = ArrayList()
        removeList.addAll(mNearDriverMarkers)
        for (m in removeList) {
            val be_contained =
                if (m.marker.getObject() != null) m.marker.getObject() as Int else 0
            var contained = false

            if (mNearDriverList != null && mNearDriverList.size > 0) {
                for (d in mNearDriverList) {
                    if (d.loginId == be_contained) {
                        contained = true
                    }
                }
            }

            // A driver missing from the newest list loses its timestamp and its marker, which is
            // hidden and then destroyed.
            if (!contained) {
                mDriverLastLocTime.remove(be_contained)

                mNearDriverMarkers.remove(m)
                m.setVisible(false)
                m.destroy()
            }
        }
    }

    override fun initObserve() {
        // Only the first ad is shown, and both buttons just close the dialog.
        mViewModel.getAdSafe.observe(this) {
            if (it != null && it.isNotEmpty()) {
                var dialog = CustomDialog(this, R.style.TransparentDialog, false)
                dialog.ShowLoadAdDialog(
                    it[0].adName,
                    it[0].remark,
                    it[0].adContent,
                    object : CustomDialog.OnClickListener {
                        override fun onCancel(v: View?) {
                            dialog.dismiss()
                        }

                        override fun onOK(v: View?) {
                            dialog.dismiss()

                        }
                    })
            }
        }
        //获取该项目所有车型费用信息
        mViewModel.getPriceInfo.observe(this) {
            // With an empty list the rider gets a toast and no fragment changes.
            if (it.isEmpty()) {
                toast(this, "该项目未配置价格体系")
                return@observe
            }
            val serviceTypeId = OrderParams.getInstance().serviceType
            feeBeans.clear()
            feeBeans.addAll(it)
            showFragment = true
            // The service type in OrderParams picks the fragment. Any id other than 1, 2, 3, 4, 7
            // and 12 stores the prices but shows nothing.
            when (serviceTypeId) {
                //快车
                1 -> {
                    if (kcFragkt == null) {
                        kcFragkt = KuaicheFragkt()
                    }
                    // Kuaiche also receives the one-call prices when getPriceForOneCall has filled
                    // them.
                    if (mFeeOneCallList.size > 0) {
                        switchFragment(kcFragkt!!, kcFragkt!!.bind(ArrayList(it), mFeeOneCallList))
                    } else {
                        switchFragment(kcFragkt!!, kcFragkt!!.bind(ArrayList(it), null))
                    }
                }
                //专车
                2 -> {
                    if (zcFragkt == null) {
                        zcFragkt = ZhuancheFragkt()
                    }
                    switchFragment(zcFragkt!!, zcFragkt!!.bind(ArrayList(it)))
                }
                //的士
                3 -> {
                    // Taxi preselects the first price, so OrderParams has an item even before the
                    // rider touches the fragment.
                    onItemSelected(it.get(0));
                    if (taxiFragkt == null) {
                        taxiFragkt = TaxiFragkt()
                    }
                    switchFragment(taxiFragkt!!, taxiFragkt!!.bind(ArrayList(it)))
                }
                //代驾
                4 -> {
                    if (daijiafragkt == null) {
                        daijiafragkt = DaijiaFragkt()
                    }
                    switchFragment(daijiafragkt!!, daijiafragkt!!.bind(ArrayList(it)))
                }
                7, 12 -> {
                    if (airportfragkt == null) {
                        airportfragkt = Airportfragkt()
                    }
                    switchFragment(airportfragkt!!, airportfragkt!!.bind(ArrayList(it)))
                }
            }
        }
        mViewModel.createOrderOneCall.observe(this) {
            // The placeholder destination for an unknown end is turned back into an empty address
            // with zero coordinates.
            if (TextUtils.equals(
                    OrderParams.getInstance().destinationAddress,
                    "未知终点（上车后告知）"
                )
            ) {
                OrderParams.getInstance().destinationAddress = ""
                OrderParams.getInstance().endLatitude = 0.0
                OrderParams.getInstance().endLongitude = 0.0
            }
            //同时呼叫：组装订单数据并进入订单详情
            if (OrderParams.getInstance().serviceItemName == "同时呼叫") {
                var mOrdering: OrderBean = OrderBean()
                mOrdering.id = it
                mOrdering.clientType = "1"
                mOrdering.destinationAddress = "未知终点（上车后告知）"
                mOrdering.dispatchType = OrderParams.getInstance().dispatchType
                mOrdering.endLatitude = OrderParams.getInstance().endLatitude
                mOrdering.endLongitude = OrderParams.getInstance().endLongitude
                mOrdering.estimateAmount = OrderParams.getInstance().estimateAmount
                mOrdering.memberId = OrderParams.getInstance().memberId
                mOrdering.memberName = OrderParams.getInstance().memberName
                mOrdering.memberPhone = OrderParams.getInstance().memberPhone
                mOrdering.orderDistance = OrderParams.getInstance().orderDistance
                mOrdering.orderPhone = OrderParams.getInstance().orderPhone
                mOrdering.orderSource = OrderParams.getInstance().orderSource
                mOrdering.orderStatus = "1"
                mOrdering.orderTime = TimeUtils.getNowMills()
                mOrdering.reservationAddress = OrderParams.getInstance().reservationAddress
                mOrdering.serviceItem = OrderParams.getInstance().serviceItem
                mOrdering.serviceItemName = OrderParams.getInstance().serviceItemName
                mOrdering.serviceType = 0
                mOrdering.startLatitude = OrderParams.getInstance().startLatitude
                mOrdering.startLongitude = OrderParams.getInstance().startLongitude
                OrderDetailAct.start(this, mOrdering)
                OrderParams.getInstance().serviceItemName =
                    mFeeOneCallList[0].itemName
                finish()
            } else {
                // Other results go through the ongoing-order query, whose observer opens the
                // detail screen.
                queryOrdeingClick()
            }
        }
        mViewModel.getPriceForOneCall.observe(this) {
            // One-call prices are stored first, then getPriceInfo runs with the same feeparamskt.
            // The fragment is built only after both lists are in.
            mFeeOneCallList.clear()
            mFeeOneCallList.addAll(it)
            mViewModel.getPriceInfo(feeparamskt)

        }
        //获取周边车辆
        mViewModel.findNear.observe(this) {
            // Replaces the driver list before markers are pruned and added. Markers are drawn only
            // for service id 4, but pruning runs for every type.
            mNearDriverList.clear()
            mNearDriverList.addAll(it)
            addCenterMarker()
            //需要剔除的司机
            removeNearDrivers()
            if (mCurrentServiceBean != null && mCurrentServiceBean!!.id == 4) {
                addNearDrivers()
            }
            // Cleared after the result, so the next findNear call can send a request.
            mIsFindingNear = false
        }
        mViewModel.getUser.observe(this) {
            // A loaded user gets a push alias from its loginId, is saved to the database, and its
            // login name is stored. A device log follows in userDate.
            mPersonBean = it
            if (mPersonBean != null) {
                //极光推送设置别名
                var tagAliasBean: TagAliasOperatorHelper.TagAliasBean? = null
                tagAliasBean = TagAliasOperatorHelper.TagAliasBean(
                    2,
                    null,
                    mPersonBean?.loginId.toString(),
                    true
                )
                TagAliasOperatorHelper.getInstance()
                    .handleAction(
                        this@HomeSelecteAct,
                        TagAliasOperatorHelper.sequence++,
                        tagAliasBean
                    )
                DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean)
                PreferenceImpl.getClientPreference().userName =
                    mPersonBean?.loginUsername
                userDate()
            }
        }

        mViewModel.getCompanyConfigByItem.observe(this) {
            mAdvanceBean = it
            if (feeBeans.size > 0)
                feeBeans.forEach { item ->
                    if (TextUtils.equals(
                            OrderParams.getInstance().serviceItemName,
                            item.itemName
                        )
                    ) {
                        // The deposit is the item's full fee only when deposits are enabled and
                        // the configured amount is below the fee. For example, depositMoney 10,
                        // totalFee 25 and depositFlag 1 gives deposit 25.
                        if (mAdvanceBean!!.depositMoney < item.totalFee && mAdvanceBean!!.depositFlag == 1) {
                            OrderParams.getInstance().deposit = item.totalFee
                        } else {
                            OrderParams.getInstance().deposit = 0f
                        }
                    }
                }
            mViewModel.createOrder(OrderParams.getInstance())
        }

        mViewModel.createOrder.observe(this) { it ->
            this.id = it
            var toPay = true
            OrderParams.getInstance().let {
                // Only a service-type-1 order, with deposits enabled and not a simultaneous call,
                // can need a deposit. It then either shows the payment popup or goes to the order
                // query like the other cases.
                if (it.serviceType == 1 && mAdvanceBean != null && mAdvanceBean!!.depositFlag == 1 && OrderParams.getInstance().serviceItemName != ResUtils.getString(R.string.main_call_all)) {
                    toPay = false
                    if (feeBeans.size > 0)
                        feeBeans.forEach { item ->
                            if (TextUtils.equals(
                                    OrderParams.getInstance().serviceItemName,
                                    item.itemName
                                )
                            ) {
                                if (mAdvanceBean!!.depositMoney < item.totalFee) {
                                    mPopAdvancePay = AdvancePayPop(
                                        this, item.totalFee, DepositTypeAction(this, item)
                                    )
                                    mPopAdvancePay!!.showPop()
                                } else {
                                    queryOrdeingClick()
                                    replaceStartEndFrag(true)
                                }
                            }
                        }
                }
            }
            // Orders that skipped the deposit check go straight to the ongoing-order query and a
            // reset.
            if (toPay) {
                queryOrdeingClick()
                replaceStartEndFrag(true)
            }
        }

        mViewModel.queryOrdering.observe(this
        ) {
            // The first ongoing order opens the detail screen and the map is cleared; an empty
            // result changes nothing.
            if (it != null && it.size > 0) {
                OrderDetailAct.start(
                    this@HomeSelecteAct,
                    it.get(0)
                )
                resetMap()//进入详情页面 清空地图上所有显示
            }
        }

        //支付
        mViewModel.depositPay.observe(this) {
            if (TextUtils.equals("1", payType)) {
                payOk()
            } else if (TextUtils.equals("2", payType)) {
                // The response must hold "payOrderNo" and "orderString" for Alipay; the order
                // number is also handed to the result callback.
                val sdkOrderNo = it!!["payOrderNo"] as String? //订单号

                var orderString =
                    it["orderString"] as String //支付钱的数据。可以通用。

                val mAliPay = AliPay(this)
                mAliPay.payV2(
                    sdkOrderNo,
                    orderString,
                    AliPayResultCallback(
                        sdkOrderNo,
                        this@HomeSelecteAct
                    )
                )
            } else if (TextUtils.equals("3", payType)) {
                wxPay?.pay(JSON.toJSONString(it))
            }
        }
        mViewModel.depositPay.observeError(this
        ) { toast(this, ResUtils.getString(R.string.pay_faild)) }
        mViewModel.payResult.observe(this
        ) { wxPay?.setmPayOrderNo("") }
    }

    private fun queryOrdeingClick() {
        // Requires login and a positive memberId, which initClient2OrderParams sets from the
        // loaded person.
        if (PreferenceImpl.getClientPreference().isLogin && OrderParams.getInstance().memberId > 0) {
            mViewModel.queryOrdering(OrderParams.getInstance().memberId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode)
        // Only RESULT_OK with data is handled. 100 is the start point and 101 the end point,
        // matching chooseStart and chooseEnd.
        when (resultCode) {
            RESULT_OK -> {
                if (data == null) {
                    return
                }
                when (requestCode) {
                    // 选择起点
                    100 -> {
                        val startPoi =
                            data.getParcelableExtra<PoiItem>(
                                PoiItem::class.java.name
                            )
                        startPoi?.let(this::setStart)
                    }
                    // 选择终点
                    101 -> {
                        val endPoi =
                            data.getParcelableExtra<PoiItem>(
                                PoiItem::class.java.name
                            )
                        endPoi?.let(this::setEnd)
                    }
                }
            }
        }
    }

    /**
     * Treats the order as paid: query for the ongoing order and reset the route state with a
     * delayed map reset.
     */
    fun payOk() {
        queryOrdeingClick()
        replaceStartEndFrag(true)
    }

    /**
     * Copies the chosen price into OrderParams. serviceItemName is left alone while it is the
     * simultaneous-call name, so decideOrder still takes the one-call branch.
     */
    fun onItemSelected(feeBean: FeeBean) {
        OrderParams.getInstance().serviceItem = feeBean.itemId
        OrderParams.getInstance().estimateAmount = feeBean.totalFee
        OrderParams.getInstance().carpoolFlag = feeBean.pdFlag.toString()
        OrderParams.getInstance().dispatchType = feeBean.dispatchType
        if (OrderParams.getInstance().serviceItemName != ResUtils.getString(R.string.main_call_all)) {
            OrderParams.getInstance().serviceItemName = feeBean.itemName
        }
        if (feeBean.splineId != null) {
            OrderParams.getInstance().splineId = feeBean.splineId!!.toInt()
        }
        OrderParams.getInstance().offsetFee = feeBean.offsetFee
    }

    override fun getAmount(duration: Float) {
        // For service id 4 the title changes once a route is priced.
        if (mCurrentServiceBean != null && mCurrentServiceBean!!.id == 4) {
            mBaseBinding.includeToolbar.title.text = "呼叫代驾"
        }
        isrouteSearch = 1
        //计算预估价格
        var serviceTypeId = OrderParams.getInstance().serviceType
        // Rounds the distance to two decimals: 3.14159 becomes "3.14" and then 3.14f. Distance and
        // duration are also kept in preferences.
        val amount =
            String.format(Locale.ROOT, "%.2f", OrderParams.getInstance().orderDistance)
                .toFloat()
        PreferenceImpl.getClientPreference().put("distance", amount)
        PreferenceImpl.getClientPreference().put("duration", duration)
        // Until a start point has stored its adCode, the area the home tab located is used.
        val adCode = PreferenceImpl.getClientPreference().adCode ?: PreferenceImpl.getClientPreference().areaCode
        // Kept in a field because the getPriceForOneCall observer sends the same parameters to
        // getPriceInfo.
        feeparamskt = FeeParamskt(
            amount,
            duration,
            0F,
            serviceTypeId,
            1,
            "",
            "",
            0,
            "0",
            0,
            "",
            "",
            adCode,
            0,
            0
        )
        // Services 1 and 3, and service 2 without a reservation, fetch one-call prices first. For
        // example, service 2 after a time is picked (appointmentFlag "1") goes straight to
        // getPriceInfo.
        if ((serviceTypeId == 3 || serviceTypeId == 1 || (serviceTypeId == 2 && Integer.valueOf(
                OrderParams.getInstance().appointmentFlag
            ) == 0))
        ) {
            mViewModel.getPriceForOneCall(
                feeparamskt
            )
        } else {
            mViewModel.getPriceInfo(
                feeparamskt
            )
        }
    }

    fun show(tv: TextView, show: Boolean) {
        if (show) {
            // The selected tab is larger, coloured and bold. Both calls set the same bottom
            // background, because show(jieji, true) and show(songji, false) both choose ic_jieji.
            tv.textSize = ConvertUtils.sp2px(7f).toFloat()
            tv.setTextColor(ResUtils.getColor(R.color.color_0ca39d))
            tv.setTypeface(tv.typeface, Typeface.BOLD)
            mBindings.bottomlayout.background = ResUtils.getDrawable(if (tv === mBindings.jieji) R.mipmap.ic_jieji else R.mipmap.ic_songji)
        } else {
            tv.textSize = ConvertUtils.sp2px(6f).toFloat()
            tv.setTextColor(ResUtils.getColor(R.color.color_282E3F))
            tv.setTypeface(Typeface.create(tv.typeface, Typeface.NORMAL))
            mBindings.bottomlayout.background = ResUtils.getDrawable(if (tv === mBindings.jieji) R.mipmap.ic_songji else R.mipmap.ic_jieji)
        }
    }

    var feeparamskt = FeeParamskt()
    private var showFragment = false

  private var startAdCode:String?=null
    /**
     * 把当前服务类型写入订单参数
     */
    private fun setServiceBean() {
        // The !! requires the ServiceBean extra. Booking is also reset to non-reserved, and
        // OrderParams is refilled without a map reset.
        OrderParams.getInstance().serviceType = mCurrentServiceBean!!.id
        OrderParams.getInstance().serviceName = mCurrentServiceBean!!.className
        OrderParams.getInstance().appointmentFlag = "0"
        replaceStartEndFrag(false)
    }


    val newHashMap: HashMap<Int, FeeBean> = HashMap()

    /**
     * 获取上个界面传递来的数据
     */
    fun getBundle() {
        // Keys match those written by start.
        mCurrentServiceBean = intent?.extras
            ?.getSerializable(ServiceBean::class.java.name) as ServiceBean?
        currentLatLng = intent.extras?.getParcelable("currentLatLng")
        homeOrCompany= intent.extras?.getInt("isHomeorCompany")
    }

    /**
     *  按当前服务类型请求广告
     */
    fun initServiceBean() {
        // Requests an ad for the current service type once the service bean is known.
        mCurrentServiceBean?.let { showLoadAd(it.id) }
    }

    /**
     * 请求广告并显示
     *
     * @param serviceType
     */
    fun showLoadAd(serviceType: Int) {
        //广告
        val params = SafeParams("1", serviceType.toString())
        mViewModel.getAdSafe(params)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the WeChat result receiver registered in initData.
        WxPayUtils.unRegisterWXPayResultReceiver(this)
    }

    private fun userDate() {
        // Uses realName when present, otherwise nickName. Latitude and longitude stay empty
        // strings without a current location.
        mPersonBean ?: return
        var realName: String = if (mPersonBean!!.realName != null) {
            mPersonBean!!.realName
        } else {
            mPersonBean!!.nickName
        }
        var lat: String = ""
        var lnt: String = ""
        if (LocationHelper.getInstance().getCurrentLocation() != null) {
            val currentLocation = LocationHelper.getInstance().getCurrentLocation()
            lat = currentLocation.latitude.toString()
            lnt = currentLocation.longitude.toString()
            startAdCode=currentLocation.adCode
        }
        val params = UserParams(
            realName,
            mPersonBean!!.id,
            NetworkUtils.getIPAddress(true),
            mPersonBean!!.phone,
            ProjectPhoneUtils.getMacAddress(this),
            ProjectPhoneUtils.getIMSI(this),
            ProjectPhoneUtils.getIMEI(this),
            "1",
            lat,
            lnt
        )
        mViewModel.saveJournalLog(params)
    }

    fun selectStartEndClick(isStart: Boolean) {
        // For the two transfer services, category goes to the start picker on pickup and to the
        // end picker on drop-off, and getAirPort is set. Other services clear getAirPort and open
        // the pickers unfiltered.
        if (mCurrentServiceBean?.className?.equals("接送机") == true || mCurrentServiceBean?.className?.equals(
                "接送站"
            ) == true
        ) {
            getAirPort = true
            if (isStart) {
                if (isJieJi)
                    chooseStart(category) else chooseStart()
            } else {
                if (isJieJi)
                    chooseEnd() else chooseEnd(category)
            }
        } else {
            getAirPort = false
            if (isStart) {
                chooseStart()
            } else {
                chooseEnd()
            }
        }
    }

    /**
     * The area comes from the stored areaCode, then from the current location's adCode. If both
     * are empty it reverse-geocodes the location first, and with no location nothing opens.
     */
    fun chooseStart(category:String="") {
        var adCode = PreferenceImpl.getClientPreference().areaCode
        val location = LocationHelper.getInstance().getCurrentLocation()
        adCode = if (adCode.isEmpty()) location?.adCode ?: "" else adCode
        if (adCode.isEmpty()) {
            if (location == null) return
            MapUtils.doReGeoSearch(
                this,
                location.latitude,
                location.longitude,
                object : MapUtils.OnGeoSearchListener {
                    override fun onReGeoSearched(
                        regeocodeResult: RegeocodeResult?,
                        nearPoi: PoiItem?,
                        retCode: Int
                    ) {
                        // The picker opens only when a nearby POI comes back with retCode 1000;
                        // other results do nothing.
                        if (nearPoi != null && retCode == 1000) {
                            ChooseAddressAct.startForResult(
                                this@HomeSelecteAct,
                                nearPoi.adCode,
                               category ,
                                100
                            )
                        }
                    }
                })
        } else {
            ChooseAddressAct.startForResult(
                this,
                adCode,
                category,
                100
            )
        }
    }

    fun chooseEnd(category:String="") {
        // Removes the price fragment before a new end point is picked, since its prices belong to
        // the old route.
        if (targetFragment != null) {
            removeFragment(targetFragment!!)
        }
        var adCode = PreferenceImpl.getClientPreference().areaCode
        val location = LocationHelper.getInstance().getCurrentLocation()
        adCode = if (adCode.isEmpty()) location?.adCode ?: "" else adCode
        if (adCode.isEmpty()) {
            if (location == null) return
            MapUtils.doReGeoSearch(
                this,
                location.latitude,
                location.longitude,
                object : MapUtils.OnGeoSearchListener {
                    override fun onReGeoSearched(
                        regeocodeResult: RegeocodeResult?,
                        nearPoi: PoiItem?,
                        retCode: Int
                    ) {
                        // As in chooseStart, only a POI with retCode 1000 opens the picker, here
                        // with request code 101.
                        if (nearPoi != null && retCode == 1000) {
                            ChooseAddressAct.startForResult(
                                this@HomeSelecteAct,
                                nearPoi.adCode,
                                category,
                                101
                            )
                        }
                    }
                })
        } else {
            ChooseAddressAct.startForResult(
                this,
                adCode,
                category,
                101
            )
        }
    }

    override fun title(): String {
        return "出租车 "
    }

}
