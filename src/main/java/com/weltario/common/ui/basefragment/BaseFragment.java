/*
 * Hosts a page inside a shared frame: the frame layout holds a load-state overlay and a container,
 * and the subclass's content layout is inflated into that container. Once the view exists, the
 * content binding is tied to the view lifecycle and the subclass supplies its ViewModel. Only then
 * is onFragStart called, so start code can use both bindings and getmViewModel. showContent
 * switches the overlay, and onDestroy releases the current ViewModel through unBind.
 */
package com.weltario.common.ui.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.weltario.common.R;
import com.weltario.common.databinding.FragBaseBinding;
import com.weltario.common.databinding.IncludeLoadBinding;
import com.weltario.common.ui.baseview.BaseFragView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;

/**
 * Fragment 基类：页面内容为 setContentResId 的布局（mContentBinding）。
 * 视图创建后依次 setViewModel → onFragStart。
 *
 * @param <B>  页面内容的 Binding
 * @param <VM> 页面的 ViewModel
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements BaseFragView {
    protected FragBaseBinding mBaseBinding;
    protected B mContentBinding;
    private VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.frag_base, container, false);
        // The content is attached to the frame's container right away, so the root of
        // mContentBinding is a child of that container and not the view handed back to the
        // fragment.
        mContentBinding = DataBindingUtil.inflate(inflater, setContentResId(), mBaseBinding.container, true);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle is used rather than the fragment's, so LiveData observation in the
        // content layout stops when the view is destroyed while the fragment lives on, for example
        // on the back stack.
        mContentBinding.setLifecycleOwner(getViewLifecycleOwner());
        // setViewModel runs on every view creation. If it returns a new instance, the previous one
        // is unbound before being replaced; returning the same instance keeps it bound.
        VM viewModel = setViewModel();
        if (mViewModel != null && mViewModel != viewModel) {
            mViewModel.unBind();
        }
        mViewModel = viewModel;
        onFragStart(savedInstanceState);
    }

    /**
     * 页面内容布局
     */
    public abstract int setContentResId();

    protected abstract VM setViewModel();

    /**
     * 视图和 ViewModel 都已创建
     */
    public abstract void onFragStart(Bundle savedInstanceState);

    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public FragmentActivity getmActivity() {
        return getActivity();
    }

    /**
     * 切换页面状态：0 加载中，1 内容，2 加载失败，3 无数据
     */
    public void showContent(int status) {
        IncludeLoadBinding load = mBaseBinding.includeLoad;
        // Only status 1 hides the whole overlay. For example, status 2 leaves it visible with just
        // the error view shown, and a value outside 0..3 leaves it visible with all three children
        // hidden.
        load.getRoot().setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        load.loadLoading.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        load.loadError.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        load.loadEmpty.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Still null if the fragment is destroyed without its view ever having been created.
        if (mViewModel != null) {
            mViewModel.unBind();
        }
        super.onDestroy();
    }
}
