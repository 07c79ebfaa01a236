/*
 * Shows a url in a ProgressWebView under a title bar with a back button. start puts the url and an
 * optional title into the Intent. onCreate shows the given title or, when it is empty, fills the
 * title from each page's own title as it arrives. Back first steps through the page history and
 * closes the activity only when there is none left.
 */
package com.weltario.common.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.weltario.common.R;

/**
 * 网页：标题栏 + 带进度条的WebView。没有传标题时显示网页自己的标题
 */
public class WebviewActivity extends AppCompatActivity {

    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";

    private ProgressWebView mWebView;

    public static void start(Context context, String url) {
        start(context, url, null);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        String url = getIntent().getStringExtra(KEY_URL);
        String title = getIntent().getStringExtra(KEY_TITLE);
        TextView tvTitle = findViewById(R.id.webview_title);
        findViewById(R.id.webview_back).setOnClickListener(v -> onBackPressed());
        mWebView = findViewById(R.id.webview_content);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            // ProgressWebView's override wraps this client, so the progress bar keeps working
            // alongside the title updates.
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    tvTitle.setText(pageTitle);
                }
            });
        }
        // With no url the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // 网页内有上一页时先回退网页
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Releases the WebView when the activity is destroyed.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
