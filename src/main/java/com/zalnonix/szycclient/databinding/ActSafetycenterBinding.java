/*
 * Gives callers direct handles to the nine views of act_safetycenter, set once through the
 * protected constructor by the subclass that maps the inflated tree. Every inflate overload ends
 * in inflateInternal with R.layout.act_safetycenter. The bind overloads cast the binding of an
 * existing root. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_safetycenter: its own back button, the contact and real-name rows with
 * their states, the record entry, the notice page and the two action buttons.
 */
public abstract class ActSafetycenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmbtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout jjlayout;

  @NonNull
  public final TextView realnameStatus;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RelativeLayout renamelayout;

  @NonNull
  public final TextView settingjj;

  @NonNull
  public final TextView urgentnameStatus;

  @NonNull
  public final WebView webview;

  /**
   * The nine views come in field-name order. The four TextViews are interchangeable to the
   * compiler, as are the two RelativeLayouts, so the subclass must keep this exact sequence or the
   * wrong view lands in a field.
   */
  protected ActSafetycenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmbtn, ImageView back, RelativeLayout jjlayout, TextView realnameStatus,
      LinearLayout recordLayout, RelativeLayout renamelayout, TextView settingjj,
      TextView urgentnameStatus, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmbtn = alarmbtn;
    this.back = back;
    this.jjlayout = jjlayout;
    this.realnameStatus = realnameStatus;
    this.recordLayout = recordLayout;
    this.renamelayout = renamelayout;
    this.settingjj = settingjj;
    this.urgentnameStatus = urgentnameStatus;
    this.webview = webview;
  }

  @NonNull
  public static ActSafetycenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSafetycenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree only takes root's layout parameters; with true it is also
    // added under root.
    return ViewDataBinding.<ActSafetycenterBinding>inflateInternal(inflater, R.layout.act_safetycenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActSafetycenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSafetycenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not yet in any hierarchy and the caller must
    // attach it.
    return ViewDataBinding.<ActSafetycenterBinding>inflateInternal(inflater, R.layout.act_safetycenter, null, false, component);
  }

  public static ActSafetycenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSafetycenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_safetycenter layout.
    return (ActSafetycenterBinding)bind(component, view, R.layout.act_safetycenter);
  }
}
