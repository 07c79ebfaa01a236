/*
 * Declares the handle for frag_zhuanche: eleven public view fields, one bindable OrderParams, and
 * inflate and bind entry points. FragZhuancheBindingImpl locates the views and passes the root
 * ConstraintLayout as ctlayout. It keeps the start address text as a private field, so of the two
 * views it fills from orderParams, only the destination text is exposed here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.order.params.OrderParams;

/**
 * Views of the premium car price panel, plus the orderParams variable whose
 * addresses it shows.
 */
public abstract class FragZhuancheBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout ctlayout;

  /**
   * Filled with the destination address from orderParams on each rebind that touches it.
   */
  @NonNull
  public final TextView destination;

  @NonNull
  public final LinearLayout expence;

  @NonNull
  public final LinearLayout helpcall;

  @NonNull
  public final TextView helpname;

  @NonNull
  public final ImageView location;

  @NonNull
  public final LinearLayout nowUse;

  @NonNull
  public final ImageView safe;

  @NonNull
  public final TextView taxiCall;

  @NonNull
  public final TextView time;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Assigned only through the subclass setter, which also watches it for changes to the
   * reservation and destination address properties.
   */
  @Bindable
  protected OrderParams mOrderParams;

  /**
   * The subclass passes 1 as _localFieldCount; the one observed object is mOrderParams.
   */
  protected FragZhuancheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlayout, TextView destination, LinearLayout expence, LinearLayout helpcall,
      TextView helpname, ImageView location, LinearLayout nowUse, ImageView safe, TextView taxiCall,
      TextView time, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlayout = ctlayout;
    this.destination = destination;
    this.expence = expence;
    this.helpcall = helpcall;
    this.helpname = helpname;
    this.location = location;
    this.nowUse = nowUse;
    this.safe = safe;
    this.taxiCall = taxiCall;
    this.time = time;
    this.xrv = xrv;
  }

  @Nullable
  public OrderParams getOrderParams() {
    return mOrderParams;
  }

  /**
   * A null value empties both address texts on the next rebind.
   */
  public abstract void setOrderParams(@Nullable OrderParams orderParams);

  @NonNull
  public static FragZhuancheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragZhuancheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragZhuancheBinding>inflateInternal(inflater, R.layout.frag_zhuanche, root, attachToRoot, component);
  }

  @NonNull
  public static FragZhuancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragZhuancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragZhuancheBinding>inflateInternal(inflater, R.layout.frag_zhuanche, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_zhuanche layout.
   */
  public static FragZhuancheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragZhuancheBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for frag_zhuanche to this type.
    return (FragZhuancheBinding)bind(component, view, R.layout.frag_zhuanche);
  }
}
