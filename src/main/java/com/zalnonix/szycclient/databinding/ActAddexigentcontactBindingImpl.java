/*
 * Concrete binding for act_addexigentcontact that finds its views in a single tree walk and hands
 * them to the parent class. mapBindings fills a 14-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 13 holding the views whose ids are listed in sViewsWithIds. The
 * layout has no variables or expressions, so the dirty flags only record the initial inflate.
 * invalidateAll sets 0x1 and asks for a rebind, and executeBindings just clears it.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.suke.widget.SwitchButton;

public class ActAddexigentcontactBindingImpl extends ActAddexigentcontactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot; for example R.id.name maps to 2, and bindings[2] is later
        // cast to EditText and passed as the parent's name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.cxofen_layout, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.layout3, 5);
        sViewsWithIds.put(R.id.share_switch, 6);
        sViewsWithIds.put(R.id.layout4, 7);
        sViewsWithIds.put(R.id.setting_title, 8);
        sViewsWithIds.put(R.id.setting_dev, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.setting, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.sure, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActAddexigentcontactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActAddexigentcontactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order, so
        // bindings[3] comes first as cxofenLayout and bindings[10] last as time.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (SwitchButton) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        // The root is held privately rather than exposed; its tag is cleared, then setRootTag tags
        // it with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings reports true until that rebind runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, as there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inflate
      flag mapping end*/
}
