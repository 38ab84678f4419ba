/*
 * Binds an order-review pickup section to a ShippedDetailsViewModel. It takes one snapshot of the
 * model's screenState StateFlow and writes the store location details, pickup person details,
 * pickup instructions and the section's visibility into views. It also sets up two embedded
 * subsection headers. setViewModel, setVariable and listener callbacks routed through
 * onFieldChange all mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and rewrites only the views those bits select. The two
 * header bindings receive this binding's invalidation, lifecycle owner, pending-state checks and
 * their own binding pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Concrete binding: the view fields come from the superclass constructor, and this class adds only
 * the root layout field and the dirty-bit bookkeeping.
 */
public class OrderReviewPickupBindingImpl extends OrderReviewPickupBinding {

    /**
     * Layout slot 0 (the root) includes subsection_header twice, and those includes land in slots
     * 10 and 11 of the 12-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"subsection_header", "subsection_header"},
                new int[]{10, 11},
                new int[]{R.layout.subsection_header, R.layout.subsection_header});
        // Left null because no slot in this binding is resolved through a view id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps the inflated root into a 12-element array and hands it to the private constructor: slot
     * 0 is the root layout, slots 1 to 9 are text views, and slots 10 and 11 are the two header
     * bindings.
     */
    public OrderReviewPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderReviewPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches listener slots 0 to 3 handled in
        // onFieldChange; each cast must match the slot its view was mapped to, so a layout change
        // that moves slots must update these casts together.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[11]
                , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's tag is reset to null once the view sits in its slot of the bindings
        // array.
        this.locCityStateZip.setTag(null);
        this.locName.setTag(null);
        this.locPhone.setTag(null);
        this.locStreetAddr.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupEmail.setTag(null);
        this.pickupFirst.setTag(null);
        this.pickupInstructions.setTag(null);
        this.pickupLast.setTag(null);
        // Links each header binding to this one as its container.
        setContainedBinding(this.pickupLocationHdr);
        setContainedBinding(this.pickupPersonHdr);
        this.pickupPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bits to exactly 0x10, replacing the all-ones start value, invalidates
        // both headers and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        pickupPersonHdr.invalidateAll();
        pickupLocationHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickupPersonHdr.hasPendingBindings()) {
            return true;
        }
        if (pickupLocationHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickupPersonHdr.setLifecycleOwner(lifecycleOwner);
        pickupLocationHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePickupLocationHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1:
                return onChangePickupPersonHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 3:
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other fieldId returns false without
     * touching the flags, and the three handlers below follow the same rule.
     */
    private boolean onChangePickupLocationHdr(com.ae.ae.databinding.SubsectionHeaderBinding PickupLocationHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePickupPersonHdr(com.ae.ae.databinding.SubsectionHeaderBinding PickupPersonHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is the same bit setViewModel sets, so a notification from the current model and a
     * newly set model lead to the same rewrite.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * An emission reported for slot 3 sets 0x8, which falls inside the 0x1c mask, so the next pass
     * re-reads every screen-state field.
     */
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0. A null view model, flow, state, pickup details or store
        // info therefore leaves the matching views empty, and the int default 0 is View.VISIBLE.
        java.lang.String viewModelScreenStateLocationCityStateZip = null;
        java.lang.String viewModelScreenStatePickupDetailsEmailId = null;
        java.lang.String viewModelScreenStatePickupDetailsFirstName = null;
        java.lang.CharSequence viewModelScreenStatePickupInstructionsText = null;
        int viewModelScreenStateReviewPickupVisibility = 0;
        com.alrevel.yextapiclient.model.location_info.LocationInfo viewModelScreenStateStoreInfo = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelScreenStatePickupDetailsLastName = null;
        java.lang.String viewModelScreenStateLocationPhone = null;
        java.lang.String viewModelScreenStatePickupPersonPhone = null;
        java.lang.String viewModelScreenStateStoreInfoLocationFullName = null;
        java.lang.String viewModelScreenStateStoreInfoAddress = null;
        com.alrevel.android.model.response.cart.ugp.PickupDetails viewModelScreenStatePickupDetails = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;

        // 0x1c combines 0x4 (view model), 0x8 (screenState) and 0x10 (full invalidate). Example: a
        // new StateFlow value sets 0x8, and 0x8 & 0x1c = 0x8, so this block runs; 0x8 & 0x10 = 0,
        // so the header setup is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            if ((viewModel) != (null)) {
                // read viewModel.getScreenState()
                viewModelScreenState = viewModel.getScreenState();
            }

            // Runs even when the flow is null, so slot 3 tracks the flow read from the current
            // view model rather than one from an earlier model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelScreenState);

            // getValue reads the flow's current value once; all fields below come from this one
            // snapshot.
            if ((viewModelScreenState) != (null)) {
                // read viewModel.screenState.getValue()
                viewModelScreenStateValue = ((com.alrevel.mvvm.order.order_details.ShippedDetailsUIState) viewModelScreenState.getValue());
            }

            if ((viewModelScreenStateValue) != (null)) {
                // read viewModel.screenState.getValue().getLocationCityStateZip()
                viewModelScreenStateLocationCityStateZip = viewModelScreenStateValue.getLocationCityStateZip();
                // read viewModel.screenState.getValue().getPickupDetails()
                viewModelScreenStatePickupDetails = viewModelScreenStateValue.getPickupDetails();
                // read viewModel.screenState.getValue().getPickupPersonPhone()
                viewModelScreenStatePickupPersonPhone = viewModelScreenStateValue.getPickupPersonPhone();
                // read viewModel.screenState.getValue().getLocationPhone()
                viewModelScreenStateLocationPhone = viewModelScreenStateValue.getLocationPhone();
                // read viewModel.screenState.getValue().getPickupInstructionsText()
                viewModelScreenStatePickupInstructionsText = viewModelScreenStateValue.getPickupInstructionsText();
                // read viewModel.screenState.getValue().getReviewPickupVisibility()
                viewModelScreenStateReviewPickupVisibility = viewModelScreenStateValue.getReviewPickupVisibility();
                // read viewModel.screenState.getValue().getStoreInfo()
                viewModelScreenStateStoreInfo = viewModelScreenStateValue.getStoreInfo();
            }

            // Pickup details and store info are nested objects, each null-checked on its own, so a
            // state without them still fills its other fields.
            if ((viewModelScreenStatePickupDetails) != (null)) {
                // read viewModel.screenState.getValue().getPickupDetails().getEmailId()
                viewModelScreenStatePickupDetailsEmailId = viewModelScreenStatePickupDetails.getEmailId();
                // read viewModel.screenState.getValue().getPickupDetails().getFirstName()
                viewModelScreenStatePickupDetailsFirstName = viewModelScreenStatePickupDetails.getFirstName();
                // read viewModel.screenState.getValue().getPickupDetails().getLastName()
                viewModelScreenStatePickupDetailsLastName = viewModelScreenStatePickupDetails.getLastName();
            }

            if ((viewModelScreenStateStoreInfo) != (null)) {
                // read viewModel.screenState.getValue().getStoreInfo().getLocationFullName()
                viewModelScreenStateStoreInfoLocationFullName = viewModelScreenStateStoreInfo.getLocationFullName();
                // read viewModel.screenState.getValue().getStoreInfo().getAddress()
                viewModelScreenStateStoreInfoAddress = viewModelScreenStateStoreInfo.getAddress();
            }
        }
        // Same mask as the read block, so views are written only in a pass where the values were
        // just read; null strings from the reads go straight to the adapters.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locCityStateZip, viewModelScreenStateLocationCityStateZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locName, viewModelScreenStateStoreInfoLocationFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locPhone, viewModelScreenStateLocationPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locStreetAddr, viewModelScreenStateStoreInfoAddress);
            // Visibility of the whole section comes from the state; with no state it stays 0, so
            // the section is shown.
            this.rootLayout.setVisibility(viewModelScreenStateReviewPickupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupEmail, viewModelScreenStatePickupDetailsEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupFirst, viewModelScreenStatePickupDetailsFirstName);
            // Instructions go through the project's errorText adapter with a CharSequence rather
            // than through setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.pickupInstructions, viewModelScreenStatePickupInstructionsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLast, viewModelScreenStatePickupDetailsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupPhone, viewModelScreenStatePickupPersonPhone);
        }
        // Bit 0x10 is set only by invalidateAll and by the initial all-ones value, so the fixed
        // font size and titles are applied on full passes, not on each state change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pickupLocationHdr.setHeaderFontSize(14.0F);
            // The title strings are read from the root view's resources on each full pass.
            this.pickupLocationHdr.setTextValue(getRoot().getResources().getString(R.string.pickup_location));
            this.pickupPersonHdr.setHeaderFontSize(14.0F);
            this.pickupPersonHdr.setTextValue(getRoot().getResources().getString(R.string.pickup_person));
        }
        // The headers run their own passes after their values were set above, so they pick up the
        // new font size and titles in this same call.
        executeBindingsOn(pickupPersonHdr);
        executeBindingsOn(pickupLocationHdr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupLocationHdr
        flag 1 (0x2L): pickupPersonHdr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.screenState
        flag 4 (0x10L): null
    flag mapping end*/
}
