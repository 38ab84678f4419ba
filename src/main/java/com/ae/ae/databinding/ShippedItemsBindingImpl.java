/*
 * Binds a shipped-order screen's views to a ShippedItemsViewModel and keeps them in step with it.
 * setViewModel and the onChange handlers only set bits in the shared mDirtyFlags word under a lock
 * and then ask for a rebind. executeBindings later takes and clears that word, re-reads only the
 * view-model values whose bits are set, re-registers observers on them, and writes the results
 * into the views and into the three included section bindings. Click listeners are built in the
 * constructor, attached during the first full pass, and route back through
 * _internalCallbackOnClick to view-model methods.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects;
import com.alrevel.domain.model.response.cart.ugp.TrackingInfo;
import com.alrevel.mvvm.order.common.compose_xml_Integrations.OderDetailsComposeDataBindingKt;
import com.alrevel.mvvm.order.order_details.OrderItemsAdapter;
import com.alrevel.mvvm.order.order_details.ShippedItemsViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Each observed source owns one dirty bit. Local field id n, for n from 0 to 18, sets bit 1 << n,
 * so id 17, the view model itself, is 0x20000. View-model property ids 511, 41 and 510 set
 * 0x80000, 0x100000 and 0x200000, and 0x400000 means invalidate everything.
 */
