/*
 * Holds typed references to the views of the order_review_totals layout plus a bindable view
 * model, and provides static factories that inflate that layout or attach to a view already
 * inflated from it. A caller obtains an instance through inflate or bind, then supplies data
 * through setViewModel, whose body a concrete subclass provides. getViewModel returns whatever
 * that setter last stored in mViewModel. Each overload without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one, and that overload hands the
 * layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance returned by the factories is a
 * subclass that implements it.
 */
public abstract class OrderReviewTotalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashPaymentLabel;

  @NonNull
  public final TextView cashPaymentVal;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final TextView gc;

  @NonNull
  public final TextView gcVal;

  @NonNull
  public final TextView ic;

  @NonNull
  public final TextView icVal;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView installments;

  @NonNull
  public final TextView labelDiscounts;

  @NonNull
  public final TextView labelEstimatedDiscountsValue;

  @NonNull
  public final TextView labelMerchanAfterDiscounts;

  @NonNull
  public final TextView labelMerchanAfterDiscountsValue;

  @NonNull
  public final TextView labelS2dOriginalOrder;

  @NonNull
  public final View labelS2dOriginalOrderSep;

  @NonNull
  public final TextView labelS2dOriginalOrderValue;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final TextView merch;

  @NonNull
  public final TextView merchandiseDetail;

  @NonNull
  public final TextView refunds;

  @NonNull
  public final TextView refundsInformation;

  @NonNull
  public final TextView refundsVal;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final View sep1;

  @NonNull
  public final TextView ship;

  @NonNull
  public final TextView shippingCost;

  /**
   * This is a nested binding for a separate header layout rather than a plain View, so its own
   * views are reached through summaryHdr's fields.
   */
  @NonNull
  public final SubsectionHeaderBinding summaryHdr;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxVal;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalVal;

  @NonNull
  public final TextView txtShipSubtitle;

  @NonNull
  public final TextView vat;

  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding superclass, which uses it to size its tracking of
   * observed fields. Every view argument is stored unchanged in the final field of the same name,
   * so the argument order must match the field list exactly.
   */
  public OrderReviewTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashPaymentLabel, TextView cashPaymentVal, RecyclerView discountList, TextView gc,
      TextView gcVal, TextView ic, TextView icVal, ImageView infoIcon, TextView installments,
      TextView labelDiscounts, TextView labelEstimatedDiscountsValue,
      TextView labelMerchanAfterDiscounts, TextView labelMerchanAfterDiscountsValue,
      TextView labelS2dOriginalOrder, View labelS2dOriginalOrderSep,
      TextView labelS2dOriginalOrderValue, Guideline leftMargin, TextView merch,
      TextView merchandiseDetail, TextView refunds, TextView refundsInformation,
      TextView refundsVal, Guideline rightMargin, View sep1, TextView ship, TextView shippingCost,
      SubsectionHeaderBinding summaryHdr, TextView tax, TextView taxVal, TextView total,
      TextView totalVal, TextView txtShipSubtitle, TextView vat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPaymentLabel = cashPaymentLabel;
    this.cashPaymentVal = cashPaymentVal;
    this.discountList = discountList;
    this.gc = gc;
    this.gcVal = gcVal;
    this.ic = ic;
    this.icVal = icVal;
    this.infoIcon = infoIcon;
    this.installments = installments;
    this.labelDiscounts = labelDiscounts;
    this.labelEstimatedDiscountsValue = labelEstimatedDiscountsValue;
    this.labelMerchanAfterDiscounts = labelMerchanAfterDiscounts;
    this.labelMerchanAfterDiscountsValue = labelMerchanAfterDiscountsValue;
    this.labelS2dOriginalOrder = labelS2dOriginalOrder;
    this.labelS2dOriginalOrderSep = labelS2dOriginalOrderSep;
    this.labelS2dOriginalOrderValue = labelS2dOriginalOrderValue;
    this.leftMargin = leftMargin;
    this.merch = merch;
    this.merchandiseDetail = merchandiseDetail;
    this.refunds = refunds;
    this.refundsInformation = refundsInformation;
    this.refundsVal = refundsVal;
    this.rightMargin = rightMargin;
    this.sep1 = sep1;
    this.ship = ship;
    this.shippingCost = shippingCost;
    this.summaryHdr = summaryHdr;
    this.tax = tax;
    this.taxVal = taxVal;
    this.total = total;
    this.totalVal = totalVal;
    this.txtShipSubtitle = txtShipSubtitle;
    this.vat = vat;
  }

  /**
   * Accepts null, which the nullable getter then reports back.
   */
  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    // Returns null when no view model has been set yet.
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root only supplies layout parameters, and the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static OrderReviewTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but the caller chooses the binding component, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static OrderReviewTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReviewTotalsBinding>inflateInternal(inflater, R.layout.order_review_totals, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReviewTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReviewTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean no parent layout parameters are applied at
    // inflation time.
    return ViewDataBinding.<OrderReviewTotalsBinding>inflateInternal(inflater, R.layout.order_review_totals, null, false, component);
  }

  /**
   * The view passed here should be the root of a layout inflated from order_review_totals, because
   * the lookup below is keyed on that layout id.
   */
  public static OrderReviewTotalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReviewTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind returning a binding for order_review_totals, which is
    // exactly this type.
    return (OrderReviewTotalsBinding)bind(component, view, R.layout.order_review_totals);
  }
}
