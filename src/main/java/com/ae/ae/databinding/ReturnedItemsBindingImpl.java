/*
 * Keeps the views of a returned-items section, an included subsection header and a RecyclerView in
 * step with a ShippedDetailsViewModel. Changes arrive three ways: setViewModel, notifications from
 * the observable view model, and emissions from its screenState StateFlow. Each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. Calls to invalidate, check pending work or set a
 * lifecycle owner are also passed on to the included header binding, so both bindings stay
 * consistent.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ReturnedItemsBindingImpl extends ReturnedItemsBinding  {

    /**
     * Puts the subsection_header layout into slot 0 of the root. Its binding lands at index 6 of
     * the 8-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the guideline, which carries no binding expression, to index 7 so mapBindings still
     * resolves it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {6},
            new int[] {com.ae.ae.R.layout.subsection_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.main_guideline, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReturnedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8 views and bindings that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReturnedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange:
        // header, view model and screen state.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view once the references have been
        // captured.
        this.imgReturnPending.setTag(null);
        this.installmentDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnPendingTitle.setTag(null);
        this.returnedExplanation.setTag(null);
        // Registers the header as a child binding so that it is tied to this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.returnedHdr);
        this.returnedList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it nothing is drawn until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x1e, 0x1a, 0x16, 0x10), so this one bit is enough to recompute everything.
                mDirtyFlags = 0x10L;
        }
        returnedHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, even when this binding has no bits set.
        if (returnedHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627: viewModel
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Attaches a listener to the new view model under local field 1, replacing any previous
        // one. Its notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x2 set, both the 0x1a and 0x16 branches of executeBindings run, so the adapter
            // and the screen state are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes with the same owner. The StateFlow registration in
        // executeBindings relies on the owner set here.
        returnedHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration. A
        // true return means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnedHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnedHdr(com.ae.ae.databinding.SubsectionHeaderBinding ReturnedHdr, int fieldId) {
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
        // 445: returnedAdapter
        else if (fieldId == 445) {
            synchronized(this) {
                    // A change to returnedAdapter alone sets 0x8. That falls inside 0x1a but not
                    // 0x16, so only the list adapter is rebound and the screen state is not read
                    // again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each emission of the flow sets 0x4, which reruns only the 0x16 work: reading
                    // the state and applying visibility and text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock. A change that arrives during the bind
        // therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, its flow or the flow's value is null.
        // Texts are then cleared and visibilities become 0, which is View.VISIBLE.
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelReturnedAdapter = null;
        java.lang.String viewModelReturnedStatusText = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;
        int viewModelReturnedDescriptionVisibility = 0;
        java.lang.String viewModelReturnedDescriptionText = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        int viewModelReturnedLayoutVisibility = 0;
        int viewModelInstallmentReturnedItemDescriptionVisibility = 0;

        // 0x1e combines bits 0x2, 0x4, 0x8 and 0x10. A change to the header alone (0x1) skips all
        // view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnedAdapter
                        viewModelReturnedAdapter = viewModel.getReturnedAdapter();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Runs on every state pass so that local field 2 follows the current flow.
                    // After setViewModel, the listener moves to the new view model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateValue = viewModelScreenState.getValue();
                    }


                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().returnedDescriptionVisibility
                        viewModelReturnedDescriptionVisibility = viewModelScreenStateValue.getReturnedDescriptionVisibility();
                        // read viewModel.screenState.getValue().returnedDescriptionText
                        viewModelReturnedDescriptionText = viewModelScreenStateValue.getReturnedDescriptionText();
                        // read viewModel.screenState.getValue().returnedLayoutVisibility
                        viewModelReturnedLayoutVisibility = viewModelScreenStateValue.getReturnedLayoutVisibility();
                        // read viewModel.screenState.getValue().installmentReturnedItemDescriptionVisibility
                        viewModelInstallmentReturnedItemDescriptionVisibility = viewModelScreenStateValue.getInstallmentReturnedItemDescriptionVisibility();
                        // read viewModel.screenState.getValue().returnedStatusText
                        viewModelReturnedStatusText = viewModelScreenStateValue.getReturnedStatusText();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A single value, returnedDescriptionVisibility, shows or hides the pending icon, the
            // title and the explanation together.
            this.imgReturnPending.setVisibility(viewModelReturnedDescriptionVisibility);
            this.installmentDescription.setVisibility(viewModelInstallmentReturnedItemDescriptionVisibility);
            // mboundView0 is the root layout, so this visibility hides or shows the whole section.
            this.mboundView0.setVisibility(viewModelReturnedLayoutVisibility);
            this.returnPendingTitle.setVisibility(viewModelReturnedDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnedExplanation, viewModelReturnedDescriptionText);
            this.returnedExplanation.setVisibility(viewModelReturnedDescriptionVisibility);
            this.returnedHdr.setTextValue(viewModelReturnedStatusText);
        }
        // Only invalidateAll sets 0x10, so these adapters with constant arguments run on the first
        // bind and on full invalidations only.
        if ((dirtyFlags & 0x10L) != 0) {

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.installmentDescription, "order.details.installments.contact.message", this.installmentDescription.getResources().getString(R.string.installments_contact_message), null);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.returnedList, androidx.databinding.ViewDataBinding.getColorFromResource(this.returnedList, R.color.material_light), null, true, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.returnedList.setAdapter(viewModelReturnedAdapter);
        }
        // Runs every pass so the header applies the text just given to setTextValue in the same
        // frame.
        executeBindingsOn(returnedHdr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnedHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): viewModel.returnedAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
