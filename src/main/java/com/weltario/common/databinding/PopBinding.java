/*
 * Gives typed access to the content TextView of the pop layout, and offers static ways to get a
 * binding for it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated twin. That twin inflates or binds against R.layout.pop through ViewDataBinding.
 * A subclass provides the TextView to the protected constructor.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for pop, a plain text popup.
 */
public abstract class PopBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    /**
     * Stores the looked-up TextView; _localFieldCount passes straight to ViewDataBinding.
     */
    protected PopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopBinding>inflateInternal(inflater, R.layout.pop, root, attachToRoot, component);
    }

    @NonNull
    public static PopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root to a view tree.
        return ViewDataBinding.<PopBinding>inflateInternal(inflater, R.layout.pop, null, false, component);
    }

    public static PopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.pop, and casts the result to this type.
        return (PopBinding)bind(component, view, R.layout.pop);
    }
}
