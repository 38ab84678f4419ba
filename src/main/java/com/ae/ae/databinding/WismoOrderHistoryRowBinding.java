/*
 * Declares the views of an order history row layout and a bindable OrdersHistoryItemViewModel
 * slot, leaving setViewModel to a concrete subclass. Callers get an instance through inflate,
 * which builds the wismo_order_history_row layout, or through bind, which attaches to a view
 * already inflated from it. The short overloads only add DataBindingUtil.getDefaultComponent() and
 * pass on to the overloads that take a component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryItemViewModel;

/**
 * setViewModel has no body here, so the instance returned by inflate or bind must be a subclass
 * that implements it.
 */
public abstract class WismoOrderHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView orderAdditionalDetailsBody;

  @NonNull
  public final View orderAdditionalDetailsDivider;

  @NonNull
  public final TextView orderAdditionalDetailsExpirationDate;

  @NonNull
  public final Group orderAdditionalDetailsGroup;

  @NonNull
  public final ImageView orderAdditionalDetailsImage;

  @NonNull
  public final TextView orderAdditionalDetailsTitle;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateHdr;

  @NonNull
  public final TextView orderDetailsCanceled;

  @NonNull
  public final TextView orderDetailsEmailed;

  @NonNull
  public final TextView orderDetailsHdr;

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

  @NonNull
  public final Button oxxoViewVoucherButton;

  @NonNull
  public final TextView pendingOxxoDetails;

  @NonNull
  public final TextView pendingOxxoProcessTime;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected OrdersHistoryItemViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name; _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  public WismoOrderHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, ImageView imageView2, Guideline mainGuideline,
      TextView orderAdditionalDetailsBody, View orderAdditionalDetailsDivider,
      TextView orderAdditionalDetailsExpirationDate, Group orderAdditionalDetailsGroup,
      ImageView orderAdditionalDetailsImage, TextView orderAdditionalDetailsTitle,
      TextView orderAmount, TextView orderDate, TextView orderDateHdr,
      TextView orderDetailsCanceled, TextView orderDetailsEmailed, TextView orderDetailsHdr,
      TextView orderDetailsNotReadyYet, TextView orderDetailsNotYetShipped,
      TextView orderDetailsPickedUp, TextView orderDetailsReadyForPickup,
      TextView orderDetailsShipped, TextView orderNumber, TextView orderStatus,
      Button oxxoViewVoucherButton, TextView pendingOxxoDetails, TextView pendingOxxoProcessTime,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.imageView2 = imageView2;
    this.mainGuideline = mainGuideline;
    this.orderAdditionalDetailsBody = orderAdditionalDetailsBody;
    this.orderAdditionalDetailsDivider = orderAdditionalDetailsDivider;
    this.orderAdditionalDetailsExpirationDate = orderAdditionalDetailsExpirationDate;
    this.orderAdditionalDetailsGroup = orderAdditionalDetailsGroup;
    this.orderAdditionalDetailsImage = orderAdditionalDetailsImage;
    this.orderAdditionalDetailsTitle = orderAdditionalDetailsTitle;
    this.orderAmount = orderAmount;
    this.orderDate = orderDate;
    this.orderDateHdr = orderDateHdr;
    this.orderDetailsCanceled = orderDetailsCanceled;
    this.orderDetailsEmailed = orderDetailsEmailed;
    this.orderDetailsHdr = orderDetailsHdr;
    this.orderDetailsNotReadyYet = orderDetailsNotReadyYet;
    this.orderDetailsNotYetShipped = orderDetailsNotYetShipped;
    this.orderDetailsPickedUp = orderDetailsPickedUp;
    this.orderDetailsReadyForPickup = orderDetailsReadyForPickup;
    this.orderDetailsShipped = orderDetailsShipped;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.oxxoViewVoucherButton = oxxoViewVoucherButton;
    this.pendingOxxoDetails = pendingOxxoDetails;
    this.pendingOxxoProcessTime = pendingOxxoProcessTime;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable OrdersHistoryItemViewModel viewModel);

  @Nullable
  public OrdersHistoryItemViewModel getViewModel() {
    // Returns the model stored last, which may be null.
    return mViewModel;
  }

  @NonNull
  public static WismoOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WismoOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WismoOrderHistoryRowBinding bind(@NonNull View view) {
    // The view must come from the wismo_order_history_row layout, whose id the overload below
    // supplies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WismoOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, passing the row layout id so the result
    // matches this type.
    return ViewDataBinding.<WismoOrderHistoryRowBinding>inflateInternal(inflater, R.layout.wismo_order_history_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WismoOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply to the inflated row.
    return ViewDataBinding.<WismoOrderHistoryRowBinding>inflateInternal(inflater, R.layout.wismo_order_history_row, null, false, component);
  }

  @Deprecated
  public static WismoOrderHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being a
    // WismoOrderHistoryRowBinding.
    return (WismoOrderHistoryRowBinding)bind(component, view, R.layout.wismo_order_history_row);
  }
}
