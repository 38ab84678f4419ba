/*
 * Keeps the review_context_item views in step with a ReviewContextValueViewModel through a bit set
 * of dirty flags. Assigning a model, or a change notice from the registered model, sets a bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock, reads
 * label and valueLabel, formats them with the review_context_value string and hands the text to
 * the htmlText adapter. invalidateAll forces one full pass, and hasPendingBindings reports whether
 * any bit is still set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ReviewContextItemBindingImpl extends ReviewContextItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReviewContextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the inflated tree: index 0 is the root LinearLayout and index
        // 1 the TextView; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReviewContextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which matches the single slot 0 that setItemViewModel
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views are now held in fields, so their lookup tags are cleared, and setRootTag
        // records this binding on the root view.
        this.contextLayout.setTag(null);
        this.reviewHeight.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the text is written even before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value with
                // bit 0x8, which still lies inside the 0xf mask tested in executeBindings.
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
        // 448 is the only variable id accepted here; any other id returns false so the caller can
        // tell the value was not applied.
        if (448 == variableId) {
            setItemViewModel((com.alrevel.mvvm.product_details.product_reviews.ReviewContextValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ReviewContextValueViewModel ItemViewModel) {
        // Registers the model in slot 0 so its property changes reach onFieldChange; the new model
        // takes the place of any earlier one in that slot.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified first, then executeBindings is scheduled instead
        // of the views being updated at once.
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other localFieldId falls through to
                // false.
                return onChangeItemViewModel((com.alrevel.mvvm.product_details.product_reviews.ReviewContextValueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.alrevel.mvvm.product_details.product_reviews.ReviewContextValueViewModel ItemViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 0x1; ids 101 and 78 set 0x2 and
        // 0x4, and any other id returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_details.product_reviews.ReviewContextValueViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelValueLabel = null;
        java.lang.String itemViewModelLabel = null;
        java.lang.String reviewHeightAndroidStringReviewContextValueItemViewModelLabelItemViewModelValueLabel = null;

        // Every flag bit lies in 0xf, so any change rebuilds the whole string; for example
        // dirtyFlags 0x4 still re-reads both label and valueLabel.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no model both values stay null and are still passed to getString, so the
                // TextView is rewritten and does not keep the previous item's text.
                if (itemViewModel != null) {
                    // read itemViewModel.valueLabel
                    itemViewModelValueLabel = itemViewModel.getValueLabel();
                    // read itemViewModel.label
                    itemViewModelLabel = itemViewModel.getLabel();
                }


                // read @string/review_context_value itemViewModel.label itemViewModel.valueLabel
                reviewHeightAndroidStringReviewContextValueItemViewModelLabelItemViewModelValueLabel = reviewHeight.getResources().getString(R.string.review_context_value, itemViewModelLabel, itemViewModelValueLabel);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The formatted string goes through the htmlText adapter, not setText, so that adapter
            // decides how the text is shown.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.reviewHeight, reviewHeightAndroidStringReviewContextValueItemViewModelLabelItemViewModelValueLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.valueLabel
        flag 2 (0x4L): itemViewModel.label
        flag 3 (0x8L): null
    flag mapping end*/
}
