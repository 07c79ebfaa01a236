/*
 * Shows a bottom sheet with a refund's deposit, total and coupon amounts, each formatted to two
 * decimals. The caller passes in the amounts and two callbacks, then calls showPop to hand the
 * view to XPopup. XPopup then runs onCreate, which binds the views and fills them. Tapping the
 * coupon label calls chooseCoupon, so the caller can pick a coupon and push the new amount back
 * through updateTotalAndCoupon. The confirm button dismisses the sheet and then calls end.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.commPrice
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.twoWithZero
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

import java.math.BigDecimal

class OrderRefundPop(
    var mContext: Context,
    var mOrderBean: OrderBean,
    var total: BigDecimal = BigDecimal.ZERO,
    var coupon: BigDecimal = BigDecimal.ZERO,
    var deposit: BigDecimal = BigDecimal.ZERO,
    var chooseCoupon: () -> Unit = {},
    var end: () -> Unit = {},
    var haveCoupon: Boolean = false,
) : BottomPopupView(mContext) {

    // These are assigned in onCreate, so they cannot be used until XPopup has created the view.
    lateinit var cancel: ImageView
    lateinit var tvTotal: TextView
    lateinit var tvDeposit: TextView
    lateinit var tvCoupon: TextView
    lateinit var btn: Button

    override fun onCreate() {
        super.onCreate()
        cancel = findViewById(R.id.cancel)
        tvTotal = findViewById(R.id.tvTotal)
        tvDeposit = findViewById(R.id.tvDeposit)
        tvCoupon = findViewById(R.id.tvCoupon)
        btn = findViewById(R.id.btn)

        tvDeposit.commPrice(deposit.twoWithZero(), 1.3f)
        tvTotal.commPrice(total.twoWithZero(), 1.29f)
        tvCoupon.showCoupon(coupon, haveCoupon)
        cancel.setOnClickListener { dismiss() }

        // The repeat-guarded listener asks the sheet to dismiss before it runs end.
        btn.setOnRepeatClickListener {
            dismiss()
            end()
        }

        tvCoupon.setOnClickListener { chooseCoupon() }
    }

    // Only the coupon label is refreshed, from the given coupon. Because tvCoupon is lateinit,
    // calling this before onCreate throws.
    fun updateTotalAndCoupon(total: BigDecimal = BigDecimal.ZERO, coupon: BigDecimal = BigDecimal.ZERO) {
        tvCoupon.showCoupon(coupon, haveCoupon)
    }

    fun showPop() {
        XPopup.Builder(mContext)
            .asCustom(this)
            .show()
    }

    // This layout must contain all five ids that onCreate looks up.
    override fun getImplLayoutId(): Int = R.layout.pop_kt_order_refund
}

// The coupon label of the pay and refund pops. A positive coupon is shown as a red amount with a
// minus sign. Zero or a negative value falls back to a placeholder text chosen by haveCoupon.
internal fun TextView.showCoupon(coupon: BigDecimal, haveCoupon: Boolean) {
    if (coupon > BigDecimal.ZERO) {
        setTextColor(color(R.color.color_e94848))
        commPrice(coupon.twoWithZero(), 1.29f, "-")
    } else {
        if (haveCoupon) {
            setTextColor(color(R.color.color_282e3f))
            text = "选择优惠券"
        } else {
            setTextColor(color(R.color.color_282e3f))
            text = "暂无优惠券"
        }
    }
}
