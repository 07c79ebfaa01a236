/*
 * Fetches the end-city list for an area code from the gateway and publishes it through
 * StateLiveData that the activity observes.
 */
package com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.EndCityBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class SelectCxEndAddressVm : BaseViewModel() {
    val getEndlList by lazy { StateLiveData<List<EndCityBean>>() }

    fun getEndlList(adCode:String) {
     val params=   getParams("specialLineApi","getEndCityList")
        // The area code is sent as the only element of the args array.
        params["args"]= arrayOf(adCode)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // runCatching turns network or parse exceptions into the failure branch instead of
            // crashing the coroutine. typeOf passes the full generic type so elements are parsed
            // as EndCityBean.
            runCatching {
                RxHttp.postJson(url).addAll(params)
                    .toParser(ResponseParser<MutableList<EndCityBean>>(typeOf<MutableList<EndCityBean>>().javaType))
                    .await()
            }.onSuccess {
                // Posts the list and marks the state as successful.
                getEndlList.postValueAndSuccess(it)
            }.onFailure {
                // report the failure and show its message as a toast
                assignment(it, getEndlList, true)
            }
        }
    }
}
