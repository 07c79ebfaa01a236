/*
 * Finds the eighteen views with ids in act_homeselect, plus the root, and hands them to the fields
 * of ActHomeselectBinding. The public constructor asks mapBindings for a nineteen-slot array. The
 * private constructor casts each slot into the superclass's parameter order, records the binding
 * on the root and calls invalidateAll. mDirtyFlags is the only state shared between calls, and
 * invalidateAll, hasPendingBindings and executeBindings each change or read it while holding this
 * object's lock.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Binds the act_homeselect layout. It declares no variables, so the binding only keeps its views.
 */
public class ActHomeselectBindingImpl extends ActHomeselectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the array that mapBindings fills; tagged views
        // (slot 0 is the root) are found by their tags instead.
        sViewsWithIds.put(R.id.startendlayout, 1);
        sViewsWithIds.put(R.id.now_use, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.helpcall, 4);
        sViewsWithIds.put(R.id.help, 5);
        sViewsWithIds.put(R.id.speak, 6);
        sViewsWithIds.put(R.id.msg, 7);
        sViewsWithIds.put(R.id.startaddresslayout, 8);
        sViewsWithIds.put(R.id.startaddress, 9);
        sViewsWithIds.put(R.id.destination, 10);
        sViewsWithIds.put(R.id.startendlayout1, 11);
        sViewsWithIds.put(R.id.bottomlayout, 12);
        sViewsWithIds.put(R.id.bottomlayout1, 13);
        sViewsWithIds.put(R.id.jieji, 14);
        sViewsWithIds.put(R.id.songji, 15);
        sViewsWithIds.put(R.id.startaddresslayout1, 16);
        sViewsWithIds.put(R.id.startaddress1, 17);
        sViewsWithIds.put(R.id.destination1, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActHomeselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActHomeselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: bottomlayout comes
        // first but is slot 12, and time comes last but is slot 3. A change to the map above needs
        // the matching cast changed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping lists only bit 0, so setting 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
