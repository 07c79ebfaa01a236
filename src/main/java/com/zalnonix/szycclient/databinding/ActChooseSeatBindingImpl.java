/*
 * Concrete binding for the seat-selection layout: it locates six views by id, casts them to their
 * widget types and passes them to the parent, whose public fields expose them. The root
 * LinearLayout is kept privately. A single dirty flag, guarded by the binding's own monitor,
 * tracks pending work. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it because the layout binds no data.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActChooseSeatBindingImpl extends ActChooseSeatBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the type list, seat list, previous and next car labels, bottom frame
        // and button; slot 0 is the root.
        sViewsWithIds.put(R.id.xrv_type, 1);
        sViewsWithIds.put(R.id.xrv_seat, 2);
        sViewsWithIds.put(R.id.tv_pre_car, 3);
        sViewsWithIds.put(R.id.tv_next_car, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set means pending until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActChooseSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActChooseSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, so the order is slot 5 (bottom), 6
        // (btn), 4 (tvNextCar), 3 (tvPreCar), 2 (xrvSeat), 1 (xrvType).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapping has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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

    /**
     * There is nothing to set; the id and value are ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
