package com.weltario.common.ktx.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.weltario.common.http.GatewayParams
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseException
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * ViewModel 基类
 *
 * The request side: the gateway parameters of a call, and what a failed call does to the
 * StateLiveData that waits for it.
 */
@OptIn(ExperimentalStdlibApi::class)
open class BaseViewModel : ViewModel() {

    /**
     * 网关请求参数 {service, method, version}，调用方再放入 "args"
     * @param path 服务名，如 "accessSystem"
     * @param method 方法名，如 "getUserByToken"
     */
    fun getParams(path: String, method: String) = GatewayParams.create(path, method)

    /**
     * 请求失败：把提示交给 data 的失败状态，isToastErrorMsg 时再 Toast
     * A cancelled request (the view model was cleared) is no failure and changes nothing.
     */
    fun <T> assignment(e: Throwable, data: StateLiveData<T>, isToastErrorMsg: Boolean = true) {
        if (e is CancellationException) return
        val msg = if (e is ResponseException) e.message else e.message ?: "网络异常，请稍后重试"
        data.postError(msg)
        if (isToastErrorMsg && !msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }

    @JvmName("assignmentOf")
    fun <T> Throwable.assignment(data: StateLiveData<T>, isToastErrorMsg: Boolean = true) =
        assignment(this, data, isToastErrorMsg)

    /**
     * POST请求（网关）
     * @param url String 请求地址
     * @param map Map<String, Any?> 请求参数，getParams 加 "args"
     * @param data StateLiveData<T> 响应结果回调
     * @param isToastErrorMsg Boolean 是否需要显示失败信息的Toast
     */
    inline fun <reified T> post(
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
}
