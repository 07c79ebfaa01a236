/*
 * Exposes the name and num TextViews and the xrv RecyclerView of an item_endaddress row, and gives
 * static inflate and bind factories for that layout. Overloads without a component argument pass
 * DataBindingUtil's default on to the deprecated forms, which do the inflating or binding through
 * ViewDataBinding.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEndaddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrv;

    /**
     * Parameter order name, num, xrv is the order the subclass must pass its views in; here it
     * matches the id slots 1, 2, 3.
     */
    protected ItemEndaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.TextView num
        , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.num = num;
        this.xrv = xrv;
    }

    @NonNull
    public static ItemEndaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEndaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEndaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_endaddress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEndaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEndaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is returned unattached.
        return ViewDataBinding.<ItemEndaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_endaddress, null, false, component);
    }
    public static ItemEndaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEndaddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEndaddressBinding)bind(component, view, com.zalnonix.szycclient.R.layout.item_endaddress);
    }
}
