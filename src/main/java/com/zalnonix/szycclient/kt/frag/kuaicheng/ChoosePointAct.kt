/*
 * Lets the user pick a boarding or drop-off point for a line from a list passed in by the caller,
 * showing the points as markers on an AMap widget. startAct packs the departure info, the point
 * list and a mode code into the intent, and getIndentS unpacks them at the start of initData,
 * before the title, list and markers are built. Tapping a row stores selectedPosition and moves
 * the camera. The confirm button sends that row's lineId to getPushCityLineTime, whose observer
 * either opens the order screen directly or shows a time popup. Depending on the popup choice, it
 * then opens the order screen or requests a virtual trip, whose result opens MatchCarAct.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActChoosepointBinding
import com.zalnonix.szycclient.databinding.LayoutMappointBinding
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct.Companion.startCj
import com.zalnonix.szycclient.kt.cj.order.MatchCarAct
import com.zalnonix.szycclient.kt.pop.CJSelectPop
import com.zalnonix.szycclient.main.bean.LineEndBean
import com.zalnonix.szycclient.main.bean.StartContentBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.zalnonix.szycclient.main.params.CityLineParams
import com.zalnonix.szycclient.main.params.TripLineParams
import com.weltario.common.amap.MapUtils
import com.weltario.common.amap.MapWidget
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Date

/**
 * 选择上车点或者下车点
 */
class ChoosePointAct:BaseVMActivity<ActChoosepointBinding,ChoosePointVM>(R.layout.act_choosepoint){
    companion object{
        // start Activity 的 Key
        const val KEY_CODE="code"
        const val KEY_EXTRA_BUNDLE="bundle"

        /**
         * The parcelables are keyed by their class names, and getIndentS reads them back with the
         * same keys. A code of "0" selects boarding mode, and any other value selects drop-off
         * mode.
         */
        fun startAct(activity:Activity, endBeanlist:ArrayList<LineEndBean.EndNewPointBean>, startcontentbean: StartContentBean, code:String){
            val intent = Intent(activity,ChoosePointAct::class.java)
            val bundle = Bundle()
            intent.putExtra(KEY_CODE,code)
            bundle.putParcelable(StartContentBean::class.java.name,startcontentbean)
            bundle.putParcelableArrayList(LineEndBean.EndNewPointBean::class.java.name,endBeanlist)
            // The extras are nested in a Bundle under KEY_EXTRA_BUNDLE. getIndentS asserts this
            // bundle is present, so starting the activity another way without it throws.
            intent.putExtra(KEY_EXTRA_BUNDLE,bundle)
            activity.startActivity(intent)
        }
    }

    //出发信息
    var mStartContentBean: StartContentBean?=null
    //当前选中的位置
    private var selectedPosition = 0
    //当前地图上显示的Marker
    private val mPoints= arrayListOf<Marker>()
    //判断上车还是下车
    private var code="0"
    //所有地址集合数据
    private var endNewPointBean = arrayListOf<LineEndBean.EndNewPointBean>()

    /**
     * Holds the realStartTime strings shown by CJSelectPop, one per entry of cityLineBeans and in
     * the same order. This lets a popup index map straight back to a bean.
     */
    private val mLineTimeList = arrayListOf<String>()

    //选择的车次下标
    var selectLineTimeIndex=-1
    /**
     * Replaced with the latest getPushCityLineTime result. The popup callback indexes into it, so
     * it must stay in step with mLineTimeList.
     */
    var cityLineBeans:MutableList<CityLineBean> = mutableListOf()

    override fun initData() {
        // Must run first, because code and endNewPointBean decide the title, the list and the
        // markers below.
        getIndentS()
        // 设置标题
        if (code == "0") {
            mBaseBinding.includeToolbar.title.text = "选择上车点"
        } else {
            mBaseBinding.includeToolbar.title.text = "选择下车点"
        }
        // With an empty list no adapter or markers are set up, and showTime returns early, so the
        // confirm button does nothing.
        if (endNewPointBean.size > 0) {
            mBinding.rvLineName.vertical().bindData(endNewPointBean, R.layout.item_choosepoint) { holder, t, i ->
                holder.setText(R.id.name,t.startAddress)
                // selectedPosition starts at 0, so the first row is highlighted before any tap.
                if (selectedPosition == i) {
                    holder.setTextColor(R.id.name, R.color.color_kt_main)
                    holder.setVisible(R.id.iv_select, View.VISIBLE)
                } else {
                    holder.setTextColor(R.id.name, R.color.color_282e3f)
                    holder.setVisible(R.id.iv_select, View.GONE)
                }
            }.itemClick{data,holder,i ->
                //位置 变成i
                selectedPosition = i
                // code为0时地图显示上车点，否则显示下车点
                if (TextUtils.equals(code,"0")) {
                    // In boarding mode the camera pans to the row's start coordinates over 1000 ms
                    // without changing zoom. In drop-off mode it pans to the end coordinates
                    // instead.
                    val latLng = LatLng(data[i].startLatitude, data[i].startLongitude)
                    mBinding.mainMap.animateCameraWithoutZoom(latLng,1000)
                }else{
                    val latLng = LatLng(data[i].endLatitude, data[i].endLongitude)
                    mBinding.mainMap.animateCameraWithoutZoom(latLng,1000)
                }
                // Rebinding every row clears the highlight on the previously selected row and
                // applies it to the new one.
                mBinding.rvLineName.adapter?.notifyDataSetChanged()
            }

            // 切换显示上车点还是下车点 marker
            val size = endNewPointBean.size
            for (i in 0 until size){
                //上车点Latitude
                val startLatitude = endNewPointBean[i].startLatitude
                //上车点Longitude
                val startLongitude = endNewPointBean[i].startLongitude
                //下车点Latitude
                val endLatitude = endNewPointBean[i].endLatitude
                //下车点Longitude
                val endLongitude = endNewPointBean[i].endLongitude
                //地址
                val startAddress = endNewPointBean[i].startAddress
                // Every marker gets the activity's single code, so all markers on the map are of
                // one kind, either boarding or drop-off.
                showMarker(startLatitude,startLongitude,endLatitude,endLongitude,startAddress,code)
            }
        }
        mBinding.sure.onClick {
            //选择上车点发发车时刻表
            showTime()
        }

    }

