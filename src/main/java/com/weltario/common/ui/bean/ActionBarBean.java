/*
 * Holds the title bar's text, icons and colors for data binding. The title and the background
 * color can change later and notify the bound layout; the icons and the title color are fixed by
 * the constructor.
 */
package com.weltario.common.ui.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weltario.common.BR;

/**
 * 标题栏数据，绑定到 layout_actionbar / layout_actionbar_base 的变量 actionbar
 */
public class ActionBarBean extends BaseObservable {
    /**
     * 标题
     */
    private String title;
    /**
     * 左侧图标资源，0 为不显示
     */
    private int left;
    /**
     * 右侧图标资源，0 为不显示
     */
    private int right;
    /**
     * 标题文字颜色资源，0 为布局默认颜色
     */
    private int titleColor;
    /**
     * 背景色（颜色值，不是资源），默认白色
     */
    private int bgColor = Color.WHITE;

    /**
     * The background stays the default white until setBgColor is called.
     */
    public ActionBarBean(String title, int left, int right, int titleColor) {
        this.title = title;
        this.left = left;
        this.right = right;
        this.titleColor = titleColor;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Notifying with the BR id of the @Bindable getTitle makes the bound layout read the title
        // again.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getLeft() {
        return left;
    }

    @Bindable
    public int getRight() {
        return right;
    }

    /**
     * There is no setter, so the title color set in the constructor is the only one.
     */
    public int getTitleColor() {
        return titleColor;
    }

    @Bindable
    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        // The layout re-reads getBgColor after this notification, so the color changes on a bar
        // that is already shown.
        notifyPropertyChanged(BR.bgColor);
    }
}
