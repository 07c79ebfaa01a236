/*
 * Exposes five views of the item_zhuanche layout as final fields: a LinearLayout, a
 * ConstraintLayout, an ImageView and two TextViews. Instances come from the inflate overloads,
 * which build the tree through ViewDataBinding.inflateInternal with R.layout.item_zhuanche. They
 * also come from the bind overloads, which wrap an existing root through ViewDataBinding.bind.
 * Overloads without the component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Views of one car type with its estimated price.
 */
public abstract class ItemZhuancheBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expencelayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView yuan;

  /**
   * Parameters are in field-name order. ItemZhuancheBindingImpl fills them from slots 4, 1, 2, 3
   * and 5, so expencelayout comes first here but is the fourth view in the slot table.
   */
  protected ItemZhuancheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expencelayout, ConstraintLayout layout, ImageView pic, TextView typeName,
      TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expencelayout = expencelayout;
    this.layout = layout;
    this.pic = pic;
    this.typeName = typeName;
    this.yuan = yuan;
  }

  @NonNull
  public static ItemZhuancheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuancheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed by the explicit type argument, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<ItemZhuancheBinding>inflateInternal(inflater, R.layout.item_zhuanche, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller attaches getRoot() to its container.
    return ViewDataBinding.<ItemZhuancheBinding>inflateInternal(inflater, R.layout.item_zhuanche, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_zhuanche layout.
   */
  public static ItemZhuancheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuancheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZhuancheBinding)bind(component, view, R.layout.item_zhuanche);
  }
}
