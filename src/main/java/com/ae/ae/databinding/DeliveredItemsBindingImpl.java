/*
 * Binds the delivered-items layout to a ShippedDetailsViewModel. Fields of the view model's
 * screen-state StateFlow value go into text views, visibilities and two included layouts, and the
 * view model's adapter is installed on the list. Setters and change observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits under the lock and
 * refreshes only the groups of views whose bits are set. The three click listeners built in the
 * constructor all come back through _internalCallbackOnClick, which picks a view model action by
 * the listener's source id. The included header and feedback bindings are invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class DeliveredItemsBindingImpl extends DeliveredItemsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances and filled once in the static block; mapBindings uses both tables
     * each time a root view is mapped into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 is the size of the slot array: slot 0 is the root, slots 1-8 are views with binding
        // expressions, slots 9 and 10 receive the header and feedback includes of the root, and
        // slots 11-15 are the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"subsection_header", "feedback_section"}, new int[]{9, 10}, new int[]{R.layout.subsection_header, R.layout.feedback_section});
        // Views that have an id but no binding expression are found by id and put into slots
        // 11-15, so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_guideline, 11);
        sViewsWithIds.put(R.id.del_truck, 12);
        sViewsWithIds.put(R.id.del_msg, 13);
        sViewsWithIds.put(R.id.location, 14);
        sViewsWithIds.put(R.id.ship_order_track, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * The listener names carry fixed source ids from the constructor: mCallback241 is id 1 (track
     * button), mCallback242 is id 2 (email) and mCallback243 is id 3 (phone).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    /**
     * Maps the inflated root into the 16-slot array and passes it to the private constructor,
     * which reads each view out of its slot.
     */
    public DeliveredItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeliveredItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0-3 in onFieldChange. Each cast
        // must match the slot layout set up in the static block, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.ae.ae.databinding.FeedbackSectionBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapping has used it.
        this.DELDeliveredDate.setTag(null);
        // The include bindings are linked as children of this binding before the first rebind.
        setContainedBinding(this.delFeedback);
        setContainedBinding(this.deliveredHdr);
        this.deliveredList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipCarrierMethod.setTag(null);
        this.shipTrackDateTime.setTag(null);
        this.shipTrackStatus.setTag(null);
        this.trackBtn.setTag(null);
        this.trackBtnSpace.setTag(null);
        this.trackId.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback243 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback241 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Runs the first rebind with everything marked dirty, which includes the one-time listener
        // and divider setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, but it falls inside every mask used in executeBindings (0x3c,
            // 0x34, 0x2c and 0x20 itself), so a full invalidate re-reads the adapter, the screen
            // state and the one-time setup.
            mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        deliveredHdr.invalidateAll();
        delFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set here or either include still has work queued; the
            // lock is the same one the writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveredHdr.hasPendingBindings()) {
            return true;
        }
        if (delFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted and goes to setViewModel; any other id returns false so
        // the caller knows nothing was set. A value of the wrong type for 627 throws
        // ClassCastException at the cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Local field 2 observes the view model object itself; registering again moves the
        // observer from the previous view model to this one, and null leaves nothing observed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0x34 and 0x2c, so a new view model re-reads the adapter and
            // the screen state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        deliveredHdr.setLifecycleOwner(lifecycleOwner);
        delFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns the local field id given at registration (0 feedback, 1 header, 2 view model, 3
        // screen-state flow) into its handler. Returning true tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDelFeedback((com.ae.ae.databinding.FeedbackSectionBinding) object, fieldId);
            case 1 :
                return onChangeDeliveredHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelFeedback(com.ae.ae.databinding.FeedbackSectionBinding ViewModel, int fieldId) {
        // Field id 0 means the whole include changed. Bit 0x1 lies in none of the masks read by
        // executeBindings, so it only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveredHdr(com.ae.ae.databinding.SubsectionHeaderBinding ViewModel, int fieldId) {
        // Same as for the feedback include, with bit 0x2, which also lies in none of the
        // executeBindings masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // Id 0 sets 0x4 as setViewModel does. Id 135 sets 0x10, which only the 0x34 mask contains,
        // so just the adapter is read again and set on the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        // A new emission of the screen-state flow sets 0x8, which the text and visibility block
        // (0x2c) contains but the adapter step (0x34) does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass stays set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrackIdAndroidStringWismoTrackingIdViewModelScreenStateDeliveredTrackingNumberText = null;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelDeliveredAdapter = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        // These defaults apply when the view model, its flow or the flow value is null: int
        // visibilities stay 0, which is View.VISIBLE, texts stay null and custom-care visibility
        // stays false.
        int viewModelScreenStateDeliveredLayoutVisibility = 0;
        java.lang.String viewModelScreenStateDeliveredDateText = null;
        boolean viewModelScreenStateCustomCareContactVisible = false;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;
        java.lang.String viewModelScreenStateReferenceOrderNumberText = null;
        int viewModelScreenStateDeliveredDateVisibility = 0;
        java.lang.String viewModelScreenStateDeliveredCarrierText = null;
        java.lang.String viewModelScreenStateDeliveryStatusText = null;
        boolean notViewModelScreenStateCustomCareContactVisible = false;
        java.lang.String viewModelScreenStateDeliveredTrackingNumberText = null;
        int viewModelScreenStateCustomCareContactVisibleAndroidvisibilityVisibleAndroidvisibilityGone = 0;

        if ((dirtyFlags & 0x3cL) != 0) {



                // Worked example: a new view model sets 0x4, and 0x4 & 0x34 = 0x4 and 0x4 & 0x2c =
                // 0x4, so both this branch and the screen-state branch below run.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deliveredAdapter
                            viewModelDeliveredAdapter = viewModel.getDeliveredAdapter();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenState
                            viewModelScreenState = viewModel.getScreenState();
                        }
                        // Registers the current flow under local field 3 so its emissions reach
                        // onChangeViewModelScreenState. The call runs even when the flow is null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelScreenState);


                        if (viewModelScreenState != null) {
                            // read viewModel.screenState.getValue()
                            viewModelScreenStateValue = viewModelScreenState.getValue();
                        }


                        // With a null state value every read is skipped and the defaults above are
                        // bound.
                        if (viewModelScreenStateValue != null) {
                            // read viewModel.screenState.value.deliveryStatusText
                            viewModelScreenStateDeliveryStatusText = viewModelScreenStateValue.getDeliveryStatusText();
                            // read viewModel.screenState.value.referenceOrderNumberText
                            viewModelScreenStateReferenceOrderNumberText = viewModelScreenStateValue.getReferenceOrderNumberText();
                            // read viewModel.screenState.value.deliveredDateText
                            viewModelScreenStateDeliveredDateText = viewModelScreenStateValue.getDeliveredDateText();
                            // read viewModel.screenState.value.deliveredLayoutVisibility
                            viewModelScreenStateDeliveredLayoutVisibility = viewModelScreenStateValue.getDeliveredLayoutVisibility();
                            // read viewModel.screenState.value.isCustomCareContactVisible()
                            viewModelScreenStateCustomCareContactVisible = viewModelScreenStateValue.isCustomCareContactVisible();
                            // read viewModel.screenState.value.deliveredCarrierText
                            viewModelScreenStateDeliveredCarrierText = viewModelScreenStateValue.getDeliveredCarrierText();
                            // read viewModel.screenState.value.deliveredDateVisibility
                            viewModelScreenStateDeliveredDateVisibility = viewModelScreenStateValue.getDeliveredDateVisibility();
                            // read viewModel.screenState.value.deliveredTrackingNumberText
                            viewModelScreenStateDeliveredTrackingNumberText = viewModelScreenStateValue.getDeliveredTrackingNumberText();
                        }
                        if((dirtyFlags & 0x2cL) != 0) {
                            if(viewModelScreenStateCustomCareContactVisible) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read (viewModel.screenState.value.isCustomCareContactVisible()) ? @android:visibility/visible : @android:visibility/gone
                        viewModelScreenStateCustomCareContactVisibleAndroidvisibilityVisibleAndroidvisibilityGone = ((viewModelScreenStateCustomCareContactVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewModel.screenState.value.isCustomCareContactVisible()
                        notViewModelScreenStateCustomCareContactVisible = !viewModelScreenStateCustomCareContactVisible;
                        // read trackId.getResources().getString(R.string.wismo_tracking_id, viewModel.screenState.value.deliveredTrackingNumberText)
                        viewModelTrackIdAndroidStringWismoTrackingIdViewModelScreenStateDeliveredTrackingNumberText = this.trackId.getResources().getString(R.string.wismo_tracking_id, viewModelScreenStateDeliveredTrackingNumberText);
                }
        }
        // Both DELDeliveredDate and shipTrackDateTime get the same date text and date visibility,
        // and that date visibility also sets shipTrackStatus. The feedback section is VISIBLE when
        // custom-care contact is visible and GONE otherwise, while trackBtnSpace gets the inverted
        // flag. trackId shows the tracking number formatted through the wismo_tracking_id string
        // resource.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DELDeliveredDate, viewModelScreenStateDeliveredDateText);
            this.DELDeliveredDate.setVisibility(viewModelScreenStateDeliveredDateVisibility);
            this.delFeedback.setOrderNumberValue(viewModelScreenStateReferenceOrderNumberText);
            this.delFeedback.getRoot().setVisibility(viewModelScreenStateCustomCareContactVisibleAndroidvisibilityVisibleAndroidvisibilityGone);
            this.deliveredHdr.setTextValue(viewModelScreenStateDeliveryStatusText);
            // The root follows deliveredLayoutVisibility, so the screen state can hide the whole
            // section.
            this.mboundView0.setVisibility(viewModelScreenStateDeliveredLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipCarrierMethod, viewModelScreenStateDeliveredCarrierText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipTrackDateTime, viewModelScreenStateDeliveredDateText);
            this.shipTrackDateTime.setVisibility(viewModelScreenStateDeliveredDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipTrackStatus, viewModelScreenStateDeliveryStatusText);
            this.shipTrackStatus.setVisibility(viewModelScreenStateDeliveredDateVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.trackBtnSpace, notViewModelScreenStateCustomCareContactVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackId, viewModelTrackIdAndroidStringWismoTrackingIdViewModelScreenStateDeliveredTrackingNumberText);
        }
        // One-time setup that only invalidateAll reaches. The listeners read mViewModel when
        // clicked, not when set, so they do not need rebinding when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.delFeedback.setEmailListener(mCallback242);
            this.delFeedback.setPhoneListener(mCallback243);
            androidx.recyclerview.widget.RecyclerView viewModelScreenStateDeliveredListAndroidColorMaterialLight = deliveredList;
            // The list divider takes its colour from the material_light resource, resolved against
            // the list's own context.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(viewModelScreenStateDeliveredListAndroidColorMaterialLight, androidx.databinding.ViewDataBinding.getColorFromResource(viewModelScreenStateDeliveredListAndroidColorMaterialLight, R.color.material_light), null, true, null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.trackBtn, mCallback241);
        }
        // Runs for a new view model or a 0x10 change. A null view model leaves the local null, so
        // null is passed to setAdapter.
        if ((dirtyFlags & 0x34L) != 0) {

            this.deliveredList.setAdapter(viewModelDeliveredAdapter);
        }
        // The includes are rebound in the same pass, after this binding has set their values such
        // as the order number and header text.
        executeBindingsOn(deliveredHdr);
        executeBindingsOn(delFeedback);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Chooses the view model action by the source id fixed in the constructor: 1 track, 2
        // email, 3 phone. The field is read once into a local, and a null view model makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeliveredTrackClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emailClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.phoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delFeedback
        flag 1 (0x2L): deliveredHdr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModelScreenState
        flag 4 (0x10L): viewModel.deliveredAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.screenState.value.customCareContactVisible ? @android:visibility/visible : @android:visibility/gone
        flag 7 (0x80L): viewModel.screenState.value.customCareContactVisible ? @android:visibility/visible : @android:visibility/gone
    flag mapping end*/
}
