/*
 * Runs one screen for three trip modes, chosen by serviceBean.classCode from the intent: NEWCJ
 * (跨城), CXCX (城乡) and CJZX (城际); initTitle shows that mode's layout and wires its clicks. initData
 * reads the extras, asks the view model for common trips and subscribes to LiveEventBus keys. The
 * view model's LiveData observers refill hotList, listCjOften and dclorderlist in place and notify
 * the bound adapters. Picker screens post their results back on the bus, and the observers store
 * them in fields such as startadCode, startSelectedPoint, mEndcityData and cjEndnewCityBean. The
 * base map callbacks setOrderParamStart and findNear write the shared OrderParams singleton,
 * rebuild startContentBean and request nearby drivers, and onResume reloads pending orders on each
 * return.
 */
package com.zalnonix.szycclient.kt.frag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.maps.model.LatLng
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActKccxBinding
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.kt.cj.order.CJZXOrderDetailAct
import com.zalnonix.szycclient.kt.frag.chengji.SelectSeatAct
import com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress.CJorCXAddressAct
import com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress.SelectCxEndAddressAct
import com.zalnonix.szycclient.kt.frag.chengxiang.CxSelectLineAct
import com.zalnonix.szycclient.kt.frag.kuaicheng.DaichuliOrderAct
import com.zalnonix.szycclient.kt.frag.kuaicheng.KCEndAddressAct
import com.zalnonix.szycclient.kt.frag.kuaicheng.KcSelectCityAct
import com.zalnonix.szycclient.kt.order.test.BaseMapAct
import com.zalnonix.szycclient.kt.params.CJEndnewCityBean
import com.zalnonix.szycclient.kt.params.CJzxLineParams
import com.zalnonix.szycclient.kt.pop.CjservicePop
import com.zalnonix.szycclient.kt.pop.MeanwhileTimePickerck
import com.zalnonix.szycclient.kt.pop.OnTimeListener
import com.zalnonix.szycclient.main.bean.CJZXOften
import com.zalnonix.szycclient.main.bean.CJZXOrderBean
import com.zalnonix.szycclient.main.bean.EndCityBean
import com.zalnonix.szycclient.main.bean.HotCityBean
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.zalnonix.szycclient.main.bean.StartCityBean
import com.zalnonix.szycclient.main.bean.StartContentBean
import com.zalnonix.szycclient.main.params.CjzxLineParams
import com.zalnonix.szycclient.main.params.HotCityParams
import com.zalnonix.szycclient.main.params.NearDriverParams
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.utils.AreaCodeUtils
import com.zalnonix.szycclient.utils.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.StringUtils
import com.qmuiteam.qmui.kotlin.onClick
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Extends BaseMapAct with the act_kccx binding and overrides its map callbacks findNear,
 * setOrderParamStart, title and getAmount.
 */
class ChengjiActkt :BaseMapAct<ActKccxBinding, CJActVM>(R.layout.act_kccx){

  /**
   * Backing list of the hot-city grid adapter. It is cleared and refilled in place, so the adapter
   * bound in initTitle keeps seeing the same list object.
   */
  var hotList: MutableList<HotCityBean> = mutableListOf()
  /**
   * Pending orders from the latest getCJZXOrderList result. Only entry 0 is shown, and the
   * journeylayout click handlers open entry 0.
   */
  val dclorderlist  = mutableListOf<CJZXOrderBean>()


  /**
   * Epoch millis, starting at the current time and replaced by the time picker.
   * getStartContentBean copies the value at call time, so a later pick is written into
   * startContentBean once a start point has been set.
   */
  var startDate = Date().time //出发时间

  companion object {
    /**
     * Packs the ServiceBean under its class name and the location under "currentLatLng". getBundle
     * reads both keys back, so the key names here and there must stay in step.
     */
    fun start(activity: FragmentActivity, serviceBean: ServiceBean,currentLatLng:LatLng) {
      val intent = Intent(activity, ChengjiActkt::class.java)
      val bundle = Bundle()
      bundle.putSerializable(ServiceBean::class.java.name, serviceBean)
      bundle.putParcelable("currentLatLng",currentLatLng)
      intent.putExtras(bundle)
      activity.startActivity(intent)
    }
  }


  /**
   * 城乡 start ad code, set by the "cxstart" observer. While it is empty the destination picker
   * stays closed, and it goes into the line query on 立即呼叫.
   */
  var startadCode:String = ""

