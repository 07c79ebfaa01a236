/*
 * Wraps the item_user_frag layout and exposes an ImageView, iv, and a TextView, tv, as final
 * fields set once in the constructor. Inflation goes through ViewDataBinding.inflateInternal, and
 * wrapping an existing view goes through ViewDataBinding.bind; both are keyed by
 * R.layout.item_user_frag. The non-deprecated overloads differ from the deprecated ones only in
 * supplying DataBindingUtil.getDefaultComponent() as the component.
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
 * Holds the views of item_user_frag, one menu row of the Me tab: the icon and the title.
 */
public abstract class ItemUserFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * ItemUserFragBindingImpl passes the ImageView from slot 1 and the TextView from slot 2, with a
   * local field count of 0.
   */
  protected ItemUserFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemUserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFragBinding>inflateInternal(inflater, R.layout.item_user_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, LayoutInflater does not build layout parameters for the root, so the
    // root's layout_ attributes from the XML are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemUserFragBinding>inflateInternal(inflater, R.layout.item_user_frag, null, false, component);
  }

  public static ItemUserFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user_frag layout.
    return (ItemUserFragBinding)bind(component, view, R.layout.item_user_frag);
  }
}
