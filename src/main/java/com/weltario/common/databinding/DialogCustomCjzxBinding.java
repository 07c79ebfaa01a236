/*
 * Binds the dialog_custom_cjzx layout, whose root is a LinearLayout holding four TextViews:
 * tv_agree, tv_content, tv_title and tv_unagree. inflate creates the view tree and delegates to
 * bind, which resolves each id once and either returns a fully populated binding or throws naming
 * the first missing id. Fields are public and final, so callers reach the views directly after
 * construction.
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

public final class DialogCustomCjzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnagree;

  private DialogCustomCjzxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvUnagree) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnagree = tvUnagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static DialogCustomCjzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_cjzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view tree built from this layout, not only one made by inflate. It needs all
   * four ids present below rootView, and rootView itself must be a LinearLayout.
   */
  @NonNull
  public static DialogCustomCjzxBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, the label block lets one shared exit report
    // whichever lookup failed, without a separate throw per view.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unagree;
      TextView tvUnagree = ViewBindings.findChildViewById(rootView, id);
      if (tvUnagree == null) {
        break missingId;
      }

      // The cast is safe only when the layout's root element is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new DialogCustomCjzxBinding((LinearLayout) rootView, tvAgree, tvContent, tvTitle,
          tvUnagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
