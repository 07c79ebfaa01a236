package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Binds the frag_zhuanche layout. The orderParams variable fills the start text (slot 1) and
 * destination (slot 2).
 */
public class FragZhuancheBindingImpl extends FragZhuancheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the array that mapBindings fills; tagged views
        // (slot 0 is the root) are found by their tags instead.
        sViewsWithIds.put(R.id.xrv, 3);
        sViewsWithIds.put(R.id.now_use, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.helpcall, 6);
        sViewsWithIds.put(R.id.helpname, 7);
        sViewsWithIds.put(R.id.expence, 8);
        sViewsWithIds.put(R.id.taxi_call, 9);
        sViewsWithIds.put(R.id.safe, 10);
        sViewsWithIds.put(R.id.location, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragZhuancheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragZhuancheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ctlayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.destination.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so an invalidate refreshes both addresses.
                mDirtyFlags = 0x8L;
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
        // 171: id of the orderParams variable
        if (171 == variableId) {
            setOrderParams((com.zalnonix.szycclient.order.params.OrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable com.zalnonix.szycclient.order.params.OrderParams OrderParams) {
        // Moves the change listener from the old object to the new one under local slot 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.szycclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole object as changed; 210 (reservationAddress) and 80
     * (destinationAddress) each set a bit that only one text reacts to.
     */
    private boolean onChangeOrderParams(com.zalnonix.szycclient.order.params.OrderParams OrderParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.zalnonix.szycclient.order.params.OrderParams orderParams = mOrderParams;
        java.lang.String orderParamsDestinationAddress = null;
        java.lang.String orderParamsReservationAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {
                    // read orderParams == null ? null : orderParams.getReservationAddress()
                    orderParamsReservationAddress = ((orderParams) != null) ? orderParams.getReservationAddress() : null;
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    // read orderParams == null ? null : orderParams.getDestinationAddress()
                    orderParamsDestinationAddress = ((orderParams) != null) ? orderParams.getDestinationAddress() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, orderParamsDestinationAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderParamsReservationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParams
        flag 1 (0x2L): orderParams property 210
        flag 2 (0x4L): orderParams property 80
        flag 3 (0x8L): null
    flag mapping end*/
}
