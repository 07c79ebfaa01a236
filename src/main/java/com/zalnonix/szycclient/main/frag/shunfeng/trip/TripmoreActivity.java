/*
 * Lists the trips handed over in the launch intent. start packs them as a parcelable list, and
 * getTrips reads it back for TripmoreViewModel.init. The list uses ClientSFCTripAdapter in a
 * vertical LinearLayoutManager. Pull-to-refresh and load-more are both off, so nothing here
 * reloads the list after init fills it.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.frag.shunfeng.adapter.ClientSFCTripAdapter;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.baseactivity.BaseListActivity;
import com.weltario.common.utils.ResUtils;

import java.util.ArrayList;

/**
 * 乘客的全部顺风车行程（列表页只显示第一条）
 */
public class TripmoreActivity extends BaseListActivity<TripmoreViewModel> {
    private static final String KEY_TRIPS = "trips";

    public static void start(Activity activity, ArrayList<ClientSFCOrderBean> trips) {
        Intent intent = new Intent(activity, TripmoreActivity.class);
        intent.putParcelableArrayListExtra(KEY_TRIPS, trips);
        activity.startActivity(intent);
    }

    ArrayList<ClientSFCOrderBean> getTrips() {
        // Null when the intent carries no list under this key; the view model shows the same state
        // for null and for empty.
        return getIntent().getParcelableArrayListExtra(KEY_TRIPS);
    }

    @Override
    protected TripmoreViewModel setViewModel() {
        return new TripmoreViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ClientSFCTripAdapter();
    }

    @Override
    public ClientSFCTripAdapter getAdapter() {
        // The cast expects mAdapter to be the ClientSFCTripAdapter that setRecyclerViewAdapter
        // creates; changing that adapter type means changing this return type too.
        return (ClientSFCTripAdapter) mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_sfc_more_title));
        getmViewModel().init();
    }
}
