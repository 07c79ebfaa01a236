/*
 * Binds the dialog_custom_confirm_agreen layout. It has the most views of the confirm dialogs
 * here, adding two more TextViews and a ProgressWebView to the icon, title, content, cancel, ok
 * and divider views of DialogCustomConfirmIosBinding. inflate builds the tree from the layout
 * resource and delegates to bind, which resolves eleven ids in field order and returns a single
 * binding with the LinearLayout root, or throws naming the first missing id. All fields are final
 * and set once by the private constructor, so callers use the views directly, without further
 * lookups.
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
import com.weltario.common.ui.web.ProgressWebView;

public final class DialogCustomConfirmAgreenBinding implements ViewBinding {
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
   * tvLine is typed as View, not TextView, despite its prefix, so text methods cannot be called on
   * it without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvServiceAgree;

  @NonNull
  public final TextView tvTitle;

  /**
   * webview is the project's own ProgressWebView class, so the view with this id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final ProgressWebView webview;

  private DialogCustomConfirmAgreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llOperate, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull View tvLine,
      @NonNull TextView tvOk, @NonNull TextView tvPrivacyAgree, @NonNull TextView tvServiceAgree,
      @NonNull TextView tvTitle, @NonNull ProgressWebView webview) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llOperate = llOperate;
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvOk = tvOk;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvServiceAgree = tvServiceAgree;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomConfirmAgreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating this layout constructs the ProgressWebView along with the other views. When
   * attachToParent is true, parent must be non-null, because the root is attached by the addView
   * call below.
   */
  @NonNull
  public static DialogCustomConfirmAgreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_confirm_agreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomConfirmAgreenBinding bind(@NonNull View rootView) {
    int id;
    // Each typed local is assigned from a generic lookup, so a view whose class does not match its
    // field type fails with ClassCastException at that assignment, not at the null check.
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
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agree;
      TextView tvPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.tv_service_agree;
      TextView tvServiceAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // webview is checked last. If both tv_ok and webview are absent, the exception names tv_ok,
      // because the search stops at the first null.
      id = R.id.webview;
      ProgressWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups; swapping two arguments
      // of the same type, such as tvPrivacyAgree and tvServiceAgree, would compile but bind them
      // to the wrong fields.
      return new DialogCustomConfirmAgreenBinding((LinearLayout) rootView, ivIcon, llOperate,
          llTitle, tvCancel, tvContent, tvLine, tvOk, tvPrivacyAgree, tvServiceAgree, tvTitle,
          webview);
    }
    // getResourceName converts the failed id into its resource name, so the NullPointerException
    // message tells which of the eleven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
