/*
 * Abstract data binding for the act_address layout, exposing nineteen views as typed final fields:
 * text views, containers, the search input, a MultipleStatusView, a SmartRefreshLayout and a
 * RecyclerView. Callers get an instance from the static inflate or bind overloads, and each of
 * them ends in a ViewDataBinding call with R.layout.act_address. The concrete subclass resolves
 * the views and passes them through the protected constructor in parameter order.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.zalnonix.szycclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Kept as SmartRefreshLayout so the library's refresh API can be used without casting.
   */
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final FrameLayout deleteCompany;

  @NonNull
  public final FrameLayout deleteHome;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout nearLayout;

  @NonNull
  public final TextView nearby;

  /**
   * Search input whose text lives only in the view; no bound variable stands behind it.
   */
  @NonNull
  public final AppCompatEditText searchEd;

  @NonNull
  public final RelativeLayout settingCompany;

  @NonNull
  public final RelativeLayout settingHome;

  /**
   * Typed as MultipleStatusView so that its own methods can be called directly.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * The RecyclerView is handed over as it is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView xrv;

  /**
   * Parameters are in alphabetical field order, from city to xrv, and each is stored unchanged, so
   * a subclass must pass its views in exactly this order.
   */
  protected ActAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, LinearLayout cityLayout, TextView companyTv, ConstraintLayout constraint,
      SmartRefreshLayout contentView, FrameLayout deleteCompany, FrameLayout deleteHome,
      TextView homeTv, LinearLayout layout1, LinearLayout layout2, LinearLayout nearLayout,
      TextView nearby, AppCompatEditText searchEd, RelativeLayout settingCompany,
      RelativeLayout settingHome, MultipleStatusView statusView, TextView t1, TextView t2,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityLayout = cityLayout;
    this.companyTv = companyTv;
    this.constraint = constraint;
    this.contentView = contentView;
    this.deleteCompany = deleteCompany;
    this.deleteHome = deleteHome;
    this.homeTv = homeTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nearLayout = nearLayout;
    this.nearby = nearby;
    this.searchEd = searchEd;
    this.settingCompany = settingCompany;
    this.settingHome = settingHome;
    this.statusView = statusView;
    this.t1 = t1;
    this.t2 = t2;
    this.xrv = xrv;
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout params and receives
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddressBinding>inflateInternal(inflater, R.layout.act_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddressBinding>inflateInternal(inflater, R.layout.act_address, null, false, component);
  }

  public static ActAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated act_address tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddressBinding)bind(component, view, R.layout.act_address);
  }
}
