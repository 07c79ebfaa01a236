/*
 * Lets the rider pick a drop-off point for a ride from a given start, then hands off to order
 * creation. startAct packs the end city and start info into the intent. initData reads them, asks
 * the view model for end points grouped by city, and binds them to a nested list that the search
 * box filters in place. Tapping a point either opens a chooser, when its group holds several
 * points, or queries joinable lines for its lineId; the line observer then opens order creation
 * directly or through a departure-time pop-up. mList, mAllList and mAllTowns share bean objects,
 * so each filter must first restore towns from the snapshot.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActEndaddressBinding
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct
import com.zalnonix.szycclient.kt.cj.order.MatchCarAct
import com.zalnonix.szycclient.kt.pop.CJSelectPop
import com.zalnonix.szycclient.main.bean.LineEndBean
import com.zalnonix.szycclient.main.bean.StartContentBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.zalnonix.szycclient.main.params.CityLineParams
import com.zalnonix.szycclient.main.params.LineEndParams
import com.zalnonix.szycclient.main.params.TripLineParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ui.widget.pickview.view.OptionsPickerViews
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Date

/**
 * 快乘终点选择
 */
class KCEndAddressAct :
    BaseVMActivity<ActEndaddressBinding, KCEndAddressVM>(R.layout.act_endaddress) {

    /**
     * End city from the intent; its adcode scopes the end-point query and its name labels the city
     * view.
     */
    var mEndcityData: CityData? = null

    /**
     * Start address, coordinates, county code and departure time; code across the activity
     * dereferences it with !!, so the intent must carry it.
     */
    var mStartContentBean: StartContentBean? = null
    /**
     * Rows shown by the outer list; the adapter holds this same list, so it is changed in place
     * and then notifyDataSetChanged is called.
     */
    var mList: MutableList<LineEndBean> = arrayListOf()
    /**
     * Copy of the points in the last tapped group that had more than one point.
     */
    var endNewBean: MutableList<LineEndBean.EndNewPointBean> = arrayListOf()
    /**
     * Full unfiltered result of the last load; it holds the same bean objects as mList, so
     * filtering changes these beans too.
     */
    private val mAllList: MutableList<LineEndBean> = arrayListOf()
    /**
     * Copies of each city's townsList taken at load time, index-aligned with mAllList, used to
     * undo the previous filter.
     */
    private val mAllTowns: MutableList<List<LineEndBean.EndPointBean>> = arrayListOf()

    /**
     * Last joinable-line result from getPushCityLine.
     */
    private var cityLineBeans: List<CityLineBean>? = null

    /**
     * Departure times of the joinable lines, in result order, shown by the time pop-up.
     */
    private val mLineTimeList: ArrayList<String> = arrayListOf()

    var mOptionsTimePicker: OptionsPickerViews<String>? = null

    private var selectLineTimeIndex = -1

    /**
     * First point of the last tapped group.
     */
    var chosenPoint: LineEndBean.EndNewPointBean? = null

    companion object {
        const val KEY_REQUEST_CODE = "requestCode"
        const val KEY_EXTRA_BUNDLE = "bundle"

        const val KEY_ADCODE = "initAdCode"
        /**
         * Keys the extras by each class's name, which getIntents uses to read them back.
         */
        fun startAct(
            context: Activity,
            mEndcityData: CityData,
            mstartContent: StartContentBean
        ) {
            val intent = Intent(context, KCEndAddressAct::class.java)
            val bundle = Bundle()
            bundle.putSerializable(CityData::class.java.name, mEndcityData)
            bundle.putParcelable(StartContentBean::class.java.name, mstartContent)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initData() {
        // Extras must be read before getLineParams, which dereferences the start bean.
        getIntents()
        val params = getLineParams()
        mViewModel.getLineEndCityByCodeV3(params)
        mBinding.cityLayout.onClick {
        }

        mBinding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val mString = s.toString()
                // Clearing the text reloads from the server instead of reusing the local snapshot.
                if (mString.isEmpty()) {
                    mViewModel.getLineEndCityByCodeV3(params)
                } else {
                    // Each keystroke restores every city's towns from mAllTowns, because the
                    // previous filter cleared and replaced them on the shared beans.
                    for (k in mAllList.indices) {
                        mAllList[k].townsList.clear()
                        mAllList[k].townsList.addAll(mAllTowns[k])
                    }
                    mList.clear()
                    mList.addAll(mAllList)
                    var mOldList: MutableList<LineEndBean> = arrayListOf()
                    var mIndex = 0
                    // Keeps each city with at least one group whose first point's endAddress
                    // contains the text, and trims its towns to those groups; e.g. typing "X" over
                    // A [X Rd, Y St] and B [X Park] leaves A [X Rd] and B [X Park].
                    for (index in mList.indices) {
                        var mEndList: MutableList<LineEndBean.EndPointBean> = arrayListOf()
                        for (i in mList[index].townsList.indices) {
                            if (mList[index].townsList[i].townsList[0].endAddress.contains(
                                    mString
                                )
                            ) {
                                mEndList.add(mList[index].townsList[i])
                                // mIndex is set only on a match, so whenever mEndList is non-empty
                                // it equals index for this city.
                                mIndex = index
                            }
                        }

                        if (mOldList.isEmpty() && mEndList.isNotEmpty()) {
                            mOldList.add(mList[index])
                            mOldList[0].townsList.clear()
                            mOldList[0].townsList.addAll(mEndList)

                        } else {
                            if (mEndList.isNotEmpty()) {
                                // The city just appended is the last entry, so only it receives
                                // the trimmed towns.
                                mOldList.add(mList[mIndex])
                                for (indexs in mOldList.indices) {
                                    if (indexs == mOldList.size - 1) {
                                        mOldList[indexs].townsList.clear()
                                        mOldList[indexs].townsList.addAll(mEndList)
                                    }
                                }
                            }
                        }
                    }
                    mList.clear()
                    mList.addAll(mOldList)
                    mBinding.xrv.adapter?.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mBaseBinding.includeToolbar.leftLayout.onClick {
            onBackPressed()
        }

        // Each outer row is one city; its count text is the number of point groups, and the inner
        // list shows the first point of each group.
        mBinding.xrv.vertical().bindData<LineEndBean>(mList, R.layout.item_endaddress) { holder, t, i ->
            val listView = holder.getView<RecyclerView>(R.id.xrv)
            holder.setText(R.id.name, t.cityName)
            val endBean: MutableList<LineEndBean.EndNewPointBean> = arrayListOf()
            holder.setText(R.id.num, "共${mList[i].townsList.size}个")
            for (ka in mList[i].townsList.indices) {
                endBean.add(mList[i].townsList[ka].townsList[0])
            }
            listView.vertical().bindData<LineEndBean.EndNewPointBean>(endBean, R.layout.item_enditemaddress) { holders, item, positions ->
                holders.setText(R.id.distance, item.distance)
                holders.setText(R.id.endname, item.endAddress)
                // Hides the divider under the last inner row.
                if (positions == endBean.size - 1)
                    holders.setVisible(R.id.lin1, View.GONE)
                else
                    holders.setVisible(R.id.lin1, View.VISIBLE)
            }
                .itemClick { views, position, itemViewType ->
                    chosenPoint = mList[i].townsList[itemViewType].townsList[0]
                    // A group with several points goes to ChoosePointAct for a finer pick; a
                    // single point queries joinable lines for its lineId at once. The group is
                    // chosen by the callback's third argument.
                    if (mList[i].townsList[itemViewType].townsList.size > 1) {
                        endNewBean.clear()
                        for (index in mList[i].townsList[itemViewType].townsList.indices) {
                            endNewBean.add(mList[i].townsList[itemViewType].townsList[index])
                        }

                        ChoosePointAct.startAct(
                            this@KCEndAddressAct,
                            ArrayList(mList[i].townsList[itemViewType].townsList),
                            mStartContentBean!!,
                            "0"
                        )
                    } else {
                        showDialogs(chosenPoint!!.lineId)
                    }
                }
        }
    }

    /**
     * Builds the end-point query from the end city adcode, which is skipped when there is no end
     * city, plus the start coordinates and county code; vagueSearch stays null and the text filter
     * runs on the loaded data instead.
     */
    fun getLineParams(): LineEndParams {
        val mEndParams = LineEndParams()
        mEndcityData?.apply {
            // Also sets the city label as a side effect.
            mBinding.city.text = mEndcityData!!.name
            mEndParams.endCityCode = mEndcityData!!.adcode
        }
        mEndParams.startLatitude = mStartContentBean!!.startLatitude
        mEndParams.startLongitude = mStartContentBean!!.startLongitude
        mEndParams.startCountyCode = mStartContentBean!!.startCountyCode
        mEndParams.vagueSearch = null
        return mEndParams
    }

    // 订单起始信息参数
    private fun addOrderTrip(endAdress: String) {
        val mTripLineParams = TripLineParams()
        mTripLineParams.startDate = mStartContentBean!!.time
        mTripLineParams.startAddress = mStartContentBean!!.startAddress
        mTripLineParams.endAddress = endAdress
        mTripLineParams.virtualFlag = 1
        mViewModel.virtualOrderOperationV3(mTripLineParams)
    }

    /**
     * 查询该线路在出发时间的可拼成路线
     */
    private fun showDialogs(lineId: Int) {
        // Pairs the tapped line with the start bean's departure time; the result arrives in the
        // getPushCityLine observer.
        val time = mStartContentBean!!.time
        val mParams = CityLineParams(lineId, time)

        mViewModel.getPushCityLine(mParams)
    }

    override fun initObserve() {
        // Each load replaces both the visible and the full lists and takes fresh town snapshots,
        // so any earlier filter is dropped.
        mViewModel.getLineEndCityByCodeV3.observe(this, {
            mList.clear()
            mList.addAll(it)
            mAllList.clear()
            mAllList.addAll(mList)
            mAllTowns.clear()
            // The ArrayList copies keep the snapshots separate from the beans' own lists, which
            // filtering clears.
            for (bean in mList) mAllTowns.add(ArrayList(bean.townsList))

            if (mList.isEmpty())
                mBinding.statusView.showEmpty()
            else {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }

            mBinding.xrv.adapter?.notifyDataSetChanged()
        })
        // 创建临时订单
        mViewModel.virtualOrderOperationV3.observe(this, {
            // Opens matching with the first returned element.
            MatchCarAct.start(
                this@KCEndAddressAct,
                it[0]
            )
        })

        //查询可拼成路线
        mViewModel.getPushCityLine.observe(this, {
            this.cityLineBeans = it
            if (it.size == 0) {
                toast("当前路线已没有规划,请重新选择")
            } else {
                // When adapterFlag is set on the first line, order creation opens with the
                // requested departure time and the line's endAddress, as a scheduled order rather
                // than a now-order.
                if (it[0].adapterFlag) {
                    CJZXCreateOrderAct.startCj(
                        context = this,
                        cityLineBean = it[0],
                        startTime = mStartContentBean!!.time,
                        startPoint = SelectedPoint(
                            mStartContentBean!!.startAddress,
                            mStartContentBean!!.startLatitude,
                            mStartContentBean!!.startLongitude
                        ),
                        endPoint = SelectedPoint(
                            it[0].endAddress,
                            it[0].endLatitude,
                            it[0].endLongitude
                        ),
                        isNow = false,
                        cjType = 1

                    )
                } else {
                    // Otherwise the rider picks from the lines' real start times.
                    mLineTimeList.clear()
                    for (index in it.indices) {
                        mLineTimeList.add(it[index].realStartTime)
                    }
                    CJSelectPop(
                        mContext = this,
                        mList = mLineTimeList
                    ) { position, mIndex ->
                        when (position) {
                            // Option 0 closes the activity.
                            0 -> {
                                this.finish()
                            }
                            2 -> {
                                // Option 2 orders on the picked line mIndex, as a now-order using
                                // the current time and endAddressDetail.
                                selectLineTimeIndex = mIndex
                                if (it.isNotEmpty() && it.size > 0)
                                    CJZXCreateOrderAct.startCj(
                                        context = this,
                                        cityLineBean = it[mIndex],
                                        startTime = Date().time,
                                        startPoint = SelectedPoint(
                                            mStartContentBean!!.startAddress,
                                            mStartContentBean!!.startLatitude,
                                            mStartContentBean!!.startLongitude
                                        ),
                                        endPoint = SelectedPoint(
                                            it[mIndex].endAddressDetail,
                                            it[mIndex].endLatitude,
                                            it[mIndex].endLongitude
                                        ),
                                        isNow = true,
                                        cjType = 1

                                    )
                            }
                            // Option 1 orders on the first line, as a now-order using the current
                            // time.
                            1 -> {
                                CJZXCreateOrderAct.startCj(
                                    context = this,
                                    cityLineBean = it[0],
                                    startTime = Date().time,
                                    startPoint = SelectedPoint(
                                        mStartContentBean!!.startAddress,
                                        mStartContentBean!!.startLatitude,
                                        mStartContentBean!!.startLongitude
                                    ),
                                    endPoint = SelectedPoint(
                                        it[0].endAddressDetail,
                                        it[0].endLatitude,
                                        it[0].endLongitude
                                    ),
                                    isNow = true,
                                    cjType = 1

                                )
                            }
                        }
                        // Every option ends by closing this activity.
                        this.finish()
                    }.showPop()
                }
            }
        })

    }

    private fun getIntents() {
        // The cast throws if the end city extra is missing, while the start bean may come back
        // null.
        mEndcityData = intent.extras?.getSerializable(CityData::class.java.name) as CityData
        mStartContentBean =
            intent?.extras?.getParcelable(StartContentBean::class.java.name)
        // Broadcasts the end city under the key kc_endaddress to any LiveEventBus observers.
        LiveEventBus.get<CityData>("kc_endaddress").post(mEndcityData!!)
    }

    override fun title(): String {
        return "选择下车点"
    }

}
