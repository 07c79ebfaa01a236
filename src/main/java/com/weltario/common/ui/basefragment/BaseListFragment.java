/*
 * A list page built on one layout that holds an XRecyclerView and a load-state overlay.
 * onCreateView asks the subclass for the layout manager, the adapter and the refresh and load-more
 * switches. It forwards the list's pull-to-refresh and load-more events to overridable hooks and
 * sends clicks on the error view to errorRefresh. The ViewModel is created later, in
 * onViewCreated, so the list setup methods run before getmViewModel has a value. Data comes back
 * through setRecyclerData, which replaces the adapter contents and ends both loading indicators.
 */
package com.weltario.common.ui.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.common.R;
import com.weltario.common.databinding.FragBaseListBinding;
import com.weltario.common.databinding.IncludeLoadBinding;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.baseview.BaseListFragView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 列表 Fragment 基类：列表（可下拉刷新、上拉加载），加载失败时点击重试回调 errorRefresh。
 * 视图创建时配置列表，创建后依次 setmViewModel → onFragStart。
 *
 * @param <VM> 页面的 ViewModel，其 Binding 为 mBaseBinding
 */
public abstract class BaseListFragment<VM extends BaseViewModel> extends Fragment implements BaseListFragView {
    protected FragBaseListBinding mBaseBinding;
    /**
     * Assigned from setRecyclerViewAdapter each time the view is created; setRecyclerData and
     * getAdapter read it.
     */
    protected BaseRecyclerViewAdapter mAdapter;
    private VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.frag_base_list, container, false);
        XRecyclerView xrv = mBaseBinding.xrv;
        // This runs inside onCreateView, before setmViewModel, so the layout manager, adapter and
        // enable switches cannot use the ViewModel yet.
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        mAdapter = setRecyclerViewAdapter();
        xrv.setAdapter(mAdapter);
        xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        // The listener only forwards, so subclasses override onRecyclerRefresh and
        // onRecyclerLoadMore instead of replacing the listener.
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
        // The method reference dispatches through errorRefresh, so a subclass override is what
        // runs on the click.
        mBaseBinding.includeLoad.loadError.setOnClickListener(this::errorRefresh);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel exists only from here on; onFragStart, called next, is the first hook that
        // can rely on it.
        mViewModel = setmViewModel();
        onFragStart(savedInstanceState);
    }

    public abstract VM setmViewModel();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    /**
     * 视图、列表和 ViewModel 都已创建
     */
    public abstract void onFragStart(Bundle savedInstanceState);

    /**
     * 是否可下拉刷新
     */
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    /**
     * 是否可上拉加载
     */
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    /**
     * 下拉刷新，子类在此重新请求数据，数据回来后 setRecyclerData
     */
    public void onRecyclerRefresh() {
        // The default only ends the refresh animation, so a page that does not override this hook
        // does not keep spinning.
        mBaseBinding.xrv.refreshComplete();
    }

    /**
     * 上拉加载，子类在此请求下一页，数据回来后 setRecyclerData
     */
    public void onRecyclerLoadMore() {
        // Likewise, the default only ends the load-more footer.
        mBaseBinding.xrv.loadMoreComplete();
    }

    /**
     * 点击“加载失败”重试：显示加载中，子类在此重新请求数据
     */
    public void errorRefresh(View errorView) {
        // An override that does not call this leaves the error view showing until it calls
        // showContent itself.
        showContent(0);
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public FragmentActivity getmActivity() {
        return getActivity();
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setRecyclerData(List data) {
        // Each call replaces the whole list, so for paging the caller passes every item loaded so
        // far, not just the new page. Null leaves the list empty.
        mAdapter.clear();
        if (data != null) {
            mAdapter.addAll(data);
        }
        // notifyDataSetChanged redraws every row after the clear-and-add.
        mAdapter.notifyDataSetChanged();
        // Both indicators are ended because the same call answers either a refresh or a load more,
        // and the caller does not say which.
        mBaseBinding.xrv.refreshComplete();
        mBaseBinding.xrv.loadMoreComplete();
    }

    @Override
    public void showContent(int status) {
        IncludeLoadBinding load = mBaseBinding.includeLoad;
        // Only status 1 hides the overlay; status 3, for example, shows the overlay with just the
        // empty view.
        load.getRoot().setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        load.loadLoading.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        load.loadError.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        load.loadEmpty.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // The ViewModel is released when the fragment is destroyed, not when its view is
        // destroyed.
        if (mViewModel != null) {
            mViewModel.unBind();
        }
        super.onDestroy();
    }
}
