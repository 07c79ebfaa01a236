/*
 * Supplies a fresh, empty StateLiveData for a string refund result on each invocation.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.weltario.common.ktx.livedata.StateLiveData

internal object RefundDataFactory : () -> StateLiveData<String> {
    override fun invoke(): StateLiveData<String> {
        return StateLiveData()
    }
}
