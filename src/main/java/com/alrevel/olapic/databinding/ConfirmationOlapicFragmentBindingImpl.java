package com.alrevel.olapic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

/**
 * Binds the photo submission confirmation: logo, message, and the two clicks.
 */
public class ConfirmationOlapicFragmentBindingImpl extends ConfirmationOlapicFragmentBinding {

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

  public ConfirmationOlapicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConfirmationOlapicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.btnContinue.setTag(null);
    this.olapicLogo.setTag(null);
    this.olapicMessage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((com.alrevel.olapic.presentation.submit_photo.ConfirmationOlapicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.olapic.presentation.submit_photo.ConfirmationOlapicViewModel viewModel) {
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
    com.alrevel.olapic.presentation.submit_photo.ConfirmationOlapicViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xbL) != 0) {
      kotlinx.coroutines.flow.StateFlow<java.lang.Integer> flow0 = null;
      if (viewModel != null) {
        flow0 = viewModel.getOlapicLogoIcon();
      }
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow0);
      int value0 = 0;
      if (flow0 != null) {
        value0 = androidx.databinding.ViewDataBinding.safeUnbox(flow0.getValue());
      }
      this.olapicLogo.setImageResource(value0);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      kotlinx.coroutines.flow.StateFlow<java.lang.String> flow1 = null;
      if (viewModel != null) {
        flow1 = viewModel.getOlapicMsg();
      }
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow1);
      java.lang.String value1 = null;
      if (flow1 != null) {
        value1 = flow1.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.olapicMessage, value1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.olapicLogo.setOnClickListener(viewModel == null ? null : viewModel::onIconClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.btnContinue.setOnClickListener(viewModel == null ? null : viewModel::onClick);
    }
  }
}
