/*
 * The inflate overloads all end in ViewDataBinding.inflateInternal with the item_notice layout id.
 * The data binding library then builds the concrete subclass, which finds the two TextViews and
 * passes them to the protected constructor. bind does the same for an already inflated view, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_notice: the title and time of a notice or an activity.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Note the order: time comes first. The subclass maps title to slot 1 and time to slot 2, and
   * passes bindings[2] then bindings[1] to match.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, since no parent is given.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_notice layout.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
