/*
 * Gives typed access to the views of layout act_order and holds two bindable values: an
 * OrderActivityViewModel and an OrderDriverInfoBean. A subclass passes in every view through the
 * protected constructor, which stores each one in a public final field. The subclass must also
 * implement setViewModel and setDriverInfoBean. The getters here only return mViewModel and
 * mDriverInfoBean, whatever has been stored in them. Instances come from inflate, which builds and
 * binds a new act_order hierarchy, or from bind on an existing root. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.order.OrderActivityViewModel;
import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean;
import com.weltario.common.amap.MapWidget;
import com.weltario.common.ui.widget.WaveView;
import com.weltario.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActOrderBinding extends ViewDataBinding {
  /**
   * divideLine1 to divideLine7 are separate TextView fields. Each is assigned once in the
   * constructor and, being final, never points at another view.
   */
  @NonNull
  public final TextView divideLine1;

  @NonNull
  public final TextView divideLine2;

  @NonNull
  public final TextView divideLine3;

  @NonNull
  public final TextView divideLine4;

  @NonNull
  public final TextView divideLine5;

  @NonNull
  public final TextView divideLine6;

  @NonNull
  public final TextView divideLine7;

  @NonNull
  public final ImageView iconLoc;

  @NonNull
  public final ImageView ivRetractoropen;

  /**
   * Most layout fields are LinearLayout, but layoutMainMenu and layoutNotice are CardView. Only
   * the LinearLayout ones offer methods such as setOrientation without a cast.
   */
  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final LinearLayout layoutFeeDetail;

  @NonNull
  public final CardView layoutMainMenu;

  @NonNull
  public final CardView layoutNotice;

  @NonNull
  public final LinearLayout layoutOrderCreate;

  @NonNull
  public final LinearLayout layoutOrderFee;

  @NonNull
  public final LinearLayout layoutOrderStart;

  @NonNull
  public final LinearLayout layoutPayAmount;

  @NonNull
  public final RelativeLayout llRetract;

  @NonNull
  public final LinearLayout llSpellorder;

  /**
   * orderCancel1 is a Button, while orderCancel2 and orderCancel3 are TextViews. Because Button
   * extends TextView, code that takes a TextView can handle all three alike.
   */
  @NonNull
  public final Button orderCancel1;

  @NonNull
  public final TextView orderCancel2;

  @NonNull
  public final TextView orderCancel3;

  /**
   * Fields ending in 1, such as orderCarInfo1, are views separate from their unsuffixed
   * counterparts. The constructor fills each from its own parameter, so updating one never changes
   * the other.
   */
  @NonNull
  public final TextView orderCarInfo;

  @NonNull
  public final TextView orderCarInfo1;

  @NonNull
  public final TextView orderCarNumber;

  @NonNull
  public final TextView orderCarNumber1;

  @NonNull
  public final TextView orderComplaint;

  @NonNull
  public final TextView orderDriverCount;

  @NonNull
  public final TextView orderDriverCount1;

  @NonNull
  public final ImageView orderDriverIcon;

  @NonNull
  public final ImageView orderDriverIcon1;

  @NonNull
  public final ImageView orderDriverIconCar;

  @NonNull
  public final TextView orderDriverName;

  @NonNull
  public final TextView orderDriverName1;

  @NonNull
  public final TextView orderDriverStar;

  @NonNull
  public final TextView orderDriverStar1;

  @NonNull
  public final TextView orderEvaluate;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderFeeDetail;

  @NonNull
  public final TextView orderHelp;

  @NonNull
  public final TextView orderInvoiceDetail;

  @NonNull
  public final TextView orderKef;

  @NonNull
  public final MapWidget orderMap;

  @NonNull
  public final TextView orderMessage;

  /**
   * orderMessage is a TextView but orderMessage1 is an ImageView, and the same split holds for
   * orderPhone and orderPhone1. The suffixed field therefore has no setText.
   */
  @NonNull
  public final ImageView orderMessage1;

  @NonNull
  public final TextView orderModifyOrContact;

  @NonNull
  public final Button orderPay;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final ImageView orderPhone1;

  @NonNull
  public final TextView orderRealAmount;

  @NonNull
  public final TextView orderShareCreate;

  @NonNull
  public final TextView orderShareStart;

  @NonNull
  public final TextView orderTextNotice;

  @NonNull
  public final WaveView orderWave;

  @NonNull
  public final TextView textPayCash;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvRetractoropen;

  /**
   * Typed as XRecyclerView from com.weltario.common.ui.widget.xrecyclerview, not the androidx
   * RecyclerView, so that class's own API is available without a cast.
   */
  @NonNull
  public final XRecyclerView xrvPd;

  @Bindable
  protected OrderActivityViewModel mViewModel;

  @Bindable
  protected OrderDriverInfoBean mDriverInfoBean;

  /**
   * Many parameters share the type TextView. Passing two of them in swapped order still compiles
   * and leaves each field holding the other's view, so the order must match the subclass's call
   * exactly.
   */
  protected ActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divideLine1, TextView divideLine2, TextView divideLine3, TextView divideLine4,
      TextView divideLine5, TextView divideLine6, TextView divideLine7, ImageView iconLoc,
      ImageView ivRetractoropen, LinearLayout layoutCancel, LinearLayout layoutEvaluate,
      LinearLayout layoutFeeDetail, CardView layoutMainMenu, CardView layoutNotice,
      LinearLayout layoutOrderCreate, LinearLayout layoutOrderFee, LinearLayout layoutOrderStart,
      LinearLayout layoutPayAmount, RelativeLayout llRetract, LinearLayout llSpellorder,
      Button orderCancel1, TextView orderCancel2, TextView orderCancel3, TextView orderCarInfo,
      TextView orderCarInfo1, TextView orderCarNumber, TextView orderCarNumber1,
      TextView orderComplaint, TextView orderDriverCount, TextView orderDriverCount1,
      ImageView orderDriverIcon, ImageView orderDriverIcon1, ImageView orderDriverIconCar,
      TextView orderDriverName, TextView orderDriverName1, TextView orderDriverStar,
      TextView orderDriverStar1, TextView orderEvaluate, TextView orderFee, TextView orderFeeDetail,
      TextView orderHelp, TextView orderInvoiceDetail, TextView orderKef, MapWidget orderMap,
      TextView orderMessage, ImageView orderMessage1, TextView orderModifyOrContact, Button orderPay,
      TextView orderPhone, ImageView orderPhone1, TextView orderRealAmount,
      TextView orderShareCreate, TextView orderShareStart, TextView orderTextNotice,
      WaveView orderWave, TextView textPayCash, TextView tvCancelReason, TextView tvCancelTime,
      TextView tvRetract, TextView tvRetractoropen, XRecyclerView xrvPd) {
    // _localFieldCount sizes the base class's table of observed fields before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.divideLine6 = divideLine6;
    this.divideLine7 = divideLine7;
    this.iconLoc = iconLoc;
    this.ivRetractoropen = ivRetractoropen;
    this.layoutCancel = layoutCancel;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutFeeDetail = layoutFeeDetail;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutNotice = layoutNotice;
    this.layoutOrderCreate = layoutOrderCreate;
    this.layoutOrderFee = layoutOrderFee;
    this.layoutOrderStart = layoutOrderStart;
    this.layoutPayAmount = layoutPayAmount;
    this.llRetract = llRetract;
    this.llSpellorder = llSpellorder;
    this.orderCancel1 = orderCancel1;
    this.orderCancel2 = orderCancel2;
    this.orderCancel3 = orderCancel3;
    this.orderCarInfo = orderCarInfo;
    this.orderCarInfo1 = orderCarInfo1;
    this.orderCarNumber = orderCarNumber;
    this.orderCarNumber1 = orderCarNumber1;
    this.orderComplaint = orderComplaint;
    this.orderDriverCount = orderDriverCount;
    this.orderDriverCount1 = orderDriverCount1;
    this.orderDriverIcon = orderDriverIcon;
    this.orderDriverIcon1 = orderDriverIcon1;
    this.orderDriverIconCar = orderDriverIconCar;
    this.orderDriverName = orderDriverName;
    this.orderDriverName1 = orderDriverName1;
    this.orderDriverStar = orderDriverStar;
    this.orderDriverStar1 = orderDriverStar1;
    this.orderEvaluate = orderEvaluate;
    this.orderFee = orderFee;
    this.orderFeeDetail = orderFeeDetail;
    this.orderHelp = orderHelp;
    this.orderInvoiceDetail = orderInvoiceDetail;
    this.orderKef = orderKef;
    this.orderMap = orderMap;
    this.orderMessage = orderMessage;
    this.orderMessage1 = orderMessage1;
    this.orderModifyOrContact = orderModifyOrContact;
    this.orderPay = orderPay;
    this.orderPhone = orderPhone;
    this.orderPhone1 = orderPhone1;
    this.orderRealAmount = orderRealAmount;
    this.orderShareCreate = orderShareCreate;
    this.orderShareStart = orderShareStart;
    this.orderTextNotice = orderTextNotice;
    this.orderWave = orderWave;
    this.textPayCash = textPayCash;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvRetract = tvRetract;
    this.tvRetractoropen = tvRetractoropen;
    this.xrvPd = xrvPd;
  }

  /**
   * Storing the view model is left to the subclass. getViewModel only reads mViewModel, which
   * stays null until something assigns it.
   */
  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to mDriverInfoBean and getDriverInfoBean.
   */
  public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean driverInfoBean);

  @Nullable
  public OrderDriverInfoBean getDriverInfoBean() {
    return mDriverInfoBean;
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_order into root, adds it to root only if attachToRoot
    // is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is added nowhere, and its XML
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, null, false, component);
  }

  public static ActOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under layout id act_order. The view should be the
    // root of an inflated act_order hierarchy for the cast to hold.
    return (ActOrderBinding)bind(component, view, R.layout.act_order);
  }
}
