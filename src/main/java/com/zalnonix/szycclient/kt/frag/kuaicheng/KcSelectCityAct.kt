/*
 * Shows a searchable city picker whose cities are grouped under letter headers, with a side letter
 * bar and a grid of recently picked cities. In normal mode the grouped list comes from a cache in
 * MMKV, or from the view model when the cache is empty. In hot-city mode the view model's hot
 * cities are grouped by the first pinyin letter of their names. mData keeps the full grouped list,
 * while mShowData is what the adapter shows, and search rebuilds mShowData from mData. Picking a
 * city saves it to history, opens KCEndAddressAct with the city and the StartContentBean passed to
 * startAct, and then finishes.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActEndselectcityBinding
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.bean.LetterBean
import com.zalnonix.szycclient.main.bean.StartContentBean
import com.zalnonix.szycclient.main.params.HotCityParams
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.getIntExtra
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.hideSoftKeyboard
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.qmuiteam.qmui.kotlin.onClick

class KcSelectCityAct : BaseVMActivity<ActEndselectcityBinding, KcSelectCityVM>(R.layout.act_endselectcity) {
    companion object {
        const val CODE_BUNDLE = "bundle"
        const val KEY_REQUEST_CODE = "requestCode"
        const val COD_CELECTCITY = 101
        const val CODE_HOTCITY = 102

        /**
         * The request code goes onto the intent itself and also into the bundle, but getIntents
         * reads it only from the intent and reads the bean only from the bundle.
         */
        fun startAct(
                context: Activity,
                startcontentBean: StartContentBean,
                code: Int) {
            val intent = Intent(context,
                    KcSelectCityAct::class.java)
            val bundle = Bundle()
            bundle.putParcelable(StartContentBean::class.java.name,
                    startcontentBean)
            bundle.putInt(KEY_REQUEST_CODE, code)
            intent.putExtra(KEY_REQUEST_CODE, code)
            intent.putExtra(CODE_BUNDLE, bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the full letter-grouped list, filled once from the cache or from the view model, and
     * used as the source whenever the search text changes.
     */
    var mData: MutableList<LetterBean> = mutableListOf()
    /**
     * Holds the groups the main RecyclerView binds to, so scroll positions and sidebar lookups
     * index into this list.
     */
    var mShowData: MutableList<LetterBean> = mutableListOf()
    var hosityList: MutableList<CityData> = mutableListOf()

    /**
     * Normal mode is the default, and only CODE_HOTCITY in the intent switches the screen to hot
     * cities.
     */
    var requestCode = COD_CELECTCITY
    var startContentBean: StartContentBean? = null
    override fun initData() {
        getIntents()

        mBinding.sidebar.setOnTouchingLetterChangedListener {
            hideSoftKeyboard(et = mBinding.et)
            mBinding.et.clearFocus()
            for (i in mShowData.indices) {
                if (it == mShowData[i].pinyinCode) {
                    val layoutManager: LinearLayoutManager = mBinding.rv.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(i, 0)
                    break
                }
            }
        }


        // Hot-city mode hides the top area and history, and asks for hot cities using the stored
        // ad code; its observer later fills mShowData directly without touching mData.
        if (requestCode == CODE_HOTCITY) {
            mBaseBinding.includeToolbar.title.text = "热门城市"
            mBinding.clTop.visibility = View.GONE
            mBinding.historyLayout.visibility = View.GONE
            mViewModel.getHotCityList(HotCityParams(PreferenceImpl.getClientPreference().getAdCode()))
        } else {
            // A cache hit fills both lists here, while a miss leaves them empty until the
            // getAllByLevelFmt observer stores and shows the result.
            val ckcityData = openMmkv().getValue("CKcity_data")
            if (ckcityData == null || ckcityData.isEmpty())
                mViewModel.getAllByLevelFmt()
            else {
                mData.addAll(Gson().fromJson(
                        ckcityData,
                        object : TypeToken<MutableList<LetterBean>>() {}.type))
                //保存展示到界面的 索引数据
                mShowData.addAll(this.mData)
            }
        }


        // The city dictionary has to be set up before the hot-city observer calls Pinyin.toPinyin
        // on city names.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)))


        // The same key string is written again in the city click handler and removed by the delete
        // button, so all three must stay identical.
        var key = "history_citydata1"
        val historystring = openMmkv().getValue(key)
        if (historystring != null && historystring.isNotEmpty()) {
            hosityList.addAll(Gson().fromJson(historystring,
                    object : TypeToken<MutableList<CityData>>() {}.type))
        } else
            mBinding.historyLayout.visibility = View.GONE

        // Shows history in three columns; tapping a history city opens the next screen without
        // saving it again, and startContentBean!! throws if the intent carried no bean.
        mBinding.hoistoryRv.vertical(spanCount = 3)
                .bindData(hosityList, R.layout.item_historyaddress) { holder, t: CityData, i ->
                    holder.setText(R.id.name, t.name)
                }.itemClick { data, view, i ->
                    KCEndAddressAct.startAct(this, data[i], startContentBean!!)
                    finish()
                }

        // Clears the stored history and the bound list together, so the grid and the storage stay
        // in step.
        mBinding.deletehistory.onClick {
            openMmkv().remove(key)
            hosityList.clear()
            mBinding.historyLayout.visibility = View.GONE
            mBinding.hoistoryRv.adapter?.notifyDataSetChanged()
        }


        mBinding.sidebar.setOnTouchingLetterChangedListener {
            hideSoftKeyboard(et = mBinding.et)
            mBinding.et.clearFocus()
            for (i in mShowData.indices) {
                if (it == mShowData[i].pinyinCode) {
                    val layoutManager: LinearLayoutManager = mBinding.rv.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(i, 0)
                    break
                }
            }
        }
        // Starts the sidebar highlight at 0, while onScrolled later sets it to the first visible
        // group index plus one, so index 2 becomes 3.
        mBinding.sidebar.mChoose = 0
        mBinding.sidebar.invalidate()
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                var position = layoutManager.findFirstVisibleItemPosition()
                if (position >= 0) {
                    // Uses the adapter position as an index into mShowData, which works only
                    // because each adapter row is one LetterBean.
                    mBinding.tag.text = mShowData[position].pinyinCode
                    this@KcSelectCityAct.mBinding.sidebar.mChoose = position + 1
                    this@KcSelectCityAct.mBinding.sidebar.invalidate()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Returning false lets the touch go on to normal scrolling after the keyboard is hidden.
        mBinding.rv.setOnTouchListener { v, event ->
            hideSoftKeyboard(et = mBinding.et)
            mBinding.et.clearFocus()
            return@setOnTouchListener false
        }

        // Each row shows one letter group, with a nested vertical list of that group's cities.
        mBinding.rv.vertical().bindData(
                data = mShowData,
                layoutId = R.layout.item_select_city) { holder, t, i ->


            holder.setText(R.id.tag, t.pinyinCode)
            val rv: RecyclerView = holder.getView(R.id.rv)
            var act = this
            rv.vertical().bindData(data = t.areaList,
                    layoutId = R.layout.item_select_city_item) { holder, t, i ->
                holder.setText(R.id.tag, t.name)
            }.itemClick { data, view, i ->
                if (data[i] != null) {
                    // Checks history for a matching city id, so picking the same city twice stores
                    // it only once.
                    var seltected = false
                    for (h in hosityList) {
                        if (h.id == data[i].id) {
                            seltected = true
                        }
                    }
                    if (!seltected) {
                        hosityList.add(data[i])
                        // Saves the whole history list as JSON each time a new city is added.
                        rv.openMmkv().putString("history_citydata1", toJson(hosityList))
                    }

                    KCEndAddressAct.startAct(this, data[i], act.startContentBean!!)
                    act.finish()
                }
            }

        }
        // The hint shows only when the field has lost focus and is empty.
        mBinding.et.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> mBinding.hint.visibility = if (!hasFocus && mBinding.et.getTextString().isEmpty()) View.VISIBLE else View.GONE }
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text restores the full list; otherwise each city whose name contains the
                // text is kept under its letter group, and the group is created on the first match
                // and reused for later matches.
                mShowData.clear()
                if (s != null && s.isNotEmpty() && s.length > 0) {
                    for (bean in mData) {
                        for (data in bean.areaList) {
                            // This list is made again for each city, so it holds at most that one
                            // match before being merged into a group.
                            var temAreaList: MutableList<CityData> = mutableListOf()
                            if (data.name != null && data.name!!.contains(s.toString()))
                                temAreaList.add(data)
                            if (temAreaList.size > 0) {
                                var contain = false
                                for (h in mShowData) {
                                    if (h.pinyinCode == bean.pinyinCode) {
                                        // For example, if two cities under the same letter match,
                                        // the first creates the group and the second is appended
                                        // to that group's list here.
                                        h.areaList.addAll(temAreaList)
                                        contain = true
                                    }
                                }
                                if (!contain) mShowData.add(
                                        LetterBean(
                                                bean.pinyinCode,
                                                temAreaList
                                        )
                                )
                            }
                        }
                    }
                } else
                    mShowData.addAll(mData)
                // Jumps back to the top after each filter change, because the old position may
                // point past the new, shorter list.
                mBinding.rv.scrollToPosition(0)
                mBinding.rv.adapter?.notifyDataSetChanged()
            }
        })


    }

    override fun initObserve() {
        // Ignores null or empty results; otherwise it caches the list under CKcity_data so later
        // visits skip the request, then shows every group.
        mViewModel.getAllByLevelFmt.observe(this) {
            if (it == null || it.isEmpty())
                return@observe
            val mmkv = openMmkv()
            mmkv.putString("CKcity_data", toJson(it))
            mData.addAll(it)
            //保存展示到界面的 索引数据
            mShowData.addAll(this.mData)
            mBinding.rv.adapter?.notifyDataSetChanged()
        }
        mViewModel.getHotCityList.observe(this) {
            // Cities are grouped in A to Z order, so the displayed groups come out sorted by
            // letter.
            var letterArray = mutableListOf<Char>('A', 'B', 'C', 'D', 'E', 'F',
                    'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z')

            //找到相同首字母的放在一起
            for (letter in letterArray) {
                // 首字母 下的城市都放到这里
                var temAreaList: MutableList<CityData> = mutableListOf()
                for (data in it) {
                    // 遍历
                    if (letter == Pinyin.toPinyin(data.name[0])[0]) {
                        // Each hot city is rebuilt with id 0 and only its adcode and name.
                        temAreaList.add(
                                CityData(0,
                                        data.adcode,
                                        data.name
                                )
                        )
                    }
                }
                if (temAreaList.size > 0) {
                    mShowData.add(LetterBean(letter.toString(), temAreaList))
                }
            }

            mBinding.rv.adapter?.notifyDataSetChanged()
        }
    }

    fun getIntents() {
        requestCode = intent.getIntExtra(KEY_REQUEST_CODE)
        // The !! throws when the activity is started without the bundle, so it has to be launched
        // through startAct.
        val bundle = intent.getBundleExtra(CODE_BUNDLE)!!
        startContentBean = bundle.getParcelable(StartContentBean::class.java.name)
    }

    override fun title(): String {
        return "选择城市"
    }
}
