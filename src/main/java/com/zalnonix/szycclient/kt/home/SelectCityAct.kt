/*
 * Shows a letter-grouped list of cities for the user to pick one, with a search box, a letter
 * sidebar and a relocate button. The full list in mData comes from the MMKV key "city_data" when
 * present, otherwise from the view model, whose observer caches it and fills the lists. mShowData
 * is what the adapter displays: a copy of mData, rebuilt in place on every search. Picking a city
 * posts it on a LiveEventBus channel chosen by the launch request code and closes the screen; a
 * successful relocation posts its coordinates instead.
 */
package com.zalnonix.szycclient.kt.home

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActSelectCityBinding
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.bean.LetterBean
import com.zalnonix.szycclient.kt.other.City
import com.zalnonix.szycclient.kt.other.LocationUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.getIntExtra
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.hideSoftKeyboard
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.setDrawLeft
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical

class SelectCityAct :
    BaseVMActivity<ActSelectCityBinding, SelectCityVm>(R.layout.act_select_city) {

    /**
     * Read from the launch intent; values 1 to 4 pick the event channel a chosen city is posted
     * on, and any other value posts nothing.
     */
    var getRequestCode = 0
    /**
     * Full group list, filled once from cache or network; searching reads it but never changes it.
     */
    var mData: MutableList<LetterBean> = mutableListOf()
    /**
     * The adapter is bound to this same list object, so it is always cleared and refilled in
     * place, never reassigned.
     */
    var mShowData: MutableList<LetterBean> = mutableListOf() //显示的数据

    companion object {
        const val KEY_REQUEST_CODE = "REQUESTCODE"
        // The request code goes both into the extra read by getIntents and into
        // startActivityForResult.
        fun startAct(actvity: Activity, requestCode: Int) {
            val intent = Intent(actvity, SelectCityAct::class.java)
            intent.putExtra(KEY_REQUEST_CODE, requestCode)
            actvity.startActivityForResult(intent, requestCode)
        }
    }

    override fun title(): String {
        return "选择城市"
    }

    override fun initData() {
        // Runs first so getRequestCode is set before any city can be clicked.
        getIntents()

        val mmkv = openMmkv()
        val city_data = mmkv.getValue("city_data")
        if (city_data.isNullOrEmpty()) {
            // Only this branch fetches; its result reaches the lists through the observer in
            // initObserve.
            mViewModel.getAllByLevelFmt()
        } else {
            // The TypeToken carries the generic List<LetterBean> type that Gson needs to rebuild
            // the list from JSON.
            mData.addAll(Gson().fromJson(city_data, object : TypeToken<List<LetterBean>>() {}.type))
            mShowData.addAll(mData)
        }

        mBinding.sidebar.setOnTouchingLetterChangedListener {
            hideSoftKeyboard(this, mBinding.et)
            mBinding.et.clearFocus()
            // Searches mShowData, the list the adapter shows, and stops at the first group whose
            // pinyinCode equals the touched letter; if nothing matches, the list is not scrolled.
            for (index in mShowData.indices) {
                if (it == mShowData[index].pinyinCode) {
                    //找到位置
                    val layoutM: LinearLayoutManager =
                        mBinding.rv.layoutManager as LinearLayoutManager
                    layoutM.scrollToPositionWithOffset(index, 0)
                    break
                }
            }
        }

        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutM: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                // findFirstVisibleItemPosition returns a negative value when nothing is shown, for
                // example after a search with no match, so the check keeps the index in range.
                val index: Int = layoutM.findFirstVisibleItemPosition()
                if (index >= 0) {
                    // Keeps the floating letter header in step with the first visible group.
                    mBinding.tag.text = mShowData[index].pinyinCode
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        mBinding.rv.setOnTouchListener { v, event ->
            hideSoftKeyboard(this, mBinding.et)
            mBinding.et.clearFocus()

            // Returning false lets the RecyclerView still handle the touch, so scrolling works
            // after the keyboard is hidden.
            return@setOnTouchListener false
        }

        // Each row is one letter group holding its own inner RecyclerView, which lists that
        // group's cities.
        mBinding.rv.vertical().bindData(mShowData,
            R.layout.item_select_city) { holder: ViewHolder, t: LetterBean, p ->
            holder.setText(R.id.tag, t.pinyinCode)
            holder.getView<RecyclerView>(R.id.rv)
                .vertical().bindData(t.areaList,
                    R.layout.item_select_city_item) { holder2: ViewHolder, t2: CityData, p2 ->
                    holder2.setText(R.id.tag, t2.name)
                }.itemClick { data, holder, position ->
                    val cityData: CityData = data[position]
                    // The code is replaced by the City extension's getNewCode result before the
                    // city is sent.
                    cityData.adcode = with(City) { cityData.getNewCode() }
                    when (getRequestCode) {
                        1 -> LiveEventBus.get<CityData>("city_change").post(cityData)
                        2 -> LiveEventBus.get<CityData>("city_changeaddress").post(cityData)
                        3 -> LiveEventBus.get<CityData>("city_3").post(cityData)
                        4 -> LiveEventBus.get<CityData>("elderly_city").post(cityData)
                    }
                    // Runs for every request code, so an unknown code closes the screen without
                    // posting.
                    finish()
                }
        }

        // The hint shows only when the box is unfocused and empty.
        mBinding.et.setOnFocusChangeListener { v, hasFocus ->
            mBinding.hint.visibility =
                if (!hasFocus && mBinding.et.getTextString().isEmpty()) View.VISIBLE else View.GONE
        }
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mShowData.clear()
                // Keeps cities whose name contains the typed text, case-sensitively, under their
                // letter; typing "州" keeps every name with that character. An empty box restores
                // all groups.
                if (s != null && s.isNotEmpty()) {
                    for (c: LetterBean in mData) {
                        for (c1: CityData in c.areaList) {
                            // Created fresh for each city, so it holds at most that one match.
                            val list = mutableListOf<CityData>()
                            if (c1.name != null && c1.name!!.contains(s.toString())) {
                                list.add(c1)
                            }
                            if (list.size > 0) {
                                var has = false
                                for (dd in mShowData) {
                                    // When the letter group already exists in the results, the
                                    // match is appended to it; otherwise a new group is created
                                    // below, so each letter appears once.
                                    if (dd.pinyinCode == c.pinyinCode) {
                                        dd.areaList.addAll(list)
                                        has = true
                                    }
                                }

                                if (!has) {
                                    // A new LetterBean is built rather than reusing the one from
                                    // mData, so later appends never change the full list.
                                    mShowData.add(LetterBean(c.pinyinCode, list))
                                }
                            }
                        }

                    }
                } else {
                    mShowData.addAll(mData)
                }
                // The filtered list can be shorter than the old scroll position, so the view
                // returns to the top before redrawing.
                mBinding.rv.scrollToPosition(0)
                mBinding.rv.adapter?.notifyDataSetChanged()
            }
        })

        mBinding.city.text = PreferenceImpl.getClientPreference().cityName
        mBinding.city.setDrawLeft(R.mipmap.iv_locationcurrent, 46)



        mBinding.refresh.setOnRepeatClickListener {
            hideSoftKeyboard(this, mBinding.et)
            mBinding.et.clearFocus()

            //定位
            mBinding.city.text = "定位中..."
            LocationUtils.getInstance(this)
                .initLocation()
                .setLocationListener {
                    if (it != null) {
                        mBinding.city.text = with(City) { it.getShowAddress() }
                        mBinding.city.setDrawLeft(R.mipmap.iv_locationcurrent, 46)
                        // A successful fix shows the address, posts the coordinates on
                        // "current_choose" and closes the screen.
                        LiveEventBus.get<LatLng>("current_choose")
                            .post(LatLng(it.latitude, it.longitude))
                        finish()
                    }
                }
                .start()
        }
    }

    fun getIntents() {
        getRequestCode = intent.getIntExtra(KEY_REQUEST_CODE)
    }

    override fun initObserve() {
        mViewModel.getAllByLevelFmt.observe(this) {
            // Null or empty results are ignored, so neither the cache nor the lists are touched.
            if (null == it || it.isEmpty()) {
                return@observe
            }
            val mmkv = openMmkv()
            // Caching the JSON here means the next launch reads "city_data" in initData and skips
            // the fetch.
            mmkv.putString("city_data", toJson(it))
            mData.addAll(it)
            mShowData.addAll(mData)
            mBinding.rv.adapter?.notifyDataSetChanged()
        }
    }
}
