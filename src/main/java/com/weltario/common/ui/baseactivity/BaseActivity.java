/*
 * Base activity that puts a subclass's content layout under a shared toolbar, creates the
 * ViewModel through setViewModel and can cover the content with loading, error or empty views.
 * setViewModel runs after both bindings exist, so getmViewModel() is still null while setStatusBar
 * and setContentResId run. onDestroy unbinds the ViewModel before the activity is removed from
 * ActivityManager.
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

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.weltario.common.R;
import com.weltario.common.databinding.ActivityBaseBinding;
import com.weltario.common.databinding.IncludeLoadBinding;
import com.weltario.common.ui.baseactivity.manager.ActivityManager;
import com.weltario.common.ui.baseview.BaseActivityView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.bean.ActionBarBean;

/**
 * Activity 基类：标题栏（mActionBarBean）+ 页面内容（setContentResId 的布局，mContentBinding）。
 * 创建顺序：setStatusBar → 布局 → setViewModel → onActivityStart。
 *
 * @param <B>  页面内容的 Binding
 * @param <VM> 页面的 ViewModel
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements BaseActivityView {
    protected ActivityBaseBinding mBaseBinding;
    protected B mContentBinding;
    protected ActionBarBean mActionBarBean;
    private VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        // Runs before setContentView, so an override must not touch mBaseBinding or
        // mContentBinding, which are still null.
        setStatusBar();
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        mActionBarBean = new ActionBarBean("", R.drawable.base_ic_back, 0, R.color.base_title_text);
        mBaseBinding.includeToolbar.setActionbar(mActionBarBean);
        // The toolbar's left area acts as back.
        mBaseBinding.includeToolbar.leftLayout.setOnClickListener(v -> onBackPressed());
        // attachToParent is true, so this call adds the content root to the container.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), setContentResId(),
                mBaseBinding.includeContent.container, true);
        // Lets LiveData used in the content layout's expressions update with the activity's
        // lifecycle.
        mContentBinding.setLifecycleOwner(this);
        mViewModel = setViewModel();
        onActivityStart(savedInstanceState);
    }

    /**
     * 页面内容布局
     */
    protected abstract int setContentResId();

    protected abstract VM setViewModel();

    /**
     * 布局和 ViewModel 都已创建
     */
    public abstract void onActivityStart(Bundle savedInstanceState);

    /**
     * 状态栏：默认白底黑字，子类可改
     */
    protected void setStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.base_white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public AppCompatActivity getmActivity() {
        return this;
    }

    @Override
    public void showToolbar(boolean show) {
        mBaseBinding.includeToolbar.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 切换页面状态：0 加载中，1 内容，2 加载失败，3 无数据
     */
    public void showContent(int status) {
        IncludeLoadBinding load = mBaseBinding.includeContent.includeLoad;
        // Example: 2 shows the overlay with only the error view, 1 hides the overlay so the
        // content shows, and a value outside 0 to 3 shows the overlay with all three views gone.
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
        // setViewModel may return null, so unBind is guarded.
        if (mViewModel != null) {
            mViewModel.unBind();
        }
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
