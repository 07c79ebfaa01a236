/*
 * Posts the map as a JSON body to url and parses the reply as CJZXSeatPrice. It then hands the
 * outcome to the activity on the main thread.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.zalnonix.szycclient.main.bean.CJZXSeatPrice
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取座位配置信息
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postSeatPrice(
    url: String,
    map: HashMap<String, Any?>,
    activity: CJZXCreateOrderAct
) {
    // runCatching gathers network and parse exceptions so that onFailure below handles them.
    val result = runCatching {
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<CJZXSeatPrice>(typeOf<CJZXSeatPrice>().javaType))
            .await()
    }

    result.onSuccess { seatPrice ->
        withContext(Dispatchers.Main) {
            activity.dismissLoading()
            // A null body is handled like a failure: the screen shows a toast and then finishes.
            if (seatPrice != null) {
                // The seat config must be stored before initDa runs, because that step comes next.
                activity.mCJZXSeatPrice = seatPrice
                // 获取身份证配置信息后再进行下一步操作 初始化数据
                activity.initDa()
            } else {
                activity.toast("未获取到座位配置")
                activity.finish()
            }
        }
    }

    result.onFailure { e ->
        withContext(Dispatchers.Main) {
            activity.dismissLoading()
            // Uses the fixed text when the exception carries no message.
            activity.toast(e.message ?: "未获取到座位配置")
            activity.finish()
        }
    }
}
