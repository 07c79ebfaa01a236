/*
 * Fetches two lists of service entries from one gateway URL and publishes each into its own
 * StateLiveData. Each request posts a JSON body from getParams with an empty args array, then
 * parses the reply into a list of ServiceBean. Calling getServiceClass starts both requests.
 */
package com.zalnonix.szycclient.kt.home

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Required because typeOf(...).javaType, which gives the parser the full generic list type, is
 * experimental API.
 */
@OptIn(ExperimentalStdlibApi::class)
class HomeVm : BaseViewModel() {
    val listData: StateLiveData<List<ServiceBean>> by lazy { StateLiveData() }
    val elderlyListData: StateLiveData<List<ServiceBean>> by lazy { StateLiveData() }

    fun getServiceClass() {
        val tree = getParams("productApi", "getHomeService")
        tree["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // Network and parse exceptions become onFailure, so errors are reported through
            // assignment instead of being thrown.
            runCatching {
                RxHttp.postJson(url)
                    .addAll(tree)
                    .toParser(ResponseParser<MutableList<ServiceBean>>(typeOf<MutableList<ServiceBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
        // Called outside the launch block, so this request starts at once and the two responses
        // may arrive in either order.
        getElderlyServiceClass()
    }

    fun getElderlyServiceClass() {
        val tree = getParams("productApi", "getElderlyModeService")
        tree["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(tree)
                    .toParser(ResponseParser<MutableList<ServiceBean>>(typeOf<MutableList<ServiceBean>>().javaType))
                    .await()
            }.onSuccess {
                elderlyListData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, elderlyListData, true)
            }
        }
    }

}
