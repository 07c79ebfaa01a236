/*
 * Binds dialog_ad_loads, which requires the same six child ids and view types as the
 * dialog_ad_load binding in this package but inflates its own layout resource. inflate creates the
 * tree, and bind resolves each child in turn and fails on the first absent id. The constructor
 * keeps the views and the RelativeLayout root in public final fields.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.common.R;

public final class DialogAdLoadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIntent;

  @NonNull
  public final ImageView ivAdCancle;

  @NonNull
  public final ImageView ivAdContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAdName;

  @NonNull
  public final TextView tvAdRemark;

  private DialogAdLoadsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnIntent,
      @NonNull ImageView ivAdCancle, @NonNull ImageView ivAdContent,
      @NonNull LinearLayout llContent, @NonNull TextView tvAdName, @NonNull TextView tvAdRemark) {
    this.rootView = rootView;
    this.btnIntent = btnIntent;
    this.ivAdCancle = ivAdCancle;
    this.ivAdContent = ivAdContent;
    this.llContent = llContent;
    this.tvAdName = tvAdName;
    this.tvAdRemark = tvAdRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. It receives the view below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad_loads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdLoadsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. For instance, a layout lacking
    // both ll_content and tv_adRemark fails at ll_content, the fourth check, so tv_adName and
    // tv_adRemark are never searched and the message names ll_content.
    missingId: {
      id = R.id.btn_intent;
      Button btnIntent = ViewBindings.findChildViewById(rootView, id);
      if (btnIntent == null) {
        break missingId;
      }

      id = R.id.iv_adCancle;
      ImageView ivAdCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivAdCancle == null) {
        break missingId;
      }

      id = R.id.iv_adContent;
      ImageView ivAdContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAdContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_adName;
      TextView tvAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName == null) {
        break missingId;
      }

      id = R.id.tv_adRemark;
      TextView tvAdRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdRemark == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every child has
      // been found.
      return new DialogAdLoadsBinding((RelativeLayout) rootView, btnIntent, ivAdCancle, ivAdContent,
          llContent, tvAdName, tvAdRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
