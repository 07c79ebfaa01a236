/*
 * Abstract data binding for the act_addexigentcontact layout, exposing thirteen of its views as
 * typed final fields: layout containers, two EditText inputs, six TextViews and a SwitchButton.
 * Callers get an instance through the static inflate or bind overloads, which all resolve to
 * ViewDataBinding with R.layout.act_addexigentcontact. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.suke.widget.SwitchButton;

public abstract class ActAddexigentcontactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cxofenLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * Text input whose current content must be read from the view itself, as this class keeps no
   * copy of it.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView settingDev;

  @NonNull
  public final TextView settingTitle;

  /**
   * Kept as the library's SwitchButton type so that its own API is reachable without a cast.
   */
  @NonNull
  public final SwitchButton shareSwitch;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView time;

  /**
   * Parameters arrive in alphabetical field order, from cxofenLayout to time, and a subclass must
   * pass its cast views in exactly that order.
   */
  protected ActAddexigentcontactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cxofenLayout, TextView delete, RelativeLayout layout1,
      LinearLayout layout3, ConstraintLayout layout4, EditText name, EditText phone,
      TextView setting, TextView settingDev, TextView settingTitle, SwitchButton shareSwitch,
      TextView sure, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxofenLayout = cxofenLayout;
    this.delete = delete;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.name = name;
    this.phone = phone;
    this.setting = setting;
    this.settingDev = settingDev;
    this.settingTitle = settingTitle;
    this.shareSwitch = shareSwitch;
    this.sure = sure;
    this.time = time;
  }

  @NonNull
  public static ActAddexigentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddexigentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddexigentcontactBinding>inflateInternal(inflater, R.layout.act_addexigentcontact, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddexigentcontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddexigentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActAddexigentcontactBinding>inflateInternal(inflater, R.layout.act_addexigentcontact, null, false, component);
  }

  public static ActAddexigentcontactBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddexigentcontactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddexigentcontactBinding)bind(component, view, R.layout.act_addexigentcontact);
  }
}
