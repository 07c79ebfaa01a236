/*
 * Sends a JSON POST from a BaseViewModel and pushes the parsed PersonBean into a given
 * StateLiveData. Map entries are added as JSON fields; success goes to postValueAndSuccess, while
 * a failure in the await goes to assignment with the toast flag.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the response arrives; the parser gets the Java Type from typeOf, which names what
 * the body is deserialized into.
 */
internal suspend fun BaseViewModel.postUser(
    url:String,
    map:HashMap<String,Any>,
    data:StateLiveData<PersonBean>,
    isToastErrorMsg:Boolean = true
) {
    // the request is built outside the guarded block; only the await is caught
    val await = RxHttp.postJson(url)
        .addAll(map)
        .toParser(ResponseParser<PersonBean>(typeOf<PersonBean>().javaType))
    runCatching {
        await.await()

    }.onSuccess { data.postValueAndSuccess(it) }
        .onFailure { assignment(it, data, isToastErrorMsg) }
}
