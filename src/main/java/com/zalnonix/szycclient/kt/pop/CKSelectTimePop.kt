/*
 * Shows a bottom sheet with a non-cyclic wheel over the given strings and a tip naming today's
 * month and day. It keeps the wheel's current index in `selectPosition` and hands it to
 * `OnSelectedPickerListener.onSureClick` when the sure button is pressed, then dismisses.
 * `showPop` must be called for XPopup to inflate the layout and run `onCreate`, which binds the
 * views and listeners.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.utils.TimeUtils
import com.weltario.common.utils.ResUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

import java.util.Date

class CKSelectTimePop(
    var mContext: Context,
    val mList: List<String>,
    var listener: OnSelectedPickerListener) : BottomPopupView(mContext) {
    lateinit var wheelview: WheelView
    lateinit var btnSure: TextView
    lateinit var btnCancel: ImageView
    lateinit var tips: TextView
    /**
     * Stays -1 for an empty list, so the sure button then reports -1 rather than a valid index.
     */
    var selectPosition = -1

    override fun getImplLayoutId(): Int = R.layout.dialog_choosetime_pops

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.iv_cancel)
        btnSure = findViewById(R.id.tv_sure)
        wheelview = findViewById(R.id.wheelview)
        tips = findViewById(R.id.tv_time_tips)
        tips.text = "选择${TimeUtils.getMonthDay(Date().time)}用车时间"
        wheelview.setCyclic(false)
        wheelview.setTextSize(16f)
        wheelview.setDividerColor(ResUtils.getColor(mContext, R.color.color_text_divide))
        wheelview.setTextColorCenter(ResUtils.getColor(mContext, R.color.color_0ca39d))
        wheelview.setTextColorOut(ResUtils.getColor(mContext, R.color.color_text_second))
        wheelview.adapter = ArrayWheelAdapter<String>(mList)
        // Starts at 0 so pressing sure without scrolling reports the first entry; the wheel is
        // also set to item 0 below.
        if (mList.size > 0){
            selectPosition = 0
        }
        // Updates on each wheel selection change, so sure reports the latest index, e.g. 2 after
        // scrolling to the third entry.
        wheelview.setOnItemSelectedListener { position ->
            selectPosition = position
        }
        wheelview.currentItem = 0

        btnCancel.onClick {
            dismiss()
        }

        btnSure.onClick {
            // The listener runs before `dismiss`, so its code sees the popup still showing.
            listener.onSureClick(selectPosition)
            dismiss()
        }

        btnCancel.setOnClickListener { dismiss() }
    }

    fun showPop() {
        XPopup.Builder(mContext)
            .asCustom(this)
            .show()
    }

    /**
     * Implemented by the caller to receive the chosen wheel index, or -1 when the list is empty.
     */
    interface OnSelectedPickerListener {
        fun onSureClick(sure: Int)
    }
}
