/*
 * Invoking this object creates a new StateLiveData<Int> on each call.
 */
package com.zalnonix.szycclient.kt.home

import com.weltario.common.ktx.livedata.StateLiveData

object CreateOrderOneLiveData: () -> StateLiveData<Int>  by ::StateLiveData
