/*
 * Renders an order details header from a view model's StateFlow of UI state. executeBindings reads
 * the flow's current value and copies its texts, visibilities and status colour into the text
 * views and an included subsection header. setViewModel, StateFlow emissions and changes in the
 * included header each OR a bit into mDirtyFlags and request a rebind. executeBindings swaps the
 * flags out under the lock and, when any view-model bit is set, re-reads the whole state object in
 * one pass. The included header binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one, so both stay in step.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class OrderDetailsHeaderBindingImpl extends OrderDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the bindings array. The root, index 0, includes the subsection_header
        // layout at slot 16, so mapBindings creates that child binding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {16},
            new int[] {com.ae.ae.R.layout.subsection_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and the date label have ids but no expressions, so they take slots 17 and
        // 18.
        sViewsWithIds.put(R.id.main_guideline, 17);
        sViewsWithIds.put(R.id.order_date_hdr, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 is the root, 1 to 15 the bound text views, 16 the included header, 17 and 18
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers registration ids 0 (included header), 1 (view model) and 2
        // (screen state flow). The casts must follow the superclass parameter order, so each slot
        // index is picked per view, e.g. orderAmount from slot 3 and orderDate from slot 1.
        super(bindingComponent, root, 3
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included header binding to this one as its container.
        setContainedBinding(this.detailsHdr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAmount.setTag(null);
        this.orderDate.setTag(null);
        this.orderDetailsBeingPrepared.setTag(null);
        this.orderDetailsCanceled.setTag(null);
        this.orderDetailsDelivered.setTag(null);
        this.orderDetailsEmailed.setTag(null);
        this.orderDetailsHdr.setTag(null);
        this.orderDetailsInProgress.setTag(null);
        this.orderDetailsNotReadyYet.setTag(null);
        this.orderDetailsNotYetShipped.setTag(null);
        this.orderDetailsPickedUp.setTag(null);
        this.orderDetailsReadyForPickup.setTag(null);
        this.orderDetailsShipped.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0x8 alone, the only bit that sets the header title. 0x8 also falls
                // inside the 0xe mask, so every state field is refreshed too.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        detailsHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because executeBindings runs
        // that binding at its end.
        if (detailsHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted; any other id returns false.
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
        // Registration id 1 observes the new model in place of the old one; its callbacks arrive
        // at onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch screenState again and re-register it, since a new
            // model may expose a different flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 the included header, 1 the view model, 2 the StateFlow.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsHdr(com.ae.ae.databinding.SubsectionHeaderBinding DetailsHdr, int fieldId) {
        // Marks the included header changed (0x1). That bit is outside the 0xe mask, so it only
        // causes a rebind pass, in which executeBindingsOn runs the child.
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
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 is set when the flow emits, so the next pass reads the new value.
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
            // Swapped under the lock so updates arriving during the pass set fresh bits and
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenStateOrderAmountText = null;
        java.lang.String viewModelScreenStateEmailedText = null;
        java.lang.String viewModelScreenStateDeliveredText = null;
        int viewModelScreenStateCanceledVisibility = 0;
        java.lang.String viewModelScreenStateCanceledText = null;
        java.lang.String viewModelScreenStateOrderDateText = null;
        java.lang.String viewModelScreenStateNotYetShippedText = null;
        int viewModelScreenStateEmailedVisibility = 0;
        int viewModelScreenStateBopisNotReadyVisibility = 0;
        java.lang.String viewModelScreenStateReadyForPickupText = null;
        int viewModelScreenStateDeliveredVisibility = 0;
        java.lang.String viewModelScreenStateOrderNumberText = null;
        int viewModelScreenStateDetailsHeaderVisibility = 0;
        int viewModelScreenStateShippedVisibility = 0;
        int viewModelScreenStateNotYetShippedVisibility = 0;
        java.lang.String viewModelScreenStateNotReadyYetText = null;
        int viewModelScreenStatePickedUpVisibility = 0;
        int viewModelScreenStateBeingPreparedVisibility = 0;
        int viewModelScreenStateOrderStatusColor = 0;
        java.lang.String viewModelScreenStatePickedUpText = null;
        int viewModelScreenStateReadyForPickupVisibility = 0;
        java.lang.String viewModelScreenStateShippedText = null;
        int viewModelScreenStateNotReadyYetVisibility = 0;
        int viewModelScreenStateDetailsHdrVisibility = 0;
        java.lang.String viewModelScreenStateOrderStatusText = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;

        // 0xe covers 0x2 (model replaced), 0x4 (flow emitted) and 0x8 (full invalidation). For
        // flags 0x4, 0x4 & 0xe = 0x4 and the state is re-read. For flags 0x1 alone the result is
        // 0, so only the child binding runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Observes the flow under id 2 so its emissions reach
                // onChangeViewModelScreenState. Passing null, when there is no view model, drops
                // the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                // With no view model, no flow or a null state, every string stays null and every
                // int stays 0. Texts are then cleared, visibilities become 0 (View.VISIBLE) and
                // the status colour becomes 0, fully transparent.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.value.orderAmountText
                    viewModelScreenStateOrderAmountText = viewModelScreenStateGetValue.getOrderAmountText();
                    // read viewModel.screenState.value.emailedText
                    viewModelScreenStateEmailedText = viewModelScreenStateGetValue.getEmailedText();
                    // read viewModel.screenState.value.deliveredText
                    viewModelScreenStateDeliveredText = viewModelScreenStateGetValue.getDeliveredText();
                    // read viewModel.screenState.value.canceledVisibility
                    viewModelScreenStateCanceledVisibility = viewModelScreenStateGetValue.getCanceledVisibility();
                    // read viewModel.screenState.value.canceledText
                    viewModelScreenStateCanceledText = viewModelScreenStateGetValue.getCanceledText();
                    // read viewModel.screenState.value.orderDateText
                    viewModelScreenStateOrderDateText = viewModelScreenStateGetValue.getOrderDateText();
                    // read viewModel.screenState.value.notYetShippedText
                    viewModelScreenStateNotYetShippedText = viewModelScreenStateGetValue.getNotYetShippedText();
                    // read viewModel.screenState.value.emailedVisibility
                    viewModelScreenStateEmailedVisibility = viewModelScreenStateGetValue.getEmailedVisibility();
                    // read viewModel.screenState.value.bopisNotReadyVisibility
                    viewModelScreenStateBopisNotReadyVisibility = viewModelScreenStateGetValue.getBopisNotReadyVisibility();
                    // read viewModel.screenState.value.readyForPickupText
                    viewModelScreenStateReadyForPickupText = viewModelScreenStateGetValue.getReadyForPickupText();
                    // read viewModel.screenState.value.deliveredVisibility
                    viewModelScreenStateDeliveredVisibility = viewModelScreenStateGetValue.getDeliveredVisibility();
                    // read viewModel.screenState.value.orderNumberText
                    viewModelScreenStateOrderNumberText = viewModelScreenStateGetValue.getOrderNumberText();
                    // read viewModel.screenState.value.detailsHeaderVisibility
                    viewModelScreenStateDetailsHeaderVisibility = viewModelScreenStateGetValue.getDetailsHeaderVisibility();
                    // read viewModel.screenState.value.shippedVisibility
                    viewModelScreenStateShippedVisibility = viewModelScreenStateGetValue.getShippedVisibility();
                    // read viewModel.screenState.value.notYetShippedVisibility
                    viewModelScreenStateNotYetShippedVisibility = viewModelScreenStateGetValue.getNotYetShippedVisibility();
                    // read viewModel.screenState.value.notReadyYetText
                    viewModelScreenStateNotReadyYetText = viewModelScreenStateGetValue.getNotReadyYetText();
                    // read viewModel.screenState.value.pickedUpVisibility
                    viewModelScreenStatePickedUpVisibility = viewModelScreenStateGetValue.getPickedUpVisibility();
                    // read viewModel.screenState.value.beingPreparedVisibility
                    viewModelScreenStateBeingPreparedVisibility = viewModelScreenStateGetValue.getBeingPreparedVisibility();
                    // read viewModel.screenState.value.orderStatusColor
                    viewModelScreenStateOrderStatusColor = viewModelScreenStateGetValue.getOrderStatusColor();
                    // read viewModel.screenState.value.pickedUpText
                    viewModelScreenStatePickedUpText = viewModelScreenStateGetValue.getPickedUpText();
                    // read viewModel.screenState.value.readyForPickupVisibility
                    viewModelScreenStateReadyForPickupVisibility = viewModelScreenStateGetValue.getReadyForPickupVisibility();
                    // read viewModel.screenState.value.shippedText
                    viewModelScreenStateShippedText = viewModelScreenStateGetValue.getShippedText();
                    // read viewModel.screenState.value.notReadyYetVisibility
                    viewModelScreenStateNotReadyYetVisibility = viewModelScreenStateGetValue.getNotReadyYetVisibility();
                    // read viewModel.screenState.value.detailsHdrVisibility
                    viewModelScreenStateDetailsHdrVisibility = viewModelScreenStateGetValue.getDetailsHdrVisibility();
                    // read viewModel.screenState.value.orderStatusText
                    viewModelScreenStateOrderStatusText = viewModelScreenStateGetValue.getOrderStatusText();
                }
        }
        // The title depends on no variable, so it is set only on full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.detailsHdr.setTextValue(getRoot().getResources().getString(R.string.order_details));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The included header's root takes detailsHeaderVisibility, while the
                // orderDetailsHdr text view below takes the separate detailsHdrVisibility.
                this.detailsHdr.getRoot().setVisibility(viewModelScreenStateDetailsHeaderVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmount, viewModelScreenStateOrderAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, viewModelScreenStateOrderDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsBeingPrepared, viewModelScreenStateNotYetShippedText);
                this.orderDetailsBeingPrepared.setVisibility(viewModelScreenStateBeingPreparedVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsCanceled, viewModelScreenStateCanceledText);
                this.orderDetailsCanceled.setVisibility(viewModelScreenStateCanceledVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsDelivered, viewModelScreenStateDeliveredText);
                this.orderDetailsDelivered.setVisibility(viewModelScreenStateDeliveredVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsEmailed, viewModelScreenStateEmailedText);
                this.orderDetailsEmailed.setVisibility(viewModelScreenStateEmailedVisibility);
                this.orderDetailsHdr.setVisibility(viewModelScreenStateDetailsHdrVisibility);
                // orderDetailsInProgress gets only a visibility here and no text from the state.
                this.orderDetailsInProgress.setVisibility(viewModelScreenStateBopisNotReadyVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsNotReadyYet, viewModelScreenStateNotReadyYetText);
                this.orderDetailsNotReadyYet.setVisibility(viewModelScreenStateNotReadyYetVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsNotYetShipped, viewModelScreenStateNotYetShippedText);
                this.orderDetailsNotYetShipped.setVisibility(viewModelScreenStateNotYetShippedVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsPickedUp, viewModelScreenStatePickedUpText);
                this.orderDetailsPickedUp.setVisibility(viewModelScreenStatePickedUpVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsReadyForPickup, viewModelScreenStateReadyForPickupText);
                this.orderDetailsReadyForPickup.setVisibility(viewModelScreenStateReadyForPickupVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsShipped, viewModelScreenStateShippedText);
                this.orderDetailsShipped.setVisibility(viewModelScreenStateShippedVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelScreenStateOrderNumberText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelScreenStateOrderStatusText);
                // setTextColor takes an ARGB colour, so orderStatusColor must be a resolved colour
                // value, not a resource id.
                this.orderStatus.setTextColor(viewModelScreenStateOrderStatusColor);
        }
        // Runs the included binding's pending work after this binding's updates, on every pass,
        // even when no view-model bit was set.
        executeBindingsOn(detailsHdr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so its observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the child would have no lifecycle owner of its own, unlike this binding.
        detailsHdr.setLifecycleOwner(lifecycleOwner);
    }
}
