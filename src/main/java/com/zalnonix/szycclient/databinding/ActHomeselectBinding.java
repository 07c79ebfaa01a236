/*
 * Exposes the eighteen views of the act_homeselect layout as public final fields, for code that
 * reads or changes them. A binding comes either from inflate, which builds the view tree and the
 * binding together, or from bind, which wraps a root that is already inflated. Both resolve the
 * layout through R.layout.act_homeselect. The overloads that take a component are deprecated, and
 * every other overload reaches one of them by passing DataBindingUtil's default component.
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

import com.zalnonix.szycclient.R;

/**
 * Views of the city ride start/end panel, added by BaseMapAct into layout1.
 */
public abstract class ActHomeselectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final LinearLayout bottomlayout1;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destination1;

  @NonNull
  public final TextView help;

  @NonNull
  public final LinearLayout helpcall;

  @NonNull
  public final TextView jieji;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout nowUse;

  @NonNull
  public final TextView songji;

  @NonNull
  public final LinearLayout speak;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView startaddress1;

  @NonNull
  public final LinearLayout startaddresslayout;

  @NonNull
  public final LinearLayout startaddresslayout1;

  @NonNull
  public final LinearLayout startendlayout;

  @NonNull
  public final LinearLayout startendlayout1;

  @NonNull
  public final TextView time;

  /**
   * A subclass passes the views in exactly this parameter order, already found and cast.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActHomeselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomlayout, LinearLayout bottomlayout1, TextView destination,
      TextView destination1, TextView help, LinearLayout helpcall, TextView jieji, TextView msg,
      LinearLayout nowUse, TextView songji, LinearLayout speak, TextView startaddress,
      TextView startaddress1, LinearLayout startaddresslayout, LinearLayout startaddresslayout1,
      LinearLayout startendlayout, LinearLayout startendlayout1, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.bottomlayout1 = bottomlayout1;
    this.destination = destination;
    this.destination1 = destination1;
    this.help = help;
    this.helpcall = helpcall;
    this.jieji = jieji;
    this.msg = msg;
    this.nowUse = nowUse;
    this.songji = songji;
    this.speak = speak;
    this.startaddress = startaddress;
    this.startaddress1 = startaddress1;
    this.startaddresslayout = startaddresslayout;
    this.startaddresslayout1 = startaddresslayout1;
    this.startendlayout = startendlayout;
    this.startendlayout1 = startendlayout1;
    this.time = time;
  }

  @NonNull
  public static ActHomeselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies the
    // layout params for the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_homeselect and returns the binding built for that
    // layout, so the type parameter matches the layout id.
    return ViewDataBinding.<ActHomeselectBinding>inflateInternal(inflater, R.layout.act_homeselect, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null and nothing is attached, the layout_ attributes of the root element
    // take no effect until the caller adds the view to a parent.
    return ViewDataBinding.<ActHomeselectBinding>inflateInternal(inflater, R.layout.act_homeselect, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_homeselect layout.
   */
  public static ActHomeselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind built its binding for R.layout.act_homeselect from this
    // view.
    return (ActHomeselectBinding)bind(component, view, R.layout.act_homeselect);
  }
}
