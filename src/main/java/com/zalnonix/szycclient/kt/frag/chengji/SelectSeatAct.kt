/*
 * Shows the departures of one line for a selected day, from today up to two days later, and opens
 * order creation when the user taps a row that is not greyed out. startAct passes the start code,
 * end code and line id as extras, and getIntentD reads them to build the shared params and make
 * the first request. Day arrows and the time, charter and passenger popups all go through
 * updateStartTime. That method moves the shared mStartDate, restyles the header, copies every
 * filter into params and asks the view model again. initObserve refills the adapter's list from
 * each result.
 */
package com.zalnonix.szycclient.kt.frag.chengji

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActSelectseatBinding
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct
import com.zalnonix.szycclient.kt.params.CJzxLineParams
import com.zalnonix.szycclient.kt.pop.CxStartofPop
import com.zalnonix.szycclient.main.enums.PickupTypeEnum
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.setDrawEnd
import com.weltario.common.ktx.ext.setDrawLeft
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ChangeTextColor
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.StringUtils
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Calendar
import java.util.Date

class SelectSeatAct : BaseVMActivity<ActSelectseatBinding, SelectSeatVm>(R.layout.act_selectseat) {
    /**
     * Set to 1 when the first popup option "包车" is picked, otherwise 0, and sent as the string
     * wholeFlag.
     */
    var isChartered=0
    var lineId=0
    /**
     * Popup index plus one, so "5人以上" (index 5) becomes 6. It stays 0 until the user picks a
     * value.
     */
    var memberNum=0
    lateinit var params: CJzxLineParams
    var timePosition=0 //时间类型：0：全天，1：12点之前  2：12~到16点  3：16点之后
    /**
     * Order matches the timePosition codes, so the selected popup index is used directly as
     * timeInterval.
     */
    val timeList= mutableListOf("全天", "12:00之前", "12:00~16:00", "16:00之后")
    val ccnumlist= mutableListOf("1人", "2人","3人","4人","5人","5人以上")
    val charteredList= mutableListOf("包车", "不包车")
    /**
     * The adapter holds this same list instance, so the observer refills it in place rather than
     * replacing it.
     */
    val list= mutableListOf<CityLineBean>()
    /**
     * The one selected-day value: updateStartTime mutates its time, day checks read it, and it is
     * passed to order creation.
     */
    val mStartDate = Date()
    var mStartTimeStr = ObservableField<String>()
    /**
     * Snapshot taken when the activity is created; isToday compares against it, not against the
     * live clock.
     */
    private val nowCalendar = Calendar.getInstance()//初始当前日期

    /**
     * initData adds two days to this once, making it the last day that can be selected.
     */
    private val endCalendar = Calendar.getInstance()

    var startCode=""
    var endCode = ""
    override fun title(): String ="选择班次"

    override fun initData() {
        mBinding.tvDate.text = StringUtils.millis2StringFormat(mStartDate.time, "MM月dd日 今天")

        endCalendar.add(Calendar.DAY_OF_YEAR, 2)

        // params is lateinit, so this must run before any click reaches updateStartTime.
        getIntentD()
        //下一天
        mBinding.nextDay.onClick {
            nextDayClick()
        }
        //前一天
        mBinding.preDay.onClick {
            beforeDayClick()
        }
        //时间选择
        mBinding.timelayot.onClick {
            // The popup returns the chosen index through end; the list is then requested again for
            // the same day.
            CxStartofPop(this@SelectSeatAct, timeList,"选择出发时间",end = {

                timePosition=it
                updateStartTime(mStartDate.time)

            }).showPop()
        }
        //包车选择
        mBinding.charteredlayout.onClick {
            CxStartofPop(this@SelectSeatAct, charteredList,"是否包车",end= {
                if(it==0){
                    isChartered=1
                }else{
                    isChartered=0
                }
                updateStartTime(mStartDate.time)
                showLoading()
            }).showPop()
        }
        //乘车人数
        mBinding.chengchelayout.onClick {
            CxStartofPop(this@SelectSeatAct, ccnumlist,"选择乘车人数",end= {
                memberNum=it+1
                updateStartTime(mStartDate.time)
            }).showPop()
        }
        mBinding.contentView.vertical().bindData(list, R.layout.item_selectseat) {
            holer: ViewHolder, t: CityLineBean, i: Int ->
            t.shuttleType?.let {
                // The label comes from looking up the shuttle type in the enum map; it is skipped
                // when shuttleType is null.
                holer.setText(R.id.point,PickupTypeEnum.Type.map[it])
            }
            holer.setText(R.id.starttime,t.closeTime)
            holer.setText(R.id.endtime,t.realStartTime)
            // The text is "剩余N座", so the digits start at index 2; the end offset is 3 for one
            // digit (e.g. "剩余5座") and 4 for larger counts (e.g. "剩余12座").
            val i=if(t.freeNumTotal>9) 4 else 3
            (holer.getView<TextView>(R.id.tv_seat)).setText(ChangeTextColor.onCreate(2,i, "剩余${t.freeNumTotal}座", holer.getView<TextView>(R.id.tv_seat), R.color.color_kt_main))
            // Greyed rows stay visible with an overlay, and the item click below ignores them.
            holer.setVisible(R.id.gray,if(t.isGrayFlag) View.VISIBLE else View.GONE)

        }.itemClick{ data: MutableList<CityLineBean>, holer: ViewHolder, i: Int ->
            if(!data[i].isGrayFlag){
                // Passes the selected day's millis from mStartDate along with the tapped line.
                CJZXCreateOrderAct.startCj(this,data[i],mStartDate.time,null,null,false,2)
            }
        }

    }

