/*
 * Exposes the guide screen's banner and its enter and skip text views as non-null final fields,
 * with static inflate and bind entry points for the activity_guide layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give
 * ViewDataBinding the layout id. The subclass supplies the three views through the protected
 * constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zalnonix.szycclient.R;

/**
 * Binding for activity_guide: the guide banner with its enter and skip views.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner guideBanner;

  @NonNull
  public final TextView guideEnter;

  @NonNull
  public final TextView guideSkip;

  /**
   * guideEnter and guideSkip are both TextView, so a swapped argument in the subclass would
   * compile yet attach each field to the other view.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner guideBanner, TextView guideEnter, TextView guideSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBanner = guideBanner;
    this.guideEnter = guideEnter;
    this.guideSkip = guideSkip;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the tree is not added to root, which only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_guide layout.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    // Defaults the component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
