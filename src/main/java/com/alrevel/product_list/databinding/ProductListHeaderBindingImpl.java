/*
 * Keeps the header TextView in step with the view model's category-name LiveData. Setting the view
 * model, a LiveData emission and a full invalidation each set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, registers the observer on whatever
 * LiveData the model now returns, and copies the LiveData's current value into the text. A change
 * that arrives while a pass is running sets a fresh bit, so the next pass picks it up.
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
import androidx.lifecycle.MutableLiveData;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.presentation.product_list.ProductListHeaderViewModel;

/**
 * An auto-generated Data Binding layout class.
 */
public class ProductListHeaderBindingImpl extends ProductListHeaderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Dirty flag
  private long mDirtyFlags = -1L;

  public ProductListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ProductListHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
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
        // Assigns rather than ORs. The single 0x4 bit is enough, because every test in
        // executeBindings masks with 0x7, which includes it.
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
      setViewModel((ProductListHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductListHeaderViewModel ViewModel) {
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
        // Slot 0 is the slot passed to updateLiveDataRegistration in executeBindings. Only a
        // whole-value change (BR._all), which is how LiveData emissions arrive, marks the header
        // dirty.
        return onChangeViewModelCategoryNameLiveData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryNameLiveData(MutableLiveData<String> ViewModelCategoryNameLiveData, int fieldId) {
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
      // Reads and zeroes the flags together under the lock, so a bit set after this point is kept
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    ProductListHeaderViewModel viewModel = mViewModel;
    String viewModelCategoryNameGet = null;
    LiveData<String> viewModelCategoryNameLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryNameLiveData
                    viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                }
        // Registers slot 0 again on every pass, so a new view model moves the observer to its
        // LiveData, and a null model passes null and drops it. Emissions are observed only while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelCategoryNameLiveData);


        if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCategoryNameLiveData != null) {
                    // read viewModel.categoryNameLiveData.getValue()
                    viewModelCategoryNameGet = viewModelCategoryNameLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // reset. When the model, its LiveData or the value is null, null is passed.
        TextViewBindingAdapter.setText(this.text1, viewModelCategoryNameGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.categoryNameLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
