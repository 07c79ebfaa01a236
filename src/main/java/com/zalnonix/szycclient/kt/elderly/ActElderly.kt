/*
 * Runs the elderly-assistance ride screen: the user picks a service type, a start and an optional
 * destination, gets a fare estimate and then places an order. The start place and service types
 * arrive as JSON extras written by start(); initData decodes them, fills mOrderParams from the
 * stored login user, and falls back to a one-off location fix when no start was passed. Tapping
 * the create button either prices at once (no destination) or runs a driving route search first,
 * and getPrice sends the fee request through the view model. The price popup's confirm callback
 * feeds setParams and createOrder, and the created order id opens the order detail screen. The
 * fields current, mStart, mEnd and mOrderParams are shared by these handlers, and chosen addresses
 * come back through LiveEventBus.
 */
package com.zalnonix.szycclient.kt.elderly

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.route.RouteSearch
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActElderlyBinding
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import com.zalnonix.szycclient.kt.pop.ElderlyPhonePop
import com.zalnonix.szycclient.kt.pop.HomeElderlyPricePop
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.zalnonix.szycclient.main.params.FeeParams
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.order.params.ServiceParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.log.LogUtil
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 助老模式
 */
class ActElderly : BaseVMActivity<ActElderlyBinding, ElderlyVm>(R.layout.act_elderly) {

    /**
     * Service types decoded from the "beans" extra; the entry at current labels the button,
     * selects the fee class and sets the order's service type.
     */
    var mElderlyServiceBeanList: List<ServiceBean> = mutableListOf()

    /**
     * Index of the selected service type; it starts at the first entry and only the list's item
     * click changes it.
     */
    private var current = 0

    /**
     * Chosen start place; while null, the start comes from LocationHelper's current location
     * instead.
     */
    private var mStart: PoiItem? = null

    /**
     * Chosen destination; null means no destination, so pricing skips the route search and the
     * price popup is told there is no end.
     */
    private var mEnd: PoiItem? = null

    /**
     * City handed to the address picker, taken from the location fix or from the start PoiItem's
     * cityName.
     */
    private var city = ""

    /**
     * Passed into MapUtils.doRouteSearch and replaced with its return value, so one RouteSearch is
     * kept across searches.
     */
    private var mRouteSearch: RouteSearch? = null

    /**
     * Assigned at the top of initData, before any listener or observer that writes to it is
     * registered.
     */
    lateinit var mOrderParams: OrderParams

    companion object {
        /**
         * A null poiItem leaves the extra null, which initData treats as an empty string and
         * answers with a location fix.
         */
        fun start(context: Context, poiItem: PoiItem?, beans: List<ServiceBean>) {
            val starter = Intent(context, ActElderly::class.java)
                .putExtra("poiItem", poiItem?.toJson())
                .putExtra("beans", beans.toJson())
            context.startActivity(starter)
        }
    }

