/*
 * Binds one secondary-rating row of a review. A SecondaryRatingHandler set as itemViewModel is
 * formatted into a label/value line on ratingKeyValue, and the same handler is passed on to an
 * included secondary_rating_item binding. Setters and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * writes the views, and then runs the included binding. The handler is never registered for
 * observation and onFieldChange always returns false, so changes inside the handler show up only
 * after setItemViewModel or invalidateAll is called again.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingHandler;

public class ReviewSecondaryRatingItemBindingImpl extends ReviewSecondaryRatingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The root (index 0) holds one include, whose binding
        // goes into slot 2, the slot the constructor casts to SecondaryRatingItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_rating_item"},
            new int[] {2},
            new int[] {R.layout.secondary_rating_item});
        // Null because every bound view is found by its layout tag, so no extra id-to-slot mapping
        // is needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final SecondaryRatingItemBinding mboundView0;

    public ReviewSecondaryRatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 is the ratingKeyValue
        // TextView, and 2 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReviewSecondaryRatingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches the handler never
        // being passed to updateRegistration.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.mboundView0 = (SecondaryRatingItemBinding) bindings[2];
        // Marks the included binding as contained in this one before the first invalidateAll,
        // which also invalidates it.
        setContainedBinding(this.mboundView0);
        // Clears the tags mapBindings used to find the views.
        this.ratingKeyValue.setTag(null);
        this.secondaryRatingLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 full-invalidation bit. Both update checks in
                // executeBindings use mask 0x3, so this alone makes every view refresh.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the included one still has dirty
        // bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted. Any other id returns false so the caller knows this
        // binding has no such variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((SecondaryRatingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SecondaryRatingHandler ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 records a handler change. It is ORed in so a pending full invalidation is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondaryRatingHandler itemViewModel = mItemViewModel;
        String labelItemViewModelValueLabel = null;
        String labelItemViewModelLabel = null;
        String stringValue = null;

        // 0x3 covers the handler bit 0x1 and the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler, label and value stay null, but the format string is still
                // built with both arguments null.
                if (itemViewModel != null) {
                    // read itemViewModel.valueLabel
                    labelItemViewModelValueLabel = itemViewModel.getValueLabel();
                    // read itemViewModel.label
                    labelItemViewModelLabel = itemViewModel.getLabel();
            }

                // read ratingKeyValue.getResources().getString(R.string.review_secondary_context_value, itemViewModel.label, itemViewModel.valueLabel)
                stringValue = ratingKeyValue.getResources().getString(R.string.review_secondary_context_value, labelItemViewModelLabel, labelItemViewModelValueLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same handler is passed on so the included row shows the same item.
            this.mboundView0.setItemViewModel(itemViewModel);
            BindingAdaptersKt.htmlText(this.ratingKeyValue, stringValue);
        }
        // Runs the included binding's pending work right after it has been given the handler, so
        // both render in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
