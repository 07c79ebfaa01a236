/*
 * Binds frag_shun_feng_head and watches its ShunfengOrderParams. setOrderParams and any property
 * change of the watched object set bit 0x1, invalidateAll sets 0x2, and each path schedules a
 * rebind. executeBindings takes and clears the bits but writes to no view, so changes to the
 * object only keep a rebind pending until that pass runs.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class FragShunFengHeadBindingImpl extends FragShunFengHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/frag_shun_feng_head_0).
        sIncludes = null;
        // Six ids take slots 1 to 6; with the root that makes the seven entries sized in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
        sViewsWithIds.put(R.id.tv_publish, 5);
        sViewsWithIds.put(R.id.tv_person, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragShunFengHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragShunFengHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for orderParams; views are passed in the parent's
        // parameter order, so tvPerson from slot 6 comes before tvPublish from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit alone.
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
        boolean variableSet = true;
        // 171 is the orderParams id, the same one passed to notifyPropertyChanged; other ids
        // return false.
        if (171 == variableId) {
            setOrderParams((com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams OrderParams) {
        // Drops the observer on the previous object and watches the new one, unless the new one is
        // null.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every fieldId from the watched object sets 0x1 and returns true, which tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after setOrderParams the flags read 0x1 here and are reset to 0, so
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams orderParams = mOrderParams;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParams
        flag 1 (0x2L): null
    flag mapping end*/
}
