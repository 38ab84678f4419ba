/*
 * Holds the view references for the payment info row layout, together with the
 * PaymentInfoItemViewModel bound to it. The views are text views for card type, installments,
 * name, two street lines, neighborhood, city and country, an image for the card type, and two
 * guide views. setViewModel is abstract. getViewModel returns mViewModel, which is null until
 * something assigns it. Every static inflate and bind overload resolves to
 * R.layout.payment_info_row, using DataBindingUtil's default component when none is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.PaymentInfoItemViewModel;

public abstract class PaymentInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTypeDetail;

  /**
   * Typed as a plain View, unlike guidelineEnd, which is a Guideline.
   */
  @NonNull
  public final View ccGuideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView installments;

  @NonNull
  public final ImageView paymentCardType;

  @NonNull
  public final TextView paymentCityDetail;

  @NonNull
  public final TextView paymentCountry;

  @NonNull
  public final TextView paymentNameDetail;

  @NonNull
  public final TextView paymentNeighborhood;

  @NonNull
  public final TextView paymentStreet1;

  @NonNull
  public final TextView paymentStreet2;

  @Bindable
  protected PaymentInfoItemViewModel mViewModel;

  public PaymentInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTypeDetail, View ccGuideline, Guideline guidelineEnd, TextView installments,
      ImageView paymentCardType, TextView paymentCityDetail, TextView paymentCountry,
      TextView paymentNameDetail, TextView paymentNeighborhood, TextView paymentStreet1,
      TextView paymentStreet2) {
    // Each view is stored once in a final field, so the row's view references cannot change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeDetail = cardTypeDetail;
    this.ccGuideline = ccGuideline;
    this.guidelineEnd = guidelineEnd;
    this.installments = installments;
    this.paymentCardType = paymentCardType;
    this.paymentCityDetail = paymentCityDetail;
    this.paymentCountry = paymentCountry;
    this.paymentNameDetail = paymentNameDetail;
    this.paymentNeighborhood = paymentNeighborhood;
    this.paymentStreet1 = paymentStreet1;
    this.paymentStreet2 = paymentStreet2;
  }

  /**
   * Abstract here; each concrete binding decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable PaymentInfoItemViewModel viewModel);

  @Nullable
  public PaymentInfoItemViewModel getViewModel() {
    // May return null before a model is set, or after null is passed in.
    return mViewModel;
  }

  @NonNull
  public static PaymentInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentInfoRowBinding>inflateInternal(inflater, R.layout.payment_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the row comes back
    // detached; a list adapter or caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentInfoRowBinding>inflateInternal(inflater, R.layout.payment_info_row, null, false, component);
  }

  public static PaymentInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the layout id decides which binding is built for
    // the given view.
    return (PaymentInfoRowBinding)bind(component, view, R.layout.payment_info_row);
  }
}
