/*
 * Abstract data binding for the act_advance layout. It exposes no view fields, so an instance
 * mainly gives access to the inflated root through ViewDataBinding. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.act_advance.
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

public abstract class ActAdvanceBinding extends ViewDataBinding {
  /**
   * Only passes its arguments through, since there are no fields to assign.
   */
  protected ActAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAdvanceBinding>inflateInternal(inflater, R.layout.act_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAdvanceBinding>inflateInternal(inflater, R.layout.act_advance, null, false, component);
  }

  public static ActAdvanceBinding bind(@NonNull View view) {
    // Binds a view already inflated from act_advance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAdvanceBinding)bind(component, view, R.layout.act_advance);
  }
}
