package com.alrevel.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

/**
 * Binds the loyalty termination message: its visibility, description and learn-more link.
 */
public class LoyaltyTerminationMessageBindingImpl extends LoyaltyTerminationMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_get_excited, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LoyaltyTerminationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoyaltyTerminationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.constaraintLayout.setTag(null);
    this.textLearnMore.setTag(null);
    this.txtDescription1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
      setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel viewModel) {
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
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 1:
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      case 2:
        synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x13L) != 0) {
      androidx.databinding.ObservableInt flow0 = null;
      if (viewModel != null) {
        flow0 = viewModel.getVisibility();
      }
      updateRegistration(0, flow0);
      int value0 = 0;
      if (flow0 != null) {
        value0 = flow0.get();
      }
      this.constaraintLayout.setVisibility(value0);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.ObservableField<android.text.SpannableString> flow1 = null;
      if (viewModel != null) {
        flow1 = viewModel.getDescription();
      }
      updateRegistration(1, flow1);
      android.text.SpannableString value1 = null;
      if (flow1 != null) {
        value1 = flow1.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription1, value1);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.ObservableField<android.text.SpannableString> flow2 = null;
      if (viewModel != null) {
        flow2 = viewModel.getLearnMore();
      }
      updateRegistration(2, flow2);
      android.text.SpannableString value2 = null;
      if (flow2 != null) {
        value2 = flow2.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnMore, value2);
    }
  }
}
