/*
 * Posts map as a JSON body to url, parses the reply into a list of CouponBean and reports the
 * result through data; failures go to model.assignment instead.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.zalnonix.szycclient.kt.bean.CouponBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * des:通用post获取券列表
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getListPostDefault(
        url: String,
        map: HashMap<String, Any>?,
        data:  StateLiveData<List<CouponBean>>,
        model: BaseViewModel,
        isToastErrorMsg: Boolean = false
) {
    runCatching {
        // The runtime type from typeOf keeps the CouponBean element type, which erasure would
        // otherwise drop, for ResponseParser.
        RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<MutableList<CouponBean>>(typeOf<MutableList<CouponBean>>().javaType))
                .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data,isToastErrorMsg)
    }
}
