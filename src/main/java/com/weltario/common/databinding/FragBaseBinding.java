/*
 * Gives code the content container and the load include of frag_base. Its static factories inflate
 * or bind that layout through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for frag_base, the base fragment: content container under its load states.
 */
public abstract class FragBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final IncludeLoadBinding includeLoad;

    /**
     * container and includeLoad arrive already mapped. FragBaseBindingImpl passes one local field,
     * which is used to observe includeLoad.
     */
    protected FragBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, IncludeLoadBinding includeLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeLoad = includeLoad;
    }

    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the tree is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, and the caller attaches the returned root.
        return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base, null, false, component);
    }

    public static FragBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a frag_base tree; the result is cast to this type.
        return (FragBaseBinding)bind(component, view, R.layout.frag_base);
    }
}
