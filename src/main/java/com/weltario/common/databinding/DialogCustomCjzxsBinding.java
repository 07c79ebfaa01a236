/*
 * Binds the dialog_custom_cjzxs layout. Compared with DialogCustomCjzxBinding, it has no tv_title
 * but adds two plain views, line1 and line2. inflate builds the tree and passes the root to bind,
 * which resolves five ids in order and returns one binding holding all of them with the
 * LinearLayout root. A missing id stops binding with an exception that names it, so no instance is
 * ever partly filled.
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

public final class DialogCustomCjzxsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1 and line2 are typed only as View, so only View methods such as visibility or background
   * are reachable without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnagree;

  private DialogCustomCjzxsBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvAgree, @NonNull TextView tvContent,
      @NonNull TextView tvUnagree) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvUnagree = tvUnagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCjzxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is attached by addView
   * here rather than by the inflater.
   */
  @NonNull
  public static DialogCustomCjzxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_cjzxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCjzxsBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is line1, line2, tv_agree, tv_content, tv_unagree. If line2 and tv_content
    // are both missing, the message reports line2, because the block is left at the first null.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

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

      id = R.id.tv_unagree;
      TextView tvUnagree = ViewBindings.findChildViewById(rootView, id);
      if (tvUnagree == null) {
        break missingId;
      }

      return new DialogCustomCjzxsBinding((LinearLayout) rootView, line1, line2, tvAgree, tvContent,
          tvUnagree);
    }
    // id still holds the id of the failed lookup, so the resource name in the message points at
    // the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
