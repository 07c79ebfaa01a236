package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.view.View view1;

    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView distance
        , android.widget.TextView name
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.name = name;
        this.view1 = view1;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_address, null, false, component);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressBinding)bind(component, view, com.zalnonix.szycclient.R.layout.item_address);
    }
}
