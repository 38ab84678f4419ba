/*
 * Binds the not-yet-shipped section of an order details screen to a ShippedDetailsViewModel, its
 * two StateFlows and three included layouts (subsection header, estimated arrival section, pending
 * details). Observed objects are registered under local ids 0–5, and each change handler sets a
 * bit in mDirtyFlags under the instance lock. setViewModel and invalidateAll set bits the same way
 * and then request a rebind. executeBindings takes and clears those bits, reads only the model
 * values whose bits are set, and pushes them to the views and included bindings. It then flushes
 * the included bindings' own pending work; a track button click goes through one listener into
 * _internalCallbackOnClick, which forwards it to the model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.mvvm.order.common.compose_xml_Integrations.OderDetailsComposeDataBindingKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Implements the Listener interface so the click callback built in the constructor can call back
 * into this binding with its source id.
 */
public class NotYetShippedItemsBindingImpl extends NotYetShippedItemsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The slot table has 20 entries: slots 12, 13 and 14 under the root (slot 0) are included
        // layouts, and mapBindings fills them with their own binding objects instead of plain
        // views.
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header", "estimated_arrival_section", "oxxo_pending_details"},
            new int[] {12, 13, 14},
            new int[] {com.ae.ae.R.layout.subsection_header,
                com.ae.ae.R.layout.estimated_arrival_section,
                com.ae.ae.R.layout.oxxo_pending_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go to slots 15–19; mapBindings finds the
        // other slots, 1–11, from the layout's binding tags.
        sViewsWithIds.put(com.ae.ae.R.id.main_guideline, 15);
        sViewsWithIds.put(com.ae.ae.R.id.NYS_package, 16);
        sViewsWithIds.put(com.ae.ae.R.id.NYS_preparing, 17);
        sViewsWithIds.put(com.ae.ae.R.id.location, 18);
        sViewsWithIds.put(com.ae.ae.R.id.order_track, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1, but attached to trackBtn only on a full
     * pass (flag 0x200), so it is not re-set on each model update.
     */
    @Nullable
    private final android.view.View.OnClickListener trackBtnCallback;

    /**
     * Only one callback exists (id 1), so sourceId is not checked; if no view model is set at
     * click time, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNotYetShippedTrackClick();
        }
    }

    public NotYetShippedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated root is first mapped into a 20-element array whose size and slot numbers
        // must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NotYetShippedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots and matches onFieldChange cases 0–5; every
        // later argument is cast from its slot, so a wrong slot number fails here with a
        // ClassCastException.
        super(bindingComponent, root, 6
            , (com.ae.ae.databinding.EstimatedArrivalSectionBinding) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.ae.ae.databinding.OxxoPendingDetailsBinding) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        setContainedBinding(this.NYSEstimatedSection);
        // Bound views have their layout tags cleared once mapBindings has located them; the tags
        // are not needed after this.
        this.NYSPacking.setTag(null);
        this.carrierMethod.setTag(null);
        this.detailsVisibility.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.notShippedHdr);
        this.notShippedStoreComposeViewContainer.setTag(null);
        this.notYetShippedList.setTag(null);
        this.orderTrackingVisibility.setTag(null);
        setContainedBinding(this.oxxoPendingDetails);
        this.trackBtn.setTag(null);
        this.trackDateTime.setTag(null);
        this.trackId.setTag(null);
        this.trackStatus.setTag(null);
        this.trackingVisibility.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        trackBtnCallback = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones; this replaces it with just 0x200, so the first
        // executeBindings runs every block, including the one-time divider and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every block mask in executeBindings,
                // so any other pending bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately to
        // redraw fully.
        notShippedHdr.invalidateAll();
        NYSEstimatedSection.invalidateAll();
        oxxoPendingDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notShippedHdr.hasPendingBindings()) {
            return true;
        }
        if (NYSEstimatedSection.hasPendingBindings()) {
            return true;
        }
        if (oxxoPendingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type for 627 throws ClassCastException.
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
        // Registers the new model at local id 4, so its property changes reach onChangeViewModel;
        // a null model leaves nothing registered there.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every block mask except the 0x200-only setup block, so replacing the
            // model refreshes all model-driven views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included bindings so they observe on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        notShippedHdr.setLifecycleOwner(lifecycleOwner);
        NYSEstimatedSection.setLifecycleOwner(lifecycleOwner);
        oxxoPendingDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id: 0, 2 and 3 are the included bindings, 1 and 5 the StateFlows
        // registered during executeBindings, and 4 the view model. Any other id returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOxxoPendingDetails((com.ae.ae.databinding.OxxoPendingDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderItemDetailsState((kotlinx.coroutines.flow.StateFlow<com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects>) object, fieldId);
            case 2 :
                return onChangeNYSEstimatedSection((com.ae.ae.databinding.EstimatedArrivalSectionBinding) object, fieldId);
            case 3 :
                return onChangeNotShippedHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOxxoPendingDetails(com.ae.ae.databinding.OxxoPendingDetailsBinding OxxoPendingDetails, int fieldId) {
        // Like the other single-source handlers, only fieldId 0 (a whole-object change) counts;
        // other field ids return false without setting a flag.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelOrderItemDetailsState(kotlinx.coroutines.flow.StateFlow<com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects> ViewModelOrderItemDetailsState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // An emission from orderItemDetailsState sets 0x2, which only the 0x212 block in
            // executeBindings reads.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeNYSEstimatedSection(com.ae.ae.databinding.EstimatedArrivalSectionBinding NYSEstimatedSection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeNotShippedHdr(com.ae.ae.databinding.SubsectionHeaderBinding NotShippedHdr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // Each model property change sets one narrow flag, so executeBindings re-reads only that
        // getter. fieldId 0 sets 0x10, and ids 303, 41 and 302 set 0x40, 0x80 and 0x100, which the
        // flag mapping ties to notYetShippedTrackingInfo, arrivalRange and notYetShippedAdapter.
        // For example, id 41 sets 0x80, so only the 0x290 block runs and refreshes the arrival
        // range.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // An emission from screenState sets 0x20, which drives the 0x230 block that refreshes
            // most texts and visibilities.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false and keeps that default when the model, a flow or
        // its value is null. A visibility left at 0 is View.VISIBLE.
        java.lang.String viewModelOrderTrackingNotYetShippedTrackingInfoEstimatedArrivalDate = null;
        java.lang.String viewModelArrivalRange = null;
        int viewModelScreenStateNotYetShippedEstimatedDateVisibility = 0;
        int viewModelScreenStateSddDateVisibility = 0;
        java.lang.String carrierMethodAndroidStringCarrierViewModelOrderTrackingNotYetShippedTrackingInfoCarrierServiceCode = null;
        java.lang.String viewModelScreenStateNotYetShippedStatusText = null;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelNotYetShippedAdapter = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        int viewModelScreenStateSddTimeVisibility = 0;
        int viewModelScreenStateEstimatedSectionVisibility = 0;
        java.lang.String viewModelScreenStateSddTime = null;
        int viewModelScreenStatePurchasedStoreInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelScreenStateTrackingStatusText = null;
        java.lang.String viewModelOrderTrackingNotYetShippedTrackingInfoCarrierServiceCode = null;
        com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects viewModelOrderItemDetailsStateValue = null;
        boolean viewModelScreenStatePurchasedStoreInfo = false;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects> viewModelOrderItemDetailsState = null;
        int viewModelScreenStateNotYetShippedDetailsVisibility = 0;
        java.lang.String viewModelScreenStatePreparingText = null;
        int viewModelScreenStateTrackingVisibility = 0;
        int viewModelScreenStateShippedDateVisibility = 0;
        int viewModelScreenStateNotYetShippedLayoutVisibility = 0;
        java.lang.String trackIdAndroidStringWismoTrackingIdViewModelScreenStateNotYetShippedTrackingNumberText = null;
        int viewModelScreenStateNotYetShippedEstimatedRangeVisibility = 0;
        java.lang.String trackDateTimeAndroidStringViewModelScreenStateShippedDateTimeTextViewModelScreenStateShippedDateTimeText = null;
        int viewModelScreenStateOrderTrackingVisibility = 0;
        // read viewModel
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;

        // 0x3f2 is the union of all model-related flags (0x2 and 0x10 through 0x200). A pass
        // triggered only by the include flags 0x1, 0x4 or 0x8 skips every read here.
        if ((dirtyFlags & 0x3f2L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // 0x290 covers a full pass, a replaced model or an arrivalRange change.
                if ((dirtyFlags & 0x290L) != 0) {

                        if (viewModelJavaLangObjectNull) {

                                // read viewModel.getArrivalRange()
                                viewModelArrivalRange = viewModel.getArrivalRange();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.orderItemDetailsState
                                viewModelOrderItemDetailsState = viewModel.getOrderItemDetailsState();
                        }

                    // With no model the flow is null, and passing it still updates the
                    // registration at id 1, so emissions from an earlier model's flow no longer
                    // reach this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOrderItemDetailsState);


                    if (viewModelOrderItemDetailsState != null) {
                        // read viewModel.orderItemDetailsState.getValue()
                        viewModelOrderItemDetailsStateValue = viewModelOrderItemDetailsState.getValue();
                    }
                }
                // 0x310: the adapter stays null when there is no model, and a null adapter is set
                // on the list.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelJavaLangObjectNull) {

                                // read viewModel.getNotYetShippedAdapter()
                                viewModelNotYetShippedAdapter = viewModel.getNotYetShippedAdapter();
                        }
                }
                if ((dirtyFlags & 0x250L) != 0) {

                    com.alrevel.domain.model.response.cart.ugp.TrackingInfo viewModelOrderTrackingNotYetShippedTrackingInfo = null;

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getNotYetShippedTrackingInfo()
                        viewModelOrderTrackingNotYetShippedTrackingInfo = viewModel.getNotYetShippedTrackingInfo();
                    }

                    // If the model or its tracking info is null, the arrival date stays null and
                    // the carrier string below is still formatted, with a null service code
                    // argument.
                    if (viewModelOrderTrackingNotYetShippedTrackingInfo != null) {
                        // read viewModel.getNotYetShippedTrackingInfo().getEstimatedArrivalDate()
                        viewModelOrderTrackingNotYetShippedTrackingInfoEstimatedArrivalDate = viewModelOrderTrackingNotYetShippedTrackingInfo.getEstimatedArrivalDate();
                        // read viewModel.getNotYetShippedTrackingInfo().getCarrierServiceCode()
                        viewModelOrderTrackingNotYetShippedTrackingInfoCarrierServiceCode = viewModelOrderTrackingNotYetShippedTrackingInfo.getCarrierServiceCode();
                    }

                        // read @string/carrier
                        carrierMethodAndroidStringCarrierViewModelOrderTrackingNotYetShippedTrackingInfoCarrierServiceCode = carrierMethod.getResources().getString(R.string.carrier, viewModelOrderTrackingNotYetShippedTrackingInfoCarrierServiceCode);
                }
                if ((dirtyFlags & 0x230L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.screenState
                                viewModelScreenState = viewModel.getScreenState();
                        }

                    // Registering at id 5 routes later screenState emissions to
                    // onChangeViewModelScreenState, which sets 0x20 and reruns this block.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateValue = viewModelScreenState.getValue();
                    }


                    // All screen-state fields are read in one step; with no state value every text
                    // stays null and every visibility stays 0.
                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().getTrackingStatusText()
                        viewModelScreenStateTrackingStatusText = viewModelScreenStateValue.getTrackingStatusText();
                        // read viewModel.screenState.getValue().getSddDateVisibility()
                        viewModelScreenStateSddDateVisibility = viewModelScreenStateValue.getSddDateVisibility();
                        // read viewModel.screenState.getValue().getNotYetShippedEstimatedDateVisibility()
                        viewModelScreenStateNotYetShippedEstimatedDateVisibility = viewModelScreenStateValue.getNotYetShippedEstimatedDateVisibility();
                        // read viewModel.screenState.getValue().getSddTime()
                        viewModelScreenStateSddTime = viewModelScreenStateValue.getSddTime();
                        // read viewModel.screenState.getValue().getEstimatedSectionVisibility()
                        viewModelScreenStateEstimatedSectionVisibility = viewModelScreenStateValue.getEstimatedSectionVisibility();
                        // read viewModel.screenState.getValue().getNotYetShippedStatusText()
                        viewModelScreenStateNotYetShippedStatusText = viewModelScreenStateValue.getNotYetShippedStatusText();
                        // read viewModel.screenState.getValue().getNotYetShippedDetailsVisibility()
                        viewModelScreenStateNotYetShippedDetailsVisibility = viewModelScreenStateValue.getNotYetShippedDetailsVisibility();
                        // read viewModel.screenState.getValue().getPreparingText()
                        viewModelScreenStatePreparingText = viewModelScreenStateValue.getPreparingText();
                        // read viewModel.screenState.getValue().getTrackingVisibility()
                        viewModelScreenStateTrackingVisibility = viewModelScreenStateValue.getTrackingVisibility();
                        // read viewModel.screenState.getValue().getShippedDateVisibility()
                        viewModelScreenStateShippedDateVisibility = viewModelScreenStateValue.getShippedDateVisibility();
                        // read viewModel.screenState.getValue().getSddTimeVisibility()
                        viewModelScreenStateSddTimeVisibility = viewModelScreenStateValue.getSddTimeVisibility();
                        // read viewModel.screenState.getValue().getShippedTrackingNumberText()
                        trackIdAndroidStringWismoTrackingIdViewModelScreenStateNotYetShippedTrackingNumberText = viewModelScreenStateValue.getShippedTrackingNumberText();
                        // read viewModel.screenState.getValue().getNotYetShippedLayoutVisibility()
                        viewModelScreenStateNotYetShippedLayoutVisibility = viewModelScreenStateValue.getNotYetShippedLayoutVisibility();
                        // read viewModel.screenState.getValue().getNotYetShippedEstimatedRangeVisibility()
                        viewModelScreenStateNotYetShippedEstimatedRangeVisibility = viewModelScreenStateValue.getNotYetShippedEstimatedRangeVisibility();
                        // read viewModel.screenState.getValue().getOrderTrackingVisibility()
                        viewModelScreenStateOrderTrackingVisibility = viewModelScreenStateValue.getOrderTrackingVisibility();
                        // read viewModel.screenState.getValue().getShippedDateTimeText()
                        trackDateTimeAndroidStringViewModelScreenStateShippedDateTimeTextViewModelScreenStateShippedDateTimeText = viewModelScreenStateValue.getShippedDateTimeText();
                        // read viewModel.screenState.getValue().getPurchasedStoreInfo()
                        viewModelScreenStatePurchasedStoreInfo = viewModelScreenStateValue.getPurchasedStoreInfo();
                    }
                    // Records in the local copy which branch of purchasedStoreInfo applies (0x800
                    // true, 0x400 false); these bits are not written back to mDirtyFlags. The
                    // tracking number read above is then formatted into the wismo_tracking_id
                    // string in the same variable, even when no state value exists.
                    if((dirtyFlags & 0x230L) != 0) {
                        if(viewModelScreenStatePurchasedStoreInfo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }




                        // read @string/wismo_tracking_id
                        trackIdAndroidStringWismoTrackingIdViewModelScreenStateNotYetShippedTrackingNumberText = trackId.getResources().getString(R.string.wismo_tracking_id, trackIdAndroidStringWismoTrackingIdViewModelScreenStateNotYetShippedTrackingNumberText);

                    // The store container shows only when purchasedStoreInfo is true. With no
                    // state value it is false, so the container is GONE, unlike the other
                    // visibilities, which fall back to 0.
                    if((dirtyFlags & 0x230L) != 0) {
                        // read viewModel.screenState.getValue().getPurchasedStoreInfo() ? View.VISIBLE : View.GONE
                        viewModelScreenStatePurchasedStoreInfoViewVISIBLEViewGONE = ((viewModelScreenStatePurchasedStoreInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x250L) != 0) {

            // Writes come after all reads and use the same masks, so a view changes only when a
            // flag for one of its inputs is set.
            this.NYSEstimatedSection.setArrivalDate(viewModelOrderTrackingNotYetShippedTrackingInfoEstimatedArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carrierMethod, carrierMethodAndroidStringCarrierViewModelOrderTrackingNotYetShippedTrackingInfoCarrierServiceCode);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.NYSEstimatedSection.setArrivalRange(viewModelArrivalRange);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // These setters only store values on the include; they are applied when
            // executeBindingsOn flushes it at the end of this pass.
            this.NYSEstimatedSection.setDateVisibility(viewModelScreenStateNotYetShippedEstimatedDateVisibility);
            this.NYSEstimatedSection.setRangeVisibility(viewModelScreenStateNotYetShippedEstimatedRangeVisibility);
            this.NYSEstimatedSection.setSddDateVisibility(viewModelScreenStateSddDateVisibility);
            this.NYSEstimatedSection.setSddTime(viewModelScreenStateSddTime);
            this.NYSEstimatedSection.setSddTimeVisibility(viewModelScreenStateSddTimeVisibility);
            this.NYSEstimatedSection.getRoot().setVisibility(viewModelScreenStateEstimatedSectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NYSPacking, viewModelScreenStatePreparingText);
            this.detailsVisibility.setVisibility(viewModelScreenStateNotYetShippedDetailsVisibility);
            // The root takes notYetShippedLayoutVisibility, so the whole section can be hidden
            // however the inner visibilities are set.
            this.rootLayout.setVisibility(viewModelScreenStateNotYetShippedLayoutVisibility);
            this.notShippedHdr.setTextValue(viewModelScreenStateNotYetShippedStatusText);
            this.notShippedStoreComposeViewContainer.setVisibility(viewModelScreenStatePurchasedStoreInfoViewVISIBLEViewGONE);
            this.orderTrackingVisibility.setVisibility(viewModelScreenStateOrderTrackingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackDateTime, trackDateTimeAndroidStringViewModelScreenStateShippedDateTimeTextViewModelScreenStateShippedDateTimeText);
            // trackDateTime and trackStatus both take shippedDateVisibility, so they always show
            // or hide together.
            this.trackDateTime.setVisibility(viewModelScreenStateShippedDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackId, trackIdAndroidStringWismoTrackingIdViewModelScreenStateNotYetShippedTrackingNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackStatus, viewModelScreenStateTrackingStatusText);
            this.trackStatus.setVisibility(viewModelScreenStateShippedDateVisibility);
            this.trackingVisibility.setVisibility(viewModelScreenStateTrackingVisibility);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Passes the StateFlow itself, not the value read earlier; this runs on flag 0x2 as
            // well as on a model change or a full pass.
            OderDetailsComposeDataBindingKt.setOrderItemStoreDescription(this.notShippedStoreComposeViewContainer, viewModelOrderItemDetailsState);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.notYetShippedList.setAdapter(viewModelNotYetShippedAdapter);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when 0x200 is set (constructor or invalidateAll): the divider colour and
            // the click listener do not depend on the model, so later updates never reapply them.
            BindingAdaptersKt.listDivider(this.notYetShippedList, getColorFromResource(this.notYetShippedList, R.color.material_light), null, Boolean.TRUE, null, null);
            BindingUtilsKt.onClick(this.trackBtn, trackBtnCallback);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The pending-details include gets the same view model as this binding whenever the
            // model is replaced or on a full pass.
            this.oxxoPendingDetails.setViewModel(viewModel);
        }
        // Included bindings are flushed on every pass, even when none of this binding's flags were
        // set, so the values just pushed to them take effect now.
        executeBindingsOn(notShippedHdr);
        executeBindingsOn(NYSEstimatedSection);
        executeBindingsOn(oxxoPendingDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oxxoPendingDetails
        flag 1 (0x2L): viewModel.orderItemDetailsState
        flag 2 (0x4L): NYSEstimatedSection
        flag 3 (0x8L): notShippedHdr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.screenState
        flag 6 (0x40L): viewModel.notYetShippedTrackingInfo
        flag 7 (0x80L): viewModel.arrivalRange
        flag 8 (0x100L): viewModel.notYetShippedAdapter
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.screenState.getValue().getPurchasedStoreInfo()
        flag 11 (0x800L): viewModel.screenState.getValue().getPurchasedStoreInfo()
    flag mapping end*/
}
