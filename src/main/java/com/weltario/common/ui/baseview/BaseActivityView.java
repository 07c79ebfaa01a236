package com.weltario.common.ui.baseview;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity 页面交给 ViewModel 的接口
 */
public interface BaseActivityView {
    AppCompatActivity getmActivity();

    /**
     * 显示或隐藏标题栏
     */
    void showToolbar(boolean show);
}
