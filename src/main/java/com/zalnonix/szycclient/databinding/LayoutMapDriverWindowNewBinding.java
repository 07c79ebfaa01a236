/*
 * Holds typed references to the container, distance text and time text of
 * R.layout.layout_map_driver_window_new. It obtains them by inflating that layout or by binding an
 * existing root of it. Calls without a component substitute DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated component overloads, which hand the layout id to inflateInternal
 * or bind. The subclass passes the three views in constructor order: contain, textDistance,
 * textTime.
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
 * Typed view holder for R.layout.layout_map_driver_window_new, the info window shown while the
 * driver is on the way. It declares no variables.
 */
public abstract class LayoutMapDriverWindowNewBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the root, not the root itself; the subclass keeps the root separately.
   */
  @NonNull
  public final android.widget.LinearLayout contain;

  @NonNull
  public final android.widget.TextView textDistance;

  @NonNull
  public final android.widget.TextView textTime;

  /**
   * Argument order must match the subclass call: contain, then textDistance, then textTime, each
   * cast from its mapBindings slot.
   */
  protected LayoutMapDriverWindowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contain,
      android.widget.TextView textDistance,
      android.widget.TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contain = contain;
    this.textDistance = textDistance;
    this.textTime = textTime;
  }

  @NonNull
  public static LayoutMapDriverWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutMapDriverWindowNewBinding>inflateInternal(inflater, R.layout.layout_map_driver_window_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapDriverWindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without layout parameters from a container and detached.
    return ViewDataBinding.<LayoutMapDriverWindowNewBinding>inflateInternal(inflater, R.layout.layout_map_driver_window_new, null, false, component);
  }

  public static LayoutMapDriverWindowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapDriverWindowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fails for a root of another layout, so the cast only sees this binding type.
    return (LayoutMapDriverWindowNewBinding)bind(component, view, R.layout.layout_map_driver_window_new);
  }
}
