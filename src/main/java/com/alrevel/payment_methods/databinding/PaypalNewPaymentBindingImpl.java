/*
 * Binds a view model's phone-number state to a phone input field and carries edits back. A bit
 * mask of dirty flags records what changed: setViewModel and the onChange handlers set bits,
 * requestRebind schedules executeBindings, and that method takes a snapshot of the mask, clears
 * it, re-reads only the affected values and pushes them to the field. Edits in the field go back
 * through phoneNumberTextAttrChanged, which writes the text into the view model's phone number,
 * and through AfterTextChangedImpl, which forwards to afterPhoneTextChanged. Registration slots 0
 * to 3 tie each observable to its own bit.
 */
package com.alrevel.payment_methods.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.payment_methods.BR;
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel;

public class PaypalNewPaymentBindingImpl extends PaypalNewPaymentBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings gets null for both lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private AfterTextChangedImpl mViewModelAfterPhoneTextChangedAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into viewModel.getPhoneNumber(). It silently does
        // nothing when no view model is bound or its phone number field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber().get()
            //         is viewModel.getPhoneNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputPaypalPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings scans the root for 2 bound views. Index 1 is the edit text and index 0 is the
     * LinearLayout, as the private constructor casts them.
     */
    public PaypalNewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaypalNewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots (0 to 3), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AEOEditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.inputPaypalPhoneNumber.setTag(null);
        this.paypalTab.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, including the one-time
        // max-length limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. 0x10 is the initial-pass flag,
                // and every mask tested in executeBindings (0x1f, 0x15, 0x14, 0x16, 0x1c) contains
                // it, so all blocks rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. The lock keeps the read consistent
        // with the threads that set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the return value is false for any other id. An object of
     * the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 2 routes the view model's own change notifications to onChangeViewModel.
     * Bit 0x4 appears in every block mask, so a new view model re-reads visibility, listeners,
     * phone number and error text. A null view model leaves visibility 0, null text and null
     * listeners.
     */
    public void setViewModel(@Nullable com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 visibility, 1
        // phone number, 2 view model, 3 error text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableInt and ObservableField send on
     * set) dirties the flag. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelPhoneNumberVisibility(androidx.databinding.ObservableInt ViewModelPhoneNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification naming one specific property of the view model returns false here and causes
     * no rebind.
     */
    private boolean onChangeViewModel(com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means bits set during this run start a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableInt viewModelPhoneNumberVisibility = null;
        int viewModelPhoneNumberVisibilityGet = 0;
        java.lang.String viewModelPhoneNumberErrorTextGet = null;
        com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        AfterTextChangedImpl viewModelAfterPhoneTextChangedAfterTextChanged = null;
        ObservableField<String> viewModelPhoneNumberErrorText = null;
        android.view.View.OnFocusChangeListener viewModelPhoneNumberFocusChangeListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // This block runs for flag 0 (visibility), flag 2 (view model) or flag 4 (initial
            // pass).
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberVisibility
                    viewModelPhoneNumberVisibility = viewModel.getPhoneNumberVisibility();
                }
                // Re-points slot 0 at the current ObservableInt. When it is null, the slot is
                // cleared so that a replaced field stops dirtying this binding.
                updateRegistration(0, viewModelPhoneNumberVisibility);

                // With no view model or no field, the value stays 0, which is View.VISIBLE.
                if (viewModelPhoneNumberVisibility != null) {
                    // read viewModel.phoneNumberVisibility.get()
                    viewModelPhoneNumberVisibilityGet = viewModelPhoneNumberVisibility.get();
                }
            }
            // The listeners depend only on the view model's identity, so flag 1 and flag 3 alone
            // skip them. The AfterTextChangedImpl instance is reused and only re-targeted.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel::afterPhoneTextChanged
                    viewModelAfterPhoneTextChangedAfterTextChanged = (((mViewModelAfterPhoneTextChangedAfterTextChanged == null) ? (mViewModelAfterPhoneTextChangedAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterPhoneTextChangedAfterTextChanged).setValue(viewModel));
                    // read viewModel::getPhoneNumberFocusChangeListener
                    viewModelPhoneNumberFocusChangeListener = viewModel.getPhoneNumberFocusChangeListener();
                }
            }
            // This block runs for flag 1 (phone number), flag 2 or flag 4.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            // This block runs for flag 3 (error text), flag 2 or flag 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberErrorText
                    viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                }
                updateRegistration(3, viewModelPhoneNumberErrorText);

                if (viewModelPhoneNumberErrorText != null) {
                    // read viewModel.phoneNumberErrorText.get()
                    viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener, when no view model is bound, replaces whatever listener was set
            // before.
            this.inputPaypalPhoneNumber.setOnFocusChangeListener(viewModelPhoneNumberFocusChangeListener);
            // The inverse listener passed here is what lets typed text reach the view model. The
            // two null arguments leave those callbacks unset.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputPaypalPhoneNumber, (null), (null), viewModelAfterPhoneTextChangedAfterTextChanged, phoneNumberTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The fixed 16-character limit is set only on the initial or invalidateAll pass.
            this.inputPaypalPhoneNumber.setMaxChars(16);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The phone text is applied through filterBinding rather than set directly.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputPaypalPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.inputPaypalPhoneNumber.setVisibility(viewModelPhoneNumberVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The error text can be null, either when the view model or its field is absent or
            // when no error is held.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputPaypalPhoneNumber, viewModelPhoneNumberErrorTextGet, false);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private AdyenPayPalViewModel value;
        /**
         * Returns null for a null view model, so the caller binds no listener instead of one that
         * would call through null.
         */
        public AfterTextChangedImpl setValue(AdyenPayPalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Only reachable when setValue returned this, which means value is non-null.
            value.afterPhoneTextChanged(s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberVisibility
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.phoneNumberErrorText
        flag 4 (0x10L): null
    flag mapping end*/
}
