/*
 * Hosts the pickup and destination panel. It creates a StartEndViewModel on its layout binding,
 * starts it in onFragStart, and passes along the MainActivityView given through bind so the view
 * model can drive the map. Outside calls to setNowlater and setVisibility reach the view model
 * only once it exists. onDestroy releases the view model's message registrations before the base
 * teardown.
 */
package com.zalnonix.szycclient.main.frag.startend;

import android.os.Bundle;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.FragMainStartendBinding;
import com.zalnonix.szycclient.main.MainActivityView;
import com.weltario.common.ui.basefragment.BaseFragment;

/**
 * @Desc 上车地址、目的地
 */
public class StartEndFrag extends BaseFragment<FragMainStartendBinding, StartEndViewModel> implements StartEndFragView {
    /**
     * Null until bind is called, and getMainView returns it as it is, so callers check it for
     * null.
     */
    private MainActivityView mMainActivityView;

    @Override
    protected StartEndViewModel setViewModel() {
        return new StartEndViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        getmViewModel().init();
    }

    /**
     * fragment中刷新地图需要获取到ac
     *
     * @param mainView0
     */
    public Bundle bind(MainActivityView mainView0) {
        mMainActivityView = mainView0;
        // Always returns null. The only effect is storing the activity view.
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    /**
     * 设置当前页面是立即用车还是预约用车
     */
    public void setNowlater() {
        if (getmViewModel() != null) getmViewModel().setNowlater();
        if (getmViewModel() != null) getmViewModel().setCheckStatus();
    }

    public void setVisibility(boolean show) {
        if (getmViewModel() != null) getmViewModel().setVisibility(show);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the Messenger subscriptions made in init are removed
        // first.
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_startend;
    }


}
