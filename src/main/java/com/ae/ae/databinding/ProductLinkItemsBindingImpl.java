/*
 * Concrete binding for the link items layout, owning two included layouts, an app bar and the
 * reviews section. Setting the ProductReviewsViewModel registers it for change callbacks, marks a
 * dirty bit and requests a rebind. executeBindings then pushes the model into the reviews section
 * and runs both included bindings. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the two children.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductLinkItemsBindingImpl extends ProductLinkItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root CoordinatorLayout, 1 LinearLayout, 2 app bar include, 3 reviews include;
        // each call names the parent slot, the include tag, the target slot and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {2},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"product_reviews_section"},
            new int[] {3},
            new int[] {com.ae.ae.R.layout.product_reviews_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;

    public ProductLinkItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductLinkItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ae.ae.databinding.ProductReviewsSectionBinding) bindings[3]
            );
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it, so after invalidation the
                // model is pushed again even if unchanged.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        reviewSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (reviewSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one the setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (93 == variableId) {
            setProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductReviewsViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModel) {
        // Registers the model in local slot 1, dropping the listener on the previous object, so
        // its changes reach onFieldChange case 1.
        updateRegistration(1, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        reviewSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewSection((com.ae.ae.databinding.ProductReviewsSectionBinding) object, fieldId);
            case 1 :
                return onChangeProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewSection(com.ae.ae.databinding.ProductReviewsSectionBinding ReviewSection, int fieldId) {
        // Only a change reported with field id 0 sets a bit; other property ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModel(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a setter running meanwhile sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        // 0x6 tests bits 0x2 and 0x4 but not 0x1: after the setter, flags 0x2 give 0x2 & 0x6 =
        // 0x2, so the model is pushed; a section-only change leaves 0x1, and 0x1 & 0x6 = 0, so it
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.reviewSection.setViewModel(productReviewsViewModel);
        }
        // Runs the children's pending bindings after the model is passed on, so the section
        // renders with it in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(reviewSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewSection
        flag 1 (0x2L): productReviewsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
