/*
 * Declares typed handles for the views of act_invoice_head_manage and the static ways to get one.
 * inflate creates the layout and its binding together, while bind wraps a view that is already
 * inflated. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and only those twins call into ViewDataBinding. A
 * subclass passes the four views through the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnonix.szycclient.R;

/**
 * Holds the act_invoice_head_manage views: the list of saved titles and the add button.
 */
public abstract class ActInvoiceHeadManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView xrv;

  protected ActInvoiceHeadManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      SmartRefreshLayout contentView,
      MultipleStatusView statusView,
      RecyclerView xrv) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ActInvoiceHeadManageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.contentView = contentView;
    this.statusView = statusView;
    this.xrv = xrv;
  }

  @NonNull
  public static ActInvoiceHeadManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHeadManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInvoiceHeadManageBinding>inflateInternal(inflater, R.layout.act_invoice_head_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvoiceHeadManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHeadManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent layout parameters.
    return ViewDataBinding.<ActInvoiceHeadManageBinding>inflateInternal(inflater, R.layout.act_invoice_head_manage, null, false, component);
  }

  public static ActInvoiceHeadManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvoiceHeadManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_invoice_head_manage layout for the cast to
    // hold.
    return (ActInvoiceHeadManageBinding)bind(component, view, R.layout.act_invoice_head_manage);
  }
}
