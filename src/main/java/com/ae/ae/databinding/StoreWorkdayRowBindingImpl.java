/*
 * Shows a WeekDayViewModel's day name and working hours in one row and keeps them current. It uses
 * three observable slots: the view model itself in slot 2, and its workingHoursText and
 * workingDayText fields in slots 0 and 1. The two fields are registered again in each
 * executeBindings pass that rereads them. Change callbacks set bits in mDirtyFlags under the
 * object lock, and executeBindings takes and clears those bits to decide which text view to
 * refresh.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreWorkdayRowBindingImpl extends StoreWorkdayRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so mapBindings gets null; all three views are tagged, in slots
        // 0 to 2.
        sViewsWithIds = null;
    }

    public StoreWorkdayRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreWorkdayRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout is itself the day1Layout field, at slot 0.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.day1Layout.setTag(null);
        this.day1WorkingDay.setTag(null);
        this.day1WorkingHours.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, so the first bind fills both texts even without a view model,
        // leaving them null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.instore.WeekDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.instore.WeekDayViewModel ViewModel) {
        // Registers the model in slot 2, so a whole-object change notification marks 0x4; the
        // model must be observable.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rereads both fields and re-registers them,
            // dropping the listeners on the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot routes to its own handler; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkingHoursText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkingDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.instore.WeekDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkingHoursText(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkingHoursText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkingDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.instore.WeekDayViewModel ViewModel, int fieldId) {
        // Only field id 0 counts here. Notifications for a single named property return false and
        // trigger no rebind, because the two texts are watched through their own ObservableFields
        // instead.
        if (fieldId == 0) {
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
        // Copies and clears the flags together, so a change made during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkingHoursText = null;
        java.lang.String viewModelWorkingDayTextGet = null;
        com.alrevel.mvvm.instore.WeekDayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkingDayText = null;
        java.lang.String viewModelWorkingHoursTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is the hours bit plus the model and full-rebind bits. Example:
                // workingHoursText.set notifies slot 0 and sets 0x1, so only this branch and the
                // hours text update, since 0x1 & 0xe is 0.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workingHoursText
                        viewModelWorkingHoursText = viewModel.workingHoursText;
                    }
                    // Called even for a null field, so any listener on a previous field is
                    // removed.
                    updateRegistration(0, viewModelWorkingHoursText);
                    if (viewModelWorkingHoursText != null) {
                        // read viewModel.workingHoursText.get()
                        viewModelWorkingHoursTextGet = viewModelWorkingHoursText.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workingDayText
                        viewModelWorkingDayText = viewModel.workingDayText;
                    }
                    updateRegistration(1, viewModelWorkingDayText);
                    if (viewModelWorkingDayText != null) {
                        // read viewModel.workingDayText.get()
                        viewModelWorkingDayTextGet = viewModelWorkingDayText.get();
                    }
                }
        }
        // Views are set with the same masks as the reads, so each text changes only when its value
        // was reread.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day1WorkingDay, viewModelWorkingDayTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day1WorkingHours, viewModelWorkingHoursTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workingHoursText
        flag 1 (0x2L): viewModel.workingDayText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
