/*
 * A no-argument callback that starts the coupon chooser through the detail activity's result
 * launcher, passing the order's service type.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.zalnonix.szycclient.kt.user.wallet.CouponChooseAct

/**
 * 选择优惠券
 */
internal class CouponChooseLaunchA(private val act: OrderDetailAct) : () -> Unit {

    override fun invoke() {
        act.mChooseCouponLauncher.launch(CouponChooseAct.getIntent(act, act.mOrderBean.serviceType))
    }
}
