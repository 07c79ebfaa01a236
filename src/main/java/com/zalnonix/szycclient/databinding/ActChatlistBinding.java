/*
 * Declares the view fields of the act_chatlist layout, a SmartRefreshLayout, a MultipleStatusView
 * and a RecyclerView, and the static factories for it. The inflate overloads build a new tree from
 * R.layout.act_chatlist, and the bind overloads wrap an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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

public abstract class ActChatlistBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Assigns each view once; the fields are final and cannot be replaced later.
   */
  protected ActChatlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout contentView, MultipleStatusView statusView, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.statusView = statusView;
    this.xrv = xrv;
  }

  @NonNull
  public static ActChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so both share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatlistBinding>inflateInternal(inflater, R.layout.act_chatlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is not placed in any ViewGroup.
    return ViewDataBinding.<ActChatlistBinding>inflateInternal(inflater, R.layout.act_chatlist, null, false, component);
  }

  public static ActChatlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the given view as an act_chatlist layout.
    return (ActChatlistBinding)bind(component, view, R.layout.act_chatlist);
  }
}
