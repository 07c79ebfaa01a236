/*
 * No-argument callback that forwards to the activity's createCjzxOrder.
 */
package com.zalnonix.szycclient.kt.cj.order

internal class CJZXCreateOrderActSetPageInfoCreate(
    private val activity: CJZXCreateOrderAct
): () -> Unit {

    override fun invoke() {
        activity.createCjzxOrder()
    }
}
