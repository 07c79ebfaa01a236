/*
 * Binds the activity_base layout, which holds a root LinearLayout and two included layouts: the
 * action bar and the page content. The constructor maps three slots, registers both child bindings
 * as contained ones and marks everything dirty. Invalidating, checking for pending work, setting
 * the lifecycle owner and executing bindings each pass on to the toolbar binding first and then
 * the content binding. Bits 0x1 and 0x2 in mDirtyFlags track changes in the content and toolbar
 * bindings, and 0x4 marks a full rebind. The flags are guarded by synchronizing on the instance.
 */
package com.weltario.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltario.common.BR;
import com.weltario.common.R;

/**
 * Binds activity_base, which declares no variables; its included layouts are bound as child
 * bindings and follow this binding's rebinds.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the layout_actionbar include and slot 2 is
        // the base_content include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar", "base_content"},
            new int[] {1, 2},
            new int[] {R.layout.layout_actionbar,
                R.layout.base_content});
        // No view other than the includes needs an id lookup, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two fields are observed. Local field 0 is the content binding and local field 1 is the
        // toolbar, which matches onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltario.common.databinding.BaseContentBinding) bindings[2]
            , (com.weltario.common.databinding.LayoutActionbarBinding) bindings[1]
            );
        // Both child bindings are registered as contained, so they rebind as part of this
        // binding's passes.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set here. The two children are invalidated
                // separately, in the same order executeBindings uses.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set or either child binding has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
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
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids follow constructor order, so 0 is content and 1 is the toolbar. Swapping
        // them would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.weltario.common.databinding.BaseContentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.weltario.common.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.weltario.common.databinding.BaseContentBinding IncludeContent, int fieldId) {
        // Only an all-fields change on the content binding is taken up, and it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.weltario.common.databinding.LayoutActionbarBinding IncludeToolbar, int fieldId) {
        // The toolbar's all-fields change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change during the pass sets a
            // bit for the next one. The only work is running the toolbar's and then the content's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
