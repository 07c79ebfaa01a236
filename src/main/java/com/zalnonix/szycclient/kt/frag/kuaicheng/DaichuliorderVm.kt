/*
 * Fetches the order list for the pending-trips screen and publishes it through the
 * getCJZXOrderList holder. The request posts service "intercitySpecialLineApi" and method
 * "getCJZXOrderList" as JSON to the gateway and parses the reply into List<CJZXOrderBean>. Success
 * goes to postValueAndSuccess and any thrown error goes to assignment.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.CJZXOrderBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class DaichuliorderVm :BaseViewModel() {
    val getCJZXOrderList by lazy { StateLiveData<List<CJZXOrderBean>>() }
//我的城际专线订单列表
    @OptIn(ExperimentalStdlibApi::class)
    fun getCJZXOrderList() {
        val paramsValue = getParams("intercitySpecialLineApi", "getCJZXOrderList")
        // This call takes no query, so args is sent as an empty array.
        paramsValue["args"] = arrayOf<String>()
        val url= Api.getUrlRoot()+"getway/api/"
        // viewModelScope cancels the request if the ViewModel is cleared before the reply arrives.
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(paramsValue)
                    .toParser(ResponseParser<List<CJZXOrderBean>>(typeOf<List<CJZXOrderBean>>().javaType))
                    .await()
            }.onSuccess {
                getCJZXOrderList.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, getCJZXOrderList, true)
            }
        }
    }
}
