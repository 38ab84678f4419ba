/*
 * Binds the canceled_section layout to a ShippedDetailsViewModel. It copies fields of the
 * screenState value into the description, the help button, the installment note and the included
 * feedback section, and it sends three click sources back to the view model. Setting the view
 * model, or an emission of the StateFlow, sets dirty bits; executeBindings takes a snapshot of
 * them, re-reads the state and applies it. On a full invalidation it also attaches the click
 * listeners and the installment message. Each listener carries a source id that
 * _internalCallbackOnClick maps to a view-model call, and the call reads mViewModel at click time,
 * so a listener attached before the view model is set still reaches it later.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

/**
 * Implements the click Listener so the three shared OnClickListener objects can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class CanceledSectionBindingImpl extends CanceledSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots; feedback_section is included from the root into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"feedback_section"},
            new int[] {4},
            new int[] {R.layout.feedback_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids only take slots 5 to 7; tagged slots 1 to 3 hold the description, the
        // installment text and the help button.
        sViewsWithIds.put(R.id.main_guideline, 5);
        sViewsWithIds.put(R.id.can_icon, 6);
        sViewsWithIds.put(R.id.CAN_order_status, 7);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * The constructor creates each listener field with a source id: mCallback174 gets 1,
     * mCallback175 gets 2 and mCallback176 gets 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public CanceledSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CanceledSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the slots 0 to 2 that onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.ae.ae.databinding.FeedbackSectionBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.CANDescr.setTag(null);
        setContainedBinding(this.canFeedback);
        this.helpSection.setTag(null);
        this.installmentDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, so the full pass that hands them to views never
        // sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is tested by both masks in executeBindings, so this forces a pass that
                // applies the state and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        canFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (canFeedback.hasPendingBindings()) {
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
        // Observes the view model as local field 1, so a change to it sets 0x2 through
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0xe mask, so the next pass re-reads screenState from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        canFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the feedback binding, slot 1 the view model and slot 2 its StateFlow; an
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCanFeedback((com.ae.ae.databinding.FeedbackSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanFeedback(com.ae.ae.databinding.FeedbackSectionBinding CanFeedback, int fieldId) {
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
                    // A StateFlow emission sets 0x4, which refreshes all the state-driven views on
                    // the next pass.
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
            // Clears the bits under the lock, so changes that arrive mid-pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelScreenStateCanceledDetailsText = null;
        java.lang.String viewModelScreenStateHelpSectionTitle = null;
        int viewModelScreenStateInstallmentCanceledItemDescriptionVisibility = 0;
        boolean viewModelScreenStateIsCustomCareContactVisible = false;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        int caseA = 0;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenState = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState1 = null;
        java.lang.String viewModelScreenStateReferenceOrderNumberText = null;

        // 0xe covers the view model, the StateFlow and a full invalidation; a change only in the
        // feedback binding (0x1) skips the state read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState1 = viewModel.getScreenState();
                }
                // Re-registers slot 2 on each pass, so observation follows the current view
                // model's StateFlow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState1);


                if (viewModelScreenState1 != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenState = viewModelScreenState1.getValue();
                }

                // With a null state, the texts stay null, the installment note keeps 0
                // (View.VISIBLE) and the contact flag stays false, which hides the feedback
                // section and shows the help button.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue().getCanceledDetailsText()
                    viewModelScreenStateCanceledDetailsText = viewModelScreenState.getCanceledDetailsText();
                    // read viewModel.screenState.getValue().getReferenceOrderNumberText()
                    viewModelScreenStateReferenceOrderNumberText = viewModelScreenState.getReferenceOrderNumberText();
                    // read viewModel.screenState.getValue().getHelpSectionTitle()
                    viewModelScreenStateHelpSectionTitle = viewModelScreenState.getHelpSectionTitle();
                    // read viewModel.screenState.getValue().getInstallmentCanceledItemDescriptionVisibility()
                    viewModelScreenStateInstallmentCanceledItemDescriptionVisibility = viewModelScreenState.getInstallmentCanceledItemDescriptionVisibility();
                    // read viewModel.screenState.getValue().isCustomCareContactVisible()
                    viewModelScreenStateIsCustomCareContactVisible = viewModelScreenState.isCustomCareContactVisible();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelScreenStateIsCustomCareContactVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); for example, a hidden
            // contact yields caseA = 8.
            caseA = (viewModelScreenStateIsCustomCareContactVisible) ? (0) : (8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.CANDescr, viewModelScreenStateCanceledDetailsText);
            // The feedback section follows the contact flag directly, the opposite of the help
            // button below.
            this.canFeedback.getRoot().setVisibility(caseA);
            // Only stores the value on the child; its views update when
            // executeBindingsOn(canFeedback) runs at the end of this pass.
            this.canFeedback.setOrderNumberValue(viewModelScreenStateReferenceOrderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpSection, viewModelScreenStateHelpSectionTitle);
            // the help button is shown only while the customer care contact is hidden
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.helpSection, !viewModelScreenStateIsCustomCareContactVisible, null);
            this.installmentDescription.setVisibility(viewModelScreenStateInstallmentCanceledItemDescriptionVisibility);
        }
        // The listeners and the message do not depend on state, so they are set only on a full
        // invalidation, first from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.canFeedback.setEmailListener(mCallback174);
            this.canFeedback.setPhoneListener(mCallback175);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.helpSection, mCallback176);
            // Passes a message key together with the installments_contact_message resource string;
            // how they are combined is left to the message adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.installmentDescription, "order.details.installments.contact.message", this.installmentDescription.getResources().getString(R.string.installments_contact_message), null);
        }
        // Runs the feedback binding's pending work now, so the order number and listeners set
        // above take effect in this pass.
        executeBindingsOn(canFeedback);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id a listener was created with; if no view model is set when the click
        // happens, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.emailClick();
                }
                break;
            }
            case 2: {
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.phoneClick();
                }
                break;
            }
            case 3: {
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFAQSectionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canFeedback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): all bindings invalidated
        flag 4 (0x10L): customer care contact hidden
        flag 5 (0x20L): customer care contact visible
    flag mapping end*/
}
