/*
 * Supplies the concrete binding for act_cjzx_create_order, which owns the bindings of two included
 * layouts. mapBindings fills a 43-slot array with the root, the include hosts, the child bindings
 * and every view with an id. The constructor hands these slots to the parent's handles and links
 * the two children. mDirtyFlags uses three bits: 0x1 when includePassengerNum reports a
 * whole-binding change, 0x2 for the same from csCarInfo, and 0x4 from invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActCjzxCreateOrderBindingImpl extends ActCjzxCreateOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 matches the slot count given to mapBindings. setIncludes(1, ...) records that the
        // view in slot 1 holds an include named layout_cjzx_create_order_car, whose binding goes
        // to slot 3. Likewise, slot 2 holds layout_set_passenger_num, whose binding goes to slot
        // 4.
        sIncludes = new IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cjzx_create_order_car"},
            new int[] {3},
            new int[] {R.layout.layout_cjzx_create_order_car});
        sIncludes.setIncludes(2, 
            new String[] {"layout_set_passenger_num"},
            new int[] {4},
            new int[] {R.layout.layout_set_passenger_num});
        // Maps ids of plain views to slots. Slots 0 to 4 belong to the root, the two include hosts
        // and the two child bindings, so these entries run from 5 to 42, one below the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.rl_time, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.pick_up_type, 8);
        sViewsWithIds.put(R.id.ic_start, 9);
        sViewsWithIds.put(R.id.ic_line, 10);
        sViewsWithIds.put(R.id.ic_end, 11);
        sViewsWithIds.put(R.id.start_tag, 12);
        sViewsWithIds.put(R.id.tvStart, 13);
        sViewsWithIds.put(R.id.end_tag, 14);
        sViewsWithIds.put(R.id.tvEnd, 15);
        sViewsWithIds.put(R.id.tv_passenger_title, 16);
        sViewsWithIds.put(R.id.tv_passenger_tips, 17);
        sViewsWithIds.put(R.id.passenger_line, 18);
        sViewsWithIds.put(R.id.xrv, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
        sViewsWithIds.put(R.id.rl_charter, 21);
        sViewsWithIds.put(R.id.tv_charter, 22);
        sViewsWithIds.put(R.id.cl3, 23);
        sViewsWithIds.put(R.id.tv_add_seat, 24);
        sViewsWithIds.put(R.id.rl_set_selected, 25);
        sViewsWithIds.put(R.id.tv_select_set, 26);
        sViewsWithIds.put(R.id.rl_add_fee, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.tv2, 29);
        sViewsWithIds.put(R.id.tv3, 30);
        sViewsWithIds.put(R.id.rl_tips, 31);
        sViewsWithIds.put(R.id.tipsTag, 32);
        sViewsWithIds.put(R.id.tv_tip, 33);
        sViewsWithIds.put(R.id.tv_tips, 34);
        sViewsWithIds.put(R.id.ly_protocol, 35);
        sViewsWithIds.put(R.id.checkbox, 36);
        sViewsWithIds.put(R.id.protocol1, 37);
        sViewsWithIds.put(R.id.protocol2, 38);
        sViewsWithIds.put(R.id.protocol3, 39);
        sViewsWithIds.put(R.id.price, 40);
        sViewsWithIds.put(R.id.price_detail, 41);
        sViewsWithIds.put(R.id.btnCreate, 42);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActCjzxCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 42; for example, slot 42 holds btnCreate, the last entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActCjzxCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each included binding; onFieldChange switches
        // on their ids, 0 and 1. Each cast picks its slot by index: cl2 comes from slot 2, which
        // hosts the passenger-number include, and csCarInfo comes from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[42]
            , (android.widget.CheckBox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.zalnonix.szycclient.databinding.LayoutCjzxCreateOrderCarBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.zalnonix.szycclient.databinding.LayoutSetPassengerNumBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.zalnonix.szycclient.kt.tv.DinBoldPriceTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.weltario.common.ui.widget.text.DrawableCenterTextView) bindings[20]
            , (com.weltario.common.ui.widget.text.DrawableCenterTextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Clears the plain tags that mapping used to find the include hosts and the root.
        this.cl2.setTag(null);
        // Makes this binding the container of each child, so a rebind request raised by an
        // included layout is routed through this binding.
        setContainedBinding(this.csCarInfo);
        setContainedBinding(this.includePassengerNum);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x4 and also invalidates both children, so the first pass binds them as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own invalidate bit, kept separate from the child-change
                // bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Each child's invalidateAll sets its own flags; because the child is contained, its
        // rebind request is routed to this binding.
        csCarInfo.invalidateAll();
        includePassengerNum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock. The children are asked only
        // when nothing is pending here, and outside the lock.
        if (csCarInfo.hasPendingBindings()) {
            return true;
        }
        if (includePassengerNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without effect and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included layouts use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        csCarInfo.setLifecycleOwner(lifecycleOwner);
        includePassengerNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map as 0 for includePassengerNum and 1 for csCarInfo. Any other id returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePassengerNum((com.zalnonix.szycclient.databinding.LayoutSetPassengerNumBinding) object, fieldId);
            case 1 :
                return onChangeCsCarInfo((com.zalnonix.szycclient.databinding.LayoutCjzxCreateOrderCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePassengerNum(com.zalnonix.szycclient.databinding.LayoutSetPassengerNumBinding IncludePassengerNum, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 and keeps any other bits; returning true tells
                    // ViewDataBinding that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCsCarInfo(com.zalnonix.szycclient.databinding.LayoutCjzxCreateOrderCarBinding CsCarInfo, int fieldId) {
        // Applies the same rule to csCarInfo, recording the change in bit 0x2; a nonzero field id
        // returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn: car info first, then passenger number.
        executeBindingsOn(csCarInfo);
        executeBindingsOn(includePassengerNum);
    }
    /**
     * Starts with every bit set, but the constructor replaces this value with 0x4 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
