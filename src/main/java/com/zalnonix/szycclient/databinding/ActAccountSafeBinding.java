/*
 * Abstract data binding for the act_account_safe layout, exposing its three TextViews as final
 * fields that callers read and update directly. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.act_account_safe, and the concrete subclass fills the fields
 * through the protected constructor.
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

public abstract class ActAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayPsw;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPsd;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayPsw, TextView tvPhone, TextView tvPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayPsw = tvPayPsw;
    this.tvPhone = tvPhone;
    this.tvPsd = tvPsd;
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; root supplies layout params, and the new
    // view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccountSafeBinding>inflateInternal(inflater, R.layout.act_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAccountSafeBinding>inflateInternal(inflater, R.layout.act_account_safe, null, false, component);
  }

  public static ActAccountSafeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_account_safe instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAccountSafeBinding)bind(component, view, R.layout.act_account_safe);
  }
}
