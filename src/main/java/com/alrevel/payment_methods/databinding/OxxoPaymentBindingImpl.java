/*
 * Binds the OXXO payment layout to an OxxoCheckoutViewModel, mostly around the phone number input.
 * The phone number field is two-way: its value is pushed into the input, and edits flow back
 * through phoneNumberInverseBindingListener. The error text and the focus listener follow the view
 * model. Dirty bits mark what changed: 0x1 the phone number field, 0x2 the view model, 0x4 the
 * error text field and 0x8 a full invalidation. executeBindings rebuilds only the parts whose
 * masks match those bits.
 */
package com.alrevel.payment_methods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.payment_methods.BR;
import com.alrevel.payment_methods.R;

public class OxxoPaymentBindingImpl extends OxxoPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions map to slots 2 through 9. Slots 0 and 1, the root and
        // the phone input, are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_start, 2);
        sViewsWithIds.put(R.id.guide_line_end, 3);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_with_cash, 4);
        sViewsWithIds.put(R.id.oxxo_lock_iconoxxo_checkout_pay_calendar_icon, 5);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_after_placing, 6);
        sViewsWithIds.put(R.id.oxxo_lock_iconoxxo_checkout_pay_lock_icon, 7);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_items_in_this_order, 8);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_oxxo_may_charge, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OxxoPaymentBindingImpl.AfterTextChangedImpl phoneTextChangedListener;
    /**
     * The textWatcher call in executeBindings receives this listener. On a text change it copies
     * the input's text into viewModel.getPhoneNumber(). If the view model or the field is null,
     * the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener phoneNumberInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getPhoneNumber()
            java.lang.String callbackArg_0 = inputOxxoPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                if ((viewModelPhoneNumber) != (null)) {
                    // Setting a changed value notifies the field's observer in slot 0. That sets
                    // bit 0x1 and schedules a rebind, which runs the value back through
                    // filterBinding.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OxxoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: 0 is the root, 1 the phone input, and 2 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OxxoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 the phone number field, 1 the view model and 2 the
        // error text field. The view arguments follow the slot indices set in the static block.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.inputOxxoPhoneNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings checks (0xa, 0xb, 0xe and 0xf),
                // so a full invalidation redoes every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel ViewModel) {
        // Slot 1 observes the view model itself. The fields it returns are registered later, in
        // executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index chooses the handler, and each handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. It marks the phone number bit 0x1.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts. It marks bit 0x2, so every view-model-dependent step is
     * redone.
     */
    private boolean onChangeViewModel(com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the error text field marks bit 0x4, which feeds only the errorText step.
     */
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnFocusChangeListener viewModelGetPhoneNumberFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberErrorTextGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberErrorText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberErrorTextGet = null;
        OxxoPaymentBindingImpl.AfterTextChangedImpl viewModelAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel viewModel = mViewModel;

        // 0xf matches any bit. The inner masks then decide which values to read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xa matches a view model change or a full pass. The single AfterTextChangedImpl
                // is reused and pointed at the current view model.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // the text watcher is cached and rebound to the current view model
                        if (phoneTextChangedListener == null) {
                            phoneTextChangedListener = new OxxoPaymentBindingImpl.AfterTextChangedImpl();
                        }
                        viewModelAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = phoneTextChangedListener.setValue(viewModel);
                        // read viewModel.getPhoneNumberFocusChangeListener()
                        viewModelGetPhoneNumberFocusChangeListener = viewModel.getPhoneNumberFocusChangeListener();
                    }
                }
                // 0xb matches a phone number change, a view model change or a full pass. For
                // example, a typed edit sets only 0x1, so only this read and filterBinding run.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registration runs even when the field is null, so the slot stops observing
                    // the old field after a view model swap.
                    updateRegistration(0, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.getPhoneNumber().get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
                }
                // 0xe matches an error text change, a view model change or a full pass.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberErrorText()
                        viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                    }
                    // This re-points slot 2 at the current error text field, or at none if it is
                    // null.
                    updateRegistration(2, viewModelPhoneNumberErrorText);

                    if (viewModelPhoneNumberErrorText != null) {
                        // read viewModel.getPhoneNumberErrorText().get()
                        viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                    }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorTextGet;
                }
        }
        // When the view model is null, the focus listener and the after-text callback are passed
        // as null, but the inverse listener is still passed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.inputOxxoPhoneNumber.setOnFocusChangeListener(viewModelGetPhoneNumberFocusChangeListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOxxoPhoneNumber, null, null, viewModelAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, this.phoneNumberInverseBindingListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The limit of 16 characters is set only on a full invalidation.
            this.inputOxxoPhoneNumber.setMaxChars(16);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The current phone number from the view model is pushed into the input through
            // filterBinding.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOxxoPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The error text passed here is null when the view model or its field is null.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputOxxoPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberErrorTextGet, false);
        }
    }

    /**
     * Forwards afterTextChanged to the stored view model's afterPhoneTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable s) {
            value.afterPhoneTextChanged(s);
        }
        public OxxoPaymentBindingImpl.AfterTextChangedImpl setValue(com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutViewModel value) {
            this.value = value;
            // A null view model gives back null, so the adapter gets no callback instead of one
            // holding a null target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.phoneNumberErrorText
        flag 3 (0x8L): null
    flag mapping end*/
}
