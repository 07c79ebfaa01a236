/*
 * Typed holder for the four views of the item_home_elderly_price layout: a CheckBox, a
 * LinearLayout and two TextViews. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id. The data binding library then creates the concrete subclass, which locates
 * the views and passes them to the protected constructor in a fixed order. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * marked deprecated.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Views of one car type row in the elderly mode price popup.
 */
public abstract class ItemHomeElderlyPriceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvTypeCar;

  /**
   * Arguments are positional. The subclass passes cbSelect, llPc, tvOtherAmount and tvTypeCar from
   * array slots 4, 2, 3 and 1, so reordering these parameters requires matching the cast order
   * there.
   */
  protected ItemHomeElderlyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, LinearLayout llPc, TextView tvOtherAmount, TextView tvTypeCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llPc = llPc;
    this.tvOtherAmount = tvOtherAmount;
    this.tvTypeCar = tvTypeCar;
  }

  @NonNull
  public static ItemHomeElderlyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeElderlyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeElderlyPriceBinding>inflateInternal(inflater, R.layout.item_home_elderly_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeElderlyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeElderlyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays detached, and its layout_ attributes are not applied against a parent, since
    // none is given.
    return ViewDataBinding.<ItemHomeElderlyPriceBinding>inflateInternal(inflater, R.layout.item_home_elderly_price, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_elderly_price layout.
   */
  public static ItemHomeElderlyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeElderlyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeElderlyPriceBinding)bind(component, view, R.layout.item_home_elderly_price);
  }
}
