/*
 * Requests two kinds of line lists from the gateway and publishes each into its own StateLiveData.
 * Each request combines getParams output for a fixed path and method with the caller's params,
 * posts it as JSON, and awaits the parsed list inside viewModelScope. Success goes to the matching
 * holder; any thrown failure is passed to assignment along with that holder.
 */
package com.zalnonix.szycclient.kt.frag.chengji

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.params.CJzxLineParams
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.zalnonix.szycclient.main.frag.chengji.params.CjLineCityParm
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Needed because KType.javaType is experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
class SelectSeatVm : BaseViewModel() {

     val  getLineList:StateLiveData<List<CityLineBean>>  by lazy { StateLiveData() }

    val  getLineList2:StateLiveData<List<CJZXLineBean>>  by lazy { StateLiveData() }



    fun getLineList(params: CjLineCityParm)  {

        val path="specialLineApi"
        val method="getCityLine"
        val map = getParams(path = path, method = method)
        // The params object is sent as the only element of args.
        map["args"] = arrayOf(params)
        val url=Api.getUrlRoot()+"getway/api/"

        viewModelScope.launch{
            // runCatching turns a network or parse exception into a failed Result rather than
            // ending the coroutine.
            val result = runCatching {

                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<List<CityLineBean>>(typeOf<List<CityLineBean>>().javaType)).await()

            }
            if (result.isSuccess) getLineList.postValueAndSuccess(result=result)

            result.exceptionOrNull()?.let { assignment(it,getLineList,true) }
        }
    }




    fun getLineList2(params: CJzxLineParams)  {

        val path="specialLineApi"
        val method="getCityLineSearch"
        val map = getParams(path = path, method = method)
        map["args"] = arrayOf(params)
        val url=Api.getUrlRoot()+"getway/api/"

        viewModelScope.launch{

            val result = runCatching {

                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<List<CJZXLineBean>>(typeOf<List<CJZXLineBean>>().javaType)).await()

            }
            if (result.isSuccess) getLineList2.postValueAndSuccess(result=result)
            result.exceptionOrNull()?.let {

                    assignment(it,getLineList2,false)
            }


        }

    }

}
