/*
 * Binds a layout whose root RecyclerView shows reviews from a ProductReviewsViewModel through its
 * reviewItemAdapter, and sets a divider on the list. Three dirty bits are kept: 0x1 for a view
 * model swap or all-properties notification, 0x2 for a reviewItemAdapter property notification,
 * and 0x4 for invalidateAll. executeBindings clears them, re-reads the adapter for any of the
 * three, and applies the divider only on 0x4.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ProductReviewsSectionPdpBindingImpl extends ProductReviewsSectionPdpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductReviewsSectionPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single slot, the RecyclerView that is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductReviewsSectionPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.reviewsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit that reaches the divider step; the same bit also lies
                // inside the adapter mask 0x7.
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
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ViewModel) {
        // Slot 0 now observes the new view model so its notifications reach onFieldChange; a null
        // argument stops that.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ViewModel, int fieldId) {
        // Besides the all-properties id 0, the reviewItemAdapter property id sets 0x2, so
        // replacing the adapter alone rebinds the list; any other id returns false.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 438) {
            // reviewItemAdapter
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving during the pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel viewModel = mViewModel;
        com.alrevel.mvvm.product_details.product_reviews.ReviewItemAdapter reviewItemAdapter = null;

        // Example: a reviewItemAdapter notification gives dirtyFlags 0x2; 0x2 & 0x7 is non-zero,
        // so the adapter is re-read and set, while 0x2 & 0x4 is 0 and the divider is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reviewItemAdapter
                    reviewItemAdapter = viewModel.getReviewItemAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the adapter stays null, which detaches any earlier adapter
            // from the list.
            this.reviewsList.setAdapter(reviewItemAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.reviewsList, getColorFromResource(reviewsList, R.color.disabled_lighter), null, true, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
