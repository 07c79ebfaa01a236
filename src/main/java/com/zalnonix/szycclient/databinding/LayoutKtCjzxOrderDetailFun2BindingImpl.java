/*
 * Binds the second action row of the order-detail layout. It has the same shape as the first row,
 * but lyNeedHelp takes slot 1 in place of a cancel entry. mapBindings resolves the root and four
 * children into a five-slot array, and the constructor casts them into the base fields. With no
 * variables or observed fields, the dirty flag is the only state a rebind touches.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class LayoutKtCjzxOrderDetailFun2BindingImpl extends LayoutKtCjzxOrderDetailFun2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.lyNeedHelp, 1);
        sViewsWithIds.put(R.id.lyMsg, 2);
        sViewsWithIds.put(R.id.lyDial, 3);
        sViewsWithIds.put(R.id.lyShare, 4);
    }

    public LayoutKtCjzxOrderDetailFun2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutKtCjzxOrderDetailFun2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is function1, lyDial, lyMsg, lyNeedHelp, lyShare. Traced through the map
        // above, that gives the slots 0, 3, 2, 1, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.function1.setTag(null);
        setRootTag(root);
        // Invalidates the binding and schedules a pass, which only clears the flag.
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
        // No variable is declared, so the value is dropped and true comes back for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
