/*
 * Builds a fresh StateLiveData of String whenever it is invoked.
 */
package com.zalnonix.szycclient.kt.home

import com.weltario.common.ktx.livedata.StateLiveData

object PaySuccessStateFactory : Function0<StateLiveData<String>> {
    override fun invoke(): StateLiveData<String> = StateLiveData()
}
