/*
 * Provides typed access to the frag_test_kc layout, exposing its TextView as tv. It can either
 * inflate the layout or wrap a view that is already inflated. The non-deprecated inflate and bind
 * overloads only add DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.frag_test_kc.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public abstract class FragTestKcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected FragTestKcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the concrete subclass located during mapping; being final, it cannot
    // be replaced later.
    this.tv = tv;
  }

  @NonNull
  public static FragTestKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers with no custom DataBindingComponent can
    // ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTestKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTestKcBinding>inflateInternal(inflater, R.layout.frag_test_kc, root, attachToRoot, component);
  }

  @NonNull
  public static FragTestKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTestKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, which the caller must
    // attach itself.
    return ViewDataBinding.<FragTestKcBinding>inflateInternal(inflater, R.layout.frag_test_kc, null, false, component);
  }

  public static FragTestKcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTestKcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_test_kc, so the binding created for that layout id
    // is a FragTestKcBinding.
    return (FragTestKcBinding)bind(component, view, R.layout.frag_test_kc);
  }
}
