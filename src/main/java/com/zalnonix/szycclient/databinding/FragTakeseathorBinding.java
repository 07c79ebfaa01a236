/*
 * Provides typed access to the frag_takeseathor layout, exposing its RecyclerView as xrv. It can
 * either inflate the layout or wrap a view that is already inflated. The non-deprecated inflate
 * and bind overloads only fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind, keyed by R.layout.frag_takeseathor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

public abstract class FragTakeseathorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xrv;

  protected FragTakeseathorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the concrete subclass located during mapping; being final, it cannot
    // be swapped for another RecyclerView later.
    this.xrv = xrv;
  }

  @NonNull
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers with no custom DataBindingComponent can
    // ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTakeseathorBinding>inflateInternal(inflater, R.layout.frag_takeseathor, root, attachToRoot, component);
  }

  @NonNull
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTakeseathorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy, so the caller must add
    // getRoot() to a parent, for example as a fragment's returned view.
    return ViewDataBinding.<FragTakeseathorBinding>inflateInternal(inflater, R.layout.frag_takeseathor, null, false, component);
  }

  public static FragTakeseathorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTakeseathorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FragTakeseathorBinding, so the
    // view passed in must come from frag_takeseathor.
    return (FragTakeseathorBinding)bind(component, view, R.layout.frag_takeseathor);
  }
}
