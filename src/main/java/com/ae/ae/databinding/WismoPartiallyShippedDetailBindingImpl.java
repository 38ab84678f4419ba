package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Binds wismo_partially_shipped_detail and its included sections.
 */
public class WismoPartiallyShippedDetailBindingImpl extends WismoPartiallyShippedDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"snack_body_message_layout", "order_invoice", "order_review_shipment"},
        new int[] {1, 2, 3},
        new int[] {R.layout.snack_body_message_layout, R.layout.order_invoice, R.layout.order_review_shipment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.partially_shipped_scrollview, 4);
    sViewsWithIds.put(R.id.shipment_groups_list, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.toolbar_layout, 7);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public WismoPartiallyShippedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WismoPartiallyShippedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[1]
        , (com.ae.ae.databinding.OrderInvoiceBinding) bindings[2]
        , (com.ae.ae.databinding.OrderReviewShipmentBinding) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        );
    setContainedBinding(this.gmLayoutSuccessError);
    setContainedBinding(this.orderInvoice);
    setContainedBinding(this.orderReviewShipmentId);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    gmLayoutSuccessError.invalidateAll();
    orderInvoice.invalidateAll();
    orderReviewShipmentId.invalidateAll();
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
    if (orderInvoice.hasPendingBindings()) {
      return true;
    }
    if (orderReviewShipmentId.hasPendingBindings()) {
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
    orderInvoice.setLifecycleOwner(lifecycleOwner);
    orderReviewShipmentId.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(gmLayoutSuccessError);
    executeBindingsOn(orderInvoice);
    executeBindingsOn(orderReviewShipmentId);
  }
}