  /**
   * 城乡 destination ad code, set by the "cx_end" observer and used only in the CXCX call params.
   */
  var endAdCode:String =""

  /**
   * Set to startName by "cxstart", then overwritten with the POI title by "cx_startaddress".
   * Passed to SelectCxEndAddressAct.
   */
  var startAddress:String =""



  /**
   * Shared by the CXCX and CJZX often-line lists, and holds at most two trips. Only the list for
   * the current mode gets an adapter bound to it.
   */
  var listCjOften : MutableList<CJZXOften> = mutableListOf()



  /**
   * Null until an often-line click or the "cx_startaddress" event sets it. The CXCX call checks it
   * before opening CxSelectLineAct.
   */
  var startSelectedPoint :SelectedPoint ?= null

  /**
   * Null until an often-line click or a CXCX "CK_ADDRESS" event sets it. It is checked after the
   * start point.
   */
  var endSelectedPoint :SelectedPoint ?= null

  /**
   * Set by the "CJ_ADDRESS" observer. The CJZX call button refuses to continue while it is null.
   */
  var cjEndnewCityBean : CJEndnewCityBean ?= null

  /**
   * Set only by the CJZX often-line click. The getLineList1 observer acts only when it is non-null
   * and reads its two ad codes.
   */
  private var params: CJzxLineParams? = null


  /**
   * showLoading is paired with dismissLoading in setOrderParamStart. getBundle must run before
   * initTitle, because initTitle reads the lateinit serviceBean at once.
   */
  override fun initData() {
    showLoading()
    getBundle()
    // Common trips are requested under the stored user name, and the getCommonTripInfo observers
    // handle the result.
    mViewModel.getCommonTripInfo(PreferenceImpl.getClientPreference().userName)
    initTitle()

    observeEventBus()
  }

