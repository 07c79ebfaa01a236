/*
 * Gives typed access to the one ProgressWebView of the act_fast_bus layout, which has no bindable
 * variables, plus static factories to inflate that layout or attach to an existing tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins.
 * Those twins hand R.layout.act_fast_bus to ViewDataBinding's inflateInternal or bind.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.weltario.common.ui.web.ProgressWebView;

public abstract class ActFastBusBinding extends ViewDataBinding {
    @NonNull
    public final ProgressWebView webview;

    /**
     * The web view is fixed at construction. With no variables nothing is ever rebound, so loading
     * content is left to callers through this field.
     */
    protected ActFastBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActFastBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFastBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActFastBusBinding>inflateInternal(inflater, R.layout.act_fast_bus, root, attachToRoot, component);
    }
    @NonNull
    public static ActFastBusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFastBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActFastBusBinding>inflateInternal(inflater, R.layout.act_fast_bus, null, false, component);
    }
    public static ActFastBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActFastBusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActFastBusBinding)bind(component, view, R.layout.act_fast_bus);
    }
}
