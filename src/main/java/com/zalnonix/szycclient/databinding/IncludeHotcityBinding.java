/*
 * Gives typed access to the two views of R.layout.include_hotcity, the LinearLayout hotLayout and
 * the RecyclerView hotXrv, and offers the static ways to get a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the include_hotcity layout id.
 * Every bind overload ends in ViewDataBinding.bind on a view that already exists. Overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHotcityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout hotLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotXrv;

    /**
     * A subclass finds the views and passes them in; both fields are final, so they stay fixed for
     * the life of the binding.
     */
    protected IncludeHotcityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout hotLayout
        , androidx.recyclerview.widget.RecyclerView hotXrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotLayout = hotLayout;
        this.hotXrv = hotXrv;
    }

    @NonNull
    public static IncludeHotcityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only lends its
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHotcityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHotcityBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.include_hotcity, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeHotcityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHotcityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the root view comes back detached.
        return ViewDataBinding.<IncludeHotcityBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.include_hotcity, null, false, component);
    }
    public static IncludeHotcityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHotcityBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeHotcityBinding)bind(component, view, com.zalnonix.szycclient.R.layout.include_hotcity);
    }
}