  override fun initObserve() {
    //热门城市
    mViewModel.getHotCityList.observeError(this) {
      // A failed hot-city request hides the whole hot-city panel instead of showing an empty grid.
      mBindings.kcHotcitylayout.hotLayout.visibility = View.GONE
    }
    mViewModel.getHotCityList.observe(this) {
      hotList.clear()
      // Keeps at most four cities: from six, indices 0..3 are copied; from three, all three are
      // copied.
      if(it.size >4){
        for (i in 0..3)  hotList.add(it[i])
      }else
        hotList.addAll(it)

      mBindings.kcHotcitylayout.hotXrv.adapter?.notifyDataSetChanged()
    }
    mViewModel.getCommonTripInfo.observeError(this){
      // On error both often-line panels are hidden, whichever mode is showing.
      mBindings.cxOfenlinelayout.ofenLayout.visibility = View.GONE
      mBindings.cjOfenlinelayout.ofenLayout.visibility = View.GONE
    }
    //常用行程，最多显示两条
    mViewModel.getCommonTripInfo.observe(this){

      listCjOften.clear()
      // Three or more trips keep only the first two; two or fewer are copied whole.
      if(it.size > 2) {
        listCjOften.add(it[0])
        listCjOften.add(it[1])
      }
      else
      listCjOften.addAll(it)

      // Both lists share listCjOften, but only the current mode's list has an adapter, so ?. skips
      // the other one.
      mBindings.cjOfenlinelayout.ofenxrv.adapter?.notifyDataSetChanged() //cjcx
      mBindings.cxOfenlinelayout.ofenxrv.adapter?.notifyDataSetChanged() //cxcx


    }
    //获取附近车辆
    mViewModel.findNear.observe(this) {
      // Replaces the base class's nearby-driver list with the new result, then redraws the center
      // marker from it.
      mNearDriverList.clear()
      mNearDriverList.addAll(it!!)
      addCenterMarker()
    }

    //查询待处理订单列表信息
    mViewModel.getCJZXOrderList.observe(this){
      dclorderlist.clear()
      dclorderlist.addAll(it)

      // The count is written into both the 跨城 and 城乡 rows, whatever the mode is.
      mBindings.kcOrder.journey.text = "(${it.size}次)"
      mBindings.cxOrder.journey.text = "(${it.size}次)"

      // The branch picks the order row by mode: NEWCJ uses kcOrder, CXCX uses cxOrder, and every
      // other code falls through to cjOrder.
      if(serviceBean.classCode == "NEWCJ"){
        if(it!!.size > 0){
          mBindings.kcOrder.orderlayout.visibility = View.VISIBLE
          mBindings.kcOrder.startaddresss.text = it[0].reservationAddress
          mBindings.kcOrder.targetaddress.text = it[0].destinationAddress
          mBindings.kcOrder.date.text = StringUtils.millis2StringFormat(it[0].reservationTime, "yyyy-MM-dd HH:mm")

          // payStatus "1" wins over orderStatus and shows orderTotalFee. Otherwise orderStatus
          // "3", then "1", then the fallback all show realAmount. For example, payStatus "1" with
          // orderStatus "3" displays 待支付 and the total fee.
          if(TextUtils.equals(it[0].payStatus,"1")){
            mBindings.kcOrder.textstatus.text = "待支付 "
            mBindings.kcOrder.cjPrice.text = "￥"+it[0].orderTotalFee
          } else if (TextUtils.equals(it[0].orderStatus,"3")){
            mBindings.kcOrder.textstatus.text = "已出发 "
            mBindings.kcOrder.cjPrice.text = "￥"+it[0].realAmount
          } else if (TextUtils.equals(it[0].orderStatus,"1")){
            mBindings.kcOrder.textstatus.text = "待接单 "
            mBindings.kcOrder.cjPrice.text = "￥"+it[0].realAmount
          } else {
            mBindings.kcOrder.textstatus.text = "待出发 "
            mBindings.kcOrder.cjPrice.text = "￥"+it[0].realAmount
          }
        }else
          mBindings.kcOrder.orderlayout.visibility = View.GONE
      }else if(serviceBean.classCode == "CXCX" ){
        if(it.size > 0){
          mBindings.cxOrder.orderlayout.visibility = View.VISIBLE
          mBindings.cxOrder.startaddresss.text = it[0].reservationAddress
          mBindings.cxOrder.targetaddress.text = it[0].destinationAddress
          mBindings.cxOrder.date.text = StringUtils.millis2StringFormat(it[0].reservationTime, "yyyy-MM-dd HH:mm")

          if(TextUtils.equals(it[0].payStatus,"1")){
            mBindings.cxOrder.textstatus.text = "待支付 "
            mBindings.cxOrder.cjPrice.text = "￥"+it[0].orderTotalFee
          } else if (TextUtils.equals(it[0].orderStatus,"3")){
            mBindings.cxOrder.textstatus.text = "已出发 "
            mBindings.cxOrder.cjPrice.text = "￥"+it[0].realAmount
          } else if (TextUtils.equals(it[0].orderStatus,"1")){
            mBindings.cxOrder.textstatus.text = "待接单 "
            mBindings.cxOrder.cjPrice.text = "￥"+it[0].realAmount
          } else {
            mBindings.cxOrder.textstatus.text = "待出发 "
            mBindings.cxOrder.cjPrice.text = "￥"+it[0].realAmount
          }
        }else
          mBindings.cxOrder.orderlayout.visibility = View.GONE
      } else if(it!!.size > 0){
        mBindings.cjOrder.orderlayout.visibility = View.VISIBLE
        mBindings.cjOrder.startaddresss.text = it[0].reservationAddress
        mBindings.cjOrder.targetaddress.text = it[0].destinationAddress
        mBindings.cjOrder.date.text = StringUtils.millis2StringFormat(it[0].reservationTime, "yyyy-MM-dd HH:mm")

        if(TextUtils.equals(it[0].payStatus,"1")){
          mBindings.cjOrder.textstatus.text = "待支付 "
          mBindings.cjOrder.cjPrice.text = "￥"+it[0].orderTotalFee
        } else if (TextUtils.equals(it[0].orderStatus,"3")){
          mBindings.cjOrder.textstatus.text = "已出发 "
          mBindings.cjOrder.cjPrice.text = "￥"+it[0].realAmount
        } else if (TextUtils.equals(it[0].orderStatus,"1")){
          mBindings.cjOrder.textstatus.text = "待接单 "
          mBindings.cjOrder.cjPrice.text = "￥"+it[0].realAmount
        } else {
          mBindings.cjOrder.textstatus.text = "待出发 "
          mBindings.cjOrder.cjPrice.text = "￥"+it[0].realAmount
        }
      }else
        mBindings.cjOrder.orderlayout.visibility = View.GONE



    }

    //线路查询结果，多条线路时弹窗选择
    mViewModel.getLineList1.observe(this){

      // Results that arrive while params is still null, meaning before any CJZX often-line click,
      // are ignored.
      if (params != null) {
        if(serviceBean.classCode == "CJZX"){
          // With several lines a popup lets the user pick one, and its id goes to SelectSeatAct.
          // With exactly one line, its lineId is passed straight through. With none, SelectSeatAct
          // opens without a line id.
          if (it.size > 1) {
            CjservicePop(this, it)
            { id ->
              SelectSeatAct.startAct(this,
                params!!.startAdCode,
                params!!.endAdCode!!,
                id)
            }.showPop()
          } else if (it.size == 1) {
            SelectSeatAct.startAct(this,
              params!!.startAdCode,
              params!!.endAdCode!!,
              it[0].lineId)
          } else {
            SelectSeatAct.startAct(this,
              params!!.startAdCode,
              params!!.endAdCode!!)
          }
        }
      }

    }
  }

