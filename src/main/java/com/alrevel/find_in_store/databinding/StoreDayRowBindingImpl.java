/*
 * Binds one day of a store's schedule. For the current day number it asks the StoreInfoViewModel
 * for that day's label text, hours text and two visibility values, then applies them to the row
 * layout, two text views and a divider view. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and, if any of the three is set, re-reads all four values. The view model is observed
 * as local field 0, so its whole-object change notifications also mark it dirty.
 */
package com.alrevel.find_in_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

public class StoreDayRowBindingImpl extends StoreDayRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id day gets a fixed slot, 4, in the bindings array. It is passed to
        // the base constructor as the first LinearLayout, and it is the one slot whose tag is not
        // cleared below.
        sViewsWithIds.put(R.id.day, 4);
    }
    // views
    @NonNull
    private final View mboundView3;

    public StoreDayRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreDayRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the view model, registered in setViewModel.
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
        // Leaves only the full-refresh bit 0x4 set, so the first executeBindings fills every view
        // even before any variable is set. With no view model, both texts become null and both
        // visibilities become 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4, which the
                // 0x7 masks in executeBindings still match.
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

    /**
     * Returns false for any variable id this row does not declare. The (int) cast unboxes, so a
     * null or non-Integer value for dayNumber throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dayNumber == variableId) {
            setDayNumber((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayNumber(int DayNumber) {
        this.mDayNumber = DayNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayNumber);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel) {
        // Moves the observation at local field 0 to the new view model, so its later notifications
        // arrive through onFieldChange; null leaves nothing observed.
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
                return onChangeViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change to a single
        // view-model property returns false and does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreWorkingHoursText = null;
        int viewModelDayAvailableVisibility = 0;
        int dayNumber = mDayNumber;
        int viewModelLastDayDividerVisibility = 0;
        com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelStoreWorkingDayText = null;

        // Mask 0x7 covers the view model, the day number and the full refresh. For example,
        // setDayNumber alone leaves 0x2, and 0x2 & 0x7 is nonzero, so all four values are re-read
        // for the new day.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastDayDividerVisibility(dayNumber)
                    viewModelLastDayDividerVisibility = viewModel.lastDayDividerVisibility(dayNumber);
                    // read viewModel.dayAvailableVisibility(dayNumber)
                    viewModelDayAvailableVisibility = viewModel.dayAvailableVisibility(dayNumber);
                    // read viewModel.getStoreWorkingDayText(dayNumber)
                    viewModelStoreWorkingDayText = viewModel.getStoreWorkingDayText(dayNumber);
                    // read viewModel.getStoreWorkingHoursText(dayNumber)
                    viewModelStoreWorkingHoursText = viewModel.getStoreWorkingHoursText(dayNumber);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dayLayout.setVisibility(viewModelDayAvailableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWorkingDay, viewModelStoreWorkingDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWorkingHours, viewModelStoreWorkingHoursText);
            this.mboundView3.setVisibility(viewModelLastDayDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dayNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
