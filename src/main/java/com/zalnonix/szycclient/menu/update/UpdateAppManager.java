/*
 * Builds the update dialog by hand from an inflated binding, hands the download to
 * UpdateVideoService, and follows it through a FileRequest callback registered for the package
 * address. The dialog, its binding and the listener are captured by the click and callback
 * lambdas, so each updateForce call owns its own dialog for its whole life. In forced mode the
 * close icon stays hidden before, during and after the download, so the dialog stays open after a
 * failure and after installation starts.
 */
package com.zalnonix.szycclient.menu.update;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.AppUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.FileRequest;
import com.weltario.common.databinding.DialogCustomUpdateApkBinding;
import com.weltario.common.ui.widget.dialog.CustomDialog;

/**
 * 版本更新：更新框显示更新说明；点“立即更新”由 UpdateVideoService 下载安装包，按钮上显示进度，
 * 下载完成后安装。强制更新时不能关闭更新框，否则关闭时回调 listener.onCancel（启动页继续往下走）。
 */
public class UpdateAppManager {
    /**
     * Single shared instance; the manager keeps no other fields, so each dialog's data lives only
     * in the call that shows it.
     */
    private static UpdateAppManager mInstance;

    public static synchronized UpdateAppManager getInstance() {
        if (mInstance == null) {
            mInstance = new UpdateAppManager();
        }
        return mInstance;
    }

    /**
     * @param url      安装包地址
     * @param fileName 保存的文件名
     * @param force    强制更新
     * @param remark   更新说明
     */
    public void updateForce(Activity activity, String url, String fileName, boolean force, String remark,
                            CustomDialog.OnClickListener listener) {
        DialogCustomUpdateApkBinding binding = DialogCustomUpdateApkBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so the back key and taps outside leave the dialog up; it closes through
        // ivCancel or when an optional update finishes downloading.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the inflated layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvTitle.setText(R.string.legacy_update_title);
        binding.tvTip.setText(remark);
        binding.tvOk.setText(R.string.legacy_update_ok);
        // A forced update hides the close icon from the start.
        binding.ivCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel(v);
        });
        binding.tvOk.setOnClickListener(v -> {
            // The button is disabled and the close icon hidden during the download, so a second
            // tap cannot start a second download.
            binding.tvOk.setEnabled(false);
            binding.ivCancel.setVisibility(View.GONE);
            download(activity, url, fileName, force, binding, dialog, listener);
        });
        dialog.show();
    }

    private void download(Activity activity, String url, String fileName, boolean force, DialogCustomUpdateApkBinding binding,
                          Dialog dialog, CustomDialog.OnClickListener listener) {
        // isApk is true, so the service saves into the package folder and runs in the foreground
        // with its own progress notification.
        UpdateVideoService.start(activity, url, fileName, true);
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                // The percentage is formatted into the loading text, e.g. progress 45 goes into
                // the button label.
                binding.tvOk.setText(String.format(activity.getString(R.string.legacy_update_loading), progress));
            }

            @Override
            public void onSavingProgress(int progress) {
            }

            @Override
            public void onSuccess(String filePath) {
                binding.tvOk.setText(R.string.legacy_update_ok);
                binding.tvOk.setEnabled(true);
                // An optional update closes the dialog and reports onOK before installing; a
                // forced one keeps the dialog open with the button enabled again, so the download
                // can be started once more.
                if (!force) {
                    dialog.dismiss();
                    if (listener != null) listener.onOK(binding.tvOk);
                }
                AppUtils.installApp(filePath);
            }

            @Override
            public void onFailure(String errorMessage) {
                binding.tvOk.setText(R.string.legacy_update_failed);
                binding.tvOk.setEnabled(true);
                // After a failure the button shows the failed text and can be tapped to retry; the
                // close icon comes back for optional updates only.
                binding.ivCancel.setVisibility(force ? View.GONE : View.VISIBLE);
            }
        });
    }
}
