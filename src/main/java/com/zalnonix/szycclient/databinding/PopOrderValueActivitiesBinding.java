/*
 * Declares the typed view handles and the view model slot for a popup layout that holds an
 * XRecyclerView and a no-data TextView. It also provides static helpers that inflate or bind that
 * layout. The variants without a component argument pass DataBindingUtil's default component. The
 * concrete setViewModel and the rebinding logic come from PopOrderValueActivitiesBindingImpl.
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

public abstract class PopOrderValueActivitiesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView layoutNoData;
    @NonNull
    public final com.weltario.common.ui.widget.xrecyclerview.XRecyclerView xrv;
    /**
     * PopOrderValueActivitiesBindingImpl.setViewModel assigns this field and then notifies
     * property id 292.
     */
    @Bindable
    protected com.zalnonix.szycclient.order.OrderActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * PopOrderValueActivitiesBindingImpl passes 0.
     */
    protected PopOrderValueActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView layoutNoData
        , com.weltario.common.ui.widget.xrecyclerview.XRecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.xrv = xrv;
    }
    public abstract void setViewModel(@Nullable com.zalnonix.szycclient.order.OrderActivityViewModel ViewModel);
    @Nullable
    public com.zalnonix.szycclient.order.OrderActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_order_value_activities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<PopOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_order_value_activities, null, false, bindingComponent);
    }
    @NonNull
    public static PopOrderValueActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderValueActivitiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the pop_order_value_activities layout id; the cast succeeds only
        // for a view inflated from that layout.
        return (PopOrderValueActivitiesBinding)bind(bindingComponent, view, R.layout.pop_order_value_activities);
    }
}
