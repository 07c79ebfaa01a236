/*
 * Binds the first action row of the order-detail layout. mapBindings finds the root LinearLayout
 * and its four LinearLayout children once, and the constructor hands them to the base class
 * fields. Nothing is declared to bind or observe, so a rebind only sets the dirty flag in
 * invalidateAll and clears it in executeBindings.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class LayoutKtCjzxOrderDetailFun1BindingImpl extends LayoutKtCjzxOrderDetailFun1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 to 4 in the order listed. Slot 0 belongs to the root, which is why
        // mapBindings below is asked for 5 slots.
        sViewsWithIds.put(R.id.lyCancel, 1);
        sViewsWithIds.put(R.id.lyMsg, 2);
        sViewsWithIds.put(R.id.lyDial, 3);
        sViewsWithIds.put(R.id.lyShare, 4);
    }

    public LayoutKtCjzxOrderDetailFun1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutKtCjzxOrderDetailFun1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run function1, lyCancel, lyDial, lyMsg, lyShare, so lyDial (slot 3)
        // is passed ahead of lyMsg (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.function1.setTag(null);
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
        // Returns true from construction until executeBindings clears the flag.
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
        // Always false, since no observable field was registered.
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
