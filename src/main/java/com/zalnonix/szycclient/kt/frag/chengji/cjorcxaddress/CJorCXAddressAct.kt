/*
 * Drives a destination and pick-up chooser whose layout and data flow depend on an integer
 * category read from the launch intent: 1 browses destination cities and their towns with keyword
 * search, 2 browses start districts two levels deep, and 3 lists nearby boarding points for a
 * destination already picked. Categories 1 and 3 share one view-model request whose single result
 * stream is routed by the flag field, so flag has to be set before each request is sent. A town
 * picked in category 1 is saved to history, then the activity relaunches itself in category 3 with
 * that town and finishes. Picking a boarding point fetches lines and opens seat selection,
 * category 2 picks hand off to ChooseAddressAct, and recent picks persist as JSON in MMKV.
 */
package com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActCjendaddressBinding
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.frag.chengji.SelectSeatAct
import com.zalnonix.szycclient.kt.params.CJEndnewCityBean
import com.zalnonix.szycclient.kt.params.CJzxLineParams
import com.zalnonix.szycclient.kt.pop.CjservicePop
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.zalnonix.szycclient.main.bean.StartCityBean
import com.zalnonix.szycclient.main.frag.chengji.bean.EndNewCityBean
import com.zalnonix.szycclient.main.frag.chengji.bean.LineCityBean
import com.zalnonix.szycclient.main.frag.chengji.params.CjLineCityByCodeParm
import com.zalnonix.szycclient.utils.AreaCodeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.utils.ResUtils
import com.qmuiteam.qmui.kotlin.onClick

import java.util.Date

/**
 * The fields below are state shared between the list binders, the click handlers and the observers
 * in initObserve.
 */
class CJorCXAddressAct : BaseVMActivity<ActCjendaddressBinding, CJorCXAddressVM>(R.layout.act_cjendaddress) {
    /**
     * Destination town passed in under KEY_ENDNAME; category 3 only loads when it is non-null, and
     * the near-list click and the line observer dereference it with !!.
     */
    var endNewCityBean: EndNewCityBean? = null
    /**
     * Highlighted row in category 2's left district list; the right-list click reads leftCxList at
     * this index to fill item.area.
     */
    var leftselectPosition = 0
    lateinit var params: CJzxLineParams
    var leftList: MutableList<LineCityBean> = mutableListOf()
    var rightList: MutableList<LineCityBean> = mutableListOf()
    var nearList: MutableList<LineCityBean> = mutableListOf()
    var leftCxList: MutableList<StartCityBean> = mutableListOf()
    var rightCxList: MutableList<StartCityBean> = mutableListOf()
    var keyCJList: MutableList<LineCityBean> = mutableListOf()
    /**
     * Area code of the current start city, first from preferences and later replaced by city_3
     * events; category 2 needs at least four characters here for its substring.
     */
    var startAdCode = PreferenceImpl.getClientPreference().areaCode
    /**
     * Acts as a switch for the area-detail observer: empty means the next result fills the left
     * list, and once set, results fill the right list.
     */
    var rightAdcode = ""
    var flag = "0"//0:查询左侧数据；1：查询右侧数据；2:查询附近数据
    /**
     * Set from the intent to 1, 2 or 3; any other value runs none of the category setups in
     * initData.
     */
    var category: Int = 1
    var historyCJList: MutableList<EndNewCityBean> = mutableListOf()
    var historycxList: MutableList<StartCityBean> = mutableListOf()
    var keyword = ""
    var startCode = ""
    var endCode = ""
    override fun title(): String {
        return "选择目的地"
    }

