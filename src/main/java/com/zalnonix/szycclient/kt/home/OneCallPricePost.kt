/*
 * Sends a JSON POST from a BaseViewModel and pushes a parsed FeeBean list into a given
 * StateLiveData. Map entries become JSON fields; success goes to postValueAndSuccess, and a
 * failure in the await goes to assignment with the toast flag.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.main.bean.FeeBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The reified MutableList<FeeBean> type keeps the element type past erasure; a MutableList is
 * accepted where the LiveData expects List<FeeBean>.
 */
internal suspend fun BaseViewModel.postOneCallPrice(
    url:String,
    map:HashMap<String,Any>,
    data:StateLiveData<List<FeeBean>>,
    isToastErrorMsg:Boolean = true
) {
    // the request is built outside the guarded block; only the await is caught
    val await = RxHttp.postJson(url)
        .addAll(map)
        .toParser(ResponseParser<MutableList<FeeBean>>(typeOf<MutableList<FeeBean>>().javaType))
    runCatching {
        await.await()

    }.onSuccess { data.postValueAndSuccess(it) }
        .onFailure { assignment(it, data, isToastErrorMsg) }
}
