/*
 * Gives typed access to the frag_taxi layout, holding each of its views in a final field and
 * carrying one bindable OrderParams variable. The constructor receives the views already located
 * by the concrete subclass and stores them unchanged. The abstract setter is implemented in that
 * subclass, which writes mOrderParams, registers for its changes and requests a rebind;
 * getOrderParams just reads the field back. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which are keyed by
 * R.layout.frag_taxi.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.order.params.OrderParams;

public abstract class FragTaxiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final ConstraintLayout ctlayout;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout expence;

  @NonNull
  public final LinearLayout labeled;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout nowUse;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView safe;

  @NonNull
  public final LinearLayout speak;

  @NonNull
  public final TextView starat;

  @NonNull
  public final TextView taxiCall;

  @NonNull
  public final LinearLayout thinks;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvExpence;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Protected so the subclass setter can write it directly; it stays null until setOrderParams
   * runs, and getOrderParams returns it as it is.
   */
  @Bindable
  protected OrderParams mOrderParams;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; swapping
   * two arguments of the same type, such as two TextViews, still compiles but wires the wrong view
   * to the field.
   */
  protected FragTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomlayout, ConstraintLayout ctlayout, TextView destination, TextView end,
      LinearLayout expence, LinearLayout labeled, LinearLayout layout, ImageView location,
      TextView msg, LinearLayout nowUse, RelativeLayout relayout, ImageView safe,
      LinearLayout speak, TextView starat, TextView taxiCall, LinearLayout thinks, TextView time,
      TextView tvExpence, TextView tvThanks, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.ctlayout = ctlayout;
    this.destination = destination;
    this.end = end;
    this.expence = expence;
    this.labeled = labeled;
    this.layout = layout;
    this.location = location;
    this.msg = msg;
    this.nowUse = nowUse;
    this.relayout = relayout;
    this.safe = safe;
    this.speak = speak;
    this.starat = starat;
    this.taxiCall = taxiCall;
    this.thinks = thinks;
    this.time = time;
    this.tvExpence = tvExpence;
    this.tvThanks = tvThanks;
    this.xrv = xrv;
  }

  /**
   * Declared abstract so the concrete class can register observation and set its dirty bits along
   * with storing the value; assigning mOrderParams directly would skip that and leave the texts
   * stale.
   */
  public abstract void setOrderParams(@Nullable OrderParams orderParams);

  @Nullable
  public OrderParams getOrderParams() {
    return mOrderParams;
  }

  @NonNull
  public static FragTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers with no custom DataBindingComponent can
    // ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTaxiBinding>inflateInternal(inflater, R.layout.frag_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, which the caller must
    // attach itself.
    return ViewDataBinding.<FragTaxiBinding>inflateInternal(inflater, R.layout.frag_taxi, null, false, component);
  }

  public static FragTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_taxi, so the binding created for that layout id is
    // a FragTaxiBinding.
    return (FragTaxiBinding)bind(component, view, R.layout.frag_taxi);
  }
}
