/*
 * Declares the typed binding for the header_choose_address layout. It exposes the layout's seven
 * id'd views as final fields and holds a ChooseAddressViewModel and a ChooseAddressBean as
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete subclass for this layout id and hands it the views. Variables change only through the
 * abstract setters, so the subclass can mark dirty bits and schedule a rebind; the getters return
 * the fields as they stand.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Header of the address picker list: city, search box, cancel, and the home and company
 * shortcuts.
 */
public abstract class HeaderChooseAddressBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor from the subclass's lookup of the inflated
     * tree and are never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtBankName;

    @NonNull
    public final android.widget.ImageView ivDown;

    @NonNull
    public final android.widget.LinearLayout llSetAddress;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final com.allen.library.SuperTextView tvCompanyAddress;

    @NonNull
    public final com.allen.library.SuperTextView tvHomeAddress;

    /**
     * The subclass reads this at each click rather than binding it into views, so replacing it
     * redirects clicks without refreshing the layout.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel mViewModel;

    /**
     * Source of the city text; a null bean leaves the city view with null text after the next
     * rebind.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.bean.ChooseAddressBean mAddressBean;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the subclass passes 1,
     * which it uses for the address bean.
     */
    protected HeaderChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText edtBankName, android.widget.ImageView ivDown, android.widget.LinearLayout llSetAddress, android.widget.TextView tvCancel, android.widget.TextView tvCity, com.allen.library.SuperTextView tvCompanyAddress, com.allen.library.SuperTextView tvHomeAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBankName = edtBankName;
        this.ivDown = ivDown;
        this.llSetAddress = llSetAddress;
        this.tvCancel = tvCancel;
        this.tvCity = tvCity;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvHomeAddress = tvHomeAddress;
    }

    public abstract void setViewModel(@Nullable com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel viewModel);

    @Nullable
    public com.zalnonix.szycclient.main.addrselector.address.ChooseAddressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAddressBean(@Nullable com.zalnonix.szycclient.main.bean.ChooseAddressBean addressBean);

    @Nullable
    public com.zalnonix.szycclient.main.bean.ChooseAddressBean getAddressBean() {
        return mAddressBean;
    }

    /**
     * root provides layout params for the inflated views; with attachToRoot true the views are
     * also added to root.
     */
    @NonNull
    public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so root layout params come from whoever adds the view later.
     */
    @NonNull
    @Deprecated
    public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, null, false, component);
    }

    @NonNull
    public static HeaderChooseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a header_choose_address layout.
        return (HeaderChooseAddressBinding)bind(component, view, R.layout.header_choose_address);
    }
}
