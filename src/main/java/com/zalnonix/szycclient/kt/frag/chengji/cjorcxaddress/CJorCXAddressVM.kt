/*
 * A ViewModel that runs three gateway lookups and publishes each result through its own
 * StateLiveData, created lazily and named after the method that fills it. Each method builds a
 * parameter map with getParams from a service name and a method name, then adds its argument under
 * "args". It posts that map as JSON to the root URL plus "getway/api/" inside viewModelScope, so
 * unfinished requests are cancelled when the ViewModel is cleared. A parsed body is posted as
 * success, and any thrown error is passed to assignment together with the same LiveData.
 */
package com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.params.CJzxLineParams
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.zalnonix.szycclient.main.bean.CJZXLineStartCityBean
import com.zalnonix.szycclient.main.frag.chengji.bean.LineCityBean
import com.zalnonix.szycclient.main.frag.chengji.params.CjLineCityByCodeParm
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Needed because typeOf(...).javaType, used to hand the parser a full generic type, is marked
 * experimental.
 */
@OptIn(ExperimentalStdlibApi::class)
class CJorCXAddressVM:BaseViewModel() {

    val getLineCityByCode: StateLiveData<List<LineCityBean>> by lazy {
        StateLiveData()
    }

    fun getLineCityByCode(params: CjLineCityByCodeParm) {
        val data: StateLiveData<List<LineCityBean>> = getLineCityByCode
        val requestParam = getParams(
            "specialLineApi", "getLineCityByCode"
        )
        // The parameter object is sent as the only element of an array under "args".
        requestParam["args"] = arrayOf(params)
        var url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            val await = RxHttp.postJson(url).addAll(requestParam)
                .toParser(ResponseParser<List<LineCityBean>>(typeOf<List<LineCityBean>>().javaType))
            // runCatching catches both network and parsing exceptions raised by await.
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data, true)
            }
        }
    }

    val getAreaDetailList: StateLiveData<CJZXLineStartCityBean> by lazy {
        StateLiveData()
    }

    fun getAreaDetailList(adCode: String) {
        val data: StateLiveData<CJZXLineStartCityBean> = getAreaDetailList
        val map = getParams(
            "specialLineApi", "getAreaDetailList"
        )
        // Here the argument is the plain adCode string, again wrapped in a one-element array.
        map["args"] = arrayOf(adCode)
        var url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            val await = RxHttp.postJson(url).addAll(map)
                .toParser(ResponseParser<CJZXLineStartCityBean>(typeOf<CJZXLineStartCityBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data, true)
            }
        }
    }

    val getLineList1: StateLiveData<List<CJZXLineBean>> by lazy {
        StateLiveData()
    }

    fun getLineList1(params: CJzxLineParams) {
        val data: StateLiveData<List<CJZXLineBean>> = getLineList1
        val requestParam = getParams(
            "specialLineApi", "getCityLineCompanySearch"
        )
        requestParam["args"] = arrayOf(params)
        var url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            val await = RxHttp.postJson(url).addAll(requestParam)
                .toParser(ResponseParser<List<CJZXLineBean>>(typeOf<List<CJZXLineBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data, true)
            }
        }
    }
}
