/*
 * Shows a map centred on a single location fix, plus a button that opens the phone dialer with 110
 * filled in. initData starts the location request and wires the button: call permission is checked
 * first and requested if missing, and the permission answer leads to the same call(). Each
 * finished camera move on the map widget runs a POI search around the new centre, thins the hits
 * by zoom-dependent spacing, and places a jumping marker at screen centre labelled with the first
 * kept POI. When location permission is refused, the view model's service-class request runs
 * instead.
 */
package com.zalnonix.szycclient.kt.safe

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.LogUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.LayoutMapvindowsBinding
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.amap.MapWidget
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.checkLocationPermission
import com.weltario.common.ktx.ext.toast
import com.weltario.common.utils.log.LogUtil
import com.zalnonix.szycclient.databinding.ActAlarmBinding
import com.qmuiteam.qmui.kotlin.onClick

class AlarmAct : BaseVMActivity<ActAlarmBinding, AlarmVm>(R.layout.act_alarm) {

    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to the
     * call-permission prompt.
     */
    private val CALL_PHONE_REQUEST_CODE = 10001
    private var mIsFindNear = false

    /**
     * Screen-centre marker; it is handed to addMarkerInScreenCenter on each update and replaced by
     * the marker that call returns.
     */
    private var mCenterMarker: Marker? = null
    /**
     * Read in addRecommendPoints, and emptied by clearRecommendPoints when the zoom is 14 or less.
     */
    var mRecommendPoints: ArrayList<Marker> = arrayListOf()
    /**
     * Set to the first kept POI on each successful search; as a lateinit property, reading it
     * before the first search throws.
     */
    lateinit var poiItemSelect: PoiItem

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The map's lifecycle starts here with the saved state, after the base class has set up
        // the view.
        setUpMap(savedInstanceState)
    }

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        mBinding.map.onDestroy()
        super.onDestroy()
    }

    override fun title() = "110报警"

    override fun initData() {
        singleLocation()

        mBinding.alarmbtn.onClick {
            // CALL_PHONE is checked first; when it is missing, a prompt is shown and the dial
            // happens later in onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(
                    this@AlarmAct,
                    android.Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@AlarmAct,
                    arrayOf(android.Manifest.permission.CALL_PHONE),
                    CALL_PHONE_REQUEST_CODE
                )
            } else {
                // Once permission is held, the dialer opens straight away.
                call()
            }
        }

    }

    override fun initObserve() {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CALL_PHONE_REQUEST_CODE) {
            // ACTION_DIAL needs no permission, so the dialer opens once whatever the answer.
            if (permissions.size != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("请添加拨号权限后重试")
            }
            call()
        }
    }

    /**
     * Starts ACTION_DIAL with tel:110, so the dialer opens with the number filled in but no call
     * is placed; a SecurityException is caught and only printed.
     */
    fun call() {
        //跳转到拨号界面，同时传递电话号码
        try {
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:110"))
            startActivity(dialIntent)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun setUpMap(savedInstanceState: Bundle?) {
        // onCreate with the saved state runs before any other use of the map; the listener set
        // below drives a recommend-point search on every finished camera move.
        mBinding.map.onCreate(savedInstanceState)
        mBinding.map.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1))
        mBinding.map.setOnMapListener(mapListener)
        // Returning false leaves the map's default marker-click handling in place.
        mBinding.map.getMap().setOnMarkerClickListener { false }
    }

    /**
     * 单次定位
     */
    private fun singleLocation() {
        // On a fix, the location is stored on the LocationHelper singleton and the camera animates
        // to it; on refusal, a toast is shown and the service-class request is sent instead.
        checkLocationPermission { hasPermission ->
            if (hasPermission) {
                LocationHelper.getInstance()
                    .startSingleLocation(this, true, null) {
                        LogUtils.e("定位成功", it.toString())
                        LocationHelper.getInstance().currentLocation = it
                        mBinding.map.animateCamera(LatLng(it.latitude, it.longitude))

                    }
            } else {
                toast("定位权限被拒拒绝，请手动选择城市")
                mViewModel.getServiceClass()
            }
        }
    }

    /**
     * Builds the icon-plus-label view, places it as the screen-centre marker, then starts the jump
     * animation on the resulting marker.
     */
    private fun addCenterMarker(content: String) {
        val centerView =
            getMarkAndInfoView(R.mipmap.ic_index_location2, content)
        mCenterMarker = mBinding.map.addMarkerInScreenCenter(mCenterMarker, centerView)
        mBinding.map.startJumpAnimation(mCenterMarker)
    }

    private fun addRecommendPoints(cameraPosition: CameraPosition) {
        // The search, over the pipe-separated type list around the camera target, runs only when
        // zoom exceeds 14; at 14 or less, the recommend markers are removed instead.
        if (cameraPosition.zoom > 14) {
            MapUtils.doPoiSearchInArea(
                this,
                cameraPosition.target.latitude,
                cameraPosition.target.longitude,
                500,
                null,
                "临街院门|公交车站相关|银行|交通地名|热点地名|轻轨站|出入口|长途汽车站|火车站|机场|码头|宾馆酒店|公园广场|标志性建筑物",
                null,
                0,
                30,
                object : PoiSearch.OnPoiSearchListener {
                    override fun onPoiSearched(poiResult: PoiResult, i: Int) {

                        // Only result code 1000 with at least one POI is handled; anything else
                        // just writes a log line.
                        if (i == 1000 && poiResult.pois.size != 0) {
                            val pois = poiResult.pois
                            val selectPois: ArrayList<PoiItem> = ArrayList<PoiItem>()
                            LogUtil.writerLog("--------------搜索到的点个数：" + pois.size)
                            for (poi in pois) {
                                val latLng = LatLng(
                                    poi.latLonPoint.latitude,
                                    poi.latLonPoint.longitude
                                )
                                LogUtil.writerLog("--------------全部推荐上车点：" + poi.title)
                                // The first POI is always kept; each later one is tested against
                                // spacing and count limits chosen by zoom.
                                if (selectPois.size != 0) {
                                    var distanceBigEnough = true
                                    var distance = 30
                                    var filterCount = 3
                                    LogUtil.writerLog("地图缩放比例=====" + cameraPosition.zoom)
                                    // Zoom under 17 gives 80 m spacing and at most 3 points, zoom
                                    // over 18 gives 20 m and 5, and 17 to 18 gives 50 m and 5.
                                    if (cameraPosition.zoom < 17) {
                                        //17级以下：最多取3个点，点间距不小于80米
                                        distance = 80
                                        filterCount = 3
                                    } else if (cameraPosition.zoom > 18) {
                                        //18级以上：最多取5个点，点间距不小于20米
                                        distance = 20
                                        filterCount = 5
                                    } else {
                                        distance = 50
                                        filterCount = 5
                                    }
                                    // A POI closer than the spacing to any kept one is dropped.
                                    // Example at zoom 16: A is kept; B, 60 m from A, is dropped
                                    // since 60 < 80; C, 120 m from A, is kept.
                                    for (selectPoi in selectPois) {
                                        if (AMapUtils.calculateLineDistance(
                                                latLng,
                                                LatLng(
                                                    selectPoi.latLonPoint.latitude,
                                                    selectPoi.latLonPoint.longitude
                                                )
                                            ) < distance
                                        ) {
                                            distanceBigEnough = false
                                            break
                                        }
                                    }
                                    // The count check comes after the spacing test but before
                                    // adding, so the list never grows past filterCount and the
                                    // loop ends once that count is reached.
                                    if (selectPois.size >= filterCount) {
                                        break
                                    }
                                    if (distanceBigEnough) {
                                        selectPois.add(poi)
                                    }
                                } else {
                                    selectPois.add(poi)
                                }
                            }
                            // selectPois always holds at least the first POI here, so index 0
                            // exists.
                            poiItemSelect = selectPois[0]
                            for (selectPoi in selectPois) {
                                LogUtil.writerLog("--------------推荐上车点：" + selectPoi.title)

                            }
                            val latLng = LatLng(
                                cameraPosition.target.latitude,
                                cameraPosition.target.longitude
                            )
                            // Compares the camera target with the chosen POI; at 30 m or less, a
                            // non-empty adCode is saved to client preferences and the camera moves
                            // to the first recommend marker if there is one.
                            if (AMapUtils.calculateLineDistance(
                                    latLng,
                                    LatLng(
                                        poiItemSelect.latLonPoint.latitude,
                                        poiItemSelect.latLonPoint.longitude
                                    )
                                ) > 30
                            ) {
                                //当前位置与第一个推荐上车点的位置超过30米，则使用选中的第一个点
                                addCenterMarker(selectPois[0].title)
                            } else {
                                addCenterMarker(poiItemSelect.title)
                                if (!TextUtils.isEmpty(poiItemSelect.adCode)) {
                                    PreferenceImpl.getClientPreference()
                                        .setAdCode(poiItemSelect.adCode)
                                }
                                if (mRecommendPoints.isNotEmpty()) {
                                    mBinding.map.animateCameraWithoutZoom(mRecommendPoints[0].position)
                                }
                            }
                        } else {
                            LogUtil.writerLog("--------------搜索到的点结果为空：")
                        }
                    }

                    override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {

                    }
                })
        } else {
            clearRecommendPoints()
        }
    }

    private fun clearRecommendPoints() {
        // Removes each marker from the map, then empties the list.
        if (mRecommendPoints != null && mRecommendPoints.size > 0) {
            for (recommendPoint in mRecommendPoints) {
                recommendPoint.remove()
            }
            mRecommendPoints.clear()
        }
    }


    /**
     * Inflates the marker layout with no parent; a null or empty message hides the label rather
     * than showing blank text.
     */
    private fun getMarkAndInfoView(iconSrc: Int, showMessage: String?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.layout_mapvindows,
            null,
            false
        ) as LayoutMapvindowsBinding
        if (TextUtils.isEmpty(showMessage)) {
            binding.text.visibility = View.GONE
        } else {
            binding.text.visibility = View.VISIBLE
            binding.text.text = showMessage
        }
        binding.icon.setImageResource(iconSrc)
        return binding.root
    }


    /**
     * Only camera-finish events are acted on; location updates from the widget are ignored.
     */
    private val mapListener: MapWidget.OnMapListener = object : MapWidget.OnMapListener {
        override fun onLocationChanged(location: AMapLocation?) {
        }

        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            addRecommendPoints(cameraPosition)
        }
    }

}
