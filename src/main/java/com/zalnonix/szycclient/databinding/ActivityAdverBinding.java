/*
 * Exposes the ad screen's four views as non-null final fields and provides static inflate and bind
 * entry points for the activity_adver layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_adver. The subclass supplies the views when it calls the protected
 * constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Binding for activity_adver: the ad video with the cover above it, the ad image and the
 * countdown/skip label.
 */
public abstract class ActivityAdverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTime;

  @NonNull
  public final ImageView ivAdpic;

  @NonNull
  public final VideoView launcherVideo;

  @NonNull
  public final ImageView videoToFront;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass its slots in that
   * order; ivAdpic and videoToFront are both ImageView, so swapping them would still compile but
   * bind each field to the other view.
   */
  protected ActivityAdverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTime, ImageView ivAdpic, VideoView launcherVideo, ImageView videoToFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.ivAdpic = ivAdpic;
    this.launcherVideo = launcherVideo;
    this.videoToFront = videoToFront;
  }

  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_adver layout.
   */
  public static ActivityAdverBinding bind(@NonNull View view) {
    // Uses the default component, the same one the parameterless inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdverBinding)bind(component, view, R.layout.activity_adver);
  }
}
