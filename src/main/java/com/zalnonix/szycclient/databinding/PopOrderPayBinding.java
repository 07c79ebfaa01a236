/*
 * Base binding for the pop_order_pay layout. It keeps nine views as public final fields and three
 * @Bindable variables (a driver info bean, an order bean and the OrderActivityViewModel), each
 * with a getter here and an abstract setter left to the concrete subclass. The static inflate and
 * bind overloads without a component forward to DataBindingUtil.getDefaultComponent(), and the
 * component overloads give R.layout.pop_order_pay to ViewDataBinding, which creates that subclass.
 * Each getter only reads its protected field, so a value becomes visible to it only once a
 * subclass setter stores it there.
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
import com.zalnonix.szycclient.order.OrderActivityViewModel;
import com.zalnonix.szycclient.order.bean.OrderBean;
import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean;

/**
 * Base for the order pay popup. It exposes the pay type choices, the pay button, the refund text
 * and their containers as fields, and the three variables driverInfoBean, orderBean and viewModel;
 * the Impl subclass does the binding.
 */
public abstract class PopOrderPayBinding extends ViewDataBinding {
    /**
     * The three RadioButtons and groupPayType are plain view references; nothing in this class
     * reads or changes which button is checked.
     */
    @NonNull
    public final android.widget.RadioButton btnPayAlipay;
    @NonNull
    public final android.widget.RadioButton btnPayBalance;
    @NonNull
    public final android.widget.RadioButton btnPayWechat;
    @NonNull
    public final android.widget.RadioGroup groupPayType;
    @NonNull
    public final android.widget.LinearLayout llPay;
    @NonNull
    public final android.widget.RelativeLayout rlPay;
    @NonNull
    public final android.widget.TextView tvPayWx;
    @NonNull
    public final android.widget.TextView tvPayZfb;
    @NonNull
    public final android.widget.TextView tvRefund;
    @Bindable
    protected OrderDriverInfoBean mDriverInfoBean;
    @Bindable
    protected OrderBean mOrderBean;
    @Bindable
    protected OrderActivityViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their fields. The Impl passes 6 observable slots.
     */
    protected PopOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton btnPayAlipay
        , android.widget.RadioButton btnPayBalance
        , android.widget.RadioButton btnPayWechat
        , android.widget.RadioGroup groupPayType
        , android.widget.LinearLayout llPay
        , android.widget.RelativeLayout rlPay
        , android.widget.TextView tvPayWx
        , android.widget.TextView tvPayZfb
        , android.widget.TextView tvRefund
    ) {
        // The local field count is passed on unchanged; ViewDataBinding uses it to size the
        // observable slots that the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayAlipay = btnPayAlipay;
        this.btnPayBalance = btnPayBalance;
        this.btnPayWechat = btnPayWechat;
        this.groupPayType = groupPayType;
        this.llPay = llPay;
        this.rlPay = rlPay;
        this.tvPayWx = tvPayWx;
        this.tvPayZfb = tvPayZfb;
        this.tvRefund = tvRefund;
    }
    /**
     * Abstract so that the concrete binding decides how a new value is stored and when a rebind is
     * scheduled.
     */
    public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean DriverInfoBean);
    @Nullable
    public OrderDriverInfoBean getDriverInfoBean() {
        // Null until a value is stored, since Java leaves the field null by default.
        return mDriverInfoBean;
    }
    /**
     * Same contract as setDriverInfoBean: the subclass implements storing the value and any
     * rebinding.
     */
    public abstract void setOrderBean(@Nullable OrderBean OrderBean);
    @Nullable
    public OrderBean getOrderBean() {
        return mOrderBean;
    }
    /**
     * The view model is held as a variable like the beans, so passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable OrderActivityViewModel ViewModel);
    @Nullable
    public OrderActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the returned view itself.
        return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes apply only after the caller
        // adds the view to a parent.
        return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, null, false, bindingComponent);
    }
    @NonNull
    public static PopOrderPayBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated pop_order_pay
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library resolves the concrete binding from the layout id; the cast holds because
        // that binding extends this class.
        return (PopOrderPayBinding)bind(bindingComponent, view, R.layout.pop_order_pay);
    }
}
