package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the {@link android.view.View} that have IDs in the layout file.  By
 * binding to these views once, they can be reused.  This is done by the
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)},
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean, java.lang.Object)}, or
 * {@link #bind(android.view.View, java.lang.Object)} methods.  Binding to the layout in this way is
 * the preferred mechanism for getting views rather than calling
 * {@link android.view.View#findViewById(int)} in code.  It is more efficient and is type-safe
 * during compilation.
 */
public abstract class LayoutKtOrderDetailDriverDjBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout csDriverinfo;
    /**
     * Views with ids in layout_kt_order_detail_driver_dj. csDriverinfo is the root and is a
     * LinearLayout here, not the ConstraintLayout used in layout_kt_order_detail_driver.
     */
    public final android.widget.ImageView ivDriver;
    public final android.widget.ImageView ivStar;
    public final android.widget.TextView tvCarModelName;
    public final android.widget.TextView tvOrderCounts;
    public final android.widget.TextView tvPoints;

    /**
     * The subclass passes views in this same field order, and localFieldCount 0 because nothing is
     * observed.
     */
    protected LayoutKtOrderDetailDriverDjBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout csDriverinfo,
        android.widget.ImageView ivDriver,
        android.widget.ImageView ivStar,
        android.widget.TextView tvCarModelName,
        android.widget.TextView tvOrderCounts,
        android.widget.TextView tvPoints) {
        super(bindingComponent, root, localFieldCount);
        this.csDriverinfo = csDriverinfo;
        this.ivDriver = ivDriver;
        this.ivStar = ivStar;
        this.tvCarModelName = tvCarModelName;
        this.tvOrderCounts = tvOrderCounts;
        this.tvPoints = tvPoints;
    }

    //initialization
    public static LayoutKtOrderDetailDriverDjBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root supplies layout params
        // only and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtOrderDetailDriverDjBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutKtOrderDetailDriverDjBinding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver_dj, root, attachToRoot, bindingComponent);
    }
    public static LayoutKtOrderDetailDriverDjBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so layout params on the root element are not applied until the view
        // is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtOrderDetailDriverDjBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutKtOrderDetailDriverDjBinding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver_dj, null, false, bindingComponent);
    }
    public static LayoutKtOrderDetailDriverDjBinding bind(android.view.View view) {
        // view must be the root of layout_kt_order_detail_driver_dj, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtOrderDetailDriverDjBinding bind(android.view.View view, Object bindingComponent) {
        return (LayoutKtOrderDetailDriverDjBinding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver_dj);
    }
}
