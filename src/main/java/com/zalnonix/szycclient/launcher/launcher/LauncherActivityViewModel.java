/*
 * Drives the splash startup sequence. init shows the usage and privacy agreement dialog unless it
 * was accepted before. Accepting stores the agreement and calls requestPermission, which starts
 * LocationServe if location permission is granted and then calls checkWindowPermission. That step
 * fires two requests side by side: getLauncher fetches the launch ad and caches its image or
 * video, and getNewApk checks for a newer app version. Only the version check's outcome calls
 * startActivity, which opens AdverActivity after one second. The adverBeans list chooses the start
 * overload, so the result depends on whether the ad reply has arrived by then.
 */
package com.zalnonix.szycclient.launcher.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.navi.NaviSetting;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityLauncherBinding;
import com.zalnonix.szycclient.http.Api;
import com.zalnonix.szycclient.http.FileRequest;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.launcher.ad.AdverActivity;
import com.zalnonix.szycclient.launcher.bean.AdverBean;
import com.zalnonix.szycclient.launcher.params.SafeParams;
import com.zalnonix.szycclient.location.LocationServe;
import com.zalnonix.szycclient.menu.update.UpdateAppManager;
import com.zalnonix.szycclient.menu.update.UpdateBean;
import com.zalnonix.szycclient.menu.update.UpdateVideoService;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.constant.PermissionCode;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.widget.dialog.CustomDialog;
import com.weltario.common.utils.ResUtils;
import com.weltario.common.utils.imageload.ShowImageUtils;
import com.weltario.common.utils.log.LogUtil;

import java.util.List;

public class LauncherActivityViewModel extends BaseViewModel<ActivityLauncherBinding, LauncherActivityView> {
    /**
     * Created once and then reused; it stays null until the agreement is first needed.
     */
    private CustomDialog agreementDialog;
    /**
     * Null until the ad request succeeds. startActivity reads it to choose the AdverActivity
     * overload, and the video retry reads its first element.
     */
    List<AdverBean> adverBeans;
    private CustomDialog dialog;
    /**
     * Limits the video download retry to one per view model instance.
     */
    private boolean videoRetried;

    public LauncherActivityViewModel(ActivityLauncherBinding mBinding, LauncherActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        showDialog();
        getmBinding().launcher.setImageResource(R.mipmap.bg_launcher);
    }

    private void showDialog() {
        // If the agreement is already stored as accepted, the dialog is skipped and the flow goes
        // straight to requestPermission.
        if (!PreferenceImpl.getClientPreference().getClientAgreement()) {
            if (agreementDialog == null) {
                agreementDialog = new CustomDialog(getmView().getmActivity());
                // Not cancelable, so the user has to pick a button. Declining finishes the
                // activity, and startup ends there.
                agreementDialog.setCancelable(false);
                String content = "请务必审慎阅读、充分理解“" + ResUtils.getString(R.string.app_name) + "《使用协议》和《隐私协议》”各条款了解相关信息，包含但不限于：设备信息、即时通讯、内容分享、实时定位等服务。如您同意请点击“同意”开始接受我们的服务。";
                agreementDialog.ShowAgreementDialog(0, "使用协议和隐私协议", new SpannableString(content), "暂不使用", "同意", "《使用协议》",
                        true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {
                                LauncherActivityViewModel.this.agreementDialog.dismiss();
                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void onOK(View view) {
                                // The agreement is stored and passed to the navigation SDK before
                                // requestPermission can start the location service. The dialog is
                                // dismissed afterwards.
                                PreferenceImpl.getClientPreference().setClientAgreement(true);
                                NaviSetting.updatePrivacyAgree(getmView().getmActivity(), true);
                                requestPermission();
                                LauncherActivityViewModel.this.agreementDialog.dismiss();
                            }
                        }, Api.URL_REGISTER_PROVISION, Api.URL_PRIVACY_PROVISION);
            }
            // The isShow check keeps the same dialog from being shown twice if showDialog runs
            // again while it is open.
            if (agreementDialog != null && !agreementDialog.isShow()) {
                agreementDialog.show();
            }
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        // Location permission is only checked here, never requested. Without it the service is not
        // started, but startup continues.
        if (XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            // 如果定位服务不在运行，则启动
            if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                // 后台位置获取服务 在Android 8.0 之后被限制了，如果再需要在后台获取位置信息，可以通过开启前台服务的方式。
                if (Build.VERSION.SDK_INT >= 26) {
                    getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                } else {
                    ServiceUtils.startService(LocationServe.class);
                }
            }
        }
        // Reached whether or not the location service was started.
        checkWindowPermission();
    }

    public void checkWindowPermission() {
        // 日志记录
        LogUtils.getConfig().setLog2FileSwitch(true);
        // This method only turns on file logging and starts the ad and version requests.
        // LauncherActivity also calls it when requestCode 107 comes back.
        getLauncher();
        getNewApk();
    }

