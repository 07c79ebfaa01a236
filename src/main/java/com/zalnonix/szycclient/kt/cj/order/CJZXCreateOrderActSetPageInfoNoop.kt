/*
 * Shared callback that does nothing, for slots that need a () -> Unit.
 */
package com.zalnonix.szycclient.kt.cj.order

internal object CJZXCreateOrderActSetPageInfoNoop : () -> Unit {

    override fun invoke() {
        // no op
    }
}
