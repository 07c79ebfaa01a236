/*
 * Holds the city TextView, the search EditText and the RecyclerView of the act_elderly_address
 * layout as final fields, which the subclass constructor sets once. The inflate overloads forward
 * to ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil's default component, or a null parent with attachToRoot false. bind casts the
 * binding mapped from an existing view.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Views of the elderly mode address search screen.
 */
public abstract class ActElderlyAddressBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1 of ActElderlyAddressBindingImpl.
   */
  @NonNull
  public final TextView city;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final EditText searchEd;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final RecyclerView xrv;

  /**
   * Parameters follow alphabetical field order, which here matches the casts the subclass makes
   * from slots 1, 2 and 3.
   */
  protected ActElderlyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, EditText searchEd, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.searchEd = searchEd;
    this.xrv = xrv;
  }

  @NonNull
  public static ActElderlyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActElderlyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise, root only supplies layout
    // params.
    return ViewDataBinding.<ActElderlyAddressBinding>inflateInternal(inflater, R.layout.act_elderly_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActElderlyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActElderlyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActElderlyAddressBinding>inflateInternal(inflater, R.layout.act_elderly_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_elderly_address layout.
   */
  public static ActElderlyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActElderlyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against act_elderly_address and casts the result to this type.
    return (ActElderlyAddressBinding)bind(component, view, R.layout.act_elderly_address);
  }
}
