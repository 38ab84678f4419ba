package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;

/**
 * Binds the blog image: its background color, the image loaded with rounded corners, and
 * the click that opens the blog.
 */
public class BrandAerieBlogImageBindingImpl extends BrandAerieBlogImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public BrandAerieBlogImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BrandAerieBlogImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      setViewModel((com.alrevel.mvvm.catalog.AerieBlogImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.catalog.AerieBlogImageViewModel viewModel) {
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
      case 1:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 2:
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
    com.alrevel.mvvm.catalog.AerieBlogImageViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.ObservableInt flow0 = null;
      if (viewModel != null) {
        flow0 = viewModel.getBgColor();
      }
      updateRegistration(1, flow0);
      int value0 = 0;
      if (flow0 != null) {
        value0 = flow0.get();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundColor(this.mboundView0, value0);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.ObservableField<java.lang.String> flow1 = null;
      if (viewModel != null) {
        flow1 = viewModel.getImageUrl();
      }
      updateRegistration(2, flow1);
      java.lang.String value1 = null;
      if (flow1 != null) {
        value1 = flow1.get();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.image, value1, null, null, null, viewModel == null ? null : viewModel.getTransformation(this.image.getContext()), null, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.image.setOnClickListener(viewModel == null ? null : v -> viewModel.onImageClick());
    }
  }
}
