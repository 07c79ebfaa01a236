/*
 * Builds the concrete binding for the act_kccx layout. Static tables give each id'd view and each
 * included layout a slot in a 37-slot array, and the constructor fills the superclass fields from
 * those slots and adopts the six nested include bindings as contained bindings. From then on every
 * operation fans out to the children in a fixed order: invalidateAll marks this binding and
 * invalidates each child, hasPendingBindings asks each child, setLifecycleOwner forwards the
 * owner, and executeBindings clears the local flags and runs each child. No view is set directly
 * here; the dirty bits only track which nested binding reported a change.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.BR;
import com.zalnonix.szycclient.R;

public class ActKccxBindingImpl extends ActKccxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 each hold a LinearLayout containing two includes. For each container
        // slot, setIncludes records the include names, the slots their bindings go into, and their
        // layout ids. For example, container slot 2 puts its include_cxcjhomeorder binding in slot
        // 6 and its include_ofenline binding in slot 7, which the constructor later passes as
        // cxOrder and cxOfenlinelayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"include_cxcjhomeorder", "include_hotcity"},
            new int[] {4, 5},
            new int[] {R.layout.include_cxcjhomeorder,
                R.layout.include_hotcity});
        sIncludes.setIncludes(2, 
            new String[] {"include_cxcjhomeorder", "include_ofenline"},
            new int[] {6, 7},
            new int[] {R.layout.include_cxcjhomeorder,
                R.layout.include_ofenline});
        sIncludes.setIncludes(3, 
            new String[] {"include_cxcjhomeorder", "include_ofenline"},
            new int[] {8, 9},
            new int[] {R.layout.include_cxcjhomeorder,
                R.layout.include_ofenline});
        // Plain id'd views take slots 10 to 36. The slots before them are the root (0), the three
        // include containers (1 to 3) and the six include bindings (4 to 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ckcxlayout, 10);
        sViewsWithIds.put(R.id.cardlayout, 11);
        sViewsWithIds.put(R.id.date_layout, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_week, 14);
        sViewsWithIds.put(R.id.linw1, 15);
        sViewsWithIds.put(R.id.kc_startaddress, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.kc_endaddress, 18);
        sViewsWithIds.put(R.id.linw2, 19);
        sViewsWithIds.put(R.id.linw3, 20);
        sViewsWithIds.put(R.id.kc_call, 21);
        sViewsWithIds.put(R.id.bottomlayout, 22);
        sViewsWithIds.put(R.id.cxcxlayout, 23);
        sViewsWithIds.put(R.id.cx_cardlayout, 24);
        sViewsWithIds.put(R.id.cx_point1, 25);
        sViewsWithIds.put(R.id.cx_startaddress, 26);
        sViewsWithIds.put(R.id.cx_endlayout, 27);
        sViewsWithIds.put(R.id.cx_point2, 28);
        sViewsWithIds.put(R.id.cx_endaddress, 29);
        sViewsWithIds.put(R.id.cx_call, 30);
        sViewsWithIds.put(R.id.cjcxlayout, 31);
        sViewsWithIds.put(R.id.bj, 32);
        sViewsWithIds.put(R.id.cjlayout, 33);
        sViewsWithIds.put(R.id.cj_layout, 34);
        sViewsWithIds.put(R.id.cj_endaddress, 35);
        sViewsWithIds.put(R.id.cj_call, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three containers have no entry in the id table; they are reached only through the
     * container slots that the include table names.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActKccxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActKccxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per nested binding, matching the ids 0 to
        // 5 that onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.zalnonix.szycclient.databinding.IncludeOfenlineBinding) bindings[9]
            , (com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.zalnonix.szycclient.databinding.IncludeOfenlineBinding) bindings[7]
            , (com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.zalnonix.szycclient.databinding.IncludeHotcityBinding) bindings[5]
            , (com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each nested binding is registered as contained, so its own rebind requests go through
        // this binding and one scheduled pass covers the whole tree.
        setContainedBinding(this.cjOfenlinelayout);
        setContainedBinding(this.cjOrder);
        setContainedBinding(this.cxOfenlinelayout);
        setContainedBinding(this.cxOrder);
        setContainedBinding(this.kcHotcitylayout);
        setContainedBinding(this.kcOrder);
        // The mapping tags are cleared from the root and the three containers, then the root is
        // tagged with this binding so the binding can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the whole-layout bit, separate from the six per-child bits. Each
                // child is invalidated before the rebind is requested, so the pass it schedules
                // finds every child dirty.
                mDirtyFlags = 0x40L;
        }
        kcOrder.invalidateAll();
        kcHotcitylayout.invalidateAll();
        cxOrder.invalidateAll();
        cxOfenlinelayout.invalidateAll();
        cjOrder.invalidateAll();
        cjOfenlinelayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then the children in the same order
        // executeBindings uses, stopping at the first child that has work.
        if (kcOrder.hasPendingBindings()) {
            return true;
        }
        if (kcHotcitylayout.hasPendingBindings()) {
            return true;
        }
        if (cxOrder.hasPendingBindings()) {
            return true;
        }
        if (cxOfenlinelayout.hasPendingBindings()) {
            return true;
        }
        if (cjOrder.hasPendingBindings()) {
            return true;
        }
        if (cjOfenlinelayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every nested binding, so each child observes with the
        // lifecycle this binding was given.
        super.setLifecycleOwner(lifecycleOwner);
        kcOrder.setLifecycleOwner(lifecycleOwner);
        kcHotcitylayout.setLifecycleOwner(lifecycleOwner);
        cxOrder.setLifecycleOwner(lifecycleOwner);
        cxOfenlinelayout.setLifecycleOwner(lifecycleOwner);
        cjOrder.setLifecycleOwner(lifecycleOwner);
        cjOfenlinelayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which nested binding changed. For example, id 3 with fieldId BR._all
        // sets 0x8 and returns true. Any other fieldId, or an id outside 0 to 5, leaves the flags
        // alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKcHotcitylayout((com.zalnonix.szycclient.databinding.IncludeHotcityBinding) object, fieldId);
            case 1 :
                return onChangeCxOrder((com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding) object, fieldId);
            case 2 :
                return onChangeKcOrder((com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding) object, fieldId);
            case 3 :
                return onChangeCxOfenlinelayout((com.zalnonix.szycclient.databinding.IncludeOfenlineBinding) object, fieldId);
            case 4 :
                return onChangeCjOrder((com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding) object, fieldId);
            case 5 :
                return onChangeCjOfenlinelayout((com.zalnonix.szycclient.databinding.IncludeOfenlineBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one pattern: only a BR._all notification counts, and it ORs in
     * that child's bit under the lock. The bits are 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in handler
     * order, as the flag mapping at the end lists.
     */
    private boolean onChangeKcHotcitylayout(com.zalnonix.szycclient.databinding.IncludeHotcityBinding KcHotcitylayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCxOrder(com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding CxOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKcOrder(com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding KcOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCxOfenlinelayout(com.zalnonix.szycclient.databinding.IncludeOfenlineBinding CxOfenlinelayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCjOrder(com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBinding CjOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCjOfenlinelayout(com.zalnonix.szycclient.databinding.IncludeOfenlineBinding CjOfenlinelayout, int fieldId) {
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
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit instead of being wiped. Only the six children are executed, always in this
        // fixed order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(kcOrder);
        executeBindingsOn(kcHotcitylayout);
        executeBindingsOn(cxOrder);
        executeBindingsOn(cxOfenlinelayout);
        executeBindingsOn(cjOrder);
        executeBindingsOn(cjOfenlinelayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): KcHotcitylayout
        flag 1 (0x2L): CxOrder
        flag 2 (0x4L): KcOrder
        flag 3 (0x8L): CxOfenlinelayout
        flag 4 (0x10L): CjOrder
        flag 5 (0x20L): CjOfenlinelayout
        flag 6 (0x40L): null
    flag mapping end*/
}
