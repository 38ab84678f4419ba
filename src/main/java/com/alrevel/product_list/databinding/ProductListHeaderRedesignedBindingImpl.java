/*
 * Shows the redesigned header's category name: the TextView's text follows the LiveData returned
 * by the view model's getCategoryName. Three dirty bits record why a rebind is due: the LiveData
 * emitted (0x1), a new view model was set (0x2) or the whole binding was invalidated (0x4).
 * executeBindings clears the bits. If any bit was set, it observes the model's current LiveData
 * again and copies that LiveData's value into the text.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alrevel.product_list.BR;
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductListHeaderRedesignedViewModel;

/**
 * An auto-generated Data Binding layout class.
 */
public class ProductListHeaderRedesignedBindingImpl extends ProductListHeaderRedesignedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Dirty flag
  private long mDirtyFlags = -1L;

  public ProductListHeaderRedesignedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no includes and no id table, mapBindings yields a single slot holding the root, and
    // that root is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ProductListHeaderRedesignedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
    this.text1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidation bit is needed, since each check in executeBindings uses the 0x7
        // mask.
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
      setViewModel((ProductListHeaderRedesignedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductListHeaderRedesignedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 matches the slot observed through updateLiveDataRegistration in executeBindings.
        // LiveData reports its changes as BR._all.
        return onChangeViewModelCategoryName((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryName(LiveData<String> ViewModelCategoryName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Taking and zeroing the flags in one locked step keeps any change flagged during the pass
      // for another rebind.
      mDirtyFlags = 0;
    }
    ProductListHeaderRedesignedViewModel viewModel = mViewModel;
    String viewModelCategoryNameGetValue = null;
    LiveData<String> viewModelCategoryName = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
        // Called even when the model is null, so the observer on a previous model's LiveData is
        // removed. If the model returns a different LiveData, observation moves to it. Updates
        // arrive only while a lifecycle owner is set.
        updateLiveDataRegistration(0, viewModelCategoryName);


        if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCategoryName != null) {
                    // read viewModel.categoryName.getValue()
                    viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a LiveData emission sets 0x1, and 0x1 & 0x7 is nonzero, so the new value is
        // read and shown. A null model, LiveData or value passes null text.
        TextViewBindingAdapter.setText(this.text1, viewModelCategoryNameGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.categoryName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
