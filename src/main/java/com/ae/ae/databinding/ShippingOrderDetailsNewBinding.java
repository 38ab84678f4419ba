/*
 * Gives typed access to the views of the shipping_order_details_new layout and to the
 * OrderSummaryModuleViewModel they are bound to. Those views are seventeen TextViews plus two
 * RecyclerViews for merchandise and shipping discounts. Callers get an instance from inflate,
 * which builds the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one, so every path ends
 * at the same layout id. Storing the model is left to a subclass through setViewModel, and
 * getViewModel reads mViewModel back.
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

public abstract class ShippingOrderDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelBopisShipping;

  @NonNull
  public final TextView labelEmailedItems;

  @NonNull
  public final TextView labelEmailedItemsValue;

  @NonNull
  public final TextView labelMerchandise;

  @NonNull
  public final TextView labelMerchandiseValue;

  @NonNull
  public final TextView labelOrderSavingsAmount;

  @NonNull
  public final TextView labelShippedItems;

  @NonNull
  public final TextView labelShippedItemsValue;

  @NonNull
  public final TextView labelShipping;

  @NonNull
  public final TextView labelShippingNoticeNew;

  @NonNull
  public final TextView labelShippingSavingsAmount;

  @NonNull
  public final TextView labelShippingValue;

  @NonNull
  public final TextView labelStoreName;

  @NonNull
  public final TextView labelStorePickup;

  @NonNull
  public final TextView labelStorePickupItems;

  @NonNull
  public final TextView labelStorePickupItemsValue;

  @NonNull
  public final TextView labelStorePickupValue;

  @NonNull
  public final RecyclerView merchandiseDiscountsList;

  @NonNull
  public final RecyclerView shippingDiscountsList;

  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated layout and keeps it in a final field, so
   * the references never change for the life of the binding; _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields it tracks.
   */
  public ShippingOrderDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelBopisShipping, TextView labelEmailedItems,
      TextView labelEmailedItemsValue, TextView labelMerchandise, TextView labelMerchandiseValue,
      TextView labelOrderSavingsAmount, TextView labelShippedItems,
      TextView labelShippedItemsValue, TextView labelShipping, TextView labelShippingNoticeNew,
      TextView labelShippingSavingsAmount, TextView labelShippingValue, TextView labelStoreName,
      TextView labelStorePickup, TextView labelStorePickupItems,
      TextView labelStorePickupItemsValue, TextView labelStorePickupValue,
      RecyclerView merchandiseDiscountsList, RecyclerView shippingDiscountsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBopisShipping = labelBopisShipping;
    this.labelEmailedItems = labelEmailedItems;
    this.labelEmailedItemsValue = labelEmailedItemsValue;
    this.labelMerchandise = labelMerchandise;
    this.labelMerchandiseValue = labelMerchandiseValue;
    this.labelOrderSavingsAmount = labelOrderSavingsAmount;
    this.labelShippedItems = labelShippedItems;
    this.labelShippedItemsValue = labelShippedItemsValue;
    this.labelShipping = labelShipping;
    this.labelShippingNoticeNew = labelShippingNoticeNew;
    this.labelShippingSavingsAmount = labelShippingSavingsAmount;
    this.labelShippingValue = labelShippingValue;
    this.labelStoreName = labelStoreName;
    this.labelStorePickup = labelStorePickup;
    this.labelStorePickupItems = labelStorePickupItems;
    this.labelStorePickupItemsValue = labelStorePickupItemsValue;
    this.labelStorePickupValue = labelStorePickupValue;
    this.merchandiseDiscountsList = merchandiseDiscountsList;
    this.shippingDiscountsList = shippingDiscountsList;
  }

  /**
   * Declared to accept null; what that does to the bound views is decided by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    // Null unless a model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static ShippingOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; with attachToRoot false, root
    // only supplies layout parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal here or in the overload below with the
    // shipping_order_details_new layout id; component may be null.
    return ViewDataBinding.<ShippingOrderDetailsNewBinding>inflateInternal(inflater, com.ae.ae.R.layout.shipping_order_details_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShippingOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShippingOrderDetailsNewBinding>inflateInternal(inflater, com.ae.ae.R.layout.shipping_order_details_new, null, false, component);
  }

  public static ShippingOrderDetailsNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from shipping_order_details_new rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingOrderDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type for the given layout id, so
    // the result is cast to this class.
    return (ShippingOrderDetailsNewBinding)bind(component, view, com.ae.ae.R.layout.shipping_order_details_new);
  }
}
