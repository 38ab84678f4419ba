/*
 * Base binding for the cancel_order_select_items_modal layout: it holds ten views from that layout
 * and a PartialCancelOrderModalViewModel for a subclass to bind. Every inflate and bind overload
 * ends in inflateInternal or bind with that layout id; overloads without a component use
 * DataBindingUtil's default. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel;

public abstract class CancelOrderSelectItemsModalBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelOrderDate;

  @NonNull
  public final TextView cancelOrderInformation;

  @NonNull
  public final TextView cancelOrderNumber;

  @NonNull
  public final RecyclerView canceledItems;

  @NonNull
  public final ImageView refundInfo;

  @NonNull
  public final TextView refundValue;

  @NonNull
  public final Button selectAll;

  @NonNull
  public final Button selectItemsToCancel;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView yourRefund;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel only returns it.
   */
  @Bindable
  protected PartialCancelOrderModalViewModel mViewModel;

  /**
   * Views arrive already found by a subclass in this parameter order; _localFieldCount is the
   * number of observable listener slots the superclass reserves.
   */
  public CancelOrderSelectItemsModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelOrderDate, TextView cancelOrderInformation,
      TextView cancelOrderNumber, RecyclerView canceledItems, ImageView refundInfo,
      TextView refundValue, Button selectAll, Button selectItemsToCancel, Space space,
      TextView yourRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderDate = cancelOrderDate;
    this.cancelOrderInformation = cancelOrderInformation;
    this.cancelOrderNumber = cancelOrderNumber;
    this.canceledItems = canceledItems;
    this.refundInfo = refundInfo;
    this.refundValue = refundValue;
    this.selectAll = selectAll;
    this.selectItemsToCancel = selectItemsToCancel;
    this.space = space;
    this.yourRefund = yourRefund;
  }

  public abstract void setViewModel(@Nullable PartialCancelOrderModalViewModel viewModel);

  @Nullable
  public PartialCancelOrderModalViewModel getViewModel() {
    // Returns whatever was last stored, so callers must handle null before a view model is set.
    return mViewModel;
  }

  @NonNull
  public static CancelOrderSelectItemsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelOrderSelectItemsModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout parameters are not set from any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderSelectItemsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelOrderSelectItemsModalBinding>inflateInternal(inflater, R.layout.cancel_order_select_items_modal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CancelOrderSelectItemsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, which must then be non-null for
    // LayoutInflater.
    return ViewDataBinding.<CancelOrderSelectItemsModalBinding>inflateInternal(inflater, R.layout.cancel_order_select_items_modal, root, attachToRoot, component);
  }

  public static CancelOrderSelectItemsModalBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderSelectItemsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create; the result is cast back to this
    // type.
    return (CancelOrderSelectItemsModalBinding)bind(component, view, R.layout.cancel_order_select_items_modal);
  }
}
