/*
 * A screen that shows the custom bus service as a web page in a WebView. Back steps through the
 * page history before it closes the screen, and the WebView is destroyed along with the screen.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActFastBusBinding
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseActivity

/**
 * 定制公交：网页
 */
class FastBusAct : BaseActivity<ActFastBusBinding>(R.layout.act_fast_bus) {

    override fun title(): String {
        return "定制公交"
    }

    override fun initData() {
        mBinding.webview.loadUrl(Api.URL_MAIN_BUS_NOTICE)
    }

    override fun initObserve() {
    }

    override fun onBackPressed() {
        // 网页内有上一页时先回退网页
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base teardown, so it stops loading and gives up its
        // resources with the screen.
        mBinding.webview.destroy()
        super.onDestroy()
    }
}
