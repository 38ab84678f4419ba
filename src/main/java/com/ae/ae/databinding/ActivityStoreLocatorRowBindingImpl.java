/*
 * Binds one store list row to a StoreItemViewModel, filling four text views with its name,
 * distance, contact number and current day hours. setViewModel observes the view model as local
 * field 0. Each property change sets one dirty bit, and executeBindings then reads and writes only
 * the text views whose bits are set. With no included layout, invalidation and pending checks
 * concern this row alone.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreLocatorRowBindingImpl extends ActivityStoreLocatorRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing nested needs binding.
        sIncludes = null;
        // The four id-only views take slots 5 to 8 of the 9-slot array. Slots 0 to 4 hold the root
        // and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.storeIconLayout, 5);
        sViewsWithIds.put(com.ae.ae.R.id.storeIconImageView, 6);
        sViewsWithIds.put(com.ae.ae.R.id.RelativeLayout1, 7);
        sViewsWithIds.put(com.ae.ae.R.id.distanceContactNoLay, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreLocatorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLocatorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: storeListStoreName comes from slot 1,
        // distance from 2, contact number from 3 and hours from 4.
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
        this.mboundView0.setTag(null);
        this.storeListContactNo.setTag(null);
        this.storeListDistance.setTag(null);
        this.storeListStoreName.setTag(null);
        this.storeWorkingHoursText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind, which sets
        // all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, pending work is only a nonzero dirty value here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id handled. Other ids return false and leave the binding
        // unchanged.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.list.StoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.list.StoreItemViewModel ViewModel) {
        // Observing the new model as local field 0 drops any earlier registration, so only the
        // current row's model reports changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.find_store.list.StoreItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 445 to 0x2 for the name, 304 to 0x4 for distance, 85 to 0x8 for
     * contact number, 389 to 0x10 for hours, and 0 to 0x1 for the whole model. Unmatched ids
     * return false and schedule nothing.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.list.StoreItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the update set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null defaults mean a null view model clears all four texts.
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelStoreDistance = null;
        java.lang.String viewModelStoreCurrentDayHours = null;
        com.alrevel.mvvm.find_store.list.StoreItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreContactNumber = null;

        // Example: id 304 sets 0x4. Only mask 0x25 includes it, so getStoreDistance is the only
        // getter called and storeListDistance alone is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStoreName()
                        viewModelStoreName = viewModel.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStoreDistance()
                        viewModelStoreDistance = viewModel.getStoreDistance();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStoreContactNumber()
                        viewModelStoreContactNumber = viewModel.getStoreContactNumber();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStoreCurrentDayHours()
                        viewModelStoreCurrentDayHours = viewModel.getStoreCurrentDayHours();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each setText uses the same mask as its read, so a value left null only because its
            // bit was clear is never written.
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
        flag 1 (0x2L): storeName
        flag 2 (0x4L): storeDistance
        flag 3 (0x8L): storeContactNumber
        flag 4 (0x10L): storeCurrentDayHours
        flag 5 (0x20L): null
    flag mapping end*/
}
