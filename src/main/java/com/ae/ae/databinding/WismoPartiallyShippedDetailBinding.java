/*
 * Holds the views of the partially shipped detail layout: three included layout bindings, a
 * shipment list, a scroll view and a toolbar. It also holds three bindable view models, for
 * shipped details, the modify-order widget and the free-return item. Each view model has an
 * abstract setter for a subclass to implement and a getter that returns the stored field. The
 * inflate and bind overloads build, or attach to, the wismo_partially_shipped_detail layout, and
 * the short ones add DataBindingUtil.getDefaultComponent().
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WismoPartiallyShippedDetailBinding extends ViewDataBinding {
  /**
   * Included layout exposed as its own binding rather than as a view, as orderInvoice and
   * orderReviewShipmentId are below.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final OrderInvoiceBinding orderInvoice;

  @NonNull
  public final OrderReviewShipmentBinding orderReviewShipmentId;

  @NonNull
  public final NestedScrollView partiallyShippedScrollview;

  @NonNull
  public final RecyclerView shipmentGroupsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * The three view model fields are independent: each is written by its own setter, and any of
   * them may be null.
   */
  @Bindable
  protected FreeReturnItemViewModel mFreeReturnItemViewModel;

  @Bindable
  protected OrderModifyWidgetViewModel mModifyOrderViewModel;

  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * Stores the three included bindings and four views; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public WismoPartiallyShippedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SnackBodyMessageLayoutBinding gmLayoutSuccessError,
      OrderInvoiceBinding orderInvoice, OrderReviewShipmentBinding orderReviewShipmentId,
      NestedScrollView partiallyShippedScrollview, RecyclerView shipmentGroupsList,
      Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.orderInvoice = orderInvoice;
    this.orderReviewShipmentId = orderReviewShipmentId;
    this.partiallyShippedScrollview = partiallyShippedScrollview;
    this.shipmentGroupsList = shipmentGroupsList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setFreeReturnItemViewModel(@Nullable FreeReturnItemViewModel freeReturnItemViewModel);

  @Nullable
  public FreeReturnItemViewModel getFreeReturnItemViewModel() {
    // Returns the value stored last, or null until one is set.
    return mFreeReturnItemViewModel;
  }

  public abstract void setModifyOrderViewModel(@Nullable OrderModifyWidgetViewModel modifyOrderViewModel);

  @Nullable
  public OrderModifyWidgetViewModel getModifyOrderViewModel() {
    return mModifyOrderViewModel;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WismoPartiallyShippedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WismoPartiallyShippedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WismoPartiallyShippedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WismoPartiallyShippedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the detail layout id.
    return ViewDataBinding.<WismoPartiallyShippedDetailBinding>inflateInternal(inflater, R.layout.wismo_partially_shipped_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WismoPartiallyShippedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WismoPartiallyShippedDetailBinding>inflateInternal(inflater, R.layout.wismo_partially_shipped_detail, null, false, component);
  }

  @Deprecated
  public static WismoPartiallyShippedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this view and layout id being this type.
    return (WismoPartiallyShippedDetailBinding)bind(component, view, R.layout.wismo_partially_shipped_detail);
  }
}
