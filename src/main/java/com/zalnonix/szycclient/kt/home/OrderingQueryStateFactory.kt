/*
 * Returns a new empty StateLiveData for OrderBean lists on every call, the type that
 * postOrderingQuery fills.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.livedata.StateLiveData

object OrderingQueryStateFactory : Function0<StateLiveData<List<OrderBean>>> {
    override fun invoke(): StateLiveData<List<OrderBean>> = StateLiveData()
}
