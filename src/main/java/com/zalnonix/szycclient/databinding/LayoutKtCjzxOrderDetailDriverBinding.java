/*
 * Abstract holder for layout_kt_cjzx_order_detail_driver that exposes five views as final public
 * fields: a ConstraintLayout, a RoundedImageView and three TextViews. A subclass constructor
 * assigns them once. Callers get an instance either by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to its counterpart that
 * takes one, where the layout resource is named.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKtCjzxOrderDetailDriverBinding extends ViewDataBinding {

    /**
     * The views are public and final, so callers reach them directly; each is set once in the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csDriverinfo;

    @NonNull
    public final com.github.siyamed.shapeimageview.RoundedImageView driverAvatar;

    @NonNull
    public final android.widget.TextView tvCarInfo;

    @NonNull
    public final android.widget.TextView tvCarModelName;

    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It and the
     * component go to ViewDataBinding, and each view argument is stored in the field of the same
     * name.
     */
    protected LayoutKtCjzxOrderDetailDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout csDriverinfo
        , com.github.siyamed.shapeimageview.RoundedImageView driverAvatar
        , android.widget.TextView tvCarInfo
        , android.widget.TextView tvCarModelName
        , android.widget.TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csDriverinfo = csDriverinfo;
        this.driverAvatar = driverAvatar;
        this.tvCarInfo = tvCarInfo;
        this.tvCarModelName = tvCarModelName;
        this.tvScore = tvScore;
    }

    /**
     * Inflates with root as the parent. With attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static LayoutKtCjzxOrderDetailDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to inflateInternal, which inflates that layout and returns its binding
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static LayoutKtCjzxOrderDetailDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutKtCjzxOrderDetailDriverBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_driver, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root gets no parent layout parameters and is returned
     * unattached.
     */
    @NonNull
    public static LayoutKtCjzxOrderDetailDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutKtCjzxOrderDetailDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutKtCjzxOrderDetailDriverBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_driver, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutKtCjzxOrderDetailDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtCjzxOrderDetailDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from layout_kt_cjzx_order_detail_driver, the
        // layout id passed here.
        return (LayoutKtCjzxOrderDetailDriverBinding)bind(component, view, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_driver);
    }
}
