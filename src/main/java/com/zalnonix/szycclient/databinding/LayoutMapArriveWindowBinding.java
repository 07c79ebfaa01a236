/*
 * Exposes a LinearLayout and three TextViews of layout_map_arrive_window as final public fields,
 * with inflate and bind factories for that layout. The root view itself has no field here.
 * Factories without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads that pass the layout id to inflateInternal or bind. A concrete subclass assigns the
 * fields through the protected constructor.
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
 * Typed view holder for R.layout.layout_map_arrive_window, the info window shown on the way to the
 * destination. It declares no variables.
 */
public abstract class LayoutMapArriveWindowBinding extends ViewDataBinding {
  /**
   * layoutInfo is a LinearLayout inside the root, not the root itself; callers reach the root
   * through the binding's root view.
   */
  @NonNull
  public final android.widget.LinearLayout layoutInfo;

  @NonNull
  public final android.widget.TextView textDis;

  @NonNull
  public final android.widget.TextView textFee;

  @NonNull
  public final android.widget.TextView textTime;

  /**
   * The views are expected in the order layoutInfo, textDis, textFee, textTime, which differs from
   * the order their ids are registered.
   */
  protected LayoutMapArriveWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutInfo,
      android.widget.TextView textDis,
      android.widget.TextView textFee,
      android.widget.TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.textDis = textDis;
    this.textFee = textFee;
    this.textTime = textTime;
  }

  /**
   * Forwards with the default component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapArriveWindowBinding>inflateInternal(inflater, R.layout.layout_map_arrive_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapArriveWindowBinding>inflateInternal(inflater, R.layout.layout_map_arrive_window, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_map_arrive_window.
   */
  public static LayoutMapArriveWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapArriveWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMapArriveWindowBinding)bind(component, view, R.layout.layout_map_arrive_window);
  }
}
