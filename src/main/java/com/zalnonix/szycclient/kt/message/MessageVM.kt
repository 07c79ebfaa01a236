/*
 * Fetches the message home-page summary through a JSON POST to the gateway and publishes it in
 * listData. getList builds the parameters with getParams and adds an empty args array. It then
 * awaits the parsed response inside viewModelScope, so the request is tied to the ViewModel's
 * lifetime. On success the list is posted with a success state; on failure the error goes to
 * assignment together with listData.
 */
package com.zalnonix.szycclient.kt.message

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.MessageBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MessageVM : BaseViewModel() {

    /**
     * This is created on first access. MessageAct observes it for both data and state.
     */
    val listData: StateLiveData<MutableList<MessageBean>> by lazy { StateLiveData() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getList() {
        val param = getParams("noticeApi", "getMessageHomePageNew")
        param["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // The full generic type from typeOf/javaType lets ResponseParser build a list of
            // MessageBean items.
            val await = RxHttp.postJson(url).addAll(param)
                .toParser(ResponseParser<MutableList<MessageBean>>(typeOf<MutableList<MessageBean>>().javaType))
            // The request runs at await, and runCatching routes any exception it throws to the
            // failure branch.
            runCatching { await.await() }
                .onSuccess { listData.postValueAndSuccess(it) }
                .onFailure { assignment(it, listData, true) }
        }
    }

}
