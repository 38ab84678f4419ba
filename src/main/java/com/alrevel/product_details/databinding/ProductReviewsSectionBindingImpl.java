/*
 * Binds the product_reviews_section layout, whose root view is the reviewsList RecyclerView. The
 * only view work is setting a divider: invalidateAll sets bit 1 (0x2), and executeBindings calls
 * listDivider with the disabled_lighter colour when that bit is present. The view model variable
 * is stored by setViewModel, and onChangeViewModel records a BR._all change as bit 0.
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
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;

public class ProductReviewsSectionBindingImpl extends ProductReviewsSectionBinding {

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

    public ProductReviewsSectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There is one bound view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ProductReviewsSectionBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // Index 0 is cast to RecyclerView, so the layout's root must be a RecyclerView.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]
        );
        this.reviewsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings checks, so each call redoes the divider setup on the
            // next rebind.
            mDirtyFlags = 0x2L;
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
        // Only the viewModel id is handled; any other id returns false and is left unapplied.
        if (BR.viewModel == variableId) {
            setViewModel((ProductReviewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProductReviewsViewModel ViewModel, int fieldId) {
        // BR._all, raised when every property changes, sets bit 0; any other property id returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit set during this pass waits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The colour is looked up from resources through the list view itself; the remaining
            // arguments go to listDivider unchanged.
            BindingAdaptersKt.listDivider(this.reviewsList, ViewDataBinding.getColorFromResource(reviewsList, R.color.disabled_lighter), null, true, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
