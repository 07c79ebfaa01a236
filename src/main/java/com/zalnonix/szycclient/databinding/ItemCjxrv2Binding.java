/*
 * Declares the views of the item_cjxrv2 layout, a RecyclerView named cjxrv plus the num and
 * tvLabel TextViews, as public final fields. Static inflate overloads create the layout through
 * inflateInternal and bind overloads attach to an existing root; the overloads without a component
 * argument supply DataBindingUtil's default.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCjxrv2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cjxrv;

    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Parameter order cjxrv, num, tvLabel is what the subclass must follow when passing its
     * looked-up views.
     */
    protected ItemCjxrv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cjxrv
        , android.widget.TextView num
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cjxrv = cjxrv;
        this.num = num;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemCjxrv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCjxrv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCjxrv2Binding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_cjxrv2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCjxrv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCjxrv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root to a hierarchy itself.
        return ViewDataBinding.<ItemCjxrv2Binding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.item_cjxrv2, null, false, component);
    }
    public static ItemCjxrv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCjxrv2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCjxrv2Binding)bind(component, view, com.zalnonix.szycclient.R.layout.item_cjxrv2);
    }
}
