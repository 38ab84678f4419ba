/*
 * Binds a ShippedDetailsViewModel to a single RecyclerView root: the view model's
 * item-being-returned adapter becomes the list's adapter, and the screen state's
 * items-being-returned visibility becomes the list's visibility. setViewModel, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags while holding the object's lock.
 * executeBindings snapshots and clears those bits, then re-reads only what the set bits require.
 * The screen-state StateFlow is registered as local field 1 inside executeBindings, so its
 * emissions come back through onFieldChange and set bit 0x2.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

public class IcReturnedItemListBindingImpl extends IcReturnedItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public IcReturnedItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view is collected, the root RecyclerView at index 0, because there are no
        // included layouts or views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IcReturnedItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the view model and 1 is its screenState flow.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply both the adapter and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in both the 0xd and 0xb masks and so
                // alone triggers every update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627: id of the viewModel variable
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Observes the view model as local field 0, so its property changes reach onFieldChange
        // case 0.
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
        // Returns true only when the change set a dirty bit; false tells the caller to ignore it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // 0: any property, 247: itemBeingReturnedAdapter
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    // Only the adapter is stale here, so the screen state is not re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which is View.VISIBLE, so a null view model, flow or state value leaves the
        // list visible.
        int viewModelScreenStateItemsBeingReturnedVisibilityJavaLangObjectNullUiControllerUiVisibilityGONEViewGONE = 0;
        com.alrevel.mvvm.order.order_details.ItemICReturnedAdapter viewModelItemBeingReturnedAdapter = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8: view model replaced, adapter property changed, or full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.itemBeingReturnedAdapter
                            viewModelItemBeingReturnedAdapter = viewModel.getItemBeingReturnedAdapter();
                    }
                }
                // 0xb is 0x1|0x2|0x8, so a flow emission (0x2) re-reads the state but not the
                // adapter.
                if ((dirtyFlags & 0xbL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Moves the field-1 observation to the current view model's flow, so a
                    // replaced view model stops driving visibility through its old flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().getItemsBeingReturnedVisibility()
                        viewModelScreenStateItemsBeingReturnedVisibilityJavaLangObjectNullUiControllerUiVisibilityGONEViewGONE = viewModelScreenStateGetValue.getItemsBeingReturnedVisibility();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the adapter is cleared.
            this.mboundView0.setAdapter(viewModelItemBeingReturnedAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setVisibility(viewModelScreenStateItemsBeingReturnedVisibilityJavaLangObjectNullUiControllerUiVisibilityGONEViewGONE);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel.itemBeingReturnedAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
