/*
 * Binds an OrderParams to two text views of frag_kuaiche: the reservation address goes into the
 * untyped TextView at slot 1, and the destination address goes into destination. setOrderParams,
 * and change events from the observed OrderParams, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose bits are set.
 * The flag mapping at the end lists the bits: 0x1 is the object itself, 0x2 and 0x4 are its
 * properties 210 and 80, and 0x8 is full invalidation.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class FragKuaicheBindingImpl extends FragKuaicheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 20 are found by id; slots 0, 1 and 2 (the root, the reservation text view
     * and destination) are found by tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomlayout, 3);
        sViewsWithIds.put(R.id.starat, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.xrv, 7);
        sViewsWithIds.put(R.id.relayout, 8);
        sViewsWithIds.put(R.id.labeled, 9);
        sViewsWithIds.put(R.id.now_use, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.helpcall, 12);
        sViewsWithIds.put(R.id.msg, 13);
        sViewsWithIds.put(R.id.expence, 14);
        sViewsWithIds.put(R.id.tv_expence, 15);
        sViewsWithIds.put(R.id.meanwhilecall, 16);
        sViewsWithIds.put(R.id.tv_thanks, 17);
        sViewsWithIds.put(R.id.taxi_call, 18);
        sViewsWithIds.put(R.id.safe, 19);
        sViewsWithIds.put(R.id.location, 20);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public FragKuaicheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragKuaicheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setOrderParams uses
        // for the OrderParams.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // These three are the tag-found views; their tags are cleared once mapBindings has located
        // them.
        this.ctlayout.setTag(null);
        this.destination.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it lies in both masks 0xb and 0xd, so the first pass writes
                // both texts, as null when no OrderParams is set yet.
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
        // 171 is the id for orderParams, the same id passed to notifyPropertyChanged below; any
        // other id returns false.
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
        // Moves the change listener in slot 0 from the previous object to the new one, so the old
        // object's events stop reaching onFieldChange.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            // OR keeps bits already pending from field changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.szycclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.szycclient.order.params.OrderParams OrderParams, int fieldId) {
        // Field id 0 stands for a change of the whole object, which marks the same bit as
        // replacing it; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // Bit 0x2 lies only in mask 0xb, so property 210 refreshes the reservation text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // Bit 0x4 lies only in mask 0xd, so property 80 refreshes the destination text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both texts in this pass come from the same object even if
        // setOrderParams runs meanwhile.
        com.zalnonix.szycclient.order.params.OrderParams orderParams = mOrderParams;
        java.lang.String orderParamsDestinationAddress = null;
        java.lang.String orderParamsReservationAddress = null;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to property 210 leaves dirtyFlags at 0x2; 0x2 & 0xb is 0x2, so the
            // reservation address is read, while 0x2 & 0xd is 0, so the destination is skipped.
            if (((dirtyFlags & 0xbL) != 0)) {
                    // read orderParams == null ? null : orderParams.getReservationAddress()
                    orderParamsReservationAddress = ((orderParams) != null) ? orderParams.getReservationAddress() : null;
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    // read orderParams == null ? null : orderParams.getDestinationAddress()
                    orderParamsDestinationAddress = ((orderParams) != null) ? orderParams.getDestinationAddress() : null;
            }
        }
        // Uses the same mask as the read above, so setText never receives a value that was not
        // read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, orderParamsDestinationAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderParamsReservationAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParams
        flag 1 (0x2L): orderParams property 210
        flag 2 (0x4L): orderParams property 80
        flag 3 (0x8L): null
    flag mapping end*/
}
