/*
 * Binds a header layout (a city label, a cancel label and an edit box) to a
 * ChooseCJZXEndAddressViewModel and an observable ChooseAddressBean. Setters and bean change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, writes the bean's city into tvCity and, on a full pass,
 * attaches the listeners. Clicks on tvCity and tvCancel and edits in edtBankName come back through
 * the two _internalCallback methods, which read mViewModel at event time and call it only when it
 * is set.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

/**
 * Implements both callback Listener interfaces so this instance can be handed, as this, to the
 * listener objects built in the constructor.
 */
public class HeaderChooseCjzxAddressBindingImpl extends HeaderChooseCjzxAddressBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener, com.zalnonix.szycclient.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get slots 4 to 8 of the bindings array; slots 0
        // to 3 hold the root, tvCity, tvCancel and edtBankName, which are located by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 4);
        sViewsWithIds.put(R.id.iv_down, 5);
        sViewsWithIds.put(R.id.ll_set_address, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.rv_address, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 9-slot array, one slot per view this binding
     * knows, before the private constructor casts each slot to its type.
     */
    public HeaderChooseCjzxAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderChooseCjzxAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setAddressBean
        // registers as slot 0; the casts must keep the slot numbers used in sViewsWithIds and the
        // tag order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried, now that mapBindings has found it.
        this.edtBankName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 match the tvCity and tvCancel cases in _internalCallbackOnClick; id 3 goes
        // to the edit box's after-text callback.
        mCallback257 = new com.zalnonix.szycclient.generated.callback.AfterTextChanged(this, 3);
        mCallback255 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the listener bit only, so the first pass
        // attaches listeners and rewrites tvCity even before any bean is set.
        invalidateAll();
    }

    /**
     * 0x8 also falls inside the 0xd mask used by executeBindings, so a full refresh both re-reads
     * the city and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 292 goes to setViewModel and 8 to setAddressBean, the same ids those setters pass to
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel) variable);
        }
        else if (8 == variableId) {
            setAddressBean((com.zalnonix.szycclient.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and 0x2 & 0xd is 0, so the next pass changes no view. The new view
     * model takes effect when the next click or text event reads mViewModel.
     */
    public void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * The bean is registered as observable slot 0 before it is stored, so its later property
     * changes reach onFieldChange. Bit 0x1 makes the next pass call getCity() again (0x1 & 0xd =
     * 0x1). A null bean leaves tvCity with null text.
     */
    public void setAddressBean(@Nullable com.zalnonix.szycclient.main.bean.ChooseAddressBean AddressBean) {
        updateRegistration(0, AddressBean);
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only slot 0, the address bean, is observed; any other slot returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBean((com.zalnonix.szycclient.main.bean.ChooseAddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole bean as changed (0x1), and 54 sets the bit the flag mapping lists
     * as addressBean.city (0x4). Both bits lie inside 0xd, so either one refreshes tvCity. Any
     * other property returns false and is ignored.
     */
    private boolean onChangeAddressBean(com.zalnonix.szycclient.main.bean.ChooseAddressBean AddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a bit that another thread sets during
        // this pass survives for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        java.lang.String addressBeanCity = null;
        com.zalnonix.szycclient.main.bean.ChooseAddressBean addressBean = mAddressBean;

        // 0xd is 0x1 | 0x4 | 0x8. After setAddressBean the flags are 0x1, 0x1 & 0xd = 0x1, and the
        // city is read. After setViewModel alone, 0x2 & 0xd = 0 and the read is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (addressBean != null) {
                    // read addressBean.city
                    addressBeanCity = addressBean.getCity();
                }
        }
        // Listeners are attached only on full passes, including the first one. The edit box gets
        // an after-text callback and null for the other watcher hooks.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback257, (androidx.databinding.InverseBindingListener)null);
            this.tvCancel.setOnClickListener(mCallback256);
            this.tvCity.setOnClickListener(mCallback255);
        }
        // Uses the same mask as the read above, so the string written here, possibly null, is
        // always freshly read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressBeanCity);
        }
    }
    /**
     * Id 1 (tvCity) calls cityClick and id 2 (tvCancel) calls cancelClick. mViewModel is read when
     * the click arrives, and a null view model or any other id does nothing. The clicked view is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zalnonix.szycclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cityClick();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelClick();
                }
                break;
            }
        }
    }
    /**
     * Both sourceId and the Editable are ignored. Every after-text event calls textChanged on the
     * current view model when one is set, and the edited text is not passed along.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.szycclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.textChanged();
        }
    }
}
// flag mapping
//         flag 0 (0x1L): addressBean
//         flag 1 (0x2L): viewModel
//         flag 2 (0x4L): addressBean.city
//         flag 3 (0x8L): null
// flag end
