/*
 * Holds typed references to the views of the act_cjzx_match_car layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins pass the layout id to ViewDataBinding, which creates the concrete
 * subclass for it. Every field is final and set once in the constructor, so a binding keeps the
 * same view instances for its whole life.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that the data binding library can supply the concrete subclass that finds these
 * views in the inflated tree.
 */
public abstract class ActCjzxMatchCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Button btn;

  @NonNull
  public final GifImageView givError;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected ActCjzxMatchCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottom, Button btn, GifImageView givError, TextView num, TextView time,
      TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btn = btn;
    this.givError = givError;
    this.num = num;
    this.time = time;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActCjzxMatchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCjzxMatchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCjzxMatchCarBinding>inflateInternal(inflater, R.layout.act_cjzx_match_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActCjzxMatchCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCjzxMatchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCjzxMatchCarBinding>inflateInternal(inflater, R.layout.act_cjzx_match_car, null, false, component);
  }

  /**
   * view must be the root of an inflated act_cjzx_match_car layout.
   */
  public static ActCjzxMatchCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActCjzxMatchCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type for that layout.
    return (ActCjzxMatchCarBinding)bind(component, view, R.layout.act_cjzx_match_car);
  }
}
