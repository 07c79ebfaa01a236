/*
 * Base activity for a single list with pull-to-refresh and load-more. It binds a toolbar and an
 * XRecyclerView, asks the subclass for the layout manager and adapter, and forwards the list's
 * refresh and load-more events to overridable methods. Results come back through setRecyclerData,
 * which replaces the adapter's contents and ends both indicators. Loading state takes two forms:
 * the in-page overlay through showContent and showProgress(boolean, int), and a reusable dialog
 * through showProgress(boolean, String). The ViewModel is created last, so getmViewModel() is null
 * while the adapter and layout manager are being made.
 */
package com.weltario.common.ui.baseactivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.weltario.common.R;
import com.weltario.common.databinding.ActivityBaseListBinding;
import com.weltario.common.databinding.DialogProgressBinding;
import com.weltario.common.databinding.IncludeLoadBinding;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.baseactivity.manager.ActivityManager;
import com.weltario.common.ui.baseview.BaseListActivityView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.bean.ActionBarBean;
import com.weltario.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 列表 Activity 基类：标题栏 + 列表（可下拉刷新、上拉加载）。
 * 创建顺序：布局 → 列表（LayoutManager、Adapter、刷新与加载开关）→ setViewModel → onActivityStart。
 *
 * @param <VM> 页面的 ViewModel，其 Binding 为 mBaseBinding
 */
public abstract class BaseListActivity<VM extends BaseViewModel> extends AppCompatActivity
        implements BaseListActivityView {
    protected ActivityBaseListBinding mBaseBinding;
    protected BaseRecyclerViewAdapter mAdapter;
    protected ActionBarBean mActionBarBean;
    private VM mViewModel;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        // The status bar is styled inline here; unlike BaseActivity, there is no setStatusBar hook
        // to override.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.base_white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_list);
        mActionBarBean = new ActionBarBean("", R.drawable.base_ic_back, 0, R.color.base_title_text);
        mBaseBinding.includeToolbar.setActionbar(mActionBarBean);
        mBaseBinding.includeToolbar.leftLayout.setOnClickListener(v -> onBackPressed());

        XRecyclerView xrv = getXRecyclerView();
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        mAdapter = setRecyclerViewAdapter();
        xrv.setAdapter(mAdapter);
        // Both switches are read once here, so an override that answers differently later has no
        // effect.
        xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        // A subclass that calls setLoadingListener itself replaces this forwarding.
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

    protected abstract VM setViewModel();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    /**
     * 布局、列表和 ViewModel 都已创建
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
        // The defaults only end the indicator so it stops spinning; an override that loads data
        // ends it through setRecyclerData.
        getXRecyclerView().refreshComplete();
    }

    /**
     * 上拉加载，子类在此请求下一页，数据回来后 setRecyclerData
     */
    public void onRecyclerLoadMore() {
        getXRecyclerView().loadMoreComplete();
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.includeContent.xrv;
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setRecyclerData(List data) {
        // Replaces and never appends, so for load-more pass the whole accumulated list, not only
        // the new page. A null list leaves the list empty. Both indicators end, whichever one
        // started the load.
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
        load.getRoot().setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        load.loadLoading.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        load.loadError.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        load.loadEmpty.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载状态：显示时 errorStatus 为 0 是加载中、其它是加载失败；隐藏时显示内容
     */
    public void showProgress(boolean isShow, int errorStatus) {
        if (isShow) {
            // Example: (true, 0) shows the loading view, (true, 5) shows the error view, and
            // (false, any value) shows the content.
            showContent(errorStatus == 0 ? 0 : 2);
        } else {
            showContent(1);
        }
    }

    /**
     * 加载框，msg 为空时用默认文字
     */
    public void showProgress(boolean isShow, String msg) {
        if (!isShow) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            return;
        }
        // A finishing activity gets no new dialog; hiding, above, still works, and onDestroy uses
        // that path.
        if (isFinishing()) {
            return;
        }
        // A new layout is inflated on each call and set as the content, so calling again while the
        // dialog is shown updates the text. A null or empty msg keeps the layout's own text.
        DialogProgressBinding binding = DialogProgressBinding.inflate(getLayoutInflater());
        if (!TextUtils.isEmpty(msg)) {
            binding.msg.setText(msg);
        }
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this);
            // Requested once at creation, because a window feature must be requested before any
            // setContentView on the dialog.
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mProgressDialog.setContentView(binding.getRoot());
        if (mProgressDialog.getWindow() != null) {
            // Clears the dialog window's default background so only the layout's own drawing
            // shows.
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 提示信息
     */
    public void showTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog while its window is still valid; a dialog left showing when the
        // activity is destroyed leaks its window.
        showProgress(false, null);
        if (mViewModel != null) {
            mViewModel.unBind();
        }
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
