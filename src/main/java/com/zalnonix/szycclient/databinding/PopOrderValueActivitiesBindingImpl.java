/*
 * Binds a value-activities popup to the order screen's view model, where the only binding is a
 * click on its close image that calls closeValueActivitiesWindowClick. Nothing is observed, so
 * setting the view model only flags a rebind. executeBindings attaches the listener on the first
 * full pass, and the callback reads mViewModel at click time.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.generated.callback.OnClickListener;

public class PopOrderValueActivitiesBindingImpl extends PopOrderValueActivitiesBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // xrv and layout_no_data are found by id and fill slots 2 and 3 of the 4-slot bindings
        // array; slots 0 and 1 hold the tagged root LinearLayout and ImageView.
        sViewsWithIds.put(R.id.xrv, 2);
        sViewsWithIds.put(R.id.layout_no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback174;

    public PopOrderValueActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopOrderValueActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered; slot 3 is cast to the TextView and slot 2 to the
        // recycler, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.weltario.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, the only one executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 292: viewModel
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.order.OrderActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.order.OrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model starts a pass that
            // rewrites no view; clicks still reach it because the callback reads mViewModel when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no change notifications to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so changes made during the pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
        // The close listener is attached only on the full-refresh bit, since it never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback174);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only source id 1 exists; a click made while the view
        // model is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeValueActivitiesWindowClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
