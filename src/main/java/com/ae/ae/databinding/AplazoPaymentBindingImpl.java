/*
 * Binds a checkout view model to a phone-number form with three spannable text views, a phone
 * input with error text, and two guidelines. setViewModel and onFieldChange set bits in
 * mDirtyFlags when the view model or any of its five observable fields changes. executeBindings
 * later takes the bits and updates only the views whose masks match. Data also flows from the
 * phone input back to the view model. The text watcher set up on the input gets
 * AfterTextChangedImpl, which forwards to the view model's afterPhoneTextChanged, and
 * phoneNumberInverseBindingListener, which copies the input text into viewModel.phoneNumber.
 * Access to mDirtyFlags is guarded by this object's lock.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class AplazoPaymentBindingImpl extends AplazoPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_start, 5);
        // The two guidelines take slots 5 and 6 of the mapBindings array, after the four bound
        // views at 1 to 4.
        sViewsWithIds.put(R.id.guide_line_end, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private AfterTextChangedImpl afterPhoneTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberInverseBindingListener = new InverseBindingListener() {
        // Copies the phone input's current text into the view model's phoneNumber field.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputAplazoPhoneNumber.getText();
            // viewModel
            com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // The write is skipped when the view model or its phoneNumber field is null, so text
            // typed before a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelPhoneNumber, which marks flag 0x8
                    // and schedules a pass that hands the same value to filterBinding.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public AplazoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root at 0, installments text at 1, phone input at 2, contact text at 3,
        // privacy text at 4, and the guidelines at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AplazoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered as in onFieldChange: 0 privacy notice, 1 site completion, 2
        // installments, 3 phone number, 4 view model, 5 phone error text.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.aplazoContactAboutOrder.setTag(null);
        this.aplazoInstallments.setTag(null);
        this.aplazoPrivacyNoticeText.setTag(null);
        this.inputAplazoPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so every view is set once, with null values if no view model exists
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this alone refreshes every
                // view and re-registers every observable.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 634 is handled; other ids return false without touching any state.
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel ViewModel) {
        // Registering slot 4 on the view model routes its own change notifications to
        // onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot; a handler returns true
        // only when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyNoticeText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelSiteCompletionText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelInstallmentsText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyNoticeText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelPrivacyNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteCompletionText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelSiteCompletionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelInstallmentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of the whole view model, sets flag 0x10; any other property id
        // returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Flags are read and cleared under the lock, so a change landing mid-pass sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel viewModel = mViewModel;
        android.text.Spannable viewModelSiteCompletionTextGet = null;
        java.lang.String viewModelPhoneNumberErrorTextGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelInstallmentsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelPrivacyNoticeText = null;
        android.text.Spannable viewModelInstallmentsTextGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelSiteCompletionText = null;
        android.view.View.OnFocusChangeListener viewModelPhoneNumberFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberErrorText = null;
        android.text.Spannable viewModelPrivacyNoticeTextGet = null;
        AfterTextChangedImpl viewModelAfterPhoneTextChangedAndroidX = null;

        // 0x7f covers all seven flags, so no view model reads happen when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests the view model bit 0x10, invalidateAll 0x40 and its own field bit;
            // for example 0x51 is 0x40 | 0x10 | 0x1 for the privacy notice.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privacyNoticeText
                        viewModelPrivacyNoticeText = viewModel.getPrivacyNoticeText();
                    }
                    // Re-registering on each pass moves the listener from an old observable to the
                    // one the current view model returns.
                    updateRegistration(0, viewModelPrivacyNoticeText);


                    if (viewModelPrivacyNoticeText != null) {
                        // read viewModel.privacyNoticeText.get()
                        viewModelPrivacyNoticeTextGet = viewModelPrivacyNoticeText.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.siteCompletionText
                        viewModelSiteCompletionText = viewModel.getSiteCompletionText();
                    }
                    updateRegistration(1, viewModelSiteCompletionText);


                    if (viewModelSiteCompletionText != null) {
                        // read viewModel.siteCompletionText.get()
                        viewModelSiteCompletionTextGet = viewModelSiteCompletionText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsText
                        viewModelInstallmentsText = viewModel.getInstallmentsText();
                    }
                    updateRegistration(2, viewModelInstallmentsText);


                    if (viewModelInstallmentsText != null) {
                        // read viewModel.installmentsText.get()
                        viewModelInstallmentsTextGet = viewModelInstallmentsText.get();
                    }
            }
            // 0x50 has no field bit, so the text handler and focus listener are refreshed only
            // when the view model itself changes or on invalidateAll.
            if ((dirtyFlags & 0x50L) != 0) {

                    // One AfterTextChangedImpl is created on first use and then reused; setValue
                    // points it at the current view model.
                    if (viewModel != null) {
                        // read viewModel::afterPhoneTextChanged
                        viewModelAfterPhoneTextChangedAndroidX = (((afterPhoneTextChanged == null) ? (afterPhoneTextChanged = new AfterTextChangedImpl()) : afterPhoneTextChanged).setValue(viewModel));
                        // read viewModel.getPhoneNumberFocusChangeListener()
                        viewModelPhoneNumberFocusChangeListener = viewModel.getPhoneNumberFocusChangeListener();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // The phone number is observed, so a change to it, including one made by the
                    // inverse listener, re-runs only the filterBinding call.
                    updateRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // 0x70 ties the error text to flag 0x20; clearing the error in the view model sets
            // 0x20 and re-runs only the last adapter call.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorText
                        viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                    }
                    updateRegistration(5, viewModelPhoneNumberErrorText);


                    if (viewModelPhoneNumberErrorText != null) {
                        // read viewModel.phoneNumberErrorText.get()
                        viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The contact view shows the site completion text, passed through the errorText
            // adapter like the other two spannable views.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.aplazoContactAboutOrder, viewModelSiteCompletionTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.aplazoInstallments, viewModelInstallmentsTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.aplazoPrivacyNoticeText, viewModelPrivacyNoticeTextGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The focus listener and text watcher share the 0x50 test; with a null view model both
            // are passed as null.
            this.inputAplazoPhoneNumber.setOnFocusChangeListener(viewModelPhoneNumberFocusChangeListener);
            // The same inverse listener object is passed on each pass; it always reads mViewModel
            // at call time.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputAplazoPhoneNumber, null, null, viewModelAfterPhoneTextChangedAndroidX, phoneNumberInverseBindingListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputAplazoPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputAplazoPhoneNumber, viewModelPhoneNumberErrorTextGet, false);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Adapts the library's after-text-changed callback to the view model; it holds one view
         * model reference that setValue replaces on each binding pass.
         */
        private com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel value;
        public AfterTextChangedImpl setValue(com.alrevel.mvvm.checkout.aplazo.presentation.AplazoCheckoutViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the editable to the view model that setValue last stored.
            this.value.afterPhoneTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyNoticeText
        flag 1 (0x2L): viewModel.siteCompletionText
        flag 2 (0x4L): viewModel.installmentsText
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.phoneNumberErrorText
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
