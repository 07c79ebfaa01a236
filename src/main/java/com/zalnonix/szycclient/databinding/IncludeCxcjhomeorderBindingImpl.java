/*
 * Maps the include_cxcjhomeorder views into the fields of IncludeCxcjhomeorderBinding without
 * binding any data. The constructor finds all fourteen views through mapBindings, and the
 * dirty-flag methods keep the usual rebind protocol. executeBindings only clears the flag, so the
 * views keep whatever callers set on them.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class IncludeCxcjhomeorderBindingImpl extends IncludeCxcjhomeorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 come from these ids; slot 0 is the root orderlayout, the only view found
        // by tag.
        sViewsWithIds.put(R.id.tv_text1, 1);
        sViewsWithIds.put(R.id.journey, 2);
        sViewsWithIds.put(R.id.dclorder_more, 3);
        sViewsWithIds.put(R.id.journeylayout, 4);
        sViewsWithIds.put(R.id.iv_date, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.textstatus, 7);
        sViewsWithIds.put(R.id.point1, 8);
        sViewsWithIds.put(R.id.startaddresss, 9);
        sViewsWithIds.put(R.id.lin1, 10);
        sViewsWithIds.put(R.id.point2, 11);
        sViewsWithIds.put(R.id.targetaddress, 12);
        sViewsWithIds.put(R.id.cj_price, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeCxcjhomeorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-slot array, one slot per mapped view, before the casting constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeCxcjhomeorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltario.common.ui.widget.DottedLine) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root layout once it has been mapped.
        this.orderlayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a pass, which only resets the flags.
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
        // Holds true between invalidateAll and the next executeBindings.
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
            // No variable is stored, whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; no view is touched afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
//         flag 0 (0x1L): null
// flag end
