/*
 * Gives typed, non-null access to the save button and the start and end text views of the
 * activity_add_often_line layout. It offers static ways to get that access, either by inflating
 * the layout or by attaching to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands the
 * layout id to ViewDataBinding. The concrete subclass then fills the three final fields through
 * the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Views of activity_add_often_line (AddOftenLineActivity): start, end and save.
 */
public abstract class ActivityAddOftenLineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * The fields are set once here and never change; _localFieldCount goes straight to
     * ViewDataBinding and is 0 from the subclass, since nothing observable is bound.
     */
    protected ActivityAddOftenLineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.TextView tvEnd, android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the new tree is not added to root, which then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddOftenLineBinding>inflateInternal(inflater, R.layout.activity_add_often_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOftenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the returned root is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityAddOftenLineBinding>inflateInternal(inflater, R.layout.activity_add_often_line, null, false, component);
    }

    @NonNull
    public static ActivityAddOftenLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOftenLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_add_often_line layout.
        return (ActivityAddOftenLineBinding)bind(component, view, R.layout.activity_add_often_line);
    }
}
