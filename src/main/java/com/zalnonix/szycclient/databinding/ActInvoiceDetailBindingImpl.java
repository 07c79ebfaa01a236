/*
 * Fills ActInvoiceDetailBinding with the thirteen views that have ids in act_invoice_detail, and
 * has no variables. The public constructor asks mapBindings for a fourteen-slot array. The private
 * constructor casts each slot in the superclass's parameter order, records the binding on the root
 * and calls invalidateAll. mDirtyFlags is the only state, and this object's lock guards it.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class ActInvoiceDetailBindingImpl extends ActInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the mapped views take slots 1 to 13.
        sViewsWithIds.put(R.id.receive_name, 1);
        sViewsWithIds.put(R.id.receive_phone, 2);
        sViewsWithIds.put(R.id.receive_address, 3);
        sViewsWithIds.put(R.id.invoice_title, 4);
        sViewsWithIds.put(R.id.ly_duty, 5);
        sViewsWithIds.put(R.id.invoice_duty, 6);
        sViewsWithIds.put(R.id.invoice_content, 7);
        sViewsWithIds.put(R.id.invoice_amount, 8);
        sViewsWithIds.put(R.id.invoice_time, 9);
        sViewsWithIds.put(R.id.ly_file, 10);
        sViewsWithIds.put(R.id.preview, 11);
        sViewsWithIds.put(R.id.down, 12);
        sViewsWithIds.put(R.id.xrv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order: down comes first but is slot 12, receiveName is slot 1
        // but eleventh, and xrv is slot 13 and last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is removed from the root, and setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is bit 0, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is reported as set, and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass tracks no fields here, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a concurrent invalidateAll is either seen by this pass
            // or left pending for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
