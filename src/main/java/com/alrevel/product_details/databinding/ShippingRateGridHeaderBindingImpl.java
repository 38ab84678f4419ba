package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Binds a heading cell of the shipping rates grid: its text and minimum width.
 */
public class ShippingRateGridHeaderBindingImpl extends ShippingRateGridHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShippingRateGridHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ShippingRateGridHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.gridItemLayout.setTag(null);
    this.tableTitleUPS.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.product_details.presentation.product_details.product_shipping.ShippingMethodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.product_shipping.ShippingMethodViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
    com.alrevel.product_details.presentation.product_details.product_shipping.ShippingMethodViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value0 = null;
      if (viewModel != null) {
        value0 = viewModel.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableTitleUPS, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.Integer value1 = null;
      if (viewModel != null) {
        value1 = viewModel.getMinWidth();
      }
      if (value1 != null) this.gridItemLayout.setMinimumWidth(value1);
    }
  }
}
