/*
 * Connects act_base_map to ActBaseMapBinding and adds the single orderParams variable. mapBindings
 * fills a six-slot array, and the private constructor casts slots 1 to 5 into the parent's fields
 * and keeps the RelativeLayout root itself. mDirtyFlags holds two bits under the instance lock:
 * 0x1 for a change to orderParams and 0x2 for a full invalidation. onFieldChange and invalidateAll
 * set bits, hasPendingBindings reads them and executeBindings clears them all without updating any
 * view.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class ActBaseMapBindingImpl extends ActBaseMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // main_map is slot 1 through empty at slot 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_map, 1);
        sViewsWithIds.put(R.id.safe, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActBaseMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActBaseMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is orderParams, matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.weltario.common.amap.MapWidget) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, not 0x1, because 0x1 is the orderParams bit.
                mDirtyFlags = 0x2L;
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
        // 171 is the binding id of orderParams
        if (171 == variableId) {
            setOrderParams((com.zalnonix.szycclient.order.params.OrderParams) variable);
        }
        else {
            // Other ids are not handled here and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable com.zalnonix.szycclient.order.params.OrderParams OrderParams) {
        // Only stores the reference that getOrderParams returns.
        this.mOrderParams = OrderParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.szycclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.szycclient.order.params.OrderParams OrderParams, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; a whole-object change makes
                    // them 0x3, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of orderParams is ignored and sets no bit.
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
    /* flag mapping
        flag 0 (0x1L): orderParams
        flag 1 (0x2L): null
    flag mapping end*/
}
