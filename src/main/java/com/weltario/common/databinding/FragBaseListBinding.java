/*
 * Gives code the load include and the XRecyclerView of frag_base_list. Its static factories
 * inflate R.layout.frag_base_list or bind an inflated tree through ViewDataBinding, defaulting to
 * DataBindingUtil's component.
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
import com.weltario.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Base binding for frag_base_list, the base list fragment: list under its load states.
 */
public abstract class FragBaseListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeLoadBinding includeLoad;

    @NonNull
    public final XRecyclerView xrv;

    /**
     * Both views are mapped by the subclass. FragBaseListBindingImpl passes 1 as the local field
     * count, which is the slot that observes includeLoad.
     */
    protected FragBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeLoadBinding includeLoad, XRecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoad = includeLoad;
        this.xrv = xrv;
    }

    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, null, false, component);
    }

    public static FragBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a frag_base_list tree for this cast to give the right type.
        return (FragBaseListBinding)bind(component, view, R.layout.frag_base_list);
    }
}
