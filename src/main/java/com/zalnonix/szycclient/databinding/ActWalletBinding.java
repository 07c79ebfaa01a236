/*
 * Exposes the amount, coupon count, bill and coupon rows, title, balance-detail and recharge views
 * of the act_wallet layout as final fields. The static factories build or look up a binding for
 * that layout. Overloads without a component pass DataBindingUtil's default to deprecated
 * overloads, which call inflateInternal or bind with R.layout.act_wallet. The returned object is
 * cast to this type.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public abstract class ActWalletBinding extends ViewDataBinding {

    public final TextView amount;
    public final TextView couponCount;
    public final RelativeLayout rlBill;
    public final RelativeLayout rlCoupon;
    public final TextView titleTag;
    public final TextView tvBalanceDetail;
    public final TextView tvRecharge;

    /**
     * Each of the seven views is stored as given by the concrete subclass. _localFieldCount is
     * passed on so that ViewDataBinding can size its observed-field slots.
     */
    protected ActWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView couponCount
        , RelativeLayout rlBill
        , RelativeLayout rlCoupon
        , TextView titleTag
        , TextView tvBalanceDetail
        , TextView tvRecharge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.couponCount = couponCount;
        this.rlBill = rlBill;
        this.rlCoupon = rlCoupon;
        this.titleTag = titleTag;
        this.tvBalanceDetail = tvBalanceDetail;
        this.tvRecharge = tvRecharge;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    public static ActWalletBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWalletBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_wallet, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout params are not applied, and the view is not
     * attached.
     */
    public static ActWalletBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ActWalletBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_wallet, null, false, component);
    }

    public static ActWalletBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding for the binding of a view already inflated from act_wallet.
     */
    @Deprecated
    public static ActWalletBinding bind(android.view.View view, Object component) {
        return (ActWalletBinding)bind(component, view, R.layout.act_wallet);
    }
}
