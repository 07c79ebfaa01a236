/*
 * Queries complaint progress. complaintSchedule builds gateway parameters naming a module and a
 * method. It posts them as JSON from viewModelScope and parses the reply into
 * ComplaintScheduleBean. Either the result or the failure then goes through the complaintSchedule
 * live data.
 */
package com.zalnonix.szycclient.kt.order.complaint

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.ComplaintScheduleBean
import com.zalnonix.szycclient.kt.params.ComplaintScheduleParamas
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ComplaintScheduleVm : BaseViewModel() {

    /**
     * Created on first access; it carries the parsed bean together with its success or error
     * state.
     */
    val complaintSchedule: StateLiveData<ComplaintScheduleBean> by lazy {
        StateLiveData<ComplaintScheduleBean>()
    }

    /**
     * 投诉进度查询
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun complaintSchedule(params: ComplaintScheduleParamas) {
        val listParams = getParams("personalCenter", "getComplaintBySearch")
        // The query object is sent as a one-element array under the "args" key.
        listParams["args"] = arrayOf(params)

        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // runCatching turns any network or parsing exception into the onFailure branch instead
            // of letting it escape the coroutine.
            runCatching {
                RxHttp.postJson(url).addAll(listParams)
                    .toParser(ResponseParser<ComplaintScheduleBean>(typeOf<ComplaintScheduleBean>().javaType))
                    .await()
            }.onSuccess {
                complaintSchedule.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, complaintSchedule, true)
            }
        }
    }

}
