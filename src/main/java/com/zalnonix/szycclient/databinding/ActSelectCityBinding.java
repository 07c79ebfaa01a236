/*
 * Exposes the seven views of act_select_city as final fields, set once through the protected
 * constructor; they include the RecyclerView list and the SideBar widget. The inflate overloads
 * resolve to inflateInternal with R.layout.act_select_city. The bind overloads cast the binding of
 * an existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.common.ui.widget.SideBar;
import com.zalnonix.szycclient.R;

/**
 * Binding for R.layout.act_select_city: search field with its hint, the located city with
 * its refresh button, the lettered city list with its floating letter and the letter bar.
 */
public abstract class ActSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tag;

  /**
   * Fields are passed in name order: city, et, hint, refresh, rv, sidebar, tag. city, hint,
   * refresh and tag are all TextViews, so a swap compiles and cross-wires them.
   */
  protected ActSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, EditText et, TextView hint, TextView refresh, RecyclerView rv, SideBar sidebar, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.et = et;
    this.hint = hint;
    this.refresh = refresh;
    this.rv = rv;
    this.sidebar = sidebar;
    this.tag = tag;
  }

  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActSelectCityBinding>inflateInternal(inflater, R.layout.act_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActSelectCityBinding>inflateInternal(inflater, R.layout.act_select_city, null, false, component);
  }

  public static ActSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated act_select_city tree.
    return (ActSelectCityBinding)bind(component, view, R.layout.act_select_city);
  }
}
