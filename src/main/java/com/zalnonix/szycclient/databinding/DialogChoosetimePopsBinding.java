/*
 * Holds the views of the dialog_choosetime_pops layout (a cancel icon, a confirm text, a tips text
 * and a wheel picker) and offers static factories for that layout. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. The twin
 * then calls inflateInternal or bind with R.layout.dialog_choosetime_pops and casts the result to
 * this type. The four views are final and are set once, in the constructor.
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
import com.contrarywind.view.WheelView;

/**
 * Views of the ride time popup.
 */
public abstract class DialogChoosetimePopsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final WheelView wheelview;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass tracks. The views
   * must arrive already found and cast.
   */
  protected DialogChoosetimePopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvSure, TextView tvTimeTips, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvSure = tvSure;
    this.tvTimeTips = tvTimeTips;
    this.wheelview = wheelview;
  }

  @NonNull
  public static DialogChoosetimePopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosetimePopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; the inflated
    // view is not added to it.
    return ViewDataBinding.<DialogChoosetimePopsBinding>inflateInternal(inflater, R.layout.dialog_choosetime_pops, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosetimePopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosetimePopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogChoosetimePopsBinding>inflateInternal(inflater, R.layout.dialog_choosetime_pops, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_choosetime_pops layout.
   */
  public static DialogChoosetimePopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosetimePopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view as this layout, then casts it to this type.
    return (DialogChoosetimePopsBinding)bind(component, view, R.layout.dialog_choosetime_pops);
  }
}
