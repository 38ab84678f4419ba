/*
 * Binds the create-account section of a checkout confirmation screen to a
 * CheckoutConfirmationViewModel. It pushes view-model values into text fields, switches, buttons
 * and labels, and writes typed text and switch states back into the view model. Each observable
 * the view model exposes is watched under a local id. A change to one sets one bit in a shared
 * 64-bit dirty mask, under this object's lock. executeBindings later takes and clears that mask,
 * rereads only the values whose bits are set and updates only the views that depend on them, while
 * clicks and focus changes arrive through numbered callbacks routed to view-model methods.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

/**
 * Implements both Listener interfaces so the OnClickListener and OnFocusChangeListener wrappers
 * built in the constructor can call back into this object. Each wrapper holds this object and a
 * small source id. That id is the only thing that tells _internalCallbackOnClick and
 * _internalCallbackOnFocusChange which view fired. The unchecked warning is suppressed for the
 * casts of raw observables to ObservableField<String> and ObservableField<SpannableString> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class CheckoutConfirmationCreateAccSectionBindingImpl extends CheckoutConfirmationCreateAccSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Inclusion table sized for 22 bound slots. setIncludes(0, ...) records that the view at slot
     * 0, the root ConstraintLayout, contains an email_section include. That include's binding
     * object is placed at slot 20 of the array mapBindings fills, and that slot is later cast to
     * EmailSectionBinding and becomes layoutMember.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"email_section"},
            new int[] {20},
            new int[] {R.layout.email_section});
        // A view that carries an id but no binding expression still needs a slot. The middle
        // guideline is put at slot 21, the last of the 22, so the parent constructor can receive
        // it, although nothing in this class updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_vertical_guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Click callbacks, each created in the constructor with a fixed source id: mCallback56 uses 1
     * (subtitleSa2), mCallback62 uses 7 (date picker click), mCallback64 uses 9 (swAcceptText),
     * mCallback65 uses 10 (createAcc) and mCallback66 uses 11 (createAccSa2). These ids are the
     * case labels in _internalCallbackOnClick, so an id changed here must change there as well.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Focus callbacks with source ids 2 to 6 and 8: password uses 2 (mCallback57), confirmPassword
     * 3 (mCallback58), inputFirstName 4 (mCallback59), inputLastName 5 (mCallback60),
     * inputZipCodeSa2 6 (mCallback61) and the date picker 8 (mCallback63).
     * _internalCallbackOnFocusChange switches on these ids and forwards the focus boolean to the
     * matching view-model method.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback63;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback57;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback60;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback58;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback61;
    // listeners
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm-password field reports edited text, through the textWatcher
        // attached in the first full binding pass. It copies the view's text into
        // viewModel.confirmPassword. That set notifies local id 33, which marks bit 33 and
        // schedules a pass in which filterBinding is called on the same field with the value just
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set(confirmPassword.getText())
            java.lang.String text = confirmPassword.getText();
            // Reads mViewModel once into a local so the null check and the write below use the
            // same object, even if setViewModel replaces it in between.
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            // With no view model bound the edit is not stored anywhere; the text stays only in the
            // view.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                // A view model that returns null for confirmPassword also drops the edit, because
                // no field is created here.
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(text);
                }
            }
        }
    };
    /**
     * Copies first-name text into the view model through setFirstName, a plain setter rather than
     * an ObservableField. The field is refreshed from the view model only when the view model
     * reports field id 204. onChangeViewModel turns that id into bit 40, the flag tested by the
     * first-name read step and its filterBinding step.
     */
    private InverseBindingListener inputFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName(inputFirstName.getText())
            java.lang.String text = inputFirstName.getText();
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(text);
            }
        }
    };
    /**
     * Same as the first-name listener but for setLastName. The matching refresh path is field id
     * 255 on the view model, which becomes bit 41 and is tested by the masks at the last-name read
     * step and its filterBinding step.
     */
    private InverseBindingListener inputLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName(inputLastName.getText())
            java.lang.String text = inputLastName.getText();
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(text);
            }
        }
    };
    /**
     * Writes zip text into viewModel.zipCode, an ObservableField watched under local id 12. The
     * resulting bit 12 makes the next pass reread zipCode and hand it to filterBinding on
     * inputZipCodeSa2. That field's length limit of 10 is set once, in the first full pass.
     */
    private InverseBindingListener inputZipCodeSa2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.get()
            //         is viewModel.zipCode.set(inputZipCodeSa2.getText())
            java.lang.String text = inputZipCodeSa2.getText();
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = viewModel.getZipCode();
                if (viewModelZipCode != null) {
                    viewModelZipCode.set(text);
                }
            }
        }
    };
    /**
     * Writes password text into viewModel.password, which is watched under local id 30 (bit 30). A
     * null view model or a null password field means the text is not stored. The field's limit of
     * 25 characters comes from setMaxChars in the first full pass.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(password.getText())
            java.lang.String text = password.getText();
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Fires when the terms switch toggles, through CompoundButtonBindingAdapter.setListeners. The
     * checked state goes to setAcceptTerms. The switch is set back from isAcceptTerms only in
     * three cases: the view model reports field id 1 (bit 42), the view model is swapped, or the
     * binding is fully invalidated.
     */
    private InverseBindingListener swAcceptTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms
            //         is viewModel.setAcceptTerms(swAcceptTerms.isChecked())
            boolean checked = swAcceptTerms.isChecked();
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAcceptTerms(checked);
            }
        }
    };
    /**
     * Copies the age switch state into viewModel.oldEnough, an ObservableBoolean under local id
     * 32. Bit 32 then drives CompoundButtonBindingAdapter.setChecked on swAge in the next pass.
     */
    private InverseBindingListener swAgeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldEnough.get()
            //         is viewModel.oldEnough.set(swAge.isChecked())
            boolean checked = swAge.isChecked();
            com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelOldEnough = viewModel.getOldEnough();
                if (viewModelOldEnough != null) {
                    viewModelOldEnough.set(checked);
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.legalTextVisibility
        flag 1 (0x2L): viewModel.birthDayErrorText
        flag 2 (0x4L): viewModel.scrollToLastNameField
        flag 3 (0x8L): viewModel.scrollToBirthDateField
        flag 4 (0x10L): viewModel.verifyPasswordErrorText
        flag 5 (0x20L): viewModel.expandedVisibilitySa2
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.createAccountErrorVisibility
        flag 8 (0x100L): viewModel.passwordFieldStyle
        flag 9 (0x200L): viewModel.maxFirstOrLastNameLength
        flag 10 (0x400L): viewModel.birthDayHelperText
        flag 11 (0x800L): viewModel.createAccountTermsAndConditionsText
        flag 12 (0x1000L): viewModel.zipCode
        flag 13 (0x2000L): viewModel.termsAndConditionsErrorText
        flag 14 (0x4000L): viewModel.createAccountButtonState
        flag 15 (0x8000L): viewModel.lastNameErrorText
        flag 16 (0x10000L): viewModel.birthDay
        flag 17 (0x20000L): viewModel.scrollToZipCodeField
        flag 18 (0x40000L): viewModel.scrollToEmail
        flag 19 (0x80000L): viewModel.ageErrorVisibility
        flag 20 (0x100000L): viewModel.createAccountErrorMessage
        flag 21 (0x200000L): viewModel.firstNameErrorText
        flag 22 (0x400000L): viewModel.scrollToPasswordField
        flag 23 (0x800000L): viewModel.createAccSubtitleText
        flag 24 (0x1000000L): viewModel.ageVisibility
        flag 25 (0x2000000L): viewModel.legalText
        flag 26 (0x4000000L): viewModel.scrollToTermsAndConditions
        flag 27 (0x8000000L): viewModel.scrollToVerifyPasswordField
        flag 28 (0x10000000L): viewModel.preSAVisibility
        flag 29 (0x20000000L): viewModel.inputZipCodePlaceholder
        flag 30 (0x40000000L): viewModel.password
        flag 31 (0x80000000L): viewModel.scrollToFirstNameField
        flag 32 (0x100000000L): viewModel.oldEnough
        flag 33 (0x200000000L): viewModel.confirmPassword
        flag 34 (0x400000000L): viewModel.dividerMXVisibility
        flag 35 (0x800000000L): viewModel.zipErrorText
        flag 36 (0x1000000000L): viewModel.singleAccountVisibility
        flag 37 (0x2000000000L): viewModel.passwordErrorText
        flag 38 (0x4000000000L): layoutMember
        flag 39 (0x8000000000L): viewModel
        flag 40 (0x10000000000L): viewModel.firstName
        flag 41 (0x20000000000L): viewModel.lastName
        flag 42 (0x40000000000L): viewModel.acceptTerms
        flag 43 (0x80000000000L): viewModel.createAccountButtonTextColor
        flag 44 (0x100000000000L): null
        flag 45 (0x200000000000L): viewModel.termsAndConditionsErrorText.get().length() > 0 ? View.VISIBLE : View.GONE == false
        flag 46 (0x400000000000L): viewModel.termsAndConditionsErrorText.get().length() > 0 ? View.VISIBLE : View.GONE == true
        flag 47 (0x800000000000L): viewModel.createAccountButtonState.get() ? @drawable/loyalty_bg_black : @drawable/loyalty_bg_disabled == false
        flag 48 (0x1000000000000L): viewModel.createAccountButtonState.get() ? @drawable/loyalty_bg_black : @drawable/loyalty_bg_disabled == true
        flag 49 (0x2000000000000L): viewModel.createAccountButtonState.get() ? @drawable/loyalty_bg_black : @drawable/loyalty_bg_disabled == false
        flag 50 (0x4000000000000L): viewModel.createAccountButtonState.get() ? @drawable/loyalty_bg_black : @drawable/loyalty_bg_disabled == true
    flag mapping end*/

    // views
    public CheckoutConfirmationCreateAccSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor after mapBindings walks the inflated tree and
        // returns a 22-slot array. It uses sIncludes to create the email_section binding at slot
        // 20 and sViewsWithIds to place the guideline at slot 21. The slot numbers in the casts
        // below depend on this count and layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CheckoutConfirmationCreateAccSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 passed up is the number of local observer ids this class uses, 0 through 39. It
        // matches the cases in onFieldChange and the ids given to updateRegistration, so adding an
        // observable needs a new id and a larger count. The view casts follow the slot order from
        // mapBindings; for example, slot 17 is the createAcc Button and slot 20 is the included
        // email section.
        super(bindingComponent, root, 40
            , (android.widget.TextView) bindings[12]
            , (AEOEditText) bindings[10]
            , (AEOEditText) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (AEOEditText) bindings[7]
            , (AEOEditText) bindings[8]
            , (AEOEditText) bindings[9]
            , (com.ae.ae.databinding.EmailSectionBinding) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (AEOEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view once it has been located. The layout uses these tags
        // to mark views for mapBindings, and they are not needed after construction.
        this.ageError.setTag(null);
        this.birthDayPickerSa2.setTag(null);
        this.confirmPassword.setTag(null);
        this.createAcc.setTag(null);
        this.createAccSa2.setTag(null);
        this.dividerMX.setTag(null);
        this.footer.setTag(null);
        this.formSubTitle.setTag(null);
        this.formTitle.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputZipCodeSa2.setTag(null);
        // Registers the included email section as a child binding. hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings also forward to layoutMember
        // explicitly.
        setContainedBinding(this.layoutMember);
        // The root ConstraintLayout is slot 0 and is not passed to the parent constructor, so this
        // class keeps its own field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.subtitleSa2.setTag(null);
        this.swAcceptTerms.setTag(null);
        this.swAcceptText.setTag(null);
        this.swAge.setTag(null);
        this.termsAndConditionsError.setTag(null);
        this.tvCreateAccountError.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.ae.ae.generated.callback.OnClickListener(this, 10);
        mCallback64 = new com.ae.ae.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.ae.ae.generated.callback.OnClickListener(this, 11);
        mCallback59 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 4);
        mCallback62 = new com.ae.ae.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 8);
        mCallback57 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 2);
        mCallback60 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 5);
        mCallback58 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 3);
        mCallback61 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 6);
        // Starts with a full invalidation. mDirtyFlags is replaced by bit 44, which every update
        // block tests, so the first executeBindings sets all views. It also installs the listeners
        // and fixed limits that only bit 44 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 44, the flag the mapping lists as null, instead of every bit. Each
                // mask in executeBindings includes bit 44, so this one bit is enough to run every
                // read and write block. It also overwrites the initial -1, so bits 45 to 50 are
                // never carried in mDirtyFlags.
                mDirtyFlags = 0x100000000000L;
        }
        // The included email section keeps its dirty state apart from mDirtyFlags, so it has to be
        // invalidated here explicitly.
        layoutMember.invalidateAll();
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 38, which only leads to the email
            // section being rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings ends by running
        // it.
        if (layoutMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the id this binding maps to viewModel, and it is the only id this method accepts.
        // Any other id returns false, so a caller that sets variables generically can tell the
        // value was not taken. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel) {
        // Observes the view model object itself under local id 39, so the property notifications
        // it sends reach onChangeViewModel. A previous view model stops being observed under that
        // id, and passing null removes the observation.
        updateRegistration(39, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 39 appears in every read and write mask except the block that installs
            // listeners. A new view model therefore causes all values to be reread and every
            // observable field to be registered again against the new object.
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells observers of this binding that its viewModel variable changed, using the same id
        // as setVariable.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included section so its bindings follow the same lifecycle as
        // this one.
        this.layoutMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one observable the view model exposes, in the same order as the
        // flag mapping: id n sets flag n for ids 0 to 39. A true return tells the base class to
        // schedule a rebind; false means the change is ignored.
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
                return onChangeViewModelLegalText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 26 :
                return onChangeViewModelScrollToTermsAndConditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelScrollToVerifyPasswordField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelPreSAVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelInputZipCodePlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelScrollToFirstNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelOldEnough((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelDividerMXVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeViewModelZipErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelSingleAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeLayoutMember((com.ae.ae.databinding.EmailSectionBinding) object, fieldId);
            case 39 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) object, fieldId);
        }
        // Ids outside 0 to 39 are not watched here and cause no rebind.
        return false;
    }
    /**
     * Every single-field handler below has this shape. Only fieldId 0 marks the flag; that is the
     * id an ObservableInt, ObservableBoolean or ObservableField sends when its whole value is set.
     * The flag is ORed in under the lock, so changes from several sources accumulate until
     * executeBindings takes them.
     */
    private boolean onChangeViewModelLegalTextVisibility(androidx.databinding.ObservableInt ViewModelLegalTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDayErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDayErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToLastNameField(androidx.databinding.ObservableBoolean ViewModelScrollToLastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBirthDateField(androidx.databinding.ObservableBoolean ViewModelScrollToBirthDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedVisibilitySa2(androidx.databinding.ObservableInt ViewModelExpandedVisibilitySa2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateAccountErrorVisibility(androidx.databinding.ObservableInt ViewModelCreateAccountErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldStyle(androidx.databinding.ObservableInt ViewModelPasswordFieldStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxFirstOrLastNameLength(androidx.databinding.ObservableInt ViewModelMaxFirstOrLastNameLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDayHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDayHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateAccountTermsAndConditionsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCreateAccountTermsAndConditionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        // Example: typing in the zip field sets viewModel.zipCode, and the change arrives here and
        // sets 0x1000 (bit 12). Only masks containing 0x1000, such as 0x108000001000 in
        // executeBindings, then reread zipCode and update inputZipCodeSa2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditionsErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelTermsAndConditionsErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateAccountButtonState(androidx.databinding.ObservableBoolean ViewModelCreateAccountButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToZipCodeField(androidx.databinding.ObservableBoolean ViewModelScrollToZipCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToEmail(androidx.databinding.ObservableBoolean ViewModelScrollToEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeErrorVisibility(androidx.databinding.ObservableInt ViewModelAgeErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateAccountErrorMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCreateAccountErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPasswordField(androidx.databinding.ObservableBoolean ViewModelScrollToPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateAccSubtitleText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCreateAccSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeVisibility(androidx.databinding.ObservableInt ViewModelAgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLegalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTermsAndConditions(androidx.databinding.ObservableBoolean ViewModelScrollToTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToVerifyPasswordField(androidx.databinding.ObservableBoolean ViewModelScrollToVerifyPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreSAVisibility(androidx.databinding.ObservableInt ViewModelPreSAVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputZipCodePlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelInputZipCodePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToFirstNameField(androidx.databinding.ObservableBoolean ViewModelScrollToFirstNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldEnough(androidx.databinding.ObservableBoolean ViewModelOldEnough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerMXVisibility(androidx.databinding.ObservableInt ViewModelDividerMXVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelZipErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleAccountVisibility(androidx.databinding.ObservableInt ViewModelSingleAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38 is the included email section. Its flag, bit 38, is left out of the outer read
     * mask and of every write mask. A change reported here therefore triggers a pass that reaches
     * only executeBindingsOn(layoutMember).
     */
    private boolean onChangeLayoutMember(com.ae.ae.databinding.EmailSectionBinding LayoutMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the observable fields, the view model reports some plain properties by field id. Id
     * 0, the whole object, sets bit 39 and causes everything to be reread. Ids 204, 255, 1 and 114
     * set bits 40 to 43 for firstName, lastName, acceptTerms and createAccountButtonTextColor,
     * which are read with ordinary getters. Any other id from the view model is ignored.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty mask is copied and cleared inside the lock. A change that arrives while views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below works with the same view model.
        CheckoutConfirmationViewModel viewModel = mViewModel;
        // Each local starts as null, 0 or false and keeps that value when the view model or its
        // observable is null. The write phase still runs for any set bits, so views are reset to
        // these defaults rather than keeping old values.
        java.lang.String viewModelUserEmail = null;
        AEOEditText.HelperCallback viewModelLastNameActionCallback = null;
        AEOEditText.HelperCallback viewModelDateActionCallback = null;
        AEOEditText.HelperCallback viewModelZipActionCallback = null;
        AEOEditText.HelperCallback viewModelFirstNameActionCallback = null;
        // Visibility locals default to 0, which equals View.VISIBLE, so with no view model the
        // views bound to visibility fields are shown rather than hidden. In the same way, maxChars
        // receives 0 for the two name fields.
        int viewModelLegalTextVisibilityGet = 0;
        java.lang.String viewModelBirthDayErrorTextGet = null;
        boolean viewModelScrollToLastNameFieldGet = false;
        boolean viewModelScrollToBirthDateFieldGet = false;
        java.lang.String viewModelVerifyPasswordErrorTextGet = null;
        boolean viewModelAcceptTerms = false;
        int viewModelExpandedVisibilitySa2Get = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelCreateAccountErrorVisibilityGet = 0;
        int viewModelPasswordFieldStyleGet = 0;
        int viewModelMaxFirstOrLastNameLengthGet = 0;
        java.lang.String viewModelBirthDayHelperTextGet = null;
        java.lang.String viewModelCreateAccountTermsAndConditionsTextToString = null;
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelTermsAndConditionsErrorTextGet = null;
        int viewModelTermsAndConditionsErrorTextVisibility = 0;
        java.lang.String viewModelLastName = null;
        Drawable createAccSa2Background = null;
        Drawable createAccBackground = null;
        java.lang.String viewModelLastNameErrorTextGet = null;
        java.lang.String viewModelBirthDayGet = null;
        java.lang.String viewModelFirstName = null;
        boolean viewModelScrollToZipCodeFieldGet = false;
        boolean viewModelScrollToEmailGet = false;
        int viewModelAgeErrorVisibilityGet = 0;
        SpannableString viewModelCreateAccountErrorMessageGet = null;
        java.lang.String viewModelFirstNameErrorTextGet = null;
        boolean viewModelScrollToPasswordFieldGet = false;
        SpannableString viewModelCreateAccSubtitleTextGet = null;
        int viewModelAgeVisibilityGet = 0;
        int createAccountButtonTextColor = 0;
        SpannableString viewModelLegalTextGet = null;
        boolean viewModelScrollToTermsAndConditionsGet = false;
        boolean viewModelScrollToVerifyPasswordFieldGet = false;
        int viewModelPreSAVisibilityGet = 0;
        java.lang.String viewModelInputZipCodePlaceholderGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelScrollToFirstNameFieldGet = false;
        boolean viewModelOldEnoughGet = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        int viewModelDividerMXVisibilityGet = 0;
        java.lang.String viewModelZipErrorTextGet = null;
        int viewModelSingleAccountVisibilityGet = 0;
        java.lang.String viewModelPasswordErrorTextGet = null;

        // Outer guard for the read phase. Mask 0x1fbfffffffff covers bits 0 to 37 and 39 to 44 but
        // not bit 38, so a pass caused only by the email section skips every view-model read.
        if ((dirtyFlags & 0x1fbfffffffffL) != 0) {


                // The user email and the four field action callbacks have no flag of their own.
                // Their mask, 0x108000000000, is just bit 44 plus bit 39, so they are reread only
                // on a full invalidation, a new view model, or a whole-object notification from
                // it.
                if ((dirtyFlags & 0x108000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUserEmail() and the field action callbacks
                            viewModelUserEmail = viewModel.getUserEmail();
                            viewModelLastNameActionCallback = viewModel.getLastNameActionCallback();
                            viewModelDateActionCallback = viewModel.getDateActionCallback();
                            viewModelZipActionCallback = viewModel.getZipActionCallback();
                            viewModelFirstNameActionCallback = viewModel.getFirstNameActionCallback();
                        }
                }
                // Typical block: mask 0x108000000001 is bit 44 (full), bit 39 (view model) and bit
                // 0 (legalTextVisibility), so this runs when any of the three is set. Otherwise
                // viewModelLegalTextVisibilityGet stays 0 but is not applied, because the matching
                // write block tests the same mask.
                if ((dirtyFlags & 0x108000000001L) != 0) {
                        ObservableInt viewModelLegalTextVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.legalTextVisibility
                            viewModelLegalTextVisibility = viewModel.getLegalTextVisibility();
                        }


                        // updateRegistration moves the listener for local id 0 onto whatever
                        // object the view model now returns. A replaced ObservableInt stops being
                        // watched, and a null value removes the registration. Every observable
                        // block below repeats this with its own id, which must match its case in
                        // onFieldChange.
                        updateRegistration(0, viewModelLegalTextVisibility);


                        if (viewModelLegalTextVisibility != null) {
                            // read viewModel.legalTextVisibility.get()
                            viewModelLegalTextVisibilityGet = viewModelLegalTextVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x108000000002L) != 0) {
                        ObservableField<String> viewModelBirthDayErrorText = null;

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
                if ((dirtyFlags & 0x108000000004L) != 0) {
                        ObservableBoolean viewModelScrollToLastNameField = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToLastNameField
                            viewModelScrollToLastNameField = viewModel.getScrollToLastNameField();
                        }


                        updateRegistration(2, viewModelScrollToLastNameField);


                        if (viewModelScrollToLastNameField != null) {
                            // read viewModel.scrollToLastNameField.get()
                            viewModelScrollToLastNameFieldGet = viewModelScrollToLastNameField.get();
                        }
                }
                if ((dirtyFlags & 0x108000000008L) != 0) {
                        ObservableBoolean viewModelScrollToBirthDateField = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToBirthDateField
                            viewModelScrollToBirthDateField = viewModel.getScrollToBirthDateField();
                        }


                        updateRegistration(3, viewModelScrollToBirthDateField);


                        if (viewModelScrollToBirthDateField != null) {
                            // read viewModel.scrollToBirthDateField.get()
                            viewModelScrollToBirthDateFieldGet = viewModelScrollToBirthDateField.get();
                        }
                }
                if ((dirtyFlags & 0x108000000010L) != 0) {
                        ObservableField<String> viewModelVerifyPasswordErrorText = null;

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
                // acceptTerms is a plain boolean property. Its mask, 0x148000000000, adds bit 42,
                // which is set when the view model reports field id 1.
                if ((dirtyFlags & 0x148000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.acceptTerms
                            viewModelAcceptTerms = viewModel.isAcceptTerms();
                        }
                }
                if ((dirtyFlags & 0x108000000020L) != 0) {
                        ObservableInt viewModelExpandedVisibilitySa2 = null;

                        if (viewModel != null) {
                            // read viewModel.expandedVisibilitySa2
                            viewModelExpandedVisibilitySa2 = viewModel.getExpandedVisibilitySa2();
                        }


                        updateRegistration(5, viewModelExpandedVisibilitySa2);


                        if (viewModelExpandedVisibilitySa2 != null) {
                            // read viewModel.expandedVisibilitySa2.get()
                            viewModelExpandedVisibilitySa2Get = viewModelExpandedVisibilitySa2.get();
                        }
                }
                if ((dirtyFlags & 0x108000000040L) != 0) {
                        ObservableField<String> viewModelTitle = null;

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
                        ObservableInt viewModelCreateAccountErrorVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.createAccountErrorVisibility
                            viewModelCreateAccountErrorVisibility = viewModel.getCreateAccountErrorVisibility();
                        }


                        updateRegistration(7, viewModelCreateAccountErrorVisibility);


                        if (viewModelCreateAccountErrorVisibility != null) {
                            // read viewModel.createAccountErrorVisibility.get()
                            viewModelCreateAccountErrorVisibilityGet = viewModelCreateAccountErrorVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x108000000100L) != 0) {
                        ObservableInt viewModelPasswordFieldStyle = null;

                        if (viewModel != null) {
                            // read viewModel.passwordFieldStyle
                            viewModelPasswordFieldStyle = viewModel.getPasswordFieldStyle();
                        }


                        updateRegistration(8, viewModelPasswordFieldStyle);


                        if (viewModelPasswordFieldStyle != null) {
                            // read viewModel.passwordFieldStyle.get()
                            viewModelPasswordFieldStyleGet = viewModelPasswordFieldStyle.get();
                        }
                }
                if ((dirtyFlags & 0x108000000200L) != 0) {
                        ObservableInt viewModelMaxFirstOrLastNameLength = null;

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
                        ObservableField<String> viewModelBirthDayHelperText = null;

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
                        ObservableField<SpannableString> viewModelCreateAccountTermsAndConditionsText = null;
                        SpannableString viewModelCreateAccountTermsAndConditionsTextGet = null;

                        if (viewModel != null) {
                            // read viewModel.createAccountTermsAndConditionsText
                            viewModelCreateAccountTermsAndConditionsText = viewModel.getCreateAccountTermsAndConditionsText();
                        }


                        updateRegistration(11, viewModelCreateAccountTermsAndConditionsText);


                        if (viewModelCreateAccountTermsAndConditionsText != null) {
                            // read viewModel.createAccountTermsAndConditionsText.get()
                            viewModelCreateAccountTermsAndConditionsTextGet = viewModelCreateAccountTermsAndConditionsText.get();
                        }


                        // The SpannableString is flattened with toString, so its spans are not
                        // passed to the switch label. htmlText receives plain text, or null when
                        // either the field or its value is null.
                        if (viewModelCreateAccountTermsAndConditionsTextGet != null) {
                            // read viewModel.createAccountTermsAndConditionsText.get().toString()
                            viewModelCreateAccountTermsAndConditionsTextToString = viewModelCreateAccountTermsAndConditionsTextGet.toString();
                        }
                }
                if ((dirtyFlags & 0x108000001000L) != 0) {
                        ObservableField<String> viewModelZipCode = null;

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
                // Derives the error label's visibility from the text itself, counting a null text
                // as length 0. For example, null or an empty string gives length 0 and therefore
                // View.GONE, while an eight-character text gives 8 > 0 and therefore View.VISIBLE.
                // Bit 13 drives both the label's text and its visibility, so they change together.
                if ((dirtyFlags & 0x108000002000L) != 0) {
                        ObservableField<String> viewModelTermsAndConditionsErrorText = null;

                        if (viewModel != null) {
                            // read viewModel.termsAndConditionsErrorText
                            viewModelTermsAndConditionsErrorText = viewModel.getTermsAndConditionsErrorText();
                        }


                        updateRegistration(13, viewModelTermsAndConditionsErrorText);


                        if (viewModelTermsAndConditionsErrorText != null) {
                            // read viewModel.termsAndConditionsErrorText.get()
                            viewModelTermsAndConditionsErrorTextGet = viewModelTermsAndConditionsErrorText.get();
                        }


                        // read (viewModel.termsAndConditionsErrorText.get().length()) > (0)
                        boolean viewModelTermsAndConditionsErrorTextLengthInt0 = ((viewModelTermsAndConditionsErrorTextGet != null) ? (viewModelTermsAndConditionsErrorTextGet.length()) : (0)) > (0);
                    // Records which branch the length test took: bit 46 for a non-empty text, bit
                    // 45 otherwise. These bits are set only on the local copy, after the outer
                    // read guard, and are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x108000002000L) != 0) {
                        if(viewModelTermsAndConditionsErrorTextLengthInt0) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                        // read (viewModel.termsAndConditionsErrorText.get().length()) > (0) ? View.VISIBLE : View.GONE
                        viewModelTermsAndConditionsErrorTextVisibility = ((viewModelTermsAndConditionsErrorTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // lastName is a plain property. Its mask, 0x128000000000, adds bit 41, which is
                // set by field id 255.
                if ((dirtyFlags & 0x128000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                }
                // One boolean chooses the backgrounds of both buttons: true gives loyalty_bg_black
                // and false gives loyalty_bg_disabled. Each drawable is loaded through
                // AppCompatResources with its own button's context. With a null view model or a
                // null observable the state stays false, so both buttons show the disabled
                // drawable.
                if ((dirtyFlags & 0x108000004000L) != 0) {
                        ObservableBoolean viewModelCreateAccountButtonState = null;
                        boolean viewModelCreateAccountButtonStateGet = false;

                        if (viewModel != null) {
                            // read viewModel.createAccountButtonState
                            viewModelCreateAccountButtonState = viewModel.getCreateAccountButtonState();
                        }


                        updateRegistration(14, viewModelCreateAccountButtonState);


                        if (viewModelCreateAccountButtonState != null) {
                            // read viewModel.createAccountButtonState.get()
                            viewModelCreateAccountButtonStateGet = viewModelCreateAccountButtonState.get();
                        }
                    // Bits 48 and 50 mark the true branch and bits 47 and 49 the false branch, one
                    // pair per button. Like bits 45 and 46, they are set only on this local copy.
                    if((dirtyFlags & 0x108000004000L) != 0) {
                        if(viewModelCreateAccountButtonStateGet) {
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }


                        // read viewModel.createAccountButtonState.get() ? @drawable/loyalty_bg_black : @drawable/loyalty_bg_disabled
                        createAccSa2Background = ((viewModelCreateAccountButtonStateGet) ? (AppCompatResources.getDrawable(createAccSa2.getContext(), R.drawable.loyalty_bg_black)) : (AppCompatResources.getDrawable(createAccSa2.getContext(), R.drawable.loyalty_bg_disabled)));
                        // read viewModel.createAccountButtonState.get() ? @drawable/loyalty_bg_black : @drawable/loyalty_bg_disabled
                        createAccBackground = ((viewModelCreateAccountButtonStateGet) ? (AppCompatResources.getDrawable(createAcc.getContext(), R.drawable.loyalty_bg_black)) : (AppCompatResources.getDrawable(createAcc.getContext(), R.drawable.loyalty_bg_disabled)));
                }
                if ((dirtyFlags & 0x108000008000L) != 0) {
                        ObservableField<String> viewModelLastNameErrorText = null;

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
                        ObservableField<String> viewModelBirthDay = null;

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
                // firstName is read with a plain getter. Its mask, 0x118000000000, adds bit 40,
                // which is set when the view model reports field id 204.
                if ((dirtyFlags & 0x118000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x108000020000L) != 0) {
                        ObservableBoolean viewModelScrollToZipCodeField = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToZipCodeField
                            viewModelScrollToZipCodeField = viewModel.getScrollToZipCodeField();
                        }


                        updateRegistration(17, viewModelScrollToZipCodeField);


                        if (viewModelScrollToZipCodeField != null) {
                            // read viewModel.scrollToZipCodeField.get()
                            viewModelScrollToZipCodeFieldGet = viewModelScrollToZipCodeField.get();
                        }
                }
                if ((dirtyFlags & 0x108000040000L) != 0) {
                        ObservableBoolean viewModelScrollToEmail = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToEmail
                            viewModelScrollToEmail = viewModel.getScrollToEmail();
                        }


                        updateRegistration(18, viewModelScrollToEmail);


                        if (viewModelScrollToEmail != null) {
                            // read viewModel.scrollToEmail.get()
                            viewModelScrollToEmailGet = viewModelScrollToEmail.get();
                        }
                }
                if ((dirtyFlags & 0x108000080000L) != 0) {
                        ObservableInt viewModelAgeErrorVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.ageErrorVisibility
                            viewModelAgeErrorVisibility = viewModel.getAgeErrorVisibility();
                        }


                        updateRegistration(19, viewModelAgeErrorVisibility);


                        if (viewModelAgeErrorVisibility != null) {
                            // read viewModel.ageErrorVisibility.get()
                            viewModelAgeErrorVisibilityGet = viewModelAgeErrorVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x108000100000L) != 0) {
                        ObservableField<SpannableString> viewModelCreateAccountErrorMessage = null;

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
                        ObservableField<String> viewModelFirstNameErrorText = null;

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
                        ObservableBoolean viewModelScrollToPasswordField = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToPasswordField
                            viewModelScrollToPasswordField = viewModel.getScrollToPasswordField();
                        }


                        updateRegistration(22, viewModelScrollToPasswordField);


                        if (viewModelScrollToPasswordField != null) {
                            // read viewModel.scrollToPasswordField.get()
                            viewModelScrollToPasswordFieldGet = viewModelScrollToPasswordField.get();
                        }
                }
                if ((dirtyFlags & 0x108000800000L) != 0) {
                        ObservableField<SpannableString> viewModelCreateAccSubtitleText = null;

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
                        ObservableInt viewModelAgeVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.ageVisibility
                            viewModelAgeVisibility = viewModel.getAgeVisibility();
                        }


                        updateRegistration(24, viewModelAgeVisibility);


                        if (viewModelAgeVisibility != null) {
                            // read viewModel.ageVisibility.get()
                            viewModelAgeVisibilityGet = viewModelAgeVisibility.get();
                        }
                }
                // The button text color is a plain int from the view model. It is refreshed
                // through bit 43 (field id 114), a new view model, or a full invalidation, and
                // both create buttons receive the same value.
                if ((dirtyFlags & 0x188000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.createAccountButtonTextColor
                            createAccountButtonTextColor = viewModel.getCreateAccountButtonTextColor();
                        }
                }
                if ((dirtyFlags & 0x108002000000L) != 0) {
                        ObservableField<SpannableString> viewModelLegalText = null;

                        if (viewModel != null) {
                            // read viewModel.legalText
                            viewModelLegalText = viewModel.getLegalText();
                        }


                        updateRegistration(25, viewModelLegalText);


                        if (viewModelLegalText != null) {
                            // read viewModel.legalText.get()
                            viewModelLegalTextGet = viewModelLegalText.get();
                        }
                }
                if ((dirtyFlags & 0x108004000000L) != 0) {
                        ObservableBoolean viewModelScrollToTermsAndConditions = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToTermsAndConditions
                            viewModelScrollToTermsAndConditions = viewModel.getScrollToTermsAndConditions();
                        }


                        updateRegistration(26, viewModelScrollToTermsAndConditions);


                        if (viewModelScrollToTermsAndConditions != null) {
                            // read viewModel.scrollToTermsAndConditions.get()
                            viewModelScrollToTermsAndConditionsGet = viewModelScrollToTermsAndConditions.get();
                        }
                }
                if ((dirtyFlags & 0x108008000000L) != 0) {
                        ObservableBoolean viewModelScrollToVerifyPasswordField = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToVerifyPasswordField
                            viewModelScrollToVerifyPasswordField = viewModel.getScrollToVerifyPasswordField();
                        }


                        updateRegistration(27, viewModelScrollToVerifyPasswordField);


                        if (viewModelScrollToVerifyPasswordField != null) {
                            // read viewModel.scrollToVerifyPasswordField.get()
                            viewModelScrollToVerifyPasswordFieldGet = viewModelScrollToVerifyPasswordField.get();
                        }
                }
                if ((dirtyFlags & 0x108010000000L) != 0) {
                        ObservableInt viewModelPreSAVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.preSAVisibility
                            viewModelPreSAVisibility = viewModel.getPreSAVisibility();
                        }


                        updateRegistration(28, viewModelPreSAVisibility);


                        if (viewModelPreSAVisibility != null) {
                            // read viewModel.preSAVisibility.get()
                            viewModelPreSAVisibilityGet = viewModelPreSAVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x108020000000L) != 0) {
                        ObservableField<String> viewModelInputZipCodePlaceholder = null;

                        if (viewModel != null) {
                            // read viewModel.inputZipCodePlaceholder
                            viewModelInputZipCodePlaceholder = viewModel.getInputZipCodePlaceholder();
                        }


                        updateRegistration(29, viewModelInputZipCodePlaceholder);


                        if (viewModelInputZipCodePlaceholder != null) {
                            // read viewModel.inputZipCodePlaceholder.get()
                            viewModelInputZipCodePlaceholderGet = viewModelInputZipCodePlaceholder.get();
                        }
                }
                if ((dirtyFlags & 0x108040000000L) != 0) {
                        ObservableField<String> viewModelPassword = null;

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }


                        updateRegistration(30, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x108080000000L) != 0) {
                        ObservableBoolean viewModelScrollToFirstNameField = null;

                        if (viewModel != null) {
                            // read viewModel.scrollToFirstNameField
                            viewModelScrollToFirstNameField = viewModel.getScrollToFirstNameField();
                        }


                        updateRegistration(31, viewModelScrollToFirstNameField);


                        if (viewModelScrollToFirstNameField != null) {
                            // read viewModel.scrollToFirstNameField.get()
                            viewModelScrollToFirstNameFieldGet = viewModelScrollToFirstNameField.get();
                        }
                }
                if ((dirtyFlags & 0x108100000000L) != 0) {
                        ObservableBoolean viewModelOldEnough = null;

                        if (viewModel != null) {
                            // read viewModel.oldEnough
                            viewModelOldEnough = viewModel.getOldEnough();
                        }


                        updateRegistration(32, viewModelOldEnough);


                        if (viewModelOldEnough != null) {
                            // read viewModel.oldEnough.get()
                            viewModelOldEnoughGet = viewModelOldEnough.get();
                        }
                }
                if ((dirtyFlags & 0x108200000000L) != 0) {
                        ObservableField<String> viewModelConfirmPassword = null;

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }


                        updateRegistration(33, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.get()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x108400000000L) != 0) {
                        ObservableInt viewModelDividerMXVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.dividerMXVisibility
                            viewModelDividerMXVisibility = viewModel.getDividerMXVisibility();
                        }


                        updateRegistration(34, viewModelDividerMXVisibility);


                        if (viewModelDividerMXVisibility != null) {
                            // read viewModel.dividerMXVisibility.get()
                            viewModelDividerMXVisibilityGet = viewModelDividerMXVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x108800000000L) != 0) {
                        ObservableField<String> viewModelZipErrorText = null;

                        if (viewModel != null) {
                            // read viewModel.zipErrorText
                            viewModelZipErrorText = viewModel.getZipErrorText();
                        }


                        updateRegistration(35, viewModelZipErrorText);


                        if (viewModelZipErrorText != null) {
                            // read viewModel.zipErrorText.get()
                            viewModelZipErrorTextGet = viewModelZipErrorText.get();
                        }
                }
                // Mask 0x109000000000: the hex digit 9 covers bits 39 and 36, so
                // singleAccountVisibility (bit 36) is reread on its own change or with the view
                // model. Its value later sets the visibility of four views at once.
                if ((dirtyFlags & 0x109000000000L) != 0) {
                        ObservableInt viewModelSingleAccountVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.singleAccountVisibility
                            viewModelSingleAccountVisibility = viewModel.getSingleAccountVisibility();
                        }


                        updateRegistration(36, viewModelSingleAccountVisibility);


                        if (viewModelSingleAccountVisibility != null) {
                            // read viewModel.singleAccountVisibility.get()
                            viewModelSingleAccountVisibilityGet = viewModelSingleAccountVisibility.get();
                        }
                }
                // Mask 0x10a000000000 is bit 44, bit 39 and bit 37 (passwordErrorText); the hex
                // digit a stands for bits 37 and 39 together.
                if ((dirtyFlags & 0x10a000000000L) != 0) {
                        ObservableField<String> viewModelPasswordErrorText = null;

                        if (viewModel != null) {
                            // read viewModel.passwordErrorText
                            viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                        }


                        updateRegistration(37, viewModelPasswordErrorText);


                        if (viewModelPasswordErrorText != null) {
                            // read viewModel.passwordErrorText.get()
                            viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x108000080000L) != 0) {

            // Write phase: each block tests the same mask as the read block that filled its value,
            // so a view is touched only when one of its inputs changed or on a full pass. ageError
            // takes the int from ageErrorVisibility directly as a View visibility constant.
            this.ageError.setVisibility(viewModelAgeErrorVisibilityGet);
        }
        // One flag, bit 5, controls four views: the date picker and the first-name, last-name and
        // zip fields are shown or hidden together.
        if ((dirtyFlags & 0x108000000020L) != 0) {

            this.birthDayPickerSa2.setVisibility(viewModelExpandedVisibilitySa2Get);
            this.inputFirstName.setVisibility(viewModelExpandedVisibilitySa2Get);
            this.inputLastName.setVisibility(viewModelExpandedVisibilitySa2Get);
            this.inputZipCodeSa2.setVisibility(viewModelExpandedVisibilitySa2Get);
        }
        // Passes the scrollToBirthDateField boolean to setAEOEditTextFocus each time that flag
        // changes. The other scrollTo fields follow the same pattern with their own views.
        if ((dirtyFlags & 0x108000000008L) != 0) {

            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.birthDayPickerSa2, viewModelScrollToBirthDateFieldGet);
        }
        // Mask 0x100000000000 is bit 44 alone, so this block runs only after invalidateAll, not
        // when the view model changes. The listeners installed here read mViewModel at event time,
        // so they need no reinstalling after setViewModel.
        if ((dirtyFlags & 0x100000000000L) != 0) {

            this.birthDayPickerSa2.setClickListener(mCallback62);
            this.birthDayPickerSa2.setOnFocusChangeListener(mCallback63);
            // The date picker hint comes from a fixed key string, not from the view model, with
            // null as the second argument.
            AEOEditTextBindingUtilsKt.hintMessage(this.birthDayPickerSa2, "account.create.rewards.birthday.label", null);
            this.confirmPassword.setOnFocusChangeListener(mCallback58);
            // Fixed length limits: 25 characters for both password fields and 10 for the zip
            // field. The name fields take their limit from the view model instead.
            this.confirmPassword.setMaxChars(25);
            // Attaches the inverse listener so edits in this field flow back into the view model.
            // The three null arguments leave the other text-watcher hooks unset.
            AEOEditTextBindingUtilsKt.textWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
            // Clicks on the two create buttons reach different view-model methods: createAcc goes
            // to onCreateAccount (id 10) and createAccSa2 to onCreateAccountSA2 (id 11).
            BindingUtilsKt.onClick(this.createAcc, mCallback65);
            BindingUtilsKt.onClick(this.createAccSa2, mCallback66);
            this.inputFirstName.setOnFocusChangeListener(mCallback59);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputFirstName, null, null, null, inputFirstNameandroidTextAttrChanged);
            this.inputLastName.setOnFocusChangeListener(mCallback60);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputLastName, null, null, null, inputLastNameandroidTextAttrChanged);
            this.inputZipCodeSa2.setOnFocusChangeListener(mCallback61);
            this.inputZipCodeSa2.setMaxChars(10);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCodeSa2, null, null, null, inputZipCodeSa2androidTextAttrChanged);
            this.password.setOnFocusChangeListener(mCallback57);
            this.password.setMaxChars(25);
            AEOEditTextBindingUtilsKt.textWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            BindingUtilsKt.onClick(this.subtitleSa2, mCallback56);
            // Only the inverse listener is set on each switch, with null for the plain change
            // listener. Toggling swAcceptTerms or swAge therefore only writes the new state back
            // to the view model.
            CompoundButtonBindingAdapter.setListeners(this.swAcceptTerms, null, swAcceptTermsandroidCheckedAttrChanged);
            BindingUtilsKt.onClick(this.swAcceptText, mCallback64);
            CompoundButtonBindingAdapter.setListeners(this.swAge, null, swAgeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x108000000400L) != 0) {

            this.birthDayPickerSa2.setHelperText(viewModelBirthDayHelperTextGet);
        }
        // birthDay is an ObservableField watched under id 16 and is pushed to the date picker
        // through filterBinding. No inverse listener is attached to this field, so its value flows
        // only from the view model.
        if ((dirtyFlags & 0x108000010000L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.birthDayPickerSa2, viewModelBirthDayGet);
        }
        // Applies the action callbacks to the four input fields and the email value to the
        // included section. None of them is observable, so later changes inside the view model
        // reach these views only through a whole-object notification or a new view model.
        if ((dirtyFlags & 0x108000000000L) != 0) {

            this.birthDayPickerSa2.setActionCallback(viewModelDateActionCallback);
            this.inputFirstName.setActionCallback(viewModelFirstNameActionCallback);
            this.inputLastName.setActionCallback(viewModelLastNameActionCallback);
            this.inputZipCodeSa2.setActionCallback(viewModelZipActionCallback);
            this.layoutMember.setEmailValue(viewModelUserEmail);
        }
        if ((dirtyFlags & 0x108000000002L) != 0) {

            // Every AEOEditText error here goes through errorText with false as the third
            // argument; a null text from a null view model or field is passed through unchanged.
            AEOEditTextBindingUtilsKt.errorText(this.birthDayPickerSa2, viewModelBirthDayErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108008000000L) != 0) {

            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.confirmPassword, viewModelScrollToVerifyPasswordFieldGet);
        }
        // passwordFieldStyle feeds htmlText on both password fields, so the two always receive the
        // same style value.
        if ((dirtyFlags & 0x108000000100L) != 0) {

            AEOEditTextBindingUtilsKt.htmlText(this.confirmPassword, viewModelPasswordFieldStyleGet);
            AEOEditTextBindingUtilsKt.htmlText(this.password, viewModelPasswordFieldStyleGet);
        }
        if ((dirtyFlags & 0x108200000000L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.confirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x108000000010L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.confirmPassword, viewModelVerifyPasswordErrorTextGet, false);
        }
        // Applies the two drawables chosen from createAccountButtonState in the read phase.
        if ((dirtyFlags & 0x108000004000L) != 0) {

            ViewBindingAdapter.setBackground(this.createAcc, createAccBackground);
            ViewBindingAdapter.setBackground(this.createAccSa2, createAccSa2Background);
        }
        // preSAVisibility shows or hides createAcc and formSubTitle together.
        // singleAccountVisibility, below, governs createAccSa2 with its subtitle and terms
        // controls, so the two create buttons have independent visibility.
        if ((dirtyFlags & 0x108010000000L) != 0) {

            this.createAcc.setVisibility(viewModelPreSAVisibilityGet);
            this.formSubTitle.setVisibility(viewModelPreSAVisibilityGet);
        }
        if ((dirtyFlags & 0x188000000000L) != 0) {

            BindingAdaptersKt.textColor(this.createAcc, createAccountButtonTextColor);
            BindingAdaptersKt.textColor(this.createAccSa2, createAccountButtonTextColor);
        }
        if ((dirtyFlags & 0x109000000000L) != 0) {

            this.createAccSa2.setVisibility(viewModelSingleAccountVisibilityGet);
            this.subtitleSa2.setVisibility(viewModelSingleAccountVisibilityGet);
            this.swAcceptTerms.setVisibility(viewModelSingleAccountVisibilityGet);
            this.swAcceptText.setVisibility(viewModelSingleAccountVisibilityGet);
        }
        if ((dirtyFlags & 0x108400000000L) != 0) {

            this.dividerMX.setVisibility(viewModelDividerMXVisibilityGet);
        }
        if ((dirtyFlags & 0x108000000001L) != 0) {

            this.footer.setVisibility(viewModelLegalTextVisibilityGet);
        }
        if ((dirtyFlags & 0x108002000000L) != 0) {

            // footer gets legalText, a SpannableString, through BindingAdaptersKt.errorText. Its
            // visibility comes separately from legalTextVisibility, bit 0, in the earlier block.
            BindingAdaptersKt.errorText(this.footer, viewModelLegalTextGet);
        }
        if ((dirtyFlags & 0x108000000040L) != 0) {

            TextViewBindingAdapter.setText(this.formTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x108080000000L) != 0) {

            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputFirstName, viewModelScrollToFirstNameFieldGet);
        }
        // The same view-model limit applies to both first and last name; with no view model it is
        // 0.
        if ((dirtyFlags & 0x108000000200L) != 0) {

            this.inputFirstName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
            this.inputLastName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
        }
        // Pushes the current first name to the field through filterBinding. After the inverse
        // listener stores typed text, this runs again only if the view model reports field id 204
        // for it.
        if ((dirtyFlags & 0x118000000000L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.inputFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x108000200000L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.inputFirstName, viewModelFirstNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000000004L) != 0) {

            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputLastName, viewModelScrollToLastNameFieldGet);
        }
        if ((dirtyFlags & 0x128000000000L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.inputLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x108000008000L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.inputLastName, viewModelLastNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000020000L) != 0) {

            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputZipCodeSa2, viewModelScrollToZipCodeFieldGet);
        }
        if ((dirtyFlags & 0x108020000000L) != 0) {

            // The zip field's hint comes from inputZipCodePlaceholder (bit 29), so it can change
            // at run time, unlike the date picker's fixed hint.
            this.inputZipCodeSa2.setHint(viewModelInputZipCodePlaceholderGet);
        }
        if ((dirtyFlags & 0x108000001000L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCodeSa2, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0x108800000000L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.inputZipCodeSa2, viewModelZipErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000400000L) != 0) {

            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.password, viewModelScrollToPasswordFieldGet);
        }
        if ((dirtyFlags & 0x108040000000L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10a000000000L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.password, viewModelPasswordErrorTextGet, false);
        }
        if ((dirtyFlags & 0x108000800000L) != 0) {

            BindingAdaptersKt.errorText(this.subtitleSa2, viewModelCreateAccSubtitleTextGet);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the value differs, so
        // an echo of the user's own toggle does not fire the inverse listener again.
        if ((dirtyFlags & 0x148000000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swAcceptTerms, viewModelAcceptTerms);
        }
        if ((dirtyFlags & 0x108000000800L) != 0) {

            BindingAdaptersKt.htmlText(this.swAcceptText, viewModelCreateAccountTermsAndConditionsTextToString);
        }
        if ((dirtyFlags & 0x108100000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swAge, viewModelOldEnoughGet);
        }
        if ((dirtyFlags & 0x108001000000L) != 0) {

            this.swAge.setVisibility(viewModelAgeVisibilityGet);
        }
        // Text and visibility for the terms error use values derived together in the read phase,
        // so a cleared error text both empties and hides the label.
        if ((dirtyFlags & 0x108000002000L) != 0) {

            TextViewBindingAdapter.setText(this.termsAndConditionsError, viewModelTermsAndConditionsErrorTextGet);
            this.termsAndConditionsError.setVisibility(viewModelTermsAndConditionsErrorTextVisibility);
        }
        if ((dirtyFlags & 0x108004000000L) != 0) {

            BindingUtilsKt.textViewFocus(this.termsAndConditionsError, viewModelScrollToTermsAndConditionsGet);
        }
        if ((dirtyFlags & 0x108000000080L) != 0) {

            this.tvCreateAccountError.setVisibility(viewModelCreateAccountErrorVisibilityGet);
        }
        // The scrollToEmail flag, bit 18, is applied to tvCreateAccountError through
        // textViewFocus.
        if ((dirtyFlags & 0x108000040000L) != 0) {

            BindingUtilsKt.textViewFocus(this.tvCreateAccountError, viewModelScrollToEmailGet);
        }
        if ((dirtyFlags & 0x108000100000L) != 0) {

            BindingAdaptersKt.errorText(this.tvCreateAccountError, viewModelCreateAccountErrorMessageGet);
        }
        // Runs the included email section's own pending bindings last, after setEmailValue may
        // have updated its input above, so the new value is applied in the same pass.
        executeBindingsOn(layoutMember);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNull = false;



        // Dispatches by the source id given to each click wrapper in the constructor; the view
        // argument is not used. Each case calls the view-model method only when a view model is
        // bound, so clicks before setViewModel or after setting null do nothing.
        switch(sourceId) {
            // Id 1 comes from subtitleSa2 through mCallback56.
            case 1: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // viewModel.learnMoreClick()
                    viewModel.learnMoreClick();
                }
                break;
            }
            // Id 7 is the date picker's click listener, mCallback62. Focusing the same picker goes
            // through id 8 in the focus dispatcher instead.
            case 7: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // viewModel.onDatePickerClick()
                    viewModel.onDatePickerClick();
                }
                break;
            }
            // Id 9 comes from swAcceptText, the text view bound beside the terms switch, not from
            // the switch, whose toggle only writes acceptTerms.
            case 9: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // viewModel.onTermsClick()
                    viewModel.onTermsClick();
                }
                break;
            }
            // Ids 10 and 11 separate the two create buttons. Which one is shown depends on
            // preSAVisibility and singleAccountVisibility respectively.
            case 10: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // viewModel.onCreateAccount()
                    viewModel.onCreateAccount();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // viewModel.onCreateAccountSA2()
                    viewModel.onCreateAccountSA2();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNull = false;



        // Focus events dispatch the same way, by source id. The hasFocus flag from the view is
        // forwarded unchanged, so each view-model handler sees both gaining and losing focus.
        switch(sourceId) {
            // Id 2 is the password field, through mCallback57.
            case 2: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    // viewModel.onPasswordFocusChange((boolean) callbackArg_1)
                    viewModel.onPasswordFocusChange(callbackArg_1);
                }
                break;
            }
            // Id 3 is the confirm-password field, through mCallback58.
            case 3: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    // viewModel.onVerifyPasswordFocusChange((boolean) callbackArg_1)
                    viewModel.onVerifyPasswordFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    // viewModel.onFirstNameFocusChange((boolean) callbackArg_1)
                    viewModel.onFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    // viewModel.onLastNameFocusChange((boolean) callbackArg_1)
                    viewModel.onLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    // viewModel.onZipCodeFocusChange((boolean) callbackArg_1)
                    viewModel.onZipCodeFocusChange(callbackArg_1);
                }
                break;
            }
            // Id 8 is the date picker's focus listener, mCallback63, kept apart from its click
            // callback with id 7.
            case 8: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    // viewModel.onDatePickerFocus((boolean) callbackArg_1)
                    viewModel.onDatePickerFocus(callbackArg_1);
                }
                break;
            }
        }
    }
}