public class ShippedItemsBindingImpl extends ShippedItemsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Lists the three layouts included in the root view (index 0) and the binding-array slots 11,
     * 12 and 13 that they fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the binding array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header", "estimated_arrival_section", "feedback_section"},
            new int[] {11, 12, 13},
            new int[] {R.layout.subsection_header, R.layout.estimated_arrival_section, R.layout.feedback_section});
        // These views have an id but no binding expression. Mapping them to slots 14 to 17 still
        // lets the constructor hand them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_guideline, 14);
        sViewsWithIds.put(R.id.ship_order_status, 15);
        sViewsWithIds.put(R.id.location, 16);
        sViewsWithIds.put(R.id.ship_order_track, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPhone;
    /**
     * This is source id 1 in _internalCallbackOnClick. It is attached to trackBtn only in the
     * invalidate-all branch of executeBindings, so the same instance is reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTrack;
    /**
     * This is source id 2. It is given to the feedback section as its email listener; the phone
     * listener above it is source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEmail;

    /**
     * mapBindings walks the inflated root once and fills an 18-slot array indexed by slot number.
     * The private constructor then casts each slot into a typed field.
     */
    public ShippedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable local field ids, 0 through 18, that
     * onFieldChange dispatches on. Every cast picks its view by slot index, so these indices must
     * agree with sIncludes and sViewsWithIds.
     */
    private ShippedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.ae.ae.databinding.EstimatedArrivalSectionBinding) bindings[12]
            , (com.ae.ae.databinding.FeedbackSectionBinding) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Marks the included estimated-arrival, feedback and header bindings as contained by this
        // one, so their rebind requests are routed to this parent binding.
        setContainedBinding(this.SHIPEstimatedSection);
        setContainedBinding(this.feedback);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to locate views while mapping. Clearing them leaves each view's
        // tag free for other uses.
        this.rootLayout.setTag(null);
        this.shipCarrierMethod.setTag(null);
        this.shipDate.setTag(null);
        this.shipTrackDateTime.setTag(null);
        this.shipTrackStatus.setTag(null);
        setContainedBinding(this.shippedHdr);
        this.shippedList.setTag(null);
        this.shippedStoreComposeViewContainer.setTag(null);
        this.trackBtn.setTag(null);
        this.trackBtnSpace.setTag(null);
        this.trackId.setTag(null);
        this.truck.setTag(null);
        // Lets a lookup on the root view find this binding object again.
        setRootTag(root);
        // listeners
        mCallbackPhone = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 map to track, email and phone in _internalCallbackOnClick. The
        // listeners must exist before invalidateAll so that the first executeBindings can attach
        // them.
        mCallbackTrack = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallbackEmail = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; views show no view-model data until it runs.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by the single bit 0x400000.
     * Every mask tested in executeBindings contains that bit, so the next pass re-reads and
     * rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each included binding keeps its own dirty flags. Invalidating them makes the
        // executeBindingsOn calls at the end of the next pass push all of their values, not only
        // the ones this binding sets.
        shippedHdr.invalidateAll();
        SHIPEstimatedSection.invalidateAll();
        feedback.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three included bindings still has changes to
     * apply. Its own flags are read under the same lock that writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippedHdr.hasPendingBindings()) {
            return true;
        }
        if (SHIPEstimatedSection.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 627 is the only variable id this layout accepts. Any other id changes nothing and returns
     * false, so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedItemsViewModel ViewModel) {
        // Registers the new model under local id 17 in place of the old one, so its property
        // notifications reach onChangeViewModel and a replaced model stops reporting.
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every view-model mask in executeBindings, so a new model
            // re-reads every value. A null model leaves all visibility ints at 0, which is
            // View.VISIBLE, all texts null, and both StateFlow-driven areas GONE.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that variable 627 changed, which is the same id
        // setVariable accepts.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Passes the same owner down, so the included sections observe on the same lifecycle as this
     * binding's StateFlow registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shippedHdr.setLifecycleOwner(lifecycleOwner);
        this.SHIPEstimatedSection.setLifecycleOwner(lifecycleOwner);
        this.feedback.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an object registered under localFieldId reports a change. Each case casts the
     * object to the type registered under that id and returns whether a dirty bit was set, which
     * decides whether a rebind is requested. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferenceOrderNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippedEstimatedRangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShippedStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTrackingStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSHIPEstimatedSection((com.ae.ae.databinding.EstimatedArrivalSectionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShippedStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShippedDateTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShippedTrackingNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderItemDetailsState((kotlinx.coroutines.flow.StateFlow<com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects>) object, fieldId);
            case 10 :
                return onChangeViewModelShippedEstimatedDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelShippedDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEstimatedSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelShippedDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeShippedHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsFeedbackSectionVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPurchasedStoreInfo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedItemsViewModel) object, fieldId);
            case 18 :
                return onChangeFeedback((com.ae.ae.databinding.FeedbackSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every single-source handler has this shape. Only fieldId 0, the id an observable value uses
     * for a value change, sets bit 1 << localFieldId; other ids are ignored. For example, a new
     * reference order number sets 0x1, and the next pass re-reads it and updates the feedback
     * section's order number.
     */
    private boolean onChangeViewModelReferenceOrderNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceOrderNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedEstimatedRangeVisibility(androidx.databinding.ObservableInt ViewModelShippedEstimatedRangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelShippedStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDrawable(androidx.databinding.ObservableInt ViewModelCarDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackingStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackingStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which lies outside the 0x7bbfdf read mask. It only makes the next pass run, and
     * in that pass executeBindingsOn applies the section's own changes.
     */
    private boolean onChangeSHIPEstimatedSection(com.ae.ae.databinding.EstimatedArrivalSectionBinding SHIPEstimatedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedStatusVisibility(androidx.databinding.ObservableInt ViewModelShippedStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedDateTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelShippedDateTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedTrackingNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelShippedTrackingNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The StateFlow registered under id 9 reports through this path. Bit 0x200 then re-reads the
     * flow and hands it to the store description adapter again.
     */
    private boolean onChangeViewModelOrderItemDetailsState(kotlinx.coroutines.flow.StateFlow<com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects> ViewModelOrderItemDetailsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedEstimatedDateVisibility(androidx.databinding.ObservableInt ViewModelShippedEstimatedDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelShippedDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedSectionVisibility(androidx.databinding.ObservableInt ViewModelEstimatedSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippedDateVisibility(androidx.databinding.ObservableInt ViewModelShippedDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other two child handlers, 0x4000 skips every view-model read. Only the trailing
     * executeBindingsOn(shippedHdr) does work for it.
     */
    private boolean onChangeShippedHdr(com.ae.ae.databinding.SubsectionHeaderBinding shippedHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives three writes together: the feedback root's visibility, the track button
     * spacer, and the flag both are derived from.
     */
    private boolean onChangeViewModelIsFeedbackSectionVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFeedbackSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchasedStoreInfo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPurchasedStoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets the same bit as setViewModel. Property ids
     * 511, 41 and 510 refresh only the tracking info with its carrier text, the arrival range, and
     * the shipped adapter. Any other property id is ignored.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedItemsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is also outside the read mask, so a change reported by the feedback section only
     * leads to executeBindingsOn(feedback).
     */
    private boolean onChangeFeedback(com.ae.ae.databinding.FeedbackSectionBinding feedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one locked step means a change that arrives mid-pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that the whole pass works against one instance, even if
        // setViewModel runs meanwhile.
        ShippedItemsViewModel viewModel = mViewModel;
        // These defaults apply when the model or an observable is null: 0 for ints, which is
        // View.VISIBLE for the visibility values and no resource for truckDrawable, and null for
        // texts and Booleans.
        int viewModelShippedEstimatedRangeVisibilityGet = 0;
        int truckDrawable = 0;
        int viewModelShippedEstimatedDateVisibility = 0;
        int viewModelShippedStatusVisibility = 0;
        int viewModelEstimatedSectionVisibility = 0;
        int viewModelShippedDateVisibilityGet = 0;
        int isFeedbackSectionVisibleViewVISIBLEViewGONE = 0;
        int isPurchasedStoreInfoViewVISIBLEViewGONE = 0;
        boolean hideTrackBtnSpace = false;
        String referenceOrderNumberText2 = null;
        String viewModelShippedStatusTextGet = null;
        String viewModelTrackingStatusTextGet = null;
        String viewModelShippedDateTimeText1 = null;
        String arrivalDate = null;
        String arrivalRange = null;
        String viewModelShippedTrackingNumberTextGet = null;
        String trackIdText = null;
        String carrierServiceCode1 = null;
        String carrierText = null;
        String viewModelShippedDateText1 = null;
        Boolean viewModelIsFeedbackSectionVisible = null;
        Boolean isPurchasedStoreInfo = null;
        ObservableField<String> referenceOrderNumberText1 = null;
        ObservableInt viewModelShippedEstimatedRangeVisibility1 = null;
        ObservableField<String> viewModelShippedStatusText = null;
        ObservableInt carDrawable1 = null;
        ObservableField<String> viewModelTrackingStatusText1 = null;
        ObservableInt viewModelShippedStatusVisibility1 = null;
        ObservableField<String> viewModelShippedDateTimeText = null;
        ObservableField<String> viewModelShippedTrackingNumberText = null;
        StateFlow<OrderItemsDetailsDescriptionObjects> viewModelOrderItemDetailsState = null;
        OrderItemsDetailsDescriptionObjects orderItemDetailsState = null;
        TrackingInfo viewModelShippedTrackingInfo = null;
        ObservableInt viewModelShippedEstimatedDateVisibility1 = null;
        ObservableField<String> viewModelShippedDateText = null;
        ObservableInt estimatedSectionVisibility = null;
        ObservableInt viewModelShippedDateVisibility = null;
        StateFlow<Boolean> isFeedbackSectionVisible = null;
        StateFlow<Boolean> viewModelPurchasedStoreInfo = null;
        OrderItemsAdapter viewModelGetShippedAdapter = null;

        // 0x7bbfdf holds every bit except 0x20, 0x4000 and 0x40000, the three included bindings. A
        // change reported only by a child therefore skips all view-model reads.
        if ((dirtyFlags & 0x7bbfdfL) != 0) {


            // Each block's mask is 0x420000 (full invalidate or new model) plus the source's own
            // bit. For example, 0x420001 runs on a full pass, on a new model, or when the order
            // number text changes.
            if ((dirtyFlags & 0x420001L) != 0) {
                    // read viewModel != null ? viewModel.referenceOrderNumberText : null
                    referenceOrderNumberText1 = (((viewModel != null) ? viewModel.getReferenceOrderNumberText() : null));
                    // Re-registering under the same id moves the listener to the model's current
                    // observable, or drops it when the model is null. A replaced observable
                    // therefore stops marking bit 0x1.
                    updateRegistration(0, referenceOrderNumberText1);
                if(referenceOrderNumberText1 != null) {
                    referenceOrderNumberText2 = referenceOrderNumberText1.get();
                }
            }
            // The range visibility goes to the estimated section below. It stays 0 (visible) when
            // there is no model.
            if ((dirtyFlags & 0x420002L) != 0) {

                    // read viewModel != null ? viewModel.shippedEstimatedRangeVisibility : null
                    viewModelShippedEstimatedRangeVisibility1 = (((viewModel != null) ? viewModel.getShippedEstimatedRangeVisibility() : null));
                    updateRegistration(1, viewModelShippedEstimatedRangeVisibility1);
                if(viewModelShippedEstimatedRangeVisibility1 != null) {
                    viewModelShippedEstimatedRangeVisibilityGet = viewModelShippedEstimatedRangeVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x420004L) != 0) {

                    // read viewModel != null ? viewModel.shippedStatusText : null
                    viewModelShippedStatusText = (((viewModel != null) ? viewModel.getShippedStatusText() : null));
                    updateRegistration(2, viewModelShippedStatusText);
                if(viewModelShippedStatusText != null) {
                    viewModelShippedStatusTextGet = viewModelShippedStatusText.get();
                }
            }
            // The drawable id is read here and applied to truck further down. A null model gives
            // 0.
            if ((dirtyFlags & 0x420008L) != 0) {

                    // read viewModel != null ? viewModel.carDrawable : null
                    carDrawable1 = (((viewModel != null) ? viewModel.getCarDrawable() : null));
                    updateRegistration(3, carDrawable1);
                if(carDrawable1 != null) {
                    truckDrawable = carDrawable1.get();
                }
            }
            if ((dirtyFlags & 0x420010L) != 0) {

                    // read viewModel != null ? viewModel.getTrackingStatusText() : null
                    viewModelTrackingStatusText1 = (((viewModel != null) ? viewModel.getTrackingStatusText() : null));
                    updateRegistration(4, viewModelTrackingStatusText1);
                if(viewModelTrackingStatusText1 != null) {
                    viewModelTrackingStatusTextGet = viewModelTrackingStatusText1.get();
                }
            }
            // Shipped status visibility is applied to shipTrackStatus, the same view that gets the
            // tracking status text under bit 0x10.
            if ((dirtyFlags & 0x420040L) != 0) {

                    // read viewModel != null ? viewModel.shippedStatusVisibility : null
                    viewModelShippedStatusVisibility1 = (((viewModel != null) ? viewModel.getShippedStatusVisibility() : null));
                    updateRegistration(6, viewModelShippedStatusVisibility1);
                if(viewModelShippedStatusVisibility1 != null) {
                    viewModelShippedStatusVisibility = viewModelShippedStatusVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x420080L) != 0) {
                    // read viewModel != null ? viewModel.shippedDateTimeText : null
                    viewModelShippedDateTimeText = (((viewModel != null) ? viewModel.getShippedDateTimeText() : null));
                    updateRegistration(7, viewModelShippedDateTimeText);
                if(viewModelShippedDateTimeText != null) {
                    viewModelShippedDateTimeText1 = viewModelShippedDateTimeText.get();
                }
            }
            // The arrival date has no observable or property id of its own, so it refreshes only
            // on a full invalidate or a new model.
            if (((dirtyFlags & 0x420000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getArrivalDate()
                    arrivalDate = viewModel.getArrivalDate();
                }
            }
            // Bit 0x100000 comes from property id 41, so the arrival range also refreshes when the
            // model notifies that property alone.
            if (((dirtyFlags & 0x520000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getArrivalRange()
                    arrivalRange = viewModel.getArrivalRange();
                }
            }
            // The number and its formatted wismo_tracking_id text are built under one bit. trackId
            // always shows the formatted string, never the raw number.
            if ((dirtyFlags & 0x420100L) != 0) {

                    // read viewModel != null ? viewModel.shippedTrackingNumberText : null
                    viewModelShippedTrackingNumberText = (((viewModel != null) ? viewModel.getShippedTrackingNumberText() : null));
                    updateRegistration(8, viewModelShippedTrackingNumberText);
                if(viewModelShippedTrackingNumberText != null) {
                    viewModelShippedTrackingNumberTextGet = viewModelShippedTrackingNumberText.get();
                }

                    // read @string/wismo_tracking_id
                    trackIdText = trackId.getResources().getString(R.string.wismo_tracking_id, viewModelShippedTrackingNumberTextGet);
            }
            // StateFlow sources use updateStateFlowRegistration instead of updateRegistration. The
            // flow object itself, not just its current value, is later handed to
            // setOrderItemStoreDescription.
            if ((dirtyFlags & 0x420200L) != 0) {

                    // read viewModel != null ? viewModel.orderItemDetailsState : null
                    viewModelOrderItemDetailsState = (((viewModel != null) ? viewModel.getOrderItemDetailsState() : null));
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelOrderItemDetailsState);
                if(viewModelOrderItemDetailsState != null) {
                    orderItemDetailsState = viewModelOrderItemDetailsState.getValue();
                }
            }
            // This block is driven by property 511 or a new model. A null tracking info leaves the
            // carrier service code null before it is formatted into the carrier string.
            if (((dirtyFlags & 0x4a0000L) != 0)) {

                    // read viewModel != null ? viewModel.shippedTrackingInfo : null
                    viewModelShippedTrackingInfo = (((viewModel != null) ? viewModel.getShippedTrackingInfo() : null));
                if (viewModelShippedTrackingInfo != null) {
                    carrierServiceCode1 = viewModelShippedTrackingInfo.getCarrierServiceCode();
                }
                    // read @string/carrier
                    carrierText = shipCarrierMethod.getResources().getString(R.string.carrier, carrierServiceCode1);
            }
            // The estimated date visibility is forwarded to the estimated section's
            // setDateVisibility under the same bit.
            if ((dirtyFlags & 0x420400L) != 0) {

                    // read viewModel != null ? viewModel.shippedEstimatedDateVisibility : null
                    viewModelShippedEstimatedDateVisibility1 = (((viewModel != null) ? viewModel.getShippedEstimatedDateVisibility() : null));
                    updateRegistration(10, viewModelShippedEstimatedDateVisibility1);
                if(viewModelShippedEstimatedDateVisibility1 != null) {
                    viewModelShippedEstimatedDateVisibility = viewModelShippedEstimatedDateVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x420800L) != 0) {

                    // read viewModel != null ? viewModel.shippedDateText : null
                    viewModelShippedDateText = (((viewModel != null) ? viewModel.getShippedDateText() : null));
                    updateRegistration(11, viewModelShippedDateText);
                if(viewModelShippedDateText != null) {
                    viewModelShippedDateText1 = viewModelShippedDateText.get();
                }
            }
            // This value controls the whole estimated section's root visibility, unlike the
            // per-row values passed into that section.
            if ((dirtyFlags & 0x421000L) != 0) {

                    // read viewModel != null ? viewModel.estimatedSectionVisibility : null
                    estimatedSectionVisibility = (((viewModel != null) ? viewModel.getEstimatedSectionVisibility() : null));
                    updateRegistration(12, estimatedSectionVisibility);
                if(estimatedSectionVisibility != null) {
                    viewModelEstimatedSectionVisibility = estimatedSectionVisibility.get();
                }
            }
            // One visibility value is applied to two views below, shipDate and shipTrackDateTime.
            if ((dirtyFlags & 0x422000L) != 0) {

                    // read viewModel != null ? viewModel.shippedDateVisibility : null
                    viewModelShippedDateVisibility = (((viewModel != null) ? viewModel.getShippedDateVisibility() : null));
                    updateRegistration(13, viewModelShippedDateVisibility);
                if(viewModelShippedDateVisibility != null) {
                    viewModelShippedDateVisibilityGet = viewModelShippedDateVisibility.get();
                }
            }
            // safeUnbox turns a null Boolean into false. With no model, no flow, or a null value,
            // the feedback section is GONE.
            if ((dirtyFlags & 0x428000L) != 0) {

                    // read viewModel != null ? viewModel.isFeedbackSectionVisible : null
                    isFeedbackSectionVisible = (((viewModel != null) ? viewModel.isFeedbackSectionVisible() : null));
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, isFeedbackSectionVisible);
                if(isFeedbackSectionVisible != null) {
                    viewModelIsFeedbackSectionVisible = isFeedbackSectionVisible.getValue();
                }
                if((dirtyFlags & 0x428000L) != 0) {
                    if(safeUnbox(viewModelIsFeedbackSectionVisible)) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // the track button spacer is shown only while the feedback section is hidden
                hideTrackBtnSpace = !safeUnbox(viewModelIsFeedbackSectionVisible);
                // For example, a flow value of true gives View.VISIBLE for the feedback root and
                // hideTrackBtnSpace false. A value of false or null gives GONE and true.
                isFeedbackSectionVisibleViewVISIBLEViewGONE = ((safeUnbox(viewModelIsFeedbackSectionVisible)) ? View.VISIBLE : View.GONE);
            }
            // The purchased-store flag works the same way. When it is true the store compose
            // container is VISIBLE; when it is false or null the container is GONE.
            if ((dirtyFlags & 0x430000L) != 0) {

                    // read viewModel != null ? viewModel.purchasedStoreInfo : null
                    viewModelPurchasedStoreInfo = (((viewModel != null) ? viewModel.getPurchasedStoreInfo() : null));
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelPurchasedStoreInfo);
                if(viewModelPurchasedStoreInfo != null) {
                    isPurchasedStoreInfo = viewModelPurchasedStoreInfo.getValue();
                }
                if((dirtyFlags & 0x430000L) != 0) {
                    if(safeUnbox(isPurchasedStoreInfo)) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                        // read (viewModelPurchasedStoreInfo.getValue())?(View.VISIBLE):(View.GONE)
                        isPurchasedStoreInfoViewVISIBLEViewGONE = ((safeUnbox(isPurchasedStoreInfo)) ? View.VISIBLE : View.GONE);
            }
            // The adapter is refreshed only by property 510, a new model, or a full invalidate.
            // The RecyclerView receives a new adapter only in those cases.
            if ((dirtyFlags & 0x620000L) != 0) {

                    // read viewModel != null ? viewModel.shippedAdapter : null
                    viewModelGetShippedAdapter = (((viewModel != null) ? viewModel.getShippedAdapter() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x420004L) != 0) {
            // Writes start only after every read, and each write is guarded by the same mask as
            // the value it uses. A view is touched only when its source changed.
            this.shippedHdr.setTextValue(viewModelShippedStatusTextGet);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            this.feedback.setOrderNumberValue(referenceOrderNumberText2);
        }
        if ((dirtyFlags & 0x420080L) != 0) {
            TextViewBindingAdapter.setText(this.shipTrackDateTime, viewModelShippedDateTimeText1);
        }
        // The store container's visibility (bit 0x10000) and its description content (bit 0x200)
        // come from different sources, so either can update without the other.
        if ((dirtyFlags & 0x430000L) != 0) {
            this.shippedStoreComposeViewContainer.setVisibility(isPurchasedStoreInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420200L) != 0) {
            OderDetailsComposeDataBindingKt.setOrderItemStoreDescription(this.shippedStoreComposeViewContainer, viewModelOrderItemDetailsState);
        }
        // The estimated section receives values as variables. It shows them only when
        // executeBindingsOn(SHIPEstimatedSection) runs at the end of this pass.
        if ((dirtyFlags & 0x420000L) != 0) {
            this.SHIPEstimatedSection.setArrivalDate(arrivalDate);
        }
        if ((dirtyFlags & 0x520000L) != 0) {
            this.SHIPEstimatedSection.setArrivalRange(arrivalRange);
        }
        if ((dirtyFlags & 0x420400L) != 0) {
            this.SHIPEstimatedSection.setDateVisibility(viewModelShippedEstimatedDateVisibility);
        }
        // The feedback root and the track button spacer are set together from one flag, so they
        // never disagree within a pass.
        if ((dirtyFlags & 0x428000L) != 0) {
            this.feedback.getRoot().setVisibility(isFeedbackSectionVisibleViewVISIBLEViewGONE);
            BindingAdaptersKt.visibility(this.trackBtnSpace, hideTrackBtnSpace, null);
        }
        // Both date views share one visibility value, so the date and its time are shown or hidden
        // together.
        if ((dirtyFlags & 0x422000L) != 0) {
            this.shipDate.setVisibility(viewModelShippedDateVisibilityGet);
            this.shipTrackDateTime.setVisibility(viewModelShippedDateVisibilityGet);
        }
        // trackIdText is the resource string with the tracking number filled in, computed under
        // the same 0x420100 mask.
        if ((dirtyFlags & 0x420100L) != 0) {
            TextViewBindingAdapter.setText(this.trackId, trackIdText);
        }
        if ((dirtyFlags & 0x420040L) != 0) {
            this.shipTrackStatus.setVisibility(viewModelShippedStatusVisibility);
        }
        if ((dirtyFlags & 0x420010L) != 0) {
            TextViewBindingAdapter.setText(this.shipTrackStatus, viewModelTrackingStatusTextGet);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            this.SHIPEstimatedSection.setRangeVisibility(viewModelShippedEstimatedRangeVisibilityGet);
        }
        if ((dirtyFlags & 0x4a0000L) != 0) {
            TextViewBindingAdapter.setText(this.shipCarrierMethod, carrierText);
        }
        // A null model passes a null adapter, which detaches the previous one from shippedList.
        if ((dirtyFlags & 0x620000L) != 0) {
            this.shippedList.setAdapter(viewModelGetShippedAdapter);
        }
        // This runs only on a full invalidate, which the constructor triggers, so fixed values and
        // listeners are set once and kept.
        if ((dirtyFlags & 0x400000L) != 0) {
            // 8 is the value of View.GONE, so setSddDateVisibility and setSddTimeVisibility always
            // receive the hidden state from this binding.
            this.SHIPEstimatedSection.setSddDateVisibility(8);
            this.SHIPEstimatedSection.setSddTimeVisibility(8);
            this.feedback.setEmailListener(mCallbackEmail);
            this.feedback.setPhoneListener(mCallbackPhone);
            // The divider colour is resolved from R.color.material_light against shippedList's own
            // context.
            BindingAdaptersKt.listDivider(this.shippedList, getColorFromResource(shippedList, R.color.material_light), null, true, null, null);
            BindingUtilsKt.onClick(this.trackBtn, mCallbackTrack);
        }
        // The estimated section's root visibility comes from the model's
        // estimatedSectionVisibility; with no model it stays 0, visible.
        if ((dirtyFlags & 0x421000L) != 0) {
            this.SHIPEstimatedSection.getRoot().setVisibility(viewModelEstimatedSectionVisibility);
        }
        if ((dirtyFlags & 0x420008L) != 0) {
            this.truck.setImageResource(truckDrawable);
        }
        if ((dirtyFlags & 0x420800L) != 0) {
            TextViewBindingAdapter.setText(this.shipDate, viewModelShippedDateText1);
        }
        // Children run after their variables were set above, so they apply this pass's values
        // within the same pass.
        executeBindingsOn(shippedHdr);
        executeBindingsOn(SHIPEstimatedSection);
        executeBindingsOn(feedback);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Ids other than 1, 2
        // and 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.ShippedItemsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local once, so the null check and the call use the
                // same reference. With no model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Track clicks go to onShippedTrackClick.
                    viewModel.onShippedTrackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.ShippedItemsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Email clicks come from the listener handed to the feedback section and go to
                    // emailClick.
                    viewModel.emailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.ShippedItemsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Phone clicks also come from the feedback section and go to phoneClick.
                    viewModel.phoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
