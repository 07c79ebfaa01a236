/*
 * Builds a typed view holder for the dialog_custom_tip_content layout, covering its title and tip
 * texts, ok and cancel views and the two rows that contain them. The static inflate methods
 * produce the view tree and pass its root to bind. bind alone may call the private constructor,
 * and it does so only after every required ID resolves. A missing ID stops binding at the first
 * gap with a NullPointerException that names it.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.common.R;

public final class DialogCustomTipContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private DialogCustomTipContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOperate = llOperate;
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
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
  public static DialogCustomTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_tip_content, parent, false);
    // Requires a non-null parent when true; the root is added with the LayoutParams the parent
    // produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTipContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several IDs are absent the error names the earliest,
      // e.g. ll_operate before tv_title.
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

      return new DialogCustomTipContentBinding((LinearLayout) rootView, llOperate, llTitle, tvCancel,
          tvOk, tvTip, tvTitle);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
