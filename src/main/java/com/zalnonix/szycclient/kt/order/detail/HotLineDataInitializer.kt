/*
 * Creates a new, empty StateLiveData of nullable String on every invoke call, with no shared
 * instance.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.weltario.common.ktx.livedata.StateLiveData

/**
 * des:客服热线的liveData
 */
internal object HotLineDataInitializer : Function0<StateLiveData<String?>?> {
    override fun invoke(): StateLiveData<String?> {
        return StateLiveData()
    }
}
