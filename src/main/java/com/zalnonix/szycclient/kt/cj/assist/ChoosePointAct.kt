/*
 * Lets the user confirm a pickup or drop-off point on a map for a city line, limited to an allowed
 * area, then posts the chosen point through LiveEventBus and closes. start packs the line bean,
 * side type, adCode and an initial point into intent extras as JSON. initData parses them, sets
 * the texts and draws the allowed-area polygons into mPolygons, taken either from the line's own
 * point strings or from a district boundary search by adCode. When the point is not fixed, each
 * camera stop runs a reverse geocode that sets showPoi, selectPoi and isInPolygon, and the confirm
 * button reads those fields.
 */
package com.zalnonix.szycclient.kt.cj.assist

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.services.core.PoiItem
import com.amap.api.services.district.DistrictItem
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActCjcxChoosePointBinding
import com.zalnonix.szycclient.databinding.LayoutMapWindowChoosePointBinding
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.main.enums.PickupTypeEnum
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.amap.MapUtilsKt
import com.weltario.common.amap.MapWidget
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast

class ChoosePointAct :
    BaseActivity<ActCjcxChoosePointBinding>(R.layout.act_cjcx_choose_point) {
    companion object {
        /**
         * type 1 means the start side and any other value the end side, matching the branches in
         * initData. A null point leaves the "point" extra null, which initData treats as missing:
         * it shows a toast and closes the screen.
         */
        fun start(
            context: Context,
            cityLineBean: CityLineBean,
            type: Int,
            adCode: String,
            point: SelectedPoint?
        ) {
            val intent = Intent(context, ChoosePointAct::class.java)
            intent.putExtra("data", cityLineBean.toJson())
            intent.putExtra("type", type)
            intent.putExtra("adCode", adCode)
            intent.putExtra("point", point?.toJson())
            context.startActivity(intent)
        }
    }

    /**
     * Both are assigned only in initData, and only when the "data" and "point" extras are both
     * non-empty.
     */
    lateinit var mInitLineBean: CityLineBean
    lateinit var mSelectedPoint: SelectedPoint

    /**
     * showPoi holds the nearest POI from the latest reverse geocode and is used only for the
     * title. selectPoi is set only when that POI passes the area check, and it is what the confirm
     * button posts.
     */
    var selectPoi: PoiItem? = null
    var showPoi: PoiItem? = null

    var adCode = ""
    var type = 1
    /**
     * When true, both map callbacks return at once, so selectPoi stays null and the confirm button
     * only shows its out-of-area toast.
     */
    var isFixed = false
    var isInPolygon = false
    /**
     * Stops the first reverse-geocode result from replacing the title, which initData fills from
     * the passed point's name.
     */
    var isInit = true
    private var mCenterMarker: Marker? = null
    var tips = ""
    var btnTips = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The map view must receive onCreate with the saved state before it is used. onDestroy
        // below makes the matching call.
        mBinding.map.onCreate(savedInstanceState)
        mBinding.map.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1))
        mBinding.map.setOnMapListener(mapListener)
        // Returning false leaves the map's default marker-click handling in place.
        mBinding.map.map.setOnMarkerClickListener {
            false
        }
    }

    override fun initData() {
        // Missing line data or a missing initial point each end with a toast and finish(). All
        // setup below runs only when both extras are present.
        intent.getStringExtra("data").let {
            if (!it.isNullOrEmpty()) {
                intent.getStringExtra("point").let { p ->
                    if (!p.isNullOrEmpty()) {
                        mSelectedPoint =
                            Gson().fromJson<SelectedPoint>(p, object : TypeToken<SelectedPoint>() {}.type)
                        mInitLineBean =
                            Gson().fromJson<CityLineBean>(it, object : TypeToken<CityLineBean>() {}.type)
                        type = intent.getIntExtra("type", 1)
                        adCode = intent.getStringExtra("adCode") ?: ""
                        if (type == 1) {
                            // For pickup, the point is fixed when the shuttle type is ONLYEND or
                            // NONE. For drop-off (below), it is fixed when the type is ONLYSTART
                            // or NONE.
                            isFixed = mInitLineBean.shuttleType == PickupTypeEnum.Type.ONLYEND.key || mInitLineBean.shuttleType == PickupTypeEnum.Type.NONE.key
                            tips = if (isFixed) {
                                "定点上车"
                            } else {
                                "上门接"
                            }
                        } else {
                            isFixed = mInitLineBean.shuttleType == PickupTypeEnum.Type.ONLYSTART.key || mInitLineBean.shuttleType == PickupTypeEnum.Type.NONE.key
                            tips = if (isFixed) {
                                "定点下车"
                            } else {
                                "送上门"
                            }
                        }
                        btnTips = if (type == 1) {
                            "上车点"
                        } else {
                            "下车点"
                        }

                        // In fixed mode the bottom panel and the locate button are hidden, because
                        // the map callbacks ignore every move.
                        if (isFixed) {
                            mBinding.bottom.gone()
                            mBinding.location.gone()
                        }
                        mBinding.tips.text = tips
                        mBinding.title.text = mSelectedPoint.name
                        mBinding.btn.text = "确认$btnTips"
                        mBinding.icDot.setImageResource(
                            if (type == 1) {
                                R.mipmap.ic_kt_order_start_point
                            } else {
                                R.mipmap.ic_kt_order_ent_point
                            }
                        )
                        // The chosen string is parsed by drawPolygon, so its format must be
                        // "lng,lat" pairs joined by ';'.
                        val points = if (type == 1) {
                            mInitLineBean.startPoints
                        } else {
                            mInitLineBean.endPoints
                        }
                        if (!points.isNullOrEmpty()) {
                            val latLng = drawPolygon(points)
                            val polygon = mBinding.map.addPolygon(
                                latLng, 1, Color.argb(153, 19, 154, 255), Color.argb(50, 19, 154, 255)
                            )
                            mPolygons.add(polygon)
                        } else {
                            // The search is asynchronous, so these polygons are added after
                            // initData returns. A camera callback that runs first sees an empty
                            // mPolygons and, unless limitFence is "0", leaves isInPolygon false.
                            MapUtils.doDistrictSearch(this, null, adCode) results@{ r ->
                                r?.let { result ->
                                    if (result.aMapException.errorCode == 1000) {
                                        // Only the first district in the result is used, and the
                                        // result must contain at least one.
                                        val distr = (result.district[0] as DistrictItem)
                                        val ss = distr.districtBoundary()
                                        // Every boundary string is parsed into its own list, so
                                        // one polygon is added per boundary of the district.
                                        for (s in ss) {
                                            val latLng = drawPolygon(s)
                                            val polygon = mBinding.map.addPolygon(
                                                latLng,
                                                1,
                                                Color.argb(153, 19, 154, 255),
                                                Color.argb(50, 19, 154, 255)
                                            )
                                            mPolygons.add(polygon)
                                        }
                                    }
                                }
                            }
                        }
                        // Centres on the passed point at zoom 14. When not fixed, the resulting
                        // camera stop starts the first reverse geocode.
                        mBinding.map.animateCamera(
                            LatLng(mSelectedPoint.latitude, mSelectedPoint.longitude),
                            14f
                        )

                        mBinding.location.setOnRepeatClickListener {
                            mBinding.map.startSingleLocation()
                        }

                        // Posts to a start or end event key depending on type, then closes. Any
                        // subscriber to that key receives only the POI's title and coordinates.
                        mBinding.btn.setOnClickListener {
                            if (selectPoi != null && isInPolygon) {
                                selectPoi?.let { poi ->
                                    val selectedPoint = SelectedPoint(
                                        poi.title,
                                        poi.latLonPoint.latitude,
                                        poi.latLonPoint.longitude
                                    )
                                    if (type == 1) {
                                        LiveEventBus.get<SelectedPoint>("choose_cjzx_create_start")
                                            .post(selectedPoint)
                                    } else {
                                        LiveEventBus.get<SelectedPoint>("choose_cjzx_create_end")
                                            .post(selectedPoint)
                                    }
                                    finish()
                                }
                            } else {
                                toast("请在规定区域内选择")
                            }
                        }
                    } else {
                        toast("未获取到起始点")
                        finish()
                    }
                }
            } else {
                toast("未获取到路线信息")
                finish()
            }
        }
    }

    override fun initObserve() {

    }

    override fun onDestroy() {
        mBinding.map.onDestroy()
        super.onDestroy()
    }


    private val mapListener: MapWidget.OnMapListener = object : MapWidget.OnMapListener {
        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            LogUtils.e("地图--------11111111111")
            if (isFixed) {
                return
            }
            // Clears the old selection before the asynchronous search, so a stale POI cannot be
            // confirmed while a new search is still pending.
            showPoi = null
            selectPoi = null
            isInPolygon = false
            MapUtilsKt.doReGeoSearch(
                this@ChoosePointAct,
                cameraPosition.target.latitude,
                cameraPosition.target.longitude
            ) { re, nearPoi, errCode ->
                nearPoi?.let { poi ->
                    if (errCode == 1000) {
                        showPoi = poi
                        showPoi?.let {
                            if (!isInit) {
                                mBinding.title.text = it.title
                            }
                        }
                        isInit = false
                        // A limitFence of "0" turns off the area check. Any other value requires
                        // the camera target to lie inside at least one polygon, and the loop stops
                        // at the first match.
                        if (mInitLineBean.limitFence == "0") {
                            selectPoi = poi
                            isInPolygon = true
                        } else {
                            if (mPolygons.isNotEmpty()) {
                                for (polygon in mPolygons) {
                                    if (polygon.contains(
                                            LatLng(
                                                cameraPosition.target.latitude,
                                                cameraPosition.target.longitude
                                            )
                                        )
                                    ) {
                                        selectPoi = poi
                                        isInPolygon = true
                                        break
                                    }
                                }
                            }
                        }
                        // The tips and the marker are refreshed only after a successful search
                        // that returned a POI.
                        addCenterMarker()
                        return@doReGeoSearch
                    }
                }
                // Runs when there is no POI or the code is not 1000. It requests one location fix,
                // and onLocationChanged then moves the camera to the device position.
                mBinding.map.startSingleLocation()
            }
        }

        override fun onLocationChanged(aMapLocation: AMapLocation) {
            LogUtils.e("地图--------222222222")
            if (isFixed) {
                return
            }
            var location = aMapLocation
            // A failed fix falls back to the location cached by LocationHelper. If that also
            // failed, another single fix is requested.
            if (location.errorCode != AMapLocation.LOCATION_SUCCESS) {
                location = LocationHelper.getInstance().currentLocation
            }
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                mBinding.map.animateCamera(LatLng(location.latitude, location.longitude))
            } else {
                mBinding.map.startSingleLocation()
            }
        }
    }

    /**
     * Filled by initData, directly or later from the district search callback, and read by
     * onCameraChangeFinish for the area check.
     */
    val mPolygons = mutableListOf<Polygon>()
    fun addCenterMarker() {
        // Outside the allowed area the tip turns red and names the side from btnTips. Inside, it
        // goes back to the grey tips text set in initData.
        if (!isInPolygon) {
            mBinding.tips.setTextColor(color(R.color.color_e94848))
            mBinding.tips.text = "请在规定区域内选择${btnTips}"
        } else {
            mBinding.tips.setTextColor(color(R.color.color_a5))
            mBinding.tips.text = tips
        }
        setCenterMarker()
    }

    private fun setCenterMarker() {
        // The marker is created once, fixed at the screen centre, so it stays over the camera
        // target as the map moves. Later calls only replay its jump animation.
        if (mCenterMarker == null) {
            val markAndInfoView = markAndInfoView
            mCenterMarker = mBinding.map.addMarkerInScreenCenter(
                mCenterMarker,
                markAndInfoView
            )
        }
        mBinding.map.startJumpAnimation(mCenterMarker)
    }

    /**
     * Each read inflates a new view with the current tips. It is read only when the marker is
     * first created, so later tips changes do not reach the marker's info view.
     */
    private val markAndInfoView: View
        get() {
            val infoViewBinding =
                DataBindingUtil.inflate<LayoutMapWindowChoosePointBinding>(
                    LayoutInflater.from(this),
                    R.layout.layout_map_window_choose_point,
                    null,
                    false
                )
            infoViewBinding.title.text = tips
            return infoViewBinding.root
        }

    override fun title(): String {
        return "确认位置"
    }

    // Parses "lng,lat" pairs separated by ';' into map coordinates
    private fun drawPolygon(points: String): MutableList<LatLng> {
        // Example: "120.1,30.2;120.3,30.4" gives LatLng(30.2, 120.1) and LatLng(30.4, 120.3), so
        // latitude comes from the second field. A string with no ';' returns an empty list even if
        // it holds one valid pair. Pieces without a comma are skipped, and fields after the second
        // are ignored.
        val latlngs = mutableListOf<LatLng>()
        if (points.contains(";")) {
            val ptArr = points.split(";")
            for (pt in ptArr) {
                if (pt.contains(",")) {
                    val point = pt.split(",")
                    if (point.size > 1) {
                        latlngs.add(
                            LatLng(
                                point[1].toDouble(),
                                point[0].toDouble()
                            )
                        )
                    }
                }
            }
        }
        return latlngs
    }
}
