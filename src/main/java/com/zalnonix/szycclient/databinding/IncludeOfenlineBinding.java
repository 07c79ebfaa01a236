/*
 * Holds the LinearLayout ofenLayout and the RecyclerView ofenxrv of R.layout.include_ofenline and
 * provides the static factories for that layout. The inflate overloads create new views through
 * ViewDataBinding.inflateInternal. The bind overloads wrap views already inflated from the same
 * layout through ViewDataBinding.bind. Variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeOfenlineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout ofenLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ofenxrv;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the two views arrive already found by a
     * subclass.
     */
    protected IncludeOfenlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ofenLayout
        , androidx.recyclerview.widget.RecyclerView ofenxrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ofenLayout = ofenLayout;
        this.ofenxrv = ofenxrv;
    }

    @NonNull
    public static IncludeOfenlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned unattached, and root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOfenlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeOfenlineBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.include_ofenline, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeOfenlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOfenlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<IncludeOfenlineBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.include_ofenline, null, false, component);
    }
    public static IncludeOfenlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOfenlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from include_ofenline; ofenLayout and
        // ofenxrv then refer to views of that existing tree rather than new ones.
        return (IncludeOfenlineBinding)bind(component, view, com.zalnonix.szycclient.R.layout.include_ofenline);
    }
}
