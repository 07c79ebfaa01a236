/*
 * Hosts the splash screen. It makes the status bar translucent with light-mode icons, syncs the
 * navigation SDK's privacy state, and lets LauncherActivityViewModel run the startup flow:
 * agreement, location, ad fetch and update check. When an activity result arrives with request
 * code 107, it resumes that flow at checkWindowPermission.
 */
package com.zalnonix.szycclient.launcher.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.amap.api.navi.NaviSetting;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityLauncherBinding;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherActivityViewModel>
        implements LauncherActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_launcher;
    }

    /**
     * Overridden as empty, so nothing here replaces the translucent status bar set in onCreate.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        super.onCreate(savedInstanceState);

        // Marks the navigation SDK's privacy notice as shown, and agreed once the user has accepted
        // the agreement. This happens before the view model starts any startup work.
        NaviSetting.updatePrivacyShow(this, true, true);
        NaviSetting.updatePrivacyAgree(this, PreferenceImpl.getClientPreference().getClientAgreement());
    }

    @Override
    protected LauncherActivityViewModel setViewModel() {
        return new LauncherActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-enters the startup flow at checkWindowPermission, which starts the ad request and the
        // version check again.
        if (requestCode == 107) {
            getmViewModel().checkWindowPermission();
        }
    }
}
