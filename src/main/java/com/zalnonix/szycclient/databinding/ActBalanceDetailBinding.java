/*
 * Declares the typed view fields of the act_balance_detail layout and the static ways to get an
 * instance. The inflate overloads build a new view tree from R.layout.act_balance_detail, and the
 * bind overloads wrap a view tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which do the work through
 * ViewDataBinding.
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
import com.zalnonix.szycclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  /**
   * Root of the layout: ActBalanceDetailBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Stores each view once; ActBalanceDetailBindingImpl passes 0 for _localFieldCount because the
   * layout observes nothing.
   */
  protected ActBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView, MultipleStatusView statusView, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.statusView = statusView;
    this.xrv = xrv;
  }

  @NonNull
  public static ActBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBalanceDetailBinding>inflateInternal(inflater, R.layout.act_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ActBalanceDetailBinding>inflateInternal(inflater, R.layout.act_balance_detail, null, false, component);
  }

  public static ActBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view tree as an act_balance_detail layout instead of inflating a new one.
    return (ActBalanceDetailBinding)bind(component, view, R.layout.act_balance_detail);
  }
}
