/*
 * Lets the user pick a pick-up or drop-off place by listing points of interest, either near the
 * current location or from a keyword search. Each row shows its straight-line distance from the
 * current location, and tapping a row posts it on the event bus and closes the page. initData
 * reads the extras set by start, binds the list and runs the first query. Each search-box edit and
 * each city received through the elderly_city event reruns queryPoiItem, which reads and changes
 * the shared city and category fields.
 */
package com.zalnonix.szycclient.kt.elderly

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActElderlyAddressBinding
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.home.SelectCityAct
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.amap.LocationHelper
import com.weltario.common.amap.MapUtils
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.clear
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.updateData
import com.weltario.common.ktx.widget.easyadapter.vertical
import java.text.DecimalFormat

class ActElderlyAddress :
    BaseActivity<ActElderlyAddressBinding>(R.layout.act_elderly_address) {

    /**
     * Any value other than 1 is handled as drop-off; the value also ends the bus key under which
     * the chosen item is posted.
     */
    private var type = 1    // 1 上车， 2 下车
    private var city=""
    /**
     * Stays empty for pick-up, so a pick-up query with an empty keyword searches around the
     * current location instead of by category.
     */
    private var category=""    // 检索类型


    override fun initData() {
        type = intent.getIntExtra("type", 1)
        city = intent.getStringExtra("city")?:""

        if (type == 1) {
            mBinding.searchEd.hint= "您在哪儿上车"
        }else{
            mBinding.searchEd.hint= "您在哪儿下车"
            // Drop-off always has a category, so every drop-off query is a POI search, and only
            // drop-off lets the user change the city.
            category="火车站|公交车站|长途汽车站|特色商业街|综合医院"
            mBinding.city.setOnRepeatClickListener {
                SelectCityAct.startAct(this, 4)
            }
        }
        mBinding.city.text = city
        mBinding.xrv.vertical()
            .bindData(mutableListOf<PoiItem>(), R.layout.item_elderly_address) { holder, t, p ->
                holder.setText(R.id.name, t.title)
                holder.setText(R.id.address, t.snippet)



                // The start point is the POI and the end point is the device's current location,
                // read again for each bound row.
                val startPoint = DPoint()
                startPoint.let {
                    it.longitude = t.latLonPoint.longitude
                    it.latitude = t.latLonPoint.latitude
                }
                val endPoint = DPoint()
                endPoint.let {
                    it.longitude = LocationHelper.getInstance().currentLocation.longitude
                    it.latitude = LocationHelper.getInstance().currentLocation.latitude
                }
                // The library returns metres, so dividing by 1000 gives kilometres: 2340 m shows
                // as 2.3km, while 850 m gives 0.85 and falls to the whole-metre branch, shown as
                // 850m.
                val distance =
                    CoordinateConverter.calculateLineDistance(startPoint, endPoint) / 1000
                holder.setText(
                    R.id.distance,
                    if (distance >= 1) {
                        DecimalFormat("0.0").format(distance) + "km"
                    } else {
                        "${CoordinateConverter.calculateLineDistance(startPoint, endPoint).toInt()}m"
                    }
                )
            }
            .itemClick { data, _, position ->
                LiveEventBus.get<PoiItem>("choose_elderly_address_$type")
                    .post(data[position])
                // The page closes right after posting, so only listeners on the key that ends in
                // this type get the tapped item.
                finish()
            }
        queryPoiItem()

        mBinding.searchEd.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                // Every edit reruns the search with the trimmed text; in pick-up mode an emptied
                // box falls back to the nearby list.
                queryPoiItem(editable.toString().trim())
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

        })
    }

    /**
     * Both result callbacks replace the whole list rather than adding to it.
     */
    fun queryPoiItem(keyWord:String=""){
        if (!TextUtils.isEmpty(city)) {
            // Cuts a district-level name down to its city and writes it back to the field: 常州市武进区
            // becomes 常州, while a three-character name such as 苏州市 is kept whole.
            if (city.length>3 && city.contains("市")) {
                //如果 city 只精确到市，取第一个市做为城市
                city = city.split("市")[0]
            }
        }

        // With no category and no keyword, the reverse geocode's nearby POIs fill the list;
        // otherwise one POI search by keyword and category does.
        if (category.isEmpty() && keyWord.isEmpty()) { // 默认检索：当前位置周边
            MapUtils.doReGeoSearch(
                this@ActElderlyAddress,
                LocationHelper.getInstance().currentLocation.latitude,
                LocationHelper.getInstance().currentLocation.longitude,
                object : MapUtils.OnGeoSearchListener {
                    override fun onReGeoSearched(
                        regeocodeResult: RegeocodeResult?,
                        nearPoi: PoiItem?,
                        i: Int
                    ) {
                        // A missing result or POI list leaves the current rows unchanged.
                        regeocodeResult?.regeocodeAddress?.pois?.let { mBinding.xrv.updateData(it) }
                    }
                })
        } else {
            MapUtils.doPoiSearch(
                this@ActElderlyAddress, keyWord, category, city, 0, 10,
                object : PoiSearch.OnPoiSearchListener {
                    override fun onPoiSearched(p0: PoiResult, p1: Int) {
                        // Only result code 1000 with a non-null list replaces the rows; any other
                        // code keeps the old ones.
                        if (p1 == 1000) {
                            if (p0.pois != null) {
                                mBinding.xrv.updateData(p0.pois)
                            }
                        }
                    }

                    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
                    }

                })
        }
    }

    override fun initObserve() {
        LiveEventBus.get<Any>("elderly_city").observe(this){
            // The payload is cast to CityData; its name becomes the new city, which queryPoiItem
            // may then trim.
            val cityData=it as CityData
            city=cityData.name.toString()
            mBinding.city.text = city
            // Clears the box and queries again with no keyword, so drop-off mode shows category
            // results for the new city.
            mBinding.searchEd.clear()
            queryPoiItem("")
        }
    }

    override fun title(): String {
        return "选择地址";
    }

    companion object {
        /**
         * The extra keys must match the ones initData reads; a null city becomes an empty string
         * there.
         */
        fun start(context: Context, city: String, type: Int) {
            Intent(context, ActElderlyAddress::class.java).run {
                putExtra("type", type)
                putExtra("city", city)
                context.startActivity(this)
            }
        }
    }
}
