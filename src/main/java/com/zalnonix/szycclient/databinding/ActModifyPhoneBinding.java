/*
 * Abstract binding for the act_modify_phone layout that gives callers typed access to its button
 * and text field. Its static inflate overloads all reach inflateInternal with that layout id,
 * either attaching to a given parent or inflating with no parent. The bind overloads wrap a root
 * that is already inflated, and overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_modify_phone: the new phone field and the next button.
 */
public abstract class ActModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText phone;

  /**
   * Both views are final and come from a concrete subclass that locates them in the inflated tree;
   * the local field count is passed straight to the base class.
   */
  protected ActModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.phone = phone;
  }

  @NonNull
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActModifyPhoneBinding>inflateInternal(inflater, R.layout.act_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no parent and the caller
    // must place it.
    return ViewDataBinding.<ActModifyPhoneBinding>inflateInternal(inflater, R.layout.act_modify_phone, null, false, component);
  }

  public static ActModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_modify_phone layout.
    return (ActModifyPhoneBinding)bind(component, view, R.layout.act_modify_phone);
  }
}
