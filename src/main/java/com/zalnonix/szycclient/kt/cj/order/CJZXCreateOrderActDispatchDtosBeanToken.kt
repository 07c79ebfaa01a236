/*
 * Gson type token capturing DispatchDTOSBean as the target type for deserialization.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.main.bean.DispatchDTOSBean

internal class CJZXCreateOrderActDispatchDtosBeanToken : TypeToken<DispatchDTOSBean>()
