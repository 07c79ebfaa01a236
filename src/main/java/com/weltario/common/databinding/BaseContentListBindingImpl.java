/*
 * Maps an inflated base_content_list tree into three slots and keeps the included load layout in
 * step with this binding. The constructor registers the include as a contained binding and marks
 * the whole binding dirty. Invalidation, pending checks, the lifecycle owner and each bind pass
 * are forwarded to the include. mDirtyFlags, read and written under the instance lock, tracks what
 * still needs binding.
 */
package com.weltario.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltario.common.BR;
import com.weltario.common.R;

/**
 * Binds base_content_list, which declares no variables; its included layouts are bound as child
 * bindings and follow this binding's rebinds.
 */
public class BaseContentListBindingImpl extends BaseContentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, holds include_load, which fills slot 1 from
        // R.layout.include_load.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_load"},
            new int[] {1},
            new int[] {R.layout.include_load});
        // xrv is found by id into slot 2, which the private constructor casts to XRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xrv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved so that changes of includeLoad reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltario.common.databinding.IncludeLoadBinding) bindings[1]
            , (com.weltario.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
            );
        // This needs includeLoad already stored by super, and it registers the include so its
        // changes reach this binding.
        setContainedBinding(this.includeLoad);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation assigns 0x2 instead of OR-ing, which replaces any finer
                // bits.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it must be invalidated as well or it would not
        // rebind.
        includeLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoad((com.weltario.common.databinding.IncludeLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoad(com.weltario.common.databinding.IncludeLoadBinding IncludeLoad, int fieldId) {
        // Only a whole-child change counts: flags 0x2 become 0x3, and returning true makes the
        // base class request a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change during this pass sets a bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
