/*
 * Fetches one page of the member's coupons with status "0", ten per page, by posting a JSON
 * request to the gateway endpoint, and publishes the outcome through listData. getList builds the
 * request arguments, runs the call in viewModelScope, and hands either the parsed list or the
 * failure to listData for observers.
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

class CouponChooseVm:BaseViewModel() {

    val listData by lazy { StateLiveData<List<CouponBean>>() }

    fun getList(page:Int,serviceType: Int = -1){
        val params = getParams("couponApi", "getMemberCouponPageList")
        // The arguments go out as an array holding a single map.
        params["args"] = arrayOf(hashMapOf<String, Any>().apply {
            put("page", page)
            put("limit", 10)
            put("status", "0")
            // 只在指定了服务类型时按类型筛选
            if (serviceType > -1) {
                // The type filter is nested under "coupon", so serviceType 2 sends coupon =
                // {serviceType: 2}.
                put("coupon", hashMapOf<String, Any>("serviceType" to serviceType))
            }
        })
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                // typeOf(...).javaType keeps the element type CouponBean, so ResponseParser can
                // build the generic list.
                RxHttp.postJson(url).addAll(params)
                    .toParser(ResponseParser<MutableList<CouponBean>>(typeOf<MutableList<CouponBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                // On failure, the error and listData are both passed to assignment.
                assignment(it, listData, true)
            }
        }
    }

}
