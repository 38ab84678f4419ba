package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Binds a secondary rating row: its label and the labels of both ends of the scale.
 */
public class SecondaryRatingItemBindingImpl extends SecondaryRatingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SecondaryRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SecondaryRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.maxValue.setTag(null);
    this.minValue.setTag(null);
    this.ratingLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (BR.itemViewModel == variableId) {
      setItemViewModel((com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingHandler itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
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
    com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingHandler itemViewModel = mItemViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value0 = null;
      if (itemViewModel != null) {
        value0 = itemViewModel.getLabel();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value1 = null;
      if (itemViewModel != null) {
        value1 = itemViewModel.getMinLabel();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValue, value1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value2 = null;
      if (itemViewModel != null) {
        value2 = itemViewModel.getMaxLabel();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValue, value2);
    }
  }
}
