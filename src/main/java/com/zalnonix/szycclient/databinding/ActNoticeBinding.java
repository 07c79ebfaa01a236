/*
 * Gives typed, non-null access to three views of layout act_notice: a SmartRefreshLayout, a
 * MultipleStatusView and a RecyclerView. Callers get an instance from inflate, which builds the
 * layout and binds it, or from bind on a root that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. A subclass supplies the views through the protected constructor.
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

public abstract class ActNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView xrv;

  /**
   * The three views have unrelated types, so passing them in the wrong order fails to compile
   * instead of storing a view in the wrong field.
   */
  protected ActNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView, MultipleStatusView statusView, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.statusView = statusView;
    this.xrv = xrv;
  }

  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, null, false, component);
  }

  public static ActNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNoticeBinding)bind(component, view, R.layout.act_notice);
  }
}
