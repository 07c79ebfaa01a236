/*
 * Abstract binding for act_realname giving typed access to two EditText fields and a TextView,
 * which a concrete subclass finds in the inflated tree and passes to the protected constructor.
 * Every static inflate overload reaches inflateInternal with that layout id, attached to a given
 * parent or inflated without one. The bind overloads wrap a root that is already inflated, and
 * overloads without a component argument use DataBindingUtil's default one.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_realname: the real name and ID number fields and the submit button.
 */
public abstract class ActRealnameBinding extends ViewDataBinding {
  @NonNull
  public final EditText idcard;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView sure;

  /**
   * Parameters follow field-name order, idcard, name, sure; the local field count goes straight to
   * the base class.
   */
  protected ActRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idcard, EditText name, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idcard = idcard;
    this.name = name;
    this.sure = sure;
  }

  @NonNull
  public static ActRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, when not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActRealnameBinding>inflateInternal(inflater, R.layout.act_realname, root, attachToRoot, component);
  }

  @NonNull
  public static ActRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActRealnameBinding>inflateInternal(inflater, R.layout.act_realname, null, false, component);
  }

  public static ActRealnameBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_realname layout.
    return (ActRealnameBinding)bind(component, view, R.layout.act_realname);
  }
}
