/*
 * Holds the views of the act_elderly layout as final fields: three LinearLayouts, three TextViews
 * and a RecyclerView, all set once by the subclass constructor. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil's default component, or a null parent with attachToRoot false. bind casts the
 * binding mapped from an existing view.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Views of the elderly mode call screen.
 */
public abstract class ActElderlyBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 7, the highest slot.
   */
  @NonNull
  public final LinearLayout lyCallPhone;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final LinearLayout lyEnd;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final LinearLayout lyStart;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final TextView tvCreate;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView tvEnd;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvStart;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final RecyclerView xrv;

  /**
   * Parameters follow alphabetical field order rather than slot order, so lyCallPhone comes first
   * but is cast from slot 7, and lyStart is cast from slot 1.
   */
  protected ActElderlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyCallPhone, LinearLayout lyEnd, LinearLayout lyStart, TextView tvCreate,
      TextView tvEnd, TextView tvStart, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCallPhone = lyCallPhone;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.tvCreate = tvCreate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.xrv = xrv;
  }

  @NonNull
  public static ActElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActElderlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise, root only supplies layout
    // params.
    return ViewDataBinding.<ActElderlyBinding>inflateInternal(inflater, R.layout.act_elderly, root, attachToRoot, component);
  }

  @NonNull
  public static ActElderlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, with no parent layout params.
    return ViewDataBinding.<ActElderlyBinding>inflateInternal(inflater, R.layout.act_elderly, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_elderly layout.
   */
  public static ActElderlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActElderlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against act_elderly and casts the result to this type.
    return (ActElderlyBinding)bind(component, view, R.layout.act_elderly);
  }
}
