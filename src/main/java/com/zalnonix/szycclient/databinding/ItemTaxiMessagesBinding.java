/*
 * Gives typed access to the row container and message text of the item_taxi_messages layout, and
 * offers the ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_taxi_messages. Each bind overload ends in
 * ViewDataBinding.bind with that same id, so callers never call the constructor themselves.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload that takes one.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Views of one message row in the note-to-driver popup.
 */
public abstract class ItemTaxiMessagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCon;

  @NonNull
  public final TextView msg;

  /**
   * Only a subclass calls this, handing in views it has already looked up. _localFieldCount goes
   * to the base class, and ItemTaxiMessagesBindingImpl passes 0 because it observes nothing.
   */
  protected ItemTaxiMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCon, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCon = layoutCon;
    this.msg = msg;
  }

  @NonNull
  public static ItemTaxiMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxiMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxiMessagesBinding>inflateInternal(inflater, R.layout.item_taxi_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxiMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxiMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemTaxiMessagesBinding>inflateInternal(inflater, R.layout.item_taxi_messages, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_taxi_messages layout.
   */
  public static ItemTaxiMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxiMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxiMessagesBinding)bind(component, view, R.layout.item_taxi_messages);
  }
}
