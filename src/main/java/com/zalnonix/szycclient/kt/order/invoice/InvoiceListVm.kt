/*
 * Fetches orders matching an InvoiceListParams search and publishes them as DrawInvoiceNewBean
 * items through listData. It follows the same flow as the history view model: build the request
 * map, post it as JSON from viewModelScope, parse it, then post success or hand the failure to
 * assignment.
 */
package com.zalnonix.szycclient.kt.order.invoice

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.DrawInvoiceNewBean
import com.zalnonix.szycclient.kt.params.InvoiceListParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class InvoiceListVm : BaseViewModel() {
    val listData by lazy { StateLiveData<List<DrawInvoiceNewBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getList(params: InvoiceListParams) {
        val param = getParams("orderApi", "getUnInvoiceOrderBySearch").apply {
            // The whole params object is the single element of args, so paging and filters come
            // from the caller.
            put("args", arrayOf(params))
        }
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                // typeOf(...).javaType keeps the list's element type at runtime so the parser can
                // build beans; it needs the ExperimentalStdlibApi opt-in.
                RxHttp.postJson(url)
                    .addAll(param)
                    .toParser(ResponseParser<MutableList<DrawInvoiceNewBean>>(typeOf<MutableList<DrawInvoiceNewBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
    }
}
