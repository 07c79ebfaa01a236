/*
 * Exposes the single TextView tvStatus of R.layout.item_all_path_plan and the factories that
 * inflate or wrap that layout. The inflate overloads create views through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt an existing view through
 * ViewDataBinding.bind. All of them use the item_all_path_plan layout id, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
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
 * Typed view holder for R.layout.item_all_path_plan, one node of the trip's track. It declares no
 * variables.
 */
public abstract class ItemAllPathPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * tvStatus is final and set once here from a view that a subclass has already found.
   */
  protected ItemAllPathPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new row; false leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllPathPlanBinding>inflateInternal(inflater, R.layout.item_all_path_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPathPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemAllPathPlanBinding>inflateInternal(inflater, R.layout.item_all_path_plan, null, false, component);
  }

  public static ItemAllPathPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllPathPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view's tree; the cast relies on the view coming from item_all_path_plan.
    return (ItemAllPathPlanBinding)bind(component, view, R.layout.item_all_path_plan);
  }
}
