/*
 * Invoking this object yields a new StateLiveData holding a NearDriverBean list.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.main.bean.NearDriverBean
import com.weltario.common.ktx.livedata.StateLiveData

object FindNearLiveData: () -> StateLiveData<List<NearDriverBean>> by ::StateLiveData
