/*
 * Acts as a zero-argument function whose every call builds a new, empty StateLiveData for
 * PersonBean.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.ktx.livedata.StateLiveData

internal object UserLiveDataFactory : () -> StateLiveData<PersonBean> {
    override fun invoke(): StateLiveData<PersonBean> = StateLiveData()
}
