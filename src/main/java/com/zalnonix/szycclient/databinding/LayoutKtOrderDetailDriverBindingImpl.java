/*
 * Binds the fuller driver card of the order-detail layout: a ConstraintLayout root with nine
 * id-mapped image and text views. The public constructor asks mapBindings for ten slots, and the
 * private one casts them into the base fields in the base constructor's parameter order. No
 * variables or observable fields exist, so invalidateAll and executeBindings only set and clear
 * the dirty flag under the object's lock.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class LayoutKtOrderDetailDriverBindingImpl extends LayoutKtOrderDetailDriverBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 9 in listing order. Slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.tvCarInfo, 1);
        sViewsWithIds.put(R.id.tvCarModelName, 2);
        sViewsWithIds.put(R.id.vehicleAge, 3);
        sViewsWithIds.put(R.id.driverName, 4);
        sViewsWithIds.put(R.id.iv_star, 5);
        sViewsWithIds.put(R.id.tvPoints, 6);
        sViewsWithIds.put(R.id.tv_order_counts, 7);
        sViewsWithIds.put(R.id.iv_car, 8);
        sViewsWithIds.put(R.id.iv_driver, 9);
    }

    public LayoutKtOrderDetailDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is one root plus nine ids. Changing the map means changing this count and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutKtOrderDetailDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. For example, driverName is the second
        // argument but comes from slot 4, ivDriver from slot 9, and vehicleAge last from slot 3.
        // Reordering the map without updating these indexes would hand a view to the wrong field
        // or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root.
        this.csDriverinfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between this method, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
