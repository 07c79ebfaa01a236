/*
 * Centered popup that shows a title and loads the given url into an embedded WebView, with its
 * width capped below the screen width. All WebView settings are applied in onCreate before
 * loadUrl, so they are in force for the first page load. Title and url default to empty strings
 * and are read only once, when the popup's content is created.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.zalnonix.szycclient.R
import com.weltario.common.ktx.ext.dp2px
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class WebPop constructor(
    var mContext: Context,
    var title: String = "",
    var url: String = "",
) : CenterPopupView(mContext) {
    var tvTitle: TextView? = null
    var btnConfirm: Button? = null
    var web: WebView? = null
    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_titile)
        btnConfirm = findViewById(R.id.btn)
        web = findViewById(R.id.webview)
        tvTitle!!.text = title

        web!!.settings.run {
            mixedContentMode= WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            //是否需要jaav脚本
            javaScriptEnabled=true //支持js
            //将图片调整到适合webview的大小
            useWideViewPort = true // 缩放至屏幕的大小
            //缩放操作
            loadWithOverviewMode = true //缩放至屏幕的大小
            setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
            builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
            displayZoomControls = false //隐藏原生的缩放控件
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // LOAD_NO_CACHE makes every load go to the network instead of using any cached copy.
            cacheMode = WebSettings.LOAD_NO_CACHE
            //other settings
            //设置WebView是否允许访问文件数据
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            //支持通过JS打开新窗口
            loadsImagesAutomatically = true //支持自动加载图片
            defaultTextEncodingName = "utf-8" //编码格式
            setDomStorageEnabled(true)


        }


        // Runs after the settings block so that JavaScript, zoom and DOM storage are already set
        // when the page starts loading.
        web!!.loadUrl(url)

    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }

    override fun getMaxWidth(): Int {
        // Leaves 80dp of margin in total: on a 1080px-wide screen at density 3, dp2px(80f) is 240,
        // so the popup is at most 840px wide.
        return ScreenUtils.getScreenWidth() - dp2px(80f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_web
    }

}
