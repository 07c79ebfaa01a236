/*
 * Loads one page of personal notices: getNoticeList builds gateway params for
 * noticeApi/getPersonalNoticePage, posts them, and publishes the parsed list or the error through
 * listData.
 */
package com.zalnonix.szycclient.kt.message

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.NoticeBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class NoticeVM: BaseViewModel() {
    /**
     * Created on first access, so observers and posted results share one instance.
     */
    val listData by lazy { StateLiveData<List<NoticeBean>>() }
    fun getNoticeList(page: Int){
        val map = HashMap<String, Any>()
        map["page"] = page
        // Page size is fixed at 10, so callers choose only the page.
        map["limit"] = 10
        val params = getParams("noticeApi", "getPersonalNoticePage")
        // The query map goes in as the single element of the args array.
        params["args"] = arrayOf(map)
        val url = Api.getUrlRoot() + "getway/api/"
        // Posts the request; a successful page goes to listData, a failure is reported with a toast
        viewModelScope.launch {
            runCatching {
                // addAll puts every params entry into the JSON body.
                RxHttp.postJson(url).addAll(params)
                    .toParser(ResponseParser<List<NoticeBean>>(typeOf<MutableList<NoticeBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
    }
}
