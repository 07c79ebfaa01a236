/*
 * Runs a pickup-selection map screen: it hosts an AMap widget, inflates a subclass layout into the
 * shared container, and reports every chosen pickup point to subclasses through
 * setOrderParamStart, findNear and getAmount. Location fixes and finished camera moves pick the
 * pickup point from the map, while setStart and setEnd write the trip ends into the shared
 * OrderParams singleton and call routeSearch. While isrouteSearch is non-zero, camera-driven
 * pickup updates and nearby-driver lookups are skipped. The airport or train-station flow goes
 * from a geofence keyword search to a reverse geocode and then setStart. initView must run first,
 * since it creates the bindings, reads the incoming coordinate and sets up the map.
 */
package com.zalnonix.szycclient.kt.order.test

import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RouteSearch
import com.blankj.utilcode.util.LogUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActBaseMapBinding
import com.zalnonix.szycclient.databinding.LayoutMapWindowssBinding
import com.zalnonix.szycclient.kt.safe.SafetyCentactAct
import com.zalnonix.szycclient.main.bean.NearDriverBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtilsKt
import com.weltario.common.amap.MapWidget
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.util.ClassUtils
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.StringUtils
import com.weltario.common.utils.log.LogUtil
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Locale

/**
 * 地图页面基类，子页面布局由 childlayoutId 加载并加入 layout1
 */
abstract class BaseMapAct<V : ViewDataBinding, VM : BaseViewModel>(val childlayoutId: Int) : BaseActivity<ActBaseMapBinding>(R.layout.act_base_map) {

    /**
     * Resolves the VM class from this activity through ClassUtils and gets it from a
     * ViewModelProvider scoped to the activity; if no class is resolved, mViewModel stays
     * uninitialized and reading it throws.
     */
    protected open fun createViewModel() {
        ClassUtils.getClass<VM>(this)?.let {
            mViewModel = ViewModelProvider(this).get(it)
        }
    }

    /**
     * Both are assigned in initView, so subclasses must not touch them before it runs: mViewModel
     * in createViewModel and mBindings when the child layout is inflated.
     */
    lateinit var mViewModel: VM
    lateinit var mBindings: V

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is created before the child layout and the map are set up, so anything
        // they trigger can already use mViewModel.
        createViewModel()

        mBinding.location.onClick {
            locatingClick()
        }
        mBinding.safe.onClick {
            safe()
        }

        // The child layout is inflated with no parent, so it has no layout params; full-width,
        // wrap-height RelativeLayout params are set by hand before it is added to layout1.
        mBindings = DataBindingUtil.inflate(layoutInflater, childlayoutId, null, false)
        mBindings.root.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        mBinding.layout1.addView(mBindings.root)

