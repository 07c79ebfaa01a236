/*
 * Connects an inflated act_login_main tree to ActLoginMainBinding. sViewsWithIds numbers the
 * thirteen named views, mapBindings collects them and the root ConstraintLayout into an array, and
 * the private constructor casts each slot to its field's type. The dirty-flag methods share
 * mDirtyFlags under the instance lock. The constructor's invalidateAll schedules one pass, and
 * hasPendingBindings reports true until that pass runs.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActLoginMainBindingImpl extends ActLoginMainBinding {

    /**
     * There are no included layouts, so mapBindings has no sub-binding slots to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the views' order in the layout. Slot 0 is the root, so slots run 1 to 13
        // and mapBindings is given a size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_test_agent, 3);
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.tv_forget_psw, 6);
        sViewsWithIds.put(R.id.tv_register, 7);
        sViewsWithIds.put(R.id.btn, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
        sViewsWithIds.put(R.id.iv_wechat, 10);
        sViewsWithIds.put(R.id.ly_protocol, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.protocol, 13);
    }
    /**
     * This is the root view from slot 0; the constructor clears its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // For example, R.id.et_pwd maps to 5, so that EditText is found in bindings[5] and reaches
        // etPwd through the fifth cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root's data binding tag is cleared, then setRootTag lets the binding be looked up
        // from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0 and queues a pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent invalidateAll and executeBindings from interleaving their
        // writes to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
