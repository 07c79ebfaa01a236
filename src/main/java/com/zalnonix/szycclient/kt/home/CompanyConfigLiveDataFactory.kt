/*
 * Acts as a zero-argument function whose every call builds a new, empty StateLiveData for
 * AdvanceBean.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.main.bean.AdvanceBean
import com.weltario.common.ktx.livedata.StateLiveData

internal object CompanyConfigLiveDataFactory: () -> StateLiveData<AdvanceBean> {
    override fun invoke(): StateLiveData<AdvanceBean> = StateLiveData()
}
