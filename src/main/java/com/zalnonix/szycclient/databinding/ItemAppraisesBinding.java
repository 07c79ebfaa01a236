/*
 * Gives typed access to text, the TextView of R.layout.item_appraises, and the static factories
 * for that layout. Inflating goes through ViewDataBinding.inflateInternal, and adopting an
 * existing view goes through ViewDataBinding.bind, both with the item_appraises layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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

/**
 * Typed view holder for R.layout.item_appraises, one appraisal tag of the rating screen. It
 * declares no variables.
 */
public abstract class ItemAppraisesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * The text view arrives already found, and the field is final.
   */
  protected ItemAppraisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemAppraisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view becomes a child of root; with false it is returned
    // on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraisesBinding>inflateInternal(inflater, R.layout.item_appraises, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ItemAppraisesBinding>inflateInternal(inflater, R.layout.item_appraises, null, false, component);
  }

  public static ItemAppraisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraisesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding over the given view's tree; the cast expects that view to have been
    // inflated from item_appraises.
    return (ItemAppraisesBinding)bind(component, view, R.layout.item_appraises);
  }
}
