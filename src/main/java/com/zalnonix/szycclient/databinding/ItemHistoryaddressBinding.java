/*
 * Typed holder for the views of the item_historyaddress layout, which exposes one TextView, name.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The data
 * binding library then builds the concrete subclass, which finds the views and passes them to the
 * protected constructor. bind does the same for a view tree that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryaddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView name;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes zero.
     */
    protected ItemHistoryaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemHistoryaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_historyaddress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached and does not apply its
        // layout_ attributes against a parent, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemHistoryaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_historyaddress, null, false, component);
    }
    /**
     * The view should be the root of an inflated item_historyaddress layout, because the layout id
     * passed on selects the binding class that is built.
     */
    public static ItemHistoryaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryaddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryaddressBinding)bind(component, view, com.zalnonix.szycclient.R.layout.item_historyaddress);
    }
}
