/*
 * Binding base for layout_mapvindows that exposes an ImageView and a TextView as public final
 * fields, plus static factories that inflate the layout or bind an existing root. Overloads
 * without a component forward to DataBindingUtil.getDefaultComponent(). The component overloads
 * give R.layout.layout_mapvindows to ViewDataBinding, which chooses the concrete subclass.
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
 * Holds the views of layout_mapvindows, the map's centre marker: the address label above and the
 * icon.
 */
public abstract class LayoutMapvindowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; parameters follow
   * field name order, so icon comes before text.
   */
  protected LayoutMapvindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutMapvindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapvindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<LayoutMapvindowsBinding>inflateInternal(inflater, R.layout.layout_mapvindows, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapvindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapvindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so LayoutInflater ignores the root's layout_ attributes until the
    // caller places the view in a parent.
    return ViewDataBinding.<LayoutMapvindowsBinding>inflateInternal(inflater, R.layout.layout_mapvindows, null, false, component);
  }

  /**
   * Uses the default component; the overload below carries the same requirement on the view.
   */
  public static LayoutMapvindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapvindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_mapvindows layout.
    return (LayoutMapvindowsBinding)bind(component, view, R.layout.layout_mapvindows);
  }
}
