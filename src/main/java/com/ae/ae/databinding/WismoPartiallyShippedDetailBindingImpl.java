package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Binds wismo_partially_shipped_detail: the toolbar over a scrolling list of the order's sections, each an included
 * layout that binds itself from the view model it is given (as dialog_order_details does): the shipped details
 * model to the header and status, the items being returned, address, payment, totals and invoice sections, the
 * order-modify widget's model to the widget, and the free return item model to the free return label row.
 */
public class WismoPartiallyShippedDetailBindingImpl extends WismoPartiallyShippedDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the list of sections, 2 the message, 3-17 the sections, 18-21 the views with only an id and
    // 22 the instant-credit returns section (after the returned items).
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1,
        new String[] {"snack_body_message_layout", "order_details_header", "order_modify_widget", "not_yet_shipped_items", "delivered_items", "ready_for_pickup_items", "not_ready_yet_items", "picked_up_items", "canceled_items", "returned_items", "ic_returned_item_list", "order_review_shipment", "order_review_pickup", "order_review_payment", "order_review_totals", "order_invoice", "free_return_label_item"},
        new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 22, 12, 13, 14, 15, 16, 17},
        new int[] {R.layout.snack_body_message_layout, R.layout.order_details_header, R.layout.order_modify_widget, R.layout.not_yet_shipped_items, R.layout.delivered_items, R.layout.ready_for_pickup_items, R.layout.not_ready_yet_items, R.layout.picked_up_items, R.layout.canceled_items, R.layout.returned_items, R.layout.ic_returned_item_list, R.layout.order_review_shipment, R.layout.order_review_pickup, R.layout.order_review_payment, R.layout.order_review_totals, R.layout.order_invoice, R.layout.free_return_label_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.partially_shipped_scrollview, 18);
    sViewsWithIds.put(R.id.shipment_groups_list, 19);
    sViewsWithIds.put(R.id.toolbar, 20);
    sViewsWithIds.put(R.id.toolbar_layout, 21);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final OrderDetailsHeaderBinding mboundView11;

  @NonNull
  private final OrderModifyWidgetBinding mboundView12;

  @NonNull
  private final NotYetShippedItemsBinding mboundView13;

  @NonNull
  private final DeliveredItemsBinding mboundView14;

  @NonNull
  private final ReadyForPickupItemsBinding mboundView15;

  @NonNull
  private final NotReadyYetItemsBinding mboundView16;

  @NonNull
  private final PickedUpItemsBinding mboundView17;

  @NonNull
  private final CanceledItemsBinding mboundView18;

  @NonNull
  private final ReturnedItemsBinding mboundView19;

  @NonNull
  private final IcReturnedItemListBinding mboundView110;

  @NonNull
  private final OrderReviewPickupBinding mboundView111;

  @NonNull
  private final OrderReviewPaymentBinding mboundView112;

  @NonNull
  private final OrderReviewTotalsBinding mboundView113;

  @NonNull
  private final FreeReturnLabelItemBinding mboundView115;

  /* flag mapping
      flag 0 (0x1L): freeReturnItemViewModel
      flag 1 (0x2L): modifyOrderViewModel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial binding
  flag mapping end*/
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WismoPartiallyShippedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private WismoPartiallyShippedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[2]
        , (com.ae.ae.databinding.OrderInvoiceBinding) bindings[16]
        , (com.ae.ae.databinding.OrderReviewShipmentBinding) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[20]
        , (com.google.android.material.appbar.AppBarLayout) bindings[21]
        );
    setContainedBinding(this.gmLayoutSuccessError);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (OrderDetailsHeaderBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (OrderModifyWidgetBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (NotYetShippedItemsBinding) bindings[5];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (DeliveredItemsBinding) bindings[6];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (ReadyForPickupItemsBinding) bindings[7];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (NotReadyYetItemsBinding) bindings[8];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (PickedUpItemsBinding) bindings[9];
    setContainedBinding(this.mboundView17);
    this.mboundView18 = (CanceledItemsBinding) bindings[10];
    setContainedBinding(this.mboundView18);
    this.mboundView19 = (ReturnedItemsBinding) bindings[11];
    setContainedBinding(this.mboundView19);
    this.mboundView110 = (IcReturnedItemListBinding) bindings[22];
    setContainedBinding(this.mboundView110);
    setContainedBinding(this.orderReviewShipmentId);
    this.mboundView111 = (OrderReviewPickupBinding) bindings[13];
    setContainedBinding(this.mboundView111);
    this.mboundView112 = (OrderReviewPaymentBinding) bindings[14];
    setContainedBinding(this.mboundView112);
    this.mboundView113 = (OrderReviewTotalsBinding) bindings[15];
    setContainedBinding(this.mboundView113);
    setContainedBinding(this.orderInvoice);
    this.mboundView115 = (FreeReturnLabelItemBinding) bindings[17];
    setContainedBinding(this.mboundView115);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    gmLayoutSuccessError.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    mboundView19.invalidateAll();
    mboundView110.invalidateAll();
    orderReviewShipmentId.invalidateAll();
    mboundView111.invalidateAll();
    mboundView112.invalidateAll();
    mboundView113.invalidateAll();
    orderInvoice.invalidateAll();
    mboundView115.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (gmLayoutSuccessError.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    if (mboundView13.hasPendingBindings()) {
      return true;
    }
    if (mboundView14.hasPendingBindings()) {
      return true;
    }
    if (mboundView15.hasPendingBindings()) {
      return true;
    }
    if (mboundView16.hasPendingBindings()) {
      return true;
    }
    if (mboundView17.hasPendingBindings()) {
      return true;
    }
    if (mboundView18.hasPendingBindings()) {
      return true;
    }
    if (mboundView19.hasPendingBindings()) {
      return true;
    }
    if (mboundView110.hasPendingBindings()) {
      return true;
    }
    if (orderReviewShipmentId.hasPendingBindings()) {
      return true;
    }
    if (mboundView111.hasPendingBindings()) {
      return true;
    }
    if (mboundView112.hasPendingBindings()) {
      return true;
    }
    if (mboundView113.hasPendingBindings()) {
      return true;
    }
    if (orderInvoice.hasPendingBindings()) {
      return true;
    }
    if (mboundView115.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.freeReturnItemViewModel == variableId) {
      setFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) variable);
    }
    else if (BR.modifyOrderViewModel == variableId) {
      setModifyOrderViewModel((com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFreeReturnItemViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel freeReturnItemViewModel) {
    this.mFreeReturnItemViewModel = freeReturnItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.freeReturnItemViewModel);
    super.requestRebind();
  }

  @Override
  public void setModifyOrderViewModel(@Nullable com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel modifyOrderViewModel) {
    this.mModifyOrderViewModel = modifyOrderViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.modifyOrderViewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
    mboundView19.setLifecycleOwner(lifecycleOwner);
    mboundView110.setLifecycleOwner(lifecycleOwner);
    orderReviewShipmentId.setLifecycleOwner(lifecycleOwner);
    mboundView111.setLifecycleOwner(lifecycleOwner);
    mboundView112.setLifecycleOwner(lifecycleOwner);
    mboundView113.setLifecycleOwner(lifecycleOwner);
    orderInvoice.setLifecycleOwner(lifecycleOwner);
    mboundView115.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel freeReturnItemViewModel = mFreeReturnItemViewModel;
    com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel modifyOrderViewModel = mModifyOrderViewModel;
    com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView115.setViewModel(freeReturnItemViewModel);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView12.setViewModel(modifyOrderViewModel);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView11.setViewModel(viewModel);
      this.mboundView13.setViewModel(viewModel);
      this.mboundView14.setViewModel(viewModel);
      this.mboundView15.setViewModel(viewModel);
      this.mboundView16.setViewModel(viewModel);
      this.mboundView17.setViewModel(viewModel);
      this.mboundView18.setViewModel(viewModel);
      this.mboundView19.setViewModel(viewModel);
      this.mboundView110.setViewModel(viewModel);
      this.orderReviewShipmentId.setViewModel(viewModel);
      this.mboundView111.setViewModel(viewModel);
      this.mboundView112.setViewModel(viewModel);
      this.mboundView113.setViewModel(viewModel);
      this.orderInvoice.setViewModel(viewModel);
    }
    executeBindingsOn(gmLayoutSuccessError);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(mboundView18);
    executeBindingsOn(mboundView19);
    executeBindingsOn(mboundView110);
    executeBindingsOn(orderReviewShipmentId);
    executeBindingsOn(mboundView111);
    executeBindingsOn(mboundView112);
    executeBindingsOn(mboundView113);
    executeBindingsOn(orderInvoice);
    executeBindingsOn(mboundView115);
  }
}
