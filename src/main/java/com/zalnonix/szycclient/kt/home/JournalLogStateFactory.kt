/*
 * Creates a fresh, empty StateLiveData of String on each invocation.
 */
package com.zalnonix.szycclient.kt.home

import com.weltario.common.ktx.livedata.StateLiveData

object JournalLogStateFactory : Function0<StateLiveData<String>> {
    override fun invoke(): StateLiveData<String> = StateLiveData()
}
