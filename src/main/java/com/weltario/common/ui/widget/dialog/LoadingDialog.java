package com.weltario.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.weltario.common.R;
import com.weltario.common.databinding.CustomLoadingViewBinding;

/**
 * 全局唯一的加载框：showLoading 显示，stopLoading 在任意地方关闭（如支付结果广播里）
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog sLoadingDialog;

    private LoadingDialog(Context context) {
        super(context, R.style.CommonWidgetsDialog);
        setContentView(CustomLoadingViewBinding.inflate(LayoutInflater.from(context)).getRoot());
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void showLoading(Context context) {
        stopLoading();
        sLoadingDialog = new LoadingDialog(context);
        sLoadingDialog.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (sLoadingDialog == this) {
            sLoadingDialog = null;
        }
    }

    public static void stopLoading() {
        if (sLoadingDialog != null) {
            if (sLoadingDialog.isShowing()) {
                sLoadingDialog.dismiss();
            }
            sLoadingDialog = null;
        }
    }
}
