/*
 * Fills the reviewHeight TextView with a formatted label and value line taken from a
 * ReviewContextValueViewModel. setItemViewModel registers the view model as observed field 0. Its
 * label and valueLabel change notifications then arrive in onChangeItemViewModel and become dirty
 * bits. executeBindings reads both values, formats them through the review_context_value string
 * resource and hands the result to the htmlText adapter. The mask in mDirtyFlags is written by
 * setters and listeners and consumed by executeBindings, always under the instance lock.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ReviewContextItemBindingImpl extends ReviewContextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 for a replaced view model or _all, 0x2 for label, 0x4 for valueLabel, 0x8 for full
     * refresh; -1 starts with all of them set.
     */
    private long mDirtyFlags = -1L;

    public ReviewContextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: index 0 holds the LinearLayout, index 1 the TextView.
        // The private constructor reserves one observed field, for the view model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReviewContextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.contextLayout.setTag(null);
        this.reviewHeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask that executeBindings tests, so a full refresh
                // reruns the whole binding.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewContextValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewContextValueViewModel ItemViewModel) {
        // Moves observation at field 0 to the new view model so its property changes reach
        // onFieldChange; passing null only unregisters the old one.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewContextValueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewContextValueViewModel ItemViewModel, int fieldId) {
        // Maps the notified property to a dirty bit. For example, a label change ORs in 0x2, which
        // makes mDirtyFlags nonzero, so hasPendingBindings returns true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.valueLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueReviewContextValueFormatItemViewModelLabelItemViewModelValueLabel = null;
        java.lang.String valueLabel = null;
        java.lang.String valueLabelViewModelGetLabel = null;
        com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewContextValueViewModel itemViewModel = mItemViewModel;

        // Any set bit re-reads both values, so a label-only change still rebuilds the whole
        // string.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model both values stay null, but the resource format below still
                // runs with those null arguments.
                if (itemViewModel != null) {
                    // read itemViewModel.valueLabel
                    valueLabel = itemViewModel.getValueLabel();
                    // read itemViewModel.label
                    valueLabelViewModelGetLabel = itemViewModel.getLabel();
                }


                // read context.getString(R.string.review_context_value, itemViewModel.label, itemViewModel.valueLabel)
                stringValueReviewContextValueFormatItemViewModelLabelItemViewModelValueLabel = this.reviewHeight.getResources().getString(R.string.review_context_value, valueLabelViewModelGetLabel, valueLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same mask gates the write, so the view is updated exactly when the string was
            // recomputed.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.reviewHeight, stringValueReviewContextValueFormatItemViewModelLabelItemViewModelValueLabel);
        }
    }
}
