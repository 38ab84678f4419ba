/*
 * Connects an enrollment screen layout to three view models. It copies view-model values into
 * widgets, pushes edited zip code and birthday text back into CreateAccountLoyaltyViewModel, and
 * forwards clicks, focus and switch changes to view-model methods. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads just the values whose bits are set, writes them into the views, then runs the
 * four nested bindings. Each observable it reads is registered under a local field id from 0 to
 * 10, so a later change comes back through onFieldChange, which maps that id and the reported
 * field id to one dirty bit.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel;
import com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;

/**
 * Implements the focus-callback listener interface so that mCallback32 can route zip-code focus
 * events back into this instance through _internalCallbackOnFocusChange.
 */
public class EnrollAeoConnectedBindingImpl extends EnrollAeoConnectedBinding  implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Describes which layouts are included inside the inflated tree and which slots of the
     * 28-entry bindings array receive their nested bindings; the public constructor passes it to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 27 of the bindings array; executeBindings never touches these
     * views, which are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array that mapBindings fills: slots 0 to 18 are bound
        // views, 19 to 22 nested bindings and 23 to 27 the views found by id, matching the casts
        // in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root view at index 0 holds the global message include, whose binding lands in slot
        // 19 and becomes gmLayoutSuccessError.
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {19},
            new int[] {com.ae.ae.R.layout.global_message_layout});
        // Index 1, the lrContact LinearLayout, holds the chat section include; its binding goes to
        // slot 22 and becomes mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_chat_section"},
            new int[] {22},
            new int[] {com.ae.ae.R.layout.loyalty_chat_section});
        // Index 3, the mboundView3 LinearLayout, holds two includes: the email section in slot 20
        // (mboundView31) and the privacy section in slot 21 (mboundView32). The name, slot and
        // layout arrays are matched by position, so they must stay in the same order.
        sIncludes.setIncludes(3, 
            new String[] {"loyalty_email_section", "loyalty_privacy_section"},
            new int[] {20, 21},
            new int[] {com.ae.ae.R.layout.loyalty_email_section,
                com.ae.ae.R.layout.loyalty_privacy_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scroll_view, 23);
        sViewsWithIds.put(com.ae.ae.R.id.lr_aeo_connected, 24);
        sViewsWithIds.put(com.ae.ae.R.id.iv_aeo_connected_logo, 25);
        sViewsWithIds.put(com.ae.ae.R.id.tv_aeo_connected_helper, 26);
        sViewsWithIds.put(com.ae.ae.R.id.tv_us_canadian_customers_only, 27);
    }
    // views
    @NonNull
    private final com.ae.ae.databinding.LoyaltyChatSectionBinding mboundView1;
    /**
     * mboundView11 is shown or hidden together with inputZipCode and tvAlreadyMember, all driven
     * by viewModelEmail.forNotMemberVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView15 shares viewModel.enrollSectionVisibility with mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView18 takes its visibility from chatViewModel.chatSectionVisibility, not from the
     * main view model.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView3 is also the parent of the email and privacy includes listed in sIncludes, so
     * hiding it hides both nested sections.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives viewModelEmail whenever bit 7 or the full-refresh bit is set; its own pass runs
     * near the end of executeBindings.
     */
    @NonNull
    private final com.ae.ae.databinding.LoyaltyEmailSectionBinding mboundView31;
    /**
     * Receives the main viewModel on the same bits (8 or 23) that re-point the cached listeners.
     */
    @NonNull
    private final com.ae.ae.databinding.LoyaltyPrivacySectionBinding mboundView32;
    /**
     * Visibility comes from viewModelEmail.forMemberVisibility, the counterpart of the not-member
     * visibility used for mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden together with inputZipCodeLink by
     * viewModel.linkLoyaltyAccountZipCodeVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private final android.view.View.OnFocusChangeListener mCallback32;
    /**
     * Two-way path for the birthday field: when birthDayPicker's text changes, this listener reads
     * the text and hands it to setBirthDay. With no view model set, the edit is not stored
     * anywhere. It is attached only on the full-refresh bit, through
     * AEOEditTextBindingUtilsKt.textWatcher, and reads mViewModel when it fires, so it keeps
     * working after the view model is replaced.
     */
    private androidx.databinding.InverseBindingListener birthDayPickerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDay
            //         is viewModel.setBirthDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = birthDayPicker.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
            // viewModel.setBirthDay((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBirthDay(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for inputZipCode: typed text goes to setZipCode. Unlike the birthday and link
     * watchers, this one is reinstalled each time bit 8 or 23 is dirty, together with the view
     * model's afterTextChanged handler.
     */
    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            //         is viewModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputZipCode.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
            // viewModel.setZipCode((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setZipCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * inputZipCodeLink writes into the same zipCode property as inputZipCode, so the field edited
     * last sets the value; both fields also receive zipCode back through filterBinding.
     */
    private androidx.databinding.InverseBindingListener inputZipCodeLinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            //         is viewModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputZipCodeLink.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
            // viewModel.setZipCode((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setZipCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelOnTermsClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener here is created at most once, on the first pass that has a non-null
     * view model. Later passes only re-point it with setValue, so widgets keep the same listener
     * object while its target view model changes.
     */
    private OnClickListenerImpl1 mViewModelOnDatePickerClickAndroidViewViewOnClickListener;
    /**
     * Handles birthDayPicker focus changes; zip-code focus goes through mCallback32 instead.
     */
    private OnFocusChangeListenerImpl mViewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener;
    private OnClickListenerImpl2 mViewModelOnEnrollClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl3 mViewModelLearnMoreClickAndroidViewViewOnClickListener;
    /**
     * Passed as the afterTextChanged hook of inputZipCode's text watcher, alongside the inverse
     * listener that copies the text into zipCode.
     */
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The only cached listener bound to the email view model; it becomes tvAlreadyMember's click
     * listener.
     */
    private OnClickListenerImpl4 mViewModelEmailOnHelperActionAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks root and fills a 28-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts that array into typed fields.
     */
    public EnrollAeoConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands views and nested bindings to the superclass by slot index, so each index must match
     * the slot mapBindings used for that view. The 11 is the count of local observable field ids,
     * 0 to 10, that onFieldChange dispatches.
     */
    @SuppressWarnings("unchecked")
    private EnrollAeoConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ae.ae.databinding.GlobalMessageLayoutBinding) bindings[19]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view taken from the array has its tag cleared here, before any binding value
        // is written to it.
        this.birthDayPicker.setTag(null);
        this.btnEnroll.setTag(null);
        this.btnLearnMore.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.inputZipCode.setTag(null);
        this.inputZipCodeLink.setTag(null);
        this.lrContact.setTag(null);
        // Nested bindings are registered with setContainedBinding so this binding treats them as
        // children.
        this.mboundView1 = (com.ae.ae.databinding.LoyaltyChatSectionBinding) bindings[22];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ae.ae.databinding.LoyaltyEmailSectionBinding) bindings[20];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ae.ae.databinding.LoyaltyPrivacySectionBinding) bindings[21];
        setContainedBinding(this.mboundView32);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.serviceDownError.setTag(null);
        this.swAccept.setTag(null);
        this.swAcceptText.setTag(null);
        this.tvAlreadyMember.setTag(null);
        this.txtMultipleAccountsError.setTag(null);
        this.zipCodeLinkSpannableError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
        // Ends construction by marking everything dirty and requesting a first pass; mCallback32
        // is assigned just before, so it exists when the full-refresh branch attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        gmLayoutSuccessError.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 279, 40 and 308 are the same ids the matching setters pass to notifyPropertyChanged.
        if (279 == variableId) {
            setChatViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel) variable);
        }
        else if (40 == variableId) {
            setViewModelEmail((com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the chat view model and sets bit 11, so the next pass hands it to the nested chat
     * section and rereads chatSectionVisibility, because mask 0x800a00 includes bit 11. Unlike the
     * other two setters, it registers nothing on the object itself, so only the
     * chatSectionVisibility field, registered during executeBindings, is observed.
     */
    public void setChatViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Registers the email view model as an observable under local id 7 before storing it, then
     * sets bit 7. Every email-related mask (0x800084, 0x800090, 0x8000a0, 0x800080) includes bit
     * 7, so a new object rereads all its fields and re-points its listener. notifyPropertyChanged
     * tells observers of this binding that the variable changed.
     */
    public void setViewModelEmail(@Nullable com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel ViewModelEmail) {
        updateRegistration(7, ViewModelEmail);
        this.mViewModelEmail = ViewModelEmail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Same steps with local id 8 and bit 8 (0x100). Bit 8 is in every mask of the main view-model
     * block, so replacing the view model refreshes every value read from it and re-points all
     * seven cached listeners that target it.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelESBServiceDownVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmailForNotMemberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGmLayoutSuccessError((com.ae.ae.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmailButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEmailForMemberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelZipErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel) object, fieldId);
            case 9 :
                return onChangeChatViewModelChatSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelLinkLoyaltyAccountZipCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id. For the ObservableBoolean buttonState it sets bit
     * 0, which mask 0x800101 uses to reread the value and update btnEnroll's enabled state.
     */
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableBoolean ViewModelButtonState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 drives serviceDownError's visibility through mask 0x800102.
     */
    private boolean onChangeViewModelESBServiceDownVisibility(androidx.databinding.ObservableInt ViewModelESBServiceDownVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 sets the visibility of inputZipCode, mboundView11 and tvAlreadyMember through mask
     * 0x800084.
     */
    private boolean onChangeViewModelEmailForNotMemberVisibility(androidx.databinding.ObservableInt ViewModelEmailForNotMemberVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3 when the nested global message binding reports a whole change; executeBindings
     * always ends by running that binding's own pass.
     */
    private boolean onChangeGmLayoutSuccessError(com.ae.ae.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 refreshes btnEnroll's text from viewModelEmail.buttonText through mask 0x800090. The
     * value is an int, so setText takes the int overload.
     */
    private boolean onChangeViewModelEmailButtonText(androidx.databinding.ObservableInt ViewModelEmailButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 drives mboundView6's visibility through mask 0x8000a0.
     */
    private boolean onChangeViewModelEmailForMemberVisibility(androidx.databinding.ObservableInt ViewModelEmailForMemberVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 rereads zipErrorText and writes the same error string to both zip fields through mask
     * 0x800140.
     */
    private boolean onChangeViewModelZipErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelZipErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) is handled. It sets bit 7, the same bit
     * setViewModelEmail sets, so every email-derived value is reread; any other property id from
     * this view model is ignored.
     */
    private boolean onChangeViewModelEmail(com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps property ids reported by the main view model to the bits in the flag mapping. For
     * example, fieldId 417 sets bit 12 (0x1000). Only mask 0x801100 (bits 23, 12 and 8) then
     * matches, so only enrollSectionVisibility is reread and only mboundView15 and mboundView3
     * change visibility. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 8 like setViewModel, refreshing every value and listener taken
            // from this model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 417: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // 418 sets bit 13; mask 0x802100 then rereads getBirthDayErrorText and rewrites only
            // birthDayPicker's error.
            case 418: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // 212 sets bit 14, which refreshes the birthday text through filterBinding (mask
            // 0x804100).
            case 212: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // 229 sets bit 15, the background tint of inputZipCodeLink.
            case 229: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // 63 sets bit 16 for the visibility of zipCodeLinkSpannableError; its text uses bit 17
            // (fieldId 142), so the two are notified separately.
            case 63: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 142: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // 171 sets bit 18, which rewrites the switch's checked state.
            case 171: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // 127 and 281 split the multiple-accounts error into its text (bit 19) and its
            // visibility (bit 20).
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 281: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // 330 and 278 cover btnEnroll's background (bit 21) and text colour (bit 22).
            case 330: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 278: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 updates mboundView18's visibility through mask 0x800a00; this observable is registered
     * under local id 9 during executeBindings.
     */
    private boolean onChangeChatViewModelChatSectionVisibility(androidx.databinding.ObservableInt ChatViewModelChatSectionVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 10 updates the visibility of inputZipCodeLink and mboundView8 together.
     */
    private boolean onChangeViewModelLinkLoyaltyAccountZipCodeVisibility(androidx.databinding.ObservableInt ViewModelLinkLoyaltyAccountZipCodeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works with the same view models
        // even if a setter runs meanwhile.
        LoyaltyChatViewModel chatViewModel = mChatViewModel;
        EnrollEmailAvailabilityViewModel viewModelEmail = mViewModelEmail;
        CreateAccountLoyaltyViewModel viewModel = mViewModel;
        ObservableInt chatViewModelChatSectionVisibility = null;
        int chatViewModelChatSectionVisibilityGet = 0;
        ObservableInt viewModelEmailForNotMemberVisibility = null;
        int viewModelEmailForNotMemberVisibilityGet = 0;
        ObservableInt viewModelEmailButtonText = null;
        int viewModelEmailButtonTextGet = 0;
        ObservableInt viewModelEmailForMemberVisibility = null;
        int viewModelEmailForMemberVisibilityGet = 0;
        OnClickListenerImpl4 viewModelEmailOnHelperActionAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelButtonState = null;
        boolean viewModelButtonStateGet = false;
        SpannableString viewModelZipCodeSpannableErrorText = null;
        java.lang.String viewModelBirthDayErrorText = null;
        int viewModelCreateAccountButtonTextColor = 0;
        OnClickListenerImpl viewModelOnTermsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDatePickerClickAndroidViewViewOnClickListener = null;
        AEOEditText.HelperCallback viewModelDateActionCallback = null;
        OnFocusChangeListenerImpl viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener = null;
        OnClickListenerImpl2 viewModelOnEnrollClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelZipCode = null;
        AEOEditText.HelperCallback viewModelZipActionCallback = null;
        AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl3 viewModelLearnMoreClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        ObservableInt viewModelESBServiceDownVisibility = null;
        int viewModelESBServiceDownVisibilityGet = 0;
        SpannableString viewModelMultipleAccountsText = null;
        boolean viewModelAcceptTerms = false;
        int viewModelMultipleAccountsVisibility = 0;
        ObservableField<java.lang.String> viewModelZipErrorText = null;
        java.lang.String viewModelZipErrorTextGet = null;
        java.lang.String viewModelBirthDay = null;
        int viewModelTintColor = 0;
        int viewModelZipCodeSpannableErrorTextVisibility = 0;
        int viewModelCreateAccountButtonBackground = 0;
        int viewModelEnrollSectionVisibility = 0;
        ObservableInt viewModelLinkLoyaltyAccountZipCodeVisibility = null;
        int viewModelLinkLoyaltyAccountZipCodeVisibilityGet = 0;

        // 0x800a00 is bits 23, 11 and 9: a full refresh, a new chat view model, or a change inside
        // chatSectionVisibility. Registering under id 9 on each of these keeps the observed field
        // in step with the current chat view model.
        if ((dirtyFlags & 0x800a00L) != 0) {
                if (chatViewModel != null) {
                    // read chatViewModel.chatSectionVisibility
                    chatViewModelChatSectionVisibility = chatViewModel.chatSectionVisibility;
                }
                updateRegistration(9, chatViewModelChatSectionVisibility);
                if (chatViewModelChatSectionVisibility != null) {
                    chatViewModelChatSectionVisibilityGet = chatViewModelChatSectionVisibility.get();
                }
        }
        // 0x8000b4 is bits 23, 7, 5, 4 and 2, the union of the email sub-masks below, so the block
        // is skipped when nothing email-related is dirty. Each sub-mask adds one field bit to bits
        // 7 and 23; a change to buttonText alone sets bit 4, so only the 0x800090 branch runs.
        if ((dirtyFlags & 0x8000b4L) != 0) {
                if ((dirtyFlags & 0x800084L) != 0) {
                    if (viewModelEmail != null) {
                        // read viewModelEmail.forNotMemberVisibility
                        viewModelEmailForNotMemberVisibility = viewModelEmail.forNotMemberVisibility;
                    }
                    updateRegistration(2, viewModelEmailForNotMemberVisibility);
                    if (viewModelEmailForNotMemberVisibility != null) {
                        viewModelEmailForNotMemberVisibilityGet = viewModelEmailForNotMemberVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x800090L) != 0) {
                    if (viewModelEmail != null) {
                        // read viewModelEmail.buttonText
                        viewModelEmailButtonText = viewModelEmail.buttonText;
                    }
                    updateRegistration(4, viewModelEmailButtonText);
                    if (viewModelEmailButtonText != null) {
                        viewModelEmailButtonTextGet = viewModelEmailButtonText.get();
                    }
                }
                if ((dirtyFlags & 0x8000a0L) != 0) {
                    if (viewModelEmail != null) {
                        // read viewModelEmail.forMemberVisibility
                        viewModelEmailForMemberVisibility = viewModelEmail.forMemberVisibility;
                    }
                    updateRegistration(5, viewModelEmailForMemberVisibility);
                    if (viewModelEmailForMemberVisibility != null) {
                        viewModelEmailForMemberVisibilityGet = viewModelEmailForMemberVisibility.get();
                    }
                }
                // The helper-action listener depends only on which email view model is set, so it
                // needs bit 7 or 23 and a non-null model. With a null model the local stays null
                // and tvAlreadyMember loses its click listener.
                if ((dirtyFlags & 0x800080L) != 0 && viewModelEmail != null) {
                    // read viewModelEmail::onHelperAction
                    viewModelEmailOnHelperActionAndroidViewViewOnClickListener = this.mViewModelEmailOnHelperActionAndroidViewViewOnClickListener;
                    if (viewModelEmailOnHelperActionAndroidViewViewOnClickListener == null) {
                        viewModelEmailOnHelperActionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        this.mViewModelEmailOnHelperActionAndroidViewViewOnClickListener = viewModelEmailOnHelperActionAndroidViewViewOnClickListener;
                    }
                    viewModelEmailOnHelperActionAndroidViewViewOnClickListener = viewModelEmailOnHelperActionAndroidViewViewOnClickListener.setValue(viewModelEmail);
                }
        }
        // 0xfff543 is bits 0, 1, 6, 8, 10 and 12 to 23, the union of every main-view-model
        // sub-mask. Bit 8 is in every sub-mask, so replacing the model or a whole-object change
        // rereads all of them.
        if ((dirtyFlags & 0xfff543L) != 0) {
                if ((dirtyFlags & 0x800101L) != 0) {
                    // buttonState is registered under id 0, so its later changes arrive through
                    // onFieldChange case 0 rather than through the view model's property ids.
                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.buttonState;
                    }
                    updateRegistration(0, viewModelButtonState);
                    if (viewModelButtonState != null) {
                        viewModelButtonStateGet = viewModelButtonState.get();
                    }
                }
                // Getter reads like this one are not registered. Their changes reach this binding
                // only as property notifications from the view model, which onChangeViewModel maps
                // to bits (here bit 17, from fieldId 142).
                if ((dirtyFlags & 0x820100L) != 0 && viewModel != null) {
                    // read viewModel.zipCodeSpannableErrorText
                    viewModelZipCodeSpannableErrorText = viewModel.getZipCodeSpannableErrorText();
                }
                if ((dirtyFlags & 0x802100L) != 0 && viewModel != null) {
                    // read viewModel.birthDayErrorText
                    viewModelBirthDayErrorText = viewModel.getBirthDayErrorText();
                }
                if ((dirtyFlags & 0xc00100L) != 0 && viewModel != null) {
                    // read viewModel.createAccountButtonTextColor
                    viewModelCreateAccountButtonTextColor = viewModel.getCreateAccountButtonTextColor();
                }
                // The seven cached listeners, the date and zip action callbacks and the zip code
                // are refreshed together, only on bit 8 or 23. No single property bit reaches this
                // branch, so a notification for one property never rewrites the zip fields or
                // listeners.
                if ((dirtyFlags & 0x800100L) != 0 && viewModel != null) {
                    // read viewModel::onTermsClick
                    viewModelOnTermsClickAndroidViewViewOnClickListener = this.mViewModelOnTermsClickAndroidViewViewOnClickListener;
                    if (viewModelOnTermsClickAndroidViewViewOnClickListener == null) {
                        viewModelOnTermsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnTermsClickAndroidViewViewOnClickListener = viewModelOnTermsClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the shared instance when the model is non-null, which the
                    // branch guard ensures, so the local is never null here.
                    viewModelOnTermsClickAndroidViewViewOnClickListener = viewModelOnTermsClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onDatePickerClick
                    viewModelOnDatePickerClickAndroidViewViewOnClickListener = this.mViewModelOnDatePickerClickAndroidViewViewOnClickListener;
                    if (viewModelOnDatePickerClickAndroidViewViewOnClickListener == null) {
                        viewModelOnDatePickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mViewModelOnDatePickerClickAndroidViewViewOnClickListener = viewModelOnDatePickerClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnDatePickerClickAndroidViewViewOnClickListener = viewModelOnDatePickerClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.dateActionCallback
                    viewModelDateActionCallback = viewModel.getDateActionCallback();
                    // read viewModel::onDatePickerFocus
                    viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener = this.mViewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener;
                    if (viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener == null) {
                        viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                        this.mViewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener = viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener;
                    }
                    viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener = viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener.setValue(viewModel);
                    // read viewModel::onEnrollClick
                    viewModelOnEnrollClickAndroidViewViewOnClickListener = this.mViewModelOnEnrollClickAndroidViewViewOnClickListener;
                    if (viewModelOnEnrollClickAndroidViewViewOnClickListener == null) {
                        viewModelOnEnrollClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mViewModelOnEnrollClickAndroidViewViewOnClickListener = viewModelOnEnrollClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnEnrollClickAndroidViewViewOnClickListener = viewModelOnEnrollClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                    // read viewModel.zipActionCallback
                    viewModelZipActionCallback = viewModel.getZipActionCallback();
                    // read viewModel::afterTextChanged
                    viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    if (viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        this.mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    }
                    viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    // read viewModel::learnMoreClick
                    viewModelLearnMoreClickAndroidViewViewOnClickListener = this.mViewModelLearnMoreClickAndroidViewViewOnClickListener;
                    if (viewModelLearnMoreClickAndroidViewViewOnClickListener == null) {
                        viewModelLearnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        this.mViewModelLearnMoreClickAndroidViewViewOnClickListener = viewModelLearnMoreClickAndroidViewViewOnClickListener;
                    }
                    viewModelLearnMoreClickAndroidViewViewOnClickListener = viewModelLearnMoreClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onCheckedAcceptedTermsSwitch
                    viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mViewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    if (viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        this.mViewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    }
                    viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                }
                // ESBServiceDownVisibility is an observable field read directly, so unlike the
                // getter values it is registered under id 1 and tracked on its own.
                if ((dirtyFlags & 0x800102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ESBServiceDownVisibility
                        viewModelESBServiceDownVisibility = viewModel.ESBServiceDownVisibility;
                    }
                    updateRegistration(1, viewModelESBServiceDownVisibility);
                    if (viewModelESBServiceDownVisibility != null) {
                        viewModelESBServiceDownVisibilityGet = viewModelESBServiceDownVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x880100L) != 0 && viewModel != null) {
                    // read viewModel.multipleAccountsText
                    viewModelMultipleAccountsText = viewModel.getMultipleAccountsText();
                }
                if ((dirtyFlags & 0x840100L) != 0 && viewModel != null) {
                    // read viewModel.acceptTerms
                    viewModelAcceptTerms = viewModel.isAcceptTerms();
                }
                if ((dirtyFlags & 0x900100L) != 0 && viewModel != null) {
                    // read viewModel.multipleAccountsVisibility
                    viewModelMultipleAccountsVisibility = viewModel.getMultipleAccountsVisibility();
                }
                // zipErrorText is an ObservableField registered under id 6; its get() result feeds
                // the error text of both zip fields.
                if ((dirtyFlags & 0x800140L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipErrorText
                        viewModelZipErrorText = viewModel.zipErrorText;
                    }
                    updateRegistration(6, viewModelZipErrorText);
                    if (viewModelZipErrorText != null) {
                        // read viewModel.zipErrorText.get()
                        viewModelZipErrorTextGet = viewModelZipErrorText.get();
                    }
                }
                if ((dirtyFlags & 0x804100L) != 0 && viewModel != null) {
                    // read viewModel.birthDay
                    viewModelBirthDay = viewModel.getBirthDay();
                }
                if ((dirtyFlags & 0x808100L) != 0 && viewModel != null) {
                    // read viewModel.tintColor
                    viewModelTintColor = viewModel.getTintColor();
                }
                if ((dirtyFlags & 0x810100L) != 0 && viewModel != null) {
                    // read viewModel.zipCodeSpannableErrorTextVisibility
                    viewModelZipCodeSpannableErrorTextVisibility = viewModel.getZipCodeSpannableErrorTextVisibility();
                }
                if ((dirtyFlags & 0xa00100L) != 0 && viewModel != null) {
                    // read viewModel.createAccountButtonBackground
                    viewModelCreateAccountButtonBackground = viewModel.getCreateAccountButtonBackground();
                }
                if ((dirtyFlags & 0x801100L) != 0 && viewModel != null) {
                    // read viewModel.enrollSectionVisibility
                    viewModelEnrollSectionVisibility = viewModel.getEnrollSectionVisibility();
                }
                if ((dirtyFlags & 0x800500L) != 0) {
                    // Registered under id 10, so the link zip field's visibility follows this
                    // observable without a property notification from the view model.
                    if (viewModel != null) {
                        // read viewModel.linkLoyaltyAccountZipCodeVisibility
                        viewModelLinkLoyaltyAccountZipCodeVisibility = viewModel.linkLoyaltyAccountZipCodeVisibility;
                    }
                    updateRegistration(10, viewModelLinkLoyaltyAccountZipCodeVisibility);
                    if (viewModelLinkLoyaltyAccountZipCodeVisibility != null) {
                        // read viewModel.linkLoyaltyAccountZipCodeVisibility.get()
                        viewModelLinkLoyaltyAccountZipCodeVisibilityGet = viewModelLinkLoyaltyAccountZipCodeVisibility.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x802100L) != 0) {
            // Each write below repeats the mask of the read that produced its value, so a view is
            // touched only when its source may have changed.
            AEOEditTextBindingUtilsKt.errorText(this.birthDayPicker, viewModelBirthDayErrorText, false);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            // Listener and callback wiring on bit 8 or 23. With a null view model every listener
            // local is null, so all these widgets are left without handlers.
            this.birthDayPicker.setClickListener(viewModelOnDatePickerClickAndroidViewViewOnClickListener);
            this.birthDayPicker.setOnFocusChangeListener(viewModelOnDatePickerFocusAndroidViewViewOnFocusChangeListener);
            this.birthDayPicker.setActionCallback(viewModelDateActionCallback);
            this.btnEnroll.setOnClickListener(viewModelOnEnrollClickAndroidViewViewOnClickListener);
            this.btnLearnMore.setOnClickListener(viewModelLearnMoreClickAndroidViewViewOnClickListener);
            // Both zip fields receive the same zipCode value through filterBinding.
            AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelZipCode);
            this.inputZipCode.setActionCallback(viewModelZipActionCallback);
            // inputZipCode's watcher is reinstalled with the current afterTextChanged handler and
            // its inverse listener whenever the view model changes.
            AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, inputZipCodeandroidTextAttrChanged);
            AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCodeLink, viewModelZipCode);
            this.inputZipCodeLink.setActionCallback(viewModelZipActionCallback);
            this.mboundView32.setViewModel(viewModel);
            // The switch gets the view model's checked listener but no inverse listener, so a
            // toggle reaches the view model only through onCheckedAcceptedTermsSwitch and is not
            // written back as acceptTerms here.
            CompoundButtonBindingAdapter.setListeners(this.swAccept, viewModelOnCheckedAcceptedTermsSwitchAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener)null);
            this.swAcceptText.setOnClickListener(viewModelOnTermsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x804100L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.birthDayPicker, viewModelBirthDay);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Bit 23 alone: these listeners read mViewModel when they fire, not when attached, so
            // they are installed once on a full refresh and keep working after setViewModel.
            AEOEditTextBindingUtilsKt.textWatcher(this.birthDayPicker, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birthDayPickerandroidTextAttrChanged);
            this.inputZipCode.setOnFocusChangeListener(mCallback32);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCodeLink, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputZipCodeLinkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            // Enabled state follows buttonState on bits 0, 8 or 23.
            this.btnEnroll.setEnabled(viewModelButtonStateGet);
        }
        if ((dirtyFlags & 0x800090L) != 0) {
            // Button text comes from the email view model, while background and text colour come
            // from the main view model, so btnEnroll is updated under three separate masks.
            this.btnEnroll.setText(viewModelEmailButtonTextGet);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            this.btnEnroll.setBackgroundResource(viewModelCreateAccountButtonBackground);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnEnroll, viewModelCreateAccountButtonTextColor);
        }
        if ((dirtyFlags & 0x800084L) != 0) {
            // One visibility value from the email view model drives three views.
            this.inputZipCode.setVisibility(viewModelEmailForNotMemberVisibilityGet);
            this.mboundView11.setVisibility(viewModelEmailForNotMemberVisibilityGet);
            this.tvAlreadyMember.setVisibility(viewModelEmailForNotMemberVisibilityGet);
        }
        if ((dirtyFlags & 0x800140L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelZipErrorTextGet, false);
            AEOEditTextBindingUtilsKt.errorText(this.inputZipCodeLink, viewModelZipErrorTextGet, false);
        }
        if ((dirtyFlags & 0x800500L) != 0) {
            // The link zip field and mboundView8 share one visibility value.
            this.inputZipCodeLink.setVisibility(viewModelLinkLoyaltyAccountZipCodeVisibilityGet);
            this.mboundView8.setVisibility(viewModelLinkLoyaltyAccountZipCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x808100L) != 0) {
            this.inputZipCodeLink.setBackgroundTintColor(viewModelTintColor);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            // The chat view model reaches the nested chat section only when it changes or on a
            // full refresh.
            this.mboundView1.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x801100L) != 0) {
            // One enroll-section visibility value covers mboundView15 and mboundView3.
            this.mboundView15.setVisibility(viewModelEnrollSectionVisibility);
            this.mboundView3.setVisibility(viewModelEnrollSectionVisibility);
        }
        if ((dirtyFlags & 0x800a00L) != 0) {
            this.mboundView18.setVisibility(chatViewModelChatSectionVisibilityGet);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            // Hands the email view model to the email section and attaches the helper-action
            // listener to tvAlreadyMember under the same mask.
            this.mboundView31.setViewModel(viewModelEmail);
            this.tvAlreadyMember.setOnClickListener(viewModelEmailOnHelperActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8000a0L) != 0) {
            this.mboundView6.setVisibility(viewModelEmailForMemberVisibilityGet);
        }
        if ((dirtyFlags & 0x800102L) != 0) {
            this.serviceDownError.setVisibility(viewModelESBServiceDownVisibilityGet);
        }
        if ((dirtyFlags & 0x840100L) != 0) {
            // Writes acceptTerms on bits 18, 8 or 23.
            CompoundButtonBindingAdapter.setChecked(this.swAccept, viewModelAcceptTerms);
        }
        if ((dirtyFlags & 0x880100L) != 0) {
            // Text and visibility of txtMultipleAccountsError are written under different masks
            // (bits 19 and 20), matching their separate notifications.
            TextViewBindingAdapter.setText(this.txtMultipleAccountsError, viewModelMultipleAccountsText);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            this.txtMultipleAccountsError.setVisibility(viewModelMultipleAccountsVisibility);
        }
        if ((dirtyFlags & 0x810100L) != 0) {
            // Visibility and text of zipCodeLinkSpannableError are written under bits 16 and 17
            // respectively.
            this.zipCodeLinkSpannableError.setVisibility(viewModelZipCodeSpannableErrorTextVisibility);
        }
        if ((dirtyFlags & 0x820100L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.zipCodeLinkSpannableError, viewModelZipCodeSpannableErrorText);
        }
        // Nested bindings run after this binding's own writes, so values just handed to them
        // through setViewModel or setChatViewModel are applied in this same pass.
        executeBindingsOn(gmLayoutSuccessError);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives terms-text clicks; the class is static, so it keeps
         * no reference to the binding.
         */
        private com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value;
        /**
         * Returns null for a null model, so the widget is left with no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTermsClick(arg0); 
        }
    }
    /**
     * Same pattern as the terms holder; forwards birthDayPicker clicks to onDatePickerClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDatePickerClick(arg0); 
        }
    }
    /**
     * Forwards both the view and the new focus state of birthDayPicker to onDatePickerFocus.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value;
        public OnFocusChangeListenerImpl setValue(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onDatePickerFocus(arg0, arg1); 
        }
    }
    /**
     * Forwards btnEnroll clicks to onEnrollClick on the view model last set.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnrollClick(arg0); 
        }
    }
    /**
     * Forwards each switch toggle, with the new checked state, to onCheckedAcceptedTermsSwitch.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedAcceptedTermsSwitch(arg0, arg1); 
        }
    }
    /**
     * Forwards btnLearnMore clicks to learnMoreClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value;
        public OnClickListenerImpl3 setValue(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.learnMoreClick(arg0); 
        }
    }
    /**
     * Receives the Editable after each inputZipCode text change, in addition to the inverse
     * listener that copies the text into zipCode.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value;
        public AfterTextChangedImpl setValue(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    /**
     * The only holder typed to EnrollEmailAvailabilityViewModel; it forwards tvAlreadyMember
     * clicks to onHelperAction.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel value;
        public OnClickListenerImpl4 setValue(com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelperAction(arg0); 
        }
    }
    /**
     * Receives focus changes from mCallback32, the listener on inputZipCode. sourceId is not
     * checked because 1 is the only callback id created here. The view model is looked up when
     * focus changes, so a listener attached once keeps reaching whichever model is current, and
     * nothing happens while none is set.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onZipCodeFocusChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.ESBServiceDownVisibility
        flag 2 (0x4L): viewModelEmail.forNotMemberVisibility
        flag 3 (0x8L): gmLayoutSuccessError
        flag 4 (0x10L): viewModelEmail.buttonText
        flag 5 (0x20L): viewModelEmail.forMemberVisibility
        flag 6 (0x40L): viewModel.zipErrorText
        flag 7 (0x80L): viewModelEmail
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): chatViewModel.chatSectionVisibility
        flag 10 (0x400L): viewModel.linkLoyaltyAccountZipCodeVisibility
        flag 11 (0x800L): chatViewModel
        flag 12 (0x1000L): viewModel.enrollSectionVisibility
        flag 13 (0x2000L): viewModel.birthDayErrorText
        flag 14 (0x4000L): viewModel.birthDay
        flag 15 (0x8000L): viewModel.tintColor
        flag 16 (0x10000L): viewModel.zipCodeSpannableErrorTextVisibility
        flag 17 (0x20000L): viewModel.zipCodeSpannableErrorText
        flag 18 (0x40000L): viewModel.acceptTerms
        flag 19 (0x80000L): viewModel.multipleAccountsText
        flag 20 (0x100000L): viewModel.multipleAccountsVisibility
        flag 21 (0x200000L): viewModel.createAccountButtonBackground
        flag 22 (0x400000L): viewModel.createAccountButtonTextColor
        flag 23 (0x800000L): null
    flag mapping end*/
}
