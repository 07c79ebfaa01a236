/*
 * Concrete binding for act_address: its constructor calls mapBindings once to collect nineteen
 * views into an array, then casts each slot to its field type for the parent constructor. Slot 0
 * is the root ConstraintLayout, and slots 1 to 18 are the views listed in sViewsWithIds. Here the
 * root is not kept in a private field; it becomes the parent's constraint field. The layout has no
 * variables, so the dirty flags only mark the initial inflate between invalidateAll and
 * executeBindings.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.zalnonix.szycclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActAddressBindingImpl extends ActAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot; for example R.id.content_view maps to 17, which the
        // constructor casts to SmartRefreshLayout and passes as contentView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.city_layout, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.search_ed, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.setting_home, 6);
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.home_tv, 8);
        sViewsWithIds.put(R.id.delete_home, 9);
        sViewsWithIds.put(R.id.setting_company, 10);
        sViewsWithIds.put(R.id.t2, 11);
        sViewsWithIds.put(R.id.company_tv, 12);
        sViewsWithIds.put(R.id.delete_company, 13);
        sViewsWithIds.put(R.id.near_layout, 14);
        sViewsWithIds.put(R.id.nearby, 15);
        sViewsWithIds.put(R.id.status_view, 16);
        sViewsWithIds.put(R.id.content_view, 17);
        sViewsWithIds.put(R.id.xrv, 18);
    }

    public ActAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as constraint; the other slots follow the parent's
        // alphabetical parameter order, so bindings[3] comes first as city and bindings[18] last
        // as xrv.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (SmartRefreshLayout) bindings[17]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (AppCompatEditText) bindings[4]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (MultipleStatusView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[18]
            );
        // Clearing the tag on constraint clears it on the root view, which setRootTag then tags
        // with this binding.
        this.constraint.setTag(null);
        setRootTag(root);
        // Flags the inflate so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, when invalidateAll leaves 0x1, until executeBindings
            // has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing bindings only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inflate
      flag mapping end*/
}