    /**
     * 前一天
     */
    fun beforeDayClick() {
        // Stops the user going back past the day the screen was opened.
        if (!isToday()) {
            //当前不是今天
            val calendar = Calendar.getInstance()
            calendar.time = mStartDate
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            updateStartTime(calendar.timeInMillis)
        } else {
            toast("最早只能选择今天")
        }
    }

    /**
     * 下一天
     */
    fun nextDayClick() {
        // Stops stepping forward once the selected day reaches endCalendar.
        if (!isEndDay()) {
            //不是最后一天
            val calendar = Calendar.getInstance()
            calendar.time = mStartDate //当前日期
            calendar.add(Calendar.DAY_OF_YEAR, 1)//加一天，就是明天
            //到达的时间
            updateStartTime(calendar.timeInMillis)
        } else {
            toast("已经是最后一天了")
        }
    }


    /**
     * 是否是最后一天
     */
    private fun isEndDay(): Boolean {
        //最晚选择两天后
        val endYear = endCalendar[Calendar.YEAR]
        val endDay = endCalendar[Calendar.DAY_OF_YEAR]

        val calendar = Calendar.getInstance()
        calendar.time = mStartDate
        val startYear = calendar[Calendar.YEAR]
        val startDay = calendar[Calendar.DAY_OF_YEAR]

        // Both year and day-of-year must match, so a span across the new year (e.g. Dec 30 to Jan
        // 1) still compares correctly.
        return startYear == endYear && startDay == endDay
    }


    /**
     * 更新出发时间
     */
    fun updateStartTime(time: Long) {
        // Must be set first so later day checks and order creation see the new day.
        mStartDate.time = time
        // Only offsets 0, 1 and 2 are handled; any other value leaves the header and arrows as
        // they were. The earliest day gets a grey left arrow and the last day a grey right arrow.
        when (StringUtils.getDate(time)) {
            //今天
            0 -> {
                mBinding.tvDate.text = StringUtils.millis2StringFormat(time, "MM月dd日 今天")
                mBinding.preDay.setTextColor(ResUtils.getColor(R.color.color_cccccc))
                mBinding.preDay.setDrawLeft(R.mipmap.cj_ivlefts,36)
                mBinding.nextDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.nextDay.setDrawEnd(R.mipmap.cj_ivright,36)
            }
            //明天
            1 -> {
                mBinding.tvDate.text = StringUtils.millis2StringFormat(time, "MM月dd日 明天")
                mBinding.preDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.preDay.setDrawLeft(R.mipmap.cj_ivleft,36)
                mBinding.nextDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.nextDay.setDrawEnd(R.mipmap.cj_ivright,36)
            }
            //后天
            2 -> {
                mBinding.tvDate.text = StringUtils.millis2StringFormat(time, "MM月dd日 后天")
                mBinding.preDay.setTextColor(ResUtils.getColor(R.color.color_282e3f))
                mBinding.preDay.setDrawLeft(R.mipmap.cj_ivleft,36)
                mBinding.nextDay.setTextColor(ResUtils.getColor(R.color.color_cccccc))
                mBinding.nextDay.setDrawEnd(R.mipmap.cj_ivrights,36)
            }
        }
        //更新line
        params?.let {
            params!!.startDate=time
            params!!.lineId=lineId
            params!!.wholeFlag=isChartered.toString()
            params!!.timeInterval=timePosition.toString()
            params!!.memberNum=memberNum
            mViewModel.getLineList2(params!!)
        }
    }


    private fun isToday(): Boolean {
        val nowYear = nowCalendar[Calendar.YEAR]
        val nowDay = nowCalendar[Calendar.DAY_OF_YEAR]


        val calendar = Calendar.getInstance()
        calendar.time = mStartDate
        val startYear = calendar[Calendar.YEAR]
        val startDay = calendar[Calendar.DAY_OF_YEAR]

        return startYear == nowYear && startDay == nowDay
    }

    fun getIntentD(){
        // The string template turns a missing extra into the text "null".
        startCode= "${intent.getStringExtra(KEY_STARTCODE)}"
        endCode= "${intent.getStringExtra(KEY_ENDCODE)}"
        // Falls back to 0 when the extra is absent.
        lineId = intent.getIntExtra(KEY_LEINid,0)
        //车线列表
        params = CJzxLineParams(
            startCode, endCode, Date().time, lineId,"0","0"
        )
        // The first request uses the current time as the start date.
        mViewModel.getLineList2(params)
    }

    override fun initObserve() {
        mViewModel.apply {
            getLineList2.observe(this@SelectSeatAct){
                // Cleared before the check so an empty result leaves no stale rows.
                list.clear()
                if(it.isNullOrEmpty()){
                    mBinding.statusView.showEmpty()
                }else{
                    mBinding.statusView.showContent()
                    list.addAll(it)

                }
                // Runs for every result, which closes the indicator opened by the charter popup.
                dismissLoading()
                mBinding.contentView.adapter?.notifyDataSetChanged() }
            // On a failed request the status view switches to the empty state.
            getLineList2.observeError (this@SelectSeatAct,{
                mBinding.statusView.showEmpty()
            })
        }
    }

   companion object{
        const val KEY_STARTCODE="KEY_STARTCODE"
        const val KEY_ENDCODE="KEY_ENDCODE"
        const val KEY_LEINid="KEY_LEINid"
        /**
         * Packs the three values into extras under the keys that getIntentD reads back.
         */
        fun startAct(context : Activity, startCode:String, endCode:String, lineId:Int? = 0){
            val bundle = Intent(context,SelectSeatAct::class.java)
            bundle.putExtra(KEY_STARTCODE,startCode)
            bundle.putExtra(KEY_ENDCODE,endCode)
            bundle.putExtra(KEY_LEINid,lineId)
            context.startActivity(bundle)
        }
    }
}
