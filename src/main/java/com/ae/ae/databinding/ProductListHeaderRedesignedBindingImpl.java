/*
 * Concrete binding that keeps the redesigned header's TextView in step with the view model's
 * category-name LiveData. mDirtyFlags uses three bits: the LiveData value, the view model
 * reference and a full invalidate. Setters and change callbacks set bits and request a rebind.
 * executeBindings swaps the bits out under a lock, registers the current LiveData in observation
 * slot 0, reads its value and writes it to the text. Every test uses the mask 0x7, so any set bit
 * leads to a full refresh of the single text.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductListHeaderRedesignedBindingImpl extends ProductListHeaderRedesignedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ProductListHeaderRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, and index 0 is the TextView itself, which is also the
        // layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductListHeaderRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The tag on the text view is cleared once it has been found through the bindings array.
        this.text1.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first executeBindings fetches and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4; the mask 0x7 still includes it, so
                // nothing is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 628 is accepted, the same id reported by notifyPropertyChanged in setViewModel;
        // other ids return false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductListHeaderRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.product_items_redesigned.ProductListHeaderRedesignedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next bind read the category name from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the single updateLiveDataRegistration call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false.
        if (fieldId == 0) {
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
            // Reading and clearing under the lock means bits set while the bind runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;
        com.alrevel.mvvm.product_search.product_items_redesigned.ProductListHeaderRedesignedViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, a model change alone sets 0x2, and 0x2 & 0x7 is
        // not 0, so the LiveData is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    // Registration runs even with a null model, so slot 0 always tracks the
                    // current model's LiveData.
                    updateLiveDataRegistration(0, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.getValue()
                        viewModelCategoryNameGet = viewModelCategoryName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or LiveData value sets the text from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelCategoryNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
