/*
 * Shows the carpool dispatch options for one route on a chosen day, letting the user step between
 * today and the next two days and filter by departure time slot and by whether the car is
 * chartered. Every change goes through updateStartTime, which stores the day in mStartDate,
 * relabels the date and arrow buttons, writes the date and both filter indexes into params and
 * asks the view model for lines. The observer in initObserve replaces list and listDis with the
 * result. The adapter then draws one row per dispatch of the first line, taking shared route
 * fields from list[0]. A row's button hands that line, the dispatch and both points from the
 * launching intent to the order screen.
 */
package com.zalnonix.szycclient.kt.frag.chengxiang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActCxselectlineBinding
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct
import com.zalnonix.szycclient.kt.pop.CxStartofPop
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.zalnonix.szycclient.main.bean.DispatchDTOSBean
import com.zalnonix.szycclient.main.enums.PickupTypeEnum
import com.zalnonix.szycclient.main.params.CjzxLineParams
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.loadImage
import com.weltario.common.ktx.ext.setDrawEnd
import com.weltario.common.ktx.ext.setDrawLeft
import com.weltario.common.ktx.ext.setOnClickListener
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ChangeTextColor
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.StringUtils
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Calendar
import java.util.Date

class CxSelectLineAct : BaseVMActivity<ActCxselectlineBinding, CxSelectLineVM>(R.layout.act_cxselectline) {

