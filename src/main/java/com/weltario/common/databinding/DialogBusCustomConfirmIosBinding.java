/*
 * Binds dialog_bus_custom_confirm_ios. inflate builds the tree, bind resolves eight required
 * children by id in a fixed order, and the constructor stores them with the LinearLayout root. The
 * children are an ImageView, two LinearLayout groups, four TextViews and one plain View, all
 * exposed as public final fields. A missing id raises NullPointerException naming the first absent
 * view.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.common.R;

public final class DialogBusCustomConfirmIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * tvLine is typed as View, not TextView, so only View methods such as visibility and background
   * are available on it without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogBusCustomConfirmIosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llOperate, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull View tvLine,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llOperate = llOperate;
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusCustomConfirmIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusCustomConfirmIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It receives the view below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bus_custom_confirm_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusCustomConfirmIosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so the thrown message names the view that caused the
    // break. For example, with tv_line absent, five lookups succeed, the sixth breaks, and tv_ok
    // and tv_title are never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // findChildViewById is generic, so declaring View here accepts whatever view type carries
      // tv_line in the layout.
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only once all eight children are found.
      return new DialogBusCustomConfirmIosBinding((LinearLayout) rootView, ivIcon, llOperate,
          llTitle, tvCancel, tvContent, tvLine, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
