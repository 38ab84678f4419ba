/*
 * Declares the typed binding for the order_review_payment layout, with each view as a final field
 * and a single bindable ShippedDetailsViewModel. The constructor only stores the views it is
 * handed. The abstract setViewModel leaves storing the value and refreshing the views to a
 * concrete subclass, and getViewModel returns whatever was last stored. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.order_review_payment, using the default binding component unless one is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class OrderReviewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterpayManagePayments;

  @NonNull
  public final TextView afterpayPayment;

  @NonNull
  public final TextView aplazoManagePayments;

  @NonNull
  public final TextView cardTypeDetail;

  @NonNull
  public final View ccGuideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView installments;

  @NonNull
  public final RecyclerView listInstantCredits;

  @NonNull
  public final TextView msiIcon;

  @NonNull
  public final ImageView paymentCardType;

  @NonNull
  public final TextView paymentCityDetail;

  @NonNull
  public final TextView paymentCountry;

  /**
   * Holds the binding of an included layout rather than a View, so the views inside that layout
   * are reached through this object.
   */
  @NonNull
  public final SubsectionHeaderBinding paymentHdr;

  @NonNull
  public final TextView paymentNameDetail;

  @NonNull
  public final TextView paymentNeighborhood;

  @NonNull
  public final TextView paymentStreet1;

  @NonNull
  public final TextView paymentStreet2;

  @NonNull
  public final AppCompatTextView rcCcPlusGcLabel;

  @NonNull
  public final TextView viewOxxoVoucher;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register; every other argument is stored unchanged in the field of the same name.
   */
  public OrderReviewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterpayManagePayments, TextView afterpayPayment, TextView aplazoManagePayments,
      TextView cardTypeDetail, View ccGuideline, Guideline guidelineEnd, TextView installments,
      RecyclerView listInstantCredits, TextView msiIcon, ImageView paymentCardType,
      TextView paymentCityDetail, TextView paymentCountry, SubsectionHeaderBinding paymentHdr,
      TextView paymentNameDetail, TextView paymentNeighborhood, TextView paymentStreet1,
      TextView paymentStreet2, AppCompatTextView rcCcPlusGcLabel, TextView viewOxxoVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterpayManagePayments = afterpayManagePayments;
    this.afterpayPayment = afterpayPayment;
    this.aplazoManagePayments = aplazoManagePayments;
    this.cardTypeDetail = cardTypeDetail;
    this.ccGuideline = ccGuideline;
    this.guidelineEnd = guidelineEnd;
    this.installments = installments;
    this.listInstantCredits = listInstantCredits;
    this.msiIcon = msiIcon;
    this.paymentCardType = paymentCardType;
    this.paymentCityDetail = paymentCityDetail;
    this.paymentCountry = paymentCountry;
    this.paymentHdr = paymentHdr;
    this.paymentNameDetail = paymentNameDetail;
    this.paymentNeighborhood = paymentNeighborhood;
    this.paymentStreet1 = paymentStreet1;
    this.paymentStreet2 = paymentStreet2;
    this.rcCcPlusGcLabel = rcCcPlusGcLabel;
    this.viewOxxoVoucher = viewOxxoVoucher;
  }

  /**
   * A subclass must store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, a null parent and attachToRoot false, so the returned root is not
   * added to any ViewGroup.
   */
  @NonNull
  public static OrderReviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if given, supplies layout parameters, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static OrderReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with R.layout.order_review_payment; the component may be
    // null.
    return ViewDataBinding.<OrderReviewPaymentBinding>inflateInternal(inflater, R.layout.order_review_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderReviewPaymentBinding>inflateInternal(inflater, R.layout.order_review_payment, null, false, component);
  }

  /**
   * For a view already inflated from order_review_payment, using the default component.
   */
  public static OrderReviewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReviewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.order_review_payment and casts the result to this type.
    return (OrderReviewPaymentBinding)bind(component, view, R.layout.order_review_payment);
  }
}
