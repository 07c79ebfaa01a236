/*
 * Exposes the views of the act_cjzx_order_detail layout as typed final fields, including a map
 * widget, a price text view and three nested bindings for included layouts. Callers reach the
 * views of those included layouts through the nested binding fields, not directly. Static
 * factories inflate the layout or bind an existing root, defaulting the component to
 * DataBindingUtil's default. The deprecated overloads hand the layout id to ViewDataBinding, which
 * returns the concrete subclass.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.kt.tv.DinBoldPriceTextView;
import com.weltario.common.amap.MapWidget;

/**
 * Abstract so that the data binding library can supply the subclass that locates the views and
 * creates the nested bindings.
 */
public abstract class ActCjzxOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView icEnd;

  @NonNull
  public final ImageView icLine;

  @NonNull
  public final ImageView icStart;

  /**
   * Binding of an included layout. Its own views are fields on that binding, and its refresh is
   * driven from the subclass of this class.
   */
  @NonNull
  public final LayoutKtCjzxOrderDetailFun1Binding includeDriverFun1;

  @NonNull
  public final LayoutKtCjzxOrderDetailFun2Binding includeDriverFun2;

  @NonNull
  public final LayoutKtCjzxOrderDetailDriverBinding includeDriverInfo;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final LinearLayout lyPay;

  /**
   * Custom view from a shared library; this binding only holds the reference and does not manage
   * it.
   */
  @NonNull
  public final MapWidget orderMap;

  /**
   * Custom text view type, so code that casts this view must expect DinBoldPriceTextView rather
   * than a plain TextView.
   */
  @NonNull
  public final DinBoldPriceTextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The three include bindings count toward _localFieldCount in the subclass, which is why it
   * passes 3. The views are already cast by the caller.
   */
  protected ActCjzxOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView btnCancel, Button btnConfirm, ImageView icEnd,
      ImageView icLine, ImageView icStart, LayoutKtCjzxOrderDetailFun1Binding includeDriverFun1,
      LayoutKtCjzxOrderDetailFun2Binding includeDriverFun2,
      LayoutKtCjzxOrderDetailDriverBinding includeDriverInfo, ImageView ivSafe, LinearLayout lyPay,
      MapWidget orderMap, DinBoldPriceTextView price, TextView time, TextView tvEnd,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.icEnd = icEnd;
    this.icLine = icLine;
    this.icStart = icStart;
    this.includeDriverFun1 = includeDriverFun1;
    this.includeDriverFun2 = includeDriverFun2;
    this.includeDriverInfo = includeDriverInfo;
    this.ivSafe = ivSafe;
    this.lyPay = lyPay;
    this.orderMap = orderMap;
    this.price = price;
    this.time = time;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActCjzxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCjzxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_cjzx_order_detail, which also inflates its included layouts and creates their
    // bindings.
    return ViewDataBinding.<ActCjzxOrderDetailBinding>inflateInternal(inflater, R.layout.act_cjzx_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActCjzxOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCjzxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCjzxOrderDetailBinding>inflateInternal(inflater, R.layout.act_cjzx_order_detail, null, false, component);
  }

  public static ActCjzxOrderDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_cjzx_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActCjzxOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type.
    return (ActCjzxOrderDetailBinding)bind(component, view, R.layout.act_cjzx_order_detail);
  }
}
