/*
 * Locates the four views of a ConstraintLayout-rooted layout and passes them to its abstract
 * parent. mapBindings fills a five-slot array from the root using the id-to-slot table, and the
 * private constructor casts each slot into the parent's parameter order. The constructor ends by
 * marking the binding dirty. With no variables and no observed fields, a rebind only clears the
 * dirty flag.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActUgentBindingImpl extends ActUgentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4 because slot 0 holds the root; mapBindings is told 5 slots so that
        // all of them fit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addcontent, 1);
        sViewsWithIds.put(R.id.contentdes, 2);
        sViewsWithIds.put(R.id.xrv, 3);
        sViewsWithIds.put(R.id.addcontentbtn, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActUgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActUgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange, which never reports a change. Slots are
        // reordered to fit the parent's parameters: slot 4, the addcontentbtn LinearLayout, goes
        // second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so it
        // sees their writes. A nonzero value means a rebind is still due.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
