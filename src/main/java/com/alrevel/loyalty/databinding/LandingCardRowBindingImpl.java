package com.alrevel.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

/**
 * Binds a row of the credit card landing list: its icon and its message.
 */
public class LandingCardRowBindingImpl extends LandingCardRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LandingCardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LandingCardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imgAecc.setTag(null);
    this.txtRow.setTag(null);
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
      setViewModel((com.alrevel.loyalty.presentation.aecc_landing.LandingCardRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.loyalty.presentation.aecc_landing.LandingCardRowViewModel viewModel) {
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
    com.alrevel.loyalty.presentation.aecc_landing.LandingCardRowViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      int value0 = 0;
      if (viewModel != null) {
        value0 = viewModel.getDrawable();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.imgAecc, null, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value1 = null;
      if (viewModel != null) {
        value1 = viewModel.getMessage();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRow, value1);
    }
  }
}