    /**
     * getIntentData must run before getHistory and the category switch, since both branch on
     * category and category 3 also needs endNewCityBean.
     */
    override fun initData() {
        endNewCityBean = null
        mBinding.city.text = PreferenceImpl.getClientPreference().cityName
        getIntentData()
        getHistory()
        // The lists are cleared before getHistory because getHistory appends to them; with both
        // stored strings now empty it hides the history block.
        mBinding.deletehoistory.onClick {
            openMmkv().putString("history_citydata3", "")
            openMmkv().putString("history_citydata2", "")
            historyCJList.clear()
            historycxList.clear()
            getHistory()
        }
        when (category) {
            1 -> {
                mBinding.citycurrentLayout.visibility = View.GONE
                mBinding.startlayout.visibility = View.GONE
                mBinding.endlayout.visibility = View.VISIBLE
                // Local highlight index for category 1's left list, captured by both its binder
                // and its click handler; category 2 uses the leftselectPosition field instead.
                var selectPosition = 0
                mBinding.leftrxv.vertical().bindData(leftList, R.layout.item_cjxrv1) { h, t, o ->
                    h.setText(R.id.name, t.cityName)
                    val textView = h.getView<TextView>(R.id.name)
                    if (o == selectPosition) {
                        textView.setBackgroundColor(color(R.color.white))
                        textView.setTextColor(color(R.color.color_282e3f))
                    } else {
                        textView.setBackgroundColor(color(R.color.color_f8f8f8))
                        textView.setTextColor(color(R.color.color_99))
                    }
                }.itemClick { list, view, i ->
                    flag = "1"
                    selectPosition = i
                    mBinding.leftrxv.adapter?.notifyDataSetChanged()
                    getCityData(startAdCode, list[i].adCode, flat = flag)
                }
                mBinding.searchEd.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    // Any edit shows the clear button; non-empty text sends a fuzzy search with
                    // searchFlag 1 so the observer fills the keyword overlay rather than the right
                    // list.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        mBinding.delete.visibility = View.VISIBLE
                        keyword = s.toString()
                        if (keyword.isEmpty()) {
                            nokeyword()
                            // An empty box reloads the towns of the first left entry once the left
                            // list has loaded.
                            if (leftList.isNotEmpty()) {
                                flag = "1"
                                getCityData(startAdCode, leftList[0].adCode, flat = flag)
                            }
                        } else {
                            getCityData(startAdCode, vagusearch = keyword, flat = "1")
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })
                // Each right row is a city with a nested two-column grid of its towns; a row whose
                // townsList is null skips the count and the grid.
                mBinding.rightrxv.vertical().bindData(rightList, R.layout.item_cjxrv2) { h, t, o ->
                    h.setText(R.id.tv_label, t.cityName)
                    val rightrv = h.getView<RecyclerView>(R.id.cjxrv)
                    if (t.townsList == null) {
                        return@bindData
                    }
                    h.setText(R.id.num, "共" + t.townsList.size.toString() + "个")
                    LogUtils.e("flag：$flag")

                    rightrv.vertical(2).bindData(t.townsList, R.layout.item_cjrightrxv) { h2, t2, o2 ->
                        h2.setText(R.id.staticonname, t2.cityName)
                    }.itemClick { list, view2, position2 ->
                        startNearAct(list[position2])
                    }

                }
                // Starts the load chain: flag 0 fills the left list, and the observer then
                // requests the first left entry's towns with flag 1.
                flag = "0"
                getCityData(startAdCode, flat = flag)
                // Keyword results show and open only their first town, so each result needs at
                // least one town; the divider is hidden on the last row.
                mBinding.keywodxrv.vertical().bindData(keyCJList, R.layout.item_jckeywords) { h, t, o ->
                    h.setText(R.id.name, t.townsList[0].cityName)
                    if (o == keyCJList.size - 1) {
                        h.setVisible(R.id.line, View.GONE)
                    }
                }.itemClick { list, view2, position2 ->
                    startNearAct(list[position2].townsList[0])
                }
                mBinding.delete.onClick {
                    mBinding.searchEd.setText("")
                    nokeyword()
                }

            }
            2 -> {
                if (startAdCode.isNotEmpty()) {
                    // Keeps the first four characters and appends 00, for example 440305 becomes
                    // 440300; rightAdcode is still empty, so this answer fills the left list.
                    val adCode = startAdCode.substring(0, 4) + "00"
                    mViewModel.getAreaDetailList(adCode)
                }
                mBaseBinding.includeToolbar.title.text = ResUtils.getString(
                    this,
                    R.string.main_where_to_where,
                )
                mBinding.refresh.visibility = View.GONE
                mBinding.layout1.visibility = View.GONE
                mBinding.cityLayout.onClick { }
                mBinding.leftrxv.vertical().bindData(leftCxList, R.layout.item_cjxrv1) { holder, t, o ->
                    holder.setText(R.id.name, t.startName)
                    val textView = holder.getView<TextView>(R.id.name)
                    if (o == leftselectPosition) {
                        textView.setBackgroundColor(color(R.color.white))
                        textView.setTextColor(color(R.color.color_282e3f))
                    } else {
                        textView.setBackgroundColor(color(R.color.color_f8f8f8))
                        textView.setTextColor(color(R.color.color_99))
                    }
                }.itemClick { list, view, i ->
                    leftselectPosition = i
                    mBinding.leftrxv.adapter?.notifyDataSetChanged()
                    // Setting rightAdcode before the request makes the area-detail observer place
                    // the answer in the right list.
                    rightAdcode = list[i].startAdCode
                    mViewModel.getAreaDetailList(rightAdcode)
                }
                mBinding.rightrxv.vertical(3).bindData(rightCxList, R.layout.item_cjrightrxv) { holder, t, o ->
                    holder.setText(R.id.staticonname, t.startName)
                }.itemClick { list, view, i ->
                    val item = list[i]
                    // Tags the picked district with the selected left entry's name before it is
                    // saved to history and handed on.
                    item.area = leftCxList[leftselectPosition].startName
                    startNEXTcX(item)

                }
            }
            3 -> {
                // Without a destination bean the category 3 screen keeps its title and sends no
                // request.
                if (endNewCityBean != null) {
                    mBaseBinding.includeToolbar.title.text = "选择上车点"
                    flag = "2"
                    mBinding.startlayout.visibility = View.VISIBLE
                    mBinding.endlayout.visibility = View.GONE
                    mBinding.currentaddress.text = endNewCityBean!!.cityName
                    mBinding.tvCancel.onClick {
                        finish()
                    }
                    // Flag 2 both routes the answer to nearList and makes getCityData attach the
                    // current latitude and longitude.
                    getCityData(startAdCode, endNewCityBean!!.adCode, flat = flag)
                }
            }
        }
        // Bound in every category, but only flag 2 answers fill this list; the divider is hidden
        // on the last row.
        mBinding.nearxrv.vertical().bindData(nearList, R.layout.item_address) { holder, t, o ->
            holder.setText(R.id.name, t.cityName)
            holder.setText(R.id.address, t.cityDetail)
            holder.setText(R.id.distance, t.distance)
            if (o == nearList.size - 1) {
                holder.setVisible(R.id.view1, View.GONE)
            }
        }.itemClick { list, view, i ->
            startCode = list[i].adCode
            // startCode is kept in a field because the getLineList1 observer passes it on to seat
            // selection.
            endCode = endNewCityBean!!.adCode
            params = CJzxLineParams(startCode, endCode, Date().time, 0, "0", "0")
            mViewModel.getLineList1(params)
        }
        // A city chosen under the city_3 key updates the shared area code, the label and
        // startAdCode; lists already loaded are not refetched here.
        LiveEventBus.get<CityData>("city_3").observe(this) { data: CityData ->
            AreaCodeUtils.instance().areaCode = data
            mBinding.city.text = data.name
            startAdCode = data.adcode
        }


    }

    /**
     * Reads the JSON list saved for the current category and binds it as a three-column grid,
     * appending to the history list without clearing it; when the stored text is empty or the text
     * null, the history block is hidden. Category 3 changes nothing here.
     */
    private fun getHistory() {
        when (category) {
            2 -> {
                val cityData = openMmkv().getValue("history_citydata2").toString()
                if (cityData != "null") {
                    if (cityData.isNotEmpty()) {
                        val listType = object : TypeToken<MutableList<StartCityBean>>() {}.type
                        val json = Gson().fromJson<MutableList<StartCityBean>>(cityData, listType)
                        historycxList.addAll(json)
                        mBinding.hoistoryRv.vertical(3).bindData(historycxList, R.layout.item_historyaddress) { h, t, o ->
                            h.setText(R.id.name, t.startName)
                        }.itemClick { list, view, i ->
                            startNEXTcX(list[i])
                        }
                        return
                    }
                }
                mBinding.historyaddressLayout.visibility = View.GONE
            }
            1 -> {
                val cityData = openMmkv().getValue("history_citydata3").toString()
                if (cityData != "null") {
                    if (cityData.isNotEmpty()) {
                        val listType = object : TypeToken<MutableList<EndNewCityBean>>() {}.type
                        val json = Gson().fromJson<MutableList<EndNewCityBean>>(cityData, listType)
                        historyCJList.addAll(json)
                        mBinding.hoistoryRv.vertical(3).bindData(historyCJList, R.layout.item_historyaddress) { h, t, o ->
                            h.setText(R.id.name, t.cityName)
                        }.itemClick { list, view, i ->
                            startNearAct(list[i])
                        }
                        return
                    }
                }
                mBinding.historyaddressLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Saves the pick to history, posts a fresh bean holding only its adCode and cityName on
     * CJ_ADDRESS with 3, then reopens this screen in category 3 for that town and finishes the
     * current one.
     */
    fun startNearAct(item: EndNewCityBean) {
        addCJHistoryList(item)
        val endNewCityBean = EndNewCityBean()
        endNewCityBean.adCode = item.adCode
        endNewCityBean.cityName = item.cityName

        LiveEventBus.get<CJEndnewCityBean>("CJ_ADDRESS").post(CJEndnewCityBean(3, endNewCityBean))
        startAct(this,endNewCityBean,3)

        finish()

    }


    /**
     * Saves the district to history, posts it on cxstart, opens ChooseAddressAct with request code
     * 104 and the district name, then finishes this screen.
     */
    private fun startNEXTcX(item: StartCityBean) {
        addCXHistoryList(item)
        LiveEventBus.get<StartCityBean>("cxstart").post(item)
        ChooseAddressAct.startForResult(this, startAdCode, "", 104, item.startName)
        finish()
    }

    /**
     * Builds the search parameters; flat becomes searchFlag, but the observer routes answers by
     * the flag field, so callers keep the two in step.
     */
    private fun getCityData(startAdCode: String, endAdcode: String = "", vagusearch: String = "", flat: String = "0") {
        val parm = CjLineCityByCodeParm()
        parm.searchFlag = flat
        parm.startAdCode = startAdCode
        parm.vagueSearch = vagusearch
        parm.endAdCode = endAdcode
        // Only nearby searches carry the member's current position.
        if (flat == "2") {
            parm.memberLatitude = LocationHelper.getInstance().currentLocation.latitude.toString()
            parm.memberLongitude = LocationHelper.getInstance().currentLocation.longitude.toString()
        }
        mViewModel.getLineCityByCode(parm)
    }

    /**
     * Appends the town unless one with the same cityName is already saved, then writes the whole
     * list as JSON under history_citydata3; an empty list always takes the item, and the list has
     * no size cap.
     */
    fun addCJHistoryList(item: EndNewCityBean) {
        if (historyCJList.size == 0) {
            historyCJList.add(item)
            openMmkv().putString("history_citydata3", historyCJList.toJson())
        } else {
            var sameData = false
            historyCJList.forEach { h ->
                if (item.cityName == h.cityName) {
                    sameData = true
                }
            }
            if (!sameData) {
                historyCJList.add(item)
                openMmkv().putString("history_citydata3", historyCJList.toJson())
            }
        }
    }

    /**
     * Same rule as addCJHistoryList, matching on startName and writing under history_citydata2.
     */
    fun addCXHistoryList(item: StartCityBean) {
        if (historycxList.size == 0) {
            historycxList.add(item)
            openMmkv().putString("history_citydata2", historycxList.toJson())
        } else {
            var sameData = false
            historycxList.forEach { h ->
                if (item.startName == h.startName) {
                    sameData = true
                }
            }
            if (!sameData) {
                historycxList.add(item)
                openMmkv().putString("history_citydata2", historycxList.toJson())
            }
        }
    }

    /**
     * Hides the keyword overlay and the clear button; keyCJList keeps its last contents.
     */
    fun nokeyword() {
        mBinding.keywordlayout.visibility = View.GONE
        mBinding.delete.visibility = View.GONE
    }

    /**
     * A null or empty answer only shows a toast, leaving lists and flag unchanged.
     */
    override fun initObserve() {
        mViewModel.getLineCityByCode.observe(this) { it1 ->
            if (it1 == null || it1.isEmpty()) {
                toast("数据为空！")
            } else {
                // Routing uses flag as it stands when the answer arrives, not the searchFlag that
                // was sent.
                when (flag) {
                    "0" -> {
                        leftList.clear()
                        leftList.addAll(it1)
                        mBinding.leftrxv.adapter?.notifyDataSetChanged()
                        // After filling the left column this chains a flag 1 request for the first
                        // entry, so the right column fills without a tap; leftList is non-empty
                        // here because empty answers were filtered above.
                        flag = "1"
                        getCityData(startAdCode, leftList[0].adCode, flat = flag)
                    }
                    "1" -> {
                        // With a keyword typed the answer goes to the keyword overlay instead of
                        // replacing the browse list.
                        if (keyword.isEmpty()) {
                            rightList.clear()
                            rightList.addAll(it1)
                            mBinding.rightrxv.adapter?.notifyDataSetChanged()
                        } else {
                            mBinding.keywordlayout.visibility = View.VISIBLE
                            keyCJList.clear()
                            keyCJList.addAll(it1)
                            mBinding.keywodxrv.adapter?.notifyDataSetChanged()
                        }
                    }
                    "2" -> {
                        nearList.clear()
                        nearList.addAll(it1)
                        mBinding.nearxrv.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        // Two-step load: while rightAdcode is empty the result fills the left column and requests
        // the first entry's districts, which sets rightAdcode so that answer and later ones fill
        // the right column.
        mViewModel.getAreaDetailList.observe(this) {
            if (rightAdcode.isEmpty()) {
                leftCxList.clear()
                leftCxList.addAll(it.startDistrictDTODetail)
                mBinding.leftrxv.adapter?.notifyDataSetChanged()
                if (it.startDistrictDTODetail.size > 0) {
                    rightAdcode = it.startDistrictDTODetail[0].startAdCode
                    mViewModel.getAreaDetailList(rightAdcode)
                }
            } else {
                rightCxList.clear()
                rightCxList.addAll(it.startDistrictDTODetail)
                mBinding.rightrxv.adapter?.notifyDataSetChanged()
            }
        }
        // Zero or one line goes straight to seat selection, with lineId 0 when none came back; two
        // or more open CjservicePop for a choice. Both paths post the destination on CJ_ADDRESS
        // and finish.
        mViewModel.getLineList1.observe(this) {
            if (it.size <= 1) {
                val lineId = if (it.isNotEmpty()) (it[0] as CJZXLineBean).lineId else 0
                SelectSeatAct.startAct(this, startCode, endNewCityBean!!.adCode, lineId)
                LiveEventBus.get<CJEndnewCityBean>("CJ_ADDRESS").post(CJEndnewCityBean(3, endNewCityBean!!))
                finish()
            } else {
                CjservicePop(this, it) { lineId ->
                    SelectSeatAct.startAct(this, startCode, endNewCityBean!!.adCode, lineId)
                    LiveEventBus.get<CJEndnewCityBean>("CJ_ADDRESS").post(CJEndnewCityBean(3, endNewCityBean!!))
                    finish()
                }.showPop()
            }

        }
    }

    /**
     * The category travels under KEY_ADCODE as startAct writes it; Bundle.getInt gives 0 for a
     * missing key, which matches no category, and the !! throws if the intent carries no extras at
     * all.
     */
    private fun getIntentData() {
        category = intent.extras?.getInt(KEY_ADCODE)!!
        endNewCityBean = intent.extras?.getParcelable(KEY_ENDNAME)

    }

    /**
     * startAct writes the category and the optional destination bean that getIntentData reads
     * back.
     */
    companion object {
        const val KEY_ENDNAME = "key_endname"
        const val KEY_ADCODE = "initAdCode"
        const val KEY_REQUEST_CODE = "requestCode"
        const val KEY_EXTRA_BUNDLE = "bundle"
        fun startAct(context: Activity, endNewCityBean: EndNewCityBean?, category: Int) {
            val intent = Intent(context, CJorCXAddressAct::class.java)
            val bundle = Bundle()
            bundle.putParcelable(KEY_ENDNAME, endNewCityBean)
            bundle.putInt(KEY_ADCODE, category)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
