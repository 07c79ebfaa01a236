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
public abstract class LayoutKtCjzxOrderDetailFun2Binding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout function1;
    /**
     * Views with ids in layout_kt_cjzx_order_detail_fun_2, with function1 as the root. Unlike
     * fun_1, this layout has lyNeedHelp where fun_1 has lyCancel.
     */
    public final android.widget.LinearLayout lyDial;
    public final android.widget.LinearLayout lyMsg;
    public final android.widget.LinearLayout lyNeedHelp;
    public final android.widget.LinearLayout lyShare;

    /**
     * The subclass passes localFieldCount 0 because no observable fields are watched.
     */
    protected LayoutKtCjzxOrderDetailFun2Binding(Object bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout function1,
        android.widget.LinearLayout lyDial,
        android.widget.LinearLayout lyMsg,
        android.widget.LinearLayout lyNeedHelp,
        android.widget.LinearLayout lyShare) {
        super(bindingComponent, root, localFieldCount);
        this.function1 = function1;
        this.lyDial = lyDial;
        this.lyMsg = lyMsg;
        this.lyNeedHelp = lyNeedHelp;
        this.lyShare = lyShare;
    }

    //initialization
    public static LayoutKtCjzxOrderDetailFun2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component. With attachToRoot false, root only lends
        // layout params and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtCjzxOrderDetailFun2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutKtCjzxOrderDetailFun2Binding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_2, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so layout params on the root element take effect only once the view is
     * added to a parent.
     */
    public static LayoutKtCjzxOrderDetailFun2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtCjzxOrderDetailFun2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutKtCjzxOrderDetailFun2Binding) ViewDataBinding.inflateInternal(inflater, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_2, null, false, bindingComponent);
    }
    /**
     * view must be the root of layout_kt_cjzx_order_detail_fun_2, since the result is cast to this
     * class.
     */
    public static LayoutKtCjzxOrderDetailFun2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtCjzxOrderDetailFun2Binding bind(android.view.View view, Object bindingComponent) {
        return (LayoutKtCjzxOrderDetailFun2Binding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.layout_kt_cjzx_order_detail_fun_2);
    }
}
