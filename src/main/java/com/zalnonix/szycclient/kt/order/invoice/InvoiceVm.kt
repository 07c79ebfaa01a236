/*
 * Sends three invoice requests to one gateway URL: a paged list of invoice records, adding an
 * invoice header, and deleting a header by id. Each method gets a parameter map from getParams
 * with a service and method name and puts its payload into "args" as a one-element array. It then
 * posts JSON inside viewModelScope and sends the parsed result to its own lazily created
 * StateLiveData, or passes the failure to assignment.
 */
package com.zalnonix.szycclient.kt.order.invoice

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.InvoiceHeadData
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Needed because typeOf(...).javaType is experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class InvoiceVm : BaseViewModel() {


    /**
     * 分页获取开票记录
     */
    val listData by lazy { StateLiveData<List<InvoiceHeadData>>() }
    /**
     * The page size is fixed at 10 and invoiceStatus defaults to "2", so getList(3) sends page 3,
     * limit 10, status "2".
     */
    fun getList(page:Int,invoiceStatus:String="2") {
        val params =
                getParams("invoice", "getInvoicePage").apply {
                    this["args"] = arrayOf(
                            hashMapOf<String, Any>()
                                    .apply {
                                        put("page", page)
                                        put("limit", 10)
                                        put("invoiceStatus", invoiceStatus)
                                    }
                    )
                }
        // The URL is rebuilt on every call, so Api.getUrlRoot() is read for each request.
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // Exceptions from await, such as network or parsing errors, are caught here and go to
            // onFailure.
            runCatching {
                // typeOf keeps the full List<InvoiceHeadData> type for the parser, which a plain
                // class token would lose to erasure.
                RxHttp.postJson(url)
                        .addAll(params)
                        .toParser(ResponseParser<List<InvoiceHeadData>>(typeOf<List<InvoiceHeadData>>().javaType))
                        .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
    }



    /**
     * 新增开票抬头
     */
    val addHeadData by lazy { StateLiveData<String>() }
    fun addInvoiceHead(params: InvoiceHeadData) {
        val params =
                getParams("invoice", "invoiceHeader").apply {
                    // Inside this initializer, params still means the method argument, so the
                    // header object becomes the only element of args.
                    this["args"] = arrayOf(params)
                }
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                        .addAll(params)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
            }.onSuccess {
                addHeadData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, addHeadData, true)
            }
        }
    }

    /**
     * 根据id删除开票抬头
     */
    val deleteHeadData by lazy { StateLiveData<String>() }
    fun deleteInvoiceHead(id:Int) {
        val params =
                getParams("invoice", "updateDelFlagById").apply {
                    // The id is sent as the sole element of args.
                    this["args"] = arrayOf(id)
                }
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                        .addAll(params)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
            }.onSuccess {
                deleteHeadData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, deleteHeadData, true)
            }
        }
    }
}
