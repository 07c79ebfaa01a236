/*
 * Binds the order-detail screen layout. mapBindings walks the root view once into a 16-slot array,
 * and the private constructor hands those slots to the superclass fields. Six included sub-layout
 * bindings sit inside the container at slot 1. The outer binding has no expressions of its own:
 * its dirty-flag word only records that an included binding changed or that everything was
 * invalidated, and executeBindings then has each included binding run its own bindings. Lifecycle
 * owner, invalidation and pending checks are forwarded to the six children, so callers can treat
 * the screen as one binding.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.BR;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the slot count passed to mapBindings: slot 0 is the root, 1 the container, 2
        // to 7 the includes and 8 to 15 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 1 is the parent of the includes; the names, slots and layout resources pair by
        // position, so the first name's binding lands in bindings[2] and the last in bindings[7].
        sIncludes.setIncludes(1, 
            new String[] {"layout_kt_order_detail_driver", "layout_kt_order_detail_driver_dj", "layout_kt_order_detail_fun_1", "layout_kt_order_detail_fun_2", "layout_kt_order_detail_fun_3", "layout_kt_order_pay"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver,
                com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver_dj,
                com.zalnonix.szycclient.R.layout.layout_kt_order_detail_fun_1,
                com.zalnonix.szycclient.R.layout.layout_kt_order_detail_fun_2,
                com.zalnonix.szycclient.R.layout.layout_kt_order_detail_fun_3,
                com.zalnonix.szycclient.R.layout.layout_kt_order_pay});
        // Views that carry an id but no expression; each id maps to one slot, e.g. R.id.btn to 15,
        // which the constructor casts to the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.order_map, 8);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.order_wave, 9);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.iv_safe, 10);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.bottom, 11);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tvWait, 12);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tvCancelTime, 13);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.bottomCancel, 14);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array from the root view and delegates; the 16 here must match the size
     * given to sIncludes, or the highest slots read below would not exist.
     */
    public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local fields the superclass tracks, one per included binding,
        // matching localFieldId 0 to 5 in onFieldChange. Each cast relies on the static slot
        // table, e.g. bindings[11] is R.id.bottom and bindings[1] is the include container.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun1Binding) bindings[4]
            , (com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun2Binding) bindings[5]
            , (com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun3Binding) bindings[6]
            , (com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverBinding) bindings[2]
            , (com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverDjBinding) bindings[3]
            , (com.zalnonix.szycclient.databinding.LayoutKtOrderPayBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weltario.common.amap.MapWidget) bindings[8]
            , (com.weltario.common.ui.widget.WaveView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Marks each included binding as contained by this one, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.includeDriverFun1);
        setContainedBinding(this.includeDriverFun2);
        setContainedBinding(this.includeDriverFun3);
        setContainedBinding(this.includeDriverInfo);
        setContainedBinding(this.includeDriverInfoDj);
        setContainedBinding(this.includeOrderPay);
        // Clears the marker tag that mapBindings used to find the container view.
        this.layoutContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Runs after every field is set. Field initializers put all ones in mDirtyFlags once super
        // returned; this call replaces that with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is flag 6, the bit tied to no include, so the word is non-zero and a pass runs even
        // when no child reported a change.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so each has work of its own when executeBindings asks
        // it to run.
        includeDriverInfo.invalidateAll();
        includeDriverInfoDj.invalidateAll();
        includeDriverFun1.invalidateAll();
        includeDriverFun2.invalidateAll();
        includeDriverFun3.invalidateAll();
        includeOrderPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; the children are checked
        // outside it in a fixed order, and the first with work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDriverInfo.hasPendingBindings()) {
            return true;
        }
        if (includeDriverInfoDj.hasPendingBindings()) {
            return true;
        }
        if (includeDriverFun1.hasPendingBindings()) {
            return true;
        }
        if (includeDriverFun2.hasPendingBindings()) {
            return true;
        }
        if (includeDriverFun3.hasPendingBindings()) {
            return true;
        }
        if (includeOrderPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so each included layout uses the same lifecycle owner as this binding for
        // anything it observes.
        super.setLifecycleOwner(lifecycleOwner);
        includeDriverInfo.setLifecycleOwner(lifecycleOwner);
        includeDriverInfoDj.setLifecycleOwner(lifecycleOwner);
        includeDriverFun1.setLifecycleOwner(lifecycleOwner);
        includeDriverFun2.setLifecycleOwner(lifecycleOwner);
        includeDriverFun3.setLifecycleOwner(lifecycleOwner);
        includeOrderPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the bit index in the flag mapping below, so case 1 sets 0x2. An
        // unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDriverFun2((com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeDriverFun1((com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun1Binding) object, fieldId);
            case 2 :
                return onChangeIncludeDriverInfo((com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverBinding) object, fieldId);
            case 3 :
                return onChangeIncludeDriverInfoDj((com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverDjBinding) object, fieldId);
            case 4 :
                return onChangeIncludeDriverFun3((com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun3Binding) object, fieldId);
            case 5 :
                return onChangeIncludeOrderPay((com.zalnonix.szycclient.databinding.LayoutKtOrderPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDriverFun2(com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun2Binding IncludeDriverFun2, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any single-property
        // id returns false. Example: flags at 0x40 become 0x41.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2: for BR._all, flags at 0x40 become 0x42.
     */
    private boolean onChangeIncludeDriverFun1(com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun1Binding IncludeDriverFun1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDriverInfo(com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverBinding IncludeDriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDriverInfoDj(com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverDjBinding IncludeDriverInfoDj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDriverFun3(com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun3Binding IncludeDriverFun3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderPay(com.zalnonix.szycclient.databinding.LayoutKtOrderPayBinding IncludeOrderPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that arrives
        // during the pass sets its bit again rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDriverInfo);
        executeBindingsOn(includeDriverInfoDj);
        executeBindingsOn(includeDriverFun1);
        executeBindingsOn(includeDriverFun2);
        executeBindingsOn(includeDriverFun3);
        executeBindingsOn(includeOrderPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include.driverFun2
        flag 1 (0x2L): include.driverFun1
        flag 2 (0x4L): include.driverInfo
        flag 3 (0x8L): include.driverInfoDj
        flag 4 (0x10L): include.driverFun3
        flag 5 (0x20L): include.orderPay
        flag 6 (0x40L): null
    flag mapping end*/
}