    companion object {
        /**
         * Both points are Parcelables of the same type, so the end point's key gets a "1" suffix
         * to keep it from overwriting the start point; getIntents reads the same three keys.
         */
        fun startAct(activity: Activity, params: CjzxLineParams, startPoint: SelectedPoint, endPoint: SelectedPoint) {
            val intent: Intent = Intent(activity, CxSelectLineAct::class.java)
            val bundle: Bundle = Bundle()
            bundle.putParcelable(CjzxLineParams::class.java.name, params)
            bundle.putParcelable(SelectedPoint::class.java.name, startPoint)
            bundle.putParcelable(SelectedPoint::class.java.name + "1", endPoint)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Stays null if the intent carries no params, and then updateStartTime never sends a query, so
     * the list stays empty.
     */
    var params: CjzxLineParams? = null
    lateinit var statSelectedPoint: SelectedPoint
    lateinit var endSelectedPoint: SelectedPoint

    //选中的时间段下标
    var timePosition = 0

    //是否包车选项的下标
    var isChartered = 0

    /**
     * Holds the whole query result, but rows only read its first element.
     */
    val list: MutableList<CJZXLineBean> = mutableListOf()

    /**
     * Filled only from the first line's dispatchDTOS. Whenever this has rows, list is non-empty,
     * so the list[0] reads in the row binder are within range.
     */
    val listDis: MutableList<DispatchDTOSBean> = mutableListOf()

    /**
     * One Date that is changed in place by updateStartTime; isToday and isEndDay read it to decide
     * whether the day buttons may move.
     */
    val mStartDate = Date()

    /**
     * The popup returns an index into these lists, and that index, not the text, is sent as
     * timeInterval; for example, "12:00~16:00" goes out as "2".
     */
    val timeList = mutableListOf("全天", "12:00之前", "12:00~16:00", "16:00之后")
    val charteredList = mutableListOf("包车", "不包车")

    var mStartTimeStr: ObservableField<String> = ObservableField()

    /**
     * Captured once when the activity is created, so both "today" and the last allowed day are
     * fixed from that moment.
     */
    private val nowCalendar = Calendar.getInstance()
    private val endCalendar = Calendar.getInstance()

    override fun initData() {
        //设置结束日期
        endCalendar.add(Calendar.DAY_OF_YEAR, 2)

        mBinding.tvDate.text = StringUtils.millis2StringFormat(System.currentTimeMillis(), "MM月dd日 今天")
        // Must run before the first updateStartTime below, which needs params, and before any row
        // click, which reads both points.
        getIntents()

        //出发时间段
        mBinding.timelayot.onClick {
            CxStartofPop(this@CxSelectLineAct, timeList, "选择出发时间") {
                timePosition = it
                updateStartTime(mStartDate.time)
            }.showPop()
        }

        //是否包车
        mBinding.charteredlayout.onClick {
            CxStartofPop(this@CxSelectLineAct, charteredList, "是否包车") {
                isChartered = it
                updateStartTime(mStartDate.time)
            }.showPop()
        }

        //拼车行程列表
        mBinding.xrv.vertical().bindData(listDis, R.layout.item_line) { holder, dispatchDTOSBean, position ->
            holder.getView<ImageView>(R.id.iv_car).loadImage(dispatchDTOSBean.carPhoto)
            holder.getView<ImageView>(R.id.iv_driver).loadImage(dispatchDTOSBean.driverHeader, 0, 28f)
            // Price, addresses, company, item name and pickup type come from the first line, so
            // every row shows the same values for these.
            holder.setText(R.id.price, "￥" + list[0].price)
            holder.setText(R.id.startaddresss, list[0].startAddress)
            holder.setText(R.id.targetaddress, list[0].endAddress)
            holder.setText(R.id.tv_carcolor, list[0].companyName)
            val mBuilder = ChangeTextColor.onCreate(
                2, 3, "剩余${dispatchDTOSBean.freeNum}座",
                holder.getView<TextView>(R.id.tv_seat_number)
            )
            holder.getView<TextView>(R.id.tv_seat_number).text = mBuilder
            holder.setText(R.id.namecar, dispatchDTOSBean.carBrandName)
            holder.setText(R.id.nikename, list[0].itemName)
            holder.setText(R.id.point, PickupTypeEnum.Type.map[list[0].shuttleType])
            holder.setText(R.id.score, String.format(ResUtils.getString(R.string.cjzx_line_score),dispatchDTOSBean.trustRank))
            holder.setText(
                R.id.tv_carcolor,
                String.format(ResUtils.getString(R.string.cxcxadvanceinfo),dispatchDTOSBean.carNo, dispatchDTOSBean.carColor)
            )
            holder.setText(R.id.nikename, dispatchDTOSBean.driverName)
            val time1 = "发车时间:" + dispatchDTOSBean.startDispatch
            val time2 = "全程约" + dispatchDTOSBean.time + "小时"
            holder.getView<TextView>(R.id.starttime).text = ChangeTextColor.onCreate(
                4, 10, time1, holder.getView<TextView>(R.id.starttime)
            )
            holder.getView<TextView>(R.id.time).text = ChangeTextColor.onCreate(
                3, 7, time2, holder.getView<TextView>(R.id.time)
            )
            // Toggles the row's layout1 section and swaps the fold icon to match. The state lives
            // only in the row's views, not in listDis.
            holder.getView<View>(R.id.fold).onClick {
                if (holder.getView<View>(R.id.layout1).visibility == View.VISIBLE
                ) {
                    holder.setVisible(R.id.layout1, View.GONE)
                    holder.setImageResource(R.id.fold, R.mipmap.iv_folds)
                } else {
                    holder.setVisible(R.id.layout1, View.VISIBLE)
                    holder.setImageResource(R.id.fold, R.mipmap.iv_fold)
                }

            }
            holder.setOnClickListener(R.id.btn) {
                CJZXCreateOrderAct.startCxcx(
                    this@CxSelectLineAct,
                    list[0],
                    dispatchDTOSBean,
                    statSelectedPoint,
                    endSelectedPoint
                )
            }
        }
        //后一天
        mBinding.nextDay.onClick {
            nextDayClick()
        }
        //前一天
        mBinding.preDay.onClick {
            beforeDayClick()
        }

        // Loads today's lines with the default filters: all-day and index 0 of the charter list.
        updateStartTime(mStartDate.time)
    }

    fun getIntents() {
        params = intent.extras?.getParcelable(CjzxLineParams::class.java.name)
        // The !! makes a launch without these extras throw, so the activity should be opened
        // through startAct.
        statSelectedPoint = intent.extras?.getParcelable<SelectedPoint>(SelectedPoint::class.java.name)!!
        endSelectedPoint = intent.extras?.getParcelable<SelectedPoint>(SelectedPoint::class.java.name + "1")!!
    }

    //前一天
    fun beforeDayClick() {

        // Blocks going earlier than the creation day. For any later day it moves mStartDate back
        // one day through updateStartTime.
        if (!isToday()) {
            //非当天
            val tempCalendar = Calendar.getInstance()
            tempCalendar.time = mStartDate
            // DAY_OF_YEAR arithmetic on Calendar rolls over month and year boundaries, for example
            // from 1 January back to 31 December.
            tempCalendar.add(Calendar.DAY_OF_YEAR, -1)
            mBinding.tvDate.text =
                StringUtils.millis2StringFormat(tempCalendar.timeInMillis, "MM月dd日")
            updateStartTime(tempCalendar.timeInMillis)
        } else {
            //已经是当前时间，不可减少
            toast(this, "最早只能选择今天")
        }
    }

    //后一天
    fun nextDayClick() {
        if (isEndDay()) {
            toast(this, "已经是最后一天了")
        } else {

            //非结束时间
            val tempCalendar = Calendar.getInstance()
            tempCalendar.time = mStartDate
            tempCalendar.add(Calendar.DAY_OF_YEAR, 1)
            updateStartTime(tempCalendar.timeInMillis)
        }

    }

    /**
     * Year and day of year are compared rather than millis, so any time on the last day counts as
     * the end.
     */
    private fun isEndDay(): Boolean {
        val endYear = endCalendar.get(Calendar.YEAR)
        val endDay = endCalendar.get(Calendar.DAY_OF_YEAR)

        val tempCalender = Calendar.getInstance()
        tempCalender.time = mStartDate
        val startYear = tempCalender.get(Calendar.YEAR)
        val startDay = tempCalender.get(Calendar.DAY_OF_YEAR)

        return startYear == endYear && startDay == endDay
    }


    fun updateStartTime(updateTime: Long) {
        mStartDate.time = updateTime
        // The when handles only the results 0, 1 and 2. Any other value leaves the label and arrow
        // styling unchanged, but the query below is still sent.
        val currentDay = StringUtils.getDate(updateTime)

        when (currentDay) {
            0 -> {
                //当天
                mBinding.tvDate.text =
                    StringUtils.millis2StringFormat(updateTime, "MM月dd日 今天")
                // On today the previous-day arrow is greyed, and on the last day (case 2) the
                // next-day arrow is greyed. This matches the limits enforced in beforeDayClick and
                // nextDayClick.
                mBinding.preDay.setTextColor(ResUtils.getColor(R.color.color_cccccc))
                mBinding.preDay.setDrawLeft(R.mipmap.cj_ivlefts, 36)
                mBinding.nextDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.nextDay.setDrawEnd(R.mipmap.cj_ivright, 36)
            }
            1 -> {
                //明天
                mBinding.tvDate.text =
                    StringUtils.millis2StringFormat(updateTime, "MM月dd日 明天")
                mBinding.preDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.preDay.setDrawLeft(R.mipmap.cj_ivleft, 36)
                mBinding.nextDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.nextDay.setDrawEnd(R.mipmap.cj_ivright, 36)

            }
            2 -> {
                //后天
                mBinding.tvDate.text =
                    StringUtils.millis2StringFormat(updateTime, "MM月dd日 后天")
                mBinding.preDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.preDay.setDrawLeft(R.mipmap.cj_ivleft, 36)
                mBinding.nextDay.setTextColor(ResUtils.getColor(R.color.color_cccccc))
                mBinding.nextDay.setDrawEnd(R.mipmap.cj_ivrights, 36)

            }
        }
        // Writes the day and both filter indexes into the shared params object before each query,
        // so later queries reuse the most recent filter choices.
        params?.let {
            // The loading indicator shown here is dismissed by the observer in initObserve when
            // the result arrives.
            showLoading()
            it.startDate = updateTime
            it.timeInterval = timePosition.toString()
            it.wholeFlag = isChartered.toString()

            mViewModel.getLineList2(it)
        }

    }

    private fun isToday(): Boolean {
        val nowYear = nowCalendar.get(Calendar.YEAR)
        val nowDay = nowCalendar.get(Calendar.DAY_OF_YEAR)

        val tempCalender = Calendar.getInstance()
        tempCalender.time = mStartDate
        val startYear = tempCalender.get(Calendar.YEAR)
        val startDay = tempCalender.get(Calendar.DAY_OF_YEAR)

        return startYear == nowYear && startDay == nowDay
    }


    override fun initObserve() {
        mViewModel.getLineList2.observe(this) { lineList ->
            dismissLoading()

            // Both lists are cleared before refilling, so an empty result leaves no stale rows
            // from the previous day or filter.
            list.clear()
            list.addAll(lineList)
            listDis.clear()
            if (lineList.size > 0) {
                listDis.addAll(lineList[0].dispatchDTOS)
            }
            // Redraws the whole list because its contents were replaced in place.
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
    }

    override fun title(): String {
        return "选择路线"
    }
}
