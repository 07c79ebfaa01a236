/*
 * Wraps RxHttp requests in coroutine helpers. Each helper builds a request, awaits a
 * ResponseParser made from the target type inside runCatching, then sends the result to a
 * StateLiveData or to callbacks. The StateLiveData variants use postValueAndSuccess on success and
 * assignment on failure. The callback variants hand back the parsed value, the throwable or its
 * message. All but otherPost launch in viewModelScope, so they are tied to the ViewModel. The
 * opt-in covers typeOf(...).javaType.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.weltario.common.ktx.ext

import androidx.lifecycle.viewModelScope
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * GET请求
 * @param url String 请求地址
 * @param data StateLiveData<T> 响应结果回调
 * @param map HashMap<String, Any> 请求参数
 * @param isToastErrorMsg Boolean 是否需要显示失败信息的Toast
 */
inline fun <reified T> BaseViewModel.get(
    url: String,
    data: StateLiveData<T>,
    map: HashMap<String, Any> = hashMapOf(),
    isToastErrorMsg: Boolean = true
) {
    // The Job from launch is dropped, so this overload returns Unit, unlike the StateLiveData
    // post, which returns the Job.
    viewModelScope.launch {
        // Every map entry is added as a request parameter; the empty default adds none.
        val httpAllParams = RxHttp.get(url).addAll(map)
        runCatching {
            // typeOf keeps generic arguments. For T = List<User>, javaType is a parameterized type
            // rather than the erased List, so the parser can build the full element type.
            httpAllParams.toParser(ResponseParser<T>(typeOf<T>().javaType)).await()
        }.onSuccess {
            data.postValueAndSuccess(it)
        }.onFailure {
            // runCatching catches any throwable from building the parser or from await, so every
            // error ends up here along with the toast flag.
            it.assignment(data, isToastErrorMsg)
        }
    }
}

/**
 * GET请求
 * @param url String 请求地址
 * @param map HashMap<String, Any> 请求参数
 * @param success (String) -> Unit 响应结果回调
 * @param fail (Throwable) -> Unit 异常回调
 */
fun BaseViewModel.get(
    url: String,
    map: HashMap<String, Any> = hashMapOf(),
    success: (String) -> Unit, fail: (Throwable) -> Unit
) {
    viewModelScope.launch {
        val httpAllParams =
            RxHttp.get(url).addAll(map)
        runCatching {
            // The body is parsed as String, so success receives the parsed value as a String
            // rather than a typed object.
            httpAllParams.toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
        }.onSuccess {
            success.invoke(it)
        }.onFailure {
            fail.invoke(it)
        }
    }
}

/**
 * POST请求
 * @param url String 请求地址
 * @param data StateLiveData<T> 响应结果回调
 * @param map HashMap<String, Any> 请求参数
 * @param isToastErrorMsg Boolean 是否需要显示失败信息的Toast
 * @return Job
 */
inline fun <reified T> BaseViewModel.post(
    url: String,
    data: StateLiveData<T>,
    map: HashMap<String, Any> = hashMapOf(),
    isToastErrorMsg: Boolean = true
) =
    viewModelScope.launch {
        // postJson sends the map entries as a JSON body instead of as query parameters.
        val httpAllParams = RxHttp.postJson(url).addAll(map)
        runCatching {
            httpAllParams.toParser(ResponseParser<T>(typeOf<T>().javaType)).await()
        }.onSuccess {
            data.postValueAndSuccess(it)
        }.onFailure {
            it.assignment(data, isToastErrorMsg = isToastErrorMsg)
        }
    }

/**
 * POST请求
 * @param url String 请求地址
 * @param map HashMap<String, Any> 请求参数
 * @param success (String) -> Unit 响应结果回调
 * @param fail (Throwable) -> Unit 异常回调
 */
fun BaseViewModel.post(
    url: String,
    map: HashMap<String, Any> = hashMapOf(),
    success: (String) -> Unit,
    fail: (Throwable) -> Unit
) {
    viewModelScope.launch {
        val httpAllParams = RxHttp.postJson(url).addAll(map)
        runCatching {
            httpAllParams.toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
        }.onSuccess {
            success.invoke(it)
        }.onFailure {
            fail.invoke(it)
        }
    }
}

/**
 * 上传图片，文件
 */
inline fun <reified T> BaseViewModel.uploadImg(
    url: String,
    path: String,
    data: StateLiveData<T>,
    isToastErrorMsg: Boolean = true
) {
    viewModelScope.launch {
        val file = File(path)
        // The part is labelled image/png for any file at path.
        val requestBody: RequestBody =
            RequestBody.create("image/png".toMediaTypeOrNull(), file)
        // The form field is named "file", and the file's own name is sent as the filename.
        val httpAllParams = RxHttp.postForm(url).addFormDataPart("file", file.name, requestBody)
        runCatching {
            httpAllParams.toParser(ResponseParser<T>(typeOf<T>().javaType)).await()
        }.onSuccess {
            data.postValueAndSuccess(it)
        }.onFailure {
            it.assignment(data, isToastErrorMsg = isToastErrorMsg)
        }
    }
}

/**
 * 重定向专用POST
 */
inline fun <reified T> BaseViewModel.redirectPost(
    url: String,
    map: HashMap<String, Any> = hashMapOf(),
    crossinline success: (T) -> Unit,
    crossinline error: (String) -> Unit

) {
    viewModelScope.launch {
        val httpAllParams = RxHttp.postJson(url).addAll(map)
        runCatching {
            httpAllParams.toParser(ResponseParser<T>(typeOf<T>().javaType)).await()
        }.onSuccess {
            // Both callbacks run on the main thread, so they may update views directly.
            withContext(Dispatchers.Main) {
                success.invoke(it)
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                // When the throwable has no message, its toString is passed instead, so error
                // always receives a non-null string.
                error.invoke(it.message ?: it.toString())
            }
        }
    }
}

/**
 * 其它域名，发起其它请求，单独处理
 */
inline fun <reified T> String.otherPost(
    map: HashMap<String, Any> = hashMapOf(),
    crossinline success: (T) -> Unit,
    crossinline fail: (String?) -> Unit = {}
) {
    // GlobalScope is bound to no lifecycle, so the request and its callbacks run even after the
    // caller is gone.
    GlobalScope.launch {
        // The receiver string itself is the full request URL.
        val httpAllParams = RxHttp.postJson(this@otherPost).addAll(map)
        runCatching {
            httpAllParams.toParser(ResponseParser<T>(typeOf<T>().javaType)).await()
        }.onSuccess {
            withContext(Dispatchers.Main) {
                success.invoke(it)
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                // Unlike redirectPost, the message may be null here; the default fail ignores it.
                fail.invoke(it.message)
            }
        }
    }
}
