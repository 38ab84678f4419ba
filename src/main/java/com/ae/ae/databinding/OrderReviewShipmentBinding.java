/*
 * Declares the shape of the shipment-address review binding: public references to a guideline, a
 * subsection header binding and six text views, plus the bindable ShippedDetailsViewModel held in
 * mViewModel. The constructor only stores the views it is handed, and subclasses must implement
 * setViewModel. The static inflate and bind helpers all resolve to the order_review_shipment
 * layout; the shorter forms fill in DataBindingUtil's default component.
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

public abstract class OrderReviewShipmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final SubsectionHeaderBinding shipAdrHdr;

  @NonNull
  public final TextView shippingCityDetail;

  @NonNull
  public final TextView shippingCountry;

  @NonNull
  public final TextView shippingNameDetail;

  @NonNull
  public final TextView shippingNeighborhood;

  @NonNull
  public final TextView shippingStreet1;

  @NonNull
  public final TextView shippingStreet2;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of listener slots the concrete binding uses, and it is passed
   * on to ViewDataBinding unchanged.
   */
  public OrderReviewShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineMarginStart, SubsectionHeaderBinding shipAdrHdr, TextView shippingCityDetail,
      TextView shippingCountry, TextView shippingNameDetail, TextView shippingNeighborhood,
      TextView shippingStreet1, TextView shippingStreet2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineMarginStart = guidelineMarginStart;
    this.shipAdrHdr = shipAdrHdr;
    this.shippingCityDetail = shippingCityDetail;
    this.shippingCountry = shippingCountry;
    this.shippingNameDetail = shippingNameDetail;
    this.shippingNeighborhood = shippingNeighborhood;
    this.shippingStreet1 = shippingStreet1;
    this.shippingStreet2 = shippingStreet2;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderReviewShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReviewShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from order_review_shipment instead of creating one.
   */
  public static OrderReviewShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReviewShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_review_shipment and returns its binding; root and
    // attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<OrderReviewShipmentBinding>inflateInternal(inflater, R.layout.order_review_shipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderReviewShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<OrderReviewShipmentBinding>inflateInternal(inflater, R.layout.order_review_shipment, null, false, component);
  }

  @Deprecated
  public static OrderReviewShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the order_review_shipment layout.
    return (OrderReviewShipmentBinding)bind(component, view, R.layout.order_review_shipment);
  }
}
