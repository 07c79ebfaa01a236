/*
 * Holds final, typed references to the views and six nested include bindings of the act_kccx
 * layout, set once by a subclass constructor. Static factories inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload of the same shape. That
 * overload calls ViewDataBinding to inflate or bind R.layout.act_kccx and returns the result as
 * this type. The nested binding fields let callers reach views inside included layouts through
 * their own binding objects.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

public abstract class ActKccxBinding extends ViewDataBinding {
  @NonNull
  public final View bj;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final TextView cjCall;

  @NonNull
  public final TextView cjEndaddress;

  @NonNull
  public final CardView cjLayout;

  /**
   * These are binding objects, not views. cjOrder, cxOrder and kcOrder are three separate
   * instances of one included layout's binding, and cjOfenlinelayout and cxOfenlinelayout are two
   * instances of another. Each must be addressed through its own field.
   */
  @NonNull
  public final IncludeOfenlineBinding cjOfenlinelayout;

  @NonNull
  public final IncludeCxcjhomeorderBinding cjOrder;

  @NonNull
  public final ConstraintLayout cjcxlayout;

  @NonNull
  public final ConstraintLayout cjlayout;

  @NonNull
  public final ConstraintLayout ckcxlayout;

  @NonNull
  public final TextView cxCall;

  @NonNull
  public final CardView cxCardlayout;

  @NonNull
  public final TextView cxEndaddress;

  @NonNull
  public final LinearLayout cxEndlayout;

  @NonNull
  public final IncludeOfenlineBinding cxOfenlinelayout;

  @NonNull
  public final IncludeCxcjhomeorderBinding cxOrder;

  @NonNull
  public final ImageView cxPoint1;

  @NonNull
  public final ImageView cxPoint2;

  @NonNull
  public final TextView cxStartaddress;

  @NonNull
  public final ConstraintLayout cxcxlayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView kcCall;

  @NonNull
  public final TextView kcEndaddress;

  @NonNull
  public final IncludeHotcityBinding kcHotcitylayout;

  @NonNull
  public final IncludeCxcjhomeorderBinding kcOrder;

  @NonNull
  public final TextView kcStartaddress;

  @NonNull
  public final View linw1;

  @NonNull
  public final View linw2;

  @NonNull
  public final View linw3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameters are listed in name order, and the subclass must pass its casts in exactly this
   * order. Swapping two of the same type, such as cxPoint1 and cxPoint2, still compiles but wires
   * the wrong view to each field.
   */
  protected ActKccxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bj, LinearLayout bottomlayout, CardView cardlayout, TextView cjCall,
      TextView cjEndaddress, CardView cjLayout, IncludeOfenlineBinding cjOfenlinelayout,
      IncludeCxcjhomeorderBinding cjOrder, ConstraintLayout cjcxlayout,
      ConstraintLayout cjlayout, ConstraintLayout ckcxlayout, TextView cxCall,
      CardView cxCardlayout, TextView cxEndaddress, LinearLayout cxEndlayout,
      IncludeOfenlineBinding cxOfenlinelayout, IncludeCxcjhomeorderBinding cxOrder,
      ImageView cxPoint1, ImageView cxPoint2, TextView cxStartaddress,
      ConstraintLayout cxcxlayout, LinearLayout dateLayout, ImageView ivArrow, TextView kcCall,
      TextView kcEndaddress, IncludeHotcityBinding kcHotcitylayout,
      IncludeCxcjhomeorderBinding kcOrder, TextView kcStartaddress, View linw1, View linw2,
      View linw3, TextView tvDate, TextView tvWeek) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 6, one
    // per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bj = bj;
    this.bottomlayout = bottomlayout;
    this.cardlayout = cardlayout;
    this.cjCall = cjCall;
    this.cjEndaddress = cjEndaddress;
    this.cjLayout = cjLayout;
    this.cjOfenlinelayout = cjOfenlinelayout;
    this.cjOrder = cjOrder;
    this.cjcxlayout = cjcxlayout;
    this.cjlayout = cjlayout;
    this.ckcxlayout = ckcxlayout;
    this.cxCall = cxCall;
    this.cxCardlayout = cxCardlayout;
    this.cxEndaddress = cxEndaddress;
    this.cxEndlayout = cxEndlayout;
    this.cxOfenlinelayout = cxOfenlinelayout;
    this.cxOrder = cxOrder;
    this.cxPoint1 = cxPoint1;
    this.cxPoint2 = cxPoint2;
    this.cxStartaddress = cxStartaddress;
    this.cxcxlayout = cxcxlayout;
    this.dateLayout = dateLayout;
    this.ivArrow = ivArrow;
    this.kcCall = kcCall;
    this.kcEndaddress = kcEndaddress;
    this.kcHotcitylayout = kcHotcitylayout;
    this.kcOrder = kcOrder;
    this.kcStartaddress = kcStartaddress;
    this.linw1 = linw1;
    this.linw2 = linw2;
    this.linw3 = linw3;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  /**
   * If root is given with attachToRoot false, the inflated view takes root's layout params without
   * being added to it.
   */
  @NonNull
  public static ActKccxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKccxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActKccxBinding>inflateInternal(inflater, R.layout.act_kccx, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached (null root, attachToRoot false), so no parent
   * layout params are applied.
   */
  @NonNull
  public static ActKccxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKccxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActKccxBinding>inflateInternal(inflater, R.layout.act_kccx, null, false, component);
  }

  /**
   * Meant for a view already inflated from act_kccx; the layout id passed on tells ViewDataBinding
   * which binding to build for that view.
   */
  public static ActKccxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKccxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActKccxBinding)bind(component, view, R.layout.act_kccx);
  }
}