    override fun initData() {
        CoroutineScope(Dispatchers.Default).launch {

            withContext(Dispatchers.IO) {

            }
            withContext(Dispatchers.Default) {

            }
        }

        mOrderParams = OrderParams()
        // Placeholder destination, replaced with the chosen place's title when a destination
        // arrives on choose_elderly_address_2.
        mOrderParams.destinationAddress = "未知终点"

        // Reads the logged-in user's JSON from MMKV; if it is absent or parses to null, the member
        // fields stay unset.
        val memberId =
            openMmkv("login_user").getValue("login_user_data")
        memberId?.let {
            val myEntity: PersonBean? =
                Gson().fromJson(it, object : TypeToken<PersonBean?>() {}.type)
            myEntity?.let {
                // The login username serves as both the member phone and the order phone.
                mOrderParams.memberId = it.id
                mOrderParams.memberPhone = it.loginUsername
                mOrderParams.memberName = it.nickName
                mOrderParams.orderPhone = it.loginUsername
            }
        }

        val poiItem_json = intent.getStringExtra("poiItem") ?: ""
        // No start place was passed, so a single location fix supplies the start address,
        // coordinates and area code.
        if (poiItem_json.isEmpty()) {
            LocationHelper.getInstance().startSingleLocation(this, true, null) {
                // Stores the fix as the current location, which the route search and getPrice fall
                // back on while mStart is null.
                LocationHelper.getInstance().setCurrentLocation(it)
                this.city = it.city
                mBinding.tvStart.text = it.address
                mOrderParams.startLatitude = it.latitude
                mOrderParams.startLongitude = it.longitude
                mOrderParams.reservationAddress = it.address
                mOrderParams.startAdCode = it.adCode
            }
        } else {
            // A parse failure is caught and leaves mStart null and the start fields unset.
            try {
                val item: PoiItem? =
                    Gson().fromJson(poiItem_json, object : TypeToken<PoiItem?>() {}.type)
                mStart = item
                item?.let {
                    mBinding.tvStart.text = it.title
                    city = it.cityName
                    mOrderParams.startLatitude = it.latLonPoint.latitude
                    mOrderParams.startLongitude = it.latLonPoint.longitude
                    mOrderParams.reservationAddress = it.title
                    mOrderParams.startAdCode = it.adCode
                }
            } catch (e: Exception) {
            }
        }
        val beans_json = intent.getStringExtra("beans") ?: ""
        if (beans_json.isEmpty()) {
            toast("没有服务类型")
            finish()
        }
        try {
            mElderlyServiceBeanList = Gson().fromJson(beans_json, object : TypeToken<List<ServiceBean>?>() {}.type)
        } catch (e: Exception) {
            toast("没有服务类型")
            finish()
        }
        // An empty list ends setup here, so none of the click handlers or event observers below
        // are registered.
        if (mElderlyServiceBeanList.size == 0) {
            toast("没有服务类型")
            return
        }

        // The button reads the call prefix followed by the selected type's className, for example
        // prefix plus "X" when entry 0 is named "X".
        mBinding.tvCreate.text = "呼叫" + mElderlyServiceBeanList[current].className

        // The type picker is shown only for two or more types; with a single type the list is
        // hidden and current stays 0.
        if (mElderlyServiceBeanList.size > 1) {
            mBinding.xrv.visible()
            mBinding.xrv.vertical(mElderlyServiceBeanList.size)
            mBinding.xrv.bindData(mElderlyServiceBeanList, R.layout.item_elderly_type) {
                    holder, t, i ->
                val tv: TextView = holder.getView(R.id.name)
                tv.text = t.className
                // The selected row gets the main-colour background with white text and every other
                // row gets the outlined style.
                if (current == i) {
                    tv.setBackgroundResource(R.drawable.bg_main_r4)
                    tv.run {
                        setTextColor(mBinding.xrv.color(R.color.white))
                    }
                } else {
                    tv.setBackgroundResource(R.drawable.bg_b_fff_s_eo_s1_r4)
                    tv.run {
                        setTextColor(mBinding.xrv.color(R.color.color_282e3f))
                    }
                }
            }.itemClick {
                    data, holder, i ->
                current = i
                mBinding.tvCreate.text = "呼叫" + mElderlyServiceBeanList[current].className
                mBinding.xrv.adapter?.apply {
                    notifyDataSetChanged()
                }
            }
        } else {
            mBinding.xrv.gone()
        }

        mBinding.tvCreate.setOnClickListener {
            // Without a destination, distance and duration are zero and getPrice runs with its
            // defaults; with one, the price waits for the route result.
            when (mEnd) {
                null -> {
                    mOrderParams.duration = 0f
                    mOrderParams.orderDistance = 0.0
                    getPrice()
                }
                else -> {
                    // The end point uses the destination's latLonPoint, not its entrance point.
                    val endPoint = LatLonPoint(
                        mEnd!!.latLonPoint.latitude,
                        mEnd!!.latLonPoint.longitude
                    )
                    val startPoint = when (mStart) {
                        null -> {
                            LatLonPoint(
                                LocationHelper.getInstance().currentLocation.latitude,
                                LocationHelper.getInstance().currentLocation.longitude
                            )
                        }
                        else -> {
                            // Prefers the start POI's exit coordinate when it has a positive
                            // latitude, otherwise its main latLonPoint.
                            if (mStart?.exit != null && mStart?.exit!!.latitude > 0) {
                                LatLonPoint(
                                    mStart?.exit!!.latitude,
                                    mStart?.exit!!.longitude
                                )
                            } else {
                                LatLonPoint(
                                    mStart?.latLonPoint!!.latitude,
                                    mStart?.latLonPoint!!.longitude
                                )
                            }

                        }
                    }
                    mRouteSearch = MapUtils.doRouteSearch(
                        this@ActElderly,
                        mRouteSearch,
                        startPoint,
                        endPoint,
                        null
                    ) { driveRouteResult, errorCode ->
                        LogUtil.writerLog("driveRouteResult $errorCode")
                        // A price request is sent only on success with at least one path; any
                        // other code is just logged.
                        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                            if (driveRouteResult != null && driveRouteResult.paths != null && driveRouteResult.paths.isNotEmpty()) {
                                val path = driveRouteResult.paths[0]
                                // Path duration is in seconds and distance in metres, so 900 s
                                // becomes 15 minutes and 2500 m becomes 2.5 km.
                                val duration: Float = path.duration / 60f
                                val distance: Float = path.distance / 1000
                                getPrice(
                                    distance,
                                    duration
                                )
                                mOrderParams.duration = duration
                                mOrderParams.orderDistance = (path.distance / 1000).toDouble()
                            }
                        }
                    }
                }
            }
        }

