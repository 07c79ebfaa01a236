/*
 * Lets the user pick an address for a ride. It sets the starting city from the launch adcode or
 * the current location, then fills one list with POI search results, reverse-geocode results or
 * history, and delivers the tapped entry. The launch request code picks both the list's source and
 * how a pick leaves the screen: a LiveEventBus post, an activity result through setResults, or
 * saving it as the user's home or company address in the local database and the view model. Home
 * and company shortcuts are rebuilt from the logged-in person in onResume. When unset, they open a
 * second instance of this screen in setting mode, whose result returns through onActivityResult.
 */
package com.zalnonix.szycclient.kt.address

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.StringUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActAddressBinding
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.home.SelectCityAct
import com.zalnonix.szycclient.kt.params.CompanyAddressParams
import com.zalnonix.szycclient.kt.params.HomeAddressParams
import com.zalnonix.szycclient.main.bean.ChooseAddressBean
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.utils.AreaCodeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.getIntExtra
import com.weltario.common.ktx.ext.isTrue
import com.weltario.common.ktx.ext.otherWise
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.log.LogUtil
import com.qmuiteam.qmui.kotlin.onClick
import java.text.DecimalFormat

/**
 * 选择地址页面
 */
class ChooseAddressAct : BaseVMActivity<ActAddressBinding, ChooseAddressVM>(R.layout.act_address) {
    companion object {
        const val KEY_ADCODE = "initAdCode"
        const val KEY_REQUEST_CODE = "requestCode"
        const val KEY_EXTRA_BUNDLE = "bundle"//需要存入的数据的集合
        const val KEY_CATEGORY = "category"

        /**
         * Puts the request code into the intent as well as passing it to startActivityForResult,
         * because the new instance reads its mode from the extra in getIntents. The keyword goes
         * under the literal key "keyword", which getIntents reads. The empty default leaves the
         * preset query word in place.
         */
        fun startForResult(context: Activity, initAdCode: String?, category: String?, requestCode: Int, keyWord: String = "") {
            val intent = Intent(context, ChooseAddressAct::class.java)
            intent.putExtra(KEY_ADCODE, initAdCode)
            intent.putExtra(KEY_REQUEST_CODE, requestCode)
            intent.putExtra(KEY_CATEGORY, category)
            intent.putExtra("keyword", keyWord)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Only the category "其他" gets request code 101, which getIntents turns into isHome =
         * false. For any other category no request code extra is written.
         */
        fun getIntent(context: Activity, initAdCode: String?, category: String?): Intent {
            val intent = Intent(context, ChooseAddressAct::class.java)
            if (category == "其他") {
                intent.putExtra(KEY_REQUEST_CODE, 101)
            }
            intent.putExtra(KEY_ADCODE, initAdCode)
            intent.putExtra(KEY_CATEGORY, category)
            return intent
        }
    }

    private var isEdit: Boolean = false
    private var isSettingHomeOrCompany = false//是否是设置家庭或公司地址的
    /**
     * Read once from the launch intent. It selects the setup in getIntents, the list source in
     * initData, and the delivery path for item and shortcut taps.
     */
    private var requestCode = 0
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Backing list handed to the adapter in initData. It is cleared and refilled in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    var mList: MutableList<PoiItem> = ArrayList()
    private var initCtgr: String = ""  //需要定位的类型
    private var mAMapLocation: AMapLocation? = null //当前位置

    private var mPersonBean: PersonBean? = null
    /**
     * Holds the default city and adcode until initData or locationSearch overwrites them.
     * queryWord carries the intent keyword and is the query used whenever a search runs without
     * new text from the search box.
     */
    private val mAddressBean = ChooseAddressBean("合肥市", "340104", "")
    /**
     * Starts true and becomes false for request code 101, or when initData runs with code 111.
     * While false, queryPoiItem always uses keyword POI search and the city picker can open.
     */
    private var isHome = true
    private var initAdcode = "" //打开页面首次请求的adcode

    /**
     * Last chosen home and company values, built just before being copied onto mPersonBean and
     * handed to the view model.
     */
    private var homeAddress: HomeAddressParams? = null
    private var company: CompanyAddressParams? = null

    //家庭地址与公司地址对应的poiItem
    private var mHomePoiItem: PoiItem? = null
    private var mCompanyPoiItem: PoiItem? = null


    override fun title(): String = "选择地址"

    /**
     * Reloads the logged-in person each time the screen returns to the front, so the shortcut
     * labels show addresses a child instance saved to the database. When a saved address is empty,
     * its label is left as it is.
     */
    override fun onResume() {
        super.onResume()
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().userName)
        if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean!!.commonlyUsedHomeAddress)) {
            getHomePoiItem()
            mBinding.homeTv.text = mHomePoiItem?.title
        }
        if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean!!.commonlyUsedCompanyAddress)) {
            getCompanyPoiItem()
            mBinding.companyTv.text = mCompanyPoiItem?.title

        }
    }

    /**
     * Order matters: getIntents must set requestCode, initCtgr, initAdcode and
     * isSettingHomeOrCompany before initData(initAdcode) uses them to choose the list source.
     */
    override fun initData() {
        //获取启动时的intent值
        getIntents()
        //处理事件总线
        observeEventBus()

        initData(initAdcode)


        // Each row shows title and snippet and hides its bottom divider only on the last row.
        mBinding.xrv.vertical().bindData(mList, R.layout.item_address) { holder: ViewHolder, t: PoiItem, i: Int ->
            holder.setText(R.id.name, t.title)
            holder.setText(R.id.address, t.snippet)
            if (i == mList.lastIndex) {
                holder.getView<View>(R.id.view1).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.view1).visibility = View.VISIBLE
            }
            // Distance runs from the POI to the cached current location. At 1 km or more it is
            // shown in km with one decimal, e.g. 2360 m gives 2.36 and "2.4km". Below that it
            // shows whole metres, truncated, e.g. 850.7 m gives "850m".
            val startPoint = DPoint()
            startPoint.longitude = t.latLonPoint.longitude
            startPoint.latitude = t.latLonPoint.latitude

            val endpoint = DPoint()
            endpoint.longitude = LocationHelper.getInstance().currentLocation.longitude
            endpoint.latitude = LocationHelper.getInstance().currentLocation.latitude

            val m = CoordinateConverter.calculateLineDistance(startPoint, endpoint) / 1000
            val str = if (m >= 1) {
                val df = DecimalFormat("0.0")
                df.format(m) + "km"
            } else {
                val mm: Int = CoordinateConverter.calculateLineDistance(startPoint, endpoint).toInt()
                "${mm}m"
            }
            holder.setText(R.id.distance, str)

            // In home or company setting mode, the first row shows the current-address marker
            // instead of a distance and every other row shows its distance. Outside setting mode
            // these two views are not touched here.
            if (isSettingHomeOrCompany) {
                if (i == 0) {
                    holder.setVisible(R.id.currentaddress, View.VISIBLE)
                    holder.setVisible(R.id.distance, View.GONE)
                } else {
                    holder.setVisible(R.id.currentaddress, View.GONE)
                    holder.setVisible(R.id.distance, View.VISIBLE)
                }
            }

        }.itemClick { data, holder, i ->
            DBHelper.getInstance().insertHistoryPoiItem(data[i])
            // Every tap first records the item in history. Codes 111 and 200 post it on CK_ADDRESS
            // and 104 posts it on cx_startaddress, each then closing the screen. Any code not
            // listed returns the item as an activity result through setResults.
            when (requestCode) {
                111, 200 -> {
                    LiveEventBus.get<PoiItem>("CK_ADDRESS").post(data[i])
                    finish()
                }
                104 -> {
                    LiveEventBus.get<PoiItem>("cx_startaddress").post(data[i])
                    finish()
                }
                // Copies title and coordinates onto the person loaded in onResume, which must be
                // non-null here. It then writes the person to the database and passes the same
                // values to the view model before posting.
                Constant.RequestCode.CODE_CHOOSE_HOME -> {
                    homeAddress = HomeAddressParams(data[i].title, data[i].latLonPoint.longitude, data[i].latLonPoint.latitude)
                    mPersonBean!!.homeLatitude = homeAddress!!.homeLatitude
                    mPersonBean!!.homeLongitude = homeAddress!!.homeLongitude
                    mPersonBean!!.commonlyUsedHomeAddress = homeAddress!!.commonlyUsedHomeAddress
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean)
                    mViewModel.setHome(homeAddress!!)
                    // The screen that opened this one in 105 mode observes HomeAddress and updates
                    // its home label. Its onResume also reloads the saved person from the
                    // database.
                    LiveEventBus.get<PoiItem>("HomeAddress").post(data[i])
                    finish()
                }
                // Same save path for the company address. This class observes only HomeAddress, so
                // a parent instance picks up the new company label from its onResume database
                // reload.
                Constant.RequestCode.CODE_CHOOSE_COMPANY -> {
                    company = CompanyAddressParams(data[i].title, data[i].latLonPoint.longitude, data[i].latLonPoint.latitude)
                    mPersonBean!!.companyLatitude = company!!.companyLatitude
                    mPersonBean!!.companyLongitude = company!!.companyLongitude
                    mPersonBean!!.commonlyUsedCompanyAddress = company!!.commonlyUsedCompanyAddress
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean)
                    mViewModel.setCompany(company!!)
                    LiveEventBus.get<PoiItem>("CompanyAddress").post(data[i])
                    finish()
                }
                else ->
                    setResults(data[i])

            }
        }


        mBinding.run {
            // Every text change, including clearing the box, starts a new search through
            // textChanged. There is no delay or minimum length.
            searchEd.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    isEdit = true
                    textChanged()
                }

            })
            // The city picker opens only while isHome is false and the request code is not 111.
            cityLayout.onClick {
                if (!isHome) {
                    if (requestCode != 111) {
                        SelectCityAct.startAct(this@ChooseAddressAct, 2)
                    }
                }
            }
            // Despite the name, this does not remove anything. It opens another instance in home
            // setting mode with the saved area code, and its pick comes back to onActivityResult.
            deleteHome.onClick {
                startForResult(this@ChooseAddressAct, PreferenceImpl.getClientPreference().areaCode, initCtgr, Constant.RequestCode.CODE_CHOOSE_HOME)
            }
            deleteCompany.onClick {
                startForResult(this@ChooseAddressAct, PreferenceImpl.getClientPreference().areaCode, initCtgr, Constant.RequestCode.CODE_CHOOSE_COMPANY)
            }
            // The label text "设置地址" is treated as meaning no home is saved, so the setting screen
            // opens. Otherwise the home PoiItem is rebuilt from the person and delivered by the
            // same codes as a list tap, without being recorded in history.
            settingHome.onClick {
                if (mBinding.homeTv.text == "设置地址") {
                    startForResult(this@ChooseAddressAct, PreferenceImpl.getClientPreference().areaCode, initCtgr, Constant.RequestCode.CODE_CHOOSE_HOME)
                } else {
                    getHomePoiItem()
                    when (requestCode) {
                        111 -> {
                            LiveEventBus.get<PoiItem>("CK_ADDRESS").post(mHomePoiItem)
                            finish()
                        }
                        104 -> {
                            LiveEventBus.get<PoiItem>("cx_startaddress").post(mHomePoiItem)
                            finish()
                        }
                        200 -> {
                            LiveEventBus.get<PoiItem>("CK_ADDRESS").post(mHomePoiItem)
                            finish()
                        }
                        else -> {
                            setResults(mHomePoiItem!!)
                        }
                    }
                }
            }
            // Company counterpart of the home shortcut, keyed on the same label text.
            settingCompany.onClick {
                if (mBinding.companyTv.text == "设置地址") {
                    startForResult(this@ChooseAddressAct, PreferenceImpl.getClientPreference().areaCode, initCtgr, Constant.RequestCode.CODE_CHOOSE_COMPANY)
                } else {
                    getCompanyPoiItem()
                    when (requestCode) {
                        111 -> {
                            LiveEventBus.get<PoiItem>("CK_ADDRESS").post(mCompanyPoiItem)
                            finish()
                        }
                        104 -> {
                            LiveEventBus.get<PoiItem>("cx_startaddress").post(mCompanyPoiItem)
                            finish()
                        }
                        200 -> {
                            LiveEventBus.get<PoiItem>("CK_ADDRESS").post(mCompanyPoiItem)
                            finish()
                        }
                        else ->
                            setResults(mCompanyPoiItem!!)
                    }
                }
            }
        }
    }

    override fun initObserve() {
    }

    /**
     * 获取intent值
     */
    fun getIntents() {
        // A missing adcode becomes the literal string "null". Because it is not empty, initData
        // still looks it up in the database, and a miss there falls back to the current location.
        requestCode = intent.getIntExtra(KEY_REQUEST_CODE)//获取请求码
        initAdcode = intent.getStringExtra(KEY_ADCODE) ?: "null"//adcode
        val keyword = intent.getStringExtra("keyword").orEmpty()//关键字
        if (keyword.isNotEmpty()) {
            mAddressBean.queryWord = keyword
        }

        // Reads the literal key "category", the same key as KEY_CATEGORY. An empty value keeps
        // initCtgr empty.
        val category = intent.getStringExtra("category").orEmpty()//需要筛选的类型
        if (category.length > 0) {
            initCtgr = category
        }

        // 111 hides layout2. The two setting modes hide the nearby header and layout2, empty the
        // list and set a mode-specific hint. 101 only clears isHome.
        when (requestCode) {
            111 -> {
                mBinding.layout2.visibility = View.GONE
            }
            Constant.RequestCode.CODE_CHOOSE_HOME, Constant.RequestCode.CODE_CHOOSE_COMPANY -> {
                isSettingHomeOrCompany = true
                mBinding.nearby.visibility = View.GONE
                mBinding.layout2.visibility = View.GONE
                mList.clear()
                mBinding.xrv.adapter?.notifyDataSetChanged()
                if (requestCode == Constant.RequestCode.CODE_CHOOSE_HOME) {
                    mBinding.searchEd.hint = "设置家庭地址"
                }
                if (requestCode == Constant.RequestCode.CODE_CHOOSE_COMPANY) {
                    mBinding.searchEd.hint = "设置公司地址"
                }
            }
            101 -> {
                isHome = false
            }
        }
    }

    /**
     * 监听事件总线
     */
    private fun observeEventBus() {
        // city_change updates the stored area code and the label without searching again.
        // city_changeaddress also reruns initData for the new adcode. current_choose sets the
        // label and searches with an empty keyword.
        LiveEventBus.get<CityData>("city_change").observe(this, Observer {
            AreaCodeUtils.instance().setAreaCode(it)
            mBinding.city.text = it.name
        })

        LiveEventBus.get<CityData>("city_changeaddress").observe(this, Observer {
            AreaCodeUtils.instance().setAreaCode(it)
            mBinding.city.text = it.name
            initData(it.adcode)
        })
        LiveEventBus.get<String>("current_choose").observe(this, Observer {
            mBinding.city.text = it
            queryPoiItem("")
        })
        // The home address a child screen in 105 mode saved sets the home label.
        LiveEventBus.get<PoiItem>("HomeAddress").observe(this, Observer {
            if (it != null) {
                mBinding.homeTv.text = it.title
            }
        })
    }

    /**
     * Shows the results area and searches with the box's current text. Empty text reaches
     * queryPoiItem as "", which on the ordinary home path switches to a reverse-geocode of the
     * current location.
     */
    fun textChanged() {
        mBinding.nearLayout.visibility = View.VISIBLE
        queryPoiItem(mBinding.searchEd.text.toString())
    }

    /**
     * 检索当前定位（根据当前位置获取adc）
     */
    private fun locationSearch() {
        // If the cached location has no adCode, one location fix is started and this method runs
        // again on its callback when the fix has an adCode; otherwise the current city is queried.
        mAMapLocation = LocationHelper.getInstance().currentLocation
        // Copies city and adcode from the fix so queryPoiItem can resolve the city name from the
        // database by adcode.
        if (mAMapLocation != null && !StringUtils.isEmpty(mAMapLocation!!.adCode)) {
            mAddressBean.city = mAMapLocation?.city
            mAddressBean.adCode = mAMapLocation?.adCode
            queryPoiItem(mAddressBean.queryWord)
        } else {
            // The returned client is kept and passed back on the next call. A fix without an
            // adCode does not retry; it searches with the city already in mAddressBean, which
            // avoids looping.
            mLocationClient = LocationHelper.getInstance().startSingleLocation(this, true, mLocationClient) {
                LocationHelper.getInstance().currentLocation = it
                if (it != null && !StringUtils.isEmpty(it.adCode)) locationSearch() else queryPoiItem(mAddressBean.queryWord)
            }
        }
    }

    /**
     * 查找附近数据
     * @param initAdCode String
     */
    fun initData(initAdCode: String) {
        // Drop-off mode (101) asks where the user gets off.
        if (requestCode == 101) {
            mBinding.searchEd.hint = "您到哪儿下车"
        }

        // An empty adcode skips the database lookup and goes straight to location-based search.
        val cityEntity = if (!TextUtils.isEmpty(initAdCode)) {
            DBHelper.getInstance().getCityAMapCityEntity(initAdCode)
        } else {
            null
        }
        if (cityEntity == null) {
            locationSearch()
        } else {
            mAddressBean.city = cityEntity.name
            mAddressBean.adCode = cityEntity.adcode
            mBinding.city.text = cityEntity.name
            // Code 111 shows history. Setting modes list the nearest POIs. Every other code
            // searches unless the screen is in drop-off mode with a category that is neither
            // pickup nor drop-off.
            when {
                requestCode == 111 -> {
                    isHistory()
                    isHome = false
                }
                isSettingHomeOrCompany -> {
                    querynearAddress()
                }
                else -> {
                    val category: List<String> = mutableListOf("接机", "接站")
                    val eend: List<String> = mutableListOf("送机", "送站")
                    // Traced: isHome true always searches. With isHome false, "接机"/"接站" search,
                    // "送机"/"送站" search under a "历史记录" header, and any other category, e.g. "其他",
                    // shows history instead.
                    if (category.contains(initCtgr) || isHome || (!isHome && eend.contains(initCtgr))) {
                        if (!isHome && eend.contains(initCtgr)) {
                            mBinding.nearby.text = "历史记录"
                        }
                        queryPoiItem(mAddressBean.queryWord)
                    } else {
                        isHistory()
                    }
                }
            }
        }
    }

    /**
     * Reverse-geocodes the cached current location and keeps at most the first three returned
     * POIs. With no result, the list ends up empty, and the status view is not changed.
     */
    private fun querynearAddress() {
        MapUtils.doReGeoSearch(this
                , LocationHelper.getInstance().currentLocation.latitude
                , LocationHelper.getInstance().currentLocation.longitude
                , object : MapUtils.OnGeoSearchListener {
            override fun onReGeoSearched(regeocodeResult: RegeocodeResult?, nearPoi: PoiItem?, resultCode: Int) {
                val nearList = arrayListOf<PoiItem>()
                mList.clear()
                nearList.clear()
                regeocodeResult?.regeocodeAddress?.pois?.let { nearList.addAll(it) }
                for (i in 0 until minOf(3, nearList.size)) {
                    mList.add(nearList[i])
                }
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Loads up to 20 history entries. A null or empty result leaves the list empty and shows the
     * empty state.
     */
    private fun isHistory() {
        mList.clear()
        val historyPoiItem = DBHelper.getInstance().getHistoryPoiItem(20)
        if (historyPoiItem != null && historyPoiItem.size > 0) {
            mList.addAll(historyPoiItem)
        }
        mList.isEmpty() isTrue {
            mBinding.statusView.showEmpty()
        } otherWise {
            mBinding.statusView.showContent()
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
        mBinding.nearby.text = "历史记录"
    }

    private fun queryPoiItem(keyWord: String) {
        // Maps pickup and drop-off categories to a POI type, airport for "机" and railway station
        // for "站". Any other category searches without a type.
        var poiType: String = when (initCtgr) {
            "接机" -> "机场"
            "接站" -> "火车站"
            "送机" -> "机场"
            "送站" -> "火车站"
            else -> ""
        }
        // The city name is read from the database by the current adcode. A name longer than three
        // characters that contains "市" is cut before its first "市", e.g. "乌鲁木齐市" becomes "乌鲁木齐",
        // while "合肥市" is kept whole.
        val cityAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(mAddressBean.adCode)
        var keyword: String? = cityAMapCityEntity?.name
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword!!.length > 3 && keyword.contains("市")) {
                val split = keyword!!.split("市")
                keyword = split[0]
            }
        }
        // A name was found, so the search is scoped by city name. Otherwise the else branch scopes
        // it by the raw adcode.
        if (keyword != null) {

            // Keyword POI search is used in setting modes, in drop-off mode, and whenever the
            // category maps to airport or station. Only the plain home path can fall back to a
            // reverse-geocode.
            if (isSettingHomeOrCompany || !isHome || poiType == "机场" || poiType == "火车站") {
                MapUtils.doPoiSearch(this, keyWord, poiType, keyword, 0, 10, object : PoiSearch.OnPoiSearchListener {
                    override fun onPoiItemSearched(poiItem: PoiItem, resultCode: Int) {
                    }

                    // On success the list is replaced. For "送机"/"送站" only titles containing "机场"
                    // or "站" are kept. An empty result shows the empty state and a toast. On
                    // failure only the code is logged and the old list stays.
                    override fun onPoiSearched(poiResult: PoiResult, resultCode: Int) {
                        if (resultCode == AMapException.CODE_AMAP_SUCCESS && poiResult.pois != null) {
                            mList.clear()
                            if (initCtgr == "送机" || initCtgr == "送站") {
                                for (i in poiResult.pois) {
                                    if (i.title.contains("机场") || i.title.contains("站")) {
                                        mList.add(i)
                                    }
                                }
                            } else {
                                mList.addAll(poiResult.pois)
                            }
                            mList.isEmpty() isTrue {
                                mBinding.statusView.showEmpty()
                            } otherWise {
                                mBinding.statusView.showContent()
                                mBinding.xrv.adapter?.notifyDataSetChanged()
                            }
                            if (mList.size == 0) {
                                toast(this@ChooseAddressAct, "附近无推荐地址")
                            }
                        } else {
                            LogUtil.writerLog("检索出错，错误码：$resultCode")
                        }
                    }

                })
            } else {
                if (keyWord.isEmpty()) {
                    MapUtils.doReGeoSearch(this
                            , LocationHelper.getInstance().currentLocation.latitude
                            , LocationHelper.getInstance().currentLocation.longitude
                            , object : MapUtils.OnGeoSearchListener {
                        // Shows every POI near the current location. The status view is left as it
                        // was.
                        override fun onReGeoSearched(regeocodeResult: RegeocodeResult?, nearPoi: PoiItem?, resultCode: Int) {
                            mList.clear()
                            regeocodeResult?.regeocodeAddress?.pois?.let { mList.addAll(it) }
                            mBinding.xrv.adapter?.notifyDataSetChanged()
                        }
                    })
                }else{
                    MapUtils.doPoiSearch(this, keyWord, poiType, keyword, 0, 10, object : PoiSearch.OnPoiSearchListener {
                        override fun onPoiItemSearched(poiItem: PoiItem, resultCode: Int) {
                        }

                        // Same filtering, empty state and toast handling as the keyword search
                        // above.
                        override fun onPoiSearched(poiResult: PoiResult, resultCode: Int) {
                            if (resultCode == AMapException.CODE_AMAP_SUCCESS && poiResult.pois != null) {
                                mList.clear()
                                if (initCtgr == "送机" || initCtgr == "送站") {
                                    for (i in poiResult.pois) {
                                        if (i.title.contains("机场") || i.title.contains("站")) {
                                            mList.add(i)
                                        }
                                    }
                                } else {
                                    mList.addAll(poiResult.pois)
                                }
                                mList.isEmpty() isTrue {
                                    mBinding.statusView.showEmpty()
                                } otherWise {
                                    mBinding.statusView.showContent()
                                    mBinding.xrv.adapter?.notifyDataSetChanged()
                                }
                                if (mList.size == 0) {
                                    toast(this@ChooseAddressAct, "附近无推荐地址")
                                }
                            } else {
                                LogUtil.writerLog("检索出错，错误码：$resultCode")
                            }
                        }

                    })
                }

            }

        } else {
            // This branch replaces what is already shown with the new results.
            MapUtils.doPoiSearch(this, keyWord, poiType, mAddressBean.adCode, 0, 10, object : PoiSearch.OnPoiSearchListener {
                override fun onPoiItemSearched(poiItem: PoiItem, resultCode: Int) {
                }

                // This path skips the drop-off title filter and the empty state, so an empty
                // result shows an empty list.
                override fun onPoiSearched(poiResult: PoiResult, resultCode: Int) {
                    if (resultCode == AMapException.CODE_AMAP_SUCCESS && poiResult.pois != null) {
                        mList.clear()
                        mList.addAll(poiResult.pois)
                        mBinding.xrv.adapter?.notifyDataSetChanged()
                    } else {
                        LogUtil.writerLog("检索出错，错误码：$resultCode")
                    }
                }

            })
        }
    }

    /**
     * 设置结果
     */
    fun setResults(poiItem: PoiItem) {
        // The item is stored under the PoiItem class name, the same key onActivityResult reads
        // from a child instance's result.
        val intent = Intent()
        intent.putExtra(PoiItem::class.java.name, poiItem)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Handles picks from child instances started with startForResult. Only RESULT_OK with a
     * non-null intent is processed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.writerLog("requestCode:$requestCode  resultCode:$resultCode")
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            when (requestCode) {
                Constant.RequestCode.CODE_CHOOSE_HOME -> {
                    // Home save path matching the list tap, but it also sets the label directly
                    // because this instance is still shown.
                    val item: PoiItem? = data.getParcelableExtra<PoiItem>(PoiItem::class.java.name)!!
                    if (item != null) {
                        homeAddress = HomeAddressParams(item.title, item.latLonPoint.longitude, item.latLonPoint.latitude)
                        mBinding.homeTv.text = item.title
                        mPersonBean!!.homeLatitude = homeAddress!!.homeLatitude
                        mPersonBean!!.homeLongitude = homeAddress!!.homeLongitude
                        mPersonBean!!.commonlyUsedHomeAddress = homeAddress!!.commonlyUsedHomeAddress
                        DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean)
                        mViewModel.setHome(homeAddress!!)
                    }
                }
                Constant.RequestCode.CODE_CHOOSE_COMPANY -> {
                    // Company counterpart of the home result above.
                    val item: PoiItem? = data.getParcelableExtra<PoiItem>(PoiItem::class.java.name)!!
                    if (item != null) {
                        company = CompanyAddressParams(item.title, item.latLonPoint.longitude, item.latLonPoint.latitude)
                        mBinding.companyTv.text = item.title
                        mPersonBean!!.companyLatitude = company!!.companyLatitude
                        mPersonBean!!.companyLongitude = company!!.companyLongitude
                        mPersonBean!!.commonlyUsedCompanyAddress = company!!.commonlyUsedCompanyAddress
                        DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean)
                        mViewModel.setCompany(company!!)
                    }
                }
                // Request code 108 carries a CityData; its adcode reruns initData for that city.
                108 -> {
                    val cityData = data.getSerializableExtra(CityData::class.java.name) as CityData?
                    if (cityData != null) {
                        initData(cityData.adcode)
                    }
                }
            }
        }
    }

    /**
     * 获取公司对应的PoiItem
     */
    private fun getCompanyPoiItem() {
        // Rebuilds a PoiItem from the saved company fields with a null id and snippet. It needs
        // mPersonBean to be loaded, as onResume does.
        val latitude: Double = mPersonBean!!.companyLatitude
        val longitude: Double = mPersonBean!!.companyLongitude
        val latLonPoint = LatLonPoint(latitude, longitude)
        mCompanyPoiItem = PoiItem(null, latLonPoint, mPersonBean!!.commonlyUsedCompanyAddress, null)
        mCompanyPoiItem?.adCode = mPersonBean?.companyAdCode
    }

    /**
     * 获取家庭对应的PoiItem
     */
    private fun getHomePoiItem() {
        // Home counterpart of getCompanyPoiItem, built from the person's saved home fields.
        val latitude: Double = mPersonBean!!.homeLatitude
        val longitude: Double = mPersonBean!!.homeLongitude
        val latLonPoint = LatLonPoint(latitude, longitude)
        mHomePoiItem = PoiItem(null, latLonPoint, mPersonBean!!.commonlyUsedHomeAddress, null)
        mHomePoiItem?.adCode = mPersonBean!!.homeAdCode
    }

}
