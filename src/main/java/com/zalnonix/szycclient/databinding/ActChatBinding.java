/*
 * Declares the view fields of the act_chat layout: a KPSwitchRootLinearLayout, a
 * SmartRefreshLayout and RecyclerView, an EditText, a Button and two FrameLayouts. Instances are
 * made by the inflate overloads, which create the act_chat tree, or the bind overloads, which wrap
 * one that exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.zalnonix.szycclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActChatBinding extends ViewDataBinding {
  /**
   * Root of the layout; ActChatBindingImpl fills it from bindings[0].
   */
  @NonNull
  public final KPSwitchRootLinearLayout chatLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final FrameLayout rootPanel;

  @NonNull
  public final Button sendTv;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Parameters are in the same order as the fields; ActChatBindingImpl passes slots 0, 4, 3, 6, 5,
   * 1 and 2.
   */
  protected ActChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KPSwitchRootLinearLayout chatLayout, EditText etContent, FrameLayout flSend,
      FrameLayout rootPanel, Button sendTv, SmartRefreshLayout srf, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.etContent = etContent;
    this.flSend = flSend;
    this.rootPanel = rootPanel;
    this.sendTv = sendTv;
    this.srf = srf;
    this.xrv = xrv;
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root at once.
    return ViewDataBinding.<ActChatBinding>inflateInternal(inflater, R.layout.act_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view is left detached.
    return ViewDataBinding.<ActChatBinding>inflateInternal(inflater, R.layout.act_chat, null, false, component);
  }

  public static ActChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_chat tree instead of inflating.
    return (ActChatBinding)bind(component, view, R.layout.act_chat);
  }
}
