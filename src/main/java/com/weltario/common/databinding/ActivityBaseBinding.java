/*
 * Describes the binding for the activity_base layout. It exposes two child bindings as final
 * fields: the included toolbar layout and the included content layout. The inflate and bind
 * overloads without a component pass the default data-binding component on. The overloads that
 * take a component inflate or bind R.layout.activity_base through the ViewDataBinding helpers, and
 * the concrete subclass supplies both child bindings to the constructor.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for activity_base, the base activity: title bar and page content.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    /**
     * This child binding holds the page-content layout, and its views are reached through it.
     */
    @NonNull
    public final BaseContentBinding includeContent;

    /**
     * This child binding holds the included action-bar layout, which is a different layout from
     * the toolbar used by act_kt_base.
     */
    @NonNull
    public final LayoutActionbarBinding includeToolbar;

    /**
     * The subclass passes 2 for _localFieldCount, one field for each included binding.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseContentBinding includeContent, LayoutActionbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses R.layout.activity_base, so that layout must keep both includes.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller is responsible for attaching the returned root view.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_base.
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
