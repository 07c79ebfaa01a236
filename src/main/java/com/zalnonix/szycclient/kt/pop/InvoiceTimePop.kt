/*
 * A popup drops down beneath an anchor view and holds a year-month-day wheel picker for choosing a
 * start and an end day; confirming hands both to the end callback as epoch milliseconds. onCreate
 * finds the views, opens with the start field active and set to today, and builds the picker
 * inside flTime. The picker's change listener writes the scrolled day into whichever field the
 * shared current value names, and setChooseTextBg is the only place current is set. Start days are
 * stored at 00:00:01 and end days at 23:59:59. Cancel resets both values to 0, and confirm calls
 * dismiss() and then reports the pair.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.weltario.common.ktx.ext.color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import java.util.Calendar
import java.util.Date

class InvoiceTimePop(
    var mContext: Context,
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var end: (start: Long, end: Long) -> Unit,
    var dismiss: () -> Unit = {}
) :
    PartShadowPopupView(mContext) {

    // The picker is built in onCreate and then reused, so the click handlers only move its wheels
    // with setDate.
    var pvTime: TimePickerView? = null
    var tvStart: TextView? = null
    var tvEnd: TextView? = null
    var btnCancel: TextView? = null
    var btnConfirm: Button? = null

    /**
     * 1:开始日期
     * 2:结束日期
     * 默认-1
     */
    var current = -1

    override fun onCreate() {
        super.onCreate()

        val flTime: FrameLayout? = findViewById(R.id.flTime)
        tvStart = findViewById(R.id.tvStart)
        tvEnd = findViewById(R.id.tvEnd)
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)

        //起始
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The operator form calls set(2000, 0, 1), so the earliest day the picker offers is the
        // first of January 2000.
        startDate[2000, 0] = 1
        //结束
        val endDate = Calendar.getInstance()
        // Opens with the start field active, so the picker's first scroll edits the start day.
        setChooseTextBg(1)
        //默认选定今天
        tvStart?.text = TimeUtils.date2String(Calendar.getInstance().time, "yyyy/MM/dd")
        // This replaces any startTime passed to the constructor with today at 00:00:01. endTime
        // keeps its passed value, so it may still be 0 here.
        startTime = TimeUtils.string2Millis(
            TimeUtils.date2String(Calendar.getInstance().time, "yyyy/MM/dd") + " 00:00:01",
            "yyyy/MM/dd HH:mm:ss"
        )


//        加载时间选择器
        pvTime = TimePickerBuilder(mContext, OnTimeSelectListener() { _: Date?, _: View? -> })
            .setLayoutRes(
                R.layout.item_pickerview_custom_time,
            ) { _: View? -> }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setDividerColor(color(R.color.color_e2))
            .setTextColorCenter(color(R.color.color_kt_main))
            .setTextColorOut(color(R.color.color_kt_text_99))
            .setContentTextSize(18).setLineSpacingMultiplier(2.5F)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setDecorView(flTime)
            .setOutSideCancelable(false)
            .setTimeSelectChangeListener { date ->
                when (current) {
                    // Start days are stored as 00:00:01 on the chosen day, parsed in the default
                    // time zone.
                    1 -> {
                        startTime = TimeUtils.string2Millis(
                            TimeUtils.date2String(date, "yyyy/MM/dd") + " 00:00:01",
                            "yyyy/MM/dd HH:mm:ss"
                        )
                        tvStart?.text = TimeUtils.date2String(date, "yyyy/MM/dd")
                    }
                    // End days are stored as 23:59:59, so a range whose start and end fall on the
                    // same day spans almost all of that day.
                    2 -> {
                        tvEnd?.text = TimeUtils.date2String(date, "yyyy/MM/dd")
                        endTime = TimeUtils.string2Millis(
                            TimeUtils.date2String(date, "yyyy/MM/dd") + " 23:59:59",
                            "yyyy/MM/dd HH:mm:ss"
                        )
                    }
                    else -> {
                    }
                }
            }
            .build()
        pvTime?.show()

        tvStart?.setOnClickListener {
            setChooseTextBg(1)
            // A stored start moves the wheels to it. With 0, set after cancel, the field is filled
            // with today, but the wheels are not moved.
            if (startTime > 0) {
                val cal = Calendar.getInstance()
                cal.timeInMillis = startTime
                pvTime?.setDate(cal)
            } else {
                tvStart?.text = TimeUtils.date2String(Calendar.getInstance().time, "yyyy/MM/dd")
                startTime = TimeUtils.string2Millis(
                    TimeUtils.date2String(Calendar.getInstance().time, "yyyy/MM/dd") + " 00:00:01",
                    "yyyy/MM/dd HH:mm:ss"
                )
            }
        }
        tvEnd?.setOnClickListener {
            // With no end yet, the end becomes today at 23:59:59 and the wheels jump to now.
            // Otherwise they jump to the stored end.
            if (endTime == 0L) {
                tvEnd?.text = TimeUtils.date2String(Calendar.getInstance().time, "yyyy/MM/dd");
                endTime = TimeUtils.string2Millis(
                    TimeUtils.date2String(Calendar.getInstance().time, "yyyy/MM/dd") + " 23:59:59",
                    "yyyy/MM/dd HH:mm:ss"
                )
                pvTime?.setDate(Calendar.getInstance())
            } else {
                val cal = Calendar.getInstance()
                cal.timeInMillis = endTime
                pvTime?.setDate(cal)
            }
            setChooseTextBg(2)
        }

        btnCancel?.setOnClickListener {
            // Setting current to -1 makes the change listener ignore scrolling until a field is
            // tapped again.
            setChooseTextBg(-1)
            pvTime?.setDate(Calendar.getInstance())
            startTime = 0L
            endTime = 0L
            tvStart?.text = "选择起始日期"
            tvEnd?.text = "选择结束日期"
        }
        // Either value may be 0 here, for example after cancel when no field was tapped again, and
        // it is passed to end unchanged.
        btnConfirm?.setOnClickListener {
            dismiss()
            end.invoke(startTime, endTime)
        }
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // Forwards every dismissal, including one after confirm, to the optional dismiss lambda.
        dismiss.invoke()
    }

    /**
     * 切换起止日期的选中样式
     */
    fun setChooseTextBg(cu: Int) {
        // Here 1 marks the start field, 2 the end field and any other value neither. Both fields
        // are restyled on each call, so at most one field looks selected.
        current = cu
        tvStart?.setBackgroundResource(if (cu == 1) R.drawable.bg_kt_main_stroke_r4 else R.drawable.bg_kt_f8_r4)
        tvStart?.setTextColor(if (cu == 1) color(R.color.color_kt_main) else color(R.color.color_282e3f))
        tvEnd?.setBackgroundResource(if (cu == 2) R.drawable.bg_kt_main_stroke_r4 else R.drawable.bg_kt_f8_r4)
        tvEnd?.setTextColor(if (cu == 2) color(R.color.color_kt_main) else color(R.color.color_282e3f))
    }

    /**
     * 在指定View下方显示
     */
    fun showPop(view: View) {
        // Anchors the popup to view and shows it below that view.
        XPopup.Builder(context).atView(view).popupPosition(PopupPosition.Bottom)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_invoice_time_pop
}
