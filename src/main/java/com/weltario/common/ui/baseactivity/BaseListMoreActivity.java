/*
 * Base activity for a list with a data-bound header above its rows. It is built like
 * BaseListActivity, but the adapter is kept as type A, so getAdapter needs no cast. onCreate sets
 * the layout manager, inflates the header against the list, adds it with addHeaderView, and then
 * attaches the adapter and loading listener. setViewModel and onActivityStart run after all of
 * that, so both can fill mHeaderBinding. Loading state uses the in-page overlay through
 * showContent; there is no progress dialog.
 */
package com.weltario.common.ui.baseactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.weltario.common.R;
import com.weltario.common.databinding.ActivityBaseListMoreBinding;
import com.weltario.common.databinding.IncludeLoadBinding;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.baseactivity.manager.ActivityManager;
import com.weltario.common.ui.baseview.BaseListActivityView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.bean.ActionBarBean;
import com.weltario.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 带头部的列表 Activity 基类：标题栏 + 列表，列表上方是 setHeaderResId 的布局（mHeaderBinding）。
 * 创建顺序：布局 → 头部 → 列表 → setViewModel → onActivityStart。
 *
 * @param <HB> 头部的 Binding
 * @param <A>  列表 Adapter
 * @param <VM> 页面的 ViewModel，其 Binding 为 mBaseBinding
 */
public abstract class BaseListMoreActivity<HB extends ViewDataBinding, A extends BaseRecyclerViewAdapter,
        VM extends BaseViewModel> extends AppCompatActivity implements BaseListActivityView {
    protected ActivityBaseListMoreBinding mBaseBinding;
    protected HB mHeaderBinding;
    protected A mAdapter;
    protected ActionBarBean mActionBarBean;
    private VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.base_white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_list_more);
        mActionBarBean = new ActionBarBean("", R.drawable.base_ic_back, 0, R.color.base_title_text);
        mBaseBinding.includeToolbar.setActionbar(mActionBarBean);
        mBaseBinding.includeToolbar.leftLayout.setOnClickListener(v -> onBackPressed());

        XRecyclerView xrv = getXRecyclerView();
        // 头部按列表的 LayoutParams 生成，列表要先有 LayoutManager
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        // attachToParent is false because addHeaderView below adds the view to the list.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), setHeaderResId(), xrv, false);
        // Lets LiveData in the header's expressions update with the activity's lifecycle.
        mHeaderBinding.setLifecycleOwner(this);
        // The header is not in the adapter's data, so setRecyclerData and clear leave it in place.
        xrv.addHeaderView(mHeaderBinding.getRoot());
        mAdapter = setRecyclerViewAdapter();
        xrv.setAdapter(mAdapter);
        // Read once here, so an override that answers differently later has no effect.
        xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        // A subclass that calls setLoadingListener itself replaces this forwarding to
        // onRecyclerRefresh and onRecyclerLoadMore.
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

        mViewModel = setViewModel();
        onActivityStart(savedInstanceState);
    }

    /**
     * 列表头部布局
     */
    protected abstract int setHeaderResId();

    protected abstract VM setViewModel();

    public abstract A setRecyclerViewAdapter();

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    /**
     * 布局、头部、列表和 ViewModel 都已创建
     */
    public abstract void onActivityStart(Bundle savedInstanceState);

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
        // The default only stops the refresh indicator; an override ends it through
        // setRecyclerData once data arrives.
        getXRecyclerView().refreshComplete();
    }

    /**
     * 上拉加载，子类在此请求下一页，数据回来后 setRecyclerData
     */
    public void onRecyclerLoadMore() {
        // The default only stops the load-more indicator.
        getXRecyclerView().loadMoreComplete();
    }

    /**
     * Null until onCreate has inflated the header.
     */
    public HB getHeaderBinding() {
        return mHeaderBinding;
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.includeContent.xrv;
    }

    @Override
    public A getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setRecyclerData(List data) {
        // Replaces and never appends, so load-more must pass the whole accumulated list. A null
        // list leaves the list empty, and both indicators end.
        mAdapter.clear();
        if (data != null) {
            mAdapter.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
        getXRecyclerView().refreshComplete();
        getXRecyclerView().loadMoreComplete();
    }

    @Override
    public AppCompatActivity getmActivity() {
        return this;
    }

    @Override
    public void showToolbar(boolean show) {
        mBaseBinding.includeToolbar.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(int status) {
        IncludeLoadBinding load = mBaseBinding.includeContent.includeLoad;
        // Status 1 hides the overlay; 0, 2 and 3 show it with only the loading, error or empty
        // view, and other values show it with all three views gone.
        load.getRoot().setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        load.loadLoading.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        load.loadError.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        load.loadEmpty.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * 提示信息
     */
    public void showTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // setViewModel may return null, hence the check before unBind.
        if (mViewModel != null) {
            mViewModel.unBind();
        }
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
