/*
 * Holds the four views of base_toolbar that callers reach directly: the left and right containers,
 * the right text and the title. It also creates or finds bindings for that layout. Every factory
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.base_toolbar, and those
 * taking no component use DataBindingUtil's default.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for base_toolbar, the title bar of the Kotlin base screens.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightParent;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final TextView title;

    /**
     * The views come already mapped. BaseToolbarBindingImpl passes 0 as _localFieldCount, since
     * this layout observes nothing.
     */
    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftLayout, LinearLayout rightParent, TextView rightTv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightParent = rightParent;
        this.rightTv = rightTv;
        this.title = title;
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is inflated detached and the caller attaches it.
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
    }

    public static BaseToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a tree inflated from base_toolbar; the result is cast to this
        // type.
        return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
    }
}