  /**
   * Assigned in getBundle. Reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var serviceBean: ServiceBean


  /**
   * Built by getStartContentBean once setOrderParamStart accepts a start. The NEWCJ destination,
   * hot-city and call handlers all assert that it is non-null.
   */
  private var startContentBean: StartContentBean? = null

  fun getBundle(){
    // If the extra is missing, casting the null result to the non-null ServiceBean type throws.
    serviceBean = intent.extras?.getSerializable(ServiceBean::class.java.name) as ServiceBean

    // Stays null if the caller left out the "currentLatLng" extra.
    currentLatLng = intent.extras?.getParcelable<LatLng>("currentLatLng")

  }


  fun initTitle(){
    // Each known code shows one of the three layouts and wires only that layout's views. Any other
    // code sets no title and no handlers.
    when(serviceBean.classCode){
      "NEWCJ"->{
        mBindings.kcOrder.dclorderMore.onClick {
          startAct(DaichuliOrderAct::class.java)
        }

        mBaseBinding.includeToolbar.title.text ="跨城出行"

        mBindings.ckcxlayout.visibility = View.VISIBLE
        mBindings.cxcxlayout.visibility = View.GONE
        mBindings.cjcxlayout.visibility = View.GONE

        // The initial label matches startDate, which also starts at the current time.
        mBindings.tvDate.text = SimpleDateFormat("MM月dd日 HH:mm").format(Date())
        mBindings.tvWeek.text = "星期" + TimeUtils.getChineseWeekDay(SimpleDateFormat("yyyy-MM-dd").format(Date()), "")

        // The hot-city grid has four columns and is bound to hotList, so the observer's
        // notifyDataSetChanged refreshes it.
        mBindings.kcHotcitylayout.hotXrv.vertical(4)
          .bindData(hotList,R.layout.item_kchotcity){ holder, t, position ->
            holder.setText(R.id.name,t.name)
          }.itemClick { data, holder, pos ->

            if (startDate == 0L) {
              toast("请选择出发时间")
              return@itemClick
            }
            val bean = data[pos]
            val cityData = CityData()
            cityData.name = bean.name
            cityData.adcode = bean.adcode
            // The picked HotCityBean is copied into a CityData, the type KCEndAddressAct takes.
            KCEndAddressAct.startAct(this, cityData,startContentBean!!)
          }
        //选择出发地
        mBindings.kcStartaddress.onClick {
          chooseStart()
        }
        //选择目的地
        mBindings.kcEndaddress.onClick {

          if (startDate == 0L) {
            toast("请选择出发时间")
            return@onClick
          }
          // Passes 101 for the destination field, while the hot-city panel below passes 102.
          KcSelectCityAct.startAct(this,startContentBean!!,101)
        }
        //立即呼叫
        mBindings.kcCall.onClick {
          // The text is filled by the "kc_endaddress" observer, which sets mEndcityData at the
          // same moment.
          if (mBindings.kcEndaddress.text.toString().isEmpty()){
            toast("请先选择去往城市！")
          } else{
            KCEndAddressAct.startAct(this, mEndcityData!!,startContentBean!!)
          }

        }
        //选择热门城市
        mBindings.kcHotcitylayout.hotLayout.onClick {
          KcSelectCityAct.startAct(this,startContentBean!!,102)
        }

        mBindings.dateLayout.onClick {
        //选择出发时间
          MeanwhileTimePickerck(this,object : OnTimeListener {
            // Updates startDate and, if a start bean already exists, its time, so a bean built
            // before the pick carries the new time.
            override fun OnItemSelected(time: String, week: String, timelong: Long) {
              mBindings.tvDate.text = time
              startDate = timelong
              startContentBean?.time = timelong
              //week需要加上星期
              mBindings.tvWeek.text = "星期"+week
            }
          }).selectTimeClick()
        }
        //更多订单
        mBindings.kcOrder.dclorderMore.onClick {
          startAct(DaichuliOrderAct::class.java)
        }
        mBindings.kcOrder.journeylayout.onClick {
          // The detail screen opens only when the first pending order has a non-empty shuttleType.
          if (dclorderlist[0].shuttleType.isNullOrEmpty()) {
            toast("该订单没有拿到类型")
            return@onClick
          }
          CJZXOrderDetailAct.start(this,dclorderlist[0].id)
        }
      }
      "CXCX"->{
        mBaseBinding.includeToolbar.title.text ="城乡出行"

        mBindings.ckcxlayout.visibility = View.GONE
        mBindings.cxcxlayout.visibility = View.VISIBLE
        mBindings.cjcxlayout.visibility = View.GONE

        // Two-column often-trip list for 城乡, bound to the shared listCjOften.
        mBindings.cxOfenlinelayout.ofenxrv.vertical(2)
          .bindData(listCjOften,R.layout.item_cjofen){ holder, t, position ->
            holder.setText(R.id.kc_startaddress,t.startName)
            holder.setText(R.id.targetaddress,t.endName)
          }.itemClick { ts, i, position ->
            val startId = ts[position].startId
            val endId = ts[position].endId

            // The departure time is the moment of the click, not startDate.
            val time = Date().time

            val params =  CjzxLineParams(startId, endId, time, "0","0")

            // Both points come from the trip's stored names and coordinates, so no address pick is
            // needed for this path.
            startSelectedPoint  = SelectedPoint(ts[position].startName,ts[position].startLatitude,ts[position].startLongitude)
            endSelectedPoint  = SelectedPoint(ts[position].endName,ts[position].endLatitude,ts[position].endLongitude)

            CxSelectLineAct.startAct(this,params,startSelectedPoint!!,endSelectedPoint!!)

          }

        //选择目的地
        mBindings.cxEndaddress.onClick {
          // Both conditions must pass: an ad code from "cxstart", and the field no longer showing
          // its placeholder text.
          if (startadCode.isEmpty() || mBindings.cxStartaddress.text.equals("请选择出发地")){
            toast("请先选择出发地址")
          }else{
            SelectCxEndAddressAct.startAct(this,startadCode,startAddress)
          }

        }
        //立即呼叫，跳转线路选择
        mBindings.cxCall.onClick {
          // The params are built before validation, from whatever startadCode and endAdCode hold
          // at that moment.
          val params =  CjzxLineParams(startadCode, endAdCode, Date().time, "0","0")

          // The start point is checked before the end point, so only one message shows per tap.
          if(startSelectedPoint == null){
            toast("请选择出发地址")
          }else if(endSelectedPoint == null){
            toast("请选择目的地地址")
          }else{
            CxSelectLineAct.startAct(this,params,startSelectedPoint!!,endSelectedPoint!!)
          }

        }
        //选择出发地
        mBindings.cxStartaddress.onClick {
          // Opens the address picker in mode 2 with no city, and its results come back on the
          // "cxstart" and "cx_startaddress" keys.
          CJorCXAddressAct.startAct(this,null,2)
        }

        //更多订单
        mBindings.cxOrder.dclorderMore.onClick {
          startAct(DaichuliOrderAct::class.java)
        }
        mBindings.cxOrder.journeylayout.onClick {
          CJZXOrderDetailAct.start(this,dclorderlist[0].id)
        }
      }
      "CJZX"->{
        mBindings.cjOrder.dclorderMore.onClick {
          startAct(DaichuliOrderAct::class.java)
        }
        mBindings.cjOrder.journeylayout.onClick {
          CJZXOrderDetailAct.start(this,dclorderlist[0].id)
        }

        mBaseBinding.includeToolbar.title.text ="城际出行"


        mBindings.ckcxlayout.visibility = View.GONE
        mBindings.cxcxlayout.visibility = View.GONE
        mBindings.cjcxlayout.visibility = View.VISIBLE

        mBindings.cjCall.onClick {
          if(cjEndnewCityBean != null){
            // Hands the chosen end city to the picker in mode 3, then closes this screen.
            CJorCXAddressAct.startAct(this,cjEndnewCityBean!!.endCityBean,3)
            finish()
          }
          else{
            toast("请选择目的地！")
          }
        }

        //选择目的地
        mBindings.cjEndaddress.onClick {
          // Opens the picker in mode 1, and its result returns on "CJ_ADDRESS".
          CJorCXAddressAct.startAct(this,null,1)
        }

        mBindings.cjOfenlinelayout.ofenxrv.vertical(2)
          .bindData(listCjOften,R.layout.item_cjofen){ holder, t, position ->
            holder.setText(R.id.kc_startaddress,t.startName)
            holder.setText(R.id.targetaddress,t.endName)
          }.itemClick { ts, i, position ->
            val startId = ts[position].startId
            val endId = ts[position].endId

            val time = Date().time

            // Stored in the field rather than a local, because the getLineList1 observer reads the
            // ad codes back from it.
            params =  CJzxLineParams(startId, endId, time, 0,"0","0")

            startSelectedPoint  = SelectedPoint(ts[position].startName,ts[position].startLatitude,ts[position].startLongitude)
            endSelectedPoint  = SelectedPoint(ts[position].endName,ts[position].endLatitude,ts[position].endLongitude)


            // The lines arrive asynchronously in the getLineList1 observer, which opens the seat
            // screen.
            mViewModel.getLineList1(params!!)


          }

      }

    }


  }

