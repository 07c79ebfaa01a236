/*
 * Posts map as a JSON body to url and parses the reply as one BestCouponBean, which is posted to
 * data on success.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.zalnonix.szycclient.order.bean.BestCouponBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * des:通用post获取会员默认最优券
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getMemberDefaultBestCouponPost(
        url: String,
        map: HashMap<String, Any>?,
        data:  StateLiveData<BestCouponBean>,
        model: BaseViewModel,
        isToastErrorMsg: Boolean = false
) {
    runCatching {
        RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<BestCouponBean>(typeOf<BestCouponBean>().javaType))
                .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        // Any exception thrown by the request, the parsing or await lands here and is passed with
        // data and the toast flag, false by default, to model.assignment.
        model.assignment(it, data,isToastErrorMsg)
    }
}
