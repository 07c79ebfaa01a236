/*
 * Fetches two city lists from a JSON gateway endpoint and publishes them through lazily created
 * StateLiveData fields. Each fetch builds a parameter map naming a service and method, adds the
 * call arguments under "args", and posts it to the gateway URL inside viewModelScope. The parsed
 * list goes to postValueAndSuccess, or on failure the error goes to assignment.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.LetterBean
import com.zalnonix.szycclient.main.bean.HotCityBean
import com.zalnonix.szycclient.main.params.HotCityParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class KcSelectCityVM : BaseViewModel() {
    //<editor-fold desc="获得所有城市列表">
    val getAllByLevelFmt: StateLiveData<List<LetterBean>> by lazy { StateLiveData() }
    /**
     * typeOf with javaType keeps the generic element type, so the parser knows to build a list of
     * LetterBean; this is why the experimental opt-in is needed.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getAllByLevelFmt() {
        val params = getParams("productApi", "getAllByLevel")
        // The gateway takes arguments as an array, here a single element, the string "city".
        params["args"] = arrayOf("city")
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // the request is built outside runCatching; only awaiting the response is guarded
            val await = RxHttp.postJson(url)
                    .addAll(params)
                    .toParser(ResponseParser<MutableList<LetterBean>>(typeOf<MutableList<LetterBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                getAllByLevelFmt.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, getAllByLevelFmt, true)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="获取热门城市">
    val getHotCityList: StateLiveData<List<HotCityBean>> by lazy { StateLiveData() }
    @OptIn(ExperimentalStdlibApi::class)
    fun getHotCityList(params: HotCityParams) {
        val map = getParams("cityLineApi", "getHotCityByV3")
        // The whole HotCityParams object is passed as the single argument.
        map["args"] = arrayOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<List<HotCityBean>>(typeOf<List<HotCityBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                getHotCityList.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, getHotCityList, true)
            }
        }
    }
    //</editor-fold>

}
