/*
 * Concrete binding for the frag_home layout that finds the layout's views once, hands them to the
 * FragHomeBinding superclass and tracks whether a rebind is pending. The static table maps 29 view
 * ids to slots 1 to 29 of a 30-slot array, which mapBindings fills by walking the view tree. Slot
 * 0 holds the root ConstraintLayout. The public constructor builds that array, and the private one
 * casts each slot to the type the superclass expects, so a slot number and its cast must change
 * together with the layout. executeBindings binds no values and only clears the dirty flag.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class FragHomeBindingImpl extends FragHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.city, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.lyAd, 5);
        sViewsWithIds.put(R.id.iv_main_adver, 6);
        sViewsWithIds.put(R.id.tv_adcontent, 7);
        sViewsWithIds.put(R.id.iv_cancle_ad, 8);
        sViewsWithIds.put(R.id.iv_help_elderly, 9);
        sViewsWithIds.put(R.id.csBottom, 10);
        sViewsWithIds.put(R.id.lyBottom, 11);
        sViewsWithIds.put(R.id.lyStart, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.lyEnd, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.setting_home, 16);
        sViewsWithIds.put(R.id.t1, 17);
        sViewsWithIds.put(R.id.home_tv, 18);
        sViewsWithIds.put(R.id.delete_home, 19);
        sViewsWithIds.put(R.id.setting_company, 20);
        sViewsWithIds.put(R.id.t2, 21);
        sViewsWithIds.put(R.id.company_tv, 22);
        sViewsWithIds.put(R.id.delete_company, 23);
        sViewsWithIds.put(R.id.xrv, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.sjname, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.safe, 28);
        sViewsWithIds.put(R.id.location, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 covers slot 0 for the root plus the 29 slots in sViewsWithIds; a new id with
        // index 30 needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, matching onFieldChange below, which never
        // reports a change. The casts are positional, so each must match the superclass parameter
        // at the same place.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.weltario.common.amap.MapWidget) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.weltario.common.utils.MarqueeTextviewNofocus) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // The root is kept here instead of in the superclass, and its tag is cleared because
        // mapBindings has already used it to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // same object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock matches the writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
