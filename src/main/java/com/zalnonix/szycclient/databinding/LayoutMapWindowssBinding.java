/*
 * Exposes the icon and text of R.layout.layout_map_windowss as typed fields, creating them by
 * inflating that layout or by binding an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the layout id. The protected constructor takes both views and fixes them for the
 * binding's life.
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
 * Views of a map marker: the info text above its icon.
 */
public abstract class LayoutMapWindowssBinding extends ViewDataBinding {
  /**
   * Final, like text below.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Parameters run icon, then text; any caller must pass them in this order.
   */
  protected LayoutMapWindowssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutMapWindowssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only lends it root's layout
    // parameters.
    return ViewDataBinding.<LayoutMapWindowssBinding>inflateInternal(inflater, R.layout.layout_map_windowss, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWindowssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutMapWindowssBinding>inflateInternal(inflater, R.layout.layout_map_windowss, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_map_windowss layout.
   */
  public static LayoutMapWindowssBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWindowssBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the root against this layout id and fails otherwise, so the cast holds.
    return (LayoutMapWindowssBinding)bind(component, view, R.layout.layout_map_windowss);
  }
}
