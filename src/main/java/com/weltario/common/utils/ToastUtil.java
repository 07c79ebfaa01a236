/*
 * Shows a short, centered Toast whose custom view is an icon above white text on a rounded,
 * translucent dark panel. The view is built in code on each call from the Application context. The
 * last Toast is kept in a static field so the next call can cancel it first.
 */
package com.weltario.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 带图标的居中Toast
 */
public class ToastUtil {

    /**
     * Holds only the most recent Toast and is replaced on every showPicToast call.
     */
    private static Toast sToast;

    /**
     * @param msg    文字
     * @param picRes 文字上方的图标
     */
    public static void showPicToast(String msg, int picRes) {
        Context context = Utils.getApp();
        // 新的提示替换正在显示的提示
        if (sToast != null) {
            sToast.cancel();
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes go through dp2px so the 20 dp padding, 120 dp minimum width and 40 dp icon keep
        // their physical size across screen densities.
        int padding = ConvertUtils.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth(ConvertUtils.dp2px(120));
        GradientDrawable background = new GradientDrawable();
        // #CC000000 is black with alpha 0xCC, about 80 percent opacity.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(ConvertUtils.dp2px(8));
        layout.setBackground(background);

        ImageView icon = new ImageView(context);
        icon.setImageResource(picRes);
        layout.addView(icon, new LinearLayout.LayoutParams(ConvertUtils.dp2px(40), ConvertUtils.dp2px(40)));

        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setTextSize(15);
        text.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = ConvertUtils.dp2px(10);
        layout.addView(text, textParams);

        sToast = new Toast(context);
        sToast.setView(layout);
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }
}
