/*
 * Holds the LinearLayout root and three TextViews of layout_kt_order_pay as final public fields,
 * and offers inflate and bind factories for that layout. Component-free overloads pass
 * DataBindingUtil's default component to deprecated overloads, which name the layout id for
 * inflateInternal or bind. The protected constructor, called by a concrete subclass, assigns each
 * view once.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Typed view holder for R.layout.layout_kt_order_pay, the amount area of a finished order. It
 * declares no variables; functionPay is the layout root.
 */
public abstract class LayoutKtOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout functionPay;

  /**
   * tvApplyInvoice, tvFeeDetail and tvPrice are TextViews. This class writes no text to them, so
   * the caller sets their content.
   */
  @NonNull
  public final android.widget.TextView tvApplyInvoice;

  @NonNull
  public final android.widget.TextView tvFeeDetail;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The view parameters are ordered functionPay, tvApplyInvoice, tvFeeDetail, tvPrice; a subclass
   * must pass them in that order.
   */
  protected LayoutKtOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout functionPay,
      android.widget.TextView tvApplyInvoice,
      android.widget.TextView tvFeeDetail,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionPay = functionPay;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvFeeDetail = tvFeeDetail;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static LayoutKtOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKtOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderPayBinding>inflateInternal(inflater, R.layout.layout_kt_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the view detached.
   */
  @NonNull
  public static LayoutKtOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKtOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderPayBinding>inflateInternal(inflater, R.layout.layout_kt_order_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_kt_order_pay.
   */
  public static LayoutKtOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKtOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKtOrderPayBinding)bind(component, view, R.layout.layout_kt_order_pay);
  }
}
