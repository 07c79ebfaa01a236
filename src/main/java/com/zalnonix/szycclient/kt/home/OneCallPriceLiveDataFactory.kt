/*
 * Acts as a zero-argument function whose every call builds a new, empty StateLiveData holding a
 * list of FeeBean.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.main.bean.FeeBean
import com.weltario.common.ktx.livedata.StateLiveData

internal object OneCallPriceLiveDataFactory: () -> StateLiveData<List<FeeBean>> {
    override fun invoke(): StateLiveData<List<FeeBean>> = StateLiveData()
}
