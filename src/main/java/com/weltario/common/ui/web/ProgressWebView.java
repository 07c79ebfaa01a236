/*
 * A WebView that draws a thin progress bar across its top and opens links inside itself. The bar
 * is added as a child view in the constructor. Every chrome client set on the view, including the
 * default one from the constructor, is wrapped: the wrapper moves the bar on each progress event
 * and then passes progress and title events to the client that was set.
 */
package com.weltario.common.ui.web;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的WebView，页面在本控件内打开
 */
public class ProgressWebView extends WebView {

    /**
     * A child view at the top, hidden once a page reaches 100.
     */
    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A horizontal clip anchored at the start, so the visible width of the color follows the
        // bar's progress.
        ClipDrawable progress = new ClipDrawable(new ColorDrawable(Color.parseColor("#2B7BF6")), Gravity.START, ClipDrawable.HORIZONTAL);
        LayerDrawable layers = new LayerDrawable(new android.graphics.drawable.Drawable[]{
                new ColorDrawable(Color.TRANSPARENT), progress});
        // These ids let ProgressBar find its track and the layer it clips by progress.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        mProgressBar.setProgressDrawable(layers);
        // Matches the 0..100 range that onProgressChanged reports.
        mProgressBar.setMax(100);
        // 3 dp converted to pixels; at density 2.0 this is 6.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        // WebView.LayoutParams with x and y at 0 pins the bar to the top left at full width.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));

        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // 链接在本控件内打开，不跳系统浏览器
        setWebViewClient(new WebViewClient());
        // Goes through the override below, so the bar works even if no client is ever set from
        // outside.
        setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // 包一层，外部设置的WebChromeClient照常收到回调，进度条也照常更新
        super.setWebChromeClient(new ProgressChromeClient(client));
    }

    private class ProgressChromeClient extends WebChromeClient {
        private final WebChromeClient mClient;

        ProgressChromeClient(WebChromeClient client) {
            mClient = client;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; any lower value shows it again, so a new page load brings
            // it back.
            if (newProgress >= 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
            // Null-checked because setWebChromeClient(null) still installs a wrapper, just with no
            // inner client.
            if (mClient != null) {
                mClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mClient != null) {
                mClient.onReceivedTitle(view, title);
            }
        }
    }
}
