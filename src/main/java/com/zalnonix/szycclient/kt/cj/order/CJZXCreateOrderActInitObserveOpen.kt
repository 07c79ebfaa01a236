/*
 * Completion callback that hides the loading indicator, closes this screen, then opens the order
 * detail for orderId.
 */
package com.zalnonix.szycclient.kt.cj.order

internal class CJZXCreateOrderActInitObserveOpen(
    private val activity: CJZXCreateOrderAct,
    private val orderId: Int
) : () -> Unit {

    override fun invoke() {
        activity.dismissLoading()

        activity.finish()
        CJZXOrderDetailAct.start(activity, orderId)
    }

}
