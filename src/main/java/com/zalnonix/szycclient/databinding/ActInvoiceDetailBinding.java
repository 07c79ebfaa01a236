/*
 * Exposes the thirteen views of the act_invoice_detail layout as public final fields: ten
 * TextViews, two LinearLayouts and one RecyclerView. inflate creates the view tree and the binding
 * together, and bind wraps a tree already inflated from this layout. Each non-deprecated overload
 * passes DataBindingUtil's default component to a deprecated one, which does the work against
 * R.layout.act_invoice_detail.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

/**
 * Holds the act_invoice_detail views: the receiver, the invoice's fields, the file row with
 * preview and download, and the list of the invoice's orders.
 */
public abstract class ActInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView down;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceContent;

  @NonNull
  public final TextView invoiceDuty;

  @NonNull
  public final TextView invoiceTime;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final LinearLayout lyDuty;

  @NonNull
  public final LinearLayout lyFile;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView receivePhone;

  @NonNull
  public final RecyclerView xrv;

  /**
   * A subclass supplies the views already cast and in this order, and each one is stored unchanged
   * in its field.
   */
  protected ActInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView down,
      TextView invoiceAmount,
      TextView invoiceContent,
      TextView invoiceDuty,
      TextView invoiceTime,
      TextView invoiceTitle,
      LinearLayout lyDuty,
      LinearLayout lyFile,
      TextView preview,
      TextView receiveAddress,
      TextView receiveName,
      TextView receivePhone,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.invoiceAmount = invoiceAmount;
    this.invoiceContent = invoiceContent;
    this.invoiceDuty = invoiceDuty;
    this.invoiceTime = invoiceTime;
    this.invoiceTitle = invoiceTitle;
    this.lyDuty = lyDuty;
    this.lyFile = lyFile;
    this.preview = preview;
    this.receiveAddress = receiveAddress;
    this.receiveName = receiveName;
    this.receivePhone = receivePhone;
    this.xrv = xrv;
  }

  @NonNull
  public static ActInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the tree joins root. If it does not, root still supplies the
    // layout params of the root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree for R.layout.act_invoice_detail and returns the binding for
    // that layout.
    return ViewDataBinding.<ActInvoiceDetailBinding>inflateInternal(inflater, R.layout.act_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root element's layout_ attributes unapplied until a parent
    // takes the view.
    return ViewDataBinding.<ActInvoiceDetailBinding>inflateInternal(inflater, R.layout.act_invoice_detail, null, false, component);
  }

  public static ActInvoiceDetailBinding bind(@NonNull View view) {
    // view needs to be the root of a tree inflated from act_invoice_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind having produced the binding for
    // R.layout.act_invoice_detail.
    return (ActInvoiceDetailBinding)bind(component, view, R.layout.act_invoice_detail);
  }
}
