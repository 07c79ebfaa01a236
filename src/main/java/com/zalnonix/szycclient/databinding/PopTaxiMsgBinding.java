/*
 * Holds the two buttons and the list of the pop_taxi_msg layout as fields, which
 * PopTaxiMsgBindingImpl sets once from the views mapBindings finds. The static inflate methods
 * build the layout and its binding, with or without a parent, and bind wraps a view that was
 * inflated already. The overloads without a component pass DataBindingUtil's default one to the
 * overloads that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Views of the note-to-driver popup.
 */
public abstract class PopTaxiMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final RecyclerView xrv;

  /**
   * PopTaxiMsgBindingImpl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected PopTaxiMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.xrv = xrv;
  }

  @NonNull
  public static PopTaxiMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaxiMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<PopTaxiMsgBinding>inflateInternal(inflater, R.layout.pop_taxi_msg, root, attachToRoot, component);
  }

  @NonNull
  public static PopTaxiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaxiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params on the layout's root are dropped.
    return ViewDataBinding.<PopTaxiMsgBinding>inflateInternal(inflater, R.layout.pop_taxi_msg, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_taxi_msg layout.
   */
  public static PopTaxiMsgBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTaxiMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTaxiMsgBinding)bind(component, view, R.layout.pop_taxi_msg);
  }
}
