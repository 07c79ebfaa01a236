/*
 * Binds the compact driver row of the order-detail layout: a LinearLayout root holding the driver
 * image, star image and three text views. mapBindings fills six slots, and the private constructor
 * reorders them into the base fields. Because the layout has no variables or observed fields,
 * rebinding sets the dirty flag in invalidateAll and clears it in executeBindings without touching
 * any view.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class LayoutKtOrderDetailDriverDjBindingImpl extends LayoutKtOrderDetailDriverDjBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.iv_driver, 1);
        sViewsWithIds.put(R.id.tvCarModelName, 2);
        sViewsWithIds.put(R.id.iv_star, 3);
        sViewsWithIds.put(R.id.tvPoints, 4);
        sViewsWithIds.put(R.id.tv_order_counts, 5);
    }

    public LayoutKtOrderDetailDriverDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutKtOrderDetailDriverDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is csDriverinfo, ivDriver, ivStar, tvCarModelName, tvOrderCounts,
        // tvPoints. That yields slots 0, 1, 3, 2, 5, 4: ivStar (slot 3) comes before
        // tvCarModelName (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.csDriverinfo.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass, since there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
