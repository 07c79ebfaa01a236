/*
 * Declares the binding for the include_cxcjhomeorder layout, which keeps fourteen views and no
 * bindable variables. Views are passed in by the subclass constructor and exposed as public final
 * fields. The static inflate and bind methods delegate to ViewDataBinding with the layout id, and
 * the plain overloads supply the default binding component.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.weltario.common.ui.widget.DottedLine;

/**
 * With no variables, callers fill these views directly, for example setting text on date or
 * startaddresss.
 */
public abstract class IncludeCxcjhomeorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cjPrice;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dclorderMore;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final TextView journey;

  @NonNull
  public final ConstraintLayout journeylayout;

  @NonNull
  public final DottedLine lin1;

  @NonNull
  public final ConstraintLayout orderlayout;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final TextView startaddresss;

  @NonNull
  public final TextView targetaddress;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView tvText1;

  /**
   * The subclass passes the views in this exact order along with its observable slot count; the
   * constructor only stores them.
   */
  protected IncludeCxcjhomeorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cjPrice, TextView date, TextView dclorderMore,
      ImageView ivDate, TextView journey, ConstraintLayout journeylayout, DottedLine lin1,
      ConstraintLayout orderlayout, View point1, View point2, TextView startaddresss,
      TextView targetaddress, TextView textstatus, TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjPrice = cjPrice;
    this.date = date;
    this.dclorderMore = dclorderMore;
    this.ivDate = ivDate;
    this.journey = journey;
    this.journeylayout = journeylayout;
    this.lin1 = lin1;
    this.orderlayout = orderlayout;
    this.point1 = point1;
    this.point2 = point2;
    this.startaddresss = startaddresss;
    this.targetaddress = targetaddress;
    this.textstatus = textstatus;
    this.tvText1 = tvText1;
  }

  /**
   * Inflates with no parent, passing null root and attachToRoot false.
   */
  @NonNull
  public static IncludeCxcjhomeorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static IncludeCxcjhomeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCxcjhomeorderBinding>inflateInternal(inflater, R.layout.include_cxcjhomeorder, null, false, component);
  }

  /**
   * When attachToRoot is true the new layout is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static IncludeCxcjhomeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCxcjhomeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCxcjhomeorderBinding>inflateInternal(inflater, R.layout.include_cxcjhomeorder, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from include_cxcjhomeorder, using the default component.
   */
  @NonNull
  public static IncludeCxcjhomeorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCxcjhomeorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to include_cxcjhomeorder.
    return (IncludeCxcjhomeorderBinding)bind(component, view, R.layout.include_cxcjhomeorder);
  }
}
