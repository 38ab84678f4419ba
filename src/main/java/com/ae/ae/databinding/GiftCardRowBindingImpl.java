/*
 * Binds one gift card row to its item view model. It wraps eight views mapped from the layout,
 * watches four StateFlows and the view model itself, and writes their values into the views. Each
 * observed change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose masks they hit. Text typed into
 * the PIN field goes back through an inverse listener to setGiftCardPin, and the two buttons route
 * clicks through _internalCallbackOnClick to onRemove or onApplyPin.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class GiftCardRowBindingImpl extends GiftCardRowBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is mapped by its id into slot 7 of the bindings array, and it is the one
        // bound view left out of the setTag(null) calls in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.giftCardPin
            //         is viewModel.setGiftCardPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputPin.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                // viewModel.setGiftCardPin((java.lang.String) callbackArg_0)
                viewModel.setGiftCardPin(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Guarded by synchronized(this). The -1 start is replaced in the constructor by invalidateAll
     * with 0x20, which every mask in executeBindings includes, so the first pass refreshes every
     * view and attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public GiftCardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiftCardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4, which onFieldChange and the
        // registration calls in setViewModel and executeBindings use.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.addGiftCard.setTag(null);
        this.discountId.setTag(null);
        this.discountMessage.setTag(null);
        this.giftCardError.setTag(null);
        this.inputPin.setTag(null);
        this.promoCodeBox.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone already selects every block in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a pending full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false without touching
        // state, and a value of the wrong type fails the cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel ViewModel) {
        // Registers the new view model as local field 4 so its own change notifications reach
        // onChangeViewModel, then sets bit 0x10, which is inside masks 0x31, 0x38, 0x34, 0x32 and
        // 0x30, so all four flows are re-read and re-registered against the new instance.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own dirty bit; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPinError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPinConfirmationFieldsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        // Only fieldId 0 marks the flow dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPinError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinConfirmationFieldsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPinConfirmationFieldsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel ViewModel, int fieldId) {
        // The same rule holds for the view model: fieldId 0 sets 0x10 and so refreshes every value
        // block, while any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change landing while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelErrorVisibilityGetValue = 0;
        java.lang.String viewModelPinErrorGetValue = null;
        java.lang.Boolean viewModelPinConfirmationFieldsVisibilityGetValue = null;
        com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelErrorVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPinError = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelGetGiftCardPin = null;
        java.lang.String viewModelGetMessageDiscountIdGetResourcesGetStringGiftCardApplied = null;
        int viewModelErrorVisibilitySafeUnbox = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPinConfirmationFieldsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelGetBalanceDiscountMessageGetResourcesGetStringGiftCardBalance = null;

        // Mask 0x31 is this flow's bit 0x1 plus the view-model and full-refresh bits. Example:
        // errorVisibility emits and onFieldChange sets 0x1, so only this block and the
        // giftCardError visibility write run, because 0x1 misses masks 0x38, 0x34, 0x32 and 0x30.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                // Passing the current flow, or null, re-points local field 0, so the flow of a
                // replaced view model no longer marks this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelErrorVisibility);


                // With no flow the value keeps its starting 0, and a null flow value becomes null;
                // safeUnbox then turns either case into the int 0, so with no view model
                // giftCardError gets setVisibility(0).
                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisibility.getValue())
                viewModelErrorVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pinConfirmationFieldsVisibility
                    viewModelPinConfirmationFieldsVisibility = viewModel.getPinConfirmationFieldsVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPinConfirmationFieldsVisibility);


                if (viewModelPinConfirmationFieldsVisibility != null) {
                    // read viewModel.pinConfirmationFieldsVisibility.getValue()
                    viewModelPinConfirmationFieldsVisibilityGetValue = viewModelPinConfirmationFieldsVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pinError
                    viewModelPinError = viewModel.getPinError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPinError);


                if (viewModelPinError != null) {
                    // read viewModel.pinError.getValue()
                    viewModelPinErrorGetValue = viewModelPinError.getValue();
                }
        }
        // Mask 0x30 fires only for a new view model or a full refresh, because the message,
        // balance and PIN are plain getter calls that are not observed, so later changes to them
        // show only after one of those.
        if ((dirtyFlags & 0x30L) != 0) {


                // Each getter receives a resource string looked up through its target view's
                // resources; with a null view model all three values stay null and are written as
                // null.
                if (viewModel != null) {
                    // read viewModel.getMessage(@string/gift_card_applied)
                    viewModelGetMessageDiscountIdGetResourcesGetStringGiftCardApplied = viewModel.getMessage(discountId.getResources().getString(R.string.gift_card_applied));


                    // read viewModel.getBalance(@string/gift_card_balance)
                    viewModelGetBalanceDiscountMessageGetResourcesGetStringGiftCardBalance = viewModel.getBalance(discountMessage.getResources().getString(R.string.gift_card_balance));


                    // read viewModel.getGiftCardPin
                    viewModelGetGiftCardPin = viewModel.getGiftCardPin();
                }
        }
            // batch finished
            if ((dirtyFlags & 0x20L) != 0) {

                // Listeners are attached only on a full refresh (0x20), since the callback objects
                // are final and never replaced.
                com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.addGiftCard, mCallback82);
                com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputPin, null, null, null, inputPinandroidTextAttrChanged);
                com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.removeButton, mCallback81);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // The add button and the PIN field both follow the same Boolean, which stays null
                // when there is no view model or flow.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.addGiftCard, viewModelPinConfirmationFieldsVisibilityGetValue, null);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.inputPin, viewModelPinConfirmationFieldsVisibilityGetValue, null);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountId, viewModelGetMessageDiscountIdGetResourcesGetStringGiftCardApplied);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountMessage, viewModelGetBalanceDiscountMessageGetResourcesGetStringGiftCardBalance);
                // Writes the view model's PIN into the field; this is the write half of the
                // two-way pair whose read half is the inverse listener.
                com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputPin, viewModelGetGiftCardPin);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardError, viewModelErrorMessageGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                this.giftCardError.setVisibility(viewModelErrorVisibilitySafeUnbox);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // The PIN error text goes onto the PIN field itself, unlike errorMessage, which
                // fills the separate giftCardError view.
                com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputPin, viewModelPinErrorGetValue, false);
            }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the remove button and source 2 the add button; any other id does nothing,
        // and so does a click while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyPin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.pinError
        flag 2 (0x4L): viewModel.pinConfirmationFieldsVisibility
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
