/*
 * Holds the three views of frag_order (statusView, contentView and xrv) and offers inflate and
 * bind entry points. It has no variables, so callers reach the views only through these fields.
 * FragOrderBindingImpl locates the views and passes them to the constructor.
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
 * Typed view holder for R.layout.frag_order, the Orders tab: the status switcher, the refresh
 * container and the order list. It declares no variables.
 */
public abstract class FragOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout contentView;

  @NonNull
  public final com.classic.common.MultipleStatusView statusView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView xrv;

  /**
   * _localFieldCount is how many observable objects can be watched; the subclass passes 0.
   */
  protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout contentView,
      com.classic.common.MultipleStatusView statusView,
      androidx.recyclerview.widget.RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.statusView = statusView;
    this.xrv = xrv;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the deprecated ones, which inflate
    // R.layout.frag_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
  }

  public static FragOrderBinding bind(@NonNull View view) {
    // For a view already inflated from frag_order, this wraps it instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOrderBinding)bind(component, view, R.layout.frag_order);
  }
}
