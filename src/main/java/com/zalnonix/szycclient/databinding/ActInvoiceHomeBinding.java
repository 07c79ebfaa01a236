/*
 * Declares the three RelativeLayout rows of act_invoice_home as final fields, along with the
 * static factories that create or attach the binding. inflate and bind without a component
 * argument reach ViewDataBinding through their deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the rows through the
 * protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the three entry rows of act_invoice_home.
 */
public abstract class ActInvoiceHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlHis;

  @NonNull
  public final RelativeLayout rlRule;

  protected ActInvoiceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlApply,
      RelativeLayout rlHis,
      RelativeLayout rlRule) {
    // The rows are stored in parameter order; ActInvoiceHomeBindingImpl passes rl_apply, rl_his
    // and rl_rule from slots 1, 3 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlApply = rlApply;
    this.rlHis = rlHis;
    this.rlRule = rlRule;
  }

  @NonNull
  public static ActInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInvoiceHomeBinding>inflateInternal(inflater, R.layout.act_invoice_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view has no parent layout parameters.
    return ViewDataBinding.<ActInvoiceHomeBinding>inflateInternal(inflater, R.layout.act_invoice_home, null, false, component);
  }

  public static ActInvoiceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvoiceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_invoice_home layout for this cast to hold.
    return (ActInvoiceHomeBinding)bind(component, view, R.layout.act_invoice_home);
  }
}
