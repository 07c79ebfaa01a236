/*
 * Exposes the four TextViews of item_value_activities as final fields, which the constructor
 * assigns once in alphabetical parameter order. Static inflate overloads create the view tree and
 * its binding through ViewDataBinding.inflateInternal with R.layout.item_value_activities. The
 * bind overloads wrap a view that already exists through ViewDataBinding.bind. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.item_value_activities, one value activity with its condition,
 * expiry and amount. It declares no variables.
 */
public abstract class ItemValueActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCondition;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters are ordered by field name, not by position in the layout.
   * ItemValueActivitiesBindingImpl passes slots 2, 3, 4 and 1, so tvName comes last even though it
   * is slot 1.
   */
  protected ItemValueActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCondition,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValueActivitiesBinding>inflateInternal(inflater, R.layout.item_value_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemValueActivitiesBinding>inflateInternal(inflater, R.layout.item_value_activities, null, false, component);
  }

  /**
   * Needs a view whose tree came from item_value_activities, because the overload below casts the
   * base call's result to ItemValueActivitiesBinding.
   */
  public static ItemValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValueActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValueActivitiesBinding)bind(component, view, R.layout.item_value_activities);
  }
}
