/*
 * Gives typed access to the empty, error and loading LinearLayout panels of the include_load
 * layout, and offers static ways to obtain a binding for it. Each inflate or bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does
 * the work through ViewDataBinding with R.layout.include_load. A subclass supplies the three views
 * through the protected constructor, and the final fields never change after that.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for include_load, the load states: loading, failed and empty.
 */
public abstract class IncludeLoadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadEmpty;

    @NonNull
    public final LinearLayout loadError;

    @NonNull
    public final LinearLayout loadLoading;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the panels are stored exactly as the
     * subclass looked them up.
     */
    protected IncludeLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout loadEmpty, LinearLayout loadError, LinearLayout loadLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadEmpty = loadEmpty;
        this.loadError = loadError;
        this.loadLoading = loadLoading;
    }

    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, null, false, component);
    }

    public static IncludeLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.include_load, and casts the result to this type.
        return (IncludeLoadBinding)bind(component, view, R.layout.include_load);
    }
}
