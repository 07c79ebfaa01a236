/*
 * Resource lookups for strings, colors and drawables; the overloads without a Context use the
 * Application from Utils.getApp().
 */
package com.weltario.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * 资源工具：不传Context时取Application的资源
 */
public class ResUtils {

    public static String getString(int resId) {
        return getString(Utils.getApp(), resId);
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return getColor(Utils.getApp(), resId);
    }

    public static int getColor(Context context, int resId) {
        // ContextCompat reads the color through the theme-aware Context call on newer releases and
        // through plain Resources on older ones.
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(Utils.getApp(), resId);
    }
}
