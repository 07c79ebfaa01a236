/*
 * Exposes the RecyclerView and TextView of the item_select_city layout as final fields, and
 * creates this binding by inflating the layout or by binding a view already inflated from it. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Those pass R.layout.item_select_city to ViewDataBinding and cast the result to this
 * type.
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
 * Binding for R.layout.item_select_city: one letter group, its letter and its list of cities.
 */
public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The field name tag comes from the view id R.id.tag and is unrelated to the View tag that data
   * binding reads and clears on the root.
   */
  @NonNull
  public final TextView tag;

  /**
   * The parameter order, rv then tag, follows the field order rather than the slot order, so the
   * subclass passes slot 2 for rv and slot 1 for tag.
   */
  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tag = tag;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCityBinding)bind(component, view, R.layout.item_select_city);
  }
}