  //回显信息
  fun observeEventBus(){
//出发地
    LiveEventBus.get<Any>("CK_ADDRESS").observe(this,Observer{
      // The picker posts this key for a 跨城 start and for a 城乡 destination alike.
      if (serviceBean.classCode != "NEWCJ") return@Observer
      it as PoiItem
      mBindings.kcStartaddress.text = it.title
      setStart(it)
    })
    //出发地
    LiveEventBus.get<Any>("cxstart").observe(this , Observer {
      // Each bus observer casts the payload to one type and throws ClassCastException if another
      // type is posted on that key.
      val a = it as StartCityBean
      startAddress = a.startName
      mBindings.cxStartaddress.text = a.area
      startadCode = a.startAdCode

      mBindings.cxStartaddress.setTextColor(color(R.color.color_kt_main))
    })

    //出发地
    LiveEventBus.get<Any>("cx_startaddress").observe(this , Observer {
      val a = it as PoiItem
      AreaCodeUtils.instance().setAreaCode(a)
      startAddress = a.title
      setStart(it)

      // The POI title is appended only once: "area" becomes "area · title", and a later pick
      // leaves the text unchanged while startSelectedPoint still updates.
      if(!mBindings.cxStartaddress.text.toString().contains(" · "))
        mBindings.cxStartaddress.text = mBindings.cxStartaddress.text.toString()+" · " + a.title

      // Builds the start point from the POI's coordinates, which CxSelectLineAct receives on 立即呼叫.
      startSelectedPoint = SelectedPoint(a.title,a.latLonPoint.latitude,a.latLonPoint.longitude)


    })
    //目的地
    LiveEventBus.get<Any>("cx_end").observe(this, Observer {
      val a = it as EndCityBean
      endAdCode = a.endAdCode
      mBindings.cxEndaddress.text = a.endName

      mBindings.cxEndaddress.setTextColor(color(R.color.color_kt_main))


    })
    //目的地
    LiveEventBus.get<Any>("CK_ADDRESS").observe(this, Observer {
      // Counterpart of the NEWCJ observer on the same key: only CXCX treats this POI as a
      // destination.
      if (serviceBean.classCode != "CXCX") return@Observer
      it as PoiItem
      endSelectedPoint = SelectedPoint(it.title,it.latLonPoint.latitude,it.latLonPoint.longitude)

      // As with the start, the title is appended only to text without " · ", so repeat picks keep
      // the first title shown.
      if(!mBindings.cxEndaddress.text.toString().contains(" · "))
        mBindings.cxEndaddress.text = mBindings.cxEndaddress.text.toString() +" · " + it.title
    })


    //跨城目的地
    LiveEventBus.get<Any>("kc_endaddress").observe(this, Observer {
      val a = it as CityData
      // Stores the city for the 跨城 call button along with the visible name.
      mEndcityData = a
      mBindings.kcEndaddress.text = a.name
    })
    LiveEventBus.get<Any>("CJ_ADDRESS").observe(this ,Observer {
      val a = it as CJEndnewCityBean


      // Keeps the whole bean, because the CJZX call passes its endCityBean on to the picker.
      cjEndnewCityBean = a
      mBindings.cjEndaddress.text = a.endCityBean.cityName

    })

  }

