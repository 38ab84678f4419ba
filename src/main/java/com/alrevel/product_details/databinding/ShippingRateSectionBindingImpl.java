package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Binds a section of the shipping and returns rates; the texts may carry links.
 */
public class ShippingRateSectionBindingImpl extends ShippingRateSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator, 4);
    sViewsWithIds.put(R.id.spaceTop, 5);
    sViewsWithIds.put(R.id.spaceBottom, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShippingRateSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ShippingRateSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.Space) bindings[6]
        , (android.widget.Space) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.bottomText.setTag(null);
    this.header.setTag(null);
    this.text.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      setViewModel((com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRateSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRateSectionViewModel viewModel) {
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
    com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRateSectionViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value0 = null;
      if (viewModel != null) {
        value0 = viewModel.getHeader();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.text.Spanned value1 = null;
      if (viewModel != null) {
        value1 = viewModel.getText();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, value1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.text.Spanned value2 = null;
      if (viewModel != null) {
        value2 = viewModel.getBottomText();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, value2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      int value3 = 0;
      if (viewModel != null) {
        value3 = viewModel.getBottomTextVisibility();
      }
      this.bottomText.setVisibility(value3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.text.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
      this.bottomText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
  }
}
