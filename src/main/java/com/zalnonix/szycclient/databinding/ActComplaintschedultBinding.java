/*
 * Exposes the views of the act_complaintschedult layout as typed final fields: two card views,
 * several text views, an image view, a relative layout and a recycler view. Static factories
 * either inflate that layout or bind a root already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default. The deprecated overloads pass the layout id to
 * ViewDataBinding, which returns the concrete subclass matching that id.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Abstract so that the data binding library can supply the subclass that finds these views in the
 * inflated tree.
 */
public abstract class ActComplaintschedultBinding extends ViewDataBinding {
  @NonNull
  public final TextView appealcontent;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final TextView complaintresult;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderno;

  /**
   * A container view; code that toggles its visibility affects every child inside it.
   */
  @NonNull
  public final RelativeLayout resultlayout;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  /**
   * The recycler view only; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView xrv;

  /**
   * _localFieldCount is the number of observed fields in the subclass. All nineteen views are
   * assigned once and never replaced.
   */
  protected ActComplaintschedultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appealcontent, CardView cardview1, CardView cardview2, TextView complaint,
      TextView complaintresult, TextView content, TextView date, ImageView img1, TextView name,
      TextView orderno, RelativeLayout resultlayout, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4, TextView tvText5, TextView tvText6, TextView tvText7,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealcontent = appealcontent;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.complaint = complaint;
    this.complaintresult = complaintresult;
    this.content = content;
    this.date = date;
    this.img1 = img1;
    this.name = name;
    this.orderno = orderno;
    this.resultlayout = resultlayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.xrv = xrv;
  }

  @NonNull
  public static ActComplaintschedultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActComplaintschedultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_complaintschedult and returns the binding that the library created for it.
    return ViewDataBinding.<ActComplaintschedultBinding>inflateInternal(inflater, R.layout.act_complaintschedult, root, attachToRoot, component);
  }

  @NonNull
  public static ActComplaintschedultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view has no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActComplaintschedultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached tree the caller must add itself.
    return ViewDataBinding.<ActComplaintschedultBinding>inflateInternal(inflater, R.layout.act_complaintschedult, null, false, component);
  }

  /**
   * view must be the root of an inflated act_complaintschedult layout.
   */
  public static ActComplaintschedultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActComplaintschedultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type.
    return (ActComplaintschedultBinding)bind(component, view, R.layout.act_complaintschedult);
  }
}
