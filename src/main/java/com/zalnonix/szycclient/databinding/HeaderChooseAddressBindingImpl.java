/*
 * Binds the header_choose_address layout. The constructor fills view slots from the inflated tree,
 * creates four click listeners that route back through _internalCallbackOnClick, and forces a full
 * first bind. Setters record changes as bits in mDirtyFlags and request a rebind; executeBindings
 * then reads and clears those bits under the lock and updates only the views they affect. The bean
 * is observed through slot 0, so its own change notifications set the same bit as replacing it,
 * while the view model is read only when a click happens.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class HeaderChooseAddressBindingImpl extends HeaderChooseAddressBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/header_choose_address_0).
        sIncludes = null;
        // Maps each view id to its index in the array from mapBindings; index 0 is kept for the
        // root, so these run 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.iv_down, 2);
        sViewsWithIds.put(R.id.edt_bank_name, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.ll_set_address, 5);
        sViewsWithIds.put(R.id.tv_home_address, 6);
        sViewsWithIds.put(R.id.tv_company_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HeaderChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, and slot 0 holds the address bean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups by that view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone is enough, since 0x4 & 0x5 and 0x4 & 0x4 are
                // both nonzero, so the next pass refreshes both the city text and the listeners.
                mDirtyFlags = 0x4L;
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
        // 292 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the variable is not part of this layout, and an
        // object of the wrong type throws ClassCastException.
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel) variable);
        }
        else if (8 == variableId) {
            setAddressBean((com.zalnonix.szycclient.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing else pending the flags become 0x2, and 0x2 & 0x5 and 0x2 & 0x4
            // are both 0, so the pass changes no view; the listeners read mViewModel at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setAddressBean(@Nullable com.zalnonix.szycclient.main.bean.ChooseAddressBean AddressBean) {
        // Moves observation slot 0 from the previous bean to this one, so its later change
        // notifications reach onFieldChange; null just stops observing.
        updateRegistration(0, AddressBean);
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any change the bean reports, whatever its fieldId, marks the city text dirty;
            // returning true makes the base class schedule a rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
        com.zalnonix.szycclient.main.bean.ChooseAddressBean addressBean = mAddressBean;
        // 0x5 is the bean bit 0x1 plus the full bit 0x4; a null bean clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressBean != null ? addressBean.getCity() : null);
        }
        // The listeners never change after construction, so only a full rebind attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCity.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvHomeAddress.setOnClickListener(mCallback3);
            this.tvCompanyAddress.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before the variable is set does nothing.
        switch(sourceId) {
            case 1: {
                com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cityClick();
                }
                break;
            }
            case 2: {
                com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelClick();
                }
                break;
            }
            case 3: {
                com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.homeaddressClick();
                }
                break;
            }
            case 4: {
                com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.companyaddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 0 (0x1L): addressBean
        flag 2 (0x4L): null
    flag mapping end*/
}
