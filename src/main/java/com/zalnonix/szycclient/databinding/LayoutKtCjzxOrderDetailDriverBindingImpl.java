/*
 * Binds the driver panel of the order-detail layout. The public constructor has mapBindings walk
 * the inflated view tree once and fill a five-slot array. The private constructor then casts each
 * slot into the matching base class field. The layout declares no variables and no observed
 * fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * dirty flag and never writes to a view.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class LayoutKtCjzxOrderDetailDriverBindingImpl extends LayoutKtCjzxOrderDetailDriverBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets its slot in the bindings array. Slot 0 is kept for the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_avatar, 1);
        sViewsWithIds.put(R.id.tvCarModelName, 2);
        sViewsWithIds.put(R.id.tvCarInfo, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
    }

    public LayoutKtCjzxOrderDetailDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutKtCjzxOrderDetailDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, tvCarInfo sits in slot 3 and tvCarModelName in slot 2, so bindings[3] is passed
        // before bindings[2]. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.csDriverinfo.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass, which clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
