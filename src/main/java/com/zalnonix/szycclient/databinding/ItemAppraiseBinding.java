/*
 * Exposes evaluateText, the one TextView of R.layout.item_appraise, together with factories that
 * either inflate that layout or bind to a view already inflated from it. Each path reaches
 * ViewDataBinding with the item_appraise layout id. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.item_appraise, one appraisal tag of the older appraisal list. It
 * declares no variables.
 */
public abstract class ItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView evaluateText;

  /**
   * Stores the TextView a subclass found; the field is final, so a binding never switches to
   * another view.
   */
  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView evaluateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateText = evaluateText;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false returns it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }

  public static ItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view instead of creating views; the cast assumes the
    // view is an item_appraise root.
    return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
  }
}
