package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Binds a color of the bottom color picker: background, image, name and the selection click.
 */
public class ItemBottomColorPickerSelectColorBindingImpl extends ItemBottomColorPickerSelectColorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBottomColorPickerSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBottomColorPickerSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.colorImage.setTag(null);
    this.colorName.setTag(null);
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
      setViewModel((com.alrevel.product_details.presentation.widget.color_picker.ColorSelectionViewModel<?>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.product_details.presentation.widget.color_picker.ColorSelectionViewModel<?> viewModel) {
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
    com.alrevel.product_details.presentation.widget.color_picker.ColorSelectionViewModel<?> viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      int value0 = 0;
      if (viewModel != null) {
        value0 = viewModel.getBackgroundColor();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundColor(this.mboundView0, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value1 = null;
      if (viewModel != null) {
        value1 = viewModel.getImageUrl();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorImage, value1, null, null, null, viewModel == null ? null : viewModel.getTransformation(), null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value2 = null;
      if (viewModel != null) {
        value2 = viewModel.getColorName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorName, value2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      int value3 = 0;
      if (viewModel != null) {
        value3 = viewModel.getColorNameColor();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.colorName, value3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.onSelected());
    }
  }
}
