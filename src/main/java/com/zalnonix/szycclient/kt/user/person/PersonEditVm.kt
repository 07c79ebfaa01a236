/*
 * Sends profile edits and image uploads to the gateway endpoint and reports each result through a
 * StateLiveData. Both methods build a map with getParams, put the call arguments under "args",
 * post it as JSON in viewModelScope and parse the reply as a String, sending success or failure to
 * the matching LiveData.
 */
package com.zalnonix.szycclient.kt.user.person

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

/**
 * 修改个人信息
 *
 */
class PersonEditVm : BaseViewModel(){
    //上传图片
    val submitImage by lazy { StateLiveData<String>() }

    /**
     * Holds the server's String reply from updateUserInfo, or its failure state.
     */
    val updateData by lazy { StateLiveData<String>() }

    /**修改用户中心信息*/
    fun updateUserInfo(params:HashMap<String,Any>){
        val map = getParams("personalCenter","updateMemberOtherInfo")
        // The whole params map is sent as the only element of the args array.
        map["args"] = arrayOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = updateData
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // Errors from the request or parsing are caught by runCatching and handed to
                // assignment with the same LiveData.
                assignment(it, data, true)
            }
        }
    }

    /**
     * 上传图片
     */
    fun submitImage(arrys:ByteArray){
        val map = getParams("uploadApi","upload")
        // The args are the raw image bytes followed by the format string "jpg".
        map["args"] = arrayOf(arrys,"jpg")
        val url = Api.getUrlRoot() + "getway/api/"
        val data = submitImage
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, data, true)
            }
        }
    }
}
