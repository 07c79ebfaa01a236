/*
 * Gives typed access to the three views of the item_texi layout: a LinearLayout, an ImageView and
 * a TextView. Instances come only from the static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_texi, the bind overloads end in
 * ViewDataBinding.bind with the same id, and overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The public view fields are final and set once in the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Views of one payment option in the taxi panel.
 */
public abstract class ItemTexiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views in field-name order, not layout order. In ItemTexiBindingImpl the
   * two happen to match, with layout1, pic and title taken from slots 1, 2 and 3.
   */
  protected ItemTexiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, ImageView pic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.pic = pic;
    this.title = title;
  }

  @NonNull
  public static ItemTexiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTexiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ItemTexiBinding>inflateInternal(inflater, R.layout.item_texi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTexiBinding>inflateInternal(inflater, R.layout.item_texi, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_texi layout.
   */
  public static ItemTexiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTexiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTexiBinding)bind(component, view, R.layout.item_texi);
  }
}
