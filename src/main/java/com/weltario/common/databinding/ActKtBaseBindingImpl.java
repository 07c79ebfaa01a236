/*
 * Binds the act_kt_base layout: a root LinearLayout, the included toolbar binding and the content
 * container. The constructor maps the views into three slots, links the toolbar as a contained
 * binding and marks everything dirty. Invalidating, checking for pending work, setting the
 * lifecycle owner and executing bindings all pass on to the toolbar binding. mDirtyFlags records
 * whether this binding itself needs a pass, and is guarded by synchronizing on the instance.
 */
package com.weltario.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltario.common.BR;
import com.weltario.common.R;

/**
 * Binds act_kt_base, which declares no variables; its included layouts are bound as child bindings
 * and follow this binding's rebinds.
 */
public class ActKtBaseBindingImpl extends ActKtBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root LinearLayout, slot 1 is the included
        // base_toolbar, and slot 2 is the container view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by its id and placed in slot 2, which the constructor casts to
        // FrameLayout.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActKtBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActKtBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.weltario.common.databinding.BaseToolbarBinding) bindings[1]
            );
        // The toolbar binding is registered as contained in this one, so it is driven by this
        // binding's rebinds.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no field attached, which marks that the whole binding needs
                // a pass. The toolbar is then invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the toolbar binding has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id is not tracked and returns false.
                return onChangeIncludeToolbar((com.weltario.common.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.weltario.common.databinding.BaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only an all-fields change on the toolbar binding is taken up. It sets bit 0x1 and
        // reports the change.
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
            // The flags are cleared first, so a change arriving during the pass sets them again
            // for the next one. This binding has no expressions of its own, so the pass only runs
            // the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
