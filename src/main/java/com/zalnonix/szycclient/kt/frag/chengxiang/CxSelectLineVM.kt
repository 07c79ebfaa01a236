/*
 * Posts a line-list query as JSON to the gateway under Api.getUrlRoot() and publishes the parsed
 * List<CJZXLineBean> through the getLineList2 holder. The request names service "specialLineApi"
 * and method "getLineList". A parsed reply goes to postValueAndSuccess, and any thrown error goes
 * to assignment with the same holder.
 */
package com.zalnonix.szycclient.kt.frag.chengxiang

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.zalnonix.szycclient.main.params.CjzxLineParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CxSelectLineVM :BaseViewModel() {


    /**
     *  查询线路列表
     */
    val getLineList2 by lazy { StateLiveData<List<CJZXLineBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getLineList2(params: CjzxLineParams) {

        val paramsValue = getParams("specialLineApi", "getLineList")
        // The query object is wrapped as the only element of the args array, so each call sends
        // exactly one query.
        paramsValue["args"] = arrayOf(params)
        val url= Api.getUrlRoot()+"getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(paramsValue)
                    .toParser(ResponseParser<List<CJZXLineBean>>(typeOf<List<CJZXLineBean>>().javaType))
                    .await()
            }.onSuccess {
                // Inside the lambdas, getLineList2 without arguments resolves to the lazy holder
                // property, not the function of the same name.
                getLineList2.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, getLineList2, true)
            }
        }
    }
}
