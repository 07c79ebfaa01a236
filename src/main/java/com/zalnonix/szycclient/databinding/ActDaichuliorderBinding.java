/*
 * Exposes the single RecyclerView of the act_daichuliorder layout as a final field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id; the shorter ones fill in
 * DataBindingUtil's default component or a null parent. bind casts the binding mapped from an
 * already inflated view.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActDaichuliorderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrv;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
     */
    protected ActDaichuliorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrv = xrv;
    }

    @NonNull
    public static ActDaichuliorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDaichuliorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActDaichuliorderBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_daichuliorder, root, attachToRoot, component);
    }
    @NonNull
    public static ActDaichuliorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDaichuliorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root is detached and carries no parent layout params.
        return ViewDataBinding.<ActDaichuliorderBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_daichuliorder, null, false, component);
    }
    public static ActDaichuliorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDaichuliorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_daichuliorder.
        return (ActDaichuliorderBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_daichuliorder);
    }
}
