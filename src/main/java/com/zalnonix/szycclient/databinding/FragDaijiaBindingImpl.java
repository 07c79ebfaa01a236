/*
 * Concrete binding for the frag_daijia layout with no binding expressions. The constructor
 * resolves the root LinearLayout and sixteen id'd views from the inflated tree, and
 * executeBindings only clears the dirty flags. OrderParams arrives through setOrderParams or
 * through setVariable with id 171. An observer callback for slot 0 records changes as bit 0x1 of
 * mDirtyFlags.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class FragDaijiaBindingImpl extends FragDaijiaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.maplayout, 1);
        sViewsWithIds.put(R.id.ctlayout, 2);
        sViewsWithIds.put(R.id.bottomlayout, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.relayout, 6);
        sViewsWithIds.put(R.id.labeled, 7);
        sViewsWithIds.put(R.id.now_use, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.speak, 10);
        sViewsWithIds.put(R.id.msg, 11);
        sViewsWithIds.put(R.id.expence, 12);
        sViewsWithIds.put(R.id.tv_thanks, 13);
        sViewsWithIds.put(R.id.taxi_call, 14);
        sViewsWithIds.put(R.id.safe, 15);
        sViewsWithIds.put(R.id.location, 16);
    }
    /**
     * 0x1 marks an OrderParams change and 0x2 a full invalidate. The initial -1 makes
     * hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragDaijiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root layout in slot 0 and the sixteen views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragDaijiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The root is the only tagged view; its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x2 pending, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
        // 171 is the only variable id this layout accepts; any other id returns false.
        boolean variableSet = true;
        if (171 == variableId) {
            setOrderParams((com.zalnonix.szycclient.order.params.OrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderParams(@Nullable com.zalnonix.szycclient.order.params.OrderParams OrderParams) {
        // Only stores the reference, which getOrderParams returns.
        this.mOrderParams = OrderParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderParams((com.zalnonix.szycclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.szycclient.order.params.OrderParams OrderParams, int fieldId) {
        // fieldId 0 signals a change to the whole object; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to evaluate, so clearing the flags is all a pass does, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
