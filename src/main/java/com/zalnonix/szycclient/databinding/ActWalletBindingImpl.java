/*
 * Gathers the seven views of a LinearLayout-rooted layout and passes them to its parent.
 * mapBindings fills an eight-slot array from the root by the id table, and the private constructor
 * reorders the slots into the parent's parameter list. It then tags the root with this binding and
 * marks it dirty. With no variables or observed fields, a rebind only clears the flag.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActWalletBindingImpl extends ActWalletBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these seven ids use 1 to 7, and mapBindings is given 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tag, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.tv_recharge, 3);
        sViewsWithIds.put(R.id.tv_balance_detail, 4);
        sViewsWithIds.put(R.id.rl_coupon, 5);
        sViewsWithIds.put(R.id.coupon_count, 6);
        sViewsWithIds.put(R.id.rl_bill, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. amount comes first, from slot
        // 2, then couponCount from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared first; setRootTag then stores this binding on the root so later
        // bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is changed, since no variables or fields feed these
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
