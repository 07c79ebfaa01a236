/*
 * Holds the three views of act_sel_passenger as final fields: the add text, the RecyclerView list
 * and the button. The subclass fills them once through the protected constructor. The inflate
 * overloads go through inflateInternal with R.layout.act_sel_passenger, and bind casts the binding
 * of an existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActSelPassengerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btn;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrv;

    /**
     * Views arrive in field-name order (btn, tvAdd, xrv), regardless of where they sit in the
     * layout.
     */
    protected ActSelPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.TextView tvAdd
        , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.tvAdd = tvAdd;
        this.xrv = xrv;
    }

    @NonNull
    public static ActSelPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the tree its layout parameters, and is its parent only when attachToRoot is
        // true.
        return ViewDataBinding.<ActSelPassengerBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_sel_passenger, root, attachToRoot, component);
    }
    @NonNull
    public static ActSelPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree detached, so the caller adds the returned root to a parent.
        return ViewDataBinding.<ActSelPassengerBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_sel_passenger, null, false, component);
    }
    public static ActSelPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSelPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_sel_passenger tree for the cast to hold.
        return (ActSelPassengerBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_sel_passenger);
    }
}
