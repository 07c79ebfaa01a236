/*
 * Declares the binding type for the frag_home layout. It holds public final references to the
 * layout's views, among them a MapWidget, a MarqueeTextviewNofocus for ad text and a RecyclerView,
 * all assigned once in the constructor. It declares no bindable variables, so callers work with
 * the views directly through these fields. The static inflate and bind methods pass
 * R.layout.frag_home to the ViewDataBinding inflation and binding helpers and return the result as
 * this type.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.weltario.common.amap.MapWidget;
import com.weltario.common.utils.MarqueeTextviewNofocus;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ConstraintLayout csBottom;

  @NonNull
  public final FrameLayout deleteCompany;

  @NonNull
  public final FrameLayout deleteHome;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ImageView ivCancleAd;

  @NonNull
  public final ImageView ivHelpElderly;

  @NonNull
  public final ImageView ivMainAdver;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView location;

  @NonNull
  public final LinearLayout lyAd;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  /**
   * MapWidget is a custom view type, so the layout must declare a view of this class under the
   * matching id.
   */
  @NonNull
  public final MapWidget map;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final ImageView safe;

  @NonNull
  public final RelativeLayout settingCompany;

  @NonNull
  public final RelativeLayout settingHome;

  @NonNull
  public final TextView sjname;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView title;

  /**
   * Typed as MarqueeTextviewNofocus rather than TextView, so the layout must use that class for
   * this view.
   */
  @NonNull
  public final MarqueeTextviewNofocus tvAdcontent;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The list view; the binding supplies no adapter, so one must be attached elsewhere.
   */
  @NonNull
  public final RecyclerView xrv;

  /**
   * _localFieldCount is how many observed slots a subclass uses. The view arguments are assigned
   * in the order given, so callers must pass them in exactly this sequence.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView companyTv, ConstraintLayout csBottom, FrameLayout deleteCompany,
      FrameLayout deleteHome, TextView homeTv, ImageView ivCancleAd, ImageView ivHelpElderly,
      ImageView ivMainAdver, LinearLayout layout2, ImageView location, LinearLayout lyAd,
      LinearLayout lyBottom, LinearLayout lyEnd, LinearLayout lyStart, MapWidget map, ImageView msg,
      ImageView safe, RelativeLayout settingCompany, RelativeLayout settingHome, TextView sjname,
      TextView start, TextView t1, TextView t2, TextView title, MarqueeTextviewNofocus tvAdcontent,
      View view1, View view2, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.companyTv = companyTv;
    this.csBottom = csBottom;
    this.deleteCompany = deleteCompany;
    this.deleteHome = deleteHome;
    this.homeTv = homeTv;
    this.ivCancleAd = ivCancleAd;
    this.ivHelpElderly = ivHelpElderly;
    this.ivMainAdver = ivMainAdver;
    this.layout2 = layout2;
    this.location = location;
    this.lyAd = lyAd;
    this.lyBottom = lyBottom;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.map = map;
    this.msg = msg;
    this.safe = safe;
    this.settingCompany = settingCompany;
    this.settingHome = settingHome;
    this.sjname = sjname;
    this.start = start;
    this.t1 = t1;
    this.t2 = t2;
    this.title = title;
    this.tvAdcontent = tvAdcontent;
    this.view1 = view1;
    this.view2 = view2;
    this.xrv = xrv;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  /**
   * Expects a view already inflated from frag_home, because the result is cast to this type.
   */
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under R.layout.frag_home and casts it to this
    // type.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
