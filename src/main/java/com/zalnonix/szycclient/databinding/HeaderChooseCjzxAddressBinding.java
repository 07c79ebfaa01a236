/*
 * Gives callers one typed handle on the header_choose_cjzx_address layout. Each static inflate and
 * bind factory passes this layout's resource id to the data binding library, and fills in the
 * default binding component when the caller gives none. The library builds a concrete subclass,
 * whose constructor hands the views it found up here, where they are kept as final fields. The two
 * variable fields are written only by subclass setters, and the getters return what those setters
 * last stored.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.bean.ChooseAddressBean;
import com.zalnonix.szycclient.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel;

/**
 * Base type for the header_choose_cjzx_address layout. It holds the layout's views and two
 * bindable variables, and subclasses do the binding.
 */
public abstract class HeaderChooseCjzxAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtBankName;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSetAddress;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected ChooseCJZXEndAddressViewModel mViewModel;

  @Bindable
  protected ChooseAddressBean mAddressBean;

  protected HeaderChooseCjzxAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtBankName, ImageView ivDown, LinearLayout llAddress,
      LinearLayout llSetAddress, RelativeLayout rlCategory, RecyclerView rvAddress,
      TextView tvCancel, TextView tvCity) {
    // The base class is set up first, and _localFieldCount tells it how many observable fields the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankName = edtBankName;
    this.ivDown = ivDown;
    this.llAddress = llAddress;
    this.llSetAddress = llSetAddress;
    this.rlCategory = rlCategory;
    this.rvAddress = rvAddress;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
  }

  /**
   * The setter is left to the subclass because the views that depend on the view model are bound
   * there.
   */
  public abstract void setViewModel(@Nullable ChooseCJZXEndAddressViewModel viewModel);

  @Nullable
  public ChooseCJZXEndAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddressBean(@Nullable ChooseAddressBean addressBean);

  @Nullable
  public ChooseAddressBean getAddressBean() {
    return mAddressBean;
  }

  @NonNull
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the header is inflated unattached, so the caller must add its root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseCjzxAddressBinding>inflateInternal(inflater, R.layout.header_choose_cjzx_address, null, false, component);
  }

  @NonNull
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent-aware form lets the inflater use root's layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header is added to root, and the binding still points at the
    // header's own views.
    return ViewDataBinding.<HeaderChooseCjzxAddressBinding>inflateInternal(inflater, R.layout.header_choose_cjzx_address, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChooseCjzxAddressBinding bind(@NonNull View view) {
    // Use this form for a header view that was inflated earlier without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseCjzxAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated header_choose_cjzx_address layout.
    return (HeaderChooseCjzxAddressBinding)bind(component, view, R.layout.header_choose_cjzx_address);
  }
}
