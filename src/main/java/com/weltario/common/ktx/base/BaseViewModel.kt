package com.weltario.common.ktx.base

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.weltario.common.http.GatewayParams
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseException
import kotlin.coroutines.cancellation.CancellationException

/**
 * ViewModel 基类
 *
 * The request side: the gateway parameters of a call, and what a failed call does to the
 * StateLiveData that waits for it.
 */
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
}
