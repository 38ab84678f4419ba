/*
 * Concrete binding for inventory_child_item_redesigned that writes a StoreDayViewModel's day and
 * hours into two TextViews under a ConstraintLayout root. One slot observes the view model. Bit
 * 0x1 is set by setViewModel and by whole-object change events, and bit 0x2 by invalidateAll.
 * executeBindings rereads both strings whenever either bit is set, then writes them to the
 * TextViews.
 */
package com.alrevel.find_in_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

public class InventoryChildItemRedesignedBindingImpl extends InventoryChildItemRedesignedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by its id and placed in slot 3. Slots 0 to 2 are the root and the
        // two TextViews, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.vertical_guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InventoryChildItemRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, matching the highest index 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventoryChildItemRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model is observed, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // The root has no field in the parent type, so it is kept here so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStoreDay.setTag(null);
        this.textStoreDayHour.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so both TextViews are written even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit that mask 0x3 in executeBindings picks up.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable other than viewModel, so callers can tell the id was not
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel ViewModel) {
        // The slot 0 listener moves to the new view model, or is removed for null, before the
        // field changes.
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
                return onChangeViewModel((com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel ViewModel, int fieldId) {
        // Only BR._all from the view model marks it dirty; events for single properties return
        // false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetHours = null;
        com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDay = null;

        // With mask 0x3, a pass triggered by either bit rereads hours and day. If the view model
        // is null, both stay null and the TextViews are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.hours
                viewModelGetHours = viewModel.getHours();
                // read viewModel.day
                viewModelGetDay = viewModel.getDay();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDay, viewModelGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDayHour, viewModelGetHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
