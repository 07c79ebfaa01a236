/*
 * Shows a map centered on the user, turns each camera stop into a nearby point of interest, and
 * uses that point's area code to reload the service categories and ads. initView creates the map
 * and attaches mapListener. initData wires event-bus observers, a title timer, the looping
 * safety-icon animation and all clicks, then requests one location fix. That fix moves the camera,
 * which fires onCameraChangeFinish and updates currentLatLng, currentLocation and the city label.
 * initObserve fills mServiceBeanList, which both the grid and the address shortcuts read, and most
 * click handlers refuse to act until currentLatLng is set.
 */
package com.zalnonix.szycclient.kt.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.permissions.XXPermissions
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.FragHomeBinding
import com.zalnonix.szycclient.databinding.LayoutMapWindowBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.elderly.ActElderly
import com.zalnonix.szycclient.kt.frag.ChengjiActkt
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.main.isLogin
import com.zalnonix.szycclient.kt.message.MessageAct
import com.zalnonix.szycclient.kt.other.getAdv
import com.zalnonix.szycclient.kt.other.getNotice
import com.zalnonix.szycclient.kt.safe.AlarmAct
import com.zalnonix.szycclient.kt.safe.SafetyCentactAct
import com.zalnonix.szycclient.main.MainActivity
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.utils.AreaCodeUtils
import com.zalnonix.szycclient.utils.PhotoPickerUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtilsKt
import com.weltario.common.amap.queryCityLocation
import com.weltario.common.amap.MapWidget
import com.weltario.common.constant.PermissionCode
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.ext.checkLocationPermission
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.loadImage
import com.weltario.common.ktx.ext.setAllClickListener
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ui.web.WebviewActivity
import com.weltario.common.ui.widget.dialog.CustomDialog
import com.kelin.mvvmlight.messenger.Messenger
import com.qmuiteam.qmui.kotlin.onClick

import java.util.Timer
import java.util.TimerTask

/**
 * Holds the home, company and current points of interest as public fields, alongside the map
 * marker and the page flags.
 */
class HomeFrag : BaseVMFragment<FragHomeBinding, HomeVm>(R.layout.frag_home) {
    /**
     * 主页的家地址
     */
    var homePoiItem: PoiItem? = null

    /**
     * 主页的公司的地址
     */
    var companyPoiItem: PoiItem? = null

    /**
     * 当前位置
     */
    var currentLocation: PoiItem? = null


    /**
     * 当前位置Latng
     */
    var currentLatLng: LatLng? = null


    /**
     * 屏幕正中央marker
     */
    private var mCenterMarker: Marker? = null


    /**
     * Loaded from the database on each service-list update, only to fill the company address
     * label.
     */
    private var mPersonBean: PersonBean? = null


    /**
     * 页面隐藏
     */
    private var pageHidden = false


