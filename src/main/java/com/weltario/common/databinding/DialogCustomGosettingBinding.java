/*
 * Wraps the dialog_custom_gosetting layout in an object whose final fields point at its checkbox,
 * title, tip, ok and cancel views, plus the two inner rows and a divider. inflate creates the tree
 * and delegates to bind. bind resolves each child by ID in a fixed order and calls the private
 * constructor only once every lookup is non-null. A failed lookup becomes a NullPointerException
 * naming the resource, so the layout and this binding must be changed together.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.common.R;

public final class DialogCustomGosettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a CheckBox or subclass under cb_dismiss satisfies this type; the generic lookup returns
   * whatever view carries the ID, so a different class there fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final CheckBox cbDismiss;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomGosettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDismiss,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llTitle, @NonNull TextView tvCancel,
      @NonNull View tvLine, @NonNull TextView tvOk, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbDismiss = cbDismiss;
    this.llOperate = llOperate;
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvLine = tvLine;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomGosettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomGosettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_gosetting, parent, false);
    // Attaching after inflation means bind still receives the layout root rather than the parent;
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomGosettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.cb_dismiss;
      // The search starts at rootView's children, so the root itself cannot satisfy this ID; if
      // rootView is not a ViewGroup every lookup returns null and cb_dismiss is the ID reported.
      CheckBox cbDismiss = ViewBindings.findChildViewById(rootView, id);
      if (cbDismiss == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCustomGosettingBinding((LinearLayout) rootView, cbDismiss, llOperate, llTitle,
          tvCancel, tvLine, tvOk, tvTip, tvTitle);
    }
    // Converts the numeric ID into its "package:id/name" form for the message; for a missing
    // tv_tip the text ends in ":id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
