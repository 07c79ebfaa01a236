/*
 * Holds the views of the act_endaddress layout as final fields: a city TextView, a LinearLayout
 * named cityLayout, a search EditText, a MultipleStatusView and a RecyclerView. Each field is set
 * once by the subclass constructor. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with that layout id; the shorter ones supply DataBindingUtil's
 * default component, or a null parent with attachToRoot false. bind casts the binding mapped from
 * an existing view.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActEndaddressBinding extends ViewDataBinding {

    /**
     * Cast from slot 2, although it is listed first.
     */
    @NonNull
    public final android.widget.TextView city;

    /**
     * Cast from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout cityLayout;

    /**
     * Cast from slot 3.
     */
    @NonNull
    public final android.widget.EditText searchEd;

    /**
     * Cast from slot 4; declared with its own class, so callers reach its methods without a cast.
     */
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    /**
     * Cast from slot 5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrv;

    /**
     * Parameters follow alphabetical field order, so city precedes cityLayout even though their
     * slots are 2 and 1.
     */
    protected ActEndaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView city
        , android.widget.LinearLayout cityLayout
        , android.widget.EditText searchEd
        , com.classic.common.MultipleStatusView statusView
        , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cityLayout = cityLayout;
        this.searchEd = searchEd;
        this.statusView = statusView;
        this.xrv = xrv;
    }

    @NonNull
    public static ActEndaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; otherwise, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEndaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActEndaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_endaddress, root, attachToRoot, component);
    }
    @NonNull
    public static ActEndaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEndaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached and has no parent layout params.
        return ViewDataBinding.<ActEndaddressBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_endaddress, null, false, component);
    }
    public static ActEndaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEndaddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the view against act_endaddress and casts the result to this type.
        return (ActEndaddressBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_endaddress);
    }
}
