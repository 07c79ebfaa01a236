/*
 * Routes clicks on three views of frag_main_chengji to a ChengjiFragViewModel: the LinearLayout at
 * slot 1 calls selectTimeClick, the one at slot 2 calls selectPersonClick, and btnCall calls
 * createOrderClick. Each listener is an OnClickListener that holds this binding and a source id
 * from 1 to 3, and it calls back into _internalCallbackOnClick. That method reads mViewModel at
 * click time, so listeners attached once keep working after the view model is replaced.
 * executeBindings attaches the listeners only when the full-invalidation bit 0x2 is set.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class FragMainChengjiBindingImpl extends FragMainChengjiBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 are found by id; slots 0 to 3 (root, the two clickable layouts and btnCall)
        // are found by layout tags.
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.layout_reservation, 5);
        sViewsWithIds.put(R.id.text_reservation_time, 6);
        sViewsWithIds.put(R.id.text_select_person, 7);
        sViewsWithIds.put(R.id.xrv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragMainChengjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragMainChengjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the view model is stored but never watched, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.btnCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 is the id for viewModel, matching notifyPropertyChanged below; any other id returns
        // false.
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.main.frag.chengji.ChengjiFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.chengji.ChengjiFragViewModel ViewModel) {
        // No updateRegistration here, so changes inside the view model never trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
        // Example: setViewModel alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not set again; they already route through mViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCall.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zalnonix.szycclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it is set to null, is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTimeClick();
                }
                break;
            }
            // Source 2 is the slot 2 layout and goes to selectPersonClick.
            case 2: {
                // viewModel
                com.zalnonix.szycclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPersonClick();
                }
                break;
            }
            // Source 3 is btnCall and goes to createOrderClick.
            case 3: {
                // viewModel
                com.zalnonix.szycclient.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
