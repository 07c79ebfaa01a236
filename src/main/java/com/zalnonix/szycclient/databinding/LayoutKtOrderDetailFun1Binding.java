/*
 * Holds four LinearLayouts from layout_kt_order_detail_fun_1 and offers the inflate and bind entry
 * points that create or attach a binding for that layout. Each overload without a component
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to inflateInternal or bind. The views are final and set once by
 * the protected constructor that a concrete subclass calls.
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
 * Typed view holder for R.layout.layout_kt_order_detail_fun_1, the function row shown once a
 * driver has taken the order. It declares no variables; funtion1 is the layout root.
 */
public abstract class LayoutKtOrderDetailFun1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout funtion1;

  /**
   * lyCancel, lyDial and lyMsg are plain containers; this class sets no listeners on them, so
   * click handling is left to the caller.
   */
  @NonNull
  public final android.widget.LinearLayout lyCancel;

  @NonNull
  public final android.widget.LinearLayout lyDial;

  @NonNull
  public final android.widget.LinearLayout lyMsg;

  /**
   * Stores each view in its field. The subclass must pass views in this parameter order, not in
   * the order their ids are registered.
   */
  protected LayoutKtOrderDetailFun1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout funtion1,
      android.widget.LinearLayout lyCancel,
      android.widget.LinearLayout lyDial,
      android.widget.LinearLayout lyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funtion1 = funtion1;
    this.lyCancel = lyCancel;
    this.lyDial = lyDial;
    this.lyMsg = lyMsg;
  }

  /**
   * Forwards with the default component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static LayoutKtOrderDetailFun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKtOrderDetailFun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderDetailFun1Binding>inflateInternal(inflater, R.layout.layout_kt_order_detail_fun_1, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static LayoutKtOrderDetailFun1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKtOrderDetailFun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderDetailFun1Binding>inflateInternal(inflater, R.layout.layout_kt_order_detail_fun_1, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_kt_order_detail_fun_1.
   */
  public static LayoutKtOrderDetailFun1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKtOrderDetailFun1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKtOrderDetailFun1Binding)bind(component, view, R.layout.layout_kt_order_detail_fun_1);
  }
}
