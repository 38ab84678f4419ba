/*
 * Gives typed access to the order invoice layout: its guidelines, ccpaGroup, the invoice text
 * views, the included subsection header as a nested binding, and the bound
 * ShippedDetailsViewModel. Static inflate and bind factories create or attach an instance for
 * R.layout.order_invoice. A concrete subclass implements setViewModel and the actual view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class OrderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Group ccpaGroup;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView notApplicable;

  @NonNull
  public final TextView preshipment;

  /**
   * The included header is exposed as its own binding, not as a view, so its variables are set
   * through this object.
   */
  @NonNull
  public final SubsectionHeaderBinding returnHdr;

  @NonNull
  public final TextView shipmentCode;

  @NonNull
  public final TextView shipmentCodeTitle;

  @NonNull
  public final TextView shipmentPin;

  @NonNull
  public final TextView shipmentPinTitle;

  @NonNull
  public final TextView shipmentRequestFooter;

  @NonNull
  public final TextView shipmentRequestInvoice;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Guideline startGuide;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  public OrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group ccpaGroup, Guideline endGuide, TextView notApplicable, TextView preshipment,
      SubsectionHeaderBinding returnHdr, TextView shipmentCode, TextView shipmentCodeTitle,
      TextView shipmentPin, TextView shipmentPinTitle, TextView shipmentRequestFooter,
      TextView shipmentRequestInvoice, TextView shipmentTitle, Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpaGroup = ccpaGroup;
    this.endGuide = endGuide;
    this.notApplicable = notApplicable;
    this.preshipment = preshipment;
    this.returnHdr = returnHdr;
    this.shipmentCode = shipmentCode;
    this.shipmentCodeTitle = shipmentCodeTitle;
    this.shipmentPin = shipmentPin;
    this.shipmentPinTitle = shipmentPinTitle;
    this.shipmentRequestFooter = shipmentRequestFooter;
    this.shipmentRequestInvoice = shipmentRequestInvoice;
    this.shipmentTitle = shipmentTitle;
    this.startGuide = startGuide;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads forward with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false means the caller gets a detached root view to add itself,
    // and no parent layout params are applied.
    return ViewDataBinding.<OrderInvoiceBinding>inflateInternal(inflater, R.layout.order_invoice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root right away.
    return ViewDataBinding.<OrderInvoiceBinding>inflateInternal(inflater, R.layout.order_invoice, root, attachToRoot, component);
  }

  public static OrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from order_invoice.
    return (OrderInvoiceBinding)bind(component, view, R.layout.order_invoice);
  }
}
