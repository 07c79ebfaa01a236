/*
 * Invoking this object yields a new StateLiveData holding an AdverBean list.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.launcher.bean.AdverBean
import com.weltario.common.ktx.livedata.StateLiveData

object GetAdSafeLiveData: () -> StateLiveData<List<AdverBean>> by ::StateLiveData
