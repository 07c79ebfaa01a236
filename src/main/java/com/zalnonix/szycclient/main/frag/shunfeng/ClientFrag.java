/*
 * Shows the passenger's ride-share trips in a list that supports pull-to-refresh but not
 * load-more, and leaves the work to ClientViewModel. Data is reloaded on pull-down, on the error
 * view's retry, on resume while the page is marked visible, and whenever the page becomes visible,
 * which also resyncs the trip-type tabs.
 */
package com.zalnonix.szycclient.main.frag.shunfeng;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.main.frag.shunfeng.adapter.ClientSFCTripAdapter;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.basefragment.BaseListFragment;

/**
 * 顺风车乘客端
 *
 */
public class ClientFrag extends BaseListFragment<ClientViewModel> implements ClientView {

    /**
     * This is set by bindShunFengView and may stay null; the view model passes it the header only
     * when it is non-null, so binding must happen before the view model's init to take effect.
     */
    private ShunFengView shunFengView;
   /**
    * Holds the last visibility hint; onResume reloads only when it is true.
    */
   private boolean isVisibleToUser;


    @Override
    public ShunFengView getShunfengView() {
        return shunFengView;
    }
    @Override
    public ClientSFCTripAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter creates a ClientSFCTripAdapter.
        return (ClientSFCTripAdapter) mAdapter;
    }
    public void bindShunFengView(ShunFengView shunfengview) {
        this.shunFengView = shunfengview;
    }


    @Override
    public ClientViewModel setmViewModel() {
        return new ClientViewModel(mBaseBinding,this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ClientSFCTripAdapter();
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }
    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }


    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }


    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void errorRefresh(View errorView) {
        super.errorRefresh(errorView);
        getmViewModel().loadData();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view model exists, which is why the null check is needed.
        if (isVisibleToUser &&  getmViewModel() != null) {
           //更新的登录
            getmViewModel().setUserVisible();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if(isVisibleToUser){
            getmViewModel().loadData();
        }

    }

    @Override
    public void onDestroy() {
        // Releases the view model's Messenger registration before the base class tears down.
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
