package com.alrevel.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

/**
 * Binds the loyalty tooltip: the header from the view model, and OK, which calls onOkClick.
 */
public class LoyaltyTooltipBindingImpl extends LoyaltyTooltipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LoyaltyTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoyaltyTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.btnOk.setTag(null);
    this.tooltipHeader.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      setViewModel((com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Any property of the observed variable may feed a bound value, so each one rebinds it.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      android.text.SpannableString value0 = null;
      if (viewModel != null) {
        value0 = viewModel.getHeader();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tooltipHeader, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnOk.setOnClickListener(viewModel == null ? null : v -> viewModel.onOkClick());
    }
  }
}
