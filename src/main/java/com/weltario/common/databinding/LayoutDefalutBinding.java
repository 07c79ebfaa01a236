/*
 * Gives typed access to the tip TextView of the layout_defalut layout, and offers static ways to
 * get a binding for it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins inflate or bind against
 * R.layout.layout_defalut through ViewDataBinding. A subclass supplies the TextView through the
 * protected constructor.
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
 * Base binding for layout_defalut, the default (empty) page.
 */
public abstract class LayoutDefalutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tip;

    /**
     * Keeps the TextView as looked up by the subclass; _localFieldCount goes to ViewDataBinding
     * untouched.
     */
    protected LayoutDefalutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tip = tip;
    }

    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root itself.
        return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut, null, false, component);
    }

    public static LayoutDefalutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDefalutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.layout_defalut, and casts the result to this type.
        return (LayoutDefalutBinding)bind(component, view, R.layout.layout_defalut);
    }
}
