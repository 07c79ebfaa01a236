/*
 * Declares the view fields of the act_base_map layout plus one bindable variable, an OrderParams
 * held in mOrderParams. Callers get an instance through the inflate overloads, which build the
 * act_base_map tree, or the bind overloads, which wrap an existing tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Setting the
 * variable is left to the subclass, while reading it is done here.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.order.params.OrderParams;
import com.weltario.common.amap.MapWidget;

public abstract class ActBaseMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final ImageView location;

  /**
   * Filled from slot 1 of the subclass's bindings array, the R.id.main_map view.
   */
  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final ImageView safe;

  /**
   * Written only through the subclass's setOrderParams; null until that is called.
   */
  @Bindable
  protected OrderParams mOrderParams;

  protected ActBaseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout empty, FrameLayout layout1, ImageView location, MapWidget mainMap,
      ImageView safe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layout1 = layout1;
    this.location = location;
    this.mainMap = mainMap;
    this.safe = safe;
  }

  /**
   * ActBaseMapBindingImpl stores the value here, and setVariable with id 171 reaches the same
   * method.
   */
  public abstract void setOrderParams(@Nullable OrderParams orderParams);

  @Nullable
  public OrderParams getOrderParams() {
    return mOrderParams;
  }

  @NonNull
  public static ActBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so a null root leaves the new view
    // detached.
    return ViewDataBinding.<ActBaseMapBinding>inflateInternal(inflater, R.layout.act_base_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseMapBinding>inflateInternal(inflater, R.layout.act_base_map, null, false, component);
  }

  public static ActBaseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_base_map view tree rather than inflating one.
    return (ActBaseMapBinding)bind(component, view, R.layout.act_base_map);
  }
}
