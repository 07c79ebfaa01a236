/*
 * Fetches the contact list for UgentAct. getList builds gateway parameters and posts them as JSON
 * with RxHttp inside viewModelScope. The response is parsed into a list of UrgentContactBeans,
 * which is posted to listData on success.
 */
package com.zalnonix.szycclient.kt.safe

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.UrgentContactBeans
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UgentVm : BaseViewModel() {

    val listData: StateLiveData<List<UrgentContactBeans>> by lazy { StateLiveData() }

    /**
     * 查询列表
     **/
    @OptIn(ExperimentalStdlibApi::class)
    fun getList(){
        val  url = Api.getUrlRoot()+"getway/api/"
        getParams("personalCenter","getMemberShareTripNew").apply {
            put("args", arrayOf<String>())
        }.also {
            viewModelScope.launch {
                // runCatching turns any network or parsing exception into the failure branch
                // instead of letting it escape the coroutine; that failure is handed to assignment
                // together with listData.
                kotlin.runCatching {
                    RxHttp.postJson(url).addAll(it)
                        .toParser(ResponseParser<MutableList<UrgentContactBeans>>(typeOf<MutableList<UrgentContactBeans>>().javaType))
                        .await()
                }.onSuccess {  listData.postValueAndSuccess(it) }
                    .onFailure {
                        assignment(it,listData,true)
                    }
            }
        }
    }
}
