/*
 * Connects frag_main_startend to its two variables. Setters and change callbacks OR bits into
 * mDirtyFlags and schedule a rebind; executeBindings takes and clears those bits under the lock,
 * then rewrites only the views the bits reach. Bit 0x1 (orderParams or any of its properties)
 * refreshes the start and destination texts. Bit 0x4 (invalidate) does that and also attaches four
 * click listeners, while bit 0x2 (viewModel) touches no view. Each listener carries a source
 * number that _internalCallbackOnClick maps to a view-model method.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class FragMainStartendBindingImpl extends FragMainStartendBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/frag_main_startend_0).
        sIncludes = null;
        // Each id gets its own slot from 1 to 9, so the ten-entry array built in the constructor
        // holds the root plus these nine views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_startorend, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio_now, 3);
        sViewsWithIds.put(R.id.radio_later, 4);
        sViewsWithIds.put(R.id.layout_reservation_time, 5);
        sViewsWithIds.put(R.id.text_reservation_time, 6);
        sViewsWithIds.put(R.id.text_start, 7);
        sViewsWithIds.put(R.id.text_end, 8);
        sViewsWithIds.put(R.id.iv_locate, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragMainStartendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragMainStartendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, for orderParams; the casts follow the
        // parent's parameter order, so ivLocate comes from slot 9 and textStart from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding on the
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 text mask and the 0x4 listener mask, so the first
                // pass after construction fills both texts and attaches all listeners.
                mDirtyFlags = 0x4L;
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
        // 292 and 171 are the viewModel and orderParams ids, matching the ids passed to
        // notifyPropertyChanged; any other id returns false and leaves both variables unchanged.
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.main.frag.startend.StartEndViewModel) variable);
        }
        else if (171 == variableId) {
            setOrderParams((com.zalnonix.szycclient.order.params.OrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.startend.StartEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the click handler reads mViewModel
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setOrderParams(@Nullable com.zalnonix.szycclient.order.params.OrderParams OrderParams) {
        // Index 0 is the single observed field; the observer on the previous object is dropped
        // before the new one is watched, and passing null only drops it.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the watched OrderParams, whatever its fieldId, sets 0x1;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a setter that runs during this pass
        // sets new bits and causes another rebind rather than being lost.
        com.zalnonix.szycclient.main.frag.startend.StartEndViewModel viewModel = mViewModel;
        com.zalnonix.szycclient.order.params.OrderParams orderParams = mOrderParams;
        // Example: after setOrderParams the flags are 0x1; 0x1 & 0x5 is nonzero, so both texts
        // refresh, while 0x1 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            // The start text shows the reservation address; a null orderParams passes null and
            // empties both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStart, orderParams != null ? orderParams.getReservationAddress() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnd, orderParams != null ? orderParams.getDestinationAddress() : null);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after later
        // invalidations, never on a plain data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivLocate.setOnClickListener(mCallback1);
            this.layoutReservationTime.setOnClickListener(mCallback2);
            this.textStart.setOnClickListener(mCallback3);
            this.textEnd.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before the variable is set does nothing.
        switch(sourceId) {
            case 1: {
                com.zalnonix.szycclient.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.locatingClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.szycclient.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectTimeClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.szycclient.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectStartClick();
                }
                break;
            }
            case 4: {
                com.zalnonix.szycclient.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectEndClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 0 (0x1L): orderParams
        flag 2 (0x4L): null
    flag mapping end*/
}
