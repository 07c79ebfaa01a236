/*
 * Concrete binding for the owner registration form: it maps the inflated views to slots, links the
 * included toolbar binding, and wires two click listeners that forward to the view model. Setting
 * the action bar or the view model records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the bits to decide what to touch: it pushes the action bar into the
 * toolbar and assigns the listeners only on a full invalidation. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to the toolbar so both bindings stay in step.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActivityOwnerBindingImpl extends ActivityOwnerBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/activity_owner_0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include is declared inside slot 0 and its binding takes slot 1, which is why index 1
        // is absent from the id map below and the arrays hold 10 entries.
        sIncludes.setIncludes(0,
            new String[] {"layout_actionbar_base"},
            new int[] {1},
            new int[] {com.weltario.common.R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_owner_name, 2);
        sViewsWithIds.put(R.id.rl_id_card, 3);
        sViewsWithIds.put(R.id.edt_id_card, 4);
        sViewsWithIds.put(R.id.tv_idcard_error, 5);
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.edt_driver_license, 7);
        sViewsWithIds.put(R.id.rv_certificate, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 2, is the number of local fields onFieldChange handles: field 0
        // marks flag 0x1 and field 1 marks flag 0x4.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.weltario.common.databinding.LayoutActionbarBaseBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.weltario.common.ui.widget.xrecyclerview.XRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 or 2, that _internalCallbackOnClick uses to pick
        // the view model method; both are created once and reused across passes.
        mCallback2 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 stands for a full pass; it is the only bit that makes executeBindings
                // assign the click listeners, and it also falls inside the 0x9 mask, so the
                // toolbar gets the action bar again.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when the included toolbar still has work, even if this
        // binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding is tied to the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 292 routes to setViewModel and id 3 to setActionbar; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setActionbar((com.weltario.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setActionbar(@Nullable com.weltario.common.ui.bean.ActionBarBean Actionbar) {
        // Moves observation from the previous bean to the new one before storing it, so later
        // property changes on the new bean reach onFieldChange as field 0.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; field 0 is the action bar bean and
        // re-marks its bit 0x1, and any other field id returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel viewModel = mViewModel;
        com.weltario.common.ui.bean.ActionBarBean actionbar = mActionbar;
        // Mask 0x9 joins the action bar bit 0x1 with the full-pass bit 0x8. For example, after
        // only setActionbar the flags are 0x1, so the toolbar is updated but the listeners are
        // left as they are. After only setViewModel the flags are 0x2, and neither branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.edtDriverLicense.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before the variable is set does nothing.
        switch(sourceId) {
            case 1: {
                // Copying the field into a local keeps the null check and the call on the same
                // object even if setViewModel runs in between.
                com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.licenseDateClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.nextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 0 (0x1L): actionbar
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
