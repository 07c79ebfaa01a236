/*
 * Holds the single TextView of the item_select_city_item layout and offers inflate and bind
 * factories that all end in ViewDataBinding with R.layout.item_select_city_item. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins.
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
 * Binding for R.layout.item_select_city_item: one city name.
 */
public abstract class ItemSelectCityItemBinding extends ViewDataBinding {
  /**
   * Found by the id R.id.tag, the same id name the TextView in ItemSelectCityBinding uses; the two
   * never clash because each binding maps only its own layout's tree.
   */
  @NonNull
  public final TextView tag;

  protected ItemSelectCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  /**
   * The ViewGroup is only read for layout parameters while attachToRoot is false; with true,
   * LayoutInflater also adds the new root to it straight away.
   */
  @NonNull
  public static ItemSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityItemBinding>inflateInternal(inflater, R.layout.item_select_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityItemBinding>inflateInternal(inflater, R.layout.item_select_city_item, null, false, component);
  }

  public static ItemSelectCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCityItemBinding)bind(component, view, R.layout.item_select_city_item);
  }
}
