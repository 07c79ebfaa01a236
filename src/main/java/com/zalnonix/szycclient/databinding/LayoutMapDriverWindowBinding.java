/*
 * Exposes the one TextView of R.layout.layout_map_driver_window as a typed field. It creates the
 * view by inflating that layout or by attaching to an existing root of it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), which holds null unless the app set one.
 * They then forward to the deprecated overloads that take a component, where inflateInternal or
 * bind does the work.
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
 * Typed view holder for R.layout.layout_map_driver_window, the intercity driver-distance info
 * window. It declares no variables.
 */
public abstract class LayoutMapDriverWindowBinding extends ViewDataBinding {
  /**
   * Fixed by the constructor; the subclass passes the view found under R.id.text.
   */
  @NonNull
  public final android.widget.TextView text;

  protected LayoutMapDriverWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binder; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMapDriverWindowBinding>inflateInternal(inflater, R.layout.layout_map_driver_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<LayoutMapDriverWindowBinding>inflateInternal(inflater, R.layout.layout_map_driver_window, null, false, component);
  }

  public static LayoutMapDriverWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapDriverWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fails for a view inflated from another layout before this cast is reached.
    return (LayoutMapDriverWindowBinding)bind(component, view, R.layout.layout_map_driver_window);
  }
}
