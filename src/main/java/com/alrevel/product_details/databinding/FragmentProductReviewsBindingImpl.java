/*
 * Binds a reviews screen whose root ConstraintLayout holds an included toolbar and an included
 * reviews section, plus one ProductReviewsViewModel variable. Setting the view model, or a change
 * notification from it, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, hands the view model to the reviews section when
 * needed, then runs both included bindings. Lifecycle owner and invalidation are forwarded to both
 * included bindings.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.product_details.BR;

public class FragmentProductReviewsBindingImpl extends FragmentProductReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root view, and the two layouts included under it take
        // slots 1 and 2, toolbar first, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "product_reviews_section"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar,
                com.alrevel.product_details.R.layout.product_reviews_section});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public FragmentProductReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the Object array indexed by the
        // slots declared above; local field count 3 covers the ids 0 to 2 handled in
        // onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.alrevel.product_details.databinding.ProductReviewsSectionBinding) bindings[2]
            , (com.alrevel.android.core.databinding.ToolbarBinding) bindings[1]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setContainedBinding(this.reviewSection);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings still hands
        // the view model, null if none was set, to the reviews section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the full-refresh bit
                // 0x8, which executeBindings treats like a view-model change.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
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
        if (toolbarLayout.hasPendingBindings()) {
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
        if (BR.productReviewsViewModel == variableId) {
            setProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductReviewsViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel) {
        // Registers the new view model at local field id 2, so its notifications reach
        // onChangeProductReviewsViewModel through onFieldChange.
        updateRegistration(2, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productReviewsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        reviewSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0, 1 or 2 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alrevel.android.core.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeReviewSection((com.alrevel.product_details.databinding.ProductReviewsSectionBinding) object, fieldId);
            case 2 :
                return onChangeProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alrevel.android.core.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to one property returns
        // false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewSection(com.alrevel.product_details.databinding.ProductReviewsSectionBinding ReviewSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        // 0xc is 0x4 | 0x8. Flags 0x8 after invalidateAll give 0x8 & 0xc = 0x8, so the view model
        // is passed on; flags 0x1 from a toolbar change give 0, so the call is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // read productReviewsViewModel
            // write reviewSection.viewModel
        this.reviewSection.setViewModel(productReviewsViewModel);
        }
        // Included bindings run after the hand-over, so the reviews section binds the new view
        // model in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(reviewSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): reviewSection
        flag 2 (0x4L): productReviewsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