    /**
     * Only the camera-finish callback does work; location-change events are ignored here.
     */
    private val mapListener = object :MapWidget.OnMapListener{
        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            // Set before the reverse geocode, so clicks use the new map center even when the
            // geocode later fails.
            currentLatLng = LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude)
            MapUtilsKt.doReGeoSearch(
                activity,
                cameraPosition.target.latitude,
                cameraPosition.target.longitude,
                object : MapUtilsKt.OnGeoSearchListener {
                    override fun onReGeoSearched(
                        result: RegeocodeResult?,
                        nearPoi: PoiItem?,
                        rCode: Int
                    ) {
                        // On any failed or empty reverse geocode, the last currentLocation, city
                        // label and area code stay as they were.
                        if (result == null || rCode != 1000 || nearPoi == null) {
                            return
                        }
                        //修改最后定位位置
                        LocationHelper.getInstance().currentLocation.apply {
                            adCode = nearPoi.adCode
                            longitude = cameraPosition.target.longitude
                            latitude = cameraPosition.target.latitude
                        }
                        // Creates the center marker on the first call and then replays its jump
                        // animation on every camera stop.
                        addCenterMarker()
                        currentLocation = nearPoi
                        // nearPoi was checked non-null above, so the forced unwrap of the
                        // just-assigned field holds.
                        mBinding.start.text = currentLocation!!.title

                        // Compares the city name with the label's text, so the label is only
                        // rewritten when the name differs.
                        if(nearPoi.cityName!=mBinding.city.text)
                            mBinding.city.text=nearPoi.cityName

                        //获取服务信息
                        if(nearPoi.adCode!= PreferenceImpl.getClientPreference().areaCode){
                            AreaCodeUtils.instance().setAreaCode(nearPoi)
                            mViewModel.getServiceClass()
                            if (showAd) getAdv(this@HomeFrag, mBinding)
                        }
                        // isLoad is true only until the first successful geocode. With an
                        // unchanged area code, ads load once here, and later stops skip this line.
                        if (showAd&&isLoad) getAdv(this@HomeFrag, mBinding)
                        isLoad = false

                    }

                })
        }

        override fun onLocationChanged(location: AMapLocation) {
        }

    }

    /**
     * Flipped at the end of each animation cycle. It picks the icon shown and whether a tap opens
     * SafetyCentactAct (true) or AlarmAct (false).
     */
    var issafe = true

    /**
     * Bound by reference to the grid adapter, so it is refilled in place and then notified. Its
     * first item drives the start/end and home/company shortcuts.
     */
    var mServiceBeanList = mutableListOf<ServiceBean>()
    /**
     * Passed as-is to ActElderly; the elderly button is shown only while it is non-empty.
     */
    var mElderlyServiceBeanList = mutableListOf<ServiceBean>()
    /**
     * Cleared when the ad is closed, after which every getAdv call in this class is skipped.
     */
    var showAd=true
    var isLoad = true

    /**
     * Kept so onDestroy can cancel the repeating task.
     */
    private var titleTimer: Timer? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The map must receive savedInstanceState through onCreate before any camera or marker
        // call in initData.
        setUpMap(savedInstanceState)
    }

    override fun initData() {
        // Observers are registered before the first location request so events raised by later
        // screens are not missed.
        observeEventBus()
        //定时器
        val timer = Timer()
        titleTimer = timer
        val task = object : TimerTask() {
            override fun run() {
                //隐藏标题
                mActivity.runOnUiThread {
                    mBinding.title.visibility = View.GONE
                }
            }
        }
        // The first run is after 6000 ms, then every 2000 ms. Each run posts a GONE to the UI
        // thread until onDestroy cancels the timer.
        timer.schedule(task, 6000, 2000) //延时6000ms后执行，每2000ms执行一次
        val animation = AnimationUtils.loadAnimation(
            requireActivity(), R.anim.home_110
        )
        mBinding.safe.startAnimation(animation)
        // The listener restarts the same animation on every end, so it loops forever. Since issafe
        // starts true, the first end shows the 110 icon and sets issafe to false.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                LogUtils.e("animation-onAnimationStart")
            }

            override fun onAnimationEnd(animation: Animation) {
                if (issafe) {
                    issafe = false
                    mBinding.safe.setImageResource(R.mipmap.ic_kt_home_110)
                } else {
                    issafe = true
                    mBinding.safe.setImageResource(R.mipmap.ic_kt_home_safe)
                }
                mBinding.safe.startAnimation(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
                LogUtils.e("animation-onAnimationRepeat")
            }
        })

        // Not logged in opens login. A label still reading "设置地址" opens the address chooser with
        // request code 105. Otherwise a location and at least one service are required, and
        // HomeSelecteAct opens with the first service in mode 1.
        mBinding.settingHome.onClick {
            if (!isLogin(this)) {
                MainLoginAct.start(requireActivity())
            } else {
                if(mBinding.homeTv.text.equals("设置地址")){
                    ChooseAddressAct.startForResult(requireActivity(), PreferenceImpl.getClientPreference().areaCode, "", 105)

                }else {
                    if (currentLatLng==null){
                        toast("请等待定位完成")
                        return@onClick
                    }
                    //常用地址
                    if(mServiceBeanList.size>0) {
                        HomeSelecteAct.start(
                            requireActivity(),
                            mServiceBeanList[0],
                    currentLatLng!!,
                            1
                        )
                    }

                }
            }
        }

        // Reopens the chooser with the same request code 105, so choosing again replaces the home
        // address.
        mBinding.deleteHome.onClick {
            ChooseAddressAct.startForResult(requireActivity(), PreferenceImpl.getClientPreference().areaCode, "", 105)
        }
        // Same flow as the home shortcut, but with request code 106 and mode 2.
        mBinding.settingCompany.onClick {
            if (!isLogin(this)) {
                MainLoginAct.start(requireActivity())
            } else {
                if(mBinding.companyTv.text.equals("设置地址")){
                    ChooseAddressAct.startForResult(requireActivity(), PreferenceImpl.getClientPreference().areaCode, "", 106)
                }else {
                    if (currentLatLng==null){
                        toast("请等待定位完成")
                        return@onClick
                    }
                    if(mServiceBeanList.size>0) {
                        HomeSelecteAct.start(
                            requireActivity(),
                            mServiceBeanList[0],
                    currentLatLng!!,
                            2
                        )
                    }

                }

            }
        }
        mBinding.deleteCompany.onClick {
            ChooseAddressAct.startForResult(requireActivity(), PreferenceImpl.getClientPreference().areaCode, "", 106)

        }
        // Service ids 9 and 11 use bundled icons; every other item loads its image from imgUrl.
        mBinding.xrv.vertical(5)
            .bindData(mServiceBeanList, R.layout.item_home_service) { holder: ViewHolder, data: ServiceBean, id: Int ->
                when (data.id) {
                    9 -> {
                        holder.setImageResource(R.id.icon, R.mipmap.ic_kt_index_bus)
                    }
                    11 -> {
                        holder.setImageResource(R.id.icon, R.mipmap.ic_kt_recruit_driver)
                    }
                    else -> {
                        holder.loadImage(R.id.icon, data.imgUrl)
                    }

                }
                holder.setText(R.id.name, data.className)
            }
            .itemClick{data,holder,i->
                if (currentLatLng == null){
                    toast("请等待定位完成")
                    return@itemClick
                }
                if(data[i].classCode=="driver_recruitment"){
                    WebviewActivity.start(activity, Api.URL_ROOT_H5+"carRecruitmentView")
                    return@itemClick
                }else if(data[i].classCode=="customized_transport"){
                    startAct(FastBusAct::class.java)
                    return@itemClick
                }
                // Without location permission, PhotoPickerUtils.locPermission handles the request
                // and the tap does nothing further.
                if (!XXPermissions.isGranted(
                        requireContext(),
                        PermissionCode.LOCATION
                    )
                ) {
                    PhotoPickerUtils.locPermission(requireActivity())
                    return@itemClick
                }
                if (!PreferenceImpl.getClientPreference().isLogin){
                    MainLoginAct.start(requireActivity())
                    return@itemClick
                }

                // The overlay permission is required before any service opens. The dialog cannot
                // be cancelled by outside taps, and onCancel does nothing.
                if (!XXPermissions.isGranted(
                        requireContext(),
                        Manifest.permission.SYSTEM_ALERT_WINDOW
                    )
                ) {
                    val dialog = CustomDialog(requireContext())
                    dialog.setCancelable(false)
                    dialog.ShowConfirmDialog(
                        R.string.tip_perssion_window, 0, 0,
                        true, object : CustomDialog.OnClickListener {
                            override fun onOK(view: View) {
                                // From O onward, the settings intent carries no package. On M up
                                // to O it targets this app's package. Below M, onOK starts
                                // nothing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                                    startActivityForResult(intent, 107)
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                                    intent.data = Uri.parse(
                                        ("package:"
                                                + com.blankj.utilcode.util.AppUtils.getAppPackageName())
                                    )
                                    startActivityForResult(intent, 107)
                                }
                            }

                            override fun onCancel(view: View) {}
                        })
                    dialog.show()
                    return@itemClick
                }
                // These ids match the set that makes the start/end shortcuts visible in
                // initObserve.
                if (data[i].id == 1||data[i].id == 2||data[i].id == 3||data[i].id == 12||data[i].id == 7||data[i].id == 4) {
                    if (currentLatLng!=null)
                    HomeSelecteAct.start(
                        requireActivity(),
                        data[i],currentLatLng!!
                    )
                } else if(data[i].id==6||data[i].classCode=="CXCX"){
                    ChengjiActkt.start(requireActivity(), data[i], currentLatLng!!)

                }else {
                    MainActivity.start(activity, data[i], currentLatLng)
                }
            }
        //单次定位
        singleLocation()
        // Re-requests a single fix; if permission is denied, the stored area's services and ads
        // reload instead.
        mBinding.location.setOnClickListener { singleLocation() }
        // Login is checked before location here, the reverse of the grid's order.
        mBinding.ivHelpElderly.setOnClickListener {
            if (!PreferenceImpl.getClientPreference().isLogin){
                MainLoginAct.start(requireActivity())
                return@setOnClickListener
            }
            if (currentLatLng == null) {
                toast("请等待定位完成")
                return@setOnClickListener
            }
            ActElderly.start(requireActivity(), currentLocation,mElderlyServiceBeanList)
        }
        mBinding.city.setOnRepeatClickListener {
            SelectCityAct.startAct(requireActivity(), 1)
        }

        mBinding.msg.setOnRepeatClickListener {
            if (isLogin(this@HomeFrag))
            startAct(MessageAct::class.java)
            else  MainLoginAct.start(requireActivity())
        }

        // Hides the ad layout and stops all further ad loading for this fragment instance.
        mBinding.ivCancleAd.setOnClickListener {
            showAd=false
            mBinding.lyAd.gone()
        }

        // Reads issafe at tap time, so the screen opened follows the icon from the last finished
        // animation cycle.
        mBinding.safe.setOnClickListener {
            if (issafe){
                startAct(SafetyCentactAct::class.java)
            }else{
                startAct(AlarmAct::class.java)
            }
        }
        activity?.let {
            // Both layouts share one handler that opens HomeSelecteAct with the first service and
            // no mode argument.
            setAllClickListener(it, mBinding.lyStart, mBinding.lyEnd, click = {
                if (currentLatLng == null){
                    toast("请等待定位完成")
                    return@setAllClickListener
                }
                //常用地址
                if(mServiceBeanList.size>0) {
                    HomeSelecteAct.start(
                        requireActivity(),
                        mServiceBeanList[0],
                        currentLatLng!!
                    )
                }

            })
        }

    }

    /**
     * Geocodes the city name to coordinates and animates to zoom 17. That camera move then runs
     * the reverse-geocode chain in mapListener.
     */
    private fun moveCity(cityName: String) {
        activity?.let {
            queryCityLocation(it, cityName,{
                    mapinfo->mBinding.map.animateCamera(LatLng(mapinfo.latitude, mapinfo.longitude), 17f)
            })
        }

    }


    /**
     * 添加地图中心图标
     */
    fun addCenterMarker() {
        // The marker is built once. Its screen point is horizontally centered and placed 280
        // pixels below the ad layout's bottom edge.
        if (mCenterMarker == null) {
            val iconView = getMarkAndInfoView(R.mipmap.iv_mappoint, "")
            //将坐标点设置到地图正中间
            mBinding.map.map.setPointToCenter(
                ScreenUtils.getScreenWidth() / 2,
                mBinding.lyAd.bottom + 280
            )
            mCenterMarker =
                mBinding.map.addMarkerInScreenCenter(mCenterMarker, iconView)
        }
        mBinding.map.startJumpAnimation(mCenterMarker)
    }

    /**
     * 生成markerView
     */
    private fun getMarkAndInfoView(iconRes: Int, content: String): View {
        // Inflated without a parent. An empty content hides the text, so addCenterMarker's ""
        // gives an icon-only view.
        val binding: LayoutMapWindowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.layout_map_window, null, false
        )
        if (TextUtils.isEmpty(content)) {
            binding.text.visibility = View.GONE
        } else {
            binding.text.visibility = View.VISIBLE
            binding.text.text = content
        }
        binding.icon.setImageResource(iconRes)
        return binding.root
    }


    private fun observeEventBus() {
        // Each payload is cast without a check, so a wrong type throws. name is force-unwrapped
        // before the map moves.
        LiveEventBus.get<Any>("city_change").observe(this) {
            it as CityData
            AreaCodeUtils.instance().setAreaCode(it)
            // Mirrors the area-change branch of the geocode callback: store the area, reload
            // services, reload ads unless closed.
            mViewModel.getServiceClass()
            if (showAd) getAdv(this@HomeFrag, mBinding)
            mBinding.city.text = it.name
            moveCity(it.name!!)
        }

        LiveEventBus.get<Any>("current_choose").observe(this) {
            // A null payload is ignored; otherwise the camera moves, which triggers a reverse
            // geocode.
            val lng = it as LatLng? ?: return@observe
            mBinding.map.animateCamera(lng, 17f)
        }
        LiveEventBus.get<Any>("HomeAddress").observe(this) {
            it as PoiItem
            // After this, the home label no longer reads "设置地址", so the next settingHome tap opens
            // HomeSelecteAct instead of the chooser.
            mBinding.homeTv.text = it.title
            homePoiItem = it;
        }
        LiveEventBus.get<Any>("CompanyAddress").observe(this) {
            it as PoiItem
            mBinding.companyTv.text = it.title
            companyPoiItem = it
        }
    }

    /**
     * 单次定位
     */
    private fun singleLocation() {
        // When permission is denied, services and ads still load for the stored area code, and the
        // map stays where it is.
        activity?.let {
            checkLocationPermission(it) { result ->
                if (!result) {
                    toast("定位权限被拒拒绝，请手动选择城市")
                    mViewModel.getServiceClass()
                    if (showAd) getAdv(this@HomeFrag, mBinding)
                    return@checkLocationPermission
                }
                LocationHelper.getInstance().startSingleLocation(
                    activity,
                    true,
                    null
                ) { location ->
                    //定位结果处理
                    LogUtils.e("定位成功",location.city)
                    // The fix replaces LocationHelper's current location. The camera move below
                    // then leads to onCameraChangeFinish, which overwrites it again with the
                    // geocoded center.
                    LocationHelper.getInstance().currentLocation = location
                    mBinding.map.animateCamera(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                }
            }
        }
    }


    /**
     * 地图UI和设置
     */
    fun setUpMap(savedInstanceState: Bundle?) {
        // Pairs with mBinding.map.onDestroy in onDestroy.
        mBinding.map.onCreate(savedInstanceState)
        mBinding.map.setMyLocationMark(
            BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1)
        )
        mBinding.map.setOnMapListener(mapListener)
        // Returning false leaves the map's default marker-click behavior in place.
        mBinding.map.map.setOnMarkerClickListener { false }

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stored for onResume, so notices are only fetched while the page is visible.
        pageHidden = hidden
        if (!hidden) {
            // Services reload each time the fragment is shown again, using whatever area code is
            // stored.
            mViewModel.getServiceClass()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!pageHidden) {
            getNotice(this)
        }
    }

    override fun initObserve() {
        // Each emission replaces the list in place, so the adapter bound in initData sees the new
        // items.
        mViewModel.listData.observe(this) {
            mServiceBeanList.clear()
            mServiceBeanList.addAll(it)
            // An empty list gives null, which falls to else and hides both shortcuts and layout2.
            // For example, a first id of 9 also hides them.
            when(mServiceBeanList.firstOrNull()?.id){
                1,2,3,4,7,12 ->{
                    mBinding.lyStart.visible()
                    mBinding.lyEnd.visible()
                    mBinding.layout2.visible()
                }
                else -> {
                    mBinding.lyStart.gone()
                    mBinding.lyEnd.gone()
                    mBinding.layout2.gone()
                }
            }

            // Looked up by the stored user name. The company label is only overwritten when the
            // saved address is non-empty.
            mPersonBean = DBHelper.getInstance().getLoginPerson(
                PreferenceImpl.getClientPreference().getUserName()
            )
            if (mPersonBean != null) {
                if (mPersonBean!!.commonlyUsedCompanyAddress != null
                    && (mPersonBean!!.commonlyUsedCompanyAddress?.isNullOrEmpty() == false)){
                    mBinding.companyTv.text = mPersonBean!!.commonlyUsedCompanyAddress
                }
            }


            // Required because the adapter holds mServiceBeanList by reference and is not told
            // about in-place changes.
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
        mViewModel.elderlyListData.observe(this){
            // An empty list clears the old items and hides the elderly button, so ActElderly never
            // opens with a stale list.
            if (it.size>0){
                mElderlyServiceBeanList.clear()
                mElderlyServiceBeanList.addAll(it)
                mBinding.ivHelpElderly.visible()
            }else{
                mElderlyServiceBeanList.clear()
                mBinding.ivHelpElderly.gone()
            }

        }
        // A "login_out" message restarts the single location, which reloads the area's services
        // through the geocode chain.
        Messenger.getDefault().register(getActivity(),"login_out"){
            singleLocation()
        }
    }

    override fun onDestroy() {
        // The timer is cancelled first so no more title-hiding tasks are posted to the UI thread
        // during teardown.
        titleTimer?.cancel()
        super.onDestroy()
        mBinding.map.onDestroy()
    }

    companion object {
        /**
         * Takes no arguments; all state is built in initView and initData.
         */
        fun newInstance(): HomeFrag {
            return HomeFrag()
        }
    }
}
