/*
 * Gives a new, empty String StateLiveData on every invocation.
 */
package com.zalnonix.szycclient.kt.home

import com.weltario.common.ktx.livedata.StateLiveData

object PayResultStateFactory : Function0<StateLiveData<String>> {
    override fun invoke(): StateLiveData<String> = StateLiveData()
}
