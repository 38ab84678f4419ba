/*
 * Copies four string properties of a StoreItemViewModel into the row's text views and keeps them
 * current as the view model reports changes. Each change sets bits in mDirtyFlags under a lock on
 * this object, and requestRebind schedules executeBindings. That pass takes and clears the bits
 * and rewrites only the text views whose mask overlaps them. setViewModel registers the view model
 * as observable slot 0, so its property notifications arrive through onFieldChange and
 * onChangeViewModel, which turn property ids into bits.
 */
package com.alrevel.find_in_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_store.list.StoreItemViewModel;

public class ActivityStoreLocatorRowBindingImpl extends ActivityStoreLocatorRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 5 to 8 of the nine-slot bindings
        // array; slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeIconLayout, 5);
        sViewsWithIds.put(R.id.storeIconImageView, 6);
        sViewsWithIds.put(R.id.RelativeLayout1, 7);
        sViewsWithIds.put(R.id.distanceContactNoLay, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStoreLocatorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLocatorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots and matches the single registration made in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.storeListContactNo.setTag(null);
        this.storeListDistance.setTag(null);
        this.storeListStoreName.setTag(null);
        this.storeWorkingHoursText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every text view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of all four masks in executeBindings, so this one bit forces
                // every text view to be rewritten.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any variable id other than viewModel, so the caller can tell the variable
     * was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StoreItemViewModel ViewModel) {
        // Moves observable slot 0 to the new view model so that its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole view model as replaced, and every mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StoreItemViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the view
        // model; each named property sets only its own bit. True asks for a rebind; any other
        // property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.storeDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.storeContactNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.storeCurrentDayHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreDistance = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelStoreContactNumber = null;
        java.lang.String viewModelStoreCurrentDayHours = null;
        com.alrevel.mvvm.find_store.list.StoreItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Example: a storeDistance notification sets 0x4; 0x4 & 0x25 is
        // nonzero but 0x4 & 0x23, 0x29 and 0x31 are zero, so only the distance is read and
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // With a null view model the value stays null and null is handed to its text view.
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.getStoreName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeDistance
                    viewModelStoreDistance = viewModel.getStoreDistance();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeContactNumber
                    viewModelStoreContactNumber = viewModel.getStoreContactNumber();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeCurrentDayHours
                    viewModelStoreCurrentDayHours = viewModel.getStoreCurrentDayHours();
                }
            }
        }
        // Each write uses the same mask as its read above, so a text view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListContactNo, viewModelStoreContactNumber);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListDistance, viewModelStoreDistance);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListStoreName, viewModelStoreName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeWorkingHoursText, viewModelStoreCurrentDayHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.storeName
        flag 2 (0x4L): viewModel.storeDistance
        flag 3 (0x8L): viewModel.storeContactNumber
        flag 4 (0x10L): viewModel.storeCurrentDayHours
        flag 5 (0x20L): null
    flag mapping end*/
}
