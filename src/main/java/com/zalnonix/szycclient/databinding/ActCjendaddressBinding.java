/*
 * Declares typed, final handles to the views of R.layout.act_cjendaddress and static factories
 * that inflate or bind that layout. inflate builds a new view tree, and bind wraps a tree already
 * inflated from the layout. Both hand off to ViewDataBinding, which creates the concrete subclass
 * and fills every handle through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those
 * deprecated overloads call into ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.zalnonix.szycclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCjendaddressBinding extends ViewDataBinding {

  /**
   * Each handle below is final and assigned once in the constructor, so it always points at the
   * view found when this binding was built; replacing a view in the hierarchy later does not
   * update the handle.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout citycurrentLayout;

  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final TextView currentaddress;

  @NonNull
  public final RelativeLayout currentlayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deletehoistory;

  @NonNull
  public final LinearLayout endlayout;

  @NonNull
  public final LinearLayout historyaddressLayout;

  @NonNull
  public final RecyclerView hoistoryRv;

  @NonNull
  public final RecyclerView keywodxrv;

  @NonNull
  public final LinearLayout keywordlayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView lbEnd;

  @NonNull
  public final RecyclerView leftrxv;

  @NonNull
  public final RelativeLayout nearlayout;

  @NonNull
  public final RecyclerView nearxrv;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RecyclerView rightrxv;

  @NonNull
  public final AppCompatEditText searchEd;

  @NonNull
  public final TextView startcurrentaddress;

  @NonNull
  public final ConstraintLayout startlayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots.
   * Several parameters share a type, such as the five RecyclerView handles, so reordering them
   * would still compile but would cross the handles. _localFieldCount goes to ViewDataBinding
   * unchanged and sizes its tracking of observed local fields.
   */
  protected ActCjendaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, LinearLayout cityLayout, LinearLayout citycurrentLayout,
      SmartRefreshLayout contentView, TextView currentaddress, RelativeLayout currentlayout,
      ImageView delete, ImageView deletehoistory, LinearLayout endlayout,
      LinearLayout historyaddressLayout, RecyclerView hoistoryRv, RecyclerView keywodxrv,
      LinearLayout keywordlayout, LinearLayout layout1, TextView lbEnd, RecyclerView leftrxv,
      RelativeLayout nearlayout, RecyclerView nearxrv, TextView refresh, RecyclerView rightrxv,
      AppCompatEditText searchEd, TextView startcurrentaddress, ConstraintLayout startlayout,
      MultipleStatusView statusView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityLayout = cityLayout;
    this.citycurrentLayout = citycurrentLayout;
    this.contentView = contentView;
    this.currentaddress = currentaddress;
    this.currentlayout = currentlayout;
    this.delete = delete;
    this.deletehoistory = deletehoistory;
    this.endlayout = endlayout;
    this.historyaddressLayout = historyaddressLayout;
    this.hoistoryRv = hoistoryRv;
    this.keywodxrv = keywodxrv;
    this.keywordlayout = keywordlayout;
    this.layout1 = layout1;
    this.lbEnd = lbEnd;
    this.leftrxv = leftrxv;
    this.nearlayout = nearlayout;
    this.nearxrv = nearxrv;
    this.refresh = refresh;
    this.rightrxv = rightrxv;
    this.searchEd = searchEd;
    this.startcurrentaddress = startcurrentaddress;
    this.startlayout = startlayout;
    this.statusView = statusView;
    this.tvCancel = tvCancel;
  }

  /**
   * Inflates the layout for use under root; with attachToRoot false, root only supplies layout
   * parameters to the new tree.
   */
  @NonNull
  public static ActCjendaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCjendaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal asks DataBindingUtil for the
    // concrete binding registered for R.layout.act_cjendaddress.
    return ViewDataBinding.<ActCjendaddressBinding>inflateInternal(inflater, R.layout.act_cjendaddress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root view are not
   * applied and the caller attaches the returned root itself.
   */
  @NonNull
  public static ActCjendaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCjendaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCjendaddressBinding>inflateInternal(inflater, R.layout.act_cjendaddress, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.act_cjendaddress; the view must be that layout's
   * root for the lookup by layout id to succeed.
   */
  public static ActCjendaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCjendaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a subclass of this type.
    return (ActCjendaddressBinding)bind(component, view, R.layout.act_cjendaddress);
  }
}
