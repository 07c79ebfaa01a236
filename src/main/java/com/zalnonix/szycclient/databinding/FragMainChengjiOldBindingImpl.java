/*
 * Binds the frag_main_chengji_old layout and sends three clicks to a view model. The constructor
 * maps nine views in one walk of the tree, passes six to the superclass, keeps the root and two
 * tagged rows itself, and builds three click callbacks numbered 1 to 3. The first pass, forced by
 * invalidateAll, attaches those callbacks. Changing the view model later needs no rebind: each
 * click reads mViewModel at that moment and calls selectTimeClick, selectPersonClick or
 * createOrderClick on it.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

/**
 * Implementing the callback Listener lets this one object receive every click. The clicks are told
 * apart by the source id given to each callback.
 */
public class FragMainChengjiOldBindingImpl extends FragMainChengjiOldBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/frag_main_chengji_old_0), slots 1 mboundView1, 2 mboundView2, 3 btnCall are found by their binding_N tags.
        sIncludes = null;
        // These ids fill slots 4 to 8, which is why mapBindings is asked for 9 slots (0 through
        // 8).
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragMainChengjiOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragMainChengjiOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnCall from slot 3, then slots 4 to 8 in order. A local field
        // count of 0 means the view model is not observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.btnCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 3);
        // This call must come after the callbacks are created, because the pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests, so this flag is what gets the
                // listeners attached.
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
        // 292 is the id this class uses for viewModel; it is also passed to notifyPropertyChanged.
        // Any other id is reported as not set.
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel ViewModel) {
        // There is no updateRegistration call here, so the view model is stored but its own
        // property changes are not listened to.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets 0x1, which executeBindings does not test, so the rebind only clears the
            // flags. Clicks still reach the new model because each callback reads mViewModel when
            // it fires.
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
        com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so all three listeners are set. A later
        // setViewModel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.btnCall.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before the variable is set does nothing.
        switch(sourceId) {
            // Source ids match the numbers given to the callbacks: 1 is mboundView1, 2 is
            // mboundView2 and 3 is btnCall.
            case 1: {
                com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectTimeClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPersonClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.createOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
