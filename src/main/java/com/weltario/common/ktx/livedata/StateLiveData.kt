package com.weltario.common.ktx.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 带请求状态的 LiveData
 *
 * observe receives the data of successful requests only. [state] tells how the latest request
 * ended; after a failure [errorMsg] holds the message to show (the server's, when it refused).
 */
class StateLiveData<T> : MutableLiveData<T>() {

    enum class State { Success, Error }

    val state = MutableLiveData<State>()

    @Volatile
    var errorMsg: String? = null
        private set

    /** 请求成功：发出数据 */
    fun postValueAndSuccess(value: T?) {
        postValue(value)
        state.postValue(State.Success)
    }

    /** 请求失败：记下提示，状态变为 Error */
    fun postError(msg: String?) {
        errorMsg = msg
        state.postValue(State.Error)
    }

    /** 请求成功：发出 result 里的数据 */
    @JvmName("postResultAndSuccess")
    fun postValueAndSuccess(result: Result<T>) {
        postValueAndSuccess(result.getOrThrow())
    }
}