    private fun showTime() {
        if (endNewPointBean.isEmpty()) return
        // Uses the lineId of the highlighted row and the departure time from mStartContentBean.
        // The assertion throws if the bundle carried no StartContentBean.
        val data = CityLineParams(endNewPointBean[selectedPosition].lineId, mStartContentBean!!.time)
        mViewModel.getPushCityLineTime(data)
    }

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The map view must receive onCreate with the saved state before the listener is set and
        // location is requested.
        mBinding.mainMap.onCreate(savedInstanceState)
        mBinding.mainMap.setOnMapListener(mapListener)
        //设置地图第一定位
        singleLocClick()

    }

    /**
     * 获取Intent数据
     */
    fun getIndentS(){
        //传递宾语信息的
        val bundle = intent.getBundleExtra(KEY_EXTRA_BUNDLE)!!
        mStartContentBean = bundle.getParcelable(StartContentBean::class.java.name)
        //地址集合数据
        val   parcelableArrayList = bundle.getParcelableArrayList<LineEndBean.EndNewPointBean>(LineEndBean.EndNewPointBean::class.java.name)
        //判断是上车点还是下车点
        code = "${intent.getStringExtra(KEY_CODE)}"
        // The code above is read through a string template, so a missing KEY_CODE becomes the text
        // "null" and falls into drop-off mode. A missing point list makes this assertion throw.
        endNewPointBean.addAll(parcelableArrayList!!)
    }

    /**
     * 设置地图第一定位
     */
    fun singleLocClick() {
        // The result arrives asynchronously in mapListener.onLocationChanged.
        mBinding.mainMap.startSingleLocation()
    }

    /**
     *  @param code  0 上车点  其余为下车点
     */
    private fun showMarker(startLatitude:Double,startLongitude:Double,endLatitude:Double,endLongitude:Double,startAddress: String, code: String) {
        var marker :Marker?= null
        // Boarding markers use a custom view with the address label. Drop-off markers use a plain
        // icon with no text and are not stored, so mPoints only ever gathers boarding markers.
        if (TextUtils.equals(code, "0")) {
            val latLonPoint = LatLonPoint(startLatitude,startLongitude)
            val makerView = getMarkAndInfoView(R.mipmap.iv_mappoint, startAddress)
            // 上车点
            marker = mBinding.mainMap.addMarker(null, makerView, MapUtils.convert2LatLng(latLonPoint))
        } else {// 下车点
            mBinding.mainMap.addMarker(null, R.mipmap.ic_cjzx_end,LatLng(endLatitude,endLongitude),false)
        }
        marker?.let { mPoints.add(it) }
    }

    /**
     * 构造View-视窗
     */
    private fun getMarkAndInfoView(imgres: Int, info: String): View {
        // Inflated without a parent, so that the root can be handed to the map as a standalone
        // marker view.
        val inflate = DataBindingUtil.inflate<LayoutMappointBinding>(layoutInflater, R.layout.layout_mappoint, null, false)
        // An empty address hides the label, leaving only the icon.
        if (TextUtils.isEmpty(info)) {
            inflate.text.visibility = View.GONE
        } else {
            inflate.text.visibility = View.VISIBLE
            inflate.text.text = info
        }
        inflate.icon.setImageResource(imgres)
        return inflate.root
    }

    //下发临时行程
    fun addOrderTrip(endAdress:String){
        // Does nothing when there is no departure info. Otherwise it sends a trip with the
        // departure time and start address, the given end address and virtualFlag 1. The result is
        // handled by the virtualOrderOperationV3 observer.
        mStartContentBean?.let {
            val tripParams = TripLineParams()
            tripParams.startDate = mStartContentBean!!.time
            tripParams.startAddress = mStartContentBean!!.startAddress
            tripParams.endAddress = endAdress
            tripParams.virtualFlag = 1
            mViewModel.virtualOrderOperationV3(tripParams)
        }
    }

    /**
     * Always the boarding title. initData then overwrites the toolbar text according to code.
     */
    override fun title(): String? {
        return "选择上车点"
    }

    /**
     *   监听地图加载
     */
    private val mapListener= object : MapWidget.OnMapListener{
        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {

        }

        // The camera first pans to the user's position. A second later it pans to the first
        // point's start coordinates, whatever the mode.
        override fun onLocationChanged(aMapLocation: AMapLocation) {
            //第一定位：先定位当前位置，再定位上车点
            val myLatLng = LatLng(aMapLocation.latitude,aMapLocation.longitude)
            //移动地图中心点到自己当前的位置.带动画效果
            mBinding.mainMap.animateCamera(myLatLng)
            // 隔一秒自动调整到第一个上车点的位置
            mBinding.root.postDelayed({
                // Skips the delayed move if the activity has been destroyed in the meantime or
                // there are no points.
                if (isDestroyed || endNewPointBean.isEmpty()) return@postDelayed
                val startLatLng = LatLng(endNewPointBean[0].startLatitude,endNewPointBean[0].startLongitude)
                mBinding.mainMap.animateCameraWithoutZoom(startLatLng)
            }, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mainMap.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards destruction to the map view after the activity's own teardown.
        mBinding.mainMap.onDestroy()
    }

    override fun initObserve() {
        // Each result replaces cityLineBeans before anything reads it.
        mViewModel.getPushCityLineTime.observe(this) {
            cityLineBeans.clear()
            cityLineBeans.addAll(it)
            if (it.size==0){
                toast("暂无时间")
            }else{
                // Only the first entry's isAdapterFlag decides the path. The order screen then
                // opens with that entry, the original departure time and false, using the
                // departure info as the start point and the entry's end as the end point.
                if (cityLineBeans[0].isAdapterFlag){
                    //允许直接下发订单
                    var mStartPoint =
                        SelectedPoint(mStartContentBean!!.startAddress!!, mStartContentBean!!.startLatitude, mStartContentBean!!.startLongitude)
                    var mEndPoint = SelectedPoint(it[0].endAddress!!, it[0].endLatitude, it[0].endLongitude)
                    startCj(this@ChoosePointAct, it[0], mStartContentBean!!.time, startPoint = mStartPoint, endPoint = mEndPoint, false, 1)
                }else{
                    mLineTimeList.clear()
                    for (i in 0 until cityLineBeans.size){
                        mLineTimeList.add(cityLineBeans[i].realStartTime)
                    }
                    // The callback's code chooses the action. With 0, a virtual trip is requested
                    // to the first entry's endAddressDetail. With 1, the order screen opens for
                    // the first entry with the current time and true. With 2, bean is the picked
                    // index, and the order screen opens for that entry with the current time.
                    CJSelectPop(this,mLineTimeList) {code, bean ->
                        if (code==0){
                            addOrderTrip(cityLineBeans[0].endAddressDetail!!)
                        }else if(code==1){
                            var mStartPoint =
                                SelectedPoint(mStartContentBean!!.startAddress!!, mStartContentBean!!.startLatitude, mStartContentBean!!.startLongitude)
                            var mEndPoint = SelectedPoint(cityLineBeans[0].endAddressDetail!!, cityLineBeans[0].endLatitude, cityLineBeans[0].endLongitude)
                            startCj(this@ChoosePointAct, cityLineBeans[0], Date().time, startPoint = mStartPoint, endPoint = mEndPoint, true, 1)
                        }else if(code==2){
                            selectLineTimeIndex=bean
                            // Guards the indexing, though bean must still be a valid index into
                            // cityLineBeans.
                            if (cityLineBeans.size>0){
                                var mStartPoint =
                                    SelectedPoint(mStartContentBean!!.startAddress!!, mStartContentBean!!.startLatitude, mStartContentBean!!.startLongitude)
                                var mEndPoint = SelectedPoint(cityLineBeans[bean].endAddressDetail!!,cityLineBeans[bean].endLatitude,cityLineBeans[bean].endLongitude)
                                startCj(this@ChoosePointAct,cityLineBeans[bean],Date().time,startPoint = mStartPoint,endPoint=mEndPoint,true,1)
                            }
                        }
                    }.showPop()
                    mLineTimeList.clear()
                    for (i in 0 until cityLineBeans.size){
                        mLineTimeList.add(cityLineBeans[i].realStartTime)
                    }
                }
            }

        }

        mViewModel.virtualOrderOperationV3.observe(this) {
            // Opens matching with the first element of the returned list, so an empty list throws
            // here.
            MatchCarAct.start(this,it[0])
        }
    }
}
