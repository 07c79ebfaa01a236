/*
 * Supplies a fresh, empty StateLiveData for a payment result map on every invocation.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.weltario.common.ktx.livedata.StateLiveData

internal object PayDataFactory : () -> StateLiveData<Map<String, String>> {
    override fun invoke(): StateLiveData<Map<String, String>> {
        return StateLiveData()
    }
}
