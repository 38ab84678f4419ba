/*
 * Binds a pickup-details layout to a shipped-details view model. It maps 28 view slots, copies
 * values from the view model and its screen-state StateFlow into texts, visibilities and adapters,
 * and sends two button clicks back to the view model. Changes arrive through onFieldChange, which
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and refreshes only the view groups whose bits are set. A nested subsection header binding is
 * invalidated, given the lifecycle owner and executed together with this one. Until setViewModel
 * is called, values stay at their defaults and clicks do nothing.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implementing the callback listener interface lets both wrapped click listeners report back here
 * with their source id, 1 or 2.
 */
public class ReadyForPickupItemsBindingImpl extends ReadyForPickupItemsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 28 sizes the array that mapBindings fills, with indices 0 to 27; the root at
        // index 0 contains the subsection_header include, which lands at index 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {19},
            new int[] {com.ae.ae.R.layout.subsection_header});
        // These views have ids but no bound expressions; they get indices 20 to 27 so the
        // superclass constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_guideline, 20);
        sViewsWithIds.put(R.id.RDY_person_img, 21);
        sViewsWithIds.put(R.id.RDY_location_img, 22);
        sViewsWithIds.put(R.id.RDY_details_img, 23);
        sViewsWithIds.put(R.id.RDY_pickup_person, 24);
        sViewsWithIds.put(R.id.RDY_location, 25);
        sViewsWithIds.put(R.id.RDY_details_hdr, 26);
        sViewsWithIds.put(R.id.RDY_bottom_spacer, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps source id 1; executeBindings attaches it to RDYGetDirections, and
     * _internalCallbackOnClick handles it in case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Wraps source id 2; it is attached to RDYStorePhone and handled in case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public ReadyForPickupItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views of the root into the 28-slot array before delegating; each cast in
        // the private constructor relies on its index holding the listed view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ReadyForPickupItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the header binding, 1 the view model
        // and 2 its screenState flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Resets the tags that mapBindings read to find each bound view.
        this.RDYCancelation.setTag(null);
        this.RDYCurbsideOnly.setTag(null);
        this.RDYDetails.setTag(null);
        this.RDYGetDirections.setTag(null);
        this.RDYPersonDocuments.setTag(null);
        this.RDYPersonFirst.setTag(null);
        this.RDYPersonLast.setTag(null);
        this.RDYPersonMail.setTag(null);
        this.RDYPersonPhone.setTag(null);
        this.RDYStoreCityStateZip.setTag(null);
        this.RDYStoreHours.setTag(null);
        this.RDYStoreHoursTitle.setTag(null);
        this.RDYStoreName.setTag(null);
        this.RDYStorePhone.setTag(null);
        this.RDYStoreStreet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickUpDetailsInfo.setTag(null);
        this.pickupDetailsVisibility.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.readyForPickupHdr);
        this.readyForPickupList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings run every block, because 0x40 is part of every mask it
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x40
                // alone already selects every refresh branch.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its dirty state in its own binding, so it has to be invalidated
        // separately.
        readyForPickupHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any flag here is set or when the nested header still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readyForPickupHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 627 is accepted; any other id returns false and changes nothing. A
        // value of the wrong type for 627 fails the cast with ClassCastException.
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
        // Local field 1 now observes this view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask (0x46, 0x4a, 0x52, 0x62), so a new view model
            // refreshes every value-driven view but not the listeners under 0x40.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header, so both bindings use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        readyForPickupHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field slot that was registered; unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReadyForPickupHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadyForPickupHdr(com.ae.ae.databinding.SubsectionHeaderBinding ReadyForPickupHdr, int fieldId) {
        // Only field id 0 counts here. It sets 0x1, which no refresh mask includes, so a header
        // change only leads to executeBindingsOn for the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x2. Ids 421, 551 and 558 each set one
        // narrower bit, 0x8, 0x10 or 0x20, so only the list adapter, contact number or store-hours
        // block runs again. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 558) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        // A new flow value arrives as field id 0 and sets 0x4, which only the 0x46 screen-state
        // mask tests.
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // view updates sets fresh bits and starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or the state is null: texts and adapters become null,
        // and visibilities become 0, which is View.VISIBLE.
        java.lang.String viewModelLocationCityStateZip = null;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelReadyForPickupAdapter = null;
        java.lang.String viewModelStoreContactNumber = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        java.lang.String viewModelCurbsideOnlyTiming = null;
        int viewModelPickupDetailsVisibility = 0;
        java.lang.CharSequence viewModelPickupDetailsCancelationText = null;
        java.lang.String pickUpDetailsPickupPersonPhone = null;
        int viewModelCurbsideOnlyVisibility = 0;
        int viewModelReadyForPickupLayoutVisibility = 0;
        com.alrevel.yextapiclient.model.location_info.LocationInfo pickUpDetailsStoreInfo = null;
        java.lang.String pickUpDetailsStoreInfoLocationFullName = null;
        java.lang.CharSequence viewModelPickupDetailsInstructionsText = null;
        int viewModelPickupCancelationVisibility = 0;
        java.lang.String pickUpDetailsStoreInfoAddress = null;
        com.alrevel.mvvm.order.order_details.StoreHoursAdapter viewModelStoreHoursAdapter = null;
        com.alrevel.android.model.response.cart.ugp.PickupDetails pickUpDetailsPickupDetails = null;
        int viewModelPickupPersonPhoneVisibility = 0;
        java.lang.String viewModelReadyForPickupStatusText = null;
        java.lang.CharSequence viewModelPickupInstructionsText = null;
        int viewModelStoreHoursVisibility = 0;
        java.lang.String pickUpDetailsPickupDetailsFirstName = null;
        boolean viewModelIsPickUpModalPickUpDetailsVisibleViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPickUpModalPickUpDetailsVisibleViewVISIBLEViewGONE = false;
        java.lang.String pickUpDetailsPickupDetailsLastName = null;
        java.lang.String pickUpDetailsPickupDetailsEmailId = null;

        // 0x7e covers bits 0x2 through 0x40, so a header-only change (0x1) skips every read from
        // the view model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x4a = 0x40 | 0x8 | 0x2. For example, flags 0x8 pass this test but fail the 0x62,
            // 0x52 and 0x46 tests, so only the list adapter is read again.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyForPickupAdapter
                        viewModelReadyForPickupAdapter = viewModel.getReadyForPickupAdapter();
                    }
            }
            // 0x62 = 0x40 | 0x20 | 0x2, the bits for the store-hours adapter.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeHoursAdapter
                        viewModelStoreHoursAdapter = viewModel.getStoreHoursAdapter();
                    }
            }
            // 0x52 = 0x40 | 0x10 | 0x2, the bits for the store contact number.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeContactNumber
                        viewModelStoreContactNumber = viewModel.getStoreContactNumber();
                    }
            }
            // 0x46 = 0x40 | 0x4 | 0x2: the screen state is read again after a full invalidation, a
            // new view model or a new flow value.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Points local field 2 at the current flow, even a null one, so that later
                    // emissions call onChangeViewModelScreenState.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateGetValue = viewModelScreenState.getValue();


                        // Every state-derived value comes from this one getValue() result, so all
                        // views are filled from the same state object.
                        if (viewModelScreenStateGetValue != null) {
                            // read viewModel.screenState.getValue().getLocationCityStateZip()
                            viewModelLocationCityStateZip = viewModelScreenStateGetValue.getLocationCityStateZip();
                            // read viewModel.screenState.getValue().getPickupDetails()
                            pickUpDetailsPickupDetails = viewModelScreenStateGetValue.getPickupDetails();
                            // read viewModel.screenState.getValue().getCurbsideOnlyTiming()
                            viewModelCurbsideOnlyTiming = viewModelScreenStateGetValue.getCurbsideOnlyTiming();
                            // read viewModel.screenState.getValue().getPickupDetailsVisibility()
                            viewModelPickupDetailsVisibility = viewModelScreenStateGetValue.getPickupDetailsVisibility();
                            // read viewModel.screenState.getValue().getPickupDetailsCancelationText()
                            viewModelPickupDetailsCancelationText = viewModelScreenStateGetValue.getPickupDetailsCancelationText();
                            // read viewModel.screenState.getValue().getPickupPersonPhone()
                            pickUpDetailsPickupPersonPhone = viewModelScreenStateGetValue.getPickupPersonPhone();
                            // read viewModel.screenState.getValue().getCurbsideOnlyVisibility()
                            viewModelCurbsideOnlyVisibility = viewModelScreenStateGetValue.getCurbsideOnlyVisibility();
                            // read viewModel.screenState.getValue().getReadyForPickupLayoutVisibility()
                            viewModelReadyForPickupLayoutVisibility = viewModelScreenStateGetValue.getReadyForPickupLayoutVisibility();
                            // read viewModel.screenState.getValue().getStoreInfo()
                            pickUpDetailsStoreInfo = viewModelScreenStateGetValue.getStoreInfo();
                            // read viewModel.screenState.getValue().getPickupDetailsInstructionsText()
                            viewModelPickupDetailsInstructionsText = viewModelScreenStateGetValue.getPickupDetailsInstructionsText();
                            // read viewModel.screenState.getValue().getPickupCancelationVisibility()
                            viewModelPickupCancelationVisibility = viewModelScreenStateGetValue.getPickupCancelationVisibility();
                            // read viewModel.screenState.getValue().isPickUpModal()
                            viewModelIsPickUpModalPickUpDetailsVisibleViewVISIBLEViewGONE = viewModelScreenStateGetValue.isPickUpModal();
                            // read viewModel.screenState.getValue().getPickupPersonPhoneVisibility()
                            viewModelPickupPersonPhoneVisibility = viewModelScreenStateGetValue.getPickupPersonPhoneVisibility();
                            // read viewModel.screenState.getValue().getReadyForPickupStatusText()
                            viewModelReadyForPickupStatusText = viewModelScreenStateGetValue.getReadyForPickupStatusText();
                            // read viewModel.screenState.getValue().getPickupInstructionsText()
                            viewModelPickupInstructionsText = viewModelScreenStateGetValue.getPickupInstructionsText();
                            // read viewModel.screenState.getValue().getStoreHoursVisibility()
                            viewModelStoreHoursVisibility = viewModelScreenStateGetValue.getStoreHoursVisibility();
                        }
                    }


                    // With no pickup details, the first name, last name and email stay null.
                    if (pickUpDetailsPickupDetails != null) {
                        // read viewModel.screenState.getValue().getPickupDetails().getEmailId()
                        pickUpDetailsPickupDetailsEmailId = pickUpDetailsPickupDetails.getEmailId();
                        // read viewModel.screenState.getValue().getPickupDetails().getFirstName()
                        pickUpDetailsPickupDetailsFirstName = pickUpDetailsPickupDetails.getFirstName();
                        // read viewModel.screenState.getValue().getPickupDetails().getLastName()
                        pickUpDetailsPickupDetailsLastName = pickUpDetailsPickupDetails.getLastName();
                    }


                    // With no store info, the store name and street stay null.
                    if (pickUpDetailsStoreInfo != null) {
                        // read viewModel.screenState.getValue().getStoreInfo().getLocationFullName()
                        pickUpDetailsStoreInfoLocationFullName = pickUpDetailsStoreInfo.getLocationFullName();
                        // read viewModel.screenState.getValue().getStoreInfo().getAddress()
                        pickUpDetailsStoreInfoAddress = pickUpDetailsStoreInfo.getAddress();
                    }


                    // read !viewModel.screenState.getValue().isPickUpModal()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPickUpModalPickUpDetailsVisibleViewVISIBLEViewGONE = !viewModelIsPickUpModalPickUpDetailsVisibleViewVISIBLEViewGONE;
            }
        }
        // Uses the same 0x46 mask as the read block, so these views are written only when their
        // values were just read; otherwise they keep their old content.
        if ((dirtyFlags & 0x46L) != 0) {

            this.RDYCancelation.setVisibility(viewModelPickupCancelationVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.RDYCancelation, viewModelPickupDetailsCancelationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYCurbsideOnly, viewModelCurbsideOnlyTiming);
            this.RDYCurbsideOnly.setVisibility(viewModelCurbsideOnlyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYDetails, viewModelPickupDetailsInstructionsText);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.RDYPersonDocuments, viewModelPickupInstructionsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonFirst, pickUpDetailsPickupDetailsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonLast, pickUpDetailsPickupDetailsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonMail, pickUpDetailsPickupDetailsEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonPhone, pickUpDetailsPickupPersonPhone);
            this.RDYPersonPhone.setVisibility(viewModelPickupPersonPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStoreCityStateZip, viewModelLocationCityStateZip);
            this.RDYStoreHours.setVisibility(viewModelStoreHoursVisibility);
            this.RDYStoreHoursTitle.setVisibility(viewModelStoreHoursVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStoreName, pickUpDetailsStoreInfoLocationFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStoreStreet, pickUpDetailsStoreInfoAddress);
            // The root takes the layout visibility, so the whole section can be hidden from state.
            this.mboundView0.setVisibility(viewModelReadyForPickupLayoutVisibility);
            // Receives the negated isPickUpModal value: a modal state gives false, and a missing
            // state gives true, because the flag defaults to false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pickUpDetailsInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPickUpModalPickUpDetailsVisibleViewVISIBLEViewGONE, null);
            this.pickupDetailsVisibility.setVisibility(viewModelPickupDetailsVisibility);
            // The status text goes to the header binding, which applies it when executeBindingsOn
            // runs at the end.
            this.readyForPickupHdr.setTextValue(viewModelReadyForPickupStatusText);
        }
        // Only bit 0x40 reaches this block, so listeners and divider colours are set on a full
        // invalidation and not on view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.RDYGetDirections, mCallback229);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.RDYStoreHours, getColorFromResource(this.RDYStoreHours, android.R.color.white), null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.RDYStorePhone, mCallback230);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.readyForPickupList, getColorFromResource(this.readyForPickupList, R.color.material_light), null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each adapter is set only on its own bits, so an unrelated state emission does not
            // call setAdapter again.
            this.RDYStoreHours.setAdapter(viewModelStoreHoursAdapter);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStorePhone, viewModelStoreContactNumber);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.readyForPickupList.setAdapter(viewModelReadyForPickupAdapter);
        }
        // Runs the header's pending bindings after its text was set above, so the status shows in
        // the same pass.
        executeBindingsOn(readyForPickupHdr);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from mCallback229 and mCallback230; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or while the view model is null, is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.openStoreDirection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Uses the same null guard as case 1, so callStoreClick runs only when a view
                // model is set.
                if (viewModelJavaLangObjectNull) {

                    viewModel.callStoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readyForPickupHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): viewModel.readyForPickupAdapter
        flag 4 (0x10L): viewModel.storeContactNumber
        flag 5 (0x20L): viewModel.storeHoursAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
