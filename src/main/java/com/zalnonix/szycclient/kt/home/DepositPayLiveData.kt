/*
 * Invoking this object creates a new string-map StateLiveData on each call.
 */
package com.zalnonix.szycclient.kt.home

import com.weltario.common.ktx.livedata.StateLiveData

object DepositPayLiveData: () -> StateLiveData<Map<String, String>> by ::StateLiveData