  override fun onResume() {
    super.onResume()
    // Reloads pending orders on every resume, so the order rows refresh after returning from the
    // order or detail screens.
    mViewModel.getCJZXOrderList()
  }

  //选择地址
  public fun chooseStart(category: String = "") {


    // The ad code comes from the stored preference, then from the current location, then from a
    // reverse geocode. With neither a stored code nor a fix, nothing opens.
    var adCode = PreferenceImpl.getClientPreference().areaCode
    val currentLocation = LocationHelper.getInstance().getCurrentLocation()
    if (adCode.isEmpty()){
      if (currentLocation == null) return
      adCode = currentLocation.adCode
    }
    // An empty code is possible here only when currentLocation was non-null but had an empty
    // adCode, so the assertions below hold.
    if (adCode.isEmpty()) {
      MapUtils.doReGeoSearch(this,
        currentLocation!!.latitude,
        currentLocation!!.longitude,
        object : MapUtils.OnGeoSearchListener {
          override fun onReGeoSearched(regeocodeResult: RegeocodeResult?, nearPoi: PoiItem?, rCode: Int) {
            // The picker opens only if a nearby POI is returned with rCode 1000. Otherwise nothing
            // happens.
            if (nearPoi != null && rCode == 1000) {
              ChooseAddressAct.startForResult(this@ChengjiActkt, nearPoi.adCode, category, 200)
            }
          }

        })
    } else {
      // Request code 200 is used here, the same value as on the reverse-geocode path.
      ChooseAddressAct.startForResult(this, adCode, category, 200)
    }
  }

