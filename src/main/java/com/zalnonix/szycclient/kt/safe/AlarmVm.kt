/*
 * Holds a lazily created state LiveData and fills it by posting a getServiceClass request with an
 * empty args array to the gateway endpoint.
 */
package com.zalnonix.szycclient.kt.safe

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData

class AlarmVm : BaseViewModel() {

    val listData: StateLiveData<MutableList<ServiceBean>> by lazy { StateLiveData() }

    fun getServiceClass() {
        val map = getParams("productApi", "getServiceClass")
        map.put("args", arrayOf<String>())


        post(Api.getUrlRoot() + "getway/api/", map, listData)
    }
}
