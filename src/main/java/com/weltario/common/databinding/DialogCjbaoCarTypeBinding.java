/*
 * Binds the views of the dialog_cjbao_car_type layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the close ImageView and the
 * three RelativeLayouts by id, then wraps them with the LinearLayout root in one object whose
 * fields are final. Every view is resolved once, up front, so a binding either holds all four
 * views or is never created.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.common.R;

public final class DialogCjbaoCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final RelativeLayout layoutSeven;

  @NonNull
  public final RelativeLayout layoutSix;

  private DialogCjbaoCarTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutFive, @NonNull RelativeLayout layoutSeven,
      @NonNull RelativeLayout layoutSix) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutFive = layoutFive;
    this.layoutSeven = layoutSeven;
    this.layoutSix = layoutSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DialogCjbaoCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCjbaoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to that
    // parent. Attaching is done separately below, so when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_cjbao_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCjbaoCarTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id still
    // names the view that was not found. For example, if layout_seven is absent, the message names
    // layout_seven, and the img_close and layout_five views already found are dropped.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_five;
      RelativeLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.layout_seven;
      RelativeLayout layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = R.id.layout_six;
      RelativeLayout layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout, or a ClassCastException follows.
      return new DialogCjbaoCarTypeBinding((LinearLayout) rootView, imgClose, layoutFive,
          layoutSeven, layoutSix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
