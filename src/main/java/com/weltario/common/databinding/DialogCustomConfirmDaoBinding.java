/*
 * Binds the dialog_custom_confirm_dao layout: a LinearLayout root with two LinearLayouts and two
 * TextViews, tv_ok and tv_title. Unlike DialogCustomConfirmBinding, there is no cancel view and no
 * divider. inflate creates the tree and hands it to bind, which looks up four ids in order and
 * returns a complete binding. The first missing id stops binding with an exception, so callers
 * never receive a binding with a null field.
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

public final class DialogCustomConfirmDaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomConfirmDaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llTitle, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOperate = llOperate;
    this.llTitle = llTitle;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomConfirmDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView attaches the root here and
   * the inflater is told not to.
   */
  @NonNull
  public static DialogCustomConfirmDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_confirm_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomConfirmDaoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order ll_operate, ll_title, tv_ok, tv_title decides which id is reported. If
    // ll_title and tv_ok are both missing, the message names ll_title.
    missingId: {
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

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCustomConfirmDaoBinding((LinearLayout) rootView, llOperate, llTitle, tvOk,
          tvTitle);
    }
    // The failed id is turned into its resource name, so the message shows the entry to restore in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
