/*
 * Exposes the five views of act_record_help as final fields, which a subclass fills from the
 * inflated tree through the protected constructor. The inflate overloads all reach inflateInternal
 * with R.layout.act_record_help. The bind overloads cast the binding found for an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_record_help: the recorded time, the record button with its state text,
 * cancel and upload.
 */
public abstract class ActRecordHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow field-name order, not visual order: cancel text, confirm text, status image,
   * status text, then time text. Four of them share the TextView type, so a mix-up still compiles.
   */
  protected ActRecordHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView ivStatus, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivStatus = ivStatus;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static ActRecordHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecordHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters to the inflated tree, and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActRecordHelpBinding>inflateInternal(inflater, R.layout.act_record_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActRecordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecordHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root where it belongs.
    return ViewDataBinding.<ActRecordHelpBinding>inflateInternal(inflater, R.layout.act_record_help, null, false, component);
  }

  public static ActRecordHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_record_help layout.
    return (ActRecordHelpBinding)bind(component, view, R.layout.act_record_help);
  }
}
