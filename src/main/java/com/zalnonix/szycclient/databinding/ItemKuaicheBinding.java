/*
 * Typed holder for the seven views of the item_kuaiche layout: three ImageViews (expence, pic,
 * selected) and four TextViews (name, price, tv1, yuan). Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The data binding library then builds the
 * concrete subclass, which finds the views and hands them to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those taking one are
 * deprecated.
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
 * Views of one car type row in the call-several-classes popup.
 */
public abstract class ItemKuaicheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expence;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView yuan;

  /**
   * Parameters are positional and in alphabetical order rather than layout order. The subclass
   * fills them from array slots 6, 2, 1, 4, 7, 3 and 5, so any parameter change must be matched in
   * its cast list.
   */
  protected ItemKuaicheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expence, TextView name, ImageView pic, TextView price, ImageView selected,
      TextView tv1, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expence = expence;
    this.name = name;
    this.pic = pic;
    this.price = price;
    this.selected = selected;
    this.tv1 = tv1;
    this.yuan = yuan;
  }

  @NonNull
  public static ItemKuaicheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root immediately; with false, root is used
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuaicheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKuaicheBinding>inflateInternal(inflater, R.layout.item_kuaiche, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKuaicheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuaicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached and the caller must add it to a container.
    return ViewDataBinding.<ItemKuaicheBinding>inflateInternal(inflater, R.layout.item_kuaiche, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_kuaiche layout.
   */
  public static ItemKuaicheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKuaicheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKuaicheBinding)bind(component, view, R.layout.item_kuaiche);
  }
}
