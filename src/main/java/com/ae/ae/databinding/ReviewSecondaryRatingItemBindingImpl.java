/*
 * Shows a SecondaryRatingHandler's label and valueLabel, formatted through the
 * review_context_value string, in a TextView and hands the same handler to an included
 * secondary_rating_item binding. The handler is stored but never registered for change notices, so
 * views update only when a handler is assigned or invalidateAll runs. Each pass formats the text,
 * sets the included binding's model, then runs the included binding's own pending work.
 * Invalidation, pending-state checks and the lifecycle owner are all passed on to the included
 * binding as well.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.view.listener.SecondaryRatingHandler;

public class ReviewSecondaryRatingItemBindingImpl extends ReviewSecondaryRatingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one secondary_rating_item layout whose binding lands at
        // index 2; the table is sized for three binding indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_rating_item"},
            new int[] {2},
            new int[] {com.ae.ae.R.layout.secondary_rating_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ae.ae.databinding.SecondaryRatingItemBinding mboundView2;

    public ReviewSecondaryRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries are mapped: 0 the root LinearLayout, 1 the TextView, 2 the included
        // layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReviewSecondaryRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (com.ae.ae.databinding.SecondaryRatingItemBinding) bindings[2];
        // Marks the included binding as contained in this one; together with executeBindingsOn
        // below, its views are updated in this binding's pass.
        setContainedBinding(this.mboundView2);
        this.ratingKeyValue.setTag(null);
        this.secondaryRatingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full pass refreshes both layouts.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts, so this returns true if either
        // binding has flags set.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (448 == variableId) {
            setItemViewModel((com.alrevel.mvvm.view.listener.SecondaryRatingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable SecondaryRatingHandler ItemViewModel) {
        // There is no updateRegistration here: later changes inside the handler are not seen until
        // a handler is set again or invalidateAll runs.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.view.listener.SecondaryRatingHandler itemViewModel = mItemViewModel;
        java.lang.String itemViewModelValueLabel = null;
        java.lang.String itemViewModelLabel = null;
        java.lang.String reviewContextValueStringRatingKeyValueAndroidStringReviewContextValueItemViewModelLabelItemViewModelValueLabel = null;

        // Mask 0x3 covers both bits, so either a new handler or a full pass rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler both values stay null but are still formatted, so old text is
                // overwritten.
                if (itemViewModel != null) {
                    // read itemViewModel.valueLabel
                    itemViewModelValueLabel = itemViewModel.getValueLabel();
                    // read itemViewModel.label
                    itemViewModelLabel = itemViewModel.getLabel();
                }


                // read @string/review_context_value itemViewModel.label itemViewModel.valueLabel
                reviewContextValueStringRatingKeyValueAndroidStringReviewContextValueItemViewModelLabelItemViewModelValueLabel = ratingKeyValue.getResources().getString(R.string.review_context_value, itemViewModelLabel, itemViewModelValueLabel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same handler goes to the included binding, and this happens before that
            // binding's pass below, so the pass sees the new value.
            this.mboundView2.setItemViewModel(itemViewModel);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.ratingKeyValue, reviewContextValueStringRatingKeyValueAndroidStringReviewContextValueItemViewModelLabelItemViewModelValueLabel);
        }
        // Runs the included binding's pending bindings now, in this same pass, whether or not this
        // binding had any dirty bits.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
