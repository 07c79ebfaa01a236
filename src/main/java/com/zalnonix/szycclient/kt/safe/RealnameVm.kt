/*
 * Sends the name and ID number to the gateway endpoint in a coroutine and reports the outcome
 * through saveResult, which RealnameAct observes.
 */
package com.zalnonix.szycclient.kt.safe

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * vm
 */
class RealnameVm : BaseViewModel() {
    //保存 实名 接口
    val saveResult by lazy {
        StateLiveData<String>()
    }

    /**
     * 保存实名接口
     */
    fun saveRealName(realName: String, idCard: String) {
        val param = getParams("personalCenter", "realNameCertification")
        // args holds the name first, then the ID number, in the same order as the method's
        // parameters.
        param["args"] = arrayOf(realName, idCard)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // runCatching turns any exception from the request or the parsing into the failure
            // branch, which hands it to assignment together with saveResult.
            runCatching {
                RxHttp.postJson(url)
                    .addAll(param)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                saveResult.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, saveResult, true)
            }
        }
    }

}
