/*
 * Concrete binding for act_expenceinfo that writes a FeeBean's total and four fee-list amounts as
 * text into five views. setFeeBean, and change events from the registered bean, set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings takes and clears those bits,
 * calls only the groups of getters whose bits are set, and writes only the views those groups
 * feed. The bits are split so that a change reported for the fee list leaves the total alone, and
 * a total change leaves the four fee-list views alone. The constructor ends with invalidateAll, so
 * the first pass fills all five views even before a bean is set.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActExpenceinfoBindingImpl extends ActExpenceinfoBinding  {

    /**
     * Maps the ids of the views with no expression to slots 6 to 24. Slot 0 is the root and slots
     * 1 to 5 are the five bound price views; those are found by their tags instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.fee_able, 10);
        sViewsWithIds.put(R.id.yuan1, 11);
        sViewsWithIds.put(R.id.introducefee, 12);
        sViewsWithIds.put(R.id.mil_able, 13);
        sViewsWithIds.put(R.id.yuan3, 14);
        sViewsWithIds.put(R.id.mil1, 15);
        sViewsWithIds.put(R.id.mil2, 16);
        sViewsWithIds.put(R.id.far_able, 17);
        sViewsWithIds.put(R.id.yuan4, 18);
        sViewsWithIds.put(R.id.time_able, 19);
        sViewsWithIds.put(R.id.yuan5, 20);
        sViewsWithIds.put(R.id.time1, 21);
        sViewsWithIds.put(R.id.time2, 22);
        sViewsWithIds.put(R.id.lin3, 23);
        sViewsWithIds.put(R.id.yuan6, 24);
    }
    /**
     * The root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActExpenceinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the five bound views and the 19 id'd views in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActExpenceinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the FeeBean registration. The arguments follow the
        // parent's field order, so, for example, allprice comes from slot 5 and feeStart from slot
        // 1.
        super(bindingComponent, root, 1
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.zalnonix.szycclient.kt.tv.DinBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the lookup tags left on the bound views and the root once they are mapped.
        this.allprice.setTag(null);
        this.farStart.setTag(null);
        this.feeStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.milprice.setTag(null);
        this.timeprice.setTag(null);
        setRootTag(root);
        // Sets 0x8 through invalidateAll, so the first pass covers both masks, 0xb and 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is part of both masks, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the only variable this layout has. Any other id returns false.
        boolean variableSet = true;
        // 1: id of the feeBean variable
        if (1 == variableId) {
            setFeeBean((com.zalnonix.szycclient.main.bean.FeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeeBean(@Nullable com.zalnonix.szycclient.main.bean.FeeBean FeeBean) {
        // Registers the new bean in slot 0 before storing it, which also moves the listener off
        // any previous bean. Passing null leaves nothing watched.
        updateRegistration(0, FeeBean);
        this.mFeeBean = FeeBean;
        synchronized(this) {
            // 0x1 is in both masks, so a new bean refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, the FeeBean.
        switch (localFieldId) {
            case 0 :
                return onChangeFeeBean((com.zalnonix.szycclient.main.bean.FeeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeeBean(com.zalnonix.szycclient.main.bean.FeeBean FeeBean, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps a change that arrives during this pass as
        // fresh bits for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.main.bean.FeeBean feeBean = mFeeBean;
        java.lang.String feeBeanGetFeeListTimeFeeGet = null;
        java.lang.String feeBeanGetFeeListBaseFeeGet = null;
        com.zalnonix.szycclient.main.bean.FeeList feeBeanGetFeeList = null;
        float feeBeanGetFeeListBaseFee = 0;
        float feeBeanGetTotalFee = 0;
        float feeBeanGetFeeListDisFee = 0;
        float feeBeanGetFeeListTimeFee = 0;
        java.lang.String feeBeanGetFeeListDisFeeGet = null;
        java.lang.String feeBeanGetTotalFeeGet = null;
        java.lang.String feeBeanGetFeeListLongDisFeeGet = null;
        float feeBeanGetFeeListLongDisFee = 0;

        // 0xf is the union of all four bits, so this skips everything when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1|0x2|0x8: a new bean, a fee-list change or invalidateAll. Example: a
            // notification with field id 263 sets only 0x4, and 0x4 & 0xb is 0, so the fee-list
            // getters are not called.
            if ((dirtyFlags & 0xbL) != 0) {

                if (feeBean != null) {
                    // read feeBean.feeList
                    feeBeanGetFeeList = feeBean.getFeeList();
                }


                // If the bean or its fee list is null, the four floats keep 0, so each of those
                // views shows 0.0.
                if (feeBeanGetFeeList != null) {
                    // read feeBean.feeList.baseFee
                    feeBeanGetFeeListBaseFee = feeBeanGetFeeList.getBaseFee();
                    // read feeBean.feeList.timeFee
                    feeBeanGetFeeListTimeFee = feeBeanGetFeeList.getTimeFee();
                    // read feeBean.feeList.longDisFee
                    feeBeanGetFeeListLongDisFee = feeBeanGetFeeList.getLongDisFee();
                    // read feeBean.feeList.disFee
                    feeBeanGetFeeListDisFee = feeBeanGetFeeList.getDisFee();
                }


                // read String.valueOf(feeBean.feeList.baseFee)
                feeBeanGetFeeListBaseFeeGet = java.lang.String.valueOf(feeBeanGetFeeListBaseFee);
                // read String.valueOf(feeBean.feeList.timeFee)
                feeBeanGetFeeListTimeFeeGet = java.lang.String.valueOf(feeBeanGetFeeListTimeFee);
                // read String.valueOf(feeBean.feeList.longDisFee)
                feeBeanGetFeeListLongDisFeeGet = java.lang.String.valueOf(feeBeanGetFeeListLongDisFee);
                // read String.valueOf(feeBean.feeList.disFee)
                feeBeanGetFeeListDisFeeGet = java.lang.String.valueOf(feeBeanGetFeeListDisFee);
            }
            // 0xd is 0x1|0x4|0x8: a new bean, a total change or invalidateAll. For the 263
            // example, 0x4 & 0xd is 4, so only the total is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (feeBean != null) {
                    // read feeBean.totalFee
                    feeBeanGetTotalFee = feeBean.getTotalFee();
                }
                // read String.valueOf(feeBean.totalFee)
                feeBeanGetTotalFeeGet = java.lang.String.valueOf(feeBeanGetTotalFee);
            }
        }
        // The write masks repeat the read masks, so each view is written exactly when its string
        // was recomputed; otherwise its current text stays.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allprice, feeBeanGetTotalFeeGet);
        }
        // String.valueOf on a float gives forms such as 12.5 or 10.0, with no fixed decimals or
        // currency sign. Values of ten million or more come out in E notation, such as 1.0E7.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farStart, feeBeanGetFeeListLongDisFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeStart, feeBeanGetFeeListBaseFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milprice, feeBeanGetFeeListDisFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeprice, feeBeanGetFeeListTimeFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeBean
        flag 1 (0x2L): feeBean.feeList
        flag 2 (0x4L): feeBean.totalFee
        flag 3 (0x8L): null
    flag mapping end*/
}
