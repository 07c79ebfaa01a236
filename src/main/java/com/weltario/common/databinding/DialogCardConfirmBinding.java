/*
 * Binds dialog_card_confirm. inflate creates the tree, and bind requires two TextViews,
 * card_cancle and tv_title, before storing them with the LinearLayout root. A missing one raises
 * NullPointerException naming its resource.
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

public final class DialogCardConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardCancle;

  @NonNull
  public final TextView tvTitle;

  private DialogCardConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardCancle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCancle = cardCancle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent here without attaching the view. If attachToParent is true,
    // the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // card_cancle is checked first, so if both views are missing the message names card_cancle and
    // tv_title is never searched.
    missingId: {
      id = R.id.card_cancle;
      TextView cardCancle = ViewBindings.findChildViewById(rootView, id);
      if (cardCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException, and only after both children
      // are found.
      return new DialogCardConfirmBinding((LinearLayout) rootView, cardCancle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
