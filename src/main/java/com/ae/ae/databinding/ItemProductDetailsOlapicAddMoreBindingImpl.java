/*
 * Concrete binding for the add-more layout. It tracks pending work in mDirtyFlags, where bit 0
 * marks a new view model and bit 1 a full refresh. setViewModel and invalidateAll each set their
 * bit and request a rebind. executeBindings then reads and clears the flags under the lock and,
 * when either bit is set, copies the view model's image resource onto addMoreImage as its
 * background. The view model is not observed, so a change inside it shows only after another
 * setViewModel or invalidateAll.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailsOlapicAddMoreBindingImpl extends ItemProductDetailsOlapicAddMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a two-slot array: slot 0 holds the root ConstraintLayout
     * and slot 1 the image view.
     */
    public ItemProductDetailsOlapicAddMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsOlapicAddMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in this binding is registered for observation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addMoreImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass pushes state to the views even before any
        // setViewModel.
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
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the binding id of the viewModel variable
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.olapic.ProductDetailsOlapicItemAddViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.olapic.ProductDetailsOlapicItemAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) records a new view model; the OR keeps a pending bit 1 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set while the views update stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageResource = 0;
        com.alrevel.mvvm.product_details.olapic.ProductDetailsOlapicItemAddViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits. For example, after setViewModel dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so the resource is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the resource stays 0, and setBackgroundResource(0)
                // removes the background.
                if (viewModel != null) {
                    // read viewModel.imageResource
                    viewModelImageResource = viewModel.getImageResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addMoreImage.setBackgroundResource(viewModelImageResource);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local fields are observed, so no field change needs handling here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
