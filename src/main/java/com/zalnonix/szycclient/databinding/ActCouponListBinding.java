/*
 * Gives typed access to the four views of the act_coupon_list layout, plus static entry points
 * that create or find that binding. Every inflate overload ends in inflateInternal with
 * R.layout.act_coupon_list. bind looks up the binding for a view already inflated from that
 * layout. ActCouponListBindingImpl supplies the views through the protected constructor.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnonix.szycclient.R;

/**
 * Holds the act_coupon_list views: the status tabs over the paged coupon list.
 */
public abstract class ActCouponListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TabLayout tabStatus;

  @NonNull
  public final RecyclerView xrv;

  protected ActCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView,
      MultipleStatusView statusView,
      TabLayout tabStatus,
      RecyclerView xrv) {
    // The fields are final and set only here, so callers read them once inflate or bind has
    // returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.statusView = statusView;
    this.tabStatus = tabStatus;
    this.xrv = xrv;
  }

  @NonNull
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes it to the deprecated overload, which
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActCouponListBinding>inflateInternal(inflater, R.layout.act_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActCouponListBinding>inflateInternal(inflater, R.layout.act_coupon_list, null, false, component);
  }

  public static ActCouponListBinding bind(@NonNull View view) {
    // Passes the default component. The view must already be the root of an act_coupon_list
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type.
    return (ActCouponListBinding)bind(component, view, R.layout.act_coupon_list);
  }
}
