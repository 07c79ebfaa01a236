/*
 * Fetches the member's emergency contacts from the gateway endpoint and publishes them through
 * listData, which the activity observes. getList is called on each resume and posts either the
 * parsed list or a failure.
 */
package com.zalnonix.szycclient.kt.safe

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.UrgentContactBeans
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SafetyCenterVm : BaseViewModel()  {

    val listData by lazy { StateLiveData<List<UrgentContactBeans>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getList() {
        // The request names a module and method pair, and args is sent as an empty array.
        val params = getParams("personalCenter","getMemberShareTripNew");
        params["args"] = arrayOf<String>()
        val url = Api.getUrlRoot()+"getway/api/"
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                .addAll(params)
                .toParser(ResponseParser<MutableList<UrgentContactBeans>>(typeOf<MutableList<UrgentContactBeans>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                // Failures are routed to assignment together with listData.
                assignment(it, listData, true)
            }
        }
    }
}
