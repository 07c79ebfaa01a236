/*
 * Invoked with the chosen payment type. It records the type on the activity and converts the order
 * into status parameters, then fills in IP, status, discount and coupon before asking the view
 * model to pay.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.blankj.utilcode.util.NetworkUtils
import com.zalnonix.szycclient.order.OrderHelper
import java.math.BigDecimal

internal class PayTypeSelected(private val act: OrderDetailAct) : (String) -> Unit {

    override fun invoke(payType: String) {
        act.updatePayType(payType)

        val params = OrderHelper.getInstance().orderBean2StatusParams(act.mOrderBean)
        with(params) {
            clientIP = NetworkUtils.getIPAddress(true)

            orderStatus = "5"
            discountAmount = act.mDiscount.toDouble() //优惠
            memberActivityId = 0

            act.mCouponBean?.let {
                // compareTo returns 1 only for a positive discount, so a zero discount leaves
                // memberCouponId unassigned here.
                if (act.mDiscount.compareTo(BigDecimal.ZERO) == 1) memberCouponId = act.mCouponBean!!.id
            }
            paymentType = payType
        }


        act.mViewModel.pay(params)
    }

}
