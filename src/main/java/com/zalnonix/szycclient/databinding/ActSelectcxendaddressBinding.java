/*
 * Exposes the two views of the act_selectcxendaddress layout as final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component on to its counterpart that takes
 * one. Those counterparts hand R.layout.act_selectcxendaddress to ViewDataBinding.inflateInternal
 * or to the inherited bind. The fields are set once, by the protected constructor, from views a
 * subclass has already located.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActSelectcxendaddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView startaddress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrv;

    /**
     * A subclass calls this with views it has already found in the inflated tree. _localFieldCount
     * is passed straight to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ActSelectcxendaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView startaddress
        , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startaddress = startaddress;
        this.xrv = xrv;
    }

    @NonNull
    public static ActSelectcxendaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelectcxendaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSelectcxendaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_selectcxendaddress, root, attachToRoot, component);
    }
    @NonNull
    public static ActSelectcxendaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelectcxendaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSelectcxendaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_selectcxendaddress, null, false, component);
    }
    /**
     * The view must be the root of an act_selectcxendaddress layout, or the cast in the overload
     * below fails.
     */
    public static ActSelectcxendaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSelectcxendaddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSelectcxendaddressBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_selectcxendaddress);
    }
}
