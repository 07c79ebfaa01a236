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
public abstract class LayoutKtOrderDetailDriverBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout csDriverinfo;
    /**
     * Views with ids in layout_kt_order_detail_driver, each assigned once here. csDriverinfo is
     * the layout root, and the rest are the nine id views.
     */
    public final android.widget.TextView driverName;
    public final android.widget.ImageView ivCar;
    public final com.github.siyamed.shapeimageview.RoundedImageView ivDriver;
    public final android.widget.ImageView ivStar;
    public final android.widget.TextView tvCarInfo;
    public final android.widget.TextView tvCarModelName;
    public final android.widget.TextView tvOrderCounts;
    public final android.widget.TextView tvPoints;
    public final android.widget.TextView vehicleAge;

    /**
     * The parameter order must match the subclass call, which passes views in this field order.
     * Swapping two parameters of the same type, such as two TextViews, would still compile but
     * bind the wrong view.
     */
    protected LayoutKtOrderDetailDriverBinding(Object bindingComponent, View root, int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout csDriverinfo,
        android.widget.TextView driverName,
        android.widget.ImageView ivCar,
        com.github.siyamed.shapeimageview.RoundedImageView ivDriver,
        android.widget.ImageView ivStar,
        android.widget.TextView tvCarInfo,
        android.widget.TextView tvCarModelName,
        android.widget.TextView tvOrderCounts,
        android.widget.TextView tvPoints,
        android.widget.TextView vehicleAge) {
        super(bindingComponent, root, localFieldCount);
        this.csDriverinfo = csDriverinfo;
        this.driverName = driverName;
        this.ivCar = ivCar;
        this.ivDriver = ivDriver;
        this.ivStar = ivStar;
        this.tvCarInfo = tvCarInfo;
        this.tvCarModelName = tvCarModelName;
        this.tvOrderCounts = tvOrderCounts;
        this.tvPoints = tvPoints;
        this.vehicleAge = vehicleAge;
    }

    //initialization
    public static LayoutKtOrderDetailDriverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root is only used for
        // layout params and the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtOrderDetailDriverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutKtOrderDetailDriverBinding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver, root, attachToRoot, bindingComponent);
    }
    public static LayoutKtOrderDetailDriverBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, layout params on the root element are not applied until the view is
        // placed in a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtOrderDetailDriverBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutKtOrderDetailDriverBinding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver, null, false, bindingComponent);
    }
    public static LayoutKtOrderDetailDriverBinding bind(android.view.View view) {
        // view must be the root of layout_kt_order_detail_driver, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtOrderDetailDriverBinding bind(android.view.View view, Object bindingComponent) {
        return (LayoutKtOrderDetailDriverBinding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.layout_kt_order_detail_driver);
    }
}
