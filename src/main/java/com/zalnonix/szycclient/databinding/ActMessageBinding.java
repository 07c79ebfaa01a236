/*
 * Abstract holder for the message screen's layout that exposes its RecyclerView and offers static
 * factories. The inflate overloads all end in inflateInternal with the act_message layout id,
 * either adding the result to a given parent or inflating it with a null parent, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Binding for R.layout.act_message: the list of message kinds (activities, notices, order chats).
 */
public abstract class ActMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to the xrv id, and never null.
   */
  @NonNull
  public final RecyclerView xrv;

  protected ActMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView xrv) {
    // The local field count tells the base class how many observable objects the concrete subclass
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, null, false, component);
  }

  public static ActMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_message layout; the cast assumes the binding
    // found for it is of this type.
    return (ActMessageBinding)bind(component, view, R.layout.act_message);
  }
}
