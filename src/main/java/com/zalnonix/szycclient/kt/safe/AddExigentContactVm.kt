/*
 * Sends save and delete requests as JSON POSTs to one gateway URL, naming the service and
 * operation through getParams and passing the payload under "args". Each request runs in
 * viewModelScope, so clearing the ViewModel cancels it, and each reports to its own StateLiveData.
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

class AddExigentContactVm :BaseViewModel() {

    /**
     * Created on first access and reused by every save call, so observers see only the latest
     * outcome.
     */
    val  saveResult by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun saveugant(params: UrgentContactBeans) {
        val map = getParams("personalCenter", "saveMemberShareTripNew")
        map["args"] = arrayOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = saveResult
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
            // runCatching sends a network or parsing exception to the failure branch instead of
            // letting it escape the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { assignment(it, data, true) }
        }
    }

    /**
     * 删除
     *
     */
    val  deleteResult by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun deleteugant(id:Int) {
        val map = getParams("personalCenter", "deleteMemberShareTripNew")
        // As in the save request, args is a one-element array, here holding the id.
        map["args"] = arrayOf(id)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = deleteResult
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { assignment(it, data, true) }
        }
    }

}
