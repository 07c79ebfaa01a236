/*
 * Gives typed access to the views of the act_complaint_driver layout: two edit fields, each with a
 * text view next to it, plus a recycler view and a button. Static factories either inflate the
 * layout or bind a root inflated from it. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones pass the layout id to ViewDataBinding so that it
 * builds the concrete subclass. The fields are final and assigned once in the constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Abstract so that the data binding library can supply the concrete subclass that fills these
 * fields.
 */
public abstract class ActComplaintDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText content1;

  @NonNull
  public final TextView name;

  /**
   * The recycler view only; its adapter and layout manager must be set by the caller, since this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rxvphoto;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView wordSum;

  @NonNull
  public final TextView wordSum1;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes nothing. Each view
   * arrives already cast to the declared type.
   */
  protected ActComplaintDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText content, EditText content1, TextView name, RecyclerView rxvphoto,
      TextView text1, TextView text2, TextView text3, TextView wordSum, TextView wordSum1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.content1 = content1;
    this.name = name;
    this.rxvphoto = rxvphoto;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.wordSum = wordSum;
    this.wordSum1 = wordSum1;
  }

  @NonNull
  public static ActComplaintDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActComplaintDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_complaint_driver and returns the binding that the library created for it.
    return ViewDataBinding.<ActComplaintDriverBinding>inflateInternal(inflater, R.layout.act_complaint_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActComplaintDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActComplaintDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActComplaintDriverBinding>inflateInternal(inflater, R.layout.act_complaint_driver, null, false, component);
  }

  /**
   * view must be the root of an inflated act_complaint_driver layout.
   */
  public static ActComplaintDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActComplaintDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type.
    return (ActComplaintDriverBinding)bind(component, view, R.layout.act_complaint_driver);
  }
}
