/*
 * Fetches one invoice record and the orders under an invoice by posting JSON calls to the gateway
 * path under Api.getUrlRoot(), each naming the invoice service, a method and positional args. Each
 * call runs in viewModelScope, so it stops when the view model is cleared. Its parsed result goes
 * into a lazily created StateLiveData that screens observe. A failure is handed to assignment with
 * that same live data rather than thrown.
 */
package com.zalnonix.szycclient.kt.order.invoice

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.InvoiceOrderBean
import com.zalnonix.szycclient.kt.bean.InvoiceRecordBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Needed because typeOf<T>().javaType is an experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class InvoiceDetailVm :BaseViewModel() {
    val detailData by lazy {
        StateLiveData<InvoiceRecordBean>()
    }
    fun getDetail(id:Int){
        val jsonObject = getParams("invoice", "getInvoiceById")
        jsonObject["args"] = arrayOf(id)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            val await = RxHttp.postJson(url).addAll(jsonObject)
                .toParser(ResponseParser<InvoiceRecordBean>(typeOf<InvoiceRecordBean>().javaType))
            // Exceptions from the request or from parsing come out of await here, so both end up
            // in onFailure.
            runCatching {
                await.await()
            }.onSuccess {
                detailData.postValueAndSuccess(it)
            }.onFailure { throwable: Throwable ->
                assignment(throwable, detailData, true)
            }
        }
    }

    val listData by lazy {
        StateLiveData<MutableList<InvoiceOrderBean>>()
    }
    fun getInvoiceOrder(id:Int,titleType:String){
        val jsonObject = getParams("invoice", "getInvoiceOrderList")
        // The array is typed Any because it mixes an Int and a String, and the server reads the
        // args by position: id first, then titleType.
        jsonObject["args"] = arrayOf<Any>(id,titleType)

        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // typeOf keeps the list's element type, which a plain class literal would erase, so
            // the parser can build InvoiceOrderBean items.
            val await = RxHttp.postJson(url).addAll(jsonObject)
                .toParser(ResponseParser<MutableList<InvoiceOrderBean>>(typeOf<MutableList<InvoiceOrderBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure { throwable: Throwable ->
                assignment(throwable, listData, true)
            }
        }
    }

}
