/*
 * Builds and submits an intercity ride order. It reads the service type, line, reservation time,
 * points and an optional dispatch car from intent extras and sends a gateway request. Seat info
 * then arrives through the view model (types 1 and 2), or the car is built from the dispatch
 * record (type 3), and setPageInfo wires the page controls. Shared state is peopleNum,
 * isChartered, currentCar, mSelectedMaps, hashMaps and the three BigDecimal amounts. The clear*
 * methods reset this state and findCurrentCar followed by calculateAmount rebuilds it. Passenger,
 * seat and address choices come back as LiveEventBus events observed in initObserve, and
 * createCjzxOrder checks all of this state before sending CjzxOrderParams to the view model.
 */
package com.zalnonix.szycclient.kt.cj.order

import android.content.Context
import android.content.Intent
import android.view.View

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.blankj.utilcode.util.PhoneUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.database.entity.LocalPersonEntity
import com.zalnonix.szycclient.databinding.ActCjzxCreateOrderBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.PopChooseBean
import com.zalnonix.szycclient.kt.bean.SeatEventData
import com.zalnonix.szycclient.kt.bean.SeatPriceDetail
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.kt.cj.assist.ChooseSeatAct
import com.zalnonix.szycclient.kt.cj.assist.SelPassengerAct
import com.zalnonix.szycclient.kt.pop.ChooseItemPop
import com.zalnonix.szycclient.kt.pop.CjzxFeeDetailPop
import com.zalnonix.szycclient.kt.pop.CjzxTipPop
import com.zalnonix.szycclient.main.bean.CJZXSeatPrice
import com.zalnonix.szycclient.main.bean.DispatchDTOSBean
import com.zalnonix.szycclient.main.enums.PickupTypeEnum
import com.zalnonix.szycclient.main.frag.chengji.bean.CJContentBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.zalnonix.szycclient.main.frag.chengji.params.CjLineCityParm
import com.zalnonix.szycclient.main.frag.chengji.params.CompanyLineParm
import com.zalnonix.szycclient.main.params.CjzxOrderParams
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.amap.MapUtils
import com.weltario.common.amap.MapWidget
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.toDateString
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.runDelay
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.loadImage
import com.weltario.common.ktx.ext.setOnClickListener
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.updateData
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.StringUtils

import java.math.BigDecimal

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description:服务项目 城际出行 创建订单
 */

