/*
 * Holds typed references to five views of layout_cjzx_create_order_car: three TextViews, a
 * ConstraintLayout and an ImageView. Each is a final field assigned once in the constructor.
 * Static inflate overloads build the view tree through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an already inflated root through ViewDataBinding.bind; both are keyed by the
 * fully qualified layout id. Overloads without a component forward to the deprecated ones with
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

public abstract class LayoutCjzxCreateOrderCarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView carBrand;

    @NonNull
    public final android.widget.TextView carFreeNum;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carInfo;

    @NonNull
    public final android.widget.ImageView carPic;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Only subclasses construct this. Views arrive in field-name order, and _localFieldCount is
     * passed to the base class unchanged.
     */
    protected LayoutCjzxCreateOrderCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carBrand
        , android.widget.TextView carFreeNum
        , androidx.constraintlayout.widget.ConstraintLayout carInfo
        , android.widget.ImageView carPic
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carBrand = carBrand;
        this.carFreeNum = carFreeNum;
        this.carInfo = carInfo;
        this.carPic = carPic;
        this.name = name;
    }

    @NonNull
    public static LayoutCjzxCreateOrderCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCjzxCreateOrderCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
        // layout parameters for the top view.
        return ViewDataBinding.<LayoutCjzxCreateOrderCarBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_cjzx_create_order_car, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCjzxCreateOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCjzxCreateOrderCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root is detached.
        return ViewDataBinding.<LayoutCjzxCreateOrderCarBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_cjzx_create_order_car, null, false, component);
    }
    /**
     * Expects the root of an inflated layout_cjzx_create_order_car tree and inflates nothing.
     */
    public static LayoutCjzxCreateOrderCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCjzxCreateOrderCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCjzxCreateOrderCarBinding)bind(component, view, com.zalnonix.szycclient.R.layout.layout_cjzx_create_order_car);
    }
}