  //获取附近车辆的回调
  override fun findNear(lat: Double, lng: Double, cityCode: String, adCode: String) {
    // Zero or negative coordinates, such as a 0,0 position with no fix, send no request.
    if (lat <= 0.0 || lng <= 0) return
    //获取附近车辆的参数
    val params = NearDriverParams()
    params.latitude = lat
    params.longitude = lng
    params.radius = 5.0f
    params.distance = true
    params.status = intArrayOf(2)
    params.type = OrderParams.getInstance().serviceType
    // Set to ten minutes ago: 1000 * 60 * 10 = 600,000 ms subtracted from now.
    params.afterTime = System.currentTimeMillis() - 1000 * 60 * 10
    params.limit = 20
    params.cityCode = cityCode
    params.adCode = adCode
    //获取附近车辆
    if(serviceBean.classCode != "CJZX")
      mViewModel.findNear(params)
  }
  /**
   * Set by the "kc_endaddress" observer and asserted non-null by the 跨城 call button.
   */
  private var mEndcityData :CityData ? = null
  //设置出发地信息
  override fun setOrderParamStart(startAddr: String, adcode: String?, adname: String?, snippet: String?, lat: Double, lng: Double) {

    // A start is accepted only with a non-empty address and positive coordinates. dismissLoading
    // runs whether or not it is accepted.
    if(!TextUtils.isEmpty(startAddr) && lat >0.0 && lng >0){
      mBindings.kcStartaddress.text = startAddr
      OrderParams.getInstance().startLatitude = lat
      OrderParams.getInstance().startLongitude = lng
      OrderParams.getInstance().startAdCode = adcode
      OrderParams.getInstance().reservationAddress = startAddr
      // Runs after the OrderParams writes above, so the bean picks up the new start.
      getStartContentBean()
      val params = HotCityParams(adcode)
      // Hot cities are requested only for 跨城 and are keyed by the new start ad code.
      if(serviceBean.classCode == "NEWCJ") //跨城
      mViewModel.getHotCityList(params)
    }
    dismissLoading()
  }

  fun getStartContentBean(){
    // Copies startDate at this moment. A later pick reaches the bean only through the time
    // listener's startContentBean?.time.
    startContentBean = StartContentBean(
      OrderParams.getInstance().startAdCode,
      OrderParams.getInstance().startLatitude,
      OrderParams.getInstance().startLongitude,
      startDate,
      OrderParams.getInstance().reservationAddress)
  }

  /**
   * The base class gets a fixed title here, while initTitle writes the toolbar text for each mode.
   */
  override fun title(): String? {
    return "跨城出行"
  }

  override fun getAmount(duration: Float) {

  }




}
