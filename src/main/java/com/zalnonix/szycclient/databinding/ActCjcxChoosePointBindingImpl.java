/*
 * Concrete binding for act_cjcx_choose_point: a table gives eight view ids slots 1 to 8, the base
 * class fills a 9-entry array from the inflated tree, and the constructor casts the slots into the
 * parent's fields in alphabetical order. The ConstraintLayout root is kept privately. A dirty
 * flag, locked on this binding, starts set. invalidateAll resets it and requests a rebind, and
 * executeBindings just clears it since no data is bound.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActCjcxChoosePointBindingImpl extends ActCjcxChoosePointBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 run map, location icon, address block, dot icon, title, tips, bottom frame
        // and button.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.location, 2);
        sViewsWithIds.put(R.id.ly_address, 3);
        sViewsWithIds.put(R.id.ic_dot, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All ones marks the binding pending until first executed.
     */
    private long mDirtyFlags = -1L;

    public ActCjcxChoosePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCjcxChoosePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example the bottom frame sits in slot 7 but is the first argument, and the map in
        // slot 1 is the sixth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.weltario.common.amap.MapWidget) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock shared with hasPendingBindings and executeBindings.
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
     * Nothing can be set; any id is accepted and ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state; the next invalidateAll starts it again.
            mDirtyFlags = 0;
        }
    }
}
