/*
 * Exposes the button and password field of act_set_pay_psw as final fields, and offers static
 * factories that inflate the layout or wrap an existing root of it. The overloads without a
 * component supply DataBindingUtil's default component. The overloads that take a component pass
 * R.layout.act_set_pay_psw to inflateInternal or to the inherited bind.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_set_pay_psw: the six-digit pay password field and the button.
 */
public abstract class ActSetPayPswBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText psw;

  /**
   * Parameters follow the alphabetical order of the field names. Both fields are set once and
   * never change.
   */
  protected ActSetPayPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText psw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.psw = psw;
  }

  @NonNull
  public static ActSetPayPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetPayPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActSetPayPswBinding>inflateInternal(inflater, R.layout.act_set_pay_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActSetPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetPayPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActSetPayPswBinding>inflateInternal(inflater, R.layout.act_set_pay_psw, null, false, component);
  }

  public static ActSetPayPswBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an act_set_pay_psw layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetPayPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_set_pay_psw layout.
    return (ActSetPayPswBinding)bind(component, view, R.layout.act_set_pay_psw);
  }
}
