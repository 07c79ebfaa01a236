@file:OptIn(ExperimentalStdlibApi::class)

package com.weltario.common.ktx.base

import androidx.lifecycle.viewModelScope
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * POST请求（网关）
 * @param url String 请求地址
 * @param map Map<String, Any?> 请求参数，getParams 加 "args"
 * @param data StateLiveData<T> 响应结果回调
 * @param isToastErrorMsg Boolean 是否需要显示失败信息的Toast
 */
inline fun <reified T> BaseViewModel.post(
    url: String,
    map: Map<String, Any?>,
    data: StateLiveData<T>,
    isToastErrorMsg: Boolean = true
) = viewModelScope.launch {
    runCatching {
        RxHttp.postJson(url).addAll(map)
            .toParser(ResponseParser<T>(typeOf<T>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        assignment(it, data, isToastErrorMsg)
    }
}
