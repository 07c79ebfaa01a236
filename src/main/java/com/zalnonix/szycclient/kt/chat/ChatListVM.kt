/*
 * Loads the chat record list in a coroutine by posting JSON parameters to the gateway endpoint,
 * then publishes the parsed ChatData list, or the failure, through chatListData.
 */
package com.zalnonix.szycclient.kt.chat

import androidx.lifecycle.viewModelScope

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.ChatData
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChatListVM : BaseViewModel() {

    val chatListData by lazy { StateLiveData<List<ChatData>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getActiveList() {
        val params = getParams("chatLogApi","getChatRecordListNew")
        params["args"] = emptyArray<String>()
        val url = Api.getUrlRoot() + "getway/api/"

        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            runCatching {
                // typeOf keeps the generic argument, so the parser gets the full
                // MutableList<ChatData> type rather than an erased list; await suspends until the
                // response arrives.
                RxHttp.postJson(url)
                    .addAll(params)
                    .toParser(ResponseParser<MutableList<ChatData>>(typeOf<MutableList<ChatData>>().javaType))
                    .await()
            }.onSuccess {
                chatListData.postValueAndSuccess(it)
            }.onFailure {
                // report the failure and show its message
                assignment(it, chatListData, true)
            }
        }
    }
}
