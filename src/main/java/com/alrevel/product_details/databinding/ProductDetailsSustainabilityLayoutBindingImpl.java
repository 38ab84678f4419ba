/*
 * Connects the sustainability layout to its two view models and keeps the views current. A long of
 * dirty bits records what has changed. Setters and change callbacks set those bits under the
 * object's lock and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose bits are set. The short description comes from a LiveData that
 * executeBindings re-registers on every pass, so a new value arrives through onFieldChange and
 * triggers another pass. The included toolbar and add-to-bag bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.product_details.BR;

public class ProductDetailsSustainabilityLayoutBindingImpl extends ProductDetailsSustainabilityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots, one per bound view. Slot 0 is the root, 1 is textShortDesc, 2
        // and 3 are the two included layouts, and 4 and 5 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root view at slot 0 contains the toolbar and add-to-bag includes.
        // Their bindings land in slots 2 and 3, built from the two layout ids given.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "product_details_add_to_bag_section"},
            new int[] {2, 3},
            new int[] {com.alrevel.android.core.R.layout.toolbar,
                com.alrevel.product_details.R.layout.product_details_add_to_bag_section});
        // These views are found by their view id, and each value is the slot that view fills in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_details.R.id.content_layout, 4);
        sViewsWithIds.put(com.alrevel.product_details.R.id.bullet_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailsSustainabilityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a six-entry array. The private
        // constructor then unpacks that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSustainabilityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 through 4, that onFieldChange
        // distinguishes.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.alrevel.android.core.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.productDetailsAddToBag);
        this.textShortDesc.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces a full first pass, so the description text is set even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is part of both masks in executeBindings,
                // so a single pass refreshes every expression.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included bindings as well, so they also redo every expression on the
        // next pass.
        toolbarLayout.invalidateAll();
        productDetailsAddToBag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which setters and change callbacks may touch while
            // binding is in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (productDetailsAddToBag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.sustainability.ProductSustainabilityViewModel) variable);
        }
        else if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.sustainability.ProductSustainabilityViewModel ViewModel) {
        // Slot 2 links the new model to onChangeViewModel and replaces whatever was registered in
        // that slot before.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x34, so the next pass re-reads shortDescription. It is
            // outside mask 0x28, so the add-to-bag model is not pushed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProductDetailsViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel) {
        updateRegistration(3, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x28. Changing this model therefore re-pushes it to
            // the add-to-bag binding without touching the description text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe their own LiveData. This
        // binding needs the owner for shortDescription as well.
        productDetailsAddToBag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are 0 for toolbarLayout, 1 for productDetailsAddToBag, 2 for
        // viewModel, 3 for productDetailsViewModel and 4 for the shortDescription LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alrevel.android.core.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProductDetailsAddToBag((com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.sustainability.ProductSustainabilityViewModel) object, fieldId);
            case 3 :
                return onChangeProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelShortDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alrevel.android.core.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all marks the object dirty. Any single property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks in executeBindings, so it only makes
                    // hasPendingBindings return true. The toolbar's own views are refreshed
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsAddToBag(com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBinding ProductDetailsAddToBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.sustainability.ProductSustainabilityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls within mask 0x34. A new LiveData value therefore leads to the
                    // text being set again on the next pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Any change that
            // arrives during this pass sets fresh bits for the following pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortDescriptionGetValue = null;
        com.alrevel.product_details.presentation.product_details.sustainability.ProductSustainabilityViewModel viewModel = mViewModel;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel productDetailsViewModel = mProductDetailsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortDescription = null;

        // Mask 0x34 combines 0x4 (new viewModel), 0x10 (new shortDescription value) and 0x20 (full
        // refresh).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shortDescription
                    viewModelShortDescription = viewModel.getShortDescription();
                }
                // Re-registering on every pass moves observation to the current LiveData. When
                // viewModel is null, the LiveData passed here is null as well.
                updateLiveDataRegistration(4, viewModelShortDescription);


                // For example, a null viewModel leaves both locals null, so the text below is set
                // to null.
                if (viewModelShortDescription != null) {
                    // read viewModel.shortDescription.getValue()
                    viewModelShortDescriptionGetValue = viewModelShortDescription.getValue();
                }
        }
        // Mask 0x28 combines 0x8 (new productDetailsViewModel) and 0x20 (full refresh).
        if ((dirtyFlags & 0x28L) != 0) {

            this.productDetailsAddToBag.setProductDetailsViewModel(productDetailsViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShortDesc, viewModelShortDescriptionGetValue);
        }
        // The included bindings run after this binding's own updates, so the add-to-bag section
        // sees the model set above in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(productDetailsAddToBag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): productDetailsAddToBag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): productDetailsViewModel
        flag 4 (0x10L): viewModel.shortDescription
        flag 5 (0x20L): null
    flag mapping end*/
}
