/*
 * Declares final fields for twelve named views of act_invoice_list, along with the static
 * factories that create or attach the binding. The public inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.act_invoice_list. A
 * subclass provides every view through the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnonix.szycclient.R;

/**
 * Holds the act_invoice_list views: the filter row, the paged order list and the bottom bar
 * with select-all, the summary and the next-step button.
 */
public abstract class ActInvoiceListBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, which is also the constructor's parameter order; a
   * subclass must pass views in that order, not in layout order.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView xrv;

  protected ActInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom,
      Button btn,
      CheckBox checkbox,
      SmartRefreshLayout contentView,
      LinearLayout lyAll,
      MultipleStatusView statusView,
      LinearLayout top,
      TextView tvAll,
      TextView tvDate,
      TextView tvSummary,
      TextView tvType,
      RecyclerView xrv) {
    // Each parameter is stored exactly once. Because top and lyAll share a type, as do the four
    // TextViews, swapping two of them in the call would still compile and mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btn = btn;
    this.checkbox = checkbox;
    this.contentView = contentView;
    this.lyAll = lyAll;
    this.statusView = statusView;
    this.top = top;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvSummary = tvSummary;
    this.tvType = tvType;
    this.xrv = xrv;
  }

  @NonNull
  public static ActInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view stays out of root, which only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInvoiceListBinding>inflateInternal(inflater, R.layout.act_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInvoiceListBinding>inflateInternal(inflater, R.layout.act_invoice_list, null, false, component);
  }

  public static ActInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_invoice_list layout for the cast to hold.
    return (ActInvoiceListBinding)bind(component, view, R.layout.act_invoice_list);
  }
}
