/*
 * Holds the icon and text views of R.layout.layout_map_window. It obtains them either by inflating
 * that layout or by binding a root already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which give the layout
 * id to inflateInternal or bind. The concrete subclass supplies both views through the protected
 * constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Binding for R.layout.layout_map_window: a map marker view, an optional text over an icon.
 */
public abstract class LayoutMapWindowBinding extends ViewDataBinding {
  /**
   * Set from the first view argument of the constructor.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The order is icon, then text; the subclass must pass them in this order whatever their slot
   * numbers.
   */
  protected LayoutMapWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: true adds the view to root, false only
    // uses root's layout parameters.
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, null, false, component);
  }

  public static LayoutMapWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind rejects a root of a different layout, so the cast holds.
    return (LayoutMapWindowBinding)bind(component, view, R.layout.layout_map_window);
  }
}
