/*
 * Runs three network queries that each post JSON to the gateway path under Api.getUrlRoot() and
 * publish the parsed list into their own lazily created StateLiveData. Each method builds a
 * mutable String-keyed map with getParams, stores the caller's params object under "args", and
 * launches a coroutine in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared. A success goes to postValueAndSuccess, and any exception thrown while sending, awaiting
 * or parsing goes to assignment with the same LiveData. The calls share no state, and repeated
 * calls post results in the order they finish.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.LineEndBean
import com.zalnonix.szycclient.main.bean.TripLineBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.zalnonix.szycclient.main.params.CityLineParams
import com.zalnonix.szycclient.main.params.LineEndParams
import com.zalnonix.szycclient.main.params.TripLineParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class KCEndAddressVM : BaseViewModel() {
    //获取线路 返回终点站
    val getLineEndCityByCodeV3: StateLiveData<List<LineEndBean>> by lazy { StateLiveData() }

    /**
     * 获取线路 返回终点站
     */
    fun getLineEndCityByCodeV3(params: LineEndParams) {
        val map = getParams("cityLineApi", "getLineEndCityByCodeV3")
        // The params object is wrapped in a one-element array, the same shape all three requests
        // use.
        map["args"] = arrayOf(params)
        val url:String = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                // The element type is passed through typeOf(...).javaType so that ResponseParser
                // gets the full generic List type instead of an erased raw List.
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<List<LineEndBean>>(typeOf<List<LineEndBean>>().javaType))
                    .await()
            }.onSuccess {
                getLineEndCityByCodeV3.postValueAndSuccess(it)
            }.onFailure {
                // The failure is passed to assignment with the same LiveData as a success, so
                // observers of one field see both outcomes.
                assignment(it, getLineEndCityByCodeV3, true)
            }
        }
    }


    //获取线路 返回起点站
    val getPushCityLine: StateLiveData<List<CityLineBean>> by lazy { StateLiveData() }

    /**
     * 获取线路 返回起点站
     */
    fun getPushCityLine(params: CityLineParams) {
        val map = getParams("specialLineApi", "getPushCityLineV3")
        map["args"] = arrayOf(params)
        val url:String = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<List<CityLineBean>>(typeOf<List<CityLineBean>>().javaType))
                    .await()
            }.onSuccess {
                getPushCityLine.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, getPushCityLine, true)
            }
        }
    }


    //获取当前的快承线路
    val virtualOrderOperationV3: StateLiveData<List<TripLineBean>> by lazy { StateLiveData() }

    /**
     * 获取当前的快承线路
     */
    fun virtualOrderOperationV3(params: TripLineParams) {
        val map = getParams("intercitySpecialLineApi", "virtualOrderOperationV3")
        map["args"] = arrayOf(params)
        val url:String = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                // This response is parsed as a MutableList, which can be posted to a LiveData
                // typed as List because MutableList is a subtype of List.
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<MutableList<TripLineBean>>(typeOf<MutableList<TripLineBean>>().javaType))
                    .await()
            }.onSuccess {
                virtualOrderOperationV3.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, virtualOrderOperationV3, true)
            }
        }
    }

}
