/*
 * Shows a web page whose address comes in the launching intent; the on-screen back button and the
 * back key both step back through the page history first and close the screen only when there is
 * none left.
 */
package com.zalnonix.szycclient.menu.tuijian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnonix.szycclient.R;
import com.weltario.common.ui.web.ProgressWebView;

/**
 * 推荐有奖：打开传入网址的推荐页面
 */
public class TuijianActivity extends AppCompatActivity {
    private static final String KEY_URL = "url";

    private ProgressWebView mWebView;

    /**
     * Open the screen through this method so the address is stored under KEY_URL, the extra that
     * onCreate reads.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, TuijianActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuijian);
        findViewById(R.id.tuijian_back).setOnClickListener(v -> onBackPressed());
        mWebView = findViewById(R.id.tuijian_webview);
        mWebView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // 网页内有上一页时先回退网页
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed here so its page stops loading and its resources are released
        // when the screen ends.
        mWebView.destroy();
        super.onDestroy();
    }
}
