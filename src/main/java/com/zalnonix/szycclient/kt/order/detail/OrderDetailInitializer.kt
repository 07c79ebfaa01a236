/*
 * Object usable as a no-argument factory that returns a new, empty StateLiveData of OrderBean on
 * each call.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.livedata.StateLiveData

internal object OrderDetailInitializer : Function0<StateLiveData<OrderBean>?> {
    override fun invoke(): StateLiveData<OrderBean> {
        return StateLiveData()
    }
}
