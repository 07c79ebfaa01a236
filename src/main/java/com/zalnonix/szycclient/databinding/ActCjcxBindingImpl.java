/*
 * Concrete binding for the act_cjcx layout: nineteen view ids each get a slot from 1 to 19, the
 * base class fills a 20-entry array from the inflated tree, and the constructor casts each slot to
 * its widget type and passes them to the parent in field order. The RelativeLayout root stays
 * private. One dirty flag, guarded by this object's monitor, starts set. invalidateAll resets it
 * and requests a rebind, and executeBindings only clears it because the layout binds no variables.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActCjcxBindingImpl extends ActCjcxBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in this table, not the order of the parent's fields; the root
        // keeps slot 0.
        sViewsWithIds.put(R.id.ckcxlayout, 1);
        sViewsWithIds.put(R.id.bottomlayout, 2);
        sViewsWithIds.put(R.id.destination, 3);
        sViewsWithIds.put(R.id.taxi_call, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.journey, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.journeylayout, 8);
        sViewsWithIds.put(R.id.iv_date, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.point1, 11);
        sViewsWithIds.put(R.id.kc_startaddress, 12);
        sViewsWithIds.put(R.id.lin1, 13);
        sViewsWithIds.put(R.id.point2, 14);
        sViewsWithIds.put(R.id.targetaddress, 15);
        sViewsWithIds.put(R.id.iv_line1, 16);
        sViewsWithIds.put(R.id.xrv, 17);
        sViewsWithIds.put(R.id.safe, 18);
        sViewsWithIds.put(R.id.location, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActCjcxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus nineteen ids; adding a view means raising this count and adding a
        // table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActCjcxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example date is slot 10 but the third argument, and xrv is slot 17 but the last,
        // because the parent takes views alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (TextView) bindings[12]
            , (com.weltario.common.ui.widget.DottedLine) bindings[13]
            , (ImageView) bindings[19]
            , (TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (ImageView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root after the mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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
     * No variables exist; the id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire binding step.
            mDirtyFlags = 0;
        }
    }
}
