/*
 * Each invoke builds a new empty StateLiveData of nullable String; the non-null return narrows
 * Function0's nullable type.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.weltario.common.ktx.livedata.StateLiveData

/**
 * des:结束订单的liveData
 */
internal object ModifyEndOrderDataInitializer : Function0<StateLiveData<String?>?> {
    override fun invoke(): StateLiveData<String?> {
        return StateLiveData()
    }
}
