/*
 * Binds custom_popup_view, whose root FrameLayout is the only bound view. It is exposed as
 * popupContainer as well as through getRoot. bind checks for null, casts, and stores the same
 * object in both fields.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltario.common.R;

public final class CustomPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout popupContainer;

  private CustomPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout popupContainer) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupViewBinding bind(@NonNull View rootView) {
    // This run-time check backs the NonNull annotation, which the compiler does not enforce on
    // callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // popupContainer is the root itself, so views added to it become direct children of the
    // inflated root. A root that is not a FrameLayout throws ClassCastException.
    FrameLayout popupContainer = (FrameLayout) rootView;

    return new CustomPopupViewBinding((FrameLayout) rootView, popupContainer);
  }
}
