/*
 * Gives typed access to the views of layout act_order_detail. Six of its fields are nested
 * bindings for included layouts rather than plain views. Code reaches views inside those included
 * layouts through fields such as includeOrderPay, each of its own binding type. bottom, btn,
 * orderMap, orderWave and the remaining fields are single views. The protected constructor takes
 * everything from a subclass and stores it in public final fields. inflate and bind create
 * instances, and overloads lacking a component argument pass DataBindingUtil.getDefaultComponent()
 * on.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.weltario.common.amap.MapWidget;
import com.weltario.common.ui.widget.WaveView;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout bottomCancel;

  @NonNull
  public final Button btn;

  /**
   * Each include field is a whole binding, so its views are reached one level down through that
   * binding's own fields. includeDriverInfo and includeDriverInfoDj have different binding types
   * and cannot stand in for each other.
   */
  @NonNull
  public final LayoutKtOrderDetailFun1Binding includeDriverFun1;

  @NonNull
  public final LayoutKtOrderDetailFun2Binding includeDriverFun2;

  @NonNull
  public final LayoutKtOrderDetailFun3Binding includeDriverFun3;

  @NonNull
  public final LayoutKtOrderDetailDriverBinding includeDriverInfo;

  @NonNull
  public final LayoutKtOrderDetailDriverDjBinding includeDriverInfoDj;

  @NonNull
  public final LayoutKtOrderPayBinding includeOrderPay;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final MapWidget orderMap;

  @NonNull
  public final WaveView orderWave;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvWait;

  /**
   * The parameter order must match the subclass's call. The six nested bindings have distinct
   * types, but tvCancelTime and tvWait are both TextViews, so swapping those two still compiles
   * and crosses the fields.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, FrameLayout bottomCancel, Button btn,
      LayoutKtOrderDetailFun1Binding includeDriverFun1,
      LayoutKtOrderDetailFun2Binding includeDriverFun2,
      LayoutKtOrderDetailFun3Binding includeDriverFun3,
      LayoutKtOrderDetailDriverBinding includeDriverInfo,
      LayoutKtOrderDetailDriverDjBinding includeDriverInfoDj,
      LayoutKtOrderPayBinding includeOrderPay, ImageView ivSafe, LinearLayout layoutContainer,
      MapWidget orderMap, WaveView orderWave, TextView tvCancelTime, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomCancel = bottomCancel;
    this.btn = btn;
    this.includeDriverFun1 = includeDriverFun1;
    this.includeDriverFun2 = includeDriverFun2;
    this.includeDriverFun3 = includeDriverFun3;
    this.includeDriverInfo = includeDriverInfo;
    this.includeDriverInfoDj = includeDriverInfoDj;
    this.includeOrderPay = includeOrderPay;
    this.ivSafe = ivSafe;
    this.layoutContainer = layoutContainer;
    this.orderMap = orderMap;
    this.orderWave = orderWave;
    this.tvCancelTime = tvCancelTime;
    this.tvWait = tvWait;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_order_detail into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root is not attached anywhere, and its layout parameters
    // are not resolved.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under layout id act_order_detail. The view should
    // be the root of that layout for the cast to hold.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
