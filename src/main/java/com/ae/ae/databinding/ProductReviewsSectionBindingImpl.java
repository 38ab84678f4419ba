/*
 * Binds a layout whose root is one RecyclerView to a ProductReviewsViewModel, setting the list's
 * adapter from the view model's reviewItemPagedAdapter and setting a divider on it. Two dirty bits
 * drive it: 0x1 for a view model swap or an all-properties notification, and 0x2 for
 * invalidateAll. executeBindings takes and clears them and applies only what they call for.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ProductReviewsSectionBindingImpl extends ProductReviewsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductReviewsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single slot, the RecyclerView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductReviewsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to find the list.
        this.reviewsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that reapplies the divider, so the divider is set on the
                // first pass and on later full invalidations, not on view model swaps.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the view model id; other ids return false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ViewModel) {
        // Observes the new view model in slot 0; null stops observation and the next pass sets a
        // null adapter.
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
        // Only the all-properties id 0 is handled; a notification for a single property returns
        // false and causes no rebind, so the adapter is re-read only after a swap, an
        // all-properties notification or invalidateAll.
        if (fieldId == 0) {
            // all properties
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
            // Snapshot and clear under the lock so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_details.product_reviews.ReviewItemPagedAdapter reviewItemPagedAdapter = null;
        com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel viewModel = mViewModel;

        // 0x3 means a swap, an all-properties change or a full invalidation. Example: setViewModel
        // yields 0x1, so the adapter is re-read and set, but 0x1 & 0x2 is 0 and the divider step
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reviewItemPagedAdapter
                    reviewItemPagedAdapter = viewModel.getReviewItemPagedAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.reviewsList.setAdapter(reviewItemPagedAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The divider color is resolved from a color resource on the list's context each time
            // this step runs.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.reviewsList, getColorFromResource(reviewsList, R.color.disabled_lighter), null, true, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
