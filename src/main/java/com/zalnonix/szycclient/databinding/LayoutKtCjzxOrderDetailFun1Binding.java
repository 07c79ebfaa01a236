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
public abstract class LayoutKtCjzxOrderDetailFun1Binding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout function1;
    /**
     * Views with ids in layout_kt_cjzx_order_detail_fun_1. Each is assigned once in the
     * constructor, and function1 is the layout root.
     */
    public final android.widget.LinearLayout lyCancel;
    public final android.widget.LinearLayout lyDial;
    public final android.widget.LinearLayout lyMsg;
    public final android.widget.LinearLayout lyShare;

    /**
     * localFieldCount is the number of observed fields. The subclass passes 0 because this layout
     * observes nothing.
     */
    protected LayoutKtCjzxOrderDetailFun1Binding(Object bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout function1,
        android.widget.LinearLayout lyCancel,
        android.widget.LinearLayout lyDial,
        android.widget.LinearLayout lyMsg,
        android.widget.LinearLayout lyShare) {
        super(bindingComponent, root, localFieldCount);
        this.function1 = function1;
        this.lyCancel = lyCancel;
        this.lyDial = lyDial;
        this.lyMsg = lyMsg;
        this.lyShare = lyShare;
    }

    //initialization
    public static LayoutKtCjzxOrderDetailFun1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout params and the returned view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtCjzxOrderDetailFun1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutKtCjzxOrderDetailFun1Binding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_1, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is passed, so layout params on the root element are not applied until the caller
     * adds the view to a parent.
     */
    public static LayoutKtCjzxOrderDetailFun1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtCjzxOrderDetailFun1Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutKtCjzxOrderDetailFun1Binding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_1, null, false, bindingComponent);
    }
    /**
     * view must be the root of layout_kt_cjzx_order_detail_fun_1, because the result is cast to
     * this type.
     */
    public static LayoutKtCjzxOrderDetailFun1Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtCjzxOrderDetailFun1Binding bind(android.view.View view, Object bindingComponent) {
        return (LayoutKtCjzxOrderDetailFun1Binding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_1);
    }
}
