package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Binds a color swatch: its round image, the selected background and the selection click.
 */
public class SelectorColorScrollerListBindingImpl extends SelectorColorScrollerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectorColorScrollerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SelectorColorScrollerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.colorBg.setTag(null);
    this.colorLayout.setTag(null);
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
      setViewModel((com.alrevel.product_details.presentation.product_details.colors_list.ProductColorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.colors_list.ProductColorViewModel viewModel) {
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
    com.alrevel.product_details.presentation.product_details.colors_list.ProductColorViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String value0 = null;
      if (viewModel != null) {
        value0 = viewModel.getColorUrl();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorBg, value0, null, null, null, null, true, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      int value1 = 0;
      if (viewModel != null) {
        value1 = viewModel.getBackgroundColor();
      }
      this.colorLayout.setBackgroundResource(value1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.colorLayout.setOnClickListener(viewModel == null ? null : v -> viewModel.onColorSelected());
    }
  }
}
