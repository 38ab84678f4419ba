/*
 * Abstract binding base for the partial-cancel modal layout. It holds final references to the
 * layout's views, including a nested GlobalMessageLayoutBinding for an included message layout,
 * and the bindable PartialCancelOrderModalViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.cancel_order_remove_items_modal.
 * Storing and observing the view model through setViewModel is left to a concrete subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel;

public abstract class CancelOrderRemoveItemsModalBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelItems;

  @NonNull
  public final TextView cancelHeaderText;

  @NonNull
  public final TextView cancelOrderDate;

  @NonNull
  public final TextView cancelOrderNumber;

  @NonNull
  public final TextView cancelReasonText;

  @NonNull
  public final TextView cancelSubheaderText;

  @NonNull
  public final RecyclerView canceledItems;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final ImageView refundInfo;

  @NonNull
  public final TextView refundValue;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView yourRefund;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one has been set.
   */
  @Bindable
  protected PartialCancelOrderModalViewModel mViewModel;

  public CancelOrderRemoveItemsModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancelItems, TextView cancelHeaderText,
      TextView cancelOrderDate, TextView cancelOrderNumber, TextView cancelReasonText,
      TextView cancelSubheaderText, RecyclerView canceledItems, LinearLayout coordinatorLayout,
      GlobalMessageLayoutBinding gmLayoutSuccessError, ImageView refundInfo, TextView refundValue,
      NestedScrollView scrollContainer, Space space, TextView yourRefund) {
    // The base only forwards _localFieldCount, the number of observable slots a subclass may
    // register, and then stores each view reference unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelItems = buttonCancelItems;
    this.cancelHeaderText = cancelHeaderText;
    this.cancelOrderDate = cancelOrderDate;
    this.cancelOrderNumber = cancelOrderNumber;
    this.cancelReasonText = cancelReasonText;
    this.cancelSubheaderText = cancelSubheaderText;
    this.canceledItems = canceledItems;
    this.coordinatorLayout = coordinatorLayout;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.refundInfo = refundInfo;
    this.refundValue = refundValue;
    this.scrollContainer = scrollContainer;
    this.space = space;
    this.yourRefund = yourRefund;
  }

  public abstract void setViewModel(@Nullable PartialCancelOrderModalViewModel viewModel);

  @Nullable
  public PartialCancelOrderModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelOrderRemoveItemsModalBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
    // each inflate path reaches inflateInternal with the same layout id.
    return CancelOrderRemoveItemsModalBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelOrderRemoveItemsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CancelOrderRemoveItemsModalBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderRemoveItemsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CancelOrderRemoveItemsModalBinding>inflateInternal(inflater, R.layout.cancel_order_remove_items_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelOrderRemoveItemsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is attached nowhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<CancelOrderRemoveItemsModalBinding>inflateInternal(inflater, R.layout.cancel_order_remove_items_modal, null, false, component);
  }

  public static CancelOrderRemoveItemsModalBinding bind(@NonNull View view) {
    return CancelOrderRemoveItemsModalBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderRemoveItemsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cancel_order_remove_items_modal, since bind is
    // asked for the binding of that layout id.
    return (CancelOrderRemoveItemsModalBinding)bind(component, view, R.layout.cancel_order_remove_items_modal);
  }
}
