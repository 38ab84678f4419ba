/*
 * Drives the order invoice section from a ShippedDetailsViewModel. It observes the view model's
 * screenState StateFlow and copies texts and visibility values from each ShippedDetailsUIState
 * onto the views. A tap on shipmentRequestInvoice goes through mCallback276 to
 * _internalCallbackOnClick, which calls requestInvoiceClick. The included header is a child
 * binding that is invalidated, checked, configured and executed along with this one. Change
 * sources only set dirty bits, and executeBindings acts on a snapshot of them.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public class OrderInvoiceBindingImpl extends OrderInvoiceBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in all. The root at index 0 holds one include, the subsection_header
        // layout, whose binding is stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {8},
            new int[] {com.ae.ae.R.layout.subsection_header});
        // Guidelines and title views are found by id into slots 9 to 13. Slots 1 to 7 hold the
        // views updated in executeBindings, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guide, 9);
        sViewsWithIds.put(R.id.end_guide, 10);
        sViewsWithIds.put(R.id.shipment_title, 11);
        sViewsWithIds.put(R.id.shipment_code_title, 12);
        sViewsWithIds.put(R.id.shipment_pin_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1 and this class as listener, so clicks arrive at
     * _internalCallbackOnClick, which ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    public OrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is returnHdr, 1 is the view model and 2 is its screenState flow.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.ccpaGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notApplicable.setTag(null);
        this.preshipment.setTag(null);
        // Links returnHdr to this binding as its container, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.returnHdr);
        this.shipmentCode.setTag(null);
        this.shipmentPin.setTag(null);
        this.shipmentRequestFooter.setTag(null);
        this.shipmentRequestInvoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks executeBindings tests (0xe and 0x8), so the first
                // pass sets every view, configures the header and installs the click callback.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so its own full bind is scheduled with this one.
        returnHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding.
        if (returnHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShippedDetailsViewModel ViewModel) {
        // Slot 1 is re-registered before the field is replaced, so the new view model's
        // whole-object changes reach onChangeViewModel instead of the old one's.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in mask 0xe, so a new view model causes screenState to be fetched again and
            // re-registered in slot 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware bindings follow this section. The
        // StateFlow registration in slot 2 also relies on the owner set here.
        returnHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReturnHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnHdr(com.ae.ae.databinding.SubsectionHeaderBinding ReturnHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside masks 0xe and 0x8, so a header change reruns none of this
                    // class's view updates; only executeBindingsOn(returnHdr) acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShippedDetailsViewModel ViewModel, int fieldId) {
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
                    // A new StateFlow value lands here. 0x4 is inside 0xe, so every view update in
                    // the 0xe block reruns from that value.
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
            // Snapshot and clear under the lock, so a flow emission or view model change arriving
            // mid-pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScreenStateInvoiceShipmentVisibility = 0;
        android.text.SpannableString viewModelScreenStateInvoiceNotApplicable = null;
        java.lang.String viewModelScreenStateInvoicePin = null;
        int viewModelScreenStateInvoicePreshipmentVisibility = 0;
        java.lang.String viewModelScreenStateInvoiceCode = null;
        int viewModelScreenStateInvoiceVisibility = 0;
        java.lang.String viewModelScreenStateInvoiceFooterText = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;
        int viewModelScreenStateInvoiceNotApplicableVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;

        // Example: a new screenState value sets only 0x4, and 0x4 & 0xe = 0x4, so the flow is
        // re-read and re-registered. A lone header flag 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Passing null when there is no view model drops observation of a previously
                // registered flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }


                // If the flow or its value is null, every visibility stays 0, which is
                // View.VISIBLE, and the texts stay null. The views are then shown with null passed
                // as their content.
                if (viewModelScreenStateValue != null) {
                    // read viewModel.screenState.getValue().invoiceNotApplicable
                    viewModelScreenStateInvoiceNotApplicable = viewModelScreenStateValue.getInvoiceNotApplicable();
                    // read viewModel.screenState.getValue().invoicePin
                    viewModelScreenStateInvoicePin = viewModelScreenStateValue.getInvoicePin();
                    // read viewModel.screenState.getValue().invoicePreshipmentVisibility
                    viewModelScreenStateInvoicePreshipmentVisibility = viewModelScreenStateValue.getInvoicePreshipmentVisibility();
                    // read viewModel.screenState.getValue().invoiceCode
                    viewModelScreenStateInvoiceCode = viewModelScreenStateValue.getInvoiceCode();
                    // read viewModel.screenState.getValue().invoiceVisibility
                    viewModelScreenStateInvoiceVisibility = viewModelScreenStateValue.getInvoiceVisibility();
                    // read viewModel.screenState.getValue().invoiceFooterText
                    viewModelScreenStateInvoiceFooterText = viewModelScreenStateValue.getInvoiceFooterText();
                    // read viewModel.screenState.getValue().invoiceNotApplicableVisibility
                    viewModelScreenStateInvoiceNotApplicableVisibility = viewModelScreenStateValue.getInvoiceNotApplicableVisibility();
                    // read viewModel.screenState.getValue().invoiceShipmentVisibility
                    viewModelScreenStateInvoiceShipmentVisibility = viewModelScreenStateValue.getInvoiceShipmentVisibility();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ccpaGroup and shipmentRequestFooter share invoiceShipmentVisibility. The root's
            // visibility comes from invoiceVisibility, which shows or hides the whole section.
            this.ccpaGroup.setVisibility(viewModelScreenStateInvoiceShipmentVisibility);
            this.mboundView0.setVisibility(viewModelScreenStateInvoiceVisibility);
            this.notApplicable.setVisibility(viewModelScreenStateInvoiceNotApplicableVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.notApplicable, viewModelScreenStateInvoiceNotApplicable);
            this.preshipment.setVisibility(viewModelScreenStateInvoicePreshipmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentCode, viewModelScreenStateInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentPin, viewModelScreenStateInvoicePin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentRequestFooter, viewModelScreenStateInvoiceFooterText);
            this.shipmentRequestFooter.setVisibility(viewModelScreenStateInvoiceShipmentVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These values do not depend on the view model, so they are applied only on the
            // full-bind pass: a fixed 14.0f header size, the header text from resources, and the
            // click callback.
            this.returnHdr.setHeaderFontSize(14.0f);
            this.returnHdr.setTextValue(getRoot().getResources().getString(R.string.order_invoice_electronic));
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shipmentRequestInvoice, this.mCallback276);
        }
        // Runs after the header's variables are set above, so its pass sees them; it also carries
        // out any work the header still has pending.
        executeBindingsOn(returnHdr);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before a view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.requestInvoiceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): null
    flag mapping end*/
}
