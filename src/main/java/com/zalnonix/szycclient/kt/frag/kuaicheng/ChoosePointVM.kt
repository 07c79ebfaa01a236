/*
 * Sends four POST requests to one gateway endpoint and exposes each result as observable state.
 * Each public method builds a parameter map with getParams from a service name and a method name,
 * places the caller's params under "args", and hands the map to the private post helper. The
 * helper runs the request in viewModelScope and publishes the parsed value or the failure to the
 * StateLiveData field with the same name as the method.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.params.CJzxLineParams
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.zalnonix.szycclient.main.bean.TripLineBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.zalnonix.szycclient.main.params.CityLineParams
import com.zalnonix.szycclient.main.params.CjzxLineParams
import com.zalnonix.szycclient.main.params.TripLineParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChoosePointVM : BaseViewModel() {

    /**
     * Each field shares its name with the method that fills it and is created lazily on first
     * access.
     */
    val virtualOrderOperationV3: StateLiveData<MutableList<TripLineBean>> by lazy { StateLiveData() }
    val getPushCityLineTime: StateLiveData<MutableList<CityLineBean>> by lazy { StateLiveData() }
    val getLineList1: StateLiveData<List<CJZXLineBean>> by lazy { StateLiveData() }
    val getLineList2: StateLiveData<List<CJZXLineBean>> by lazy { StateLiveData() }


    fun virtualOrderOperationV3(params: TripLineParams) {
        getParams("intercitySpecialLineApi", "virtualOrderOperationV3").run {
            // The params object is wrapped in a one-element array, so the gateway receives a list
            // of arguments rather than a bare object.
            this["args"] = arrayOf(params)
            post(Api.getUrlRoot() + "getway/api/", this, virtualOrderOperationV3)
        }
    }

    fun getPushCityLineTime(params: CityLineParams) {
        getParams("specialLineApi", "getPushCityLineV3").run {
            this["args"] = arrayOf(params)
            post(Api.getUrlRoot() + "getway/api/", this, getPushCityLineTime)
        }
    }

    /**
     * CJzxLineParams here comes from kt.params, while getLineList2 takes CjzxLineParams from
     * main.params; the two are different types.
     */
    fun getLineList1(params: CJzxLineParams) {
        getParams("specialLineApi", "getCityLineCompanySearch").run {
            this["args"] = arrayOf(params)
            post(Api.getUrlRoot() + "getway/api/", this, getLineList1)
        }
    }

    fun getLineList2(params: CjzxLineParams) {
        getParams("specialLineApi", "getLineList").run {
            this["args"] = arrayOf(params)
            post(Api.getUrlRoot() + "getway/api/", this, getLineList2)
        }
    }

    // Posts the map as JSON, parses the response as T and publishes the result or the error to data.
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> post(
        url: String,
        map: HashMap<String, Any>,
        data: StateLiveData<T>,
        isToastErrorMsg: Boolean = true
    ) {
        viewModelScope.launch {
            runCatching {
                // typeOf<T>().javaType keeps generic arguments, so List<CJZXLineBean> is parsed
                // with its element type; this needs T to be reified, which is why post is inline.
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<T>(typeOf<T>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // Any exception from the request or the parse ends up here, together with the
                // toast flag, which defaults to true.
                assignment(it, data, isToastErrorMsg)
            }
        }
    }

}
