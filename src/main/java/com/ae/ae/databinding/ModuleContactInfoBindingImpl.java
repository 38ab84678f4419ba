/*
 * Keeps the eleven views of the contact-info layout in sync with observable fields of
 * ContactInfoModuleViewModel, and writes edits from the three switches and the email input back
 * into those fields. Each observable is registered under a local field id. When one changes,
 * onFieldChange sets that field's bit in mDirtyFlags and returns true so the base class schedules
 * executeBindings. That pass takes and clears the bits, re-reads only the affected properties and
 * pushes them into the views. Bits 0x400 (model replaced) and 0x4000 (invalidateAll) are part of
 * every property mask, so either one refreshes everything, and mDirtyFlags is only touched under
 * the instance lock after its initializer.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;

public class ModuleContactInfoBindingImpl extends ModuleContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that no expression binds from their resource id to slots 7 to 10 of
        // the bindings array. mapBindings fills slots 0 to 6, the bound views, from their tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_info, 7);
        sViewsWithIds.put(R.id.tv_contact_info_required_hint, 8);
        sViewsWithIds.put(R.id.signup_info, 9);
        sViewsWithIds.put(R.id.sign_up_alert, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aeoEmailsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aeoEmails.get()
            //         is viewModel.aeoEmails.set((boolean) callbackArg_0)
            boolean callbackArg_0 = aeoEmailsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.aeoEmails
            androidx.databinding.ObservableBoolean viewModelAeoEmails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aeoEmails != null
            boolean viewModelAeoEmailsJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ContactInfoModuleViewModel viewModel = mViewModel;



            // mViewModel was copied into a local first, so a concurrent setViewModel cannot swap
            // the model between this null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAeoEmails = viewModel.getAeoEmails();

                viewModelAeoEmailsJavaLangObjectNull = (viewModelAeoEmails) != (null);
                if (viewModelAeoEmailsJavaLangObjectNull) {




                    viewModelAeoEmails.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the aeo switch, from aerieEmailsSwitch into viewModel.aerieEmails; a null
     * model or field drops the change.
     */
    private androidx.databinding.InverseBindingListener aerieEmailsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aerieEmails.get()
            //         is viewModel.aerieEmails.set((boolean) callbackArg_0)
            boolean callbackArg_0 = aerieEmailsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.checkout.ContactInfoModuleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aerieEmails != null
            boolean viewModelAerieEmailsJavaLangObjectNull = false;
            // viewModel.aerieEmails
            androidx.databinding.ObservableBoolean viewModelAerieEmails = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAerieEmails = viewModel.getAerieEmails();

                viewModelAerieEmailsJavaLangObjectNull = (viewModelAerieEmails) != (null);
                if (viewModelAerieEmailsJavaLangObjectNull) {




                    viewModelAerieEmails.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email input's text into viewModel.email. ObservableField.set notifies only when
     * the new value is a different reference. In that case onChangeViewModelEmail marks 0x80, and
     * the next pass hands the same text back to filterBinding.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((String) callbackArg_0)
            String callbackArg_0 = emailInput.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<String> viewModelEmail = null;
            // viewModel
            com.alrevel.mvvm.checkout.ContactInfoModuleViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tailgateEmailsSwitch into viewModel.tailgateEmails, with the same drop
     * when the model or field is null.
     */
    private androidx.databinding.InverseBindingListener tailgateEmailsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tailgateEmails.get()
            //         is viewModel.tailgateEmails.set((boolean) callbackArg_0)
            boolean callbackArg_0 = tailgateEmailsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.checkout.ContactInfoModuleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tailgateEmails
            androidx.databinding.ObservableBoolean viewModelTailgateEmails = null;
            // viewModel.tailgateEmails != null
            boolean viewModelTailgateEmailsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTailgateEmails = viewModel.getTailgateEmails();

                viewModelTailgateEmailsJavaLangObjectNull = (viewModelTailgateEmails) != (null);
                if (viewModelTailgateEmailsJavaLangObjectNull) {




                    viewModelTailgateEmails.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into an 11-slot array with mapBindings, finding the unbound
     * views through sViewsWithIds, then hands off to the private constructor.
     */
    public ModuleContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the base constructor in field order, with 13 observable slots, one for
     * each local field id 0 to 12 handled in onFieldChange. Slot 0 is the root RelativeLayout
     * contactInfoBox, and slots 1 to 6 are the other bound views.
     */
    private ModuleContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
            , (com.alrevel.android.core.ui.widget.loop_viewpager.ClickableSpanTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked the seven bound views for mapBindings. setRootTag then tags
        // the root with this binding so it can be found again from the view.
        this.aeoEmailsSwitch.setTag(null);
        this.aerieEmailsSwitch.setTag(null);
        this.contactInfoBox.setTag(null);
        this.emailInput.setTag(null);
        this.signupDescription.setTag(null);
        this.tailgateEmailsSwitch.setTag(null);
        this.weLlSendEmails.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also what installs the write-back listeners on
        // the switches and the email input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change notification sets a bit until the executeBindings call
        // that clears them all.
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
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 10, which drops the listener on any previous model,
     * then stores it and marks 0x400 so every property is re-read from it. Finally it notifies
     * observers of this binding and schedules a rebind. A null model is accepted, and the next
     * pass then writes defaults, such as false to every switch and 0 to each setVisibility call.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAerieVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTailgateEmails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEmailTailgateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelScrollToEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSignUpPreferencesDescription((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailAEVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelAeoEmails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelAerieEmails((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets bit 0x1; any other fieldId is
     * ignored. The handlers below follow the same pattern, one bit each.
     */
    private boolean onChangeViewModelEmailAerieVisibility(androidx.databinding.ObservableInt ViewModelEmailAerieVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTailgateEmails(androidx.databinding.ObservableBoolean ViewModelTailgateEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailVisibility(androidx.databinding.ObservableBoolean ViewModelEmailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableInt ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailTailgateVisibility(androidx.databinding.ObservableInt ViewModelEmailTailgateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToEmail(androidx.databinding.ObservableBoolean ViewModelScrollToEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpPreferencesDescription(androidx.databinding.ObservableInt ViewModelSignUpPreferencesDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set both by changes made on the model side and by the email input's own write-back through
     * emailInputandroidTextAttrChanged.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAEVisibility(androidx.databinding.ObservableInt ViewModelEmailAEVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, fieldId 0 marks 0x400 and so refreshes every property. fieldId 506
     * marks only 0x2000, which executeBindings tests only in mask 0x6400, the sendEmailText path.
     * sendEmailText has no observable of its own, so apart from a new model or invalidateAll, this
     * notification is the only thing that refreshes it.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeoEmails(androidx.databinding.ObservableBoolean ViewModelAeoEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieEmails(androidx.databinding.ObservableBoolean ViewModelAerieEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false or null) are what the views receive when the model, or the
        // field a getter returns, is null.
        int viewModelEmailAerieVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmailAerieVisibility = null;
        boolean viewModelScrollToEmailGet = false;
        int viewModelEmailErrorGet = 0;
        com.alrevel.mvvm.checkout.ContactInfoModuleViewModel viewModel = mViewModel;
        View.OnFocusChangeListener viewModelFieldFocusChangeListener = null;
        SpannableString viewModelSendEmailText = null;
        int viewModelSignUpPreferencesDescriptionGet = 0;
        androidx.databinding.ObservableBoolean viewModelScrollToEmail = null;
        androidx.databinding.ObservableInt viewModelEmailAEVisibility = null;
        androidx.databinding.ObservableBoolean viewModelAeoEmails = null;
        boolean viewModelTailgateEmailsGet = false;
        java.lang.String viewModelEmailGet = null;
        int viewModelEmailAEVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelAerieEmails = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelEmailVisibility = null;
        boolean viewModelEmailVisibilityGet = false;
        int viewModelEmailTailgateVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmailTailgateVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelAeoEmailsGet = false;
        boolean viewModelAerieEmailsGet = false;
        androidx.databinding.ObservableInt viewModelEmailError = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        androidx.databinding.ObservableInt viewModelSignUpPreferencesDescription = null;
        androidx.databinding.ObservableBoolean viewModelTailgateEmails = null;

        // 0x7fff covers bits 0 to 14; when none are set the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAerieVisibility
                        viewModelEmailAerieVisibility = viewModel.getEmailAerieVisibility();
                    }
                    // Registering after each read keeps local field 0 bound to whatever
                    // ObservableInt the current model returns. If that is null, the registration
                    // is dropped and the value stays 0.
                    updateRegistration(0, viewModelEmailAerieVisibility);


                    if (viewModelEmailAerieVisibility != null) {
                        // read viewModel.emailAerieVisibility.get()
                        viewModelEmailAerieVisibilityGet = viewModelEmailAerieVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToEmail
                        viewModelScrollToEmail = viewModel.getScrollToEmail();
                    }
                    updateRegistration(5, viewModelScrollToEmail);


                    if (viewModelScrollToEmail != null) {
                        // read viewModel.scrollToEmail.get()
                        viewModelScrollToEmailGet = viewModelScrollToEmail.get();
                    }
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(3, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            // sendEmailText is read without registering anything, so changes inside the returned
            // SpannableString are not observed. Only bits 0x2000, 0x400 or 0x4000 cause it to be
            // re-read.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEmailText
                        viewModelSendEmailText = viewModel.getSendEmailText();
                    }
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpPreferencesDescription
                        viewModelSignUpPreferencesDescription = viewModel.getSignUpPreferencesDescription();
                    }
                    updateRegistration(6, viewModelSignUpPreferencesDescription);


                    if (viewModelSignUpPreferencesDescription != null) {
                        // read viewModel.signUpPreferencesDescription.get()
                        viewModelSignUpPreferencesDescriptionGet = viewModelSignUpPreferencesDescription.get();
                    }
            }
            // Mask 0x4c00 is aeoEmails' bit 0x800 plus the model bit 0x400 and the full-refresh
            // bit 0x4000.
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeoEmails
                        viewModelAeoEmails = viewModel.getAeoEmails();
                    }
                    updateRegistration(11, viewModelAeoEmails);


                    if (viewModelAeoEmails != null) {
                        // read viewModel.aeoEmails.get()
                        viewModelAeoEmailsGet = viewModelAeoEmails.get();
                    }
            }
            if ((dirtyFlags & 0x4500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAEVisibility
                        viewModelEmailAEVisibility = viewModel.getEmailAEVisibility();
                    }
                    updateRegistration(8, viewModelEmailAEVisibility);


                    if (viewModelEmailAEVisibility != null) {
                        // read viewModel.emailAEVisibility.get()
                        viewModelEmailAEVisibilityGet = viewModelEmailAEVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aerieEmails
                        viewModelAerieEmails = viewModel.getAerieEmails();
                    }
                    updateRegistration(12, viewModelAerieEmails);


                    if (viewModelAerieEmails != null) {
                        // read viewModel.aerieEmails.get()
                        viewModelAerieEmailsGet = viewModelAerieEmails.get();
                    }
            }
            if ((dirtyFlags & 0x4600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(9, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailVisibility
                        viewModelEmailVisibility = viewModel.getEmailVisibility();
                    }
                    updateRegistration(2, viewModelEmailVisibility);


                    if (viewModelEmailVisibility != null) {
                        // read viewModel.emailVisibility.get()
                        viewModelEmailVisibilityGet = viewModelEmailVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailTailgateVisibility
                        viewModelEmailTailgateVisibility = viewModel.getEmailTailgateVisibility();
                    }
                    updateRegistration(4, viewModelEmailTailgateVisibility);


                    if (viewModelEmailTailgateVisibility != null) {
                        // read viewModel.emailTailgateVisibility.get()
                        viewModelEmailTailgateVisibilityGet = viewModelEmailTailgateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tailgateEmails
                        viewModelTailgateEmails = viewModel.getTailgateEmails();
                    }
                    updateRegistration(1, viewModelTailgateEmails);


                    if (viewModelTailgateEmails != null) {
                        // read viewModel.tailgateEmails.get()
                        viewModelTailgateEmailsGet = viewModelTailgateEmails.get();
                    }
            }
            if ((dirtyFlags & 0x4480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(7, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // The focus listener has no observable behind it, so it is re-read only when the model
            // changes or everything is invalidated (0x4400).
            if ((dirtyFlags & 0x4400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldFocusChangeListener
                        viewModelFieldFocusChangeListener = viewModel.getFieldFocusChangeListener();
                    }
            }
        }

        // Each view is written only under the same mask as the read that feeds it, so a view is
        // untouched unless one of its inputs changed.
        if ((dirtyFlags & 0x4c00L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.aeoEmailsSwitch, viewModelAeoEmailsGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            this.aeoEmailsSwitch.setVisibility(viewModelEmailAEVisibilityGet);
        }
        // Runs only on a full refresh, bit 0x4000, which the constructor triggers. The null
        // argument means no extra checked-change callback is added beyond the write-back listener.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aeoEmailsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, aeoEmailsSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aerieEmailsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, aerieEmailsSwitchandroidCheckedAttrChanged);
            AEOEditTextBindingUtilsKt.textWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tailgateEmailsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, tailgateEmailsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.aerieEmailsSwitch, viewModelAerieEmailsGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.aerieEmailsSwitch.setVisibility(viewModelEmailAerieVisibilityGet);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            // contactInfoBox is the layout root, so viewModel.visibility shows or hides the whole
            // module at once.
            this.contactInfoBox.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            AEOEditTextBindingUtilsKt.errorText(this.emailInput, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.emailInput.setOnFocusChangeListener(viewModelFieldFocusChangeListener);
        }
        if ((dirtyFlags & 0x4420L) != 0) {

            AEOEditTextBindingUtilsKt.scrollToEditText(this.emailInput, viewModelScrollToEmailGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            // After a user edit, this receives the same text the inverse listener just stored into
            // viewModel.email.
            AEOEditTextBindingUtilsKt.filterBinding(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            // Here emailVisibility is a boolean handed to a binding adapter, unlike the
            // ObservableInt visibilities that go straight to setVisibility.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.emailInput, viewModelEmailVisibilityGet, null);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            // TextView.setText(int) treats its argument as a string resource id, so
            // signUpPreferencesDescription has to hold one.
            this.signupDescription.setText(viewModelSignUpPreferencesDescriptionGet);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tailgateEmailsSwitch, viewModelTailgateEmailsGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            this.tailgateEmailsSwitch.setVisibility(viewModelEmailTailgateVisibilityGet);
        }
        // Uses the same 0x6400 mask as the read, so weLlSendEmails updates on a sendEmailText
        // notification, a model change or invalidateAll.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.weLlSendEmails, viewModelSendEmailText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAerieVisibility
        flag 1 (0x2L): viewModel.tailgateEmails
        flag 2 (0x4L): viewModel.emailVisibility
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel.emailTailgateVisibility
        flag 5 (0x20L): viewModel.scrollToEmail
        flag 6 (0x40L): viewModel.signUpPreferencesDescription
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.emailAEVisibility
        flag 9 (0x200L): viewModel.visibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.aeoEmails
        flag 12 (0x1000L): viewModel.aerieEmails
        flag 13 (0x2000L): viewModel.sendEmailText
        flag 14 (0x4000L): null
    flag mapping end*/
}
