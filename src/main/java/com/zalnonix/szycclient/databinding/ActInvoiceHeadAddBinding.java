/*
 * Exposes the thirteen views of the act_invoice_head_add layout as public final fields: one
 * Button, nine EditTexts, a LinearLayout and two TextViews. These are the fields of the apply form
 * without edtInvoiceAmount and fyAdd. inflate creates the tree and the binding together, and bind
 * wraps an existing root. Each non-deprecated overload passes DataBindingUtil's default component
 * to the deprecated overload that takes a component, and that overload uses
 * R.layout.act_invoice_head_add.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the act_invoice_head_add form: the fields of a saved invoice title and the save button.
 */
public abstract class ActInvoiceHeadAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText edtConsigneeAddress;

  @NonNull
  public final EditText edtConsigneeArea;

  @NonNull
  public final EditText edtConsigneeEmail;

  @NonNull
  public final EditText edtConsigneePhone;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtInvoiceConsignee;

  @NonNull
  public final EditText edtInvoiceContent;

  @NonNull
  public final EditText edtInvoiceDuty;

  @NonNull
  public final EditText edtInvoiceHead;

  @NonNull
  public final LinearLayout llInvoiceDuty;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPeople;

  /**
   * A subclass passes the views already cast and in this exact order. Adding a view to the layout
   * needs a parameter and a field here and a matching cast in the subclass.
   */
  protected ActInvoiceHeadAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      EditText edtConsigneeAddress,
      EditText edtConsigneeArea,
      EditText edtConsigneeEmail,
      EditText edtConsigneePhone,
      EditText edtIdCard,
      EditText edtInvoiceConsignee,
      EditText edtInvoiceContent,
      EditText edtInvoiceDuty,
      EditText edtInvoiceHead,
      LinearLayout llInvoiceDuty,
      TextView tvCompany,
      TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edtConsigneeAddress = edtConsigneeAddress;
    this.edtConsigneeArea = edtConsigneeArea;
    this.edtConsigneeEmail = edtConsigneeEmail;
    this.edtConsigneePhone = edtConsigneePhone;
    this.edtIdCard = edtIdCard;
    this.edtInvoiceConsignee = edtInvoiceConsignee;
    this.edtInvoiceContent = edtInvoiceContent;
    this.edtInvoiceDuty = edtInvoiceDuty;
    this.edtInvoiceHead = edtInvoiceHead;
    this.llInvoiceDuty = llInvoiceDuty;
    this.tvCompany = tvCompany;
    this.tvPeople = tvPeople;
  }

  @NonNull
  public static ActInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params of the layout's root
    // element; when it is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_invoice_head_add and returns the binding built for
    // that layout.
    return ViewDataBinding.<ActInvoiceHeadAddBinding>inflateInternal(inflater, R.layout.act_invoice_head_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is not attached to any parent, so the caller adds binding.getRoot() where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes of the root element wait until the view is added to
    // a parent.
    return ViewDataBinding.<ActInvoiceHeadAddBinding>inflateInternal(inflater, R.layout.act_invoice_head_add, null, false, component);
  }

  public static ActInvoiceHeadAddBinding bind(@NonNull View view) {
    // view has to be the root of a tree inflated from act_invoice_head_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvoiceHeadAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building its binding for R.layout.act_invoice_head_add.
    return (ActInvoiceHeadAddBinding)bind(component, view, R.layout.act_invoice_head_add);
  }
}
