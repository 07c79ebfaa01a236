/*
 * Concrete binding for act_cjzx_order_detail. Three included layouts sit inside the LinearLayout
 * in slot 1, and their bindings are held as observed local fields 0 to 2. Invalidation, the
 * pending check, the lifecycle owner and execution are each passed on to all three child bindings.
 * As a result, this binding counts as pending while it or any child still has work. The layout has
 * no variables of its own, so a rebind only runs the children's bindings.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public class ActCjzxOrderDetailBindingImpl extends ActCjzxOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root RelativeLayout, 1 the bottom LinearLayout, 2 to 4 the included
        // bindings, and 5 to 16 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes live inside the view in slot 1. The layout names, the target slots 2, 3 and
        // 4, and the layout ids are listed in matching order, so mapBindings stores a binding for
        // each included view in that slot. For example, layout_kt_cjzx_order_detail_fun_1 goes to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_kt_cjzx_order_detail_driver", "layout_kt_cjzx_order_detail_fun_1", "layout_kt_cjzx_order_detail_fun_2"},
            new int[] {2, 3, 4},
            new int[] {com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_driver, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_1, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_2});
        // The id-to-slot map covers only directly referenced views. bottom has no entry because it
        // is found as the parent of the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_map, 5);
        sViewsWithIds.put(R.id.iv_safe, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.ic_start, 8);
        sViewsWithIds.put(R.id.ic_line, 9);
        sViewsWithIds.put(R.id.ic_end, 10);
        sViewsWithIds.put(R.id.tvStart, 11);
        sViewsWithIds.put(R.id.tvEnd, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.ly_pay, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.btnConfirm, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActCjzxOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActCjzxOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: one per included binding, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun1Binding) bindings[3]
            , (com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun2Binding) bindings[4]
            , (com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailDriverBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.weltario.common.amap.MapWidget) bindings[5]
            , (com.zalnonix.szycclient.kt.tv.DinBoldPriceTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // bottom was tagged for lookup, and clearing the tag leaves it as a plain view.
        this.bottom.setTag(null);
        // Each child records this as its containing binding, so a rebind request from a child goes
        // through this binding.
        setContainedBinding(this.includeDriverFun1);
        setContainedBinding(this.includeDriverFun2);
        setContainedBinding(this.includeDriverInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the full-rebind bit; bits 0x1 to 0x4 belong to the includes.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so that a full rebind also refreshes every included
        // layout.
        includeDriverInfo.invalidateAll();
        includeDriverFun1.invalidateAll();
        includeDriverFun2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the own flags are clear. A pending child alone is enough to return
        // true, in the order info, fun1, fun2.
        if (includeDriverInfo.hasPendingBindings()) {
            return true;
        }
        if (includeDriverFun1.hasPendingBindings()) {
            return true;
        }
        if (includeDriverFun2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child so their lifecycle-aware observers follow the same
        // lifecycle.
        includeDriverInfo.setLifecycleOwner(lifecycleOwner);
        includeDriverFun1.setLifecycleOwner(lifecycleOwner);
        includeDriverFun2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is fun2, 1 is fun1 and 2 is the driver info, matching dirty bits 0x1, 0x2
        // and 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDriverFun2((com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeDriverFun1((com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun1Binding) object, fieldId);
            case 2 :
                return onChangeIncludeDriverInfo((com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailDriverBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeDriverFun2(com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun2Binding IncludeDriverFun2, int fieldId) {
        // Only a whole-binding change sets the bit and asks for a rebind. For example, with flags
        // at 0, fun2 changing sets them to 0x1, and any other fieldId leaves them unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDriverFun1(com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun1Binding IncludeDriverFun1, int fieldId) {
        // Sets bit 0x2. Example: flags 0x1 become 0x3 when fun1 also changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDriverInfo(com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailDriverBinding IncludeDriverInfo, int fieldId) {
        // Sets bit 0x4, the highest bit used by the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. No view of this layout is updated, so the remaining work is
            // running each child's pending bindings.
            mDirtyFlags = 0;
        }
        // The order is driver info, then fun1, then fun2, the same order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(includeDriverInfo);
        executeBindingsOn(includeDriverFun1);
        executeBindingsOn(includeDriverFun2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDriverFun2
        flag 1 (0x2L): includeDriverFun1
        flag 2 (0x4L): includeDriverInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
