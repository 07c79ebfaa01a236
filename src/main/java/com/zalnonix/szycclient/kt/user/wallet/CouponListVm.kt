/*
 * Loads one page of coupons from the gateway API for a given status, then publishes either the
 * parsed list or the error through listData, which the screen observes.
 */
package com.zalnonix.szycclient.kt.user.wallet

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.CouponBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CouponListVm : BaseViewModel() {
    val listData by lazy { StateLiveData<MutableList<CouponBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getList(page: Int, status: String) {
        val params = getParams("couponApi", "getMemberCouponPageList")
        // The server receives a single map argument. Page size is fixed at 10, while page and
        // status pass through unchanged.
        params["args"] = arrayOf(hashMapOf<String, Any>(
            "page" to page,
            "limit" to 10,
            "status" to status,
        ))
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                // The reified type keeps the MutableList<CouponBean> generic at runtime, so
                // elements parse as CouponBean rather than raw maps.
                RxHttp.postJson(url)
                    .addAll(params)
                    .toParser(ResponseParser<MutableList<CouponBean>>(typeOf<MutableList<CouponBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                // Hands the error to the base model, which shows it as a toast
                assignment(it, listData, true)
            }
        }
    }
}
