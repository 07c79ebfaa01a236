/*
 * Exposes the views of layout_set_passenger_num as public final fields: two ImageViews (ivAdd and
 * ivPlus), the RelativeLayout rlPassenger, and the TextView tvPassengerNum. It also provides
 * static inflate and bind factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the component overloads give the layout id to
 * ViewDataBinding, which constructs the concrete subclass. In that subclass rlPassenger is slot 0,
 * the layout's root.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSetPassengerNumBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final android.widget.ImageView ivPlus;

    @NonNull
    public final android.widget.RelativeLayout rlPassenger;

    @NonNull
    public final android.widget.TextView tvPassengerNum;

    /**
     * Parameters follow field name order; the subclass passes slot 1 as ivAdd, slot 3 as ivPlus,
     * the root as rlPassenger and slot 2 as tvPassengerNum.
     */
    protected LayoutSetPassengerNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivPlus
        , android.widget.RelativeLayout rlPassenger
        , android.widget.TextView tvPassengerNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivPlus = ivPlus;
        // Because the subclass fills this from slot 0, rlPassenger and getRoot() refer to the same
        // view.
        this.rlPassenger = rlPassenger;
        this.tvPassengerNum = tvPassengerNum;
    }

    @NonNull
    public static LayoutSetPassengerNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetPassengerNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<LayoutSetPassengerNumBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_set_passenger_num, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSetPassengerNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetPassengerNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes apply only once the caller
        // adds it somewhere.
        return ViewDataBinding.<LayoutSetPassengerNumBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_set_passenger_num, null, false, component);
    }
    /**
     * Uses the default component; the view must be the root of an inflated
     * layout_set_passenger_num layout.
     */
    public static LayoutSetPassengerNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSetPassengerNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching concrete binding for this root.
        return (LayoutSetPassengerNumBinding)bind(component, view, com.zalnonix.szycclient.R.layout.layout_set_passenger_num);
    }
}
