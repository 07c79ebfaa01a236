/*
 * Bottom popup with a non-cyclic wheel for choosing an optional thanks fee: a first no-fee entry
 * followed by five amounts. selectString holds the current choice; it is seeded from the first
 * entry and then overwritten by the wheel's selection callback. Confirming hands the displayed
 * text to the listener. It then posts the bare amount, or "0" for the no-fee entry, on the
 * "texi_addAmount" event bus channel before dismissing.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.zalnonix.szycclient.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.utils.ResUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

class ThanksFeePop(
    var mContext: Context,
    var listener: OnSelectedPickerListener,
) : BottomPopupView(mContext) {
    lateinit var btnCancel: TextView
    lateinit var btnSure: TextView
    lateinit var wheelview: WheelView
    var selectString: String = ""


    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.tv_cancel)
        btnSure = findViewById(R.id.tv_sure)
        wheelview = findViewById(R.id.wheelview)
        //选择器总数
        val list = arrayListOf<String>()
        list.add("不添加感谢费")
        // Amounts are i * 2 for i from 1 to 5, giving ¥2, ¥4, ¥6, ¥8 and ¥10.
        for (i in 1..5) {
            val money=i * 2
            list.add("¥"+money)
        }

        wheelview.setCyclic(false)
        //设置滚轮文字大小
        wheelview.setTextSize(22f)
        wheelview.setDividerColor(ResUtils.getColor(context, R.color.color_text_divide))
        wheelview.setTextColorCenter(ResUtils.getColor(context, R.color.color_0ca39d))
        wheelview.setTextColorOut(ResUtils.getColor(context, R.color.color_text_second))

        wheelview.adapter = ArrayWheelAdapter(list)
        // The selection callback fires only when the wheel moves, so without this seed confirming
        // an untouched wheel would send an empty string.
        if (list.size > 0) selectString = list[0]
        wheelview.setOnItemSelectedListener { index ->
            selectString = list[index]
        }


        wheelview.currentItem = 0

        btnCancel.onClick {
            dismiss()
        }
        btnSure.onClick {
            listener.onSureClick(selectString)
            // Entries other than the first lack this marker text, so substring(1) drops only the
            // leading ¥: "¥6" is posted as "6".
            if (!selectString.contains("不添加")) {
                LiveEventBus.get<String>("texi_addAmount").post(selectString.substring(1))
            } else {
                LiveEventBus.get<String>("texi_addAmount").post("0")
            }

            dismiss()
        }
        btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_thanksdriver
    }

    interface OnSelectedPickerListener {
        /**
         * 点击确定
         */
        fun onSureClick(sure: String)

    }

}
