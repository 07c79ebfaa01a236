/*
 * Holds typed references to the seven views of the pop_personcounts layout and offers static ways
 * to get them: inflate builds the layout together with its binding, and bind wraps a view that was
 * already inflated. Both routes end in ViewDataBinding, which makes a PopPersoncountsBindingImpl
 * whose constructor fills these fields from the array mapBindings returns, so the fields are set
 * once and never change.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Views of the call-for-someone-else popup (passenger phone, name and agreement).
 */
public abstract class PopPersoncountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvSelect;

  /**
   * Takes the views in the order the subclass passes them; PopPersoncountsBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected PopPersoncountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, EditText name, EditText phone, LinearLayout selectLayout,
      TextView sure, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.name = name;
    this.phone = phone;
    this.selectLayout = selectLayout;
    this.sure = sure;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static PopPersoncountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPersoncountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopPersoncountsBinding>inflateInternal(inflater, R.layout.pop_personcounts, root, attachToRoot, component);
  }

  @NonNull
  public static PopPersoncountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPersoncountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's own root are dropped until the
    // caller adds the view somewhere.
    return ViewDataBinding.<PopPersoncountsBinding>inflateInternal(inflater, R.layout.pop_personcounts, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_personcounts layout.
   */
  public static PopPersoncountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPersoncountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPersoncountsBinding)bind(component, view, R.layout.pop_personcounts);
  }
}
