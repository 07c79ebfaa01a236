/*
 * Supplies an empty StateLiveData for CouponBean lists, building a fresh instance on every invoke
 * call.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.zalnonix.szycclient.kt.bean.CouponBean
import com.weltario.common.ktx.livedata.StateLiveData

internal object ListDataInitializer : Function0<StateLiveData<List<CouponBean>>?> {
    override fun invoke(): StateLiveData<List<CouponBean>> {
        return StateLiveData()
    }
}
