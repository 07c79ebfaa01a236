/*
 * Shows the first-launch guide screen. It inflates the guide layout, builds a
 * GuideActivityViewModel from the binding and itself, and calls the view model's init when the
 * activity starts.
 */
package com.zalnonix.szycclient.launcher.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityGuideBinding;
import com.weltario.common.ui.baseactivity.BaseActivity;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideActivityViewModel>
        implements GuideActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_guide;
    }

    @Override
    protected GuideActivityViewModel setViewModel() {
        return new GuideActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Finishes the calling activity after starting the guide, so pressing back from the guide does
     * not return to it.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        activity.finish();
    }
}
