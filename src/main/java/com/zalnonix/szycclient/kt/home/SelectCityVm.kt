/*
 * Fetches a list of LetterBean from the gateway endpoint and publishes it to a StateLiveData for
 * the UI to observe. The request runs in viewModelScope, so it is cancelled along with the
 * ViewModel, and both success and failure are reported through the same live data.
 */
package com.zalnonix.szycclient.kt.home

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.LetterBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SelectCityVm: BaseViewModel() {
    /**
     * Created lazily on first access, so observers and the fetch below share one instance.
     */
    val getAllByLevelFmt: StateLiveData<List<LetterBean>> by lazy { StateLiveData() }

    /**
     * The opt-in is needed because typeOf(...).javaType is experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getAllByLevelFmt(){
        val map = getParams("productApi", "getAllByLevelFmt")
        // The call needs no arguments, so args is sent as an empty array.
        map["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser<List<LetterBean>>(ResponseParser(typeOf<MutableList<LetterBean>>().javaType))
                    .await()
            }.onSuccess {
                getAllByLevelFmt.postValueAndSuccess(it)
            }.onFailure {
                // Failures go to the same live data that observers watch for success.
                assignment(it, getAllByLevelFmt, true)
            }
        }
    }
}