class CJZXCreateOrderAct :
    BaseVMActivity<ActCjzxCreateOrderBinding, CJZXCreateOrderVm>(R.layout.act_cjzx_create_order) {
    //1：城际专享 2：城际拼车 3：出行车车
    var cjzx_type = 1

    //已添加的乘车人
    var hashMaps: HashMap<String, LocalPersonEntity> = HashMap()

    //预约时间
    var reservationTime: Long = 0L

    //起点
    var intentStart: SelectedPoint? = null

    //终点
    var intentEnd: SelectedPoint? = null

    //用户输入的起点
    var startPoint: SelectedPoint? = null

    //用户输入的终点
    var endPoint: SelectedPoint? = null

    //是否城际推荐
    private var isRecommend = false

    //出行车车的car
    private var mDispatchDTOSBean: DispatchDTOSBean? = null

    //下单指定时间
    var intentTime: Long = 0L

    //线路车辆信息
    var mCJContentBean: CJContentBean? = null

    //座位价格配置
    lateinit var mCJZXSeatPrice: CJZXSeatPrice

    //当前选中车辆
    var currentCar: CityLineBean? = null

    //初始路线
    lateinit var mInitLineBean: CityLineBean

    //用户信息
    private var mPersonBean: PersonBean? = null

    /**
     * Set by the charter popup to true for any choice other than "暂不包车". It switches
     * calculateAmount to charterAmount and makes createCjzxOrder send a fixed seat list.
     */
    var isChartered = false //是否开启包车


    var mMapWidget: MapWidget? = null//地图
    var mRouteSearch: RouteSearch? = null //路径规划
    /**
     * Filled asynchronously by routeSearch from the first driving path, e.g. 5400 s becomes 90.0.
     * It stays 0 if the search fails or has not answered when the order is sent.
     */
    var duration = 0f //预计时长 分钟


    /**
     * For type 3 this is true when the dispatch car is partly booked. For other types it is true
     * when all three chartered lists are empty. When true, the charter popup is blocked.
     */
    var unEnableChartered = false //车辆是否不支持包车

    /**
     * Tracks the number of named passengers, the counter value or the fixed charter size,
     * depending on mode.
     */
    var peopleNum = 1//乘车人数 默认为1人

    /**
     * Upper bound for the add button. For type 3 it is the dispatch car's freeNum; otherwise it is
     * the largest freeNum across the seat-info car lists.
     */
    var max = 1//最大人数 默认

    /**
     * Label of the last charter popup choice; it decides peopleNum in the charter callback.
     */
    var key: String = "暂不包车"
    /**
     * All three amounts are zeroed by clearCurrentCar. charterAmount is only read while
     * isChartered is true.
     */
    var charterAmount = BigDecimal.ZERO
    var seatAmount = BigDecimal.ZERO
    var addAmount = BigDecimal.ZERO//所有乘车人加价费用

    /**
     * Built lazily on the first click and then reused, so its options reflect mCJContentBean at
     * that moment.
     */
    var charterPop: ChooseItemPop<PopChooseBean>? = null

    /**
     * Maps seat position keys, which calculateAmount parses with toInt, to display labels. The map
     * is replaced wholesale by the selected_cjzx_seat event, and its size must equal peopleNum
     * before an unchartered order with seat selection can be sent.
     */
    private var mSelectedMaps = hashMapOf<String, String>()
    /**
     * Per-seat price lines shown by CjzxFeeDetailPop; cleared and rebuilt on each calculateAmount.
     */
    private val seatFeeDetailLists: ArrayList<SeatPriceDetail> = arrayListOf()

    /**
     * Multi-select popup for order remarks, built once on the first click.
     */
    var tipsPop: ChooseItemPop<PopChooseBean>? = null

    /**
     * Cached service phone number; it stays empty until the hotLineData observer stores a value.
     */
    var hotline: String = ""


    /**
     * Checks the required extras first and finishes on a missing type or line, so no later code
     * runs without mInitLineBean. It then decodes the optional extras, loads the stored user and
     * posts the line query for the chosen type.
     */
    override fun initData() {
        // Defaults to -1 so that a missing extra fails the check below.
        cjzx_type = intent.getIntExtra("type", -1)
        if (cjzx_type <= 0) {
            toast("未获取到服务项目")
            finish()
            return
        }
        val lineData = intent.getStringExtra("data")
        if (lineData.isNullOrEmpty()) {
            toast("未获取到路线信息")
            finish()
            return
        }
        // lateinit is assigned here; every later method reads it, which is why the early returns
        // above must come before any other use.
        mInitLineBean = Gson().fromJson<CityLineBean>(lineData, object : TypeToken<CityLineBean>() {
        }.type)//初始路线信息
        isRecommend = intent.getBooleanExtra("is_item_recommend", false)
        // Later sent as startDate in the seat-info query from initDa.
        intentTime = intent.getLongExtra("reserTime", 0L)
        val startHis = intent.getStringExtra("start")
        if (startHis != null) {
            intentStart = Gson().fromJson<SelectedPoint>(
                startHis,
                object : TypeToken<SelectedPoint>() {}.type
            )
        }
        val endHis = intent.getStringExtra("end")
        if (endHis != null) {
            intentEnd = Gson().fromJson<SelectedPoint>(endHis, object : TypeToken<SelectedPoint>() {
            }.type)
        }

        val car = intent.getStringExtra("car")
        if (car != null) {
            mDispatchDTOSBean = Gson().fromJson<DispatchDTOSBean>(
                car,
                object : TypeToken<DispatchDTOSBean>() {}.type
            )
        }
        // 用户信息
        val mmkv = openMmkv("login_user")
        // If there is no stored login JSON, mPersonBean stays null and the order is sent without
        // member fields.
        val personData: String? = mmkv.getValue("login_user_data")
        mPersonBean = if (personData != null) {
            Gson().fromJson(
                personData,
                object : TypeToken<PersonBean?>() {}.type
            )
        } else null
        showLoading()
        val parm = CompanyLineParm()
        parm.lineId = mInitLineBean.lineId
        parm.companyId = mInitLineBean.companyId


        // Type 1 forces itemId 13, sends the passed start point and falls back to the line's end
        // coordinates when no end point was passed. Type 2 uses the line's itemId and time. Type 3
        // takes dateTime from the dispatch record's startDispatch.
        when (cjzx_type) {
            1 -> {//城际专享
                parm.itemId = 13
                intentStart?.let {
                    parm.startLatitude = it.latitude
                    parm.startLongitude = it.longitude
                }
                parm.dateTime = mInitLineBean.realStartTime
                intentEnd?.let {
                    parm.endLatitude = it.latitude
                    parm.endLongitude = it.longitude
                } ?: let {
                    parm.endLatitude = mInitLineBean.endLatitude
                    parm.endLongitude = mInitLineBean.endLongitude
                }

            }

            2 -> {//城际拼车
                parm.itemId = mInitLineBean.itemId
                parm.dateTime = mInitLineBean.realStartTime
            }

            3 -> {//出行车车
                parm.itemId = mInitLineBean.itemId
                mDispatchDTOSBean?.let { parm.dateTime = it.startDispatch }
            }

        }


        // The gateway request names its target service and method in the map, with the query
        // object wrapped in an array as "args".
        val url = Api.getUrlRoot() + "getway/api/"
        val param: Map<String, Any?> = hashMapOf(
            "service" to "productApi",
            "method" to "getCompanyFatigueAndSpecialLine",
            "args" to arrayOf(parm)
        )


        // Runs on the Default dispatcher, so the post happens off the main thread; the activity is
        // passed in twice.
        lifecycleScope.launch(Dispatchers.Default) {
            otherPost(url, param, this@CJZXCreateOrderAct, this@CJZXCreateOrderAct)
        }

        customEvent()


    }

    /**
     * Types 1 and 2 request seat info, and the seatInfo observer later calls setPageInfo. Type 3
     * already has its car, so it copies the dispatch record into a CityLineBean and calls
     * setPageInfo directly. Because mCJZXSeatPrice is lateinit and read there, it must be assigned
     * before this branch runs. Both paths then start route search and set up the passenger list.
     */
    fun initDa() {
        when (cjzx_type) {
            1, 2 -> {
                val parm = CjLineCityParm()
                parm.startDate = intentTime
                parm.realStartTime = mInitLineBean.realStartTime
                parm.lineId = mInitLineBean.lineId
                mViewModel.getSeatInfo(parm)
            }

            3 -> {
                // This early return also skips route search and the passenger list setup.
                if (mDispatchDTOSBean == null) {
                    toast("车辆信息错误")
                    return
                }
                mMapWidget = MapWidget(this)
                mDispatchDTOSBean?.let {
                    // A car with booked seats cannot be chartered, e.g. freeNum 3 and seatNum 6
                    // gives true.
                    unEnableChartered = it.freeNum < it.seatNum
                    max = it.freeNum
                    val temp = CityLineBean()
                    temp.freeNum = it.freeNum
                    temp.seatNum = it.seatNum
                    temp.carNo = it.carNo
                    temp.carColor = it.carColor
                    temp.carPhoto = it.carPhoto
                    temp.carBrandName = it.carBrandName
                    temp.carModelName = it.carModelName
                    temp.startDate = it.startDate
                    temp.startDispatch = it.startDispatch
                    temp.memberSeat = it.memberSeat
                    temp.carId = it.carId
                    temp.driverId = it.driverId
                    temp.driverName = it.driverName
                    temp.driverPhone = it.driverPhone
                    temp.id = it.id
                    // The price comes from the initial line, not from the dispatch record.
                    temp.price = mInitLineBean.price
                    currentCar = temp

                }
                currentCar?.let {
                    mBinding.csCarInfo.carInfo.visible()
                    mBinding.csCarInfo.name.text = "${it.carNo}·${it.driverName}"
                    mBinding.csCarInfo.carBrand.text = "${it.carBrandName} ${it.carColor}"
                    mBinding.csCarInfo.carFreeNum.text = "剩余${it.freeNum}座"
                    mBinding.csCarInfo.carPic.loadImage(it.carPhoto)

                }
                setPageInfo()

            }
        }

        routeSearch()//路径规划
        // peopleNum is passed only in charter mode, giving SelPassengerAct the fixed head count.
        mBinding.tvAdd.setOnClickListener {
            startAct(Intent(this, SelPassengerAct::class.java).apply {
                putExtra("maps", hashMaps.toJson())
                if (isChartered) {
                    putExtra("peopleNum", peopleNum)
                }
            })
        }
        // The list starts empty and is refilled by updateData from hashMaps values whenever
        // passengers change.
        mBinding.xrv.vertical().bindData(
            arrayListOf<LocalPersonEntity>(),
            R.layout.item_cjzx_added_passener
        ) { holder, item, _ ->
            holder.setText(R.id.name, item.name)
            // Shows the ID number in masked form.
            holder.setText(R.id.number, StringUtils.identityDesensitize(item.idNumber))
            holder.setOnClickListener(R.id.delete) {
                // Finds the key by value equality and posts it instead of removing the entry here.
                // The delete_cjzx_passenger observer then does the removal, the list refresh and
                // the recount in one place.
                val k = hashMaps.entries.firstOrNull { e -> e.value == item }?.key
                if (k != null) {
                    LiveEventBus.get<String>("delete_cjzx_passenger").post(k)
                }
            }
        }
    }

    /**
     * Sets visibility from idCardFlag and seatFlag. When seat selection is off, it picks the
     * initial car and price. It then shows the date, shows the tip popup and registers the click
     * handlers. For types 1 and 2 it runs once per seatInfo emission, so each emission shows
     * CjzxTipPop again.
     */
    private fun setPageInfo() {
        // With idCardFlag "0" no named passengers are needed, so the add-passenger entry is hidden
        // and the counter is shown.
        if ("0" == mCJZXSeatPrice.idCardFlag) { //是否展示上车人信息
            mBinding.tvAdd.gone()
            mBinding.includePassengerNum.rlPassenger.visible()
        }
        //是否允许选座  1-是 其他-否
        if (mCJZXSeatPrice.seatFlag != 1) {
            mBinding.cl3.gone()
            if (cjzx_type != 3) { // 非出行车车
                findCurrentCar()
            }
            if ("0" == mCJZXSeatPrice.idCardFlag) {
                calculateAmount()
            }
        }


        // The pickup type label is shown only when the enum map knows the line's shuttleType.
        val pickTypeMap = PickupTypeEnum.Type.getMap()
        if (pickTypeMap.containsKey(mInitLineBean.shuttleType)) {
            mBinding.pickUpType.text = pickTypeMap[mInitLineBean.shuttleType]
        }

        getTimeAndAddress()
        reservationTime.let {
            if (it > 0L) {
                // The first pattern ends in a literal, and substring(1) drops the first character
                // of the formatted weekday so that the two strings join.
                val date = it.toDateString("MM月dd日 星期")
                val time = it.toDateString("E HH:mm").substring(1)
                mBinding.time.text = "$date$time"
            }
        }


        CjzxTipPop(
            this,
            mInitLineBean,
            reservationTime
        ) {}.showPop()


        // Charter mode changes how passengers, seats and price work, so every choice resets all
        // three before recomputing.
        mBinding.rlCharter.setOnRepeatClickListener {
            if (unEnableChartered) {
                toast("此车辆暂不支持包车,请更换车辆")
                return@setOnRepeatClickListener
            }
            if (charterPop == null) {
                val list = arrayListOf<PopChooseBean>()
                // "暂不包车" is always the first option. Type 3 offers one whole-car option, and other
                // types offer a seat size only when its chartered list is non-empty.
                list.add(PopChooseBean("暂不包车"))

                if (cjzx_type == 3) {
                    list.add(PopChooseBean("包车"))
                } else {
                    mCJContentBean?.let { content ->
                        content.charteredCar?.let { charteredCar ->
                            if (charteredCar.fiveCharteredCar.size > 0) {
                                list.add(PopChooseBean("五座"))
                            }
                            if (charteredCar.sixCharteredCar.size > 0) {
                                list.add(PopChooseBean("六座"))
                            }
                            if (charteredCar.sevenCharteredCar.size > 0) {
                                list.add(PopChooseBean("七座"))
                            }
                        }
                    }
                }

                charterPop = ChooseItemPop(
                    this,
                    "包车选座",
                    list
                ) { item ->
                    key = item.keys.first()
                    isChartered = key != "暂不包车"
                    // The passenger count is fixed by the choice, e.g. "六座" gives 5. For "包车" it
                    // is the car's seatNum, e.g. 6, or 1 when there is no car.
                    peopleNum = when (key) {
                        "五座" -> 4
                        "六座" -> 5
                        "七座" -> 6
                        "包车" -> currentCar?.seatNum ?: 1
                        else -> 1
                    }
                    // The reset order is passengers, seats, then car and amounts, followed by
                    // visibility. A new car and price are computed only for a charter choice.
                    clearPassengers()
                    clearChooseSeat()
                    clearCurrentCar()
                    setVisibleOrGone()
                    if (isChartered) {
                        findCurrentCar()
                        calculateAmount()
                    }
                }


            }
            charterPop?.showPop()
        }
        // Passes the current car, the seats already chosen, the head count and the last selection
        // indices from the seat event. clearChooseSeat resets those indices to 0.
        mBinding.cl3.setOnRepeatClickListener {
            ChooseSeatAct.start(
                this,
                mCJContentBean,
                currentCar,
                mCJZXSeatPrice,
                mSelectedMaps,
                peopleNum,//报名人数
                current,//当前选择
                current_car,//当前车辆
                cjzx_type
            )
        }
        // This handler lowers the count, and only while it is above 1. clearPassengers(true) drops
        // one named passenger when the list now holds one more than the count.
        mBinding.includePassengerNum.ivPlus.setOnRepeatClickListener {
            if (peopleNum > 1) { //大于1才执行
                peopleNum -= 1
                mBinding.includePassengerNum.tvPassengerNum.text = peopleNum.toString()
                clearPassengers(true)

                // With seat selection on, the chosen seats no longer match the count, so seats and
                // car are reset. Otherwise the car is re-matched and the price recomputed.
                if (mCJZXSeatPrice.seatFlag == 1) { //如果开启选座 重置座位
                    clearChooseSeat()
                    clearCurrentCar()
                } else {
                    findCurrentCar()
                    calculateAmount()
                }
            }
        }
        // The count is capped at max, e.g. with max 3 the tap that would reach 4 only shows the
        // toast.
        mBinding.includePassengerNum.ivAdd.setOnRepeatClickListener {
            if (peopleNum < max) {
                peopleNum += 1
                mBinding.includePassengerNum.tvPassengerNum.text = peopleNum.toString()
                if (mCJZXSeatPrice.seatFlag == 1) {

                    clearChooseSeat()
                    clearCurrentCar()
                } else {
                    findCurrentCar()
                    calculateAmount()
                }
            } else {
                toast("最多剩余${max}座")
            }
        }
        // The fee breakdown is offered only once a car is known, and its confirm callback places
        // the order.
        mBinding.priceDetail.setOnRepeatClickListener {
            currentCar?.let {
                CjzxFeeDetailPop(
                    this,
                    mCJZXSeatPrice,
                    seatAmount,
                    addAmount,
                    isChartered,
                    charterAmount,
                    seatFeeDetailLists
                ) { createCjzxOrder() }.showPop()

            } ?: let {
                toast("请选座或者添加乘车人")
            }
        }

        mBinding.tipsTag.setOnRepeatClickListener {
            if (tipsPop == null) {
                val list = arrayListOf<PopChooseBean>()
                list.add(PopChooseBean("需婴儿座"))
                list.add(PopChooseBean("有大件行李"))
                list.add(PopChooseBean("有宠物"))
                list.add(PopChooseBean("有孕妇"))
                // The selected item names are joined with commas into tvTip, which createCjzxOrder
                // sends as orderRemark.
                tipsPop = ChooseItemPop(
                    this,
                    "情况说明",
                    list,
                    0,
                    true
                ) { selected ->
                    mBinding.tvTip.text = selected.values.joinToString(",") { t -> t.itemName }
                }

            }
            tipsPop?.showPop()
        }
        mBinding.btnCreate.setOnRepeatClickListener {
            createCjzxOrder()
        }

    }


    /**
     * In charter mode the counts are fixed, so the seat row (when seat selection is on) and the
     * counter are hidden. Leaving charter mode restores them, and the counter is shown unless
     * idCardFlag is "1".
     */
    fun setVisibleOrGone() {
        if (isChartered) { //开启包车
            if (mCJZXSeatPrice.seatFlag == 1) { //如果开启选座
                mBinding.cl3.gone()
            }
            mBinding.includePassengerNum.rlPassenger.gone()
        } else {
            if (mCJZXSeatPrice.seatFlag == 1) { //如果开启选座
                mBinding.cl3.visible()
            }
            if ("1" != mCJZXSeatPrice.idCardFlag && mBinding.includePassengerNum.rlPassenger.visibility != View.VISIBLE) { //是否展示上车人信息
                mBinding.includePassengerNum.rlPassenger.visible()
            }
            mBinding.includePassengerNum.tvPassengerNum.text = peopleNum.toString()
        }
    }

    /**
     * Does nothing for type 3, whose car is fixed, or before seat info has arrived. With seat
     * selection on and no charter it also does nothing, because the car comes from the seat event.
     * When chartered it takes the first car of the matching size list that has freeNum >=
     * peopleNum; an empty list leaves currentCar unchanged.
     */
    fun findCurrentCar() {
        if (cjzx_type == 3) {
            return
        }
        mCJContentBean?.let {

            if (isChartered) {
                // The charter counts 4, 5 and 6 map to the five-, six- and seven-seat lists.
                if (peopleNum == 4) {
                    val fiveCar = it.fiveCar
                    if (fiveCar.isNotEmpty()) {
                        currentCar = fiveCar.firstOrNull { car -> car.freeNum >= peopleNum }

                    }
                } else if (peopleNum == 5) {
                    val sixCar = it.sixCar
                    if (sixCar.isNotEmpty()) {
                        currentCar = sixCar.firstOrNull { car -> car.freeNum >= peopleNum }

                    }
                } else if (peopleNum == 6) {
                    val sevenCar = it.sevenCar
                    if (sevenCar.isNotEmpty()) {
                        currentCar = sevenCar.firstOrNull { car -> car.freeNum >= peopleNum }

                    }
                }
            } else {
                if (mCJZXSeatPrice.seatFlag != 1) {
                    val matchingCars = arrayListOf<CityLineBean>()
                    // Fewer than 5 people tries the five, six and seven lists in turn. Five people
                    // tries six, then seven, and six or more only seven. Example: 3 people,
                    // five-seat cars with freeNum 2 and 1, and a six-seat car with freeNum 4
                    // selects the six-seat car.
                    if (peopleNum < 5) { //现有车辆 4或5座 小于5人 直接从5-7座匹配
                        val fiveCar = it.fiveCar
                        if (fiveCar.isNotEmpty()) {
                            fiveCar.forEach { car ->
                                if (car.freeNum >= peopleNum) {
                                    matchingCars.add(car)
                                }
                            }
                        }
                        if (matchingCars.isEmpty()) {
                            val sixCar = it.sixCar
                            if (sixCar.isNotEmpty()) {
                                sixCar.forEach { car ->
                                    if (car.freeNum >= peopleNum) {
                                        matchingCars.add(car)
                                    }
                                }
                            }
                        }
                        if (matchingCars.isEmpty()) {
                            val sevenCar = it.sevenCar
                            if (sevenCar.isNotEmpty()) {
                                sevenCar.forEach { car ->
                                    if (car.freeNum >= peopleNum) {
                                        matchingCars.add(car)
                                    }
                                }
                            }
                        }

                    } else if (peopleNum == 5) { //现在车辆 6或7座
                        val sixCar = it.sixCar
                        if (sixCar.isNotEmpty()) {
                            sixCar.forEach { car ->
                                if (car.freeNum >= peopleNum) {
                                    matchingCars.add(car)
                                }
                            }
                        }
                        if (matchingCars.isEmpty()) {
                            val sevenCar = it.sevenCar
                            if (sevenCar.isNotEmpty()) {
                                sevenCar.forEach { car ->
                                    if (car.freeNum >= peopleNum) {
                                        matchingCars.add(car)
                                    }
                                }
                            }
                        }

                    } else {//六人及以上只能匹配七座的
                        val sevenCar = it.sevenCar
                        sevenCar.forEach { car ->
                            if (car.freeNum >= peopleNum) {
                                matchingCars.add(car)
                            }
                        }
                    }

                    // Takes the first match. When nothing matches it only shows a toast, and
                    // currentCar keeps its earlier value.
                    if (matchingCars.isEmpty()) {
                        toast("未找到匹配车辆")
                    } else {
                        currentCar = matchingCars[0]
                    }
                }
            }

        }
    }


    /**
     * Called with the new passenger count after the passenger list changes; the callers pass at
     * least 1. It is ignored in charter mode because the count is fixed there. Without seat
     * selection it recomputes only when names are required and present; with seat selection the
     * seats are reset because the count changed.
     */
    fun realNameChange(perN: Int) {
        if (isChartered) return
        peopleNum = perN
        if (mCJZXSeatPrice.seatFlag != 1) {
            clearCurrentCar()
            if ("1" == mCJZXSeatPrice.idCardFlag && hashMaps.size > 0) {
                findCurrentCar()
                calculateAmount()
            }
        } else {
            clearChooseSeat()
            clearCurrentCar()
        }
    }

    /**
     * For type 3 the car stays, because it comes from the dispatch record and is never re-matched.
     * The amounts, the shown price and the fee lines are reset for every type.
     */
    fun clearCurrentCar() {
        if (cjzx_type != 3) {
            currentCar = null
        }
        seatAmount = BigDecimal.ZERO
        addAmount = BigDecimal.ZERO
        charterAmount = BigDecimal.ZERO
        mBinding.price.text = BigDecimal.ZERO.twoWithZero()
        seatFeeDetailLists.clear()
    }

    /**
     * Selection indices from the last seat event, passed back to ChooseSeatAct.
     */
    private var current = 0
    private var current_car = 0

    /**
     * The per-passenger add fee is applied in every mode, e.g. addFee 5 with 3 people gives 15.
     * The seat total depends on priceCustomFlag, seatFlag and charter mode. In charter mode the
     * total is discounted by lineDiscount; otherwise the add fee is added to the seat total for
     * display.
     */
    fun calculateAmount() {

        // Every caller can reach this point with no car, for example after a failed match, so the
        // method stops here.
        if (currentCar == null) {
            toast("未找到对应的车辆")
            return
        }
        seatFeeDetailLists.clear()
        addAmount = BigDecimal(mCJZXSeatPrice.addFee).multiply(BigDecimal(peopleNum))
        // The unit price is linePrice for type 3 and the car price otherwise, multiplied by
        // peopleNum, e.g. 80 × 3 = 240. Fee lines are added one per selected seat, at the same
        // unit price.
        if (mCJZXSeatPrice.priceCustomFlag == 0) { //线路价格
            seatAmount = BigDecimal.ZERO
            val price = if (cjzx_type == 3) {
                mCJZXSeatPrice.linePrice ?: BigDecimal.ZERO
            } else {
                BigDecimal(currentCar!!.price)
            }
            seatAmount = price.multiply(BigDecimal(peopleNum))
            if (!isChartered && mSelectedMaps.size > 0) { //没有开启包车 并且有开通选座
                mSelectedMaps.keys.forEach { k ->
                    val seatNum = mSelectedMaps[k]!!

                    val priceC = if (cjzx_type == 3) {
                        mCJZXSeatPrice.linePrice ?: BigDecimal.ZERO
                    } else {
                        BigDecimal(currentCar!!.price)
                    }

                    seatFeeDetailLists.add(SeatPriceDetail(seatNum, priceC))
                }
            }
        } else {  //自定义价格
            // Any priceCustomFlag other than 0 lands here. Note that getPrice returns the per-seat
            // table price only when the flag is exactly 1.
            if (mCJZXSeatPrice.seatFlag == 1) { //开启选座的情况下

                seatAmount = BigDecimal.ZERO
                // In charter mode positions 1..peopleNum are summed. Otherwise each selected seat
                // key is parsed as a position and priced individually.
                if (isChartered) { //包车的情况下 选座位按照单座计算
                    for (i in 1..peopleNum) {
                        seatAmount = seatAmount.add(getPrice(currentCar!!, i, mCJZXSeatPrice))
                    }
                } else {
                    mSelectedMaps.keys.forEach { k ->
                        val price = getPrice(currentCar!!, k.toInt(), mCJZXSeatPrice)
                        val seatNum = mSelectedMaps[k]!!
                        seatFeeDetailLists.add(SeatPriceDetail(seatNum, price))
                        seatAmount = seatAmount.add(price)
                    }
                }
            } else {
                // Custom pricing without seat selection shows this toast but still sums positions
                // 1..peopleNum.
                toast("价格配置错误")
                seatAmount = BigDecimal.ZERO
                for (i in 1..peopleNum) {
                    seatAmount = seatAmount.add(getPrice(currentCar!!, i, mCJZXSeatPrice))
                }
            }
        }
        if (isChartered) {
            // Example: a seat total of 240 with lineDiscount 0.9 gives 216, and the add fee of 15
            // makes 231 shown.
            charterAmount = seatAmount.multiply(BigDecimal(mCJZXSeatPrice.lineDiscount))
            mBinding.price.text = charterAmount.add(addAmount).twoWithZero()
        } else {
            mBinding.price.text = seatAmount.add(addAmount).twoWithZero()
        }

    }


    /**
     * Shows the add-seat prompt again, empties the seat map and resets the selection indices
     * passed to ChooseSeatAct.
     */
    fun clearChooseSeat() {
        mBinding.tvAddSeat.visible()
        mBinding.rlSetSelected.gone()

        mSelectedMaps.clear()
        current = 0
        current_car = 0
    }

    /**
     * Acts only when names are required and present. With clearLast it removes one entry, and only
     * when the count is exactly one below the list size, e.g. 3 passengers and a count of 2. The
     * removed entry is the last in HashMap iteration order.
     */
    fun clearPassengers(clearLast: Boolean = false) {
        if ("1" == mCJZXSeatPrice.idCardFlag && hashMaps.size > 0) {
            if (clearLast) {
                if (clearLast && peopleNum == hashMaps.size - 1) {
                    hashMaps.remove(hashMaps.keys.last())
                }
            } else {
                hashMaps.clear()
            }
            mBinding.xrv.updateData(hashMaps.values.toList())
        }
    }


    /**
     * Routes between the line's own start and end coordinates, not the points the user picked. The
     * returned RouteSearch is stored and passed back in on the next call.
     */
    private fun routeSearch() {
        val startPoint = LatLonPoint(
            mInitLineBean.startLatitude,
            mInitLineBean.startLongitude
        )
        val endPoint = LatLonPoint(
            mInitLineBean.endLatitude,
            mInitLineBean.endLongitude
        )
        mRouteSearch =
            MapUtils.doRouteSearch(this, mRouteSearch, startPoint, endPoint, null) { result, code ->
                if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.paths != null && result.paths.isNotEmpty()) {
                    val drivePath = result.paths[0]
                    duration = drivePath.duration / 60f
                }
            }
    }

    /**
     * Each check shows a toast and returns before showLoading, in the order agreement, start, end,
     * passenger names, seat count and car. It then fills CjzxOrderParams from the line, the user,
     * the car and the computed amounts, and hands them to the view model.
     */
    fun createCjzxOrder() {
        if (!mBinding.checkbox.isChecked) {
            toast("请阅读并同意《用车协议》《购票须知》《退款规则》")
            return
        }
        if (startPoint == null) {
            toast("请选择上车地址")
            return
        }
        if (endPoint == null) {
            toast("请选择下车地址")
            return
        }

        // The number of named passengers must equal peopleNum exactly.
        if ("1" == mCJZXSeatPrice.idCardFlag && hashMaps.size != peopleNum) {
            toast("请添加乘车人")
            return
        }
        if (!isChartered) {
            // The seat count is compared only outside charter mode, where seats are fixed.
            if (mCJZXSeatPrice.seatFlag == 1 && peopleNum != mSelectedMaps.size) {
                toast("座位数与人数不符")
                return
            }
        }
        if (currentCar == null) {
            toast("未选择车辆")
            return
        }
        showLoading()
        val params = CjzxOrderParams()
        params.clientType = "1"
        params.companyId = mInitLineBean.companyId
        params.companyName = mInitLineBean.companyName
        params.shuttleType = mInitLineBean.shuttleType
        if ("1" == mCJZXSeatPrice.idCardFlag) {
            // Both lists are built from the same map iteration, so the ID numbers and names line
            // up by position.
            params.idCard = hashMaps.map { it.value.idNumber }.joinToString(",")
            params.rideName = hashMaps.map { it.value.name }.joinToString(",")
        }
        params.duration = duration
        params.otherCharges = addAmount.toString()
        if (isChartered) {
            params.estimateAmount = charterAmount.add(addAmount).toString()
            // A charter sends seats 1..n. A count outside 4–6, such as a type 3 "包车" with a
            // different seatNum, leaves memberSeat unset.
            when (peopleNum) {
                4 -> {
                    params.memberSeat = "1,2,3,4"
                }

                5 -> {
                    params.memberSeat = "1,2,3,4,5"
                }

                6 -> {
                    params.memberSeat = "1,2,3,4,5,6"
                }
            }
        } else {
            params.estimateAmount = seatAmount.add(addAmount).toString()

            if (mCJZXSeatPrice.seatFlag == 1) { //开启选座的情况下

                // The seat map keys are the seat positions.
                params.memberSeat = mSelectedMaps.map { it.key }.joinToString(",")
            }
        }
        if (mPersonBean != null) {
            params.memberId = mPersonBean?.id ?: 0
            params.memberName = mPersonBean?.nickName
            params.memberPhone = mPersonBean?.phone
            params.orderPhone = mPersonBean?.phone
        }
        params.orderDistance = mInitLineBean.distance
        params.orderMembers = peopleNum
        currentCar?.let {
            // Example: freeNum 6 with 4 passengers gives 2.
            params.remainingSeats = it.freeNum - peopleNum
            // A car with itemId 0 is sent with serviceItem 13 and no item name.
            if (it.itemId == 0) {
                params.serviceItem = 13 //未指定服务项目时按13处理
            } else {
                params.serviceItem = it.itemId
                params.serviceItemName = it.itemName
            }
            params.tripId = it.id
        }

        params.reservationTime = reservationTime
        params.serviceType = Constant.ServiceType.CJZX
        params.serviceName = "城际出行"

        params.orderRemark = mBinding.tvTip.text.toString()
        startPoint?.let {
            params.startLatitude = it.latitude
            params.startLongitude = it.longitude
        }
        endPoint?.let {
            params.endLatitude = it.latitude
            params.endLongitude = it.longitude

        }
        params.reservationAddress = startPoint?.name
        params.destinationAddress = endPoint?.name
        // cityTownFlag is 1 for type 3, which also carries the car and driver, 0 for type 2 and 2
        // for everything else.
        when (cjzx_type) {
            3 -> { //出行车车
                params.carId = currentCar!!.carId
                params.driverId = currentCar!!.driverId
                params.driverName = currentCar!!.driverName
                params.driverPhone = currentCar!!.driverPhone
                params.cityTownFlag = 1
            }

            2 -> { //城际拼车
                params.cityTownFlag = 0
            }

            else -> { //城际专享
                params.cityTownFlag = 2
            }
        }

        mViewModel.cjzxCreateOrder(params)
    }


    /**
     * The first call fetches the number. The hotLineData observer stores it and calls this again,
     * which then dials.
     */
    fun getHotlint() {
        if (hotline.isNullOrEmpty()) {
            mViewModel.getHotLine()
        } else {
            PhoneUtils.dial(hotline)
        }
    }


    /**
     * Two launch helpers put the extras that initData reads.
     */
    companion object {

        /**
         * 城际下单
         * @param cityLineBean 线路信息
         * @param cjType 业务类型   1：城际专享 2：城际拼车 3：出行车车
         * @param startTime 预约时间戳
         * @param startPoint 起点信息
         * @param endPoint 终点信息
         * @param isNow 是否城际推荐
         */
        fun startCj(
            context: Context,
            cityLineBean: CityLineBean,
            startTime: Long,
            startPoint: SelectedPoint? = null,
            endPoint: SelectedPoint? = null,
            isNow: Boolean? = false,
            cjType: Int,
        ) {
            // No "car" extra is put here.
            context.startActivity(Intent(context, CJZXCreateOrderAct::class.java).apply {
                putExtra("data", cityLineBean.toJson())
                putExtra("type", cjType)
                putExtra("reserTime", startTime)
                putExtra("is_item_recommend", isNow)
                putExtra("start", startPoint?.toJson())
                putExtra("end", endPoint?.toJson())
            })
        }

        /**
         * 出行车车下单
         * @param cityLineBean 线路信息
         * @param mDispatchDTOSBean 车辆信息
         * @param start 起点信息
         * @param end 终点信息
         */
        fun startCxcx(
            context: Context,
            cityLineBean: CityLineBean,
            mDispatchDTOSBean: DispatchDTOSBean,
            start: SelectedPoint? = null,
            end: SelectedPoint? = null,
        ) {
            // The type is fixed to 3. reserTime and is_item_recommend are not put, so initData
            // falls back to 0 and false.
            context.startActivity(Intent(context, CJZXCreateOrderAct::class.java).apply {
                putExtra("data", cityLineBean.toJson())
                putExtra("type", 3)
                putExtra("car", mDispatchDTOSBean.toJson())
                putExtra("start", start?.toJson())
                putExtra("end", end?.toJson())
            })
        }

    }


    /**
     * Wires view model results and LiveEventBus events back into the shared state. Most handlers
     * end by recomputing the car or the price.
     */
    override fun initObserve() {
        mViewModel.seatInfo.observe(this) {
            mCJContentBean = it
            // unEnableChartered is updated only when the response includes charteredCar.
            it?.charteredCar?.let { charteredCar ->

                unEnableChartered =
                    charteredCar.fiveCharteredCar.isEmpty() && charteredCar.sixCharteredCar.isEmpty() && charteredCar.sevenCharteredCar.isEmpty()
            }
            // max becomes the largest freeNum across all size lists, e.g. 2, 4 and 3 give 4. It
            // keeps its previous value when every list is empty.
            val all = arrayListOf<CityLineBean>()
            it.sevenCar.takeIf { o -> o.isNullOrEmpty().not() }?.let { o -> all.addAll(o) }
            it.sixCar.takeIf { o -> o.isNullOrEmpty().not() }?.let { o -> all.addAll(o) }
            it.fiveCar.takeIf { o -> o.isNullOrEmpty().not() }?.let { o -> all.addAll(o) }
            if (all.isNotEmpty()) {
                max = all.maxOfOrNull { c -> c.freeNum } ?: 1
            }
            setPageInfo()
        }

        // A response that parses as Int counts as success and finishes the page after 800 ms. A
        // null or non-numeric response only dismisses the loading view.
        mViewModel.createOrderData.observe(this) {
            runCatching {
                it!!.toInt()
            }.getOrNull()?.let { _ ->
                toast("预定成功")
                runDelay(800L) {
                    dismissLoading()
                    finish()
                }
            } ?: let {
                dismissLoading()
            }

        }
        mViewModel.createOrderData.observeError(this) { dismissLoading() }
        mViewModel.hotLineData.observe(this) {
            if (it.isNullOrEmpty()) {
                toast("未获取到客服联系方式")
            } else {
                hotline = it
                getHotlint()
            }
        }

        // Removes the posted key and recounts, falling back to a count of 1 when no passengers
        // remain.
        LiveEventBus.get<Any>("delete_cjzx_passenger").observe(this) {
            val k = it as String
            if (hashMaps.containsKey(k)) {
                hashMaps.remove(k)
                mBinding.xrv.updateData(hashMaps.values.toList())
                realNameChange(if (hashMaps.size > 0) hashMaps.size else 1)
            }
        }
        // Replaces the whole passenger map with the event payload before recounting.
        LiveEventBus.get<Any>("selected_cjzx_passenger").observe(this) {
            hashMaps = it as HashMap<String, LocalPersonEntity>
            mBinding.xrv.updateData(hashMaps.values.toList())
            realNameChange(if (hashMaps.size > 0) hashMaps.size else 1)
        }
        // Replaces the seats, the selection indices and currentCar with the event's line, then
        // recomputes the price.
        LiveEventBus.get<Any>("selected_cjzx_seat").observe(this) {
            val event = it as SeatEventData

            mSelectedMaps = event.maps

            current = event.current
            current_car = event.current_car


            mBinding.tvAddSeat.gone()
            mBinding.rlSetSelected.visible()
            mBinding.tvSelectSet.text = mSelectedMaps.values.joinToString(",")
            currentCar = event.line
            calculateAmount()


        }

        // Stores the chosen start point, which createCjzxOrder requires.
        LiveEventBus.get<Any>("choose_cjzx_create_start").observe(this) {

            startPoint = (it as SelectedPoint)
            setStartAddress()
        }
        // Stores the chosen end point, which createCjzxOrder requires.
        LiveEventBus.get<Any>("choose_cjzx_create_end").observe(this) {
            endPoint = (it as SelectedPoint)
            setEndAddress()
        }
    }

    /**
     * With priceCustomFlag 1 it looks up a per-position price from the five-, six- or seven-seat
     * table, chosen by the car's seatNum of 4, 5 or 6. Example: seatNum 5 and position 3 gives
     * sixPriceThree. An unknown seatNum or a position past the table gives zero. Any other flag
     * returns the base price: linePrice for type 3, or the car price.
     */
    private fun getPrice(mCityLineBean: CityLineBean, position: Int, pri: CJZXSeatPrice): BigDecimal {
        val price = if (cjzx_type == 3) {
            pri.linePrice ?: BigDecimal.ZERO
        } else {
            BigDecimal(mCityLineBean.price)
        }
        var customPrice = BigDecimal.ZERO
        if (pri.priceCustomFlag == 1) { //自定义价格
            if (mCityLineBean.seatNum == 4) { //5座
                when (position) {
                    1 -> {
                        customPrice = BigDecimal(pri.fivePriceOne)
                    }

                    2 -> {
                        customPrice = BigDecimal(pri.fivePriceTwo)
                    }

                    3 -> {
                        customPrice = BigDecimal(pri.fivePriceThree)
                    }

                    4 -> {
                        customPrice = BigDecimal(pri.fivePriceFour)
                    }
                }
            } else if (mCityLineBean.seatNum == 5) { //6座
                when (position) {
                    1 -> {
                        customPrice = BigDecimal(pri.sixPriceOne)
                    }

                    2 -> {
                        customPrice = BigDecimal(pri.sixPriceTwo)
                    }

                    3 -> {
                        customPrice = BigDecimal(pri.sixPriceThree)
                    }

                    4 -> {
                        customPrice = BigDecimal(pri.sixPriceFour)
                    }

                    5 -> {
                        customPrice = BigDecimal(pri.sixPriceFive)
                    }
                }
            } else if (mCityLineBean.seatNum == 6) { //7座
                when (position) {
                    1 -> {
                        customPrice = BigDecimal(pri.sevenPriceOne)
                    }

                    2 -> {
                        customPrice = BigDecimal(pri.sevenPriceTwo)
                    }

                    3 -> {
                        customPrice = BigDecimal(pri.sevenPriceThree)
                    }

                    4 -> {
                        customPrice = BigDecimal(pri.sevenPriceFour)
                    }

                    5 -> {
                        customPrice = BigDecimal(pri.sevenPriceFive)
                    }

                    6 -> {
                        customPrice = BigDecimal(pri.sevenPriceSix)
                    }
                }
            }

        }
        return if (pri.priceCustomFlag == 1) customPrice else price
    }


    /**
     * Page title.
     */
    override fun title(): String {
        return "立即预定"
    }
}
