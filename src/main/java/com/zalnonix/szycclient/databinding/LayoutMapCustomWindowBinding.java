/*
 * Gives typed access to the one TextView of R.layout.layout_map_custom_window, either by inflating
 * that layout or by wrapping a root view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes one.
 * Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The concrete subclass hands the view to the protected constructor.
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
 * Typed view holder for R.layout.layout_map_custom_window, an info window with one line of text.
 * It declares no variables.
 */
public abstract class LayoutMapCustomWindowBinding extends ViewDataBinding {
  /**
   * Final, so it names the same TextView for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView layoutInfo;

  protected LayoutMapCustomWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
  }

  @NonNull
  public static LayoutMapCustomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapCustomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapCustomWindowBinding>inflateInternal(inflater, R.layout.layout_map_custom_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapCustomWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapCustomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout parameters.
    return ViewDataBinding.<LayoutMapCustomWindowBinding>inflateInternal(inflater, R.layout.layout_map_custom_window, null, false, component);
  }

  public static LayoutMapCustomWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapCustomWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binder by this layout id and throws IllegalArgumentException when the
    // view's layout tag does not match, so the cast only runs on a binding of this type.
    return (LayoutMapCustomWindowBinding)bind(component, view, R.layout.layout_map_custom_window);
  }
}
