/*
 * Concrete binding for frag_taxi that shows two OrderParams addresses in TextViews. mapBindings
 * fills 21 slots: indices 3 to 20 come from the id table, and 0 to 2 hold the root
 * ConstraintLayout, an untyped TextView and destination. setOrderParams and property-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, then writes each address only when its mask overlaps them. Reservation text uses
 * mask 0xb and destination text uses mask 0xd.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.order.params.OrderParams;

public class FragTaxiBindingImpl extends FragTaxiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-table indices start at 3 because 0 to 2 are already held by the root and the two
        // TextViews that carry expressions.
        sViewsWithIds.put(R.id.bottomlayout, 3);
        sViewsWithIds.put(R.id.starat, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.xrv, 7);
        sViewsWithIds.put(R.id.relayout, 8);
        sViewsWithIds.put(R.id.labeled, 9);
        sViewsWithIds.put(R.id.now_use, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.speak, 12);
        sViewsWithIds.put(R.id.msg, 13);
        sViewsWithIds.put(R.id.thinks, 14);
        sViewsWithIds.put(R.id.tv_thanks, 15);
        sViewsWithIds.put(R.id.expence, 16);
        sViewsWithIds.put(R.id.tv_expence, 17);
        sViewsWithIds.put(R.id.taxi_call, 18);
        sViewsWithIds.put(R.id.safe, 19);
        sViewsWithIds.put(R.id.location, 20);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public FragTaxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers indices 0 to 20, that is, the three expression views plus the 18
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragTaxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the OrderParams observable, matching
        // updateRegistration(0, ...) in setOrderParams.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[20]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[7]
            );
        // The views holding expressions have their tags cleared once mapBindings has located them;
        // setRootTag then marks the root with this binding.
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
                // 0x8 lies outside the three change bits 0x1, 0x2 and 0x4 but is part of both
                // masks 0xb and 0xd, so invalidateAll forces both setText calls.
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
            setOrderParams((OrderParams) variable);
        }
        else {
            // Any other id returns false, so a caller can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable OrderParams OrderParams) {
        // Registering in slot 0 routes property changes of the new object to onFieldChange with
        // localFieldId 0, which lands in onChangeOrderParams.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            // Bit 0x1 is in both masks, so replacing the object refreshes both the reservation and
            // the destination text.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same 171 id that setVariable matches, so observers of this binding learn that
        // orderParams changed.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(OrderParams OrderParams, int fieldId) {
        // fieldId 0 reports a change to the whole object, so it takes bit 0x1 and both texts are
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // Bit 0x2 is only in mask 0xb, so this field id refreshes just the reservation text
            // (mboundView1).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // Bit 0x4 is only in mask 0xd, so this field id refreshes just the destination text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unlisted field ids set no bit and return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the texts
            // are being written sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderParamsReservationAddress = null;
        java.lang.String orderParamsDestinationAddress = null;
        OrderParams orderParams = mOrderParams;

        // For example, after a change with field id 210 the flags are 0x2; 0x2 & 0xb is 0x2, so
        // the reservation address is read, while 0x2 & 0xd is 0, so the destination is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                // With no OrderParams set, the string stays null and setText receives null for
                // that TextView.
                if (orderParams != null) {
                    // read orderParams.reservationAddress
                    orderParamsReservationAddress = orderParams.getReservationAddress();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (orderParams != null) {
                    // read orderParams.destinationAddress
                    orderParamsDestinationAddress = orderParams.getDestinationAddress();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The read above and this write use the same mask, so a value is written only in the
            // same pass that read it.
            TextViewBindingAdapter.setText(this.destination, orderParamsDestinationAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderParamsReservationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
