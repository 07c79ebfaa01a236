/*
 * Abstract binding for act_person_edit giving typed, final access to seven views, among them a
 * radio group and two radio buttons. Concrete subclasses find the views in the inflated tree and
 * pass them to the protected constructor, which only stores them. The static inflate overloads all
 * reach inflateInternal with this layout id, attached to a parent or inflated without one, and the
 * bind overloads wrap a root that is already inflated; overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_person_edit: the avatar, the nickname field, the sex choice, the real-
 * name state and the save button.
 */
public abstract class ActPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView certificate;

  @NonNull
  public final EditText nickname;

  /**
   * rbMan and rbWoman are exposed apart from rg, so callers can check or read either button
   * directly.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rg;

  /**
   * Parameters come in field-name order, avatar through rg, so a subclass must pass each view in
   * that order rather than in layout order.
   */
  protected ActPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, Button btn, TextView certificate, EditText nickname, RadioButton rbMan,
      RadioButton rbWoman, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btn = btn;
    this.certificate = certificate;
    this.nickname = nickname;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rg = rg;
  }

  @NonNull
  public static ActPersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only lends
    // layout parameters, and a null root lends none.
    return ViewDataBinding.<ActPersonEditBinding>inflateInternal(inflater, R.layout.act_person_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActPersonEditBinding>inflateInternal(inflater, R.layout.act_person_edit, null, false, component);
  }

  public static ActPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_person_edit layout.
    return (ActPersonEditBinding)bind(component, view, R.layout.act_person_edit);
  }
}
