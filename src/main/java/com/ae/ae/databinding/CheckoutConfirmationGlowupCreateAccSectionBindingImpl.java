/*
 * Binds a checkout-confirmation account-creation form to a CheckoutConfirmationViewModel in both
 * directions: name, zip, birthday, email and password fields, two switches, error and legal texts,
 * and a create-account button. Each observable read from the view model is registered in a
 * numbered slot from 0 to 38, and the view model itself in slot 39; a change notification sets
 * that slot's bit in the shared mDirtyFlags mask. executeBindings copies and clears the mask, then
 * re-reads and re-applies only the values whose bits are set. Six inverse listeners write typed
 * text and switch states back into the view model, and eight callback objects route focus and
 * click events to view-model methods by numeric id. Bit 0x100000000000 marks a full rebind and is
 * the only bit that attaches those listeners, so nothing flows back from the views until a pass
 * has run with it set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Implementing both Listener interfaces lets every callback object built in the constructor call
 * back into _internalCallbackOnFocusChange or _internalCallbackOnClick on this instance, passing
 * the numeric id it was created with.
 */
public class CheckoutConfirmationGlowupCreateAccSectionBindingImpl extends CheckoutConfirmationGlowupCreateAccSectionBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener, com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null and are passed unchanged to mapBindings by the public constructor, so no
        // included layouts or id-only view entries are described for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback28;
    /**
     * Each callback field is created once in the constructor with a numeric source id, and that
     * id, not the number in the field name, picks the branch in the _internalCallback methods;
     * mCallback30 carries focus id 4, is attached to inputLastName and ends in
     * onLastNameFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback30;
    /**
     * Click id 8, attached to createAccSa2 through BindingUtilsKt.onClick; the click handler turns
     * it into viewModel.onCreateAccountSA2().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Focus id 5, attached to inputZipCodeSa2; the focus handler turns it into
     * onZipCodeFocusChange with the view's hasFocus flag.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback29;
    /**
     * Focus id 2, attached to confirmPassword; it ends in onVerifyPasswordFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback27;
    /**
     * Click id 6, set as birthDayPickerSa2's click listener; it ends in onDatePickerClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Focus id 3, attached to inputFirstName; it ends in onFirstNameFocusChange, even though the
     * field is named 26.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback26;
    /**
     * Focus id 7, the second listener on birthDayPickerSa2 alongside the click id 6; it ends in
     * onDatePickerFocus.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirmPassword text changes and copies that text into
        // viewModel.confirmPassword. If there is no view model, or getConfirmPassword() returns
        // null, the typed text is dropped with no error. Setting the field notifies slot 34, which
        // marks bit 0x400000000, so the next pass hands the same text back to the view through
        // filterBinding.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = confirmPassword.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword1 = null;
            // viewModel
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the call that follows
            // use the same object; if a concurrent setViewModel(null) happened between a check and
            // a second read of the field, the call could hit null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField itself can be null, so it is checked separately from the
                // view model before set() is called.
                viewModelConfirmPassword1 = viewModel.getConfirmPassword();

                if (viewModelConfirmPassword1 != null) {
                    // read viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
                    viewModelConfirmPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the zip and password listeners, this one calls a plain setter instead of writing an
     * ObservableField. A first-name change therefore reaches this binding only through
     * onChangeViewModel's branch for field id 204, which sets bit 0x10000000000 and reruns
     * filterBinding on inputFirstName.
     */
    private androidx.databinding.InverseBindingListener inputFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputFirstName.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The raw text is passed as it stands, including an empty string when the field is
                // cleared; nothing here trims or validates it.
                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the first-name listener. The lastName value comes back only through
     * onChangeViewModel's field id 255 branch, bit 0x20000000000, which is tested by mask
     * 0x128000000000L.
     */
    private androidx.databinding.InverseBindingListener inputLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputLastName.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the zip text into viewModel.zipCode, the ObservableField registered in slot 12. Its
     * notification sets bit 0x1000, which re-applies the value to inputZipCodeSa2 through
     * filterBinding.
     */
    private androidx.databinding.InverseBindingListener inputZipCodeSa2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.get()
            //         is viewModel.zipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputZipCodeSa2.getText();
            // localize variables for thread safety
            // viewModel.zipCode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCode1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getZipCode() is called again here rather than using the field cached by
                // executeBindings, so the write targets whatever field the view model holds at the
                // moment of typing.
                viewModelZipCode1 = viewModel.getZipCode();

                if (viewModelZipCode1 != null) {
                    // read viewModel.zipCode.set((java.lang.String) callbackArg_0)
                    viewModelZipCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.password, which is slot 31. A write there sets bit
     * 0x80000000 and leads back to filterBinding on the password view.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = password.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPassword();

                if (viewModelPassword1 != null) {
                    // read viewModel.password.set((java.lang.String) callbackArg_0)
                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads swAcceptTerms.isChecked() and passes it to setAcceptTerms. The state comes back only
     * through field id 1 in onChangeViewModel, bit 0x40000000000, which re-applies setChecked
     * under mask 0x148000000000L.
     */
    private androidx.databinding.InverseBindingListener swAcceptTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms
            //         is viewModel.setAcceptTerms((boolean) callbackArg_0)
            boolean callbackArg_0 = swAcceptTerms.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAcceptTerms(callbackArg_0);
            }
        }
    };
    /**
     * Copies swAge's checked state into the ObservableBoolean oldEnough, which is slot 33. Its
     * notification sets bit 0x200000000, and setChecked then re-applies the value to swAge.
     */
    private androidx.databinding.InverseBindingListener swAgeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldEnough.get()
            //         is viewModel.oldEnough.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swAge.isChecked();
            // localize variables for thread safety
            // viewModel.oldEnough
            androidx.databinding.ObservableBoolean viewModelOldEnough = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldEnough = viewModel.getOldEnough();

                if (viewModelOldEnough != null) {
                    // read viewModel.oldEnough.set((boolean) callbackArg_0)
                    viewModelOldEnough.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings collects the layout's 19 bound views into an array indexed 0
     * to 18. The private constructor then reads each view from that array by index.
     */
    public CheckoutConfirmationGlowupCreateAccSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands 18 of the 19 views to the superclass in a fixed positional order that does not follow
     * the array indices. For example, bindings[12] comes first and is cast to TextView. Each cast
     * must match the real view type at that index, or construction throws ClassCastException. The
     * 40 passed up matches the registration slots 0 to 39 used by updateRegistration and
     * onFieldChange.
     */
    private CheckoutConfirmationGlowupCreateAccSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 40
            , (android.widget.TextView) bindings[12]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[10]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[7]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[9]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once it has been captured, including the root
        // layout. setRootTag then gives the root its tag back so the binding can be found from the
        // root view.
        this.ageError.setTag(null);
        this.birthDayPickerSa2.setTag(null);
        this.confirmPassword.setTag(null);
        this.createAccSa2.setTag(null);
        this.dividerMX.setTag(null);
        this.email.setTag(null);
        this.footer.setTag(null);
        this.formTitle.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputZipCodeSa2.setTag(null);
        // Index 0 is the root ConstraintLayout. It is kept in this class and not passed to the
        // superclass constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.password.setTag(null);
        this.subtitleSa2.setTag(null);
        this.swAcceptTerms.setTag(null);
        this.swAcceptText.setTag(null);
        this.swAge.setTag(null);
        this.termsAndConditionsError.setTag(null);
        this.tvCreateAccountError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
        // Each listener is built only after the superclass has stored the views, and each holds
        // this binding together with an id. The id, not the field suffix, is what
        // _internalCallbackOnFocusChange and _internalCallbackOnClick switch on; mCallback28, for
        // example, carries id 1.
        mCallback30 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 4);
        mCallback31 = new com.ae.ae.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 5);
        mCallback27 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 2);
        mCallback32 = new com.ae.ae.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 3);
        mCallback33 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 7);
        // mDirtyFlags starts with all 64 bits set; invalidateAll replaces that with bit
        // 0x100000000000 alone and schedules the first pass. That bit is in every mask tested by
        // executeBindings, so the first pass reads every value and also attaches the listeners
        // that only a full rebind installs.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, which drops any pending individual bits.
     * Nothing is lost, because 0x100000000000 is contained in every mask executeBindings tests,
     * including the outer 0x1fffffffffffL.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000000L;
        }
        // requestRebind runs outside the synchronized block, so the lock is held only for the mask
        // update.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the full-rebind bit left by the
     * constructor before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 627 is accepted; any other id returns false and leaves the binding
     * unchanged, so callers can tell that the variable is not supported. With id 627, the object
     * must be a CheckoutConfirmationViewModel or null, or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 39 before storing it, so whole-object and property
     * notifications from it arrive through onChangeViewModel; this replaces whatever slot 39 held
     * before. Setting bit 0x8000000000 re-reads every value, because that bit is in each value
     * mask. It does not reinstall listeners, since the listener block tests only 0x100000000000.
     * Passing null is allowed: every value then falls back to its default, such as 0, false or
     * null.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel) {
        updateRegistration(39, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells observers of this binding that its variable 627 changed, then schedules a pass to
        // apply the new values.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot number it was registered under. Slots 0 to 38 each
     * map to one bit, 1L << slot; for example, slot 13 maps to 0x2000. The object is cast to the
     * type registered for that slot in executeBindings. A true result means a bit was set and a
     * rebind is wanted; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLegalTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDayErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToLastNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScrollToBirthDateField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpandedVisibilitySa2((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCreateAccountErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordFieldStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMaxFirstOrLastNameLength((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelBirthDayHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCreateAccountTermsAndConditionsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTermsAndConditionsErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCreateAccountButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelScrollToZipCodeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelScrollToEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelAgeErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelCreateAccountErrorMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 21 :
                return onChangeViewModelFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelScrollToPasswordField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelCreateAccSubtitleText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 24 :
                return onChangeViewModelAgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 26 :
                return onChangeViewModelLegalText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 27 :
                return onChangeViewModelScrollToTermsAndConditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelScrollToVerifyPasswordField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelToggleTermsTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 30 :
                return onChangeViewModelInputZipCodePlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelScrollToFirstNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelOldEnough((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelDividerMXVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeViewModelZipErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelSingleAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: only a notification whose fieldId equals BR._all sets bit 0x1; any other id returns
     * false and schedules nothing. Mask 0x108000000001L then re-reads legalTextVisibility and
     * applies it to the footer's visibility.
     */
    private boolean onChangeViewModelLegalTextVisibility(androidx.databinding.ObservableInt ViewModelLegalTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: re-reads birthDayErrorText and passes it, with false, to errorText on
     * birthDayPickerSa2.
     */
    private boolean onChangeViewModelBirthDayErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDayErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: re-reads scrollToLastNameField and passes the boolean to
     * setAEOEditTextFocus on inputLastName.
     */
    private boolean onChangeViewModelScrollToLastNameField(androidx.databinding.ObservableBoolean ViewModelScrollToLastNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: re-reads scrollToBirthDateField and passes it to setAEOEditTextFocus on
     * birthDayPickerSa2.
     */
    private boolean onChangeViewModelScrollToBirthDateField(androidx.databinding.ObservableBoolean ViewModelScrollToBirthDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: re-reads verifyPasswordErrorText and applies it as confirmPassword's error
     * text.
     */
    private boolean onChangeViewModelVerifyPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyPasswordErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a single int read from expandedVisibilitySa2 sets the visibility of four
     * views together: birthDayPickerSa2, inputFirstName, inputLastName and inputZipCodeSa2.
     */
    private boolean onChangeViewModelExpandedVisibilitySa2(androidx.databinding.ObservableInt ViewModelExpandedVisibilitySa2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: re-reads title and sets it as formTitle's text through
     * TextViewBindingAdapter.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: re-reads createAccountErrorVisibility and applies it to
     * tvCreateAccountError.
     */
    private boolean onChangeViewModelCreateAccountErrorVisibility(androidx.databinding.ObservableInt ViewModelCreateAccountErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the passwordFieldStyle int is passed to htmlText on both password and
     * confirmPassword, so the two always receive the same value.
     */
    private boolean onChangeViewModelPasswordFieldStyle(androidx.databinding.ObservableInt ViewModelPasswordFieldStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: maxFirstOrLastNameLength is applied through setMaxChars to both
     * inputFirstName and inputLastName; with no view model the value passed is 0.
     */
    private boolean onChangeViewModelMaxFirstOrLastNameLength(androidx.databinding.ObservableInt ViewModelMaxFirstOrLastNameLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: re-reads birthDayHelperText and sets it as birthDayPickerSa2's helper
     * text.
     */
    private boolean onChangeViewModelBirthDayHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDayHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the SpannableString createAccountTermsAndConditionsText goes to
     * BindingAdaptersKt.errorText on swAcceptText.
     */
    private boolean onChangeViewModelCreateAccountTermsAndConditionsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCreateAccountTermsAndConditionsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: zipCode is written to inputZipCodeSa2 through filterBinding. This is
     * also the return path after the zip inverse listener sets the field.
     */
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: termsAndConditionsErrorText sets both the text and the visibility of
     * termsAndConditionsError. The visibility is derived from whether the text is empty.
     */
    private boolean onChangeViewModelTermsAndConditionsErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelTermsAndConditionsErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: createAccountButtonState chooses between two colour resources for
     * createAccSa2's background tint.
     */
    private boolean onChangeViewModelCreateAccountButtonState(androidx.databinding.ObservableBoolean ViewModelCreateAccountButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: lastNameErrorText is applied as inputLastName's error text.
     */
    private boolean onChangeViewModelLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: birthDay is written to birthDayPickerSa2 through filterBinding.
     */
    private boolean onChangeViewModelBirthDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: scrollToZipCodeField drives setAEOEditTextFocus on inputZipCodeSa2.
     */
    private boolean onChangeViewModelScrollToZipCodeField(androidx.databinding.ObservableBoolean ViewModelScrollToZipCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: scrollToEmail drives textViewFocus on tvCreateAccountError, not on the
     * email view.
     */
    private boolean onChangeViewModelScrollToEmail(androidx.databinding.ObservableBoolean ViewModelScrollToEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: ageErrorVisibility sets ageError's visibility.
     */
    private boolean onChangeViewModelAgeErrorVisibility(androidx.databinding.ObservableInt ViewModelAgeErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: createAccountErrorMessage goes to BindingAdaptersKt.errorText on
     * tvCreateAccountError, whose visibility slot 7 controls separately.
     */
    private boolean onChangeViewModelCreateAccountErrorMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCreateAccountErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: firstNameErrorText is applied as inputFirstName's error text.
     */
    private boolean onChangeViewModelFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: scrollToPasswordField drives setAEOEditTextFocus on password.
     */
    private boolean onChangeViewModelScrollToPasswordField(androidx.databinding.ObservableBoolean ViewModelScrollToPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: createAccSubtitleText goes to BindingAdaptersKt.errorText on
     * subtitleSa2.
     */
    private boolean onChangeViewModelCreateAccSubtitleText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCreateAccSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: ageVisibility sets swAge's visibility; the switch's checked state
     * comes from slot 33 instead.
     */
    private boolean onChangeViewModelAgeVisibility(androidx.databinding.ObservableInt ViewModelAgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: emailErrorText is a SpannableString and uses spannableErrorText on
     * email rather than the String errorText used on the other fields.
     */
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: legalText is the footer's content, while slot 0 controls its
     * visibility.
     */
    private boolean onChangeViewModelLegalText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLegalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: scrollToTermsAndConditions drives textViewFocus on
     * termsAndConditionsError.
     */
    private boolean onChangeViewModelScrollToTermsAndConditions(androidx.databinding.ObservableBoolean ViewModelScrollToTermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: scrollToVerifyPasswordField drives setAEOEditTextFocus on
     * confirmPassword.
     */
    private boolean onChangeViewModelScrollToVerifyPasswordField(androidx.databinding.ObservableBoolean ViewModelScrollToVerifyPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: the float toggleTermsTextSize goes to BindingAdaptersKt.textSize on
     * swAcceptText.
     */
    private boolean onChangeViewModelToggleTermsTextSize(androidx.databinding.ObservableFloat ViewModelToggleTermsTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: inputZipCodePlaceholder is set as inputZipCodeSa2's hint.
     */
    private boolean onChangeViewModelInputZipCodePlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelInputZipCodePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: password is written to the password view through filterBinding.
     * This is also the echo path after the password inverse listener sets the field.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: scrollToFirstNameField drives setAEOEditTextFocus on
     * inputFirstName.
     */
    private boolean onChangeViewModelScrollToFirstNameField(androidx.databinding.ObservableBoolean ViewModelScrollToFirstNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: oldEnough is applied through setChecked on swAge, which the swAge
     * inverse listener also writes.
     */
    private boolean onChangeViewModelOldEnough(androidx.databinding.ObservableBoolean ViewModelOldEnough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: confirmPassword is written back to the confirmPassword view
     * through filterBinding.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: dividerMXVisibility sets dividerMX's visibility.
     */
    private boolean onChangeViewModelDividerMXVisibility(androidx.databinding.ObservableInt ViewModelDividerMXVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: zipErrorText is applied as inputZipCodeSa2's error text under
     * mask 0x109000000000L.
     */
    private boolean onChangeViewModelZipErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelZipErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: singleAccountVisibility is applied to createAccSa2, subtitleSa2,
     * swAcceptTerms and swAcceptText under mask 0x10a000000000L.
     */
    private boolean onChangeViewModelSingleAccountVisibility(androidx.databinding.ObservableInt ViewModelSingleAccountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000: passwordErrorText is applied as the password view's error text
     * under mask 0x10c000000000L.
     */
    private boolean onChangeViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 is the view model itself, so unlike the other slots it reacts to several field ids
     * as well as to the whole-object notification. Each accepted id maps to its own bit above
     * 0x8000000000.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 0x8000000000. That bit is in every value mask, so the
        // next pass re-reads all values, but it does not reinstall listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // viewModel.firstName
        else if (fieldId == 204) {
            // Marks only the first-name bit, which mask 0x118000000000L turns into a single
            // filterBinding call on inputFirstName.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // viewModel.lastName
        else if (fieldId == 255) {
            // Marks only the last-name bit; mask 0x128000000000L then re-reads getLastName() and
            // reapplies it to inputLastName.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        // viewModel.acceptTerms
        else if (fieldId == 1) {
            // Marks only the accept-terms bit; mask 0x148000000000L then re-reads isAcceptTerms()
            // and calls setChecked on swAcceptTerms.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        // viewModel.createAccountButtonTextColor
        else if (fieldId == 114) {
            // Marks only the text-colour bit; mask 0x188000000000L then re-reads
            // getCreateAccountButtonTextColor() and applies it to createAccSa2.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        // Any other field id from the view model is ignored and returns false, so no pass is
        // scheduled for it.
        return false;
    }

    /**
     * Runs in two phases. It first reads and re-registers every value whose bit is set, then
     * applies those values to the views. Each block's mask is the value's own bit OR-ed with
     * 0x8000000000 (new view model) and 0x100000000000 (full rebind). A slot-5 change, for
     * example, tests 0x108000000020L and touches only the four views that share that visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside one lock, so a notification that arrives
            // during this pass sets a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and all reads below use this copy. If it is null, every
        // local keeps its initial value: null text, 0 for ints and visibilities, and false for
        // booleans.
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelLastNameActionCallback = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelDateActionCallback = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelZipActionCallback = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelFirstNameActionCallback = null;
        androidx.databinding.ObservableInt viewModelLegalTextVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLegalTextVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDayErrorText = null;
        java.lang.String viewModelBirthDayErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToLastNameField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToLastNameFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToBirthDateField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToBirthDateFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyPasswordErrorText = null;
        java.lang.String viewModelVerifyPasswordErrorTextGet = null;
        boolean viewModelAcceptTerms = false;
        androidx.databinding.ObservableInt viewModelExpandedVisibilitySa2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedVisibilitySa2Get = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelCreateAccountErrorVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPasswordFieldStyle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldStyleGet = 0;
        androidx.databinding.ObservableInt viewModelMaxFirstOrLastNameLength = null;
        int viewModelMaxFirstOrLastNameLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDayHelperText = null;
        java.lang.String viewModelBirthDayHelperTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCreateAccountTermsAndConditionsText = null;
        android.text.SpannableString viewModelCreateAccountTermsAndConditionsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelZipCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTermsAndConditionsErrorText = null;
        java.lang.String viewModelTermsAndConditionsErrorTextGet = null;
        boolean viewModelTermsAndConditionsErrorTextLengthInt0 = false;
        int viewModelTermsAndConditionsErrorTextLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLastName = null;
        androidx.databinding.ObservableBoolean viewModelCreateAccountButtonState = null;
        boolean viewModelCreateAccountButtonStateGet = false;
        int viewModelCreateAccountButtonStateCreateAccSa2ColorBlackCreateAccSa2ColorMaterialLight = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameErrorText = null;
        java.lang.String viewModelLastNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDay = null;
        java.lang.String viewModelBirthDayGet = null;
        java.lang.String viewModelFirstName = null;
        androidx.databinding.ObservableBoolean viewModelScrollToZipCodeField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToZipCodeFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToEmailGet = false;
        androidx.databinding.ObservableInt viewModelAgeErrorVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorVisibilityGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCreateAccountErrorMessage = null;
        android.text.SpannableString viewModelCreateAccountErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameErrorText = null;
        java.lang.String viewModelFirstNameErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToPasswordField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToPasswordFieldGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCreateAccSubtitleText = null;
        android.text.SpannableString viewModelCreateAccSubtitleTextGet = null;
        androidx.databinding.ObservableInt viewModelAgeVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAgeVisibilityGet = 0;
        int viewModelCreateAccountButtonTextColor = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelEmailErrorText = null;
        android.text.SpannableString viewModelEmailErrorTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLegalText = null;
        android.text.SpannableString viewModelLegalTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToTermsAndConditions = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTermsAndConditionsGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToVerifyPasswordField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToVerifyPasswordFieldGet = false;
        androidx.databinding.ObservableFloat viewModelToggleTermsTextSize = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelToggleTermsTextSizeGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputZipCodePlaceholder = null;
        java.lang.String viewModelInputZipCodePlaceholderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToFirstNameField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToFirstNameFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelOldEnough = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOldEnoughGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableInt viewModelDividerMXVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDividerMXVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipErrorText = null;
        java.lang.String viewModelZipErrorTextGet = null;
        androidx.databinding.ObservableInt viewModelSingleAccountVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSingleAccountVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorText = null;
        java.lang.String viewModelPasswordErrorTextGet = null;

        // Bits 0 to 44 are the only ones any read block tests; if none of them is set, the read
        // phase is skipped and the apply phase uses these defaults.
        if ((dirtyFlags & 0x1fffffffffffL) != 0) {


            // userEmail and the four action callbacks are plain getters with no registration slot.
            // They are refreshed only on a full rebind or a new view model, so later changes
            // inside the same view model do not reach the views.
            if ((dirtyFlags & 0x108000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelEmailGet = viewModel.getUserEmail();
                        // read viewModel.lastNameActionCallback
                        viewModelLastNameActionCallback = viewModel.getLastNameActionCallback();
                        // read viewModel.dateActionCallback
                        viewModelDateActionCallback = viewModel.getDateActionCallback();
                        // read viewModel.zipActionCallback
                        viewModelZipActionCallback = viewModel.getZipActionCallback();
                        // read viewModel.firstNameActionCallback
                        viewModelFirstNameActionCallback = viewModel.getFirstNameActionCallback();
                    }
            }
            // Sets the read-then-register pattern for slots 0 to 38: fetch the observable,
            // re-register it in its slot so notifications come from the object now held, then
            // unwrap its value. A null observable leaves the unwrapped value at its default.
            if ((dirtyFlags & 0x108000000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalTextVisibility
                        viewModelLegalTextVisibility = viewModel.getLegalTextVisibility();
                    }
                    // Registering even when the result is null keeps slot 0 tied to the current
                    // view model's object. When a new view model supplies a different
                    // ObservableInt, notifications come from the new one.
                    updateRegistration(0, viewModelLegalTextVisibility);


                    // With no observable the visibility stays 0, which equals View.VISIBLE, so a
                    // missing view model leaves the footer shown rather than hidden.
                    if (viewModelLegalTextVisibility != null) {
                        // read viewModel.legalTextVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLegalTextVisibilityGet = viewModelLegalTextVisibility.get();
                    }
            }
            // Slot 1: the birthday error text is read here and applied later with errorText(...,
            // false).
            if ((dirtyFlags & 0x108000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDayErrorText
                        viewModelBirthDayErrorText = viewModel.getBirthDayErrorText();
                    }
                    updateRegistration(1, viewModelBirthDayErrorText);


                    if (viewModelBirthDayErrorText != null) {
                        // read viewModel.birthDayErrorText.get()
                        viewModelBirthDayErrorTextGet = viewModelBirthDayErrorText.get();
                    }
            }
            // Slot 2: a scroll-to flag; a missing observable leaves it false.
            if ((dirtyFlags & 0x108000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToLastNameField
                        viewModelScrollToLastNameField = viewModel.getScrollToLastNameField();
                    }
                    updateRegistration(2, viewModelScrollToLastNameField);


                    if (viewModelScrollToLastNameField != null) {
                        // read viewModel.scrollToLastNameField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToLastNameFieldGet = viewModelScrollToLastNameField.get();
                    }
            }
            if ((dirtyFlags & 0x108000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBirthDateField
                        viewModelScrollToBirthDateField = viewModel.getScrollToBirthDateField();
                    }
                    updateRegistration(3, viewModelScrollToBirthDateField);


                    if (viewModelScrollToBirthDateField != null) {
                        // read viewModel.scrollToBirthDateField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToBirthDateFieldGet = viewModelScrollToBirthDateField.get();
                    }
            }
            // Slot 4: the confirm-password error text is read here and applied to confirmPassword
            // later.
            if ((dirtyFlags & 0x108000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyPasswordErrorText
                        viewModelVerifyPasswordErrorText = viewModel.getVerifyPasswordErrorText();
                    }
                    updateRegistration(4, viewModelVerifyPasswordErrorText);


                    if (viewModelVerifyPasswordErrorText != null) {
                        // read viewModel.verifyPasswordErrorText.get()
                        viewModelVerifyPasswordErrorTextGet = viewModelVerifyPasswordErrorText.get();
                    }
            }
            // acceptTerms is a plain boolean getter with no slot. Its own bit comes only from
            // field id 1 in onChangeViewModel, so a full or view-model rebind also re-applies it.
            if ((dirtyFlags & 0x148000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTerms
                        viewModelAcceptTerms = viewModel.isAcceptTerms();
                    }
            }
            // One unwrapped int feeds the visibility of four views in the apply phase, so they
            // always show or hide together.
            if ((dirtyFlags & 0x108000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandedVisibilitySa2
                        viewModelExpandedVisibilitySa2 = viewModel.getExpandedVisibilitySa2();
                    }
                    updateRegistration(5, viewModelExpandedVisibilitySa2);


                    if (viewModelExpandedVisibilitySa2 != null) {
                        // read viewModel.expandedVisibilitySa2.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedVisibilitySa2Get = viewModelExpandedVisibilitySa2.get();
                    }
            }
            // Slot 6: title text, which stays null when the view model or the field is absent.
            if ((dirtyFlags & 0x108000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x108000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccountErrorVisibility
                        viewModelCreateAccountErrorVisibility = viewModel.getCreateAccountErrorVisibility();
                    }
                    updateRegistration(7, viewModelCreateAccountErrorVisibility);


                    if (viewModelCreateAccountErrorVisibility != null) {
                        // read viewModel.createAccountErrorVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountErrorVisibilityGet = viewModelCreateAccountErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x108000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordFieldStyle
                        viewModelPasswordFieldStyle = viewModel.getPasswordFieldStyle();
                    }
                    updateRegistration(8, viewModelPasswordFieldStyle);


                    if (viewModelPasswordFieldStyle != null) {
                        // read viewModel.passwordFieldStyle.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldStyleGet = viewModelPasswordFieldStyle.get();
                    }
            }
            // A null view model or field leaves the limit at 0, and that 0 is passed to
            // setMaxChars for both name fields.
            if ((dirtyFlags & 0x108000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxFirstOrLastNameLength
                        viewModelMaxFirstOrLastNameLength = viewModel.getMaxFirstOrLastNameLength();
                    }
                    updateRegistration(9, viewModelMaxFirstOrLastNameLength);


                    if (viewModelMaxFirstOrLastNameLength != null) {
                        // read viewModel.maxFirstOrLastNameLength.get()
                        viewModelMaxFirstOrLastNameLengthGet = viewModelMaxFirstOrLastNameLength.get();
                    }
            }
            if ((dirtyFlags & 0x108000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDayHelperText
                        viewModelBirthDayHelperText = viewModel.getBirthDayHelperText();
                    }
                    updateRegistration(10, viewModelBirthDayHelperText);


                    if (viewModelBirthDayHelperText != null) {
                        // read viewModel.birthDayHelperText.get()
                        viewModelBirthDayHelperTextGet = viewModelBirthDayHelperText.get();
                    }
            }
            if ((dirtyFlags & 0x108000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccountTermsAndConditionsText
                        viewModelCreateAccountTermsAndConditionsText = viewModel.getCreateAccountTermsAndConditionsText();
                    }
                    updateRegistration(11, viewModelCreateAccountTermsAndConditionsText);


                    if (viewModelCreateAccountTermsAndConditionsText != null) {
                        // read viewModel.createAccountTermsAndConditionsText.get()
                        viewModelCreateAccountTermsAndConditionsTextGet = viewModelCreateAccountTermsAndConditionsText.get();
                    }
            }
            // The value read here is what filterBinding pushes into inputZipCodeSa2, including
            // after the zip inverse listener has just written it.
            if ((dirtyFlags & 0x108000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateRegistration(12, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.get();
                    }
            }
            // Derives the error's visibility from its text: null counts as length 0. A
            // five-character message gives 5 > 0, which is true, so the view is VISIBLE; null or
            // an empty string gives GONE.
            if ((dirtyFlags & 0x108000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndConditionsErrorText
                        viewModelTermsAndConditionsErrorText = viewModel.getTermsAndConditionsErrorText();
                    }
                    updateRegistration(13, viewModelTermsAndConditionsErrorText);


                    if (viewModelTermsAndConditionsErrorText != null) {
                        // read viewModel.termsAndConditionsErrorText.get()
                        viewModelTermsAndConditionsErrorTextGet = viewModelTermsAndConditionsErrorText.get();
                    }


                    // read viewModel.termsAndConditionsErrorText.get().length() > 0
                    viewModelTermsAndConditionsErrorTextLengthInt0 = ((viewModelTermsAndConditionsErrorTextGet != null) ? (viewModelTermsAndConditionsErrorTextGet.length()) : (0)) > (0);
                if ((dirtyFlags & 0x108000002000L) != 0) {
                    if (viewModelTermsAndConditionsErrorTextLengthInt0) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // the error text is only shown when it is not empty
                    viewModelTermsAndConditionsErrorTextLengthInt0ViewVISIBLEViewGONE = ((viewModelTermsAndConditionsErrorTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike zipCode, lastName is not unwrapped from an observable. It is read fresh only
            // when bit 0x20000000000, bit 39 or bit 44 is set.
            if ((dirtyFlags & 0x128000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            // Button state true resolves R.color.black, and false resolves R.color.material_light;
            // both are read through createAccSa2's resources. With no view model the state is
            // false, so the light colour is used.
            if ((dirtyFlags & 0x108000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccountButtonState
                        viewModelCreateAccountButtonState = viewModel.getCreateAccountButtonState();
                    }
                    updateRegistration(14, viewModelCreateAccountButtonState);


                    if (viewModelCreateAccountButtonState != null) {
                        // read viewModel.createAccountButtonState.get()
                        viewModelCreateAccountButtonStateGet = viewModelCreateAccountButtonState.get();
                    }
                if ((dirtyFlags & 0x108000004000L) != 0) {
                    if (viewModelCreateAccountButtonStateGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.createAccountButtonState.get() ? @color/black : @color/material_light
                    viewModelCreateAccountButtonStateCreateAccSa2ColorBlackCreateAccSa2ColorMaterialLight = ((viewModelCreateAccountButtonStateGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(createAccSa2, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(createAccSa2, R.color.material_light)));
            }
            if ((dirtyFlags & 0x108000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameErrorText
                        viewModelLastNameErrorText = viewModel.getLastNameErrorText();
                    }
                    updateRegistration(15, viewModelLastNameErrorText);


                    if (viewModelLastNameErrorText != null) {
                        // read viewModel.lastNameErrorText.get()
                        viewModelLastNameErrorTextGet = viewModelLastNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x108000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDay
                        viewModelBirthDay = viewModel.getBirthDay();
                    }
                    updateRegistration(16, viewModelBirthDay);


                    if (viewModelBirthDay != null) {
                        // read viewModel.birthDay.get()
                        viewModelBirthDayGet = viewModelBirthDay.get();
                    }
            }
            // firstName is re-read only under mask 0x118000000000L: its own bit from field id 204,
            // a new view model, or a full rebind.
            if ((dirtyFlags & 0x118000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x108000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToZipCodeField
                        viewModelScrollToZipCodeField = viewModel.getScrollToZipCodeField();
                    }
                    updateRegistration(17, viewModelScrollToZipCodeField);


                    if (viewModelScrollToZipCodeField != null) {
                        // read viewModel.scrollToZipCodeField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToZipCodeFieldGet = viewModelScrollToZipCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x108000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToEmail
                        viewModelScrollToEmail = viewModel.getScrollToEmail();
                    }
                    updateRegistration(18, viewModelScrollToEmail);


                    if (viewModelScrollToEmail != null) {
                        // read viewModel.scrollToEmail.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToEmailGet = viewModelScrollToEmail.get();
                    }
            }
            if ((dirtyFlags & 0x108000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageErrorVisibility
                        viewModelAgeErrorVisibility = viewModel.getAgeErrorVisibility();
                    }
                    updateRegistration(19, viewModelAgeErrorVisibility);


                    if (viewModelAgeErrorVisibility != null) {
                        // read viewModel.ageErrorVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorVisibilityGet = viewModelAgeErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x108000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccountErrorMessage
                        viewModelCreateAccountErrorMessage = viewModel.getCreateAccountErrorMessage();
                    }
                    updateRegistration(20, viewModelCreateAccountErrorMessage);


                    if (viewModelCreateAccountErrorMessage != null) {
                        // read viewModel.createAccountErrorMessage.get()
                        viewModelCreateAccountErrorMessageGet = viewModelCreateAccountErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x108000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameErrorText
                        viewModelFirstNameErrorText = viewModel.getFirstNameErrorText();
                    }
                    updateRegistration(21, viewModelFirstNameErrorText);


                    if (viewModelFirstNameErrorText != null) {
                        // read viewModel.firstNameErrorText.get()
                        viewModelFirstNameErrorTextGet = viewModelFirstNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x108000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPasswordField
                        viewModelScrollToPasswordField = viewModel.getScrollToPasswordField();
                    }
                    updateRegistration(22, viewModelScrollToPasswordField);


                    if (viewModelScrollToPasswordField != null) {
                        // read viewModel.scrollToPasswordField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToPasswordFieldGet = viewModelScrollToPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0x108000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccSubtitleText
                        viewModelCreateAccSubtitleText = viewModel.getCreateAccSubtitleText();
                    }
                    updateRegistration(23, viewModelCreateAccSubtitleText);


                    if (viewModelCreateAccSubtitleText != null) {
                        // read viewModel.createAccSubtitleText.get()
                        viewModelCreateAccSubtitleTextGet = viewModelCreateAccSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x108001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageVisibility
                        viewModelAgeVisibility = viewModel.getAgeVisibility();
                    }
                    updateRegistration(24, viewModelAgeVisibility);


                    if (viewModelAgeVisibility != null) {
                        // read viewModel.ageVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAgeVisibilityGet = viewModelAgeVisibility.get();
                    }
            }
            // The text colour is a plain int getter; with no view model it stays 0 and is still
            // passed to textColor.
            if ((dirtyFlags & 0x188000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccountButtonTextColor
                        viewModelCreateAccountButtonTextColor = viewModel.getCreateAccountButtonTextColor();
                    }
            }
            // emailErrorText is a SpannableString field and is applied through spannableErrorText,
            // unlike the String error texts of the other inputs.
            if ((dirtyFlags & 0x108002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.getEmailErrorText();
                    }
                    updateRegistration(25, viewModelEmailErrorText);


                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.get()
                        viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x108004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalText
                        viewModelLegalText = viewModel.getLegalText();
                    }
                    updateRegistration(26, viewModelLegalText);


                    if (viewModelLegalText != null) {
                        // read viewModel.legalText.get()
                        viewModelLegalTextGet = viewModelLegalText.get();
                    }
            }
            if ((dirtyFlags & 0x108008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTermsAndConditions
                        viewModelScrollToTermsAndConditions = viewModel.getScrollToTermsAndConditions();
                    }
                    updateRegistration(27, viewModelScrollToTermsAndConditions);


                    if (viewModelScrollToTermsAndConditions != null) {
                        // read viewModel.scrollToTermsAndConditions.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTermsAndConditionsGet = viewModelScrollToTermsAndConditions.get();
                    }
            }
            if ((dirtyFlags & 0x108010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToVerifyPasswordField
                        viewModelScrollToVerifyPasswordField = viewModel.getScrollToVerifyPasswordField();
                    }
                    updateRegistration(28, viewModelScrollToVerifyPasswordField);


                    if (viewModelScrollToVerifyPasswordField != null) {
                        // read viewModel.scrollToVerifyPasswordField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToVerifyPasswordFieldGet = viewModelScrollToVerifyPasswordField.get();
                    }
            }
            // A float observable; without one the size stays 0f and is still passed to textSize.
            if ((dirtyFlags & 0x108020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleTermsTextSize
                        viewModelToggleTermsTextSize = viewModel.getToggleTermsTextSize();
                    }
                    updateRegistration(29, viewModelToggleTermsTextSize);


                    if (viewModelToggleTermsTextSize != null) {
                        // read viewModel.toggleTermsTextSize.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelToggleTermsTextSizeGet = viewModelToggleTermsTextSize.get();
                    }
            }
            if ((dirtyFlags & 0x108040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputZipCodePlaceholder
                        viewModelInputZipCodePlaceholder = viewModel.getInputZipCodePlaceholder();
                    }
                    updateRegistration(30, viewModelInputZipCodePlaceholder);


                    if (viewModelInputZipCodePlaceholder != null) {
                        // read viewModel.inputZipCodePlaceholder.get()
                        viewModelInputZipCodePlaceholderGet = viewModelInputZipCodePlaceholder.get();
                    }
            }
            // Slot 31: the password value read here feeds filterBinding on the password view.
            if ((dirtyFlags & 0x108080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(31, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x108100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToFirstNameField
                        viewModelScrollToFirstNameField = viewModel.getScrollToFirstNameField();
                    }
                    updateRegistration(32, viewModelScrollToFirstNameField);


                    if (viewModelScrollToFirstNameField != null) {
                        // read viewModel.scrollToFirstNameField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToFirstNameFieldGet = viewModelScrollToFirstNameField.get();
                    }
            }
            // Slot 33: unwrapped to a primitive boolean, so a null observable becomes false and
            // swAge is set unchecked.
            if ((dirtyFlags & 0x108200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldEnough
                        viewModelOldEnough = viewModel.getOldEnough();
                    }
                    updateRegistration(33, viewModelOldEnough);


                    if (viewModelOldEnough != null) {
                        // read viewModel.oldEnough.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOldEnoughGet = viewModelOldEnough.get();
                    }
            }
            if ((dirtyFlags & 0x108400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(34, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x108800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerMXVisibility
                        viewModelDividerMXVisibility = viewModel.getDividerMXVisibility();
                    }
                    updateRegistration(35, viewModelDividerMXVisibility);


                    if (viewModelDividerMXVisibility != null) {
                        // read viewModel.dividerMXVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDividerMXVisibilityGet = viewModelDividerMXVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x109000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipErrorText
                        viewModelZipErrorText = viewModel.getZipErrorText();
                    }
                    updateRegistration(36, viewModelZipErrorText);


                    if (viewModelZipErrorText != null) {
                        // read viewModel.zipErrorText.get()
                        viewModelZipErrorTextGet = viewModelZipErrorText.get();
                    }
            }
            // Slot 37: one int governs four views in the apply phase.
            if ((dirtyFlags & 0x10a000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleAccountVisibility
                        viewModelSingleAccountVisibility = viewModel.getSingleAccountVisibility();
                    }
                    updateRegistration(37, viewModelSingleAccountVisibility);


                    if (viewModelSingleAccountVisibility != null) {
                        // read viewModel.singleAccountVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSingleAccountVisibilityGet = viewModelSingleAccountVisibility.get();
                    }
            }
            // Slot 38: the last registration slot; slot 39 is the view model itself, registered in
            // setViewModel.
            if ((dirtyFlags & 0x10c000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorText
                        viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                    }
                    updateRegistration(38, viewModelPasswordErrorText);


                    if (viewModelPasswordErrorText != null) {
                        // read viewModel.passwordErrorText.get()
                        viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x108000080000L) != 0) {
            // api target 1

            this.ageError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAgeErrorVisibilityGet);
        }
        // The four inputs share one visibility value, so changing expandedVisibilitySa2 shows or
        // hides them as a group.
        if ((dirtyFlags & 0x108000000020L) != 0) {
            // api target 1

            this.birthDayPickerSa2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedVisibilitySa2Get);
            this.inputFirstName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedVisibilitySa2Get);
            this.inputLastName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedVisibilitySa2Get);
            this.inputZipCodeSa2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedVisibilitySa2Get);
        }
        // Each scroll flag is re-applied whenever its bit or bit 39 or bit 44 is set, not only
        // when it changes to true.
        if ((dirtyFlags & 0x108000000008L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.birthDayPickerSa2, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToBirthDateFieldGet);
        }
        // Runs only on a full rebind, that is, from the constructor's invalidateAll or a later
        // invalidateAll. Listeners, the birthday hint and fixed character limits are installed
        // here, and nothing else re-applies them; a new view model reuses them because each
        // listener reads mViewModel at event time.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // api target 1

            this.birthDayPickerSa2.setClickListener(mCallback32);
            this.birthDayPickerSa2.setOnFocusChangeListener(mCallback33);
            // The hint is set from a constant key with a null second argument, and it is not tied
            // to any view-model value.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.birthDayPickerSa2, "account.create.rewards.birthday.label", null);
            this.confirmPassword.setOnFocusChangeListener(mCallback27);
            // The limit 25 is fixed here and applied only in this full-rebind block, unlike the
            // name fields, whose limit comes from slot 9.
            this.confirmPassword.setMaxChars(((int) 25));
            // Only the inverse listener is supplied, so edits in confirmPassword flow into the
            // view model through confirmPasswordandroidTextAttrChanged.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
            // The create-account click goes through BindingUtilsKt.onClick with callback id 8
            // rather than through a direct setOnClickListener call.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.createAccSa2, mCallback31);
            this.inputFirstName.setOnFocusChangeListener(mCallback26);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputFirstName, null, null, null, inputFirstNameandroidTextAttrChanged);
            this.inputLastName.setOnFocusChangeListener(mCallback30);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputLastName, null, null, null, inputLastNameandroidTextAttrChanged);
            this.inputZipCodeSa2.setOnFocusChangeListener(mCallback29);
            // The zip field's fixed limit is 10; it is set once here like the password limits.
            this.inputZipCodeSa2.setMaxChars(((int) 10));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCodeSa2, null, null, null, inputZipCodeSa2androidTextAttrChanged);
            this.password.setOnFocusChangeListener(mCallback28);
            this.password.setMaxChars(((int) 25));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            // No user listener is passed, only the inverse listener, so a toggle of swAcceptTerms
            // is reported to the view model through setAcceptTerms.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAcceptTerms, null, swAcceptTermsandroidCheckedAttrChanged);
            // The same pattern for swAge, whose state goes into the oldEnough observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAge, null, swAgeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x108000000400L) != 0) {
            // api target 1

            this.birthDayPickerSa2.setHelperText(viewModelBirthDayHelperTextGet);
        }
        // The birthday text reaches the picker through filterBinding, the same helper used for the
        // typed fields.
        if ((dirtyFlags & 0x108000010000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.birthDayPickerSa2, viewModelBirthDayGet);
        }
        // Applied only on a full rebind or a new view model, using the values read in the first
        // block. The email text is written here, so email has no per-value update path.
        if ((dirtyFlags & 0x108000000000L) != 0) {
            // api target 1

            this.birthDayPickerSa2.setActionCallback(viewModelDateActionCallback);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.email, viewModelEmailGet);
            this.inputFirstName.setActionCallback(viewModelFirstNameActionCallback);
            this.inputLastName.setActionCallback(viewModelLastNameActionCallback);
            this.inputZipCodeSa2.setActionCallback(viewModelZipActionCallback);
        }
        // The false argument is passed on every errorText call for the AEOEditText fields.
        if ((dirtyFlags & 0x108000000002L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.birthDayPickerSa2, viewModelBirthDayErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108010000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.confirmPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToVerifyPasswordFieldGet);
        }
        // The same style int is passed to both password fields in one block, so they cannot
        // receive different values.
        if ((dirtyFlags & 0x108000000100L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.htmlText(this.confirmPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldStyleGet);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.htmlText(this.password, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFieldStyleGet);
        }
        if ((dirtyFlags & 0x108400000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.confirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x108000000010L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.confirmPassword, viewModelVerifyPasswordErrorTextGet, false);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the button keeps its
        // tint and the computed colour is not applied.
        if ((dirtyFlags & 0x108000004000L) != 0) {
            // api target 1
            if(getBuildSdkInt() >= 21) {
                this.createAccSa2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCreateAccountButtonStateCreateAccSa2ColorBlackCreateAccSa2ColorMaterialLight));
            }
        }
        // One visibility value hides or shows the button, the subtitle and both terms views
        // together.
        if ((dirtyFlags & 0x10a000000000L) != 0) {
            // api target 1

            this.createAccSa2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSingleAccountVisibilityGet);
            this.subtitleSa2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSingleAccountVisibilityGet);
            this.swAcceptTerms.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSingleAccountVisibilityGet);
            this.swAcceptText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSingleAccountVisibilityGet);
        }
        // The text colour has its own bit from field id 114, separate from the background tint,
        // which slot 14 drives.
        if ((dirtyFlags & 0x188000000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.createAccSa2, viewModelCreateAccountButtonTextColor);
        }
        if ((dirtyFlags & 0x108800000000L) != 0) {
            // api target 1

            this.dividerMX.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDividerMXVisibilityGet);
        }
        if ((dirtyFlags & 0x108002000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.spannableErrorText(this.email, viewModelEmailErrorTextGet);
        }
        // The footer's visibility and content come from two separate observables, slots 0 and 26,
        // and are applied in separate blocks.
        if ((dirtyFlags & 0x108000000001L) != 0) {
            // api target 1

            this.footer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLegalTextVisibilityGet);
        }
        if ((dirtyFlags & 0x108004000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.footer, viewModelLegalTextGet);
        }
        if ((dirtyFlags & 0x108000000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x108100000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputFirstName, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToFirstNameFieldGet);
        }
        // The same view-model limit is applied to both name fields; the password and zip limits
        // are fixed values.
        if ((dirtyFlags & 0x108000000200L) != 0) {
            // api target 1

            this.inputFirstName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
            this.inputLastName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
        }
        // Writes the first name back into the field. After typing, this echoes the text the
        // inverse listener just stored.
        if ((dirtyFlags & 0x118000000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x108000200000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputFirstName, viewModelFirstNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000000004L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputLastName, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToLastNameFieldGet);
        }
        if ((dirtyFlags & 0x128000000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x108000008000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputLastName, viewModelLastNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000020000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputZipCodeSa2, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToZipCodeFieldGet);
        }
        // The zip hint comes from a view-model observable and can change at runtime.
        if ((dirtyFlags & 0x108040000000L) != 0) {
            // api target 1

            this.inputZipCodeSa2.setHint(viewModelInputZipCodePlaceholderGet);
        }
        if ((dirtyFlags & 0x108000001000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCodeSa2, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0x109000000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputZipCodeSa2, viewModelZipErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000400000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.password, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToPasswordFieldGet);
        }
        if ((dirtyFlags & 0x108080000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10c000000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.password, viewModelPasswordErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000800000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.subtitleSa2, viewModelCreateAccSubtitleTextGet);
        }
        // Applied under the accept-terms bit, bit 39 or bit 44, so setAcceptTerms calls reach the
        // switch only if field id 1 is notified.
        if ((dirtyFlags & 0x148000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAcceptTerms, viewModelAcceptTerms);
        }
        if ((dirtyFlags & 0x108020000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.swAcceptText, androidxDatabindingViewDataBindingSafeUnboxViewModelToggleTermsTextSizeGet);
        }
        if ((dirtyFlags & 0x108000000800L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.swAcceptText, viewModelCreateAccountTermsAndConditionsTextGet);
        }
        if ((dirtyFlags & 0x108200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAge, androidxDatabindingViewDataBindingSafeUnboxViewModelOldEnoughGet);
        }
        if ((dirtyFlags & 0x108001000000L) != 0) {
            // api target 1

            this.swAge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAgeVisibilityGet);
        }
        // Text and visibility are applied together, so an empty error both clears the text and
        // hides the view.
        if ((dirtyFlags & 0x108000002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndConditionsError, viewModelTermsAndConditionsErrorTextGet);
            this.termsAndConditionsError.setVisibility(viewModelTermsAndConditionsErrorTextLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108008000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.textViewFocus(this.termsAndConditionsError, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTermsAndConditionsGet);
        }
        if ((dirtyFlags & 0x108000000080L) != 0) {
            // api target 1

            this.tvCreateAccountError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountErrorVisibilityGet);
        }
        // scrollToEmail targets tvCreateAccountError, so the focus request lands on the account
        // error text view.
        if ((dirtyFlags & 0x108000040000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.textViewFocus(this.tvCreateAccountError, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToEmailGet);
        }
        if ((dirtyFlags & 0x108000100000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.tvCreateAccountError, viewModelCreateAccountErrorMessageGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 8 for the
        // create-account button and 6 for the birthday picker. Any other id does nothing.
        switch(sourceId) {
            case 8: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Without a view model the click is ignored silently.
                    viewModel.onCreateAccountSA2();
                }
                break;
            }
            case 6: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Clicking the birthday picker runs onDatePickerClick, while its focus change
                    // is handled separately as id 7.
                    viewModel.onDatePickerClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId matches the ids set in the constructor: 1 password, 2 confirmPassword, 3
     * inputFirstName, 4 inputLastName, 5 inputZipCodeSa2 and 7 birthDayPickerSa2. callbackArg_1 is
     * the view's new focus state, passed through unchanged, so both gaining and losing focus reach
     * the view model.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Focus events are dropped while no view model is set, as with clicks.
                    viewModel.onPasswordFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onZipCodeFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVerifyPasswordFocusChange(callbackArg_1);
                }
                break;
            }
            case 7: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The birthday picker reports focus through this id in addition to its click
                    // id 6, so one user action can trigger both onDatePickerClick and
                    // onDatePickerFocus.
                    viewModel.onDatePickerFocus(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }

}
