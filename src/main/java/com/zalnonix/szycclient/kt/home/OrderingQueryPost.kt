/*
 * Posts the map as a JSON body, awaits a reply parsed as a list of OrderBean, and either posts
 * that list to data or hands the failure to model.assignment.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun postOrderingQuery(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<List<OrderBean>>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
) {
    runCatching {
        // typeOf keeps the OrderBean type argument, so the parser receives the full parameterized
        // List type rather than a bare List.
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<List<OrderBean>>(typeOf<List<OrderBean>>().javaType))
            .await()
    }.run {
        if (isSuccess) {
            data.postValueAndSuccess(getOrNull())
        }
        exceptionOrNull()?.let {
            model.assignment(it, data, isToastErrorMsg)
        }
    }
}