    private void startActivity() {
        // new Handler() with no Looper argument binds to the calling thread's looper, so this
        // method must be called on a thread that has one. The delay is 1000 ms.
        new Handler().postDelayed(() -> {
            boolean isFirstLaunch = PreferenceImpl.getClientPreference().isFirstlaunch();
            // If ads have loaded, AdverActivity.start(activity) is used; if adverBeans is still
            // null, the overload taking true is used.
            if (!isFirstLaunch) {
                if (adverBeans != null) {
                    AdverActivity.start(getmView().getmActivity());
                } else {
                    AdverActivity.start(getmView().getmActivity(), true);
                }
            } else {
                if (adverBeans != null) {
                    AdverActivity.start(getmView().getmActivity());
                } else {
                    AdverActivity.start(getmView().getmActivity(), true);
                }
            }
        }, 1000);
    }

    /**
     * 获取最新app版本
     */
    private void getNewApk() {
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                UpdateBean updateBean = result.getData();
                if (updateBean != null) {
                    // Example: a server version of 12 against an installed version code of 11,
                    // with a non-empty file path, shows the update dialog. A server version of 11,
                    // or an empty path, falls through to startActivity.
                    if (updateBean.getVersion() > AppUtils.getAppVersionCode()
                            && !TextUtils.isEmpty(updateBean.getFilePath())) {
                        // A coerce value of "1" is passed as true, and the file is named app name
                        // + version number + ".apk". Only the dialog's cancel callback continues
                        // startup; onOK does not call startActivity.
                        UpdateAppManager.getInstance()
                                .updateForce(getmView().getmActivity(),
                                        updateBean.getFilePath(),
                                        AppUtils.getAppName() + updateBean.getVersionNo() + ".apk",
                                        TextUtils.equals(updateBean.getCoerce(), "1"),
                                        updateBean.getRemark(),
                                        new CustomDialog.OnClickListener() {
                                            @Override
                                            public void onCancel(View view) {
                                                startActivity();
                                            }

                                            @Override
                                            public void onOK(View view) {
                                            }
                                        });
                        // Returning here keeps startActivity from running while the update dialog
                        // is showing.
                        return;
                    }
                }
                startActivity();
            }

            @Override
            public void onError(String message) {
                // A failed version check still continues startup, so a network error does not
                // leave the splash screen stuck.
                startActivity();
            }
        });
    }

    private void getLauncher() {
        SafeParams params = new SafeParams();
        // Both request parameters are fixed strings, passed exactly as given.
        params.setAdClickType("1");
        params.setAdPosition("64");
        // Only onSuccess is supplied here. On success, adverBeans is replaced by the reply's list,
        // even when that list is null or empty.
        RetrofitRequest.getInstance().getAdSafe(this, params, new RetrofitRequest.ResultListener<List<AdverBean>>() {

            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                adverBeans = result.getData();
                if (adverBeans != null && adverBeans.size() > 0) {
                    // A show type of "2" is handled as a video ad. Any other type stores the first
                    // ad's content as the image the ad screen shows and downloads it.
                    if (adverBeans.get(0).getShowType().equals("2")) {
                        PreferenceImpl.getClientPreference().setAdContent("");
                        String  adcontent = PreferenceImpl.getClientPreference().getString("adContent");
                        // A download starts when the stored URL is empty or differs from the first
                        // ad's content. The stored path is removed first, so no path for an older
                        // video stays stored while the new one downloads.
                        if (TextUtils.isEmpty(adcontent)
                                || !adcontent.equals(adverBeans.get(0).getAdContent())) {
                            PreferenceImpl.getClientPreference().remove("filePath");
                            downVideo(getmView().getmActivity(), adverBeans.get(0).getAdContent(),"lancher.mp4");
                        }
                    }else {
                        PreferenceImpl.getClientPreference().setAdContent(adverBeans.get(0).getAdContent());
                        ShowImageUtils.downLoadImage(getmView().getmActivity(), adverBeans.get(0).getAdContent());
                    }
                }else {
                    // A null or empty list clears the stored ad content.
                    PreferenceImpl.getClientPreference().setAdContent("");
                }
            }
        });

    }

    public void downVideo(Context mActivity,String firstFileUrl,String filename) {

        // The service starts the download, and the callback is registered on FileRequest under the
        // same URL, so progress and results for that URL arrive here.
        UpdateVideoService.start(mActivity, firstFileUrl, filename, false);

        FileRequest.getInstance().addTransferCallback(firstFileUrl, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onLoadingProgress----" + progress);
            }

            @Override
            public void onSavingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onSavingProgress----" + progress);
            }

            @Override
            public void onSuccess(String filePath) {
                LogUtil.writerLog("UpdateAppManager  onSuccess----" + filePath);
                // The file path and its URL are stored together, and only on success; getLauncher
                // compares against this stored URL on the next launch.
                PreferenceImpl.getClientPreference().put("filePath", filePath);
                    PreferenceImpl.getClientPreference().put("adContent", firstFileUrl);

            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtil.writerLog("UpdateAppManager  onFailure----" + errorMessage);
                // On failure the stored path is cleared and the download is started once more for
                // the first ad's content; after that the next launch tries again.
                PreferenceImpl.getClientPreference().remove("filePath");
                if (!videoRetried) {
                    videoRetried = true;
                    // The retry uses the first element of adverBeans rather than firstFileUrl.
                    // When called from getLauncher, both are the same URL.
                    downVideo(getmView().getmActivity(),adverBeans.get(0).getAdContent(),"lancher.mp4");
                }
            }
        });
    }

}
