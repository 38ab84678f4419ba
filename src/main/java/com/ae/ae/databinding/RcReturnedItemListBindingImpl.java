/*
 * Binds a ShippedDetailsViewModel to a layout whose only view is a RecyclerView. The adapter comes
 * from the view model's retroChargedAdapter, and the visibility comes from retroChargedVisibility
 * on the current value of its screenState flow. setViewModel and the change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads those bits to decide which
 * of the two view properties to refresh. Local field 0 observes the view model, and local field 1
 * observes the screenState StateFlow, whose registration is renewed on each rebind that touches
 * the state.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class RcReturnedItemListBindingImpl extends RcReturnedItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    // Dirty bits: 0x1 viewModel, 0x2 viewModel.screenState, 0x4 viewModel.retroChargedAdapter, 0x8 all
    private long mDirtyFlags = -1L;

    public RcReturnedItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent root, @NonNull View view) {
        // mapBindings is asked for one view, matching the single RecyclerView read from index 0.
        this(root, view, mapBindings(root, view, 1, sIncludes, sViewsWithIds));
    }
    private RcReturnedItemListBindingImpl(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        // Two local observable slots: slot 0 for the view model and slot 1 for its screenState
        // flow, as dispatched in onFieldChange.
        super(root, view, 2
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Forces a first full bind, so the RecyclerView gets an adapter and a visibility even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is inside both masks that
                // executeBindings tests, 0xd and 0xb.
                mDirtyFlags = 8L;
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
        // Only variable id 627 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Registers the new view model in slot 0 before storing it, so its property changes reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and marks 0x1, which is in both rebind
        // masks; id 437 marks only 0x4, so only the adapter is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow ViewModelScreenState, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 (View.VISIBLE) when the view model, its flow or the flow's current value is
        // null.
        int javaLangObjectNullViewModelScreenStateGetValueRetroChargedVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        com.alrevel.mvvm.order.order_details.RetroChargedAdapter viewModelRetroChargedAdapter = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateGetValue = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the adapter is reread only when the view model, its adapter or
            // everything is dirty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retroChargedAdapter
                        viewModelRetroChargedAdapter = viewModel.getRetroChargedAdapter();
                    }
            }
            // 0xb is 0x1|0x2|0x8; for example, a screenState emission sets only 0x2, so visibility
            // is recomputed while the 0xd test fails and the adapter is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenState
                            viewModelScreenState = viewModel.getScreenState();
                        }
                    // Called even when the flow is null, keeping slot 1 in step with the flow of
                    // the current view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState);


                        if (viewModelScreenState != null) {
                            // read viewModel.screenState.getValue()
                            viewModelScreenStateGetValue = viewModelScreenState.getValue();
                        }

                        if (viewModelScreenStateGetValue != null) {
                            // read viewModel.screenState.getValue().getRetroChargedVisibility()
                            javaLangObjectNullViewModelScreenStateGetValueRetroChargedVisibility = viewModelScreenStateGetValue.getRetroChargedVisibility();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model.
            this.mboundView0.setAdapter(viewModelRetroChargedAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(javaLangObjectNullViewModelScreenStateGetValueRetroChargedVisibility);
        }
    }
}
