/*
 * A bottom popup that shows the advance-payment amount. When pay is pressed, it maps the checked
 * radio button to a pay-type code and passes it to the payType callback. Pressing pay does not
 * close the popup; only the cancel button dismisses it here.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.RadioGroup
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 预付款支付弹窗：显示金额，选择支付方式后把类型交给 payType
 * ("1" 余额, "2" 支付宝, "3" 微信)，由调用方发起支付并关闭弹窗
 */
class AdvancePayPop(
    var mContext: Context,
    var money: Float,
    var payType: (String) -> Unit
) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.pop_advance_pay

    override fun onCreate() {
        super.onCreate()
        // The Float is printed as is, so 12.5f shows as ￥12.5, with no padding to two decimals.
        findViewById<TextView>(R.id.price).text = "￥$money"
        val group = findViewById<RadioGroup>(R.id.group_pay_type)
        findViewById<TextView>(R.id.btn_pay).onClick {
            // Balance is checked in the layout, so one type is always chosen.
            when (group.checkedRadioButtonId) {
                R.id.btn_pay_alipay -> payType("2")
                R.id.btn_pay_wechat -> payType("3")
                else -> payType("1")
            }
        }
        findViewById<TextView>(R.id.cancel).onClick {
            dismiss()
        }
    }

    fun showPop() {
        // Shows this instance through XPopup, using the context it was built with.
        XPopup.Builder(mContext).asCustom(this).show()
    }
}
