/*
 * Exposes the activity_base_list_more layout through a typed handle. Its public fields carry the
 * bindings of its included toolbar and content layouts, and static factories inflate the layout or
 * wrap an existing view from it. The inflate overloads resolve to the library's inflateInternal
 * and the bind overloads to its bind, both keyed by this layout id.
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
 * Base binding for activity_base_list_more, the base list activity with a header: title bar and list.
 */
public abstract class ActivityBaseListMoreBinding extends ViewDataBinding {

    /**
     * Binding of the included content layout; its type differs from the content binding used by
     * the activity_base_list handle.
     */
    @NonNull
    public final BaseContentListMoreBinding includeContent;

    @NonNull
    public final LayoutActionbarBinding includeToolbar;

    /**
     * Receives the child bindings found by the subclass and the count of observed local fields the
     * base class allocates for change callbacks.
     */
    protected ActivityBaseListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseContentListMoreBinding includeContent, LayoutActionbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        this.includeToolbar = includeToolbar;
    }

    /**
     * Passing attachToRoot false keeps the new view detached, with root used only for its layout
     * parameters.
     */
    @NonNull
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseListMoreBinding>inflateInternal(inflater, R.layout.activity_base_list_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseListMoreBinding>inflateInternal(inflater, R.layout.activity_base_list_more, null, false, component);
    }

    public static ActivityBaseListMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseListMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseListMoreBinding)bind(component, view, R.layout.activity_base_list_more);
    }
}
