/*
 * Keeps the free-shipping progress views in step with an OrderSummaryModuleViewModel by recording
 * what changed in a bit set and redrawing only the affected views. Setting the view model raises
 * flag 0x4, an emission from its state flow raises 0x1, and an emission from its progress flow
 * raises 0x2; each one asks for a rebind, while invalidateAll raises 0x8 to force everything.
 * executeBindings later takes and clears the flags, re-reads the state object and the progress
 * value as its masks require, re-subscribes to the flows it read, and writes texts, visibilities
 * and progress to the views. The flag word is read and written only under the instance lock.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class ModuleFreeShippingCalculatorBindingImpl extends ModuleFreeShippingCalculatorBinding  {

    /**
     * No included layouts are used here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by that id; 6 and 7 are their
        // slots in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.ll_progress_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleFreeShippingCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, indexed the way the
        // constructor below reads them; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleFreeShippingCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observable sources registered
        // under ids 0, 1 and 2 in onFieldChange. The array order does not follow the field order:
        // the title is bindings[1], and the start value is bindings[3].
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null after mapping; background and
        // llProgressContainer, which were found by id, are not touched.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtFreeShippingInfo.setTag(null);
        this.txtFreeShippingTitle.setTag(null);
        this.txtStartValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, because 0x8 alone already
                // selects every branch in executeBindings: each of the masks 0xd, 0xe and 0xf
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending work, including one set by a StateFlow emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell.
        if (318 == variableId) {
            setOrderSummaryViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummaryViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel) {
        // Moves the local id 2 registration to the new view model before storing it, so later
        // change notices for it reach onChangeOrderSummaryViewModel.
        updateRegistration(2, OrderSummaryViewModel);
        this.mOrderSummaryViewModel = OrderSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Once the flag is raised, this notifies listeners of the binding's own property and
        // schedules the pass; flag 0x4 makes executeBindings re-read both the state flow and the
        // progress flow.
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local id it was registered under: 0 is the state flow, 1
        // the progress flow and 2 the view model. An unknown id returns false and raises no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummaryViewModelFreeShippingCalculatorState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState>) object, fieldId);
            case 1 :
                return onChangeOrderSummaryViewModelFreeShippingCalculatorProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderSummaryViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSummaryViewModelFreeShippingCalculatorState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState> OrderSummaryViewModelFreeShippingCalculatorState, int fieldId) {
        // Only field id 0 is handled: it raises the state flag 0x1 and returns true to report a
        // change. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryViewModelFreeShippingCalculatorProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> OrderSummaryViewModelFreeShippingCalculatorProgress, int fieldId) {
        // Follows the same rule as the state handler but raises 0x2, so only the progress branch
        // runs; for example, a new progress of 40 leaves texts and visibilities untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel OrderSummaryViewModel, int fieldId) {
        // Raises 0x4, which selects both read branches in executeBindings.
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
        // Snapshots and clears the flags in one locked block, so a change that arrives while views
        // are being written raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> orderSummaryViewModelFreeShippingCalculatorProgress = null;
        com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState orderSummaryViewModelFreeShippingCalculatorStateGetValue = null;
        java.lang.String stateMinProgressValue = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState> orderSummaryViewModelFreeShippingCalculatorState = null;
        java.lang.CharSequence orderSummaryViewModelFreeShippingCalculatorStateGetValueGetProgressTitle = null;
        int stateShippingInfoVisibility = 0;
        int orderSummaryViewModelFreeShippingCalculatorProgressGetValue = 0;
        java.lang.String stateShippingInfoText = null;
        java.lang.String stateMaxProgressValue = null;
        int stateProgressStartAndEndValuesVisibility = 0;
        // Read once into a local, so the whole pass works from one view model even if the setter
        // runs meanwhile.
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel orderSummaryViewModel = mOrderSummaryViewModel;
        int stateComponentVisibility = 0;

        // 0xf covers all four flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is state 0x1 plus view model 0x4 plus all 0x8. A progress-only change (0x2)
            // gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (orderSummaryViewModel != null) {
                    // read OrderSummaryViewModel.freeShippingCalculatorState
                    orderSummaryViewModelFreeShippingCalculatorState = orderSummaryViewModel.getFreeShippingCalculatorState();
                }
                // Called even when the flow is null, so a flow left over from a replaced view
                // model stops being observed under local id 0, and the new flow, if any, is
                // watched instead.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, orderSummaryViewModelFreeShippingCalculatorState);


                if (orderSummaryViewModelFreeShippingCalculatorState != null) {
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue()
                    orderSummaryViewModelFreeShippingCalculatorStateGetValue = orderSummaryViewModelFreeShippingCalculatorState.getValue();
                }


                // With a null view model, flow or state, every field keeps its default: texts stay
                // null and visibilities stay 0, which is View.VISIBLE, so the root stays shown
                // with empty texts.
                if (orderSummaryViewModelFreeShippingCalculatorStateGetValue != null) {
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue().minProgressValue
                    stateMinProgressValue = orderSummaryViewModelFreeShippingCalculatorStateGetValue.getMinProgressValue();
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue().shippingInfoText
                    stateShippingInfoText = orderSummaryViewModelFreeShippingCalculatorStateGetValue.getShippingInfoText();
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue().progressStartAndEndValuesVisibility
                    stateProgressStartAndEndValuesVisibility = orderSummaryViewModelFreeShippingCalculatorStateGetValue.getProgressStartAndEndValuesVisibility();
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue().progressTitle
                    orderSummaryViewModelFreeShippingCalculatorStateGetValueGetProgressTitle = orderSummaryViewModelFreeShippingCalculatorStateGetValue.getProgressTitle();
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue().maxProgressValue
                    stateMaxProgressValue = orderSummaryViewModelFreeShippingCalculatorStateGetValue.getMaxProgressValue();
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue().componentVisibility
                    stateComponentVisibility = orderSummaryViewModelFreeShippingCalculatorStateGetValue.getComponentVisibility();
                    // read OrderSummaryViewModel.freeShippingCalculatorState.getValue().shippingInfoVisibility
                    stateShippingInfoVisibility = orderSummaryViewModelFreeShippingCalculatorStateGetValue.getShippingInfoVisibility();
                }
            }
            // 0xe is progress 0x2 plus view model 0x4 plus all 0x8, so an emission from the state
            // flow alone (0x1) skips the progress read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (orderSummaryViewModel != null) {
                    // read OrderSummaryViewModel.freeShippingCalculatorProgress
                    orderSummaryViewModelFreeShippingCalculatorProgress = orderSummaryViewModel.getFreeShippingCalculatorProgress();
                }
                // Re-registers local id 1 on each read, dropping the observer when the progress
                // flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, orderSummaryViewModelFreeShippingCalculatorProgress);


                // safeUnbox turns a null Integer into 0, so the bar is set to 0 when the flow
                // holds null or is missing.
                if (orderSummaryViewModelFreeShippingCalculatorProgress != null) {
                    // read OrderSummaryViewModel.freeShippingCalculatorProgress.getValue()
                    orderSummaryViewModelFreeShippingCalculatorProgressGetValue = ViewDataBinding.safeUnbox(orderSummaryViewModelFreeShippingCalculatorProgress.getValue());
                }
            }
        }
        // Writes use the same mask as the reads, so each view is written only with values read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(stateComponentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndValue, stateMaxProgressValue);
            // A single visibility value is shared by the end label and the start label below.
            this.txtEndValue.setVisibility(stateProgressStartAndEndValuesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeShippingInfo, stateShippingInfoText);
            this.txtFreeShippingInfo.setVisibility(stateShippingInfoVisibility);
            // The title goes through the errorText adapter instead of setText and receives a
            // CharSequence rather than a String.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtFreeShippingTitle, orderSummaryViewModelFreeShippingCalculatorStateGetValueGetProgressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartValue, stateMinProgressValue);
            this.txtStartValue.setVisibility(stateProgressStartAndEndValuesVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8; the value is 0 when no progress was read.
            this.progressBar.setProgress(orderSummaryViewModelFreeShippingCalculatorProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSummaryViewModel.freeShippingCalculatorState
        flag 1 (0x2L): orderSummaryViewModel.freeShippingCalculatorProgress
        flag 2 (0x4L): orderSummaryViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