        // This must be read before setUpMap, because resetMap uses currentLatLng to choose between
        // centering on it and starting a location fix.
        currentLatLng = intent.extras?.getParcelable("currentLatLng")
        setUpMap(savedInstanceState)
    }

    // ------------------------ 地图 ----------------------------

    // 接收上个页面的坐标，地图的中心点
    var currentLatLng: LatLng? = null

    // 是否用定位
    var useLocation: Boolean = false

    fun setUpMap(savedInstanceState: Bundle?) {
        // The map view needs the saved state passed to onCreate before any marker, listener or
        // camera call is made on it.
        mBinding.mainMap.onCreate(savedInstanceState) // 此方法必须重写;
        mBinding.mainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_dex_location))
        mBinding.mainMap.setOnMapListener(mapListener)
        resetMap()
        mBinding.mainMap.map.setOnMarkerClickListener {
            // The tapped marker is compared by id against the recommended pickup markers only, so
            // other markers fall through and return false.
            mRecommendPoints.forEach { marker ->
                if (marker.id == it.id) {
                    // This flag makes the next onCameraChangeFinish add the center marker once the
                    // camera settles on the tapped point.
                    mIsRecommendClick = true
                    mBinding.mainMap.animateCameraWithoutZoom(marker.position)
                    // A tapped recommendation sets the start from the marker title and position
                    // alone, with empty strings for area code, area name and snippet.
                    setOrderParamStart(it.title, "", "", "", it.position.latitude, it.position.longitude)
                    // Returning true marks the click as handled, so the map skips its default
                    // marker-click behavior.
                    return@setOnMarkerClickListener true
                }
            }
            false
        }
    }

    /**
     * 是否需要查询机场/火车站
     */
    var getAirPort: Boolean = false

    //定位和设置接机的跳转
    fun resetMap() {
        // Any drawn route is cleared first, then the camera is placed in one of three ways: a
        // fresh location fix when useLocation is set or no coordinate came in, otherwise the
        // incoming coordinate.
        clearRemainPolyline()
        if (useLocation) {
            locatingClick()//定位
        } else {
            if (currentLatLng == null) {
                locatingClick()
            } else {
                mBinding.mainMap.animateCamera(currentLatLng!!)
                // Only when getAirPort is set is the incoming coordinate also used to look up a
                // nearby airport or train station for its district.
                if (getAirPort) {
                    getAirPortByLatlng(currentLatLng!!)
                }
            }
        }
    }

    /**
     * Reverse-geocodes the coordinate and passes the district code of the POI it gets to
     * getAirport; any result other than 1000 with a POI is ignored.
     */
    private fun getAirPortByLatlng(mLatLng: LatLng) {
        MapUtilsKt.doReGeoSearch(this, mLatLng.latitude, mLatLng.longitude, object : MapUtilsKt.OnGeoSearchListener {
            override fun onReGeoSearched(regeocodeResult: RegeocodeResult?, poiItem: PoiItem?, rCode: Int) {
                if (poiItem != null && rCode == 1000) {
                    getAirport(poiItem.adCode)

                }
            }
        })
    }

    /**
     * 是否正在计算路线,如果这个不为0，应该在点击事情失效
     */
    var isrouteSearch = 0

    /**
     * 剩余路线
     */
    private var mRemainPolyline: Polyline? = null
    /**
     * The same RouteSearch is passed back into doRouteSearch and replaced by what it returns, so
     * later searches can reuse it.
     */
    private var mRouteSearch: RouteSearch? = null

    /**
     * 清理地图部分
     */
    private fun clearRemainPolyline() {
        // The whole map is cleared only when a route polyline exists, which also removes markers
        // added since the route was drawn.
        if (mRemainPolyline != null) {
            mRemainPolyline!!.remove()
            mRemainPolyline = null
            mBinding.mainMap.map.clear()
        }
    }

    fun locatingClick() {
        // Switches the screen to device-location mode and cancels any pending airport lookup
        // before asking for a single fix; the route is cleared because the view is about to move.
        useLocation = true
        getAirPort = false
        mBinding.mainMap.startSingleLocation()
        // 改变地图，清空路径
        clearRemainPolyline()
    }

    // ---------------------------

    fun clearEndPoint() {
        // A zero latitude and longitude count as "no end" in setStart, and a null
        // destinationAddress makes routeSearch treat the trip as start-only.
        OrderParams.getInstance().destinationAddress = null
        OrderParams.getInstance().endLatitude = 0.0
        OrderParams.getInstance().endLongitude = 0.0
    }


    /*********************安全部分********************************/
    fun safe() {
        startAct(SafetyCentactAct::class.java)
    }


    /*********************接机部分********************************/
    var mAirportPoi: PoiItem? = null

    fun getAirport(adCode: String) {
        // The district code is mapped to a city name through the local database, and that name is
        // used as the city for the geofence search.
        val aaa: String = DBHelper.getInstance().getCityAMapCityEntity(adCode).name
        var name: String = aaa
        // The suffix is cut at the first 市 only for names longer than three characters, so a
        // four-character name such as ABC市 becomes ABC, while a three-character AB市 is left as it
        // is.
        if (!TextUtils.isEmpty(name) && aaa.length > 3) {
            if (aaa.contains("市")) {
                name = aaa.split("市")[0]
            }
        }

        // Service type 12 searches for the train-station keyword; every other type searches for
        // the airport keyword.
        val manudo: String = if (OrderParams.getInstance().serviceType == 12) {
            "火车站"
        } else {
            "机场"
        }

        // A keyword geofence search is run in that city, and only the first fence returned is
        // used; on a non-zero error code or an empty list nothing changes.
        MapUtilsKt.doGeoFenceSearch(this, manudo, manudo, name, 1, name, object : GeoFenceListener {
            override fun onGeoFenceCreateFinished(fenceList: MutableList<GeoFence>?, errorCode: Int, customId: String?) {
                if (errorCode == 0 && fenceList != null && fenceList.size > 0) {
                    val geoFence: GeoFence? = fenceList[0]
                    geoFence?.let {
                        val center = it.center

                        // The fence center is reverse-geocoded to get a full POI, because setStart
                        // needs the title, the coordinates and an optional exit point.
                        MapUtilsKt.doReGeoSearch(this@BaseMapAct, center.latitude, center.longitude, object : MapUtilsKt.OnGeoSearchListener {
                            override fun onReGeoSearched(regeocodeResult: RegeocodeResult?, poiItem: PoiItem?, rCode: Int) {
                                if (poiItem != null && rCode == 1000) {
                                    // Leaving location mode and keeping getAirPort set means a
                                    // later resetMap recenters on currentLatLng and repeats the
                                    // lookup, rather than starting a fix.
                                    useLocation = false
                                    getAirPort = true
                                    mAirportPoi = poiItem
                                    setStart(mAirportPoi)
                                }
                            }
                        })
                    }
                }
            }
        })


    }

    // ---------------------------
    var isBack: Boolean = false
    /**
     * 用户在推荐点点击的点
     */
    private var mIsRecommendClick = false

    /**
     * 中心标记
     */
    private var mCenterMarker: Marker? = null
    /**
     * 起点的标记
     */
    private var mStartMarker: Marker? = null
    /**
     * 终点的标记
     */
    private var mEndMarker: Marker? = null//终点的标记


    //=========================================  标记部分 ========================================
    /**
     * 添加可上车点的地图标记
     */
    private val mRecommendPoints: ArrayList<Marker> = ArrayList()
    private var poiItemSelect: PoiItem? = null

    /**
     * 当前的司机列表
     */
    var mNearDriverList: ArrayList<NearDriverBean> = ArrayList()

    /**
     * 中间标记点
     */
    fun addCenterMarker() {
        //中间标记点及移动功能
        if (mStartMarker != null) {
            // Showing the draggable center marker means no route is displayed, so any existing
            // start and end markers are removed first.
            mStartMarker!!.remove()
        }
        if (mEndMarker != null) {
            mEndMarker!!.remove()
        }
        var view: View? = null
        if (mNearDriverList != null && mNearDriverList.size > 0) {
            val stringFormat = ResUtils.getString(R.string.main_when_to_go)
            val nearDriverBean: NearDriverBean = mNearDriverList[0]
            // The first nearby driver's duration is divided by 60 and one is added; for example,
            // 150 gives 2 + 1 = 3 in the label.
            val time = (nearDriverBean.duration / 60).toInt() + 1//增加一分钟
            view = getMarkAndInfoView(R.mipmap.ic_index_locations, String.format(stringFormat, time))
        } else {
            view = getMarkAndInfoView(R.mipmap.ic_index_locations, "附近暂无司机")
        }
        // addMarkerInScreenCenter receives the previous center marker together with the new view,
        // and the marker it returns is kept for the next call.
        mCenterMarker = mBinding.mainMap.addMarkerInScreenCenter(mCenterMarker, view)

        // 中心标记 跳
        mBinding.mainMap.startJumpAnimation(mCenterMarker)
    }

    fun removeCenterMarker() {
        // Only a center marker that exists is removed; with no center marker this does nothing.
        mCenterMarker?.run {
            this.remove()
            mBinding.mainMap.startJumpAnimation(mCenterMarker)
        }
    }

    /**
     * 添加起点终点的marker
     */
    private fun addStartEndMarker(start: LatLng, end: LatLng, pathDuration: Long) {
        // Once a route is shown, both the center marker and the recommended pickup markers are
        // removed, so only the start and end markers remain.
        if (mCenterMarker != null) {
            mCenterMarker!!.remove()
        }
        clearRecommendPoints()
        var view: View? = null
        if (mNearDriverList != null && mNearDriverList.size > 0) {
            val stringFormat = ResUtils.getString(R.string.main_when_to_go)
            val nearDriverBean = mNearDriverList[0]
            val time = (nearDriverBean.duration / 60).toInt() + 1//增加一分钟
            view = getMarkAndInfoView(R.mipmap.ic_kt_map_start, String.format(stringFormat, time))
        } else {
            view = getMarkAndInfoView(R.mipmap.ic_kt_map_start, "")
        }
        // The end marker always gets an empty label, so its text view is hidden and only the icon
        // shows.
        var view2 = getMarkAndInfoView(R.mipmap.ic_kt_map_end, "")
        mStartMarker = mBinding.mainMap.addMarker(mStartMarker, view, start);
        mEndMarker = mBinding.mainMap.addMarker(mEndMarker, view2, end);
        val pointList = arrayListOf<LatLng>()
        pointList.add(start)
        pointList.add(end)
        // The camera is fitted to both points, with the four numbers passed to MapWidget as
        // framing values.
        mBinding.mainMap.animateCamera(pointList, 200, 200, 300, 600)
    }

    // 地图定位及移动监听
    private val mapListener = object : MapWidget.OnMapListener {
        // Handles every location fix: it recenters, caches the fix and its city codes, refreshes
        // nearby drivers and runs a pending airport lookup.
        override fun onLocationChanged(aMapLocation: AMapLocation) {
            LogUtils.e("触发位置", "----------------------")

            var location: AMapLocation? = aMapLocation
            LogUtil.writerLog("onLocationChanged..........." + StringUtils.getLocationStr(location))
            // A failed fix (non-zero error code) is replaced by the last location cached in
            // LocationHelper before anything else is done.
            if (location!!.errorCode != 0) {
                location = LocationHelper.getInstance().currentLocation
            }
            // The map recenters only on a fix whose error code is zero, and that fix then becomes
            // the cached current location.
            if (location != null && location.errorCode == 0) {
                mBinding.mainMap.animateCamera(LatLng(location.latitude, location.longitude))
                LocationHelper.getInstance().currentLocation = location

                if (!TextUtils.isEmpty(location.cityCode)) {
                    PreferenceImpl.getClientPreference().setCityCode(location.cityCode)
                }
                if (!TextUtils.isEmpty(location.adCode)) {
                    PreferenceImpl.getClientPreference().setAdCode(location.adCode)
                }

                if (!TextUtils.isEmpty(location.city)) {
                    PreferenceImpl.getClientPreference().setCityName(location.city)
                }

                // Nearby drivers are refreshed only when no route is being shown.
                if (isrouteSearch == 0) {
                    findNear(location.latitude, location.longitude, location.cityCode, location.adCode)
                }

                // When the fix has no district code, a reverse geocode supplies it; either way the
                // airport lookup runs at most once, because getAirPort is cleared right after.
                if (TextUtils.isEmpty(location.adCode)) {
                    MapUtilsKt.doReGeoSearch(this@BaseMapAct, location.latitude, location.longitude, object : MapUtilsKt.OnGeoSearchListener {
                        override fun onReGeoSearched(regeocodeResult: RegeocodeResult?, nearPoi: PoiItem?, rCode: Int) {
                            if (nearPoi != null && rCode == 1000) {
                                PreferenceImpl.getClientPreference().setAreaCode(nearPoi.adCode)
                                if (getAirPort) {
                                    getAirport(nearPoi.adCode)
                                    getAirPort = false
                                }
                            }
                        }
                    })
                } else {
                    PreferenceImpl.getClientPreference().setAreaCode(location.adCode)
                    if (getAirPort) {
                        getAirport(location.adCode)
                        getAirPort = false
                    }
                }
            } else {
                // With no usable fix, resetMap either starts another location attempt or, when
                // useLocation is false and a coordinate came in, recenters on that coordinate.
                resetMap()
            }
        }

        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            LogUtils.e("触发位置", "+============")

            // 算路中不要移动
            if (isrouteSearch != 0) {
                return
            }
            // 推荐点被点击时添加中心标记
            if (mIsRecommendClick) {
                // The flag is cleared before the marker is added, so only the first camera stop
                // after a recommendation tap adds the center marker.
                mIsRecommendClick = false
                addCenterMarker()
            }
            addRecommendPoints(cameraPosition)
        }
    }

    private fun addRecommendPoints(cameraPosition: CameraPosition) {
        // Above zoom 14, nearby POIs of the listed categories are searched as pickup candidates;
        // at zoom 14 or below, the recommendations are cleared and the camera center is
        // reverse-geocoded instead.
        if (cameraPosition.zoom > 14f) {//放大到有效程度,则显示推荐上车点
            MapUtilsKt.doPoiSearchInArea(this, cameraPosition.target.latitude, cameraPosition.target.longitude, 500, null, "临街院门|公交车站相关|银行|交通地名|热点地名|轻轨站|出入口|长途汽车站|火车站|机场|码头|宾馆酒店|公园广场|标志性建筑物", null, 0, 30, object : PoiSearch.OnPoiSearchListener {
                override fun onPoiItemSearched(poiItem: PoiItem, rCode: Int) {

                }

                override fun onPoiSearched(poiResult: PoiResult, rcode: Int) {
                    if (rcode == 1000) {
                        // Only a 1000 result with at least one POI is filtered; any other outcome
                        // falls back to reverse-geocoding the camera center.
                        if (poiResult != null && poiResult.pois.size != 0) {
                            val poiItems = poiResult.pois
                            val newList = ArrayList<PoiItem>()
                            LogUtil.writerLog("--------------搜索到的点个数：" + poiItems.size)
                            for (item in poiItems) {
                                val result = LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
                                LogUtil.writerLog("--------------全部推荐上车点：" + item.title)
                                // The first POI is always kept, so newList is never empty when the
                                // loop ends.
                                if (newList.size == 0) {
                                    newList.add(item)
                                } else {
                                    LogUtil.writerLog("地图缩放比例=====" + cameraPosition.zoom)
                                    var tempUp = false
                                    val minLimit: Int
                                    val mins: Int
                                    // The limits depend on zoom. Below 17 at most 3 points are
                                    // kept, at least 80 m apart; above 18 at most 5, at least 20 m
                                    // apart; between them at most 5, at least 50 m apart.
                                    if (cameraPosition.zoom < 17f) {
                                        mins = 3
                                        minLimit = 80 //最多3个，间距80
                                    } else if (cameraPosition.zoom > 18f) {
                                        mins = 5
                                        minLimit = 20 //最多5个，间距20
                                    } else {
                                        mins = 5
                                        minLimit = 50 //最多5个，间距50
                                    }
                                    // A candidate is kept only if it is at least minLimit meters
                                    // from every point already kept. For example, at zoom 16 a POI
                                    // 60 m from the first is dropped, while one 100 m from it is
                                    // added.
                                    for (newItem in newList) {
                                        val space = AMapUtils.calculateLineDistance(result, LatLng(newItem.latLonPoint.latitude, newItem.latLonPoint.longitude))
                                        if (space < minLimit) {//距离太小的点不标记
                                            tempUp = false
                                            break
                                        } else {
                                            tempUp = true
                                        }
                                    }
                                    // The size limit is checked only when the next candidate comes
                                    // up, so the loop stops at the first candidate seen after
                                    // newList reaches its limit.
                                    if (newList.size < mins) {
                                        if (tempUp) {
                                            newList.add(item)
                                        }
                                    } else {
                                        break
                                    }
                                }
                            }
                            // Markers from earlier searches are removed before the new ones are
                            // added, so mRecommendPoints always matches what is drawn.
                            clearRecommendPoints()
                            // The first kept POI is the one closest in search order, and it is the
                            // default pickup candidate.
                            poiItemSelect = newList[0]
                            for (item in newList) {
                                LogUtil.writerLog("--------------推荐上车点：" + item.title)
                                val mMarker = mBinding.mainMap.addRecommendPointMarker(item)
                                mRecommendPoints.add(mMarker)
                            }

                            //计算一期位置距离poiItem点的距离
                            val distance = AMapUtils.calculateLineDistance(LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude), LatLng(poiItemSelect?.latLonPoint?.latitude!!, poiItemSelect?.latLonPoint?.longitude!!))
                            // If that candidate is more than 30 m from the camera center, the
                            // pickup stays at the center, and its address comes from a reverse
                            // geocode.
                            if (distance > 30) {
                                selectLocAddress(cameraPosition)
                            } else {
                                // Within 30 m, the pickup snaps to the candidate: its details
                                // become the start, nearby drivers are fetched for it, and its
                                // district code is saved.
                                setOrderParamStart(poiItemSelect!!.title, poiItemSelect?.adCode, poiItemSelect?.adName, poiItemSelect?.snippet, poiItemSelect?.latLonPoint?.latitude!!, poiItemSelect?.latLonPoint?.longitude!!)

                                findNear(poiItemSelect?.latLonPoint!!.latitude, poiItemSelect?.latLonPoint!!.longitude, poiItemSelect!!.cityCode, poiItemSelect!!.adCode)

                                if (!TextUtils.isEmpty(poiItemSelect?.adCode)) {
                                    PreferenceImpl.getClientPreference().adCode = poiItemSelect?.adCode
                                }
                                // The camera is then moved to the first recommendation marker,
                                // which sits at the candidate's position.
                                mBinding.mainMap.animateCameraWithoutZoom(mRecommendPoints!![0].position)
                            }

                        } else {
                            LogUtil.writerLog("--------------搜索到的点结果为空：")
                            selectLocAddress(cameraPosition)
                        }
                    } else {
                        LogUtil.writerLog("--------------搜索到的点结果为空：")
                        selectLocAddress(cameraPosition)
                    }
                }
            })

        } else {
            // At low zoom no recommendations are shown, so any left over from a closer zoom are
            // removed.
            clearRecommendPoints()
            selectLocAddress(cameraPosition)
        }
    }

    /**
     * 清除推荐点数据
     */
    private fun clearRecommendPoints() {
        // Each marker is removed from the map before the list is emptied; an empty list is left as
        // it is.
        if (mRecommendPoints != null && mRecommendPoints.size > 0) {
            for (marker in mRecommendPoints) {
                marker.remove()
            }
            mRecommendPoints.clear()
        }
    }

    private fun selectLocAddress(cameraPosition: CameraPosition) {
        MapUtilsKt.doReGeoSearch(this, cameraPosition.target.latitude, cameraPosition.target.longitude, object : MapUtilsKt.OnGeoSearchListener {
            override fun onReGeoSearched(regeocodeResult: RegeocodeResult?, nearPoi: PoiItem?, rCode: Int) {
                LogUtil.writerLog("reGeoCodeResult  $rCode")
                // Only a 1000 result with a POI updates the start and nearby drivers. The POI's
                // text is used, but the coordinates stay those of the camera center.
                if (nearPoi != null && rCode == 1000) {
                    setOrderParamStart(nearPoi.title, nearPoi.adCode, nearPoi.adName, nearPoi.snippet, cameraPosition.target.latitude, cameraPosition.target.longitude)
                    findNear(cameraPosition.target.latitude, cameraPosition.target.longitude, nearPoi.cityCode, nearPoi.adCode)
                }
            }
        })
    }

    /**
     * Hooks for subclasses: the chosen start and its address fields, a nearby-driver query for a
     * point, and a fare request given the route duration in minutes.
     */
    abstract fun setOrderParamStart(startAddr: String, adcode: String?, adname: String?, snippet: String?, lat: Double, lng: Double)
    abstract fun findNear(lat: Double, lng: Double, cityCode: String, adCode: String)
    abstract fun getAmount(duration: Float)

    /**
     * A new marker view is inflated on every call; an empty label hides the text view, so only the
     * icon is shown.
     */
    private fun getMarkAndInfoView(iconId: Int, infoWindowStr: String): View {
        val layoutMapWindowLayoutMapWindowsssBinding = DataBindingUtil.inflate<LayoutMapWindowssBinding>(layoutInflater, R.layout.layout_map_windowss, null, false)
        if (TextUtils.isEmpty(infoWindowStr)) {
            layoutMapWindowLayoutMapWindowsssBinding.text.visibility = View.GONE
        } else {
            layoutMapWindowLayoutMapWindowsssBinding.text.visibility = View.VISIBLE
            layoutMapWindowLayoutMapWindowsssBinding.text.text = infoWindowStr
        }

        layoutMapWindowLayoutMapWindowsssBinding.icon.setImageResource(iconId)
        return layoutMapWindowLayoutMapWindowsssBinding.root
    }

    /**
     * The map view keeps its own state, so both save overloads pass the bundle to it after the
     * activity has saved its own.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mBinding.mainMap.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mainMap.onSaveInstanceState(outState)
    }

    /**
     * The map view's lifecycle follows the activity; without these calls the map would not resume,
     * pause or release its resources.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mainMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mainMap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mainMap.onDestroy()
    }

    fun setStart(poiItem: PoiItem?) {
        if (poiItem != null) {
            // When an end is already set, a start less than 200 m (straight line) from it is
            // rejected with a toast, and OrderParams is left unchanged.
            if (OrderParams.getInstance().endLatitude != 0.0 && OrderParams.getInstance().endLongitude != 0.0) {
                val reservationAddress = MapUtilsKt.convert2LatLng(poiItem.latLonPoint)
                val destinationAddress = LatLng(OrderParams.getInstance().endLatitude, OrderParams.getInstance().endLongitude)

                if (reservationAddress != null) {
                    if (AMapUtils.calculateLineDistance(reservationAddress, destinationAddress) < 200) {
                        toast("距离过近，请重新选择目的地")
                        return
                    }
                }
            }

            OrderParams.getInstance().reservationAddress = poiItem.title

            // The POI's exit point is preferred when it has a latitude above zero; otherwise the
            // POI's own coordinate is used as the start.
            if (poiItem.exit != null && poiItem.exit!!.latitude > 0) {
                OrderParams.getInstance().startLatitude = poiItem.exit.latitude
                OrderParams.getInstance().startLongitude = poiItem.exit.longitude
            } else {
                OrderParams.getInstance().startLatitude = poiItem.latLonPoint.latitude
                OrderParams.getInstance().startLongitude = poiItem.latLonPoint.longitude
            }

            if (!TextUtils.isEmpty(poiItem?.adCode)) {
                PreferenceImpl.getClientPreference().adCode = poiItem?.adCode
            }

            // Each accepted start triggers routeSearch, which either recenters on it or plans the
            // route when an end exists.
            routeSearch()
        }
    }

    fun setEnd(poiItem: PoiItem?) {
        if (poiItem != null) {
            // The same 200 m check as setStart, measured here from the current start to the new
            // end.
            if (OrderParams.getInstance().startLatitude != 0.0 && OrderParams.getInstance().startLongitude != 0.0) {
                val reservationAddress = LatLng(OrderParams.getInstance().startLatitude, OrderParams.getInstance().startLongitude)
                val destinationAddress = MapUtilsKt.convert2LatLng(poiItem.latLonPoint)

                if (destinationAddress != null) {
                    if (AMapUtils.calculateLineDistance(reservationAddress, destinationAddress) < 200) {
                        toast("距离过近，请重新选择目的地")
                        return
                    }
                }

            }

            OrderParams.getInstance().destinationAddress = (poiItem.title)

            // The POI's entrance is preferred as the end when its latitude is above zero;
            // otherwise the POI coordinate is used.
            if (poiItem.enter != null && poiItem.enter!!.latitude > 0) {
                OrderParams.getInstance().endLatitude = poiItem.enter.latitude
                OrderParams.getInstance().endLongitude = poiItem.enter.longitude
            } else {
                OrderParams.getInstance().endLatitude = poiItem.latLonPoint.latitude
                OrderParams.getInstance().endLongitude = poiItem.latLonPoint.longitude
            }

            routeSearch()
        }
    }

    /**
     * 驾车路径规划
     */
    fun routeSearch() {
        // There are three cases. A start with no end recenters the map; both ends start a drive
        // search; with no start, isrouteSearch returns to 0, so camera moves update the pickup
        // again.
        if (OrderParams.getInstance().reservationAddress != null && OrderParams.getInstance().destinationAddress == null) {
            mBinding.mainMap.animateCamera(LatLng(OrderParams.getInstance().startLatitude, OrderParams.getInstance().startLongitude))
        } else if (OrderParams.getInstance().reservationAddress != null && OrderParams.getInstance().destinationAddress != null) {
            // The flag is set before the search starts, so camera moves and location fixes stop
            // changing the pickup while the route is pending and shown.
            isrouteSearch = 1
            val start = LatLonPoint(OrderParams.getInstance().startLatitude, OrderParams.getInstance().startLongitude)
            val end = LatLonPoint(OrderParams.getInstance().endLatitude, OrderParams.getInstance().endLongitude)

            // The search runs asynchronously; failures, null results and empty path lists leave
            // the map and OrderParams unchanged.
            mRouteSearch = MapUtilsKt.doRouteSearch(this, mRouteSearch, start, end, null, object : MapUtilsKt.OnRouteListener {
                override fun onDriveSearched(driveRouteResult: DriveRouteResult?, errorCode: Int) {
                    if (errorCode == 1000 && driveRouteResult != null && driveRouteResult.paths != null && driveRouteResult.paths.isNotEmpty()) {
                        val drivePath = driveRouteResult.paths[0]

                        // Only the first path is drawn, and the previous route is cleared first,
                        // so that two routes never overlap.
                        clearRemainPolyline()
                        //绘制所有线段
                        for (step in drivePath.steps) {
                            val points = step.polyline
                            val latLonPoints = ArrayList<LatLng>()
                            for (p in points) {
                                val latLonPoint = LatLng(p.latitude, p.longitude)
                                latLonPoints.add(latLonPoint)
                            }
                            // Each step with at least two points gets its own polyline;
                            // mRemainPolyline ends up holding the last one, and
                            // clearRemainPolyline relies on map.clear() to remove the rest.
                            if (points.size > 1) {
                                mRemainPolyline = mBinding.mainMap.addDriverRoute(latLonPoints, R.drawable.bg_polyline_green)
                            }
                        }
                        OrderParams.getInstance().orderDistance = String.format(Locale.US, "%.2f", drivePath.distance / 1000).toDouble()
                        // Duration is divided by 60 for minutes; for example, 900 gives 15.0,
                        // which is both stored and passed to getAmount.
                        val forInt: Float = drivePath.duration / 60f
                        OrderParams.getInstance().duration = forInt
                        // 最佳视角
                        addStartEndMarker(MapUtilsKt.convert2LatLng(start)!!, MapUtilsKt.convert2LatLng(end)!!, drivePath.duration)

                        // The fare is requested only after the route, the markers and OrderParams
                        // have been updated from the same path.
                        getAmount(forInt)

                    }
                }
            })
        } else {
            isrouteSearch = 0
        }
    }

}
