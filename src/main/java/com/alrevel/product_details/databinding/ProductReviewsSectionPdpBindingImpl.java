/*
 * Binds the product_reviews_section_pdp layout, whose root is the reviewsList RecyclerView, to a
 * ProductReviewsViewModel so the list uses the view model's review item adapter. Changes are kept
 * as bits in mDirtyFlags: bit 0 for a new or fully changed view model, bit 1 for
 * reviewItemAdapter, and bit 2 for invalidateAll. executeBindings takes and clears the bits,
 * applies the adapter when any of the three is set, and applies the divider only on bit 2. As a
 * result, the divider is set on the first pass and after invalidateAll, but not when only the
 * adapter changes.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewItemAdapter;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;

public class ProductReviewsSectionPdpBindingImpl extends ProductReviewsSectionPdpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public ProductReviewsSectionPdpBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There is one bound view: index 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ProductReviewsSectionPdpBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]
        );
        this.reviewsList.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass sets both the adapter and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside the 0x7 mask too, so this one bit redoes both the adapter and the
            // divider.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((ProductReviewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductReviewsViewModel ViewModel) {
        // Registers the view model in slot 0 in place of any earlier one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 falls inside 0x7 but not 0x4, so a new view model reloads the adapter without
            // redoing the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * For example, a reviewItemAdapter change sets 0x2. Since 0x2 & 0x7 is non-zero and 0x2 & 0x4
     * is zero, only setAdapter runs. BR._all sets bit 0 with the same effect, and other ids return
     * false.
     */
    private boolean onChangeViewModel(ProductReviewsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.reviewItemAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a change made mid-pass for the following rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItemAdapter viewModelReviewItemAdapter = null;
        ProductReviewsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the adapter stays null, and the list is left without an
            // adapter.
            if (viewModel != null) {
                // read viewModel.reviewItemAdapter
                viewModelReviewItemAdapter = viewModel.getReviewItemAdapter();
            }
        }
        // This is the same mask as the read above, so the adapter set here is always the one just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.reviewsList.setAdapter(viewModelReviewItemAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 2 reaches this call; the colour comes from resources through the list view.
            BindingAdaptersKt.listDivider(this.reviewsList, ViewDataBinding.getColorFromResource(reviewsList, R.color.disabled_lighter), null, true, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.reviewItemAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
