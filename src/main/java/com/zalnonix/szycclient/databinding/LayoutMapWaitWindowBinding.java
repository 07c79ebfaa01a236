/*
 * Gives typed access to the search text and wait-time text of R.layout.layout_map_wait_window. It
 * creates the views by inflation or takes over an existing root of that layout. Overloads that are
 * not deprecated fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 * Those pass the layout id to inflateInternal or bind. The concrete subclass supplies both views
 * through the protected constructor.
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
 * Typed view holder for R.layout.layout_map_wait_window, the info window shown while waiting for a
 * driver. It declares no variables.
 */
public abstract class LayoutMapWaitWindowBinding extends ViewDataBinding {
  /**
   * Found under R.id.text_search and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView textSearch;

  /**
   * Found under R.id.wait_time and likewise final.
   */
  @NonNull
  public final android.widget.TextView waitTime;

  /**
   * Parameter order textSearch then waitTime matches slots 1 and 2 in the subclass.
   */
  protected LayoutMapWaitWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textSearch,
      android.widget.TextView waitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearch = textSearch;
    this.waitTime = waitTime;
  }

  @NonNull
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the view into root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutMapWaitWindowBinding>inflateInternal(inflater, R.layout.layout_map_wait_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no container layout parameters and is not attached.
    return ViewDataBinding.<LayoutMapWaitWindowBinding>inflateInternal(inflater, R.layout.layout_map_wait_window, null, false, component);
  }

  public static LayoutMapWaitWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWaitWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout check in bind ensures the result can be cast to this type.
    return (LayoutMapWaitWindowBinding)bind(component, view, R.layout.layout_map_wait_window);
  }
}