        // Mode 1 picks the start and mode 2 the destination; the picker replies on the key with
        // the matching suffix.
        mBinding.lyStart.setOnClickListener {
            ActElderlyAddress.start(
                this@ActElderly,
                city,
                1
            )
        }
        mBinding.lyEnd.setOnClickListener {
            ActElderlyAddress.start(
                this@ActElderly,
                city,
                2
            )
        }

        // Observers are bound to this activity's lifecycle, so results are delivered only while it
        // is active.
        LiveEventBus.get<PoiItem>("choose_elderly_address_1")
            .observe(this) {
                mStart = it
                mBinding.tvStart.text = mStart!!.title
            }

        LiveEventBus.get<PoiItem>("choose_elderly_address_2")
            .observe(this) {
                mEnd = it
                mBinding.tvEnd.setTextColor(color(R.color.color_kt_main))
                mBinding.tvEnd.text = mEnd!!.title
                // The order's end coordinates prefer the destination's entrance point when its
                // latitude is positive, otherwise its main latLonPoint.
                if (mEnd!!.enter != null && mEnd!!.enter.latitude > 0) {
                    mOrderParams.endLatitude = mEnd!!.enter.latitude
                    mOrderParams.endLongitude = mEnd!!.enter.longitude
                } else {
                    mOrderParams.endLatitude = mEnd!!.latLonPoint.latitude
                    mOrderParams.endLongitude = mEnd!!.latLonPoint.longitude
                }
                mOrderParams.destinationAddress = mEnd!!.title
            }

