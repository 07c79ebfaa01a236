/*
 * Exposes four LinearLayouts and one TextView of layout_kt_order_detail_fun_3 as final public
 * fields. It also provides inflate and bind factories that return a typed binding for that layout.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * deprecated overloads that carry the layout id. A concrete subclass fills the fields through the
 * protected constructor.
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
 * Typed view holder for R.layout.layout_kt_order_detail_fun_3, the function row shown after the
 * trip. It declares no variables; the root keeps the name funtion2 that the screen reads.
 */
public abstract class LayoutKtOrderDetailFun3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout funtion2;

  @NonNull
  public final android.widget.LinearLayout lyComplaint;

  @NonNull
  public final android.widget.LinearLayout lyDriver;

  @NonNull
  public final android.widget.LinearLayout lyKefu;

  /**
   * tvComplaint is the only TextView; all other views here are LinearLayouts.
   */
  @NonNull
  public final android.widget.TextView tvComplaint;

  /**
   * Views must arrive in this order: root, lyComplaint, lyDriver, lyKefu, tvComplaint.
   */
  protected LayoutKtOrderDetailFun3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout funtion2,
      android.widget.LinearLayout lyComplaint,
      android.widget.LinearLayout lyDriver,
      android.widget.LinearLayout lyKefu,
      android.widget.TextView tvComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funtion2 = funtion2;
    this.lyComplaint = lyComplaint;
    this.lyDriver = lyDriver;
    this.lyKefu = lyKefu;
    this.tvComplaint = tvComplaint;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static LayoutKtOrderDetailFun3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKtOrderDetailFun3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderDetailFun3Binding>inflateInternal(inflater, R.layout.layout_kt_order_detail_fun_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutKtOrderDetailFun3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKtOrderDetailFun3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKtOrderDetailFun3Binding>inflateInternal(inflater, R.layout.layout_kt_order_detail_fun_3, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_kt_order_detail_fun_3, using the default
   * component.
   */
  public static LayoutKtOrderDetailFun3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKtOrderDetailFun3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKtOrderDetailFun3Binding)bind(component, view, R.layout.layout_kt_order_detail_fun_3);
  }
}
