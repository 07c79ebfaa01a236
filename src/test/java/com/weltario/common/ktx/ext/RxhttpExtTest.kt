/*
 * Runs BaseViewModel.post under Robolectric against the backend rule's store and waits on the main
 * looper for the effects. The first case shows a valid token filling the StateLiveData with the
 * user. The second shows a server-side error setting the error state and the server's message. The
 * third shows a refused token being posted on the no_auth event channel as 401. Each test sets up
 * accounts and the stored token before posting.
 */
package com.weltario.common.ktx.ext

import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * RxhttpExt's post on a real view model, through RxHttp and ResponseParser, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RxhttpExtTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Computed on each access, so it follows whatever root Api returns at that moment.
     */
    private val url get() = Api.getUrlRoot() + "getway/api/"

    @Test
    fun goodCallFillsTheStateLiveDataWithTheData() {
        backend.store().addAccount("13800000001", "password1")
        PreferenceImpl.getClientPreference().setToken(backend.store().issueToken("13800000001"))
        val vm = BaseViewModel()
        val data = StateLiveData<PersonBean>()
        vm.post(url, data, vm.getParams("accessSystem", "getUserByToken").apply {
            put("args", arrayOf(PreferenceImpl.getClientPreference().token, ""))
        })
        // The reply arrives asynchronously, so the assertions run only after awaitMain sees data
        // filled.
        awaitMain { data.value != null }
        assertEquals("13800000001", data.value!!.loginUsername)
        assertEquals(StateLiveData.State.Success, data.state.value)
    }

    @Test
    fun serverErrorReachesTheErrorStateWithTheServersMessage() {
        backend.store().addAccount("13800000002", "password2")
        val vm = BaseViewModel()
        val data = StateLiveData<String>()
        vm.post(url, data, vm.getParams("accessSystem", "loginByPwd").apply {
            put("args", arrayOf(hashMapOf("loginUsername" to "13800000002", "password" to "wrong")))
        })
        awaitMain { data.state.value != null }
        assertEquals(StateLiveData.State.Error, data.state.value)
        assertEquals("密码错误", data.errorMsg)
    }

    @Test
    fun refusedTokenRaisesNoAuth() {
        PreferenceImpl.getClientPreference().setToken("not-a-token")
        var noAuth: Int? = null
        // The observer is registered before the post, so the event caused by the refused token is
        // caught in noAuth.
        LiveEventBus.get<Int>("no_auth").observeForever { noAuth = it }
        val vm = BaseViewModel()
        val data = StateLiveData<PersonBean>()
        vm.post(url, data, vm.getParams("accessSystem", "getUserByToken").apply {
            put("args", arrayOf("not-a-token", ""))
        })
        awaitMain { noAuth != null }
        assertEquals(401, noAuth)
    }
}
