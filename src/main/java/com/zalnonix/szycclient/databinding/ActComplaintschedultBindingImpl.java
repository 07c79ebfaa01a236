/*
 * Connects the views of its layout to the fields of ActComplaintschedultBinding. A static table
 * gives each view id a slot in the array that mapBindings fills from the root view. The private
 * constructor casts those slots into the base class fields and keeps the root NestedScrollView
 * itself. The layout has no variables or observed fields, so the dirty flag only moves between
 * pending, after invalidateAll, and clear, after executeBindings.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActComplaintschedultBindingImpl extends ActComplaintschedultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the 19 listed ids fill slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.cardview1, 2);
        sViewsWithIds.put(R.id.tvText1, 3);
        sViewsWithIds.put(R.id.orderno, 4);
        sViewsWithIds.put(R.id.tvText2, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.tvText3, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.tvText4, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.tvText5, 11);
        sViewsWithIds.put(R.id.appealcontent, 12);
        sViewsWithIds.put(R.id.tvText6, 13);
        sViewsWithIds.put(R.id.xrv, 14);
        sViewsWithIds.put(R.id.cardview2, 15);
        sViewsWithIds.put(R.id.resultlayout, 16);
        sViewsWithIds.put(R.id.tvText7, 17);
        sViewsWithIds.put(R.id.complaintresult, 18);
        sViewsWithIds.put(R.id.complaint, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActComplaintschedultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view with a listed id at its
        // slot. The size 20 must stay one more than the highest slot, or slot 19 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActComplaintschedultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field,
        // not slot order. Slot 12 (appealcontent) comes first and slot 14 (xrv) comes last, so a
        // new id needs its slot placed at the matching parameter. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored, yet every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock. No view values are set because the layout binds
            // no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
