/*
 * Provides typed access to the act_set views, and static factories that inflate the layout or
 * attach to an existing root of it. The overloads without a component supply DataBindingUtil's
 * default component. The overloads that take one pass R.layout.act_set to inflateInternal or to
 * the inherited bind. Every field is final and is set once in the constructor, from views a
 * subclass has already found and cast to the declared types.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

import com.suke.widget.SwitchButton;

/**
 * Holds the views of act_set: the setting rows, the traffic and voice switches and the log-out
 * button.
 */
public abstract class ActSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginOut;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlContacts;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlLaw;

  @NonNull
  public final RelativeLayout rlSafe;

  /**
   * The two toggles are com.suke.widget.SwitchButton views, so the layout must declare that class
   * under the sb and sb_voice ids.
   */
  @NonNull
  public final SwitchButton sb;

  @NonNull
  public final SwitchButton sbVoice;

  /**
   * Parameters follow the alphabetical order of the field names. Six of them share the
   * RelativeLayout type, so the compiler cannot catch a swapped pair, and one would bind the wrong
   * row.
   */
  protected ActSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginOut, RelativeLayout rlAbout, RelativeLayout rlContacts, RelativeLayout rlDelete,
      RelativeLayout rlLaw, RelativeLayout rlSafe, SwitchButton sb, SwitchButton sbVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.rlAbout = rlAbout;
    this.rlContacts = rlContacts;
    this.rlDelete = rlDelete;
    this.rlLaw = rlLaw;
    this.rlSafe = rlSafe;
    this.sb = sb;
    this.sbVoice = sbVoice;
  }

  @NonNull
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Passing a root with attachToRoot false lends only its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal infers the binding type from the explicit type argument. A layout bound to
    // another class would fail when the result is assigned.
    return ViewDataBinding.<ActSetBinding>inflateInternal(inflater, R.layout.act_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActSetBinding>inflateInternal(inflater, R.layout.act_set, null, false, component);
  }

  public static ActSetBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of an act_set layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_set layout.
    return (ActSetBinding)bind(component, view, R.layout.act_set);
  }
}
