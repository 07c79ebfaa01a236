/*
 * Holds the address, distance and name TextViews of an item_elderly_address row and offers static
 * factories that inflate the layout or attach to an inflated root. Shorter overloads add
 * DataBindingUtil's default component and defer to the deprecated ones, which pass
 * R.layout.item_elderly_address to the ViewDataBinding internals; the subclass in the same package
 * supplies the views through the protected constructor.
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
 * Views of one place row in the elderly mode address list.
 */
public abstract class ItemElderlyAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  /**
   * Views arrive in the order address, distance, name; the subclass sends slots 3, 2, 1 to fit
   * this order.
   */
  protected ItemElderlyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView distance, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.name = name;
  }

  @NonNull
  public static ItemElderlyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElderlyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<ItemElderlyAddressBinding>inflateInternal(inflater, R.layout.item_elderly_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElderlyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElderlyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemElderlyAddressBinding>inflateInternal(inflater, R.layout.item_elderly_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_elderly_address layout.
   */
  public static ItemElderlyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElderlyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElderlyAddressBinding)bind(component, view, R.layout.item_elderly_address);
  }
}
