/*
 * Concrete binding for inventory_child_item that copies a StoreDayViewModel's day and hours into
 * two TextViews inside a LinearLayout root. Only one observable slot exists, for the view model.
 * setViewModel and whole-object change events set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings rereads both strings whenever either bit is present.
 */
package com.alrevel.find_in_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.find_in_store.BR;

public class InventoryChildItemBindingImpl extends InventoryChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is located through its tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public InventoryChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the LinearLayout root at 0 and the day and hours TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InventoryChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // storeDayLayout is the root view itself, so its tag is cleared along with the two
        // TextViews.
        this.storeDayLayout.setTag(null);
        this.textStoreDay.setTag(null);
        this.textStoreDayHour.setTag(null);
        setRootTag(root);
        // Ensures a first pass writes the TextViews; they get null text when no view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it replaces any earlier bits, which loses
                // nothing because mask 0x3 in executeBindings rereads everything for either bit.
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
        // Switches the slot 0 listener to the new object, or removes it when null is passed.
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
        // Single-property events from the view model are ignored; only BR._all leads to a rebind.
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
            // Taking and zeroing the flags inside the lock keeps any bits set during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetHours = null;
        com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDay = null;

        // 0x3 means the view model or full-refresh bit. Reads and writes use the same test, so
        // with a null view model both TextViews receive null.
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
