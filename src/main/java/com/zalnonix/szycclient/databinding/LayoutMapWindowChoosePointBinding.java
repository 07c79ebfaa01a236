/*
 * Gives typed access to the title TextView of R.layout.layout_map_window_choose_point, either
 * inflating that layout or binding a root already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which reach inflateInternal or bind with the layout id. The subclass supplies the title through
 * the protected constructor. R is written with its full package name since it is not imported.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: instances come from the inflate and bind factories, which return the concrete
 * subclass.
 */
public abstract class LayoutMapWindowChoosePointBinding extends ViewDataBinding {

    /**
     * Set once from the constructor.
     */
    @NonNull
    public final android.widget.TextView title;

    protected LayoutMapWindowChoosePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static LayoutMapWindowChoosePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapWindowChoosePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false takes only layout parameters from root.
        return ViewDataBinding.<LayoutMapWindowChoosePointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_map_window_choose_point, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapWindowChoosePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapWindowChoosePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is detached.
        return ViewDataBinding.<LayoutMapWindowChoosePointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_map_window_choose_point, null, false, component);
    }
    public static LayoutMapWindowChoosePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapWindowChoosePointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind refuses a view of another layout.
        return (LayoutMapWindowChoosePointBinding)bind(component, view, com.zalnonix.szycclient.R.layout.layout_map_window_choose_point);
    }
}
