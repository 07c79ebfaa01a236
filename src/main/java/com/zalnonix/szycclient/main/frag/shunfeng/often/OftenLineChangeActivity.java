/*
 * List screen for managing frequent routes, built on BaseListActivity. It supplies a vertical list
 * backed by OftentLineAdapter, turns load-more off, and sends pull-to-refresh to the view model's
 * loadData. Item clicks and the first load are set up by OftenLineChangeViewModel.init, which runs
 * after the title is set in onActivityStart.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.often;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.frag.shunfeng.adapter.OftentLineAdapter;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.baseactivity.BaseListActivity;
import com.weltario.common.utils.ResUtils;

/**
 * 管理常用路线：全部路线，点击一条可删除
 */
public class OftenLineChangeActivity extends BaseListActivity<OftenLineChangeViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OftenLineChangeActivity.class));
    }

    @Override
    protected OftenLineChangeViewModel setViewModel() {
        return new OftenLineChangeViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new OftentLineAdapter();
    }

    @Override
    public OftentLineAdapter getAdapter() {
        // The cast assumes mAdapter holds the adapter created by setRecyclerViewAdapter.
        return (OftentLineAdapter) mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // All routes come back in one request, so there is no next page to load.
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        // Pull-to-refresh reloads the whole list from the server.
        getmViewModel().loadData();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_sfc_often_change_title));
        getmViewModel().init();
    }
}
