/*
 * Declares the typed binding for the header_choose_address_elderly layout. It has the same seven
 * id'd views as the standard header, but its view model variable is a
 * ChooseAddressElderlyViewModel. Each inflate and bind overload passes the elderly layout id to
 * ViewDataBinding, which creates the matching subclass and supplies the views. The bean and view
 * model are changed only through the abstract setters, so the subclass can flag what changed and
 * rebind; the getters return the current fields.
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
public abstract class HeaderChooseAddressElderlyBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view field exactly once from the views the subclass found, so
     * the fields stay fixed for the binding's life.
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
     * Only looked up when a click arrives, so a new view model takes effect for the next click
     * without any view being redrawn.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel mViewModel;

    /**
     * Feeds the city text; when null, the next rebind sets the city view's text to null.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.bean.ChooseAddressBean mAddressBean;

    /**
     * _localFieldCount is the number of observable slots the subclass keeps; the subclass passes
     * 1, for the address bean.
     */
    protected HeaderChooseAddressElderlyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText edtBankName, android.widget.ImageView ivDown, android.widget.LinearLayout llSetAddress, android.widget.TextView tvCancel, android.widget.TextView tvCity, com.allen.library.SuperTextView tvCompanyAddress, com.allen.library.SuperTextView tvHomeAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBankName = edtBankName;
        this.ivDown = ivDown;
        this.llSetAddress = llSetAddress;
        this.tvCancel = tvCancel;
        this.tvCity = tvCity;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvHomeAddress = tvHomeAddress;
    }

    public abstract void setViewModel(@Nullable com.zalnonix.szycclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel viewModel);

    @Nullable
    public com.zalnonix.szycclient.main.addrselector.address.elderly.ChooseAddressElderlyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAddressBean(@Nullable com.zalnonix.szycclient.main.bean.ChooseAddressBean addressBean);

    @Nullable
    public com.zalnonix.szycclient.main.bean.ChooseAddressBean getAddressBean() {
        return mAddressBean;
    }

    /**
     * With attachToRoot true the inflated views are added to root; otherwise root only supplies
     * their layout params.
     */
    @NonNull
    public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderChooseAddressElderlyBinding>inflateInternal(inflater, R.layout.header_choose_address_elderly, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets layout params only when something adds it to a
     * container.
     */
    @NonNull
    @Deprecated
    public static HeaderChooseAddressElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderChooseAddressElderlyBinding>inflateInternal(inflater, R.layout.header_choose_address_elderly, null, false, component);
    }

    @NonNull
    public static HeaderChooseAddressElderlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderChooseAddressElderlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a header_choose_address_elderly layout.
        return (HeaderChooseAddressElderlyBinding)bind(component, view, R.layout.header_choose_address_elderly);
    }
}
