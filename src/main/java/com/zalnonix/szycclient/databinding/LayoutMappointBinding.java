/*
 * Holds the two views of the layout_mappoint layout, an ImageView and a TextView, as public final
 * fields, and offers static factories that either inflate the layout or wrap a root that is
 * already inflated. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The component overloads hand the layout id to
 * ViewDataBinding, which creates the concrete subclass for that layout.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMappointBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView text;

    /**
     * Only a subclass calls this, after it has found both views in the inflated tree; the field
     * count goes straight to ViewDataBinding.
     */
    protected LayoutMappointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static LayoutMappointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMappointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<LayoutMappointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_mappoint, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMappointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMappointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMappointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_mappoint, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_mappoint layout, because the library
     * resolves the binding by that layout id.
     */
    public static LayoutMappointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMappointBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMappointBinding)bind(component, view, com.zalnonix.szycclient.R.layout.layout_mappoint);
    }
}
