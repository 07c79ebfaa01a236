/*
 * Finds this layout's views and hands them to its parent class. The static table gives each view
 * id a slot, and the public constructor has mapBindings fill a nine-slot array from the root. The
 * private constructor casts each slot into the parent's parameter order and ends by marking the
 * binding dirty. No variables or observed fields are tracked, so the dirty flag only records a
 * pending rebind: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActSetPswBindingImpl extends ActSetPswBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids take slots 1 through 8; the 9 passed to mapBindings
        // must stay one more than the largest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.psw_tag, 2);
        sViewsWithIds.put(R.id.psw, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.psw_again_tag, 5);
        sViewsWithIds.put(R.id.psw_again, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActSetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActSetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 8,
        // filled from R.id.btn, is cast to Button and passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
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
