/*
 * Holds the root LinearLayout and four inner LinearLayouts of layout_kt_order_detail_fun_2 as
 * final public fields, and provides the inflate and bind factories for that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. Those counterparts hand the layout id to inflateInternal or bind. A concrete
 * subclass supplies the views through the protected constructor, which expects them in declaration
 * order.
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
 * Typed view holder for R.layout.layout_kt_order_detail_fun_2, the function row shown during the
 * trip. It declares no variables; funtion2 is the layout root.
 */
public abstract class LayoutKtOrderDetailFun2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout funtion2;

  /**
   * lyDial, lyModify, lyMsg and lyShare follow the root in the constructor in alphabetical order,
   * not in the order their ids are registered.
   */
  @NonNull
  public final android.widget.LinearLayout lyDial;

  @NonNull
  public final android.widget.LinearLayout lyModify;

  @NonNull
  public final android.widget.LinearLayout lyMsg;

  @NonNull
  public final android.widget.LinearLayout lyShare;

  /**
   * The component and field count go up to ViewDataBinding first; the final view fields are then
   * each assigned exactly once.
   */
  protected LayoutKtOrderDetailFun2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout funtion2,
      android.widget.LinearLayout lyDial,
      android.widget.LinearLayout lyModify,
      android.widget.LinearLayout lyMsg,
      android.widget.LinearLayout lyShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funtion2 = funtion2;
    this.lyDial = lyDial;
    this.lyModify = lyModify;
    this.lyMsg = lyMsg;
    this.lyShare = lyShare;
  }

  /**
   * Delegates with the default component. A non-null root with attachToRoot false still lends its
   * layout parameters.
   */
  @NonNull
  public static LayoutKtOrderDetailFun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the given layout id and returns the binding created for it, cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static LayoutKtOrderDetailFun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderDetailFun2Binding>inflateInternal(inflater, R.layout.layout_kt_order_detail_fun_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKtOrderDetailFun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the view is returned detached, with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutKtOrderDetailFun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderDetailFun2Binding>inflateInternal(inflater, R.layout.layout_kt_order_detail_fun_2, null, false, component);
  }

  public static LayoutKtOrderDetailFun2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for the view, which must come from
   * layout_kt_order_detail_fun_2.
   */
  @Deprecated
  public static LayoutKtOrderDetailFun2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKtOrderDetailFun2Binding)bind(component, view, R.layout.layout_kt_order_detail_fun_2);
  }
}
