/*
 * Requests runtime permissions through XXPermissions and reports the outcome through one CallBack.
 * requestPermission checks the grant first. It then either goes straight to the system request or
 * shows a CustomDialog whose confirm button starts that same request and whose cancel button
 * reports cancel. request turns the library's granted and denied callbacks into success or cancel.
 */
package com.weltario.common.utils;

import android.app.Activity;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.weltario.common.ui.widget.dialog.CustomDialog;

import java.util.List;

/**
 * 申请权限：已授予直接成功；否则（可选）先弹窗说明用途，同意后再向系统申请
 */
public class PermissionDialogUtils {

    public interface CallBack {
        /**
         * 全部权限已授予
         */
        void success();

        /**
         * 用户不同意或系统拒绝
         */
        void cancel();
    }

    /**
     * @param title       说明弹窗标题
     * @param content     权限用途说明
     * @param showDialog  申请前是否先弹说明
     * @param permissions 要申请的权限
     */
    public static void requestPermission(Activity activity, String title, String content, boolean showDialog,
                                         String[] permissions, CallBack callBack) {
        if (XXPermissions.isGranted(activity, permissions)) {
            // This runs before requestPermission returns when everything is already granted, so
            // callers must handle a synchronous callback.
            callBack.success();
            return;
        }
        if (!showDialog) {
            request(activity, permissions, callBack);
            return;
        }
        CustomDialog dialog = new CustomDialog(activity);
        // Not cancelable, so the user has to choose one of the two buttons.
        dialog.setCancelable(false);
        dialog.ShowConfirmDialog(0, title, content, "", "", true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                request(activity, permissions, callBack);
            }

            @Override
            public void onCancel(View view) {
                callBack.cancel();
            }
        });
    }

    private static void request(Activity activity, String[] permissions, CallBack callBack) {
        // The system prompt runs through XXPermissions, so the result arrives later on these
        // callbacks.
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                // 只授予了一部分时，onDenied 随后会回调 cancel
                if (allGranted) {
                    callBack.success();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                callBack.cancel();
            }
        });
    }
}
