/*
 * Loads a list of law provision entries from the gateway and exposes it as observable state.
 * getLawLists builds the request params, posts them as JSON inside the view model's coroutine
 * scope, and hands either the parsed list or the caught error to listData.
 */
package com.zalnonix.szycclient.kt.user.set

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.LawProvisionBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class LawProvisionVm :BaseViewModel() {

    val listData by lazy { StateLiveData<List<LawProvisionBean>>() }

    fun getLawLists(type: Int) {
        val map: MutableMap<String, Any> = getParams("personalCenter", "getProvisionWebPageList")
        // The type goes second as a string, so type 2 sends args ["3", "2"].
        map["args"] = arrayOf("3", type.toString())
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<MutableList<LawProvisionBean>>(typeOf<MutableList<LawProvisionBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
    }
}
