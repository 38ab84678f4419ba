/*
 * Keeps the RecyclerView's adapter in step with the adapter property of the single-image view
 * model. setViewModel and change callbacks from the observed view model only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * same lock, and if any bit is set it pushes viewModel.getAdapter() into olapicList.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

public class FragmentOlapicSingleImageBindingImpl extends FragmentOlapicSingleImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgArrowLeft, 2);
    sViewsWithIds.put(R.id.imgArrowRight, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentOlapicSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots: 0 is the root NestedScrollView, 1 is the tagged RecyclerView, and 2 and 3
    // are the arrows from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOlapicSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags that were used to find the bound views once those views are mapped.
    this.mboundView0.setTag(null);
    this.olapicList.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so setAdapter runs once even before any view model is supplied,
    // and then with null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel) variable);
    }
    else {
      // Reports any other variable id as not set; for viewModel, an object of the wrong type fails
      // the cast instead.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel ViewModel) {
    // Watches the new view model under local field 0 in place of any earlier one, so its property
    // changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Marks the binding dirty only for a whole-object change or an adapter change; any other
   * property returns false and causes no rebind.
   */
  private boolean onChangeViewModel(com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.adapter) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel viewModel = mViewModel;
    com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageAdapter viewModelAdapter = null;

    // Does the same work for any of the three bits. For example, after setViewModel(null) the
    // flags are 0x1, viewModelAdapter stays null, and the list's adapter is cleared.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.olapicList.setAdapter(viewModelAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
