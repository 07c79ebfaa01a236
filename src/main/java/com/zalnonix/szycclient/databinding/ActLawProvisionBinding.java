/*
 * Exposes a binding for the act_law_provision layout that holds one RecyclerView, xrv, set once by
 * the subclass constructor, along with static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those call
 * ViewDataBinding to inflate or bind R.layout.act_law_provision.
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

import com.zalnonix.szycclient.R;

public abstract class ActLawProvisionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xrv;

  protected ActLawProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static ActLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLawProvisionBinding>inflateInternal(inflater, R.layout.act_law_provision, root, attachToRoot, component);
  }

  @NonNull
  public static ActLawProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLawProvisionBinding>inflateInternal(inflater, R.layout.act_law_provision, null, false, component);
  }

  /**
   * Meant for a view already inflated from act_law_provision; the cast relies on the binding that
   * ViewDataBinding builds for that layout id.
   */
  public static ActLawProvisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLawProvisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLawProvisionBinding)bind(component, view, R.layout.act_law_provision);
  }
}
