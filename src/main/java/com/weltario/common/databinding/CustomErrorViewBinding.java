/*
 * Binds custom_error_view, where only one child, the TextView error_retry_view, is searched for.
 * The root RelativeLayout serves as both rootView and errorView. With a single required view, bind
 * checks it directly instead of using a labelled block.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.common.R;

public final class CustomErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorRetryView;

  @NonNull
  public final RelativeLayout errorView;

  private CustomErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorRetryView, @NonNull RelativeLayout errorView) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorViewBinding bind(@NonNull View rootView) {
    // The child is looked up before the root is cast, so a layout missing error_retry_view fails
    // with NullPointerException naming that id, even if the root type is also wrong.
    int id = R.id.error_retry_view;
    TextView errorRetryView = ViewBindings.findChildViewById(rootView, id);
    if (errorRetryView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // errorView and rootView are the same object, so changing visibility on either affects the
    // whole inflated tree.
    RelativeLayout errorView = (RelativeLayout) rootView;

    return new CustomErrorViewBinding((RelativeLayout) rootView, errorRetryView, errorView);
  }
}
