/*
 * Fills the three views of a LinearLayout-rooted layout for its parent class. mapBindings walks
 * the root into a four-slot array keyed by the id table. The private constructor casts the slots
 * in the parent's parameter order, tags the root with this binding and marks it dirty. With no
 * variables or observed fields, executeBindings only resets the dirty flag.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActVerifyCodeBindingImpl extends ActVerifyCodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the three ids take 1 to 3, and mapBindings is given 4
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.verify_code, 2);
        sViewsWithIds.put(R.id.count_down, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes countDown before phone and verifyCode, so slot 3, from R.id.count_down,
        // is cast to its countdown type and passed first.
        super(bindingComponent, root, 0
            , (com.weltario.common.ui.widget.vefify.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.weltario.common.ui.widget.vefify.VerificationCodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock comes before requestRebind, so a rebind that runs next
        // already sees the pending bit.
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
