/*
 * Sends address-screen requests to one gateway endpoint: fetching price info for fee parameters,
 * and saving or deleting the user's home and company addresses. Each public method builds a body
 * with getParams from a service name and a method name, adds an "args" array, and hands it to the
 * private post helper. That helper runs the call in viewModelScope and writes the outcome into the
 * StateLiveData paired with that method, which the screen observes. Repeated calls each launch a
 * separate coroutine into the same holder.
 */
package com.zalnonix.szycclient.kt.address

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.params.CompanyAddressParams
import com.zalnonix.szycclient.kt.params.HomeAddressParams
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.main.params.FeeParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Posts [map] as JSON to [url], publishes the parsed result to [data] on success,
 * and hands any failure to [BaseViewModel.assignment].
 */
@OptIn(ExperimentalStdlibApi::class)
private inline fun <reified T> BaseViewModel.post(
    url: String,
    map: Map<String, Any?>,
    data: StateLiveData<T>,
    isToastErrorMsg: Boolean = true
) {
    viewModelScope.launch {
        runCatching {
            // typeOf<T>().javaType keeps generic arguments, so for listData the parser is given
            // List<FeeBean> rather than a raw List; this experimental call is why the function
            // opts in to ExperimentalStdlibApi.
            RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<T>(typeOf<T>().javaType))
                .await()
        }.onSuccess {
            data.postValueAndSuccess(it)
        }.onFailure {
            assignment(it, data, isToastErrorMsg)
        }
    }
}

class ChooseAddressVM : BaseViewModel() {
    /**
     * Holder for getAddress results; lazy creates it on first access, whether from an observer or
     * from the request.
     */
    val listData: StateLiveData<List<FeeBean>> by lazy { StateLiveData() }

    fun getAddress(params: FeeParams) {
        // The fee parameters are wrapped in a one-element array, the same "args" shape the save
        // calls use.
        post(
            Api.getUrlRoot() + "getway/api/",
            getParams("productApi", "getPriceInfo")
                .apply { put("args", arrayOf(params)) },
            listData
        )
    }

    val saveHomeAddress: StateLiveData<String> by lazy { StateLiveData() }
    fun setHome(poiItem: HomeAddressParams) {
        post(
            Api.getUrlRoot() + "getway/api/",
            getParams("personalCenter", "setCommonlyUsedHomeAddress")
                .apply { put("args", arrayOf(poiItem)) },
            saveHomeAddress
        )
    }

    val saveCompanyAddress: StateLiveData<String> by lazy { StateLiveData() }
    fun setCompany(poiItem: CompanyAddressParams) {
        post(
            Api.getUrlRoot() + "getway/api/",
            getParams("personalCenter", "setCommonlyUsedCompanyAddress")
                .apply { put("args", arrayOf(poiItem)) },
            saveCompanyAddress
        )
    }

    val getDeletehome: StateLiveData<String> by lazy { StateLiveData() }
    fun deleteHomeAddress() {
        post(
            Api.getUrlRoot() + "getway/api/",
            getParams("personalCenter", "deleteCommonlyUsedHomeAddress").apply {
                // The delete calls take no input, so "args" is sent as an empty array.
                put("args", arrayOf<String>())
            },
            getDeletehome
        )
    }

    val getDeleteCompany: StateLiveData<String> by lazy { StateLiveData() }
    fun deleteCompanyAddress() {
        post(
            Api.getUrlRoot() + "getway/api/",
            getParams("personalCenter", "deleteCommonlyUsedCompanyAddress").apply {
                put("args", arrayOf<String>())
            },
            getDeleteCompany
        )
    }
}
