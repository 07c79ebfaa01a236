/*
 * Requests one page of entries from the gateway under the "account"/"getAccountLog" names and
 * publishes the parsed list, or the failure, through a lazily created StateLiveData that an
 * observing screen reads.
 */
package com.zalnonix.szycclient.kt.user.wallet

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.BalanceDetailBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class BalanceDetailVm : BaseViewModel() {

    /**
     * 钱包余额列表
     */
    val listData by lazy {
        StateLiveData<List<BalanceDetailBean>>()
    }


    /**
     * 分页获取余额明细，每页10条
     */
    fun getList(page:Int) {

        val data = getParams("account", "getAccountLog")
        // The args array holds the page number and a fixed page size of 10.
        data["args"] = arrayOf(page, 10)

        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            // runCatching routes any network or parse exception to onFailure, which hands it to
            // assignment together with listData.
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(data)
                    .toParser(ResponseParser<MutableList<BalanceDetailBean>>(typeOf<MutableList<BalanceDetailBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
    }


}
