/*
 * Loads a chat's message history and an order's details from the gateway endpoint, and publishes
 * each result into its own lazily created StateLiveData for the UI to observe. Both methods name a
 * service and a method through getParams, put the single argument under "args", post the params as
 * JSON and parse the response into the target type. The work runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. A failure goes to assignment along with the same
 * LiveData.
 */
package com.zalnonix.szycclient.kt.chat

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.ChatBean
import com.zalnonix.szycclient.kt.params.ChatParams
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ChatVm : BaseViewModel() {

    /**
     * 获取聊天消息记录
     */
    val listData by lazy { StateLiveData<MutableList<ChatBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getList(params: ChatParams) {
        val p = getParams("chatLogApi", "getChatLogList")
        // args holds an array even for one value.
        p["args"] = arrayOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = listData
        viewModelScope.launch {
            val await = RxHttp.postJson(url).addAll(p)
                .toParser(ResponseParser<MutableList<ChatBean>>(typeOf<MutableList<ChatBean>>().javaType))
            // runCatching sends a failed request or parse error to onFailure instead of throwing
            // out of the coroutine. On success, the parsed list is posted and the state is marked
            // successful.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { assignment(it, data, true) }
        }
    }

    /**
     * Holds the parsed order that getOrderDetail fills.
     */
    val orderDetail by lazy { StateLiveData<OrderBean>() }

    /**
     * 订单详情
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getOrderDetail(orderid: Int) {
        val p = getParams("orderApi", "getOrderDetailsByOrderId")
        p["args"] = arrayOf(orderid)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = orderDetail
        viewModelScope.launch {
            val await = RxHttp.postJson(url).addAll(p)
                .toParser(ResponseParser<OrderBean>(typeOf<OrderBean>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { assignment(it, data, true) }
        }
    }

}
