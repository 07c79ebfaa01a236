/*
 * Holds the cancel and confirm texts and the wheel picker of the pop_thanksdriver layout, which
 * are set once when PopThanksdriverBindingImpl is built from the views mapBindings collects.
 * inflate creates the layout with its binding, attached to a parent or not, and bind wraps a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.contrarywind.view.WheelView;

/**
 * Views of the thanks fee popup.
 */
public abstract class PopThanksdriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  /**
   * Fields are final and filled only here; PopThanksdriverBindingImpl passes 0 for
   * _localFieldCount since it observes nothing.
   */
  protected PopThanksdriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopThanksdriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopThanksdriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<PopThanksdriverBinding>inflateInternal(inflater, R.layout.pop_thanksdriver, root, attachToRoot, component);
  }

  @NonNull
  public static PopThanksdriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopThanksdriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params on the layout's root are dropped.
    return ViewDataBinding.<PopThanksdriverBinding>inflateInternal(inflater, R.layout.pop_thanksdriver, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_thanksdriver layout.
   */
  public static PopThanksdriverBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopThanksdriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopThanksdriverBinding)bind(component, view, R.layout.pop_thanksdriver);
  }
}
