/*
 * Wraps the item_ugent layout and exposes its one TextView, name, as a final field set in the
 * constructor. The inflate overloads inflate R.layout.item_ugent through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_ugent, one emergency contact row: the name.
 */
public abstract class ItemUgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * ItemUgentBindingImpl calls this with the TextView from slot 1 and a local field count of 0.
   */
  protected ItemUgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemUgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUgentBinding>inflateInternal(inflater, R.layout.item_ugent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must attach it.
    return ViewDataBinding.<ItemUgentBinding>inflateInternal(inflater, R.layout.item_ugent, null, false, component);
  }

  /**
   * Wraps a view tree that already exists and inflates nothing.
   */
  public static ItemUgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ugent layout.
    return (ItemUgentBinding)bind(component, view, R.layout.item_ugent);
  }
}
