/*
 * Exposes the six views of pop_meanwhilecall as public final fields: two LinearLayouts (helpcall
 * and nowUse), three TextViews (msg, taxiCall and time) and the RecyclerView xrv. It also provides
 * static factories that inflate the layout or bind an existing root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the component overloads pass
 * R.layout.pop_meanwhilecall to ViewDataBinding, which builds the concrete subclass. No variables
 * are declared, so every view's content is left to the caller.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Views of the call-several-classes popup.
 */
public abstract class PopMeanwhilecallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout helpcall;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout nowUse;

  @NonNull
  public final TextView taxiCall;

  @NonNull
  public final TextView time;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Views arrive in field name order; the concrete binding maps them from slots 4 (helpcall), 5
   * (msg), 2 (nowUse), 6 (taxiCall), 3 (time) and 1 (xrv), so a change to either order breaks the
   * casts.
   */
  protected PopMeanwhilecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout helpcall, TextView msg, LinearLayout nowUse, TextView taxiCall, TextView time,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpcall = helpcall;
    this.msg = msg;
    this.nowUse = nowUse;
    this.taxiCall = taxiCall;
    this.time = time;
    this.xrv = xrv;
  }

  @NonNull
  public static PopMeanwhilecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeanwhilecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must attach
    // the returned root view.
    return ViewDataBinding.<PopMeanwhilecallBinding>inflateInternal(inflater, R.layout.pop_meanwhilecall, root, attachToRoot, component);
  }

  @NonNull
  public static PopMeanwhilecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeanwhilecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the caller places the view
    // in a parent.
    return ViewDataBinding.<PopMeanwhilecallBinding>inflateInternal(inflater, R.layout.pop_meanwhilecall, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_meanwhilecall layout.
   */
  public static PopMeanwhilecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMeanwhilecallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding that matches this root.
    return (PopMeanwhilecallBinding)bind(component, view, R.layout.pop_meanwhilecall);
  }
}
