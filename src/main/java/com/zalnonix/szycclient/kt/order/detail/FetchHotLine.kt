/*
 * Sends the map as a JSON POST body to url and parses the reply as a plain String, which is then
 * delivered through data.
 */
package com.zalnonix.szycclient.kt.order.detail

import androidx.lifecycle.viewModelScope
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//平台热线
@OptIn(ExperimentalStdlibApi::class)
fun OrderDetailVm.getHotLine(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<String>,
    isToastErrorMsg:Boolean =false
) {
  viewModelScope.launch {
      runCatching {
          // The reply is parsed straight to String, so no bean class is needed for this request.
          RxHttp.postJson(url)
              .addAll(map)
              .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
      }.onSuccess {
          data.postValueAndSuccess(it)
      }.onFailure {
          // Errors go to assignment, with toasting off unless the caller turns it on.
          assignment(it, data, isToastErrorMsg)
      }
  }
}
