/*
 * Acts as a no-argument function that returns a fresh StateLiveData of OrderDriverInfoBean per
 * call, declared non-null though Function0 permits null.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean
import com.weltario.common.ktx.livedata.StateLiveData

internal object OrderDriverDetailInitializer : Function0<StateLiveData<OrderDriverInfoBean>?> {
    override fun invoke(): StateLiveData<OrderDriverInfoBean> {
        return StateLiveData()
    }
}
