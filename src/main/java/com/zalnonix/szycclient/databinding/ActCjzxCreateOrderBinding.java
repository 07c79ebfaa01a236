/*
 * Declares typed, final handles to the views of R.layout.act_cjzx_create_order, plus two nested
 * bindings for included layouts, and static factories that inflate or bind that layout. inflate
 * builds a new view tree, and bind wraps a tree already inflated from the layout. Both go through
 * ViewDataBinding, which creates the concrete subclass and fills every handle through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those deprecated
 * overloads reach ViewDataBinding.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.kt.tv.DinBoldPriceTextView;
import com.weltario.common.ui.widget.text.DrawableCenterTextView;

public abstract class ActCjzxCreateOrderBinding extends ViewDataBinding {

  /**
   * Every handle is final and set once by the constructor, so it stays tied to the view present
   * when this binding was built.
   */
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * This is the binding of an included layout rather than a view; reach its views through it, and
   * its root through csCarInfo.getRoot().
   */
  @NonNull
  public final LayoutCjzxCreateOrderCarBinding csCarInfo;

  @NonNull
  public final TextView endTag;

  @NonNull
  public final ImageView icEnd;

  @NonNull
  public final ImageView icLine;

  @NonNull
  public final ImageView icStart;

  /**
   * This is the second included-layout binding. The subclass registers it and csCarInfo as
   * contained bindings, so their rebinds run together with this binding's.
   */
  @NonNull
  public final LayoutSetPassengerNumBinding includePassengerNum;

  @NonNull
  public final LinearLayout lyProtocol;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View passengerLine;

  @NonNull
  public final TextView pickUpType;

  /**
   * Keeps the layout's custom DinBoldPriceTextView type, so its own methods can be called without
   * a cast.
   */
  @NonNull
  public final DinBoldPriceTextView price;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView protocol1;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final TextView protocol3;

  @NonNull
  public final LinearLayout rlAddFee;

  @NonNull
  public final RelativeLayout rlCharter;

  @NonNull
  public final RelativeLayout rlSetSelected;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView startTag;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout tipsTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final DrawableCenterTextView tvAdd;

  @NonNull
  public final DrawableCenterTextView tvAddSeat;

  @NonNull
  public final TextView tvCharter;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPassengerTips;

  @NonNull
  public final TextView tvPassengerTitle;

  @NonNull
  public final TextView tvSelectSet;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RecyclerView xrv;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots. Many
   * parameters share a type (TextView, RelativeLayout, ConstraintLayout), so reordering them would
   * compile yet cross the handles. The subclass passes 2 as _localFieldCount, one for each
   * included binding.
   */
  protected ActCjzxCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, CheckBox checkbox, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, LayoutCjzxCreateOrderCarBinding csCarInfo, TextView endTag,
      ImageView icEnd, ImageView icLine, ImageView icStart, LayoutSetPassengerNumBinding includePassengerNum,
      LinearLayout lyProtocol, View passengerLine, TextView pickUpType, DinBoldPriceTextView price,
      TextView priceDetail, TextView protocol1, TextView protocol2, TextView protocol3,
      LinearLayout rlAddFee, RelativeLayout rlCharter, RelativeLayout rlSetSelected,
      RelativeLayout rlTime, RelativeLayout rlTips, TextView startTag, TextView time,
      LinearLayout tipsTag, TextView tv1, TextView tv2, TextView tv3, DrawableCenterTextView tvAdd,
      DrawableCenterTextView tvAddSeat, TextView tvCharter, TextView tvEnd,
      TextView tvPassengerTips, TextView tvPassengerTitle, TextView tvSelectSet, TextView tvStart,
      TextView tvTip, TextView tvTips, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.checkbox = checkbox;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.csCarInfo = csCarInfo;
    this.endTag = endTag;
    this.icEnd = icEnd;
    this.icLine = icLine;
    this.icStart = icStart;
    this.includePassengerNum = includePassengerNum;
    this.lyProtocol = lyProtocol;
    this.passengerLine = passengerLine;
    this.pickUpType = pickUpType;
    this.price = price;
    this.priceDetail = priceDetail;
    this.protocol1 = protocol1;
    this.protocol2 = protocol2;
    this.protocol3 = protocol3;
    this.rlAddFee = rlAddFee;
    this.rlCharter = rlCharter;
    this.rlSetSelected = rlSetSelected;
    this.rlTime = rlTime;
    this.rlTips = rlTips;
    this.startTag = startTag;
    this.time = time;
    this.tipsTag = tipsTag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdd = tvAdd;
    this.tvAddSeat = tvAddSeat;
    this.tvCharter = tvCharter;
    this.tvEnd = tvEnd;
    this.tvPassengerTips = tvPassengerTips;
    this.tvPassengerTitle = tvPassengerTitle;
    this.tvSelectSet = tvSelectSet;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.xrv = xrv;
  }

  /**
   * Inflates the layout for use under root; with attachToRoot false, root only supplies layout
   * parameters to the new tree.
   */
  @NonNull
  public static ActCjzxCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCjzxCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal asks DataBindingUtil for the concrete binding registered for
    // R.layout.act_cjzx_create_order and returns it with the type given by the type argument.
    return ViewDataBinding.<ActCjzxCreateOrderBinding>inflateInternal(inflater, R.layout.act_cjzx_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root view are not
   * applied and the caller attaches the returned root itself.
   */
  @NonNull
  public static ActCjzxCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCjzxCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCjzxCreateOrderBinding>inflateInternal(inflater, R.layout.act_cjzx_create_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.act_cjzx_create_order; the view must be that
   * layout's root for the lookup by layout id to succeed.
   */
  public static ActCjzxCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCjzxCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a subclass of this type.
    return (ActCjzxCreateOrderBinding)bind(component, view, R.layout.act_cjzx_create_order);
  }
}
