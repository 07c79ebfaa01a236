/*
 * Gives typed access to the act_set_new_psw views, and static factories that inflate that layout
 * or attach to an existing root of it. The overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one. Those pass R.layout.act_set_new_psw on to
 * inflateInternal or to the inherited bind. Each field is final and is set once, in the
 * constructor, from views a subclass has found and cast.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_set_new_psw: the old, new and repeated password fields, the forgot link
 * and the button.
 */
public abstract class ActSetNewPswBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText psw;

  @NonNull
  public final EditText pswAgain;

  @NonNull
  public final EditText pswOld;

  @NonNull
  public final TextView tvForget;

  /**
   * Parameters are in alphabetical order of the field names. The three EditText parameters are
   * interchangeable to the compiler, so a swap would silently bind the wrong password field.
   */
  protected ActSetNewPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText psw, EditText pswAgain, EditText pswOld, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.psw = psw;
    this.pswAgain = pswAgain;
    this.pswOld = pswOld;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActSetNewPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetNewPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActSetNewPswBinding>inflateInternal(inflater, R.layout.act_set_new_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActSetNewPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetNewPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActSetNewPswBinding>inflateInternal(inflater, R.layout.act_set_new_psw, null, false, component);
  }

  public static ActSetNewPswBinding bind(@NonNull View view) {
    // Uses the default component; the view must be an act_set_new_psw root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetNewPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_set_new_psw layout.
    return (ActSetNewPswBinding)bind(component, view, R.layout.act_set_new_psw);
  }
}
