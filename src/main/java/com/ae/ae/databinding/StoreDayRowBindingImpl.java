/*
 * Binds one opening-hours row to a StoreInfoViewModel and a day number. Each pass asks the view
 * model, for that day, whether the row and the trailing divider are shown and what day and hours
 * text to display. The two setters and the view model's change notifications each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if any is set, refreshes all four views together. setViewModel also registers
 * the view model in observed slot 0, which routes its notifications through onFieldChange.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class StoreDayRowBindingImpl extends StoreDayRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the day container is looked up by id, in slot 4; slots 0 to 3 are tagged views from
        // the layout, and mapBindings is sized 5 to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day, 4);
    }

    @NonNull
    private final android.view.View mboundView3;

    public StoreDayRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreDayRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dayLayout.setTag(null);
        this.dayWorkingDay.setTag(null);
        this.dayWorkingHours.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside the two mapped flags and is used only here, so a full pass is
            // forced even when neither variable changed.
            mDirtyFlags = 0x4L;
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
        if (182 == variableId) {
            // The value is unboxed, so for id 182 it must be a non-null Integer.
            setDayNumber((int) variable);
        } else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDayNumber(int DayNumber) {
        this.mDayNumber = DayNumber;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel) {
        // Replaces the object watched in slot 0, so only the new view model's notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; a notification for any other field id returns
        // false and leaves the row as bound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read after the flags are cleared, so a setter that runs during this pass
        // sets a fresh flag and gets its own pass.
        int dayNumber = mDayNumber;
        com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;

        int viewModelLastDayDividerVisibilityViewVISIBLEViewGONE = 0;
        int viewModelDayAvailableVisibilityDayNumberViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGetStoreWorkingDayTextDayNumber = null;
        java.lang.String viewModelGetStoreWorkingHoursTextDayNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all four keep their defaults: both visibilities 0, which
                // is View.VISIBLE, and both texts null, so the row shows empty.
                if (viewModel != null) {
                    // read viewModel.lastDayDividerVisibility(dayNumber)
                    viewModelLastDayDividerVisibilityViewVISIBLEViewGONE = viewModel.lastDayDividerVisibility(dayNumber);
                    // read viewModel.dayAvailableVisibility(dayNumber)
                    viewModelDayAvailableVisibilityDayNumberViewVISIBLEViewGONE = viewModel.dayAvailableVisibility(dayNumber);
                    // read viewModel.getStoreWorkingDayText(dayNumber)
                    viewModelGetStoreWorkingDayTextDayNumber = viewModel.getStoreWorkingDayText(dayNumber);
                    // read viewModel.getStoreWorkingHoursText(dayNumber)
                    viewModelGetStoreWorkingHoursTextDayNumber = viewModel.getStoreWorkingHoursText(dayNumber);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Any of the three flags refreshes every view; e.g. setDayNumber(3) sets 0x2, 0x2
                // & 0x7 is non-zero, and the texts and visibilities all come from day 3.
                this.dayLayout.setVisibility(viewModelDayAvailableVisibilityDayNumberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWorkingDay, viewModelGetStoreWorkingDayTextDayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWorkingHours, viewModelGetStoreWorkingHoursTextDayNumber);
            this.mboundView3.setVisibility(viewModelLastDayDividerVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dayNumber
    flag mapping end*/
}
