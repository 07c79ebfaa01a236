/*
 * Builds refund parameters from the detail activity's order, paid amount, discount and coupon,
 * then passes them to the view model's refund call.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.blankj.utilcode.util.NetworkUtils
import com.zalnonix.szycclient.main.params.OrderRefundParams
import java.math.BigDecimal

internal class RefundAction(private val act: OrderDetailAct) : () -> Unit {

    override fun invoke() {
        val params = OrderRefundParams()
        with(params) {
            id = act.mOrderBean.id
            clientIP = NetworkUtils.getIPAddress(true)
            depositRefundFee = act.mPayAmount.toString()
            // The discount sent is capped at the total. With a total of 30 and a discount of 50,
            // 30 is sent; with a discount of 20, 20 is sent.
            discountAmount = if (act.mDiscount.compareTo(act.mTotalAmount) == 1) {
                act.mTotalAmount.toDouble()
            } else {
                act.mDiscount.toDouble()
            }

            act.mCouponBean?.let {
                // The coupon id is attached only when a coupon is held and the discount is above
                // zero.
                if (act.mDiscount.compareTo(BigDecimal.ZERO) == 1)
                    memberCouponId = act.mCouponBean!!.id
            }
            deposit = act.mOrderBean.deposit.toString()
        }
        act.mViewModel.refund(params)
    }
}
