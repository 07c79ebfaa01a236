/*
 * Exposes the six views of the act_recharge layout as final fields, so callers reach them without
 * lookups. The subclass maps the inflated tree and passes the views into the protected
 * constructor. Each inflate overload ends in inflateInternal with R.layout.act_recharge, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the act_recharge views: the amount field, the two pay-type rows with their check boxes,
 * and the recharge button. A subclass supplies them from the inflated layout.
 */
public abstract class ActRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * Arguments arrive in field-name order: btn, cbAli, cbWechat, etMoney, rlAlipay, rlWechat.
   * Swapping the two check boxes or the two rows would still compile and would silently cross
   * them.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      CheckBox cbAli,
      CheckBox cbWechat,
      EditText etMoney,
      RelativeLayout rlAlipay,
      RelativeLayout rlWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cbAli = cbAli;
    this.cbWechat = cbWechat;
    this.etMoney = etMoney;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree, and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding for the layout id; the
    // view must be the root of an act_recharge tree.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
