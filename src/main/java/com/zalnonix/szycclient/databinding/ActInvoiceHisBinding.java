/*
 * Declares typed fields for the three named views of act_invoice_his, together with static inflate
 * and bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Only those counterparts
 * reach ViewDataBinding.inflateInternal or bind, using R.layout.act_invoice_his. The fields are
 * final and are set once in the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnonix.szycclient.R;

/**
 * Holds the act_invoice_his views. statusView is the root and wraps the refreshable list.
 */
public abstract class ActInvoiceHisBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView xrv;

  protected ActInvoiceHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView,
      MultipleStatusView statusView,
      RecyclerView xrv) {
    // _localFieldCount sizes the base class's table of watched fields; the subclass gives 0, so
    // none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.statusView = statusView;
    this.xrv = xrv;
  }

  @NonNull
  public static ActInvoiceHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned free of root, which then only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInvoiceHisBinding>inflateInternal(inflater, R.layout.act_invoice_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvoiceHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActInvoiceHisBinding>inflateInternal(inflater, R.layout.act_invoice_his, null, false, component);
  }

  public static ActInvoiceHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvoiceHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated act_invoice_his layout.
    return (ActInvoiceHisBinding)bind(component, view, R.layout.act_invoice_his);
  }
}
