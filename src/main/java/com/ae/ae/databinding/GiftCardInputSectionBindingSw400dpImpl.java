/*
 * Two-way binding of the gift card number and PIN fields to a GiftCardViewModel, with the same
 * dirty-bit flow as GiftCardInputSectionBindingImpl. It differs in mapping a fourth view, the
 * Guideline with id vertical_guideline, and passing it to the base class. setViewModel and
 * onFieldChange mark bits in mDirtyFlags; executeBindings clears them, reads the needed view model
 * values and writes them into inputGiftCard and inputPin. The two inverse listeners carry typed
 * text back into currentGiftCard. The StateFlows pinError and giftCardError sit in local slots 0
 * and 1 and the view model in slot 2, matching the cases in onFieldChange.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ae.ae.R;

public class GiftCardInputSectionBindingSw400dpImpl extends GiftCardInputSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is found by id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener inputGiftCardandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on inputGiftCard text changes after textWatcher has attached it. It writes the
        // text into currentGiftCard as its number. A null view model or a null currentGiftCard
        // means the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentGiftCard.giftCardNumber
            //         is viewModel.currentGiftCard.setGiftCardNumber((java.lang.String) newValue)
            String newValue = inputGiftCard.getText();
            // The single read of mViewModel keeps the null check and the use on the same instance.
            com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.currentGiftCard
                com.alrevel.android.model.request.cart.GiftCardRequest viewModelCurrentGiftCard = viewModel.getCurrentGiftCard();
                if (viewModelCurrentGiftCard != null) {
                    // read viewModel.currentGiftCard.setGiftCardNumber((java.lang.String) newValue)
                    viewModelCurrentGiftCard.setGiftCardNumber(((java.lang.String) newValue));
                }
            }
        }
    };
    /**
     * Counterpart for inputPin: it copies the text into currentGiftCard's PIN, under the same two
     * null checks.
     */
    private InverseBindingListener inputPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentGiftCard.giftCardPin
            //         is viewModel.currentGiftCard.setGiftCardPin((java.lang.String) newValue)
            String newValue = inputPin.getText();
            com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.currentGiftCard
                com.alrevel.android.model.request.cart.GiftCardRequest viewModelCurrentGiftCard = viewModel.getCurrentGiftCard();
                if (viewModelCurrentGiftCard != null) {
                    // read viewModel.currentGiftCard.setGiftCardPin((java.lang.String) newValue)
                    viewModelCurrentGiftCard.setGiftCardPin(((java.lang.String) newValue));
                }
            }
        }
    };

    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * Four slots are mapped here, one more than in GiftCardInputSectionBindingImpl: 0 is the root,
     * 1 and 2 the edit texts, and 3 the guideline registered in sViewsWithIds.
     */
    public GiftCardInputSectionBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiftCardInputSectionBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers slots 0 to 2 (pinError, giftCardError, view model).
        // bindings[3] fills the base class's guideline parameter.
        super(bindingComponent, root, 3
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.inputGiftCard.setTag(null);
        this.inputPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The edit text and root tags are cleared, and setRootTag then tags the root for this
        // binding.
        setRootTag(root);
        // This schedules the first full pass, which reads all values and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // It overwrites the initial -1L with just 0x20. Every mask in executeBindings contains
        // 0x20, so everything is rebound, including the watcher setup that no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result stays true until executeBindings zeroes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 627 is the only one accepted and is forwarded to setViewModel. Other ids
        // return false. Null passes the cast, but an object of another type throws
        // ClassCastException.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel ViewModel) {
        // Registration in slot 2 happens before the field is assigned, so property changes on the
        // new object are routed to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in all five data masks but not in 0x20, so swapping the view model
            // refreshes every displayed value without re-attaching watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots. A true result means a dirty bit was set;
        // unknown slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinError((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelGiftCardError((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinError(kotlinx.coroutines.flow.StateFlow ViewModelPinError, int fieldId) {
        // fieldId 0 from the pinError flow sets 0x1, which only the 0x25 group uses: pinError is
        // re-read and inputPin's error text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardError(kotlinx.coroutines.flow.StateFlow ViewModelGiftCardError, int fieldId) {
        // Bit 0x2 feeds only the 0x26 group, so a giftCardError emission touches inputGiftCard's
        // error text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a new view model and sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
        // The copy and reset happen together under the lock, so bits set by a concurrent change
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null or false, which is what the views receive for each selected group
        // while mViewModel is null.
        java.lang.String viewModelGiftCardErrorGetValue = null;
        java.lang.String viewModelCurrentGiftCardGiftCardPin = null;
        com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel viewModel = mViewModel;
        java.lang.String viewModelPinErrorGetValue = null;
        com.alrevel.android.model.request.cart.GiftCardRequest viewModelCurrentGiftCard = null;
        boolean viewModelScrollToGiftCardField = false;
        kotlinx.coroutines.flow.StateFlow viewModelGiftCardError = null;
        kotlinx.coroutines.flow.StateFlow viewModelPinError = null;
        java.lang.String viewModelCurrentGiftCardGiftCardNumber = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelClearGiftCardNumberAction = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelClearGiftCardPinAction = null;

        // Example: after a currentGiftCard change (0x10), only the 0x34 read group runs, then only
        // the two filterBinding calls.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollToGiftCardField
                        viewModelScrollToGiftCardField = viewModel.getScrollToGiftCardField();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinError
                        viewModelPinError = viewModel.getPinError();
                    }
                    // The pinError flow is re-registered on every run of this group, so a replaced
                    // or null flow takes over slot 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPinError);


                    if (viewModelPinError != null) {
                        // read viewModel.pinError.getValue()
                        viewModelPinErrorGetValue = (java.lang.String) viewModelPinError.getValue();
                    }
            }
            // Number and PIN are fetched together whenever currentGiftCard, the view model or a
            // full pass is dirty.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentGiftCard
                        viewModelCurrentGiftCard = viewModel.getCurrentGiftCard();
                    }


                    if (viewModelCurrentGiftCard != null) {
                        // read viewModel.currentGiftCard.giftCardNumber
                        viewModelCurrentGiftCardGiftCardNumber = viewModelCurrentGiftCard.getGiftCardNumber();
                        // read viewModel.currentGiftCard.giftCardPin
                        viewModelCurrentGiftCardGiftCardPin = viewModelCurrentGiftCard.getGiftCardPin();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCardError
                        viewModelGiftCardError = viewModel.getGiftCardError();
                    }
                    // This registers giftCardError in slot 1, matching case 1 of onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGiftCardError);


                    if (viewModelGiftCardError != null) {
                        // read viewModel.giftCardError.getValue()
                        viewModelGiftCardErrorGetValue = (java.lang.String) viewModelGiftCardError.getValue();
                    }
            }
            // The clear actions are tied only to the view model object or a full pass.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearGiftCardNumberAction()
                        viewModelClearGiftCardNumberAction = viewModel.clearGiftCardNumberAction();
                        // read viewModel.clearGiftCardPinAction()
                        viewModelClearGiftCardPinAction = viewModel.clearGiftCardPinAction();
                    }
            }
        }
        // The writes come after all reads and use the same masks, so each view gets only the
        // values read in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputGiftCard, viewModelScrollToGiftCardField);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputGiftCard, viewModelCurrentGiftCardGiftCardNumber);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputPin, viewModelCurrentGiftCardGiftCardPin);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.inputGiftCard.setActionCallback(viewModelClearGiftCardNumberAction);
            this.inputPin.setActionCallback(viewModelClearGiftCardPinAction);
        }
        // Bit 0x20 comes only from invalidateAll, so this runs on full invalidations alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputGiftCard, null, null, null, inputGiftCardandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputPin, null, null, null, inputPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputGiftCard, viewModelGiftCardErrorGetValue, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputPin, viewModelPinErrorGetValue, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pinError
        flag 1 (0x2L): viewModel.giftCardError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.scrollToGiftCardField
        flag 4 (0x10L): viewModel.currentGiftCard
        flag 5 (0x20L): null
    flag mapping end*/
}
