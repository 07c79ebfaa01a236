/*
 * Gives typed access to the frag_user layout, holding ten of its views in final fields: an
 * ImageView, two ConstraintLayouts, six TextViews and a RecyclerView. The constructor takes those
 * views already located by the concrete subclass and stores each one unchanged. There is no
 * bindable variable, so the class only hands out view references. The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated ones, which
 * are keyed by R.layout.frag_user.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

public abstract class FragUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout csWallet;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView walletTitle;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; several
   * arguments share the TextView type, so a swap would compile yet wire the wrong field.
   */
  protected FragUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout csWallet, TextView edit, TextView money, TextView name,
      RecyclerView rv, TextView status, ConstraintLayout top, TextView tvWallet,
      TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.csWallet = csWallet;
    this.edit = edit;
    this.money = money;
    this.name = name;
    this.rv = rv;
    this.status = status;
    this.top = top;
    this.tvWallet = tvWallet;
    this.walletTitle = walletTitle;
  }

  @NonNull
  public static FragUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers with no custom DataBindingComponent can
    // ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragUserBinding>inflateInternal(inflater, R.layout.frag_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragUserBinding>inflateInternal(inflater, R.layout.frag_user, null, false, component);
  }

  public static FragUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_user, so the binding created for that layout id is
    // a FragUserBinding.
    return (FragUserBinding)bind(component, view, R.layout.frag_user);
  }
}
