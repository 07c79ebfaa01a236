/*
 * Turns a StateLiveData's Error state into a callback that receives its error message.
 */
package com.weltario.common.ktx.ext

import androidx.lifecycle.LifecycleOwner
import com.weltario.common.ktx.livedata.StateLiveData

/**
 * 监听请求失败：每次请求失败时回调，参数为失败提示（可能为 null）
 */
fun <T> StateLiveData<T>.observeError(owner: LifecycleOwner, block: (String?) -> Unit) {
    state.observe(owner) {
        // errorMsg is read at delivery time, so it holds the message of the latest failure.
        if (it == StateLiveData.State.Error) block(errorMsg)
    }
}

@JvmName("observeErrorOf")
fun <T> observeError(data: StateLiveData<T>, owner: LifecycleOwner, block: (String?) -> Unit) =
    data.observeError(owner, block)
