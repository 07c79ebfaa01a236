/*
 * Fills in the order fee detail binding. A static table maps 38 view ids to slots 1 to 38 of a
 * 39-slot array, slot 0 being the scrolling root, and the constructor casts each slot to the
 * matching superclass field. The layout has no includes, variables or observed fields. As a
 * result, invalidation only sets one flag and schedules a pass, and executeBindings only clears
 * that flag.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActOrderFeeDetailBindingImpl extends ActOrderFeeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and resolves plain views only.
        sIncludes = null;
        // Slots must be unique and stay within 1 to 38; each is read once in the constructor, e.g.
        // R.id.tv_total_fee at 38 becomes the tvTotalFee argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_service_name, 1);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.title, 2);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.lyOrder, 3);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.lyStart, 4);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_start_price, 5);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_start_desc, 6);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_distance_price, 7);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_distance, 8);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_distance_price, 9);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_distance_base, 10);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_distance_custom, 11);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_remote_price, 12);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_remote_price, 13);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_waittime_price, 14);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_wait_time, 15);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_wait_price, 16);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_time_price, 17);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_time, 18);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_time_price, 19);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_start_time, 20);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_custom_time, 21);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_show_fee, 22);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_show_fee, 23);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_road_fee, 24);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_road_fee, 25);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_add_fee, 26);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_add_fee, 27);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_other_fee, 28);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_other_fee, 29);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_deposit_fee, 30);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_deposit_fee, 31);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.lyCjOrder, 32);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_cj_order_fee, 33);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_cj_add_fee, 34);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.ly_discount_fee, 35);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_discount_fee, 36);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_total_tag, 37);
        sViewsWithIds.put(com.zalnonix.szycclient.R.id.tv_total_fee, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActOrderFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot in the table, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActOrderFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. Arguments follow the superclass
        // parameter order, not slot order, so bindings[26] (ly_add_fee) comes first and
        // bindings[15] (tv_wait_time) comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[27]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[34]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[31]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[9]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[29]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[13]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[19]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The root is the only view kept here; clearing its tag drops the mapping marker, and
        // setRootTag then ties this binding to the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; this call
        // narrows it to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and no field stands behind it; it just makes
                // hasPendingBindings report work until one pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while a flag is set; with no included layouts there is nothing else to ask.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every notification is ignored and none leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flags to zero, after which
        // hasPendingBindings stays false until the next invalidateAll.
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
