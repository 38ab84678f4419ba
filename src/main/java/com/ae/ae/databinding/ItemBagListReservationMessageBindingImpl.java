/*
 * Binds the reservation message layout to an ItemsReservationViewModel, writing only its message
 * text into reservationMessage; background and hourglass are located but never written. Changes
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings snapshots
 * and clears the bits, then rewrites the text when any of the three bits is set. Bit 0x1 marks a
 * new or wholly changed view model, 0x2 a change of field id 281, and 0x4 a full refresh.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBagListReservationMessageBindingImpl extends ItemBagListReservationMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id: background goes to slot 2 and hourglass to
        // slot 3, after the root in slot 0 and the message in slot 1, hence the 4 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.background, 2);
        sViewsWithIds.put(com.ae.ae.R.id.hourglass, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBagListReservationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBagListReservationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the view model alone, distinct from the 4
        // view slots.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the message view, the two not listed in sViewsWithIds, have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.reservationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.ItemsReservationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsReservationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.ItemsReservationViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model and field id 281 only the message; both return
        // true so a rebind follows, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 281) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMessage = null;
        com.alrevel.mvvm.checkout.bag_list.ItemsReservationViewModel viewModel = mViewModel;

        // For example a field 281 change leaves flags 0x2; 0x2 & 0x7 is nonzero, so getMessage is
        // reread and written, null if no view model is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationMessage, viewModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
    flag mapping end*/
}