        mBinding.lyCallPhone.setOnRepeatClickListener {
            // The hotline result is handled by the hotLineData observer in initObserve.
            mViewModel.getHotLine()
        }
    }

    /**
     * Builds the fee request from fixed order flags, the selected service type and the start area
     * code, then shows loading until either priceInfo observer dismisses it.
     */
    private fun getPrice(t_distance: Float = 0f, t_durtaion: Float = 0f) {
        val params = FeeParams()
        params.distance = t_distance
        params.duration = t_durtaion
        params.itemId = 0
        params.peoples = 1
        params.reServe = "0"
        params.reServeDate = 0
        params.ifPd = "1"
        params.setOldPatternFlag(1)

        // Guards against an out-of-range index, in which case the class and type ids are left
        // unset.
        if (current > -1 && mElderlyServiceBeanList.size > current) {
            params.callClassId = mElderlyServiceBeanList[current].id
            params.type = mElderlyServiceBeanList[current].id
        }

        // Without a chosen start, the area code comes from the location fix stored at startup.
        if (mStart != null) {
            params.startAdCode = mStart!!.adCode
        } else {
            params.startAdCode = LocationHelper.getInstance().currentLocation.adCode
        }
        showLoading()
        mViewModel.getPriceInfo(params)
    }

    override fun initObserve() {
        mViewModel.priceInfo.observe(this) {
            dismissLoading()
            // The popup gets the fee result and whether a destination exists; on confirm its map
            // of fees fills the services list, the remaining fixed fields are set and the order is
            // submitted.
            HomeElderlyPricePop(this, it, mEnd != null) {
                setParams(it)
                mOrderParams.deposit = 0f
                mOrderParams.setOldPatternFlag(1)

                mOrderParams.appointmentFlag = "0"
                mOrderParams.serviceItemName = "同时呼叫"

                mOrderParams.carpoolFlag = "0"

                mOrderParams.orderSource = 1
                mOrderParams.clientType = "1"
                mOrderParams.orderMembers = 1
                mOrderParams.reservationTime = 0
                mOrderParams.addFlag = "0"
                mOrderParams.takeTaxi = "0"
                mOrderParams.takeMessages = null
                mViewModel.createOrder(mOrderParams)
            }.showPop()
        }
        mViewModel.priceInfo.observeError(this) {
            dismissLoading()
        }
        // The emitted value is the new order id; a local OrderBean is built from mOrderParams so
        // the detail screen can open at once, and this screen then closes.
        mViewModel.createOrderData.observe(this) {
            val orderBean = OrderBean()
            orderBean.id = it
            orderBean.clientType = "1"
            // Falls back to the "unknown destination" text when the destination is null or empty.
            orderBean.destinationAddress = if (mOrderParams.destinationAddress.isNullOrEmpty()) {
                "未知终点（上车后告知）"
            } else {
                mOrderParams.destinationAddress
            }
            orderBean.dispatchType = mOrderParams.dispatchType
            orderBean.endLatitude = mOrderParams.endLatitude
            orderBean.endLongitude = mOrderParams.endLongitude
            orderBean.estimateAmount = mOrderParams.estimateAmount
            orderBean.orderDistance = mOrderParams.orderDistance
            orderBean.orderStatus = "1"
            orderBean.orderTime = TimeUtils.getNowMills()
            orderBean.reservationAddress = mOrderParams.reservationAddress
            orderBean.serviceItem = mOrderParams.serviceItem
            orderBean.serviceItemName = mOrderParams.serviceItemName
            // Uses the type selected now, which is the one that was priced.
            orderBean.serviceType = mElderlyServiceBeanList[current].id
            orderBean.startLatitude = mOrderParams.startLatitude
            orderBean.startLongitude = mOrderParams.startLongitude

            orderBean.setMemberId(mOrderParams.memberId)
            orderBean.setMemberName(mOrderParams.memberName)
            orderBean.setMemberPhone(mOrderParams.memberPhone)
            OrderDetailAct.start(this, orderBean)

            finish()
        }
        mViewModel.hotLineData.observe(this) {
            // The call popup appears only when a non-empty hotline number comes back, and
            // confirming it dials that number.
            if (it != null) {
                if (!it.phone.isNullOrEmpty()) {
                    ElderlyPhonePop(this, it.phone) {
                        PhoneUtils.dial(it.phone)
                    }.showPop()
                }
            }
        }
    }

    /**
     * Turns each fee entry into a ServiceParams and derives the order's estimate and dispatch type
     * from the whole set.
     */
    fun setParams(maps: HashMap<Int, FeeBean>) {
        var price = 0f
        var servicesId = StringBuilder()
        var servicesName = StringBuilder()
        var servicesList = mutableListOf<ServiceParams>()

        maps.forEach { (_, feeBean) ->
            val params = ServiceParams()
            params.setCarpoolFlag(feeBean.pdFlag.toString())
            params.setEstimateAmount(feeBean.totalFee)
            params.setServiceItem(feeBean.itemId)
            params.setServiceItemName(feeBean.itemName)
            params.setServiceName(feeBean.className)
            params.setServiceType(feeBean.classId)
            params.setDispatchType(feeBean.dispatchType)
            servicesList.add(params)
            // Class names are joined with "+" and added only if not already present; the check is
            // a substring match on the joined text.
            if (!servicesName.toString().contains(feeBean.className)) {
                servicesName.append(feeBean.className + "+")
            }
            servicesId.append("${feeBean.itemId},")
            // lowest non-zero fee becomes the estimate
            if (price == 0f && feeBean.totalFee != 0f) {
                // For fees 0, 30 and 25, the 0 is skipped, 30 is taken first and then 25 replaces
                // it, giving 25; if all fees are zero the estimate stays 0.
                price = feeBean.totalFee
            } else if (price > feeBean.totalFee) {
                if (feeBean.totalFee != 0f) {
                    price = feeBean.totalFee
                }
            }

        }
        mOrderParams.servicesList = servicesList
        mOrderParams.estimateAmount = price
        // The dispatch type comes from the first entry in the HashMap's iteration order, which
        // need not be the smallest key.
        if (servicesList.size > 0) {
            servicesList.get(0).let {
                mOrderParams.dispatchType = it.dispatchType
            }
        }
    }

    /**
     * Screen title shown by the base activity.
     */
    override fun title(): String {
        return "助老模式"
    }

}
