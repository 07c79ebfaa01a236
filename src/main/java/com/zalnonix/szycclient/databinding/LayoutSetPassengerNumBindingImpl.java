/*
 * Concrete binding for layout_set_passenger_num with no variables. mapBindings fills a four-slot
 * array whose slot 0 is the root RelativeLayout, and the constructor passes that slot as the base
 * field rlPassenger instead of keeping a separate root field. After construction, only the dirty
 * flag word changes: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, all under the same lock.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class LayoutSetPassengerNumBindingImpl extends LayoutSetPassengerNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root needs no entry because mapBindings finds it by its tag at slot 0; the three
        // views with ids take slots 1 to 3, so the array length is 4.
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.tv_passenger_num, 2);
        sViewsWithIds.put(R.id.iv_plus, 3);
    }

    /**
     * All bits are set until the constructor body's invalidateAll narrows the value to 0x1; this
     * initialiser runs after the super constructor returns.
     */
    private long mDirtyFlags = -1L;

    public LayoutSetPassengerNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSetPassengerNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: ivAdd gets slot 1 (iv_add), ivPlus gets slot 3 (iv_plus), rlPassenger gets slot
        // 0 (the root), and tvPassengerNum gets slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // rlPassenger is the root, so this clears the tag that mapBindings matched before
        // setRootTag attaches this binding to it.
        this.rlPassenger.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the single dirty condition, and requestRebind then schedules
                // executeBindings.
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
        // Returns true for any id without storing anything, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No case is ever matched because nothing observable is bound, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step keeps an invalidation from another
        // thread from being lost; clearing is the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
