/*
 * Binds the sdd_instructions layout to a ShippedDetailsViewModel whose screenState StateFlow
 * supplies the instructions text and the visibility of the whole root. It watches three sources by
 * local field id: the included header binding (0), the view model (1) and the StateFlow (2). Each
 * change sets a bit in mDirtyFlags and schedules executeBindings. Bit 3 is a full refresh that
 * also sets the header's fixed font size and title, and every pass ends by running the header's
 * own pending bindings.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

import kotlinx.coroutines.flow.StateFlow;

public class SddInstructionsBindingImpl extends SddInstructionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 is the number of binding slots. The include at root slot 0 places its
        // subsection_header binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {2},
            new int[] {R.layout.subsection_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public SddInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root in slot 0, the text view in slot 1 and the header binding
        // in slot 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SddInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        // Registers the header as a child of this binding, so the header's rebind requests are run
        // through this one.
        setContainedBinding(this.shipAdrHdr);
        this.shippingNameDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own dirty bits, so it is invalidated too; otherwise its
        // bound values would not be refreshed.
        shipAdrHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding runs the
        // header's bindings in executeBindings.
        if (shipAdrHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Slot 1 holds the view model. The StateFlow in slot 2 is registered later, in
        // executeBindings, once the new view model's screenState has been read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any lifecycle-aware observing it does
        // follows this binding's owner.
        shipAdrHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShipAdrHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                // The cast is unchecked; slot 2 only ever receives the flow registered in
                // executeBindings.
                return onChangeViewModelScreenState((StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShipAdrHdr(com.ae.ae.databinding.SubsectionHeaderBinding ShipAdrHdr, int fieldId) {
        // Header changes only set bit 0, which no view write here checks; the header updates
        // itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        // A value emitted by the flow arrives here with field id 0. Bit 0x4 then meets the 0xe
        // mask, so the text and root visibility are read again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenStateSddInstructionsText = null;
        int viewModelScreenStateSddInstructionsVisibility = 0;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateGetValue = null;

        // 0xe covers the view model, its screenState and the full refresh, but not the header bit
        // 0x1.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Re-registered on each pass, so the flow of a replaced view model is observed
                // instead of the old one; a null flow clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                // With no view model or no current state, the text stays null and the visibility
                // stays 0, which is View.VISIBLE.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().sddInstructionsText
                    viewModelScreenStateSddInstructionsText = viewModelScreenStateGetValue.getSddInstructionsText();
                    // read viewModel.screenState.getValue().sddInstructionsVisibility
                    viewModelScreenStateSddInstructionsVisibility = viewModelScreenStateGetValue.getSddInstructionsVisibility();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set on the root itself, so the whole section, header included, is
            // shown or hidden together.
            this.boundView.setVisibility(viewModelScreenStateSddInstructionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNameDetail, viewModelScreenStateSddInstructionsText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These header values are constant, so they are set only on a full refresh, which
            // invalidateAll triggers.
            this.shipAdrHdr.setHeaderFontSize(14.0f);
            this.shipAdrHdr.setTextValue(getRoot().getResources().getString(R.string.delivery_instructions));
        }
        // Runs after the header setters above, so the values just set are bound in this same pass.
        executeBindingsOn(shipAdrHdr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipAdrHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): null
    flag mapping end*/
}
