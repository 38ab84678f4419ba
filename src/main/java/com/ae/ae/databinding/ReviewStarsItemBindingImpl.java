/*
 * Binds a StarItemViewModel to one review-star row and pushes two texts from it into the views.
 * Setting the model or a change to it raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * masks match. A null model renders both texts from 0. invalidateAll, called from the constructor,
 * forces one full first pass.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ReviewStarsItemBindingImpl extends ReviewStarsItemBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps star_progress to slot 3 of the bindings array; slots 0 to 2 are the other views,
        // passed to the superclass in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star_progress, 3);
    }

    public ReviewStarsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots, matching the highest mapped index 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewStarsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used as slot 0 by
        // updateRegistration in setItemViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags so they no longer hold binding data after mapping.
        this.starCount.setTag(null);
        this.starLayout.setTag(null);
        this.starValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; bit 0x8 falls in
                // both masks 0xb and 0xd, so the next pass sets both texts.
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
        // Only ID 448 is accepted; any other ID returns false so the caller knows this binding did
        // not take the variable.
        if (448 == variableId) {
            setItemViewModel((com.alrevel.mvvm.product_details.product_reviews.StarItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.StarItemViewModel ItemViewModel) {
        // Moves the slot 0 observer to the new model, so later changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.alrevel.mvvm.product_details.product_reviews.StarItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.alrevel.mvvm.product_details.product_reviews.StarItemViewModel ItemViewModel, int fieldId) {
        // Field 0 marks the whole model dirty (0x1, in both masks); 146 sets 0x2, which only 0xb
        // contains; 430 sets 0x4, which only 0xd contains. Any other field returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 430) {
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
        // Snapshot and reset happen together, so a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue = null;
        com.alrevel.mvvm.product_details.product_reviews.StarItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelGetStarValueInt1JavaLangString010StarValueJavaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue = null;

        // 0xf covers all four flags. For example, if only field 430 changed, dirtyFlags is 0x4:
        // 0x4 & 0xb is 0, so starValue is left alone, while 0x4 & 0xd is 4, so starCount is
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // read itemViewModel.getStarValue()
                    itemViewModelGetStarValueInt1JavaLangString010StarValueJavaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue = java.lang.String.valueOf((itemViewModel != null) ? itemViewModel.getStarValue() : 0);


                    // Formats the number through the star_value string resource; with a null model
                    // the argument is "0".
                    itemViewModelGetStarValueInt1JavaLangString010StarValueJavaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue = starValue.getResources().getString(R.string.star_value, itemViewModelGetStarValueInt1JavaLangString010StarValueJavaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read java.lang.String.valueOf(itemViewModel.getStarCount())
                    javaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue = java.lang.String.valueOf((itemViewModel != null) ? itemViewModel.getStarCount() : 0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both setText calls sit outside the 0xf block but use the same masks, so a view is
            // only written when its value was computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starCount, javaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starValue, itemViewModelGetStarValueInt1JavaLangString010StarValueJavaLangStringValueJavaLangStringIntegerToStringItemViewModelGetStarValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel field 146
        flag 2 (0x4L): itemViewModel field 430
        flag 3 (0x8L): null
    flag mapping end*/
}
