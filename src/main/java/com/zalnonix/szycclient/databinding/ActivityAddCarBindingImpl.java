/*
 * Binds the add-car screen. It finds the layout's views and an included action-bar layout, pushes
 * an ActionBarBean into that included binding, and routes two clicks to a view-model object.
 * Setting either variable, directly or through setVariable, marks a dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and does only the work
 * those bits select. Invalidation, pending checks, the lifecycle owner and each pass are all
 * forwarded to the included toolbar binding. Click handlers read mViewmode when the click happens.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

/**
 * Acts as the Listener for both OnClickListeners it creates. Each one reports back to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAddCarBindingImpl extends ActivityAddCarBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/activity_add_car_0), slots 1 rlToolbar are found by their binding_N tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 holds an include of layout_actionbar_base, whose binding goes into
        // slot 2. The 19 given to IncludedLayouts matches the slot count passed to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"layout_actionbar_base"},
            new int[] {2},
            new int[] {com.weltario.common.R.layout.layout_actionbar_base});
        // Ids start at slot 3, because slots 0, 1 and 2 hold the root, the toolbar container and
        // the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_car_plate, 3);
        sViewsWithIds.put(R.id.edt_car_plate, 4);
        sViewsWithIds.put(R.id.edt_input_car_plate, 5);
        sViewsWithIds.put(R.id.rl_car_brand, 6);
        sViewsWithIds.put(R.id.tv_car_brand, 7);
        sViewsWithIds.put(R.id.tv_car_color, 8);
        sViewsWithIds.put(R.id.rl_owner_name, 9);
        sViewsWithIds.put(R.id.rl_register_date, 10);
        sViewsWithIds.put(R.id.edt_register_date, 11);
        sViewsWithIds.put(R.id.rl_service_type, 12);
        sViewsWithIds.put(R.id.tv_register_type, 13);
        sViewsWithIds.put(R.id.rl_load_number, 14);
        sViewsWithIds.put(R.id.edt_load_number, 15);
        sViewsWithIds.put(R.id.rv_certificate, 16);
        sViewsWithIds.put(R.id.tv_default_car, 17);
        sViewsWithIds.put(R.id.btn_certificate, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor and installed on the certificate button in the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 19 slots: the root, the toolbar container, the included binding, and the sixteen views with
     * ids in slots 3 to 18.
     */
    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 leaves room for the two observed fields handled as cases 0 and 1 in
        // onFieldChange. Each slot is cast to its parameter type. For example, slot 17
        // (tv_default_car) must be a Switch, and slot 2 must hold a LayoutActionbarBaseBinding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.weltario.common.databinding.LayoutActionbarBaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.weltario.common.ui.widget.xrecyclerview.XRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag used to locate rlToolbar, as is done for the root below.
        this.rlToolbar.setTag(null);
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests run through this binding's pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick: 1 for the register-date
        // row, 2 for the certificate button.
        mCallback2 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        // The first pass runs with flag 0x8 set, which installs both click listeners and pushes
        // the action bar into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests it with mask 0x9, so it also
                // covers the action bar.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so its views are refreshed in the same pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so it observes and defers rebinds
        // the same way as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 293 and 3 are the ones that setViewmode and setActionbar pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type under a matching id throws ClassCastException at the cast.
        if (293 == variableId) {
            setViewmode((com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode) variable);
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
    public void setViewmode(@Nullable com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode Viewmode) {
        // The view model is not registered for observation, so only replacing it sets flag 0x2. No
        // branch in executeBindings tests that bit, and the new object takes effect at the next
        // click, which reads mViewmode.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setActionbar(@Nullable com.weltario.common.ui.bean.ActionBarBean Actionbar) {
        // Registering under local field 0 drops the listener on any earlier bean. Later changes to
        // the new bean then arrive in onFieldChange as case 0.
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
        switch (localFieldId) {
            // A change inside the observed ActionBarBean sets 0x1 again, so the next pass pushes
            // it to the toolbar. Returning true makes the base class schedule that pass.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // Local field 1 sets flag 0x4, and returning true schedules a pass as well.
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // Any other local field id reports no change and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock. A setter running during this pass sets bits in the
        // fresh word and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass uses one consistent pair of values.
        com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
        com.weltario.common.ui.bean.ActionBarBean actionbar = mActionbar;
        // Mask 0x9 is the action bar bit (0x1) or the full refresh bit (0x8). After setActionbar
        // alone the word is 0x1. Then 0x1 & 0x9 is 0x1, so the bean is pushed, while 0x1 & 0x8 is
        // 0, so the listener step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        // Listeners are installed only on a full refresh. They are fixed objects whose effect
        // depends on mViewmode at click time, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlRegisterDate.setOnClickListener(mCallback1);
            this.btnCertificate.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work now, inside this pass, rather than in a later
        // one.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before the variable is set does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback1, which sits on the register-date row.
            case 1: {
                com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.registerDateClick();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on the certificate button, and leads to saveClick.
            case 2: {
                com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.saveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewmode
        flag 0 (0x1L): actionbar
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
