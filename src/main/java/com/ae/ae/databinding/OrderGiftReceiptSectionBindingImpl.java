/*
 * Binds an OrderSummaryModuleViewModel to the gift-receipt switch in both directions: giftReceipt
 * drives the checked state, giftReceiptSwitchState drives whether the switch is enabled, and user
 * toggles are written back into giftReceipt. Change callbacks and setViewModel only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings acts on a snapshot of those bits and
 * updates only the view properties whose inputs changed.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;

public class OrderGiftReceiptSectionBindingImpl extends OrderGiftReceiptSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.gift_receipt_bottom_separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderGiftReceiptSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root ConstraintLayout, 1 is the switch,
        // and 2 and 3 are the separators, which the sViewsWithIds entries place there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderGiftReceiptSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 is giftReceipt, 1 is
        // giftReceiptSwitchState and 2 is the view model itself.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.freeGiftReceiptSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so invalidateAll replaces
        // mDirtyFlags' all-ones start with the single full-bind bit before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside every mask
                // executeBindings tests (0xf, 0xd, 0xe, 0x8). So a full bind refreshes both switch
                // properties and installs the listeners.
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
        if (627 == variableId) {
            setViewModel((OrderSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderSummaryModuleViewModel ViewModel) {
        // Slot 2 is re-registered before the field is replaced, so whole-object changes of the new
        // view model reach onChangeViewModel and the old one is no longer observed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so setting a new view model re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGiftReceiptSwitchState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftReceipt(androidx.databinding.ObservableBoolean ViewModelGiftReceipt, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftReceiptSwitchState(androidx.databinding.ObservableBoolean ViewModelGiftReceiptSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock the callbacks use. A change that
            // arrives during this pass therefore sets its bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGiftReceiptGet = false;
        boolean viewModelGiftReceiptSwitchStateGet = false;
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGiftReceipt = null;
        androidx.databinding.ObservableBoolean viewModelGiftReceiptSwitchState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means giftReceipt, viewModel or full bind. Example: if only giftReceipt changes,
            // flags are 0x1, and 0x1 & 0xd is nonzero, so the checked state is refreshed. 0x1 &
            // 0xe is 0, so the enabled state is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftReceipt
                        viewModelGiftReceipt = viewModel.getGiftReceipt();
                    }
                    // This is called even with null, so slot 0 drops any listener on an observable
                    // returned by a previous view model.
                    updateRegistration(0, viewModelGiftReceipt);


                    // With no view model or observable, the default false stays, so the switch
                    // ends up unchecked; the same fallback leaves it disabled below.
                    if (viewModelGiftReceipt != null) {
                        // read viewModel.giftReceipt.get()
                        viewModelGiftReceiptGet = viewModelGiftReceipt.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftReceiptSwitchState
                        viewModelGiftReceiptSwitchState = viewModel.getGiftReceiptSwitchState();
                    }
                    updateRegistration(1, viewModelGiftReceiptSwitchState);


                    if (viewModelGiftReceiptSwitchState != null) {
                        // read viewModel.giftReceiptSwitchState.get()
                        viewModelGiftReceiptSwitchStateGet = viewModelGiftReceiptSwitchState.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.freeGiftReceiptSwitch.setEnabled(viewModelGiftReceiptSwitchStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.freeGiftReceiptSwitch, viewModelGiftReceiptGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the full-bind pass. With a null checked-change listener and the
            // inverse listener, each toggle of the switch calls
            // freeGiftReceiptSwitchandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.freeGiftReceiptSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, freeGiftReceiptSwitchandroidCheckedAttrChanged);
        }
    }

    /**
     * Assigned during construction, so it exists before any executeBindings installs it. When it
     * changes giftReceipt, slot 0 fires onFieldChange, which sets 0x1 and schedules a rebind of
     * the checked state.
     */
    private androidx.databinding.InverseBindingListener freeGiftReceiptSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch's checked state back to viewModel.giftReceipt
            boolean freeGiftReceiptSwitchChecked = freeGiftReceiptSwitch.isChecked();
            com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
            // With no view model or giftReceipt yet, a toggle is not stored anywhere and exists
            // only on the switch itself.
            if (viewModel != null) {
                // read viewModel.giftReceipt
                androidx.databinding.ObservableBoolean viewModelGiftReceipt = viewModel.getGiftReceipt();
                if (viewModelGiftReceipt != null) {
                    viewModelGiftReceipt.set(freeGiftReceiptSwitchChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.giftReceipt
        flag 1 (0x2L): viewModel.giftReceiptSwitchState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
