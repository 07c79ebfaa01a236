/*
 * Holds the two act_main views as final fields and offers static inflate and bind factories for
 * the layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.act_main.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.zalnonix.szycclient.R;

/**
 * Binding for R.layout.act_main: the fragment container vpFragment and the bottom tab row.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tableLayout;

  @NonNull
  public final FrameLayout vpFragment;

  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tableLayout, FrameLayout vpFragment) {
    // The base class receives the root and the count of watched fields before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned outside root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated act_main layout.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
