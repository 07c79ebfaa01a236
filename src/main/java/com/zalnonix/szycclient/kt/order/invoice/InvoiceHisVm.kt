/*
 * Loads one page of invoice records from the gateway and publishes them through listData. getList
 * builds the request map, then a coroutine in viewModelScope posts it as JSON and parses the reply
 * into a list of InvoiceRecordBean. Success posts the list; any thrown error goes to assignment
 * with the same live data.
 */
package com.zalnonix.szycclient.kt.order.invoice

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.InvoiceRecordBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class InvoiceHisVm : BaseViewModel() {

    val listData by lazy { StateLiveData<List<InvoiceRecordBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getList(page: Int) {
        val param = getParams("invoice", "getInvoicePage").apply {
            // args holds an array with one map, so the page settings travel as the only argument.
            put("args", arrayOf(hashMapOf<String, Any>().apply {
                put("page", page)
                // Page size is fixed at 10; callers change only page.
                put("limit", 10)
            }))
        }
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(param)
                    .toParser(ResponseParser<MutableList<InvoiceRecordBean>>(typeOf<MutableList<InvoiceRecordBean>>().javaType))
                    .await()
            }.onSuccess {
                // The parsed MutableList is posted as the List the live data holds.
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
    }
}
