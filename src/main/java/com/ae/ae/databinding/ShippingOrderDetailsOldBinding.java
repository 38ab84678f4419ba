/*
 * Gives typed access to the views of the shipping_order_details_old layout and to the
 * OrderSummaryModuleViewModel bound to them. Those views are ten TextViews plus two RecyclerViews
 * for merchandise and shipping discounts. Instances come from inflate, which builds the layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps an existing view of that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). Storing
 * the model is left to a subclass via setViewModel, and getViewModel reads mViewModel back.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;

public abstract class ShippingOrderDetailsOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView enumerationSign;

  @NonNull
  public final TextView labelBopisShipping;

  @NonNull
  public final TextView labelEstimatedShipping;

  @NonNull
  public final TextView labelEstimatedShippingValue;

  @NonNull
  public final TextView labelMerchandise;

  @NonNull
  public final TextView labelMerchandiseValue;

  @NonNull
  public final TextView labelOrderSavingsAmount;

  @NonNull
  public final TextView labelShippingNotice;

  @NonNull
  public final TextView labelShippingSavingsAmount;

  @NonNull
  public final TextView labelStoreName;

  @NonNull
  public final RecyclerView merchandiseDiscountsList;

  @NonNull
  public final RecyclerView shippingDiscountsList;

  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  /**
   * Each view arrives already looked up from the inflated layout and is held in a final field for
   * the binding's lifetime; _localFieldCount tells ViewDataBinding how many observable local
   * fields to track.
   */
  public ShippingOrderDetailsOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enumerationSign, TextView labelBopisShipping,
      TextView labelEstimatedShipping, TextView labelEstimatedShippingValue,
      TextView labelMerchandise, TextView labelMerchandiseValue,
      TextView labelOrderSavingsAmount, TextView labelShippingNotice,
      TextView labelShippingSavingsAmount, TextView labelStoreName,
      RecyclerView merchandiseDiscountsList, RecyclerView shippingDiscountsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enumerationSign = enumerationSign;
    this.labelBopisShipping = labelBopisShipping;
    this.labelEstimatedShipping = labelEstimatedShipping;
    this.labelEstimatedShippingValue = labelEstimatedShippingValue;
    this.labelMerchandise = labelMerchandise;
    this.labelMerchandiseValue = labelMerchandiseValue;
    this.labelOrderSavingsAmount = labelOrderSavingsAmount;
    this.labelShippingNotice = labelShippingNotice;
    this.labelShippingSavingsAmount = labelShippingSavingsAmount;
    this.labelStoreName = labelStoreName;
    this.merchandiseDiscountsList = merchandiseDiscountsList;
    this.shippingDiscountsList = shippingDiscountsList;
  }

  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, when given, supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingOrderDetailsOldBinding>inflateInternal(inflater, com.ae.ae.R.layout.shipping_order_details_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShippingOrderDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both two-argument paths end here with no parent and attachToRoot false.
    return ViewDataBinding.<ShippingOrderDetailsOldBinding>inflateInternal(inflater, com.ae.ae.R.layout.shipping_order_details_old, null, false, component);
  }

  public static ShippingOrderDetailsOldBinding bind(@NonNull View view) {
    // Binds to a view already inflated from shipping_order_details_old instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingOrderDetailsOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding.bind is keyed by the layout id and returns the base type, hence
    // the cast.
    return (ShippingOrderDetailsOldBinding)bind(component, view, com.ae.ae.R.layout.shipping_order_details_old);
  }
}
