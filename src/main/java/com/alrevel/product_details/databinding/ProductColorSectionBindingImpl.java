/*
 * Binds the color section's title text to the color name of the view model's current color
 * selection. Changes are recorded as bits in a dirty-flag set and applied in one pass. Setting the
 * view model, or any change it reports, marks flags and requests a rebind. executeBindings later
 * reads and clears those flags under the object's lock, then pushes the new text to the one bound
 * TextView. Before any view model is set, a full rebind shows null text.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ProductColorSectionBindingImpl extends ProductColorSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by ID and stored at the given slot; slots 0 and 1 (root
        // and title) are not listed, and their tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_color_title, 2);
        sViewsWithIds.put(R.id.color_guideline, 3);
        sViewsWithIds.put(R.id.color_picker_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ProductColorSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a five-slot array (root, color picker title, product
        // color title, guideline, list) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductColorSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model, matching the
        // index used in setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.colorPickerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, so the title is set even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies the 0x7 check in
                // executeBindings, so other bits would add nothing.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Moves the change listener from the old view model to this one under local field 0, so
        // later property notifications reach onFieldChange; passing null only drops the old
        // listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        // A whole-object change and a colorSelectionData change set different bits but lead to the
        // same title update; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.colorSelectionData) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        com.alrevel.android.model.product_details.ColorSwatch viewModelColorSelectionData = null;
        java.lang.String viewModelColorSelectionDataColorName = null;

        // Any of the three bits forces a re-read; a null view model or null color selection leaves
        // the name null, so the title is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.colorSelectionData
                    viewModelColorSelectionData = viewModel.getColorSelectionData();
                }


                if (viewModelColorSelectionData != null) {
                    // read viewModel.colorSelectionData.colorName
                    viewModelColorSelectionDataColorName = viewModelColorSelectionData.getColorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorPickerTitle, viewModelColorSelectionDataColorName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.colorSelectionData
        flag 2 (0x4L): null
    flag mapping end*/
}
