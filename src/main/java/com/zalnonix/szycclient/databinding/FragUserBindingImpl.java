/*
 * Concrete binding for frag_user, which has no variables or expressions. The constructor maps the
 * root's views into an eleven-slot array, with slot 0 the root NestedScrollView and slots 1 to 10
 * filled by view id. It passes the ten id-mapped views to the parent in the parent's parameter
 * order and then schedules a rebind. mDirtyFlags only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

public class FragUserBindingImpl extends FragUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here is the slot where mapBindings stores that id's view; the constructor
        // casts bindings by these indices, so an index changed here must also change there.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.csWallet, 6);
        sViewsWithIds.put(R.id.walletTitle, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.tvWallet, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers index 0 for the root plus the ten id-mapped indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the index order; for example, avatar
        // comes from index 2 while top, at index 1, is passed eighth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // mapBindings has already used the root's tag; it is cleared here before setRootTag
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, so setting it makes hasPendingBindings true
                // until executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so no change callback can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
