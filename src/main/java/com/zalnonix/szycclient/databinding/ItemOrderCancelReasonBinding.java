/*
 * Inflation goes through ViewDataBinding.inflateInternal with the item_order_cancel_reason layout
 * id. The data binding library then builds the concrete subclass, which finds tvTitle and passes
 * it to the protected constructor. Callers then hand a CancelReason to setBean; the subclass
 * stores it in mBean, marks it dirty and rebinds, and getBean reads the same field back. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.zalnonix.szycclient.order.bean.CancelReason;

/**
 * Typed view holder for R.layout.item_order_cancel_reason, one cancel reason row. Its only
 * variable is bean, whose describe is bound to tvTitle.
 */
public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by setBean in the subclass and read by getBean and by the subclass's executeBindings.
   * It is null until the first setBean.
   */
  @Bindable
  protected CancelReason mBean;

  protected ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the bean, marks it dirty, notifies property listeners and
   * requests a rebind. It accepts null, which binds a null title.
   */
  public abstract void setBean(@Nullable CancelReason bean);

  @Nullable
  public CancelReason getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached and the caller must add it to a container.
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_order_cancel_reason layout, because that
   * layout id picks the binding class built for it.
   */
  public static ItemOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCancelReasonBinding)bind(component, view, R.layout.item_order_cancel_reason);
  }
}
