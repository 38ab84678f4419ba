/*
 * Binds a pending-payment details panel to a ShippedDetailsViewModel. It copies fields of the
 * current value of the model's screenState StateFlow onto the root layout, three views with shared
 * visibility, two text views and an icon, and sends clicks on the voucher button back to the
 * model. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the current state to
 * the views. The constructor ends with invalidateAll, so the first pass both fills the views and
 * attaches the click listener.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

public class OxxoPendingDetailsBindingImpl extends OxxoPendingDetailsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the guideline in slot 7 of the bindings array, after the root in slot 0 and the six
        // bound views in slots 1 to 6, which is why mapBindings is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public OxxoPendingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root view, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OxxoPendingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the view model and slot 1 holds
        // its screenState flow, the same ids onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared now that its reference is kept in a field.
        this.mboundView0.setTag(null);
        this.oxxoViewVoucherButton.setTag(null);
        this.pendingOxxoDetails.setTag(null);
        this.pendingOxxoDetailsBottom.setTag(null);
        this.pendingOxxoExpirationDate.setTag(null);
        this.pendingOxxoIcon.setTag(null);
        this.pendingOxxoProcessTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so that the first executeBindings also attaches the click listener, which
        // happens only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 check for view values and
                // the 0x4 check for the listener in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one raised after the last executeBindings took
        // its copy.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the id this binding accepts for its viewModel variable; any other id returns
        // false so the caller knows nothing was applied.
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
        // Registers the new model as observed field 0, so its BR._all notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then asks for a rebind so
        // flag 0x1 is acted on.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration, 0 for the view model and 1 for
        // the screenState flow; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the view model dirty; a notification for a single field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 marks a new screenState value, and it falls inside the 0x7 mask, so the
                    // next pass rereads every state-derived value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag set after the copy
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model, its flow or the flow's value is null: visibilities
        // stay 0 (View.VISIBLE), text and icon stay null, and they are still written to the views.
        int viewModelVisibility = 0;
        java.lang.String viewModelOxxoVoucherExpiration = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        android.text.SpannableString viewModelOxxoPendingPaymentDetailsText = null;
        android.graphics.drawable.Drawable viewModelOxxoActionIcon = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;
        int viewModelOxxoPendingPaymentDetailsVisibility = 0;

        // Mask 0x7 covers all three flags. For example, after only setViewModel the flags are 0x1,
        // so state is reread and the views updated, but 0x1 & 0x4 is 0 and the listener is not set
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Registering again on every pass keeps slot 1 tied to whatever flow the current
                // model exposes, or to null when there is no model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateValue != null) {
                    // read viewModel.screenState.getValue().oxxoVisibility
                    viewModelVisibility = viewModelScreenStateValue.getOxxoVisibility();
                    // read viewModel.screenState.getValue().oxxoVoucherExpiration
                    viewModelOxxoVoucherExpiration = viewModelScreenStateValue.getOxxoVoucherExpiration();
                    // read viewModel.screenState.getValue().oxxoActionIcon
                    viewModelOxxoActionIcon = viewModelScreenStateValue.getOxxoActionIcon();
                    // read viewModel.screenState.getValue().oxxoPendingPaymentDetailsVisibility
                    viewModelOxxoPendingPaymentDetailsVisibility = viewModelScreenStateValue.getOxxoPendingPaymentDetailsVisibility();
                    // read viewModel.screenState.getValue().oxxoPendingPaymentDetailsText
                    viewModelOxxoPendingPaymentDetailsText = viewModelScreenStateValue.getOxxoPendingPaymentDetailsText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root follows the pending-payment details visibility, while the button, bottom
            // text and process time share the separate oxxoVisibility value.
            this.mboundView0.setVisibility(viewModelOxxoPendingPaymentDetailsVisibility);
            this.oxxoViewVoucherButton.setVisibility(viewModelVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.pendingOxxoDetails, viewModelOxxoPendingPaymentDetailsText);
            this.pendingOxxoDetailsBottom.setVisibility(viewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingOxxoExpirationDate, viewModelOxxoVoucherExpiration);
            this.pendingOxxoIcon.setImageDrawable(viewModelOxxoActionIcon);
            this.pendingOxxoProcessTime.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (flag 0x4). The callback reads mViewModel when
            // clicked, so replacing the model does not require attaching it again.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.oxxoViewVoucherButton, mCallback181);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses a local copy of mViewModel so the null check and the call see the same reference;
        // with no model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.viewPaymentVoucherClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): null
    flag mapping end*/
}
