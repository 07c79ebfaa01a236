/*
 * Gives typed access to the activity_base_list layout. Public fields hold the bindings of its
 * included toolbar and content layouts, and static factories either inflate the layout or attach
 * to a view already inflated from it. Inflate paths end in the library's inflateInternal and bind
 * paths in its bind, each given this layout id.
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
 * Base binding for activity_base_list, the base list activity: title bar and list.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {

    /**
     * Binding of the included content layout, assigned once in the constructor and annotated as
     * never null.
     */
    @NonNull
    public final BaseContentListBinding includeContent;

    @NonNull
    public final LayoutActionbarBinding includeToolbar;

    /**
     * Takes child bindings already located by the subclass; _localFieldCount sizes the base
     * class's table of observed fields used for change callbacks.
     */
    protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseContentListBinding includeContent, LayoutActionbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
    }

    public static ActivityBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
    }
}
