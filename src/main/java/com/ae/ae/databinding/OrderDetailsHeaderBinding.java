/*
 * Abstract binding for the order details header layout: it holds the layout's views as final
 * fields and offers static inflate and bind factories. A concrete subclass fills the fields and
 * implements setViewModel. Callers get an instance through inflate or bind, pass it a
 * ShippedDetailsViewModel, and the subclass then renders that model into the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class OrderDetailsHeaderBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view, so it keeps its own dirty state and
   * is driven through the binding calls of the concrete class.
   */
  @NonNull
  public final SubsectionHeaderBinding detailsHdr;

  /**
   * Held only as a layout reference; no value is bound to it.
   */
  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateHdr;

  @NonNull
  public final TextView orderDetailsBeingPrepared;

  @NonNull
  public final TextView orderDetailsCanceled;

  @NonNull
  public final TextView orderDetailsDelivered;

  @NonNull
  public final TextView orderDetailsEmailed;

  @NonNull
  public final TextView orderDetailsHdr;

  @NonNull
  public final TextView orderDetailsInProgress;

  @NonNull
  public final TextView orderDetailsNotReadyYet;

  @NonNull
  public final TextView orderDetailsNotYetShipped;

  @NonNull
  public final TextView orderDetailsPickedUp;

  @NonNull
  public final TextView orderDetailsReadyForPickup;

  @NonNull
  public final TextView orderDetailsShipped;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * Stores the view references exactly in parameter order. _localFieldCount tells the base class
   * how many observed objects the subclass will register.
   */
  public OrderDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsectionHeaderBinding detailsHdr, Guideline mainGuideline, TextView orderAmount,
      TextView orderDate, TextView orderDateHdr, TextView orderDetailsBeingPrepared,
      TextView orderDetailsCanceled, TextView orderDetailsDelivered, TextView orderDetailsEmailed,
      TextView orderDetailsHdr, TextView orderDetailsInProgress, TextView orderDetailsNotReadyYet,
      TextView orderDetailsNotYetShipped, TextView orderDetailsPickedUp,
      TextView orderDetailsReadyForPickup, TextView orderDetailsShipped, TextView orderNumber,
      TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsHdr = detailsHdr;
    this.mainGuideline = mainGuideline;
    this.orderAmount = orderAmount;
    this.orderDate = orderDate;
    this.orderDateHdr = orderDateHdr;
    this.orderDetailsBeingPrepared = orderDetailsBeingPrepared;
    this.orderDetailsCanceled = orderDetailsCanceled;
    this.orderDetailsDelivered = orderDetailsDelivered;
    this.orderDetailsEmailed = orderDetailsEmailed;
    this.orderDetailsHdr = orderDetailsHdr;
    this.orderDetailsInProgress = orderDetailsInProgress;
    this.orderDetailsNotReadyYet = orderDetailsNotReadyYet;
    this.orderDetailsNotYetShipped = orderDetailsNotYetShipped;
    this.orderDetailsPickedUp = orderDetailsPickedUp;
    this.orderDetailsReadyForPickup = orderDetailsReadyForPickup;
    this.orderDetailsShipped = orderDetailsShipped;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
  }

  /**
   * An implementation must store the model, register it for change callbacks and schedule a
   * rebind; null is allowed and clears the bound values.
   */
  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot behaves as in LayoutInflater, adding the
    // new view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailsHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order_details_header layout and returns its binding typed as
    // this class.
    return ViewDataBinding.<OrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.order_details_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so no parent layout params are applied and the caller
    // must add the view itself.
    return ViewDataBinding.<OrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.order_details_header, null, false, component);
  }

  @Deprecated
  public static OrderDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (OrderDetailsHeaderBinding)bind(component, view, R.layout.order_details_header);
  }
}
