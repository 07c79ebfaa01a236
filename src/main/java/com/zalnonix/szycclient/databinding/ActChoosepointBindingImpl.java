/*
 * Concrete binding for the point-picking screen: a static table assigns each of six view ids a
 * slot, the base class fills a 7-entry array from the inflated tree, and the constructor casts
 * those slots to their widget types for the parent's fields. The root ConstraintLayout is kept
 * privately. A dirty flag, locked on this binding, starts set. invalidateAll resets it to 1 and
 * asks for a rebind, and executeBindings just clears it because no data is bound.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActChoosepointBindingImpl extends ActChoosepointBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the map, the container layout, the name and hint labels, the line list
        // and the confirm label.
        sViewsWithIds.put(R.id.main_map, 1);
        sViewsWithIds.put(R.id.cl_layout, 2);
        sViewsWithIds.put(R.id.tv_choose_name, 3);
        sViewsWithIds.put(R.id.tv_choose_tips, 4);
        sViewsWithIds.put(R.id.rv_line_name, 5);
        sViewsWithIds.put(R.id.sure, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Set to all ones so the binding counts as pending until first executed.
     */
    private long mDirtyFlags = -1L;

    public ActChoosepointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActChoosepointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical parameter order: clLayout is slot 2, mainMap 1, rvLineName 5, sure 6,
        // tvChooseName 3 and tvChooseTips 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.weltario.common.amap.MapWidget) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root now that the views are resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to clear it.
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

    /**
     * The layout has no variables, so every call reports success without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass is ending the pending state.
            mDirtyFlags = 0;
        }
    }
}
