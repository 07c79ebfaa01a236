package com.weltario.common.ktx.base

import com.weltario.common.ktx.livedata.StateLiveData

/**
 * POST请求（网关），同 BaseViewModel.post：有的调用方按顶层函数导入
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <reified T> BaseViewModel.post(
    url: String,
    map: Map<String, Any?>,
    data: StateLiveData<T>,
    isToastErrorMsg: Boolean = true
) = post<T>(url, map, data, isToastErrorMsg)
