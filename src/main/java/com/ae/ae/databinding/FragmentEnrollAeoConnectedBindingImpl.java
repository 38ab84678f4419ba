/*
 * Binds a loyalty-enrollment form layout to four view models: a main account view model, an
 * email-availability view model, a rewards-guest view model and a chat view model. Each observable
 * the form reads has its own local field id from 0 to 32. When one changes, onFieldChange sets the
 * matching bit in mDirtyFlags, and a later executeBindings call snapshots those bits and refreshes
 * only the views whose masks they hit; bit 33 forces a full pass. User input flows back the other
 * way: three inverse listeners write zip-code text and the terms switch into the main view model's
 * flows, and numbered click, focus and text callbacks are routed to view-model methods. Six
 * included layout bindings are invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package com.ae.ae.databinding;

import android.text.Editable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel;
import com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing the three listener interfaces lets small callback objects hold only a source id and
 * hand every event back here; ids 1, 4, 6 and 7 are clicks, 3 and 5 are focus changes, and 2 is
 * after-text-changed, as the _internalCallback methods at the bottom dispatch them.
 */
public class FragmentEnrollAeoConnectedBindingImpl extends FragmentEnrollAeoConnectedBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener, com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes which included layouts sit inside which parent view, so that mapBindings can
     * create their child bindings in the right slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings still puts them into the
     * bindings array at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array, slots 0 to 30, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The parent view in slot 0 holds one include, whose binding lands in slot 22; the three
        // arrays are parallel, so the name, slot and layout at the same position belong together.
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {22},
            new int[] {com.ae.ae.R.layout.global_message_layout});
        // The parent in slot 1 holds two includes: position 0 of each array gives slot 23 and
        // position 1 gives slot 24.
        sIncludes.setIncludes(1, 
            new String[] {"rewards_guest_section", "rewards_guest_section_header_1"},
            new int[] {23, 24},
            new int[] {com.ae.ae.R.layout.rewards_guest_section,
                com.ae.ae.R.layout.rewards_guest_section_header_1});
        // Slot 25 becomes the private mboundView2 field in this class, while slot 26 is passed up
        // to the superclass constructor.
        sIncludes.setIncludes(2, 
            new String[] {"loyalty_email_section", "loyalty_privacy_section"},
            new int[] {25, 26},
            new int[] {R.layout.loyalty_email_section,
                R.layout.loyalty_privacy_section});
        // The chat widget include lands in slot 27 and is the chatSection binding later driven by
        // the chat view model.
        sIncludes.setIncludes(18, 
            new String[] {"chat_phone_mail_horiz_widget"},
            new int[] {27},
            new int[] {R.layout.chat_phone_mail_horiz_widget});
        // Maps each view id to its slot, so the scroll view and the two separators end up in slots
        // 28, 29 and 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.separator, 29);
        sViewsWithIds.put(R.id.separator1, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text view in slot 5; its visibility follows the local-events-description flow (bit 16),
     * shared with mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text view in slot 7; its visibility follows the email view model's for-member ObservableInt
     * (bit 1).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text view in slot 9; its visibility also comes from the local-events-description flow in the
     * same block as mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback302;
    /**
     * Click with source id 6, attached to swAcceptText; it calls onTermsClick on the main view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    /**
     * Click with source id 1, attached to tvAlreadyMember; it is the only callback that goes to
     * the email view model, via onHelperAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    /**
     * Focus listener with source id 3 on inputZipCode; mCallback302, with source id 5, does the
     * same job for birthDayPicker.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback300;
    /**
     * Click with source id 4, attached to birthDayPicker through setClickListener, which triggers
     * onDatePickerClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    /**
     * Click with source id 7, attached to btnEnroll, which calls onEnrollClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * After-text-changed callback with source id 2; it is passed to the inputZipCode text watcher
     * and calls the view model's no-argument afterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback299;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for inputZipCode: the text watcher set up in the bit-33 block calls this on
        // each edit, and if the view model or its zip flow is null the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getZipCode()
            java.lang.String callbackArg_0 = inputZipCode.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
            // viewModel.getZipCode()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelZipCode = null;



            // The view model is read from the field once into a local, so a setter running between
            // the null check and the call cannot swap it mid-way.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The same zipCode flow is read again on every edit rather than cached, so a
                // replaced view model receives the text straight away.
                viewModelZipCode = viewModel.getZipCode();

                if (viewModelZipCode != null) {
                    // Setting the flow makes it emit; the registration on local field 9 then sets
                    // bit 0x200, and the next executeBindings pushes that value back into both zip
                    // fields through filterBinding.
                    viewModelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * inputZipCodeLink writes into the same zipCode flow as inputZipCode, so the two fields share
     * one value; typing in either refreshes both on the next rebind.
     */
    private androidx.databinding.InverseBindingListener inputZipCodeLinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getZipCode()
            java.lang.String callbackArg_0 = inputZipCodeLink.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getZipCode()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelZipCode = null;
            // viewModel
            com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelZipCode = viewModel.getZipCode();

                if (viewModelZipCode != null) {
                    viewModelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the swAccept switch, registered in the bit-33 block through
     * CompoundButtonBindingAdapter.setListeners.
     */
    private androidx.databinding.InverseBindingListener swAcceptandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the switch state into viewModel.isAcceptTerms()
            boolean callbackArg_0 = swAccept.isChecked();
            // localize variables for thread safety
            // viewModel.isAcceptTerms()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsAcceptTerms = null;
            // viewModel
            com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsAcceptTerms = viewModel.isAcceptTerms();

                if (viewModelIsAcceptTerms != null) {
                    // The primitive is boxed into the Boolean flow; its emission sets bit 0x4, and
                    // the next pass calls setChecked with the same value.
                    viewModelIsAcceptTerms.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per local field id 0 to 32, plus bit 33 (0x200000000) meaning "rebind everything".
     * It starts as -1, with all 64 bits set, until the constructor's invalidateAll replaces it
     * with bit 33 alone. Every read or write is done while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included email section from slot 25; unlike the other includes it is held
     * here, so this class itself invalidates, checks, executes and gives it its view model.
     */
    @Nullable
    private final LoyaltyEmailSectionBinding mboundView2;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 31-slot array with
     * views and child bindings, using sIncludes and sViewsWithIds.
     */
    public FragmentEnrollAeoConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * 33 tells the superclass how many local field ids (0 to 32) to reserve for
     * updateRegistration; the casts must follow the superclass constructor's parameter order, not
     * slot order.
     */
    private FragmentEnrollAeoConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[19]
            , (com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[22]
            , (RewardsGuestSectionBinding) bindings[23]
            , (RewardsGuestSectionHeader1Binding) bindings[24]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (LoyaltyPrivacySectionBinding) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.Space) bindings[6]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that mapBindings relied on to find views are cleared, so the views' tags are free
        // for other use.
        this.birthDayPicker.setTag(null);
        this.bottomMargin.setTag(null);
        this.btnEnroll.setTag(null);
        // Linking an included binding to this one lets its changes come back through onFieldChange
        // under its local id (chatSection is 3).
        setContainedBinding(this.chatSection);
        this.contacts.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.enrollSection.setTag(null);
        this.enrollSection1.setTag(null);
        setContainedBinding(this.gmLayoutSuccessError);
        setContainedBinding(this.guestWidget);
        setContainedBinding(this.guestWidgetMx);
        this.inputZipCode.setTag(null);
        this.inputZipCodeLink.setTag(null);
        this.legal.setTag(null);
        this.lrContact.setTag(null);
        // The four plain text views in slots 5, 7, 9 and 10 are kept only here, because the
        // superclass has no fields for them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The email section binding must be stored before setContainedBinding, which takes the
        // field value.
        this.mboundView2 = (LoyaltyEmailSectionBinding) bindings[25];
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.privacySection);
        this.spaceBetweenZipAndBirthday.setTag(null);
        this.swAccept.setTag(null);
        this.swAcceptText.setTag(null);
        this.termsSwitchWithLabel.setTag(null);
        this.tvAlreadyMember.setTag(null);
        this.txtMultipleAccountsError.setTag(null);
        this.zipCodeLinkSpannableError.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 5);
        // Each listener remembers only its source id and this binding; events come back through
        // the matching _internalCallback method.
        mCallback303 = new com.ae.ae.generated.callback.OnClickListener(this, 6);
        mCallback298 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback300 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 3);
        mCallback301 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback304 = new com.ae.ae.generated.callback.OnClickListener(this, 7);
        mCallback299 = new com.ae.ae.generated.callback.AfterTextChanged(this, 2);
        // Must run after the callback fields are assigned, because the first executeBindings
        // attaches them in its bit-33 block.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of each of its six included bindings, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending single-field bits are dropped, which is harmless
                // because every mask in executeBindings also tests bit 33.
                mDirtyFlags = 0x200000000L;
        }
        // Included bindings keep their own dirty state, so each one has to be invalidated
        // separately.
        gmLayoutSuccessError.invalidateAll();
        guestWidget.invalidateAll();
        guestWidgetMx.invalidateAll();
        mboundView2.invalidateAll();
        privacySection.invalidateAll();
        chatSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has work to do, so callers know
     * whether executePendingBindings would change anything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the children are asked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        if (guestWidget.hasPendingBindings()) {
            return true;
        }
        if (guestWidgetMx.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (privacySection.hasPendingBindings()) {
            return true;
        }
        if (chatSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id; the four ids map to the four
     * typed setters below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (470 == variableId) {
            setRewardsGuestViewModel((RewardsGuestViewModel) variable);
        }
        else if (628 == variableId) {
            setViewModelEmail((EnrollEmailAvailabilityViewModel) variable);
        }
        else if (80 == variableId) {
            setChatViewModel((LoyaltyChatViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((CreateAccountLoyaltyViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each view-model setter follows the same order: re-register the observable under its local
     * id, store the field, mark its dirty bit, notify listeners of the property id and ask for a
     * rebind.
     */
    @Override
    public void setRewardsGuestViewModel(@Nullable RewardsGuestViewModel RewardsGuestViewModel) {
        // Local id 5 is bound to the new object, so changes it reports later arrive in
        // onChangeRewardsGuestViewModel; passing null just stops observing the old one.
        updateRegistration(5, RewardsGuestViewModel);
        this.mRewardsGuestViewModel = RewardsGuestViewModel;
        synchronized(this) {
            // Bit 0x20 runs only the block that hands this view model to guestWidget and
            // guestWidgetMx.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(470);
        // Calls the superclass directly, so a rebind is only scheduled here and the views update
        // in the next pass.
        super.requestRebind();
    }
    /**
     * Local id 14 and bit 0x4000 cover every read from the email view model: member and non-member
     * visibility, button text and the email section.
     */
    @Override
    public void setViewModelEmail(@Nullable EnrollEmailAvailabilityViewModel ViewModelEmail) {
        updateRegistration(14, ViewModelEmail);
        this.mViewModelEmail = ViewModelEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }
    /**
     * Local id 25 and bit 0x2000000 trigger both the chatSection view-model hand-off and the
     * contacts visibility read.
     */
    @Override
    public void setChatViewModel(@Nullable LoyaltyChatViewModel ChatViewModel) {
        updateRegistration(25, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Local id 32 uses bit 0x100000000, which is part of every mask in the large flow block, so
     * replacing the main view model re-reads and re-registers all of its flows.
     */
    @Override
    public void setViewModel(@Nullable CreateAccountLoyaltyViewModel ViewModel) {
        updateRegistration(32, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * StateFlow and LiveData observation through the data binding library needs a lifecycle owner,
     * so it is handed down to every included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
        guestWidget.setLifecycleOwner(lifecycleOwner);
        guestWidgetMx.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        privacySection.setLifecycleOwner(lifecycleOwner);
        chatSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler; ids match the first argument of updateRegistration or
     * updateStateFlowRegistration, and each handler sets bit 1 << id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeSpannableErrorText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailForMemberVisibilityLiveData((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsAcceptTerms((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChatSection((com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) object, fieldId);
            case 4 :
                return onChangeGuestWidgetMx((RewardsGuestSectionHeader1Binding) object, fieldId);
            case 5 :
                return onChangeRewardsGuestViewModel((RewardsGuestViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMultipleAccountsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGuestWidget((RewardsGuestSectionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelZipCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCreateAccountButtonState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBirthDay((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRewardsBannerMxVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelBirthdayErrorText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEmail((EnrollEmailAvailabilityViewModel) object, fieldId);
            case 15 :
                return onChangeViewModelLinkLoyaltyAccountZipCodeVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLocalEventsDescriptionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelCreateAccountButtonTextColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelRealRewardsSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelEnrollLegalText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 20 :
                return onChangeChatViewModelChatCallEmailWidgetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelRewardsBannerVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelMultipleAccountsText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 23 :
                return onChangeGmLayoutSuccessError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 24 :
                return onChangeViewModelInputZipCodePlaceholder((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeChatViewModel((LoyaltyChatViewModel) object, fieldId);
            case 26 :
                return onChangeViewModelZipErrorText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelEmailForNotMemberVisibilityLiveData((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangePrivacySection((LoyaltyPrivacySectionBinding) object, fieldId);
            case 29 :
                return onChangeViewModelTintColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelZipCodeSpannableErrorTextVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelLoyaltyAcceptTermsAndConditionsText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModel((CreateAccountLoyaltyViewModel) object, fieldId);
        }
        // An id outside 0 to 32 marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Local id 0: zip-code spannable error text. Bit 0x1 feeds the read in the mask 0x300000001
     * block and the errorText call on zipCodeLinkSpannableError.
     */
    private boolean onChangeViewModelZipCodeSpannableErrorText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelZipCodeSpannableErrorText, int fieldId) {
        // Only fieldId 0, which the data binding library uses for a change to the whole
        // observable, marks the field dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: for-member visibility from the email view model. Bit 0x2 re-reads it and sets
     * mboundView7's visibility.
     */
    private boolean onChangeViewModelEmailForMemberVisibilityLiveData(androidx.databinding.ObservableInt ViewModelEmailForMemberVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: accept-terms flow, also written by swAcceptandroidCheckedAttrChanged. Bit 0x4
     * re-reads it and calls setChecked on swAccept.
     */
    private boolean onChangeViewModelIsAcceptTerms(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: a change reported by the included chat widget binding sets bit 0x8 and returns
     * true, so the caller schedules a rebind.
     */
    private boolean onChangeChatSection(com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding ChatSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: the included rewards guest header binding, with bit 0x10.
     */
    private boolean onChangeGuestWidgetMx(RewardsGuestSectionHeader1Binding GuestWidgetMx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: rewards guest view model. Bit 0x20 matches the mask 0x200000020 block, which
     * passes it to both guest widgets.
     */
    private boolean onChangeRewardsGuestViewModel(RewardsGuestViewModel RewardsGuestViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: multiple-accounts visibility. Bit 0x40 shows or hides both bottomMargin and
     * txtMultipleAccountsError with the same value.
     */
    private boolean onChangeViewModelMultipleAccountsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMultipleAccountsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7: button text from the email view model. Bit 0x80 re-reads it and passes it as
     * btnEnroll's message.
     */
    private boolean onChangeViewModelEmailButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8: the included rewards guest section binding, with bit 0x100.
     */
    private boolean onChangeGuestWidget(RewardsGuestSectionBinding GuestWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: zip-code flow. Bit 0x200 re-reads it and pushes it into inputZipCode and
     * inputZipCodeLink through filterBinding, closing the loop opened by the inverse listeners.
     */
    private boolean onChangeViewModelZipCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10: create-account button state. Bit 0x400 re-reads it and enables or disables
     * btnEnroll; a null flow value unboxes to false, which disables it.
     */
    private boolean onChangeViewModelCreateAccountButtonState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCreateAccountButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11: birthday flow. Bit 0x800 re-reads it and pushes it into birthDayPicker through
     * filterBinding.
     */
    private boolean onChangeViewModelBirthDay(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12: visibility for the guestWidgetMx root. Bit 0x1000 applies it to that included
     * layout's root view.
     */
    private boolean onChangeViewModelRewardsBannerMxVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelRewardsBannerMxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13: birthday error text. Bit 0x2000 passes it to errorText on birthDayPicker.
     */
    private boolean onChangeViewModelBirthdayErrorText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBirthdayErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14: the email view model itself. Bit 0x4000 is in every email mask (0x200004002,
     * 0x200004080, 0x208004000, 0x200004000), so all email-driven reads run again.
     */
    private boolean onChangeViewModelEmail(EnrollEmailAvailabilityViewModel ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15: link-account zip visibility. Bit 0x8000 shows or hides inputZipCodeLink
     * together with mboundView10.
     */
    private boolean onChangeViewModelLinkLoyaltyAccountZipCodeVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelLinkLoyaltyAccountZipCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16: local-events description visibility. Bit 0x10000 applies to mboundView5 and
     * mboundView9.
     */
    private boolean onChangeViewModelLocalEventsDescriptionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelLocalEventsDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17: create-account button text colour. Bit 0x20000 passes it to textColor on
     * btnEnroll.
     */
    private boolean onChangeViewModelCreateAccountButtonTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCreateAccountButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18: section visibility. Bit 0x40000 applies the same value to enrollSection and
     * enrollSection1.
     */
    private boolean onChangeViewModelRealRewardsSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelRealRewardsSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19: legal spannable text. Bit 0x80000 passes it to errorText on the legal view.
     */
    private boolean onChangeViewModelEnrollLegalText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelEnrollLegalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20: contact widget visibility on the chat view model. Bit 0x100000 re-reads it and
     * applies it to contacts.
     */
    private boolean onChangeChatViewModelChatCallEmailWidgetVisibility(androidx.databinding.ObservableInt ChatViewModelChatCallEmailWidgetVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21: visibility for the guestWidget root. Bit 0x200000 applies it to that included
     * layout's root view.
     */
    private boolean onChangeViewModelRewardsBannerVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelRewardsBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22: multiple-accounts spannable text. Bit 0x400000 sets it as the text of
     * txtMultipleAccountsError.
     */
    private boolean onChangeViewModelMultipleAccountsText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelMultipleAccountsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23: the included global message binding, with bit 0x800000.
     */
    private boolean onChangeGmLayoutSuccessError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24: zip placeholder. Bit 0x1000000 sets it as the hint of both zip fields.
     */
    private boolean onChangeViewModelInputZipCodePlaceholder(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInputZipCodePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25: the chat view model itself. Bit 0x2000000 is in masks 0x202100000 and
     * 0x202000000, so both the visibility read and chatSection's view model are refreshed.
     */
    private boolean onChangeChatViewModel(LoyaltyChatViewModel ChatViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26: zip error text. Bit 0x4000000 passes the same string to errorText on both zip
     * fields.
     */
    private boolean onChangeViewModelZipErrorText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelZipErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27: non-member visibility from the email view model. Bit 0x8000000 applies it to
     * inputZipCode, the spacer, the terms row and tvAlreadyMember.
     */
    private boolean onChangeViewModelEmailForNotMemberVisibilityLiveData(androidx.databinding.ObservableInt ViewModelEmailForNotMemberVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28: the included privacy section binding, with bit 0x10000000.
     */
    private boolean onChangePrivacySection(LoyaltyPrivacySectionBinding PrivacySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29: tint colour. Bit 0x20000000 sets the background tint of inputZipCodeLink only.
     */
    private boolean onChangeViewModelTintColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30: visibility of the zip spannable error. Bit 0x40000000 applies it to
     * zipCodeLinkSpannableError.
     */
    private boolean onChangeViewModelZipCodeSpannableErrorTextVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelZipCodeSpannableErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31: terms and conditions text. Bit 0x80000000 renders it into swAcceptText through
     * htmlText.
     */
    private boolean onChangeViewModelLoyaltyAcceptTermsAndConditionsText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLoyaltyAcceptTermsAndConditionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32: the main view model itself. Bit 0x100000000 is also set directly by
     * setViewModel.
     */
    private boolean onChangeViewModel(CreateAccountLoyaltyViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: snapshot the dirty bits, read and re-register every
     * observable whose mask is hit, then write only the views whose masks are hit, and finally
     * execute the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported during this pass sets a
        // fresh bit and gets its own later rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so every block in this pass sees the same
        // objects even if a setter runs at the same time.
        RewardsGuestViewModel rewardsGuestViewModel = mRewardsGuestViewModel;
        EnrollEmailAvailabilityViewModel viewModelEmail = mViewModelEmail;
        LoyaltyChatViewModel chatViewModel = mChatViewModel;
        CreateAccountLoyaltyViewModel viewModel = mViewModel;

        // Every value starts at null, false or 0; if its block is skipped or its source is null,
        // that default is what reaches the view, and for visibility 0 equals View.VISIBLE.
        java.lang.String viewModelEmailButtonTextGet = null;
        ObservableField<java.lang.String> viewModelEmailButtonText = null;
        int viewModelEmailForMemberVisibilityLiveDataGet = 0;
        ObservableInt viewModelEmailForMemberVisibilityLiveData = null;
        int viewModelEmailForNotMemberVisibilityLiveDataGet = 0;
        ObservableInt viewModelEmailForNotMemberVisibilityLiveData = null;
        int chatViewModelChatCallEmailWidgetVisibilityGet = 0;
        ObservableInt chatViewModelChatCallEmailWidgetVisibility = null;

        StateFlow<SpannableString> viewModelZipCodeSpannableErrorText = null;
        SpannableString viewModelZipCodeSpannableErrorTextGetValue = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsAcceptTerms = null;
        boolean viewModelIsAcceptTermsGetValue = false;
        StateFlow<java.lang.Integer> viewModelMultipleAccountsVisibility = null;
        int viewModelMultipleAccountsVisibilityGetValue = 0;
        AEOEditText.HelperCallback viewModelDateActionCallback = null;
        AEOEditText.HelperCallback viewModelZipActionCallback = null;
        MutableStateFlow<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelZipCodeGetValue = null;
        StateFlow<java.lang.Boolean> viewModelCreateAccountButtonState = null;
        boolean viewModelCreateAccountButtonStateGetValue = false;
        MutableStateFlow<java.lang.String> viewModelBirthDay = null;
        java.lang.String viewModelBirthDayGetValue = null;
        StateFlow<java.lang.Integer> viewModelRewardsBannerMxVisibility = null;
        int viewModelRewardsBannerMxVisibilityGetValue = 0;
        StateFlow<java.lang.String> viewModelBirthdayErrorText = null;
        java.lang.String viewModelBirthdayErrorTextGetValue = null;
        StateFlow<java.lang.Integer> viewModelLinkLoyaltyAccountZipCodeVisibility = null;
        int viewModelLinkLoyaltyAccountZipCodeVisibilityGetValue = 0;
        StateFlow<java.lang.Integer> viewModelLocalEventsDescriptionVisibility = null;
        int viewModelLocalEventsDescriptionVisibilityGetValue = 0;
        StateFlow<java.lang.Integer> viewModelCreateAccountButtonTextColor = null;
        int viewModelCreateAccountButtonTextColorGetValue = 0;
        StateFlow<java.lang.Integer> viewModelRealRewardsSectionVisibility = null;
        int viewModelRealRewardsSectionVisibilityGetValue = 0;
        StateFlow<SpannableString> viewModelEnrollLegalText = null;
        SpannableString viewModelEnrollLegalTextGetValue = null;
        StateFlow<java.lang.Integer> viewModelRewardsBannerVisibility = null;
        int viewModelRewardsBannerVisibilityGetValue = 0;
        StateFlow<SpannableString> viewModelMultipleAccountsText = null;
        SpannableString viewModelMultipleAccountsTextGetValue = null;
        StateFlow<java.lang.String> viewModelInputZipCodePlaceholder = null;
        java.lang.String viewModelInputZipCodePlaceholderGetValue = null;
        StateFlow<java.lang.String> viewModelZipErrorText = null;
        java.lang.String viewModelZipErrorTextGetValue = null;
        StateFlow<java.lang.Integer> viewModelTintColor = null;
        int viewModelTintColorGetValue = 0;
        StateFlow<java.lang.Integer> viewModelZipCodeSpannableErrorTextVisibility = null;
        int viewModelZipCodeSpannableErrorTextVisibilityGetValue = 0;
        StateFlow<java.lang.String> viewModelLoyaltyAcceptTermsAndConditionsText = null;
        java.lang.String viewModelLoyaltyAcceptTermsAndConditionsTextGetValue = null;

        // Outer guard covering the four email-related bits (1, 7, 14, 27) plus bit 33, so none of
        // the email reads run on other changes.
        if ((dirtyFlags & 0x208004082L) != 0) {
            // Example: mask 0x200004002 is bits 33, 14 and 1, so this read runs on a full rebind,
            // a new email view model or a change in the for-member ObservableInt.
            if ((dirtyFlags & 0x200004002L) != 0) {
                if (viewModelEmail != null) {
                    // read viewModelEmail.getForMemberVisibilityLiveData()
                    viewModelEmailForMemberVisibilityLiveData = viewModelEmail.getForMemberVisibilityLiveData();
                }
                // Registration runs even when the value is null, so the observer on the previous
                // view model's field is dropped rather than left attached.
                updateRegistration(1, viewModelEmailForMemberVisibilityLiveData);

                // get() runs only after registration, so a change between the two still sets bit
                // 0x2 and triggers another pass.
                if (viewModelEmailForMemberVisibilityLiveData != null) {
                    // read viewModelEmail.getForMemberVisibilityLiveData().get()
                    viewModelEmailForMemberVisibilityLiveDataGet = viewModelEmailForMemberVisibilityLiveData.get();
                }
            }
            // Mask 0x200004080: bits 33, 14 and 7.
            if ((dirtyFlags & 0x200004080L) != 0) {
                if (viewModelEmail != null) {
                    // read viewModelEmail.getButtonText()
                    viewModelEmailButtonText = viewModelEmail.getButtonText();
                }
                updateRegistration(7, viewModelEmailButtonText);

                if (viewModelEmailButtonText != null) {
                    // read viewModelEmail.getButtonText().get()
                    viewModelEmailButtonTextGet = viewModelEmailButtonText.get();
                }
            }
            // Mask 0x208004000: bits 33, 27 and 14.
            if ((dirtyFlags & 0x208004000L) != 0) {
                if (viewModelEmail != null) {
                    // read viewModelEmail.getForNotMemberVisibilityLiveData()
                    viewModelEmailForNotMemberVisibilityLiveData = viewModelEmail.getForNotMemberVisibilityLiveData();
                }
                updateRegistration(27, viewModelEmailForNotMemberVisibilityLiveData);

                if (viewModelEmailForNotMemberVisibilityLiveData != null) {
                    // read viewModelEmail.getForNotMemberVisibilityLiveData().get()
                    viewModelEmailForNotMemberVisibilityLiveDataGet = viewModelEmailForNotMemberVisibilityLiveData.get();
                }
            }
        }
        // Mask 0x202100000: bits 33, 25 and 20, so either a new chat view model or a change to its
        // visibility field re-reads the value.
        if ((dirtyFlags & 0x202100000L) != 0) {
            if (chatViewModel != null) {
                // read chatViewModel.getChatCallEmailWidgetVisibility()
                chatViewModelChatCallEmailWidgetVisibility = chatViewModel.getChatCallEmailWidgetVisibility();
            }
            updateRegistration(20, chatViewModelChatCallEmailWidgetVisibility);

            if (chatViewModelChatCallEmailWidgetVisibility != null) {
                // read chatViewModel.getChatCallEmailWidgetVisibility().get()
                chatViewModelChatCallEmailWidgetVisibilityGet = chatViewModelChatCallEmailWidgetVisibility.get();
            }
        }
        // 0x3e56fbe45 is the OR of bits 33 and 32 with every flow id of the main view model (0, 2,
        // 6, 9 to 13, 15 to 19, 21, 22, 24, 26, 29 to 31), so this whole group is skipped when
        // only other view models changed.
        if ((dirtyFlags & 0x3e56fbe45L) != 0) {
            // Each inner mask is bits 33 and 32 plus one flow bit; here 0x300000001 adds bit 0.
            if ((dirtyFlags & 0x300000001L) != 0) {
                if (viewModel != null) {
                    viewModelZipCodeSpannableErrorText = viewModel.getZipCodeSpannableErrorText();
                }
                // Flows are tracked with updateStateFlowRegistration, which collects through the
                // lifecycle owner given in setLifecycleOwner.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelZipCodeSpannableErrorText);
                if (viewModelZipCodeSpannableErrorText != null) {
                    viewModelZipCodeSpannableErrorTextGetValue = viewModelZipCodeSpannableErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                if (viewModel != null) {
                    viewModelIsAcceptTerms = viewModel.isAcceptTerms();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsAcceptTerms);
                // safeUnbox turns a null Boolean into false, so a missing view model or flow
                // leaves the switch unchecked rather than throwing.
                viewModelIsAcceptTermsGetValue = ViewDataBinding.safeUnbox(viewModelIsAcceptTerms != null ? viewModelIsAcceptTerms.getValue() : null);
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                if (viewModel != null) {
                    viewModelMultipleAccountsVisibility = viewModel.getMultipleAccountsVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelMultipleAccountsVisibility);
                // A null Integer unboxes to 0, which as a visibility is View.VISIBLE, so with no
                // view model both target views are shown.
                viewModelMultipleAccountsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelMultipleAccountsVisibility != null ? viewModelMultipleAccountsVisibility.getValue() : null);
            }
            // No flow bit here: the two helper callbacks are plain getters, read only when the
            // view model is replaced or on a full rebind, and are not observed afterwards.
            if ((dirtyFlags & 0x300000000L) != 0 && viewModel != null) {
                viewModelDateActionCallback = viewModel.getDateActionCallback();
                viewModelZipActionCallback = viewModel.getZipActionCallback();
            }
            // Mask 0x300000200: re-read after the inverse listeners update the zip flow, among
            // other triggers.
            if ((dirtyFlags & 0x300000200L) != 0) {
                if (viewModel != null) {
                    viewModelZipCode = viewModel.getZipCode();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelZipCode);
                if (viewModelZipCode != null) {
                    viewModelZipCodeGetValue = viewModelZipCode.getValue();
                }
            }
            // Mask 0x300000400 covers the enable state of btnEnroll.
            if ((dirtyFlags & 0x300000400L) != 0) {
                if (viewModel != null) {
                    viewModelCreateAccountButtonState = viewModel.getCreateAccountButtonState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelCreateAccountButtonState);
                viewModelCreateAccountButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelCreateAccountButtonState != null ? viewModelCreateAccountButtonState.getValue() : null);
            }
            // Mask 0x300000800 covers the birthday text.
            if ((dirtyFlags & 0x300000800L) != 0) {
                if (viewModel != null) {
                    viewModelBirthDay = viewModel.getBirthDay();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelBirthDay);
                if (viewModelBirthDay != null) {
                    viewModelBirthDayGetValue = viewModelBirthDay.getValue();
                }
            }
            // Mask 0x300001000 covers the visibility of the guestWidgetMx root.
            if ((dirtyFlags & 0x300001000L) != 0) {
                if (viewModel != null) {
                    viewModelRewardsBannerMxVisibility = viewModel.getRewardsBannerMxVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelRewardsBannerMxVisibility);
                viewModelRewardsBannerMxVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRewardsBannerMxVisibility != null ? viewModelRewardsBannerMxVisibility.getValue() : null);
            }
            // Mask 0x300002000 covers the birthday error text.
            if ((dirtyFlags & 0x300002000L) != 0) {
                if (viewModel != null) {
                    viewModelBirthdayErrorText = viewModel.getBirthdayErrorText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelBirthdayErrorText);
                if (viewModelBirthdayErrorText != null) {
                    viewModelBirthdayErrorTextGetValue = viewModelBirthdayErrorText.getValue();
                }
            }
            // Mask 0x300008000 covers the link zip field and its label.
            if ((dirtyFlags & 0x300008000L) != 0) {
                if (viewModel != null) {
                    viewModelLinkLoyaltyAccountZipCodeVisibility = viewModel.getLinkLoyaltyAccountZipCodeVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelLinkLoyaltyAccountZipCodeVisibility);
                viewModelLinkLoyaltyAccountZipCodeVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLinkLoyaltyAccountZipCodeVisibility != null ? viewModelLinkLoyaltyAccountZipCodeVisibility.getValue() : null);
            }
            // Mask 0x300010000 covers the two local-events text views.
            if ((dirtyFlags & 0x300010000L) != 0) {
                if (viewModel != null) {
                    viewModelLocalEventsDescriptionVisibility = viewModel.getLocalEventsDescriptionVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelLocalEventsDescriptionVisibility);
                viewModelLocalEventsDescriptionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLocalEventsDescriptionVisibility != null ? viewModelLocalEventsDescriptionVisibility.getValue() : null);
            }
            // Mask 0x300020000 covers the enroll button text colour.
            if ((dirtyFlags & 0x300020000L) != 0) {
                if (viewModel != null) {
                    viewModelCreateAccountButtonTextColor = viewModel.getCreateAccountButtonTextColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelCreateAccountButtonTextColor);
                viewModelCreateAccountButtonTextColorGetValue = ViewDataBinding.safeUnbox(viewModelCreateAccountButtonTextColor != null ? viewModelCreateAccountButtonTextColor.getValue() : null);
            }
            // Mask 0x300040000 covers both enroll section containers.
            if ((dirtyFlags & 0x300040000L) != 0) {
                if (viewModel != null) {
                    viewModelRealRewardsSectionVisibility = viewModel.getRealRewardsSectionVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelRealRewardsSectionVisibility);
                viewModelRealRewardsSectionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRealRewardsSectionVisibility != null ? viewModelRealRewardsSectionVisibility.getValue() : null);
            }
            // Mask 0x300080000 covers the legal text.
            if ((dirtyFlags & 0x300080000L) != 0) {
                if (viewModel != null) {
                    viewModelEnrollLegalText = viewModel.getEnrollLegalText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelEnrollLegalText);
                if (viewModelEnrollLegalText != null) {
                    viewModelEnrollLegalTextGetValue = viewModelEnrollLegalText.getValue();
                }
            }
            // Mask 0x300200000 covers the visibility of the guestWidget root.
            if ((dirtyFlags & 0x300200000L) != 0) {
                if (viewModel != null) {
                    viewModelRewardsBannerVisibility = viewModel.getRewardsBannerVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelRewardsBannerVisibility);
                viewModelRewardsBannerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRewardsBannerVisibility != null ? viewModelRewardsBannerVisibility.getValue() : null);
            }
            // Mask 0x300400000 covers the multiple-accounts message.
            if ((dirtyFlags & 0x300400000L) != 0) {
                if (viewModel != null) {
                    viewModelMultipleAccountsText = viewModel.getMultipleAccountsText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelMultipleAccountsText);
                if (viewModelMultipleAccountsText != null) {
                    viewModelMultipleAccountsTextGetValue = viewModelMultipleAccountsText.getValue();
                }
            }
            // Mask 0x301000000 covers the hint on both zip fields.
            if ((dirtyFlags & 0x301000000L) != 0) {
                if (viewModel != null) {
                    viewModelInputZipCodePlaceholder = viewModel.getInputZipCodePlaceholder();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 24, viewModelInputZipCodePlaceholder);
                if (viewModelInputZipCodePlaceholder != null) {
                    viewModelInputZipCodePlaceholderGetValue = viewModelInputZipCodePlaceholder.getValue();
                }
            }
            // Mask 0x304000000 covers the zip error on both fields.
            if ((dirtyFlags & 0x304000000L) != 0) {
                if (viewModel != null) {
                    viewModelZipErrorText = viewModel.getZipErrorText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 26, viewModelZipErrorText);
                if (viewModelZipErrorText != null) {
                    viewModelZipErrorTextGetValue = viewModelZipErrorText.getValue();
                }
            }
            // Mask 0x320000000 covers the link field's tint.
            if ((dirtyFlags & 0x320000000L) != 0) {
                if (viewModel != null) {
                    viewModelTintColor = viewModel.getTintColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelTintColor);
                viewModelTintColorGetValue = ViewDataBinding.safeUnbox(viewModelTintColor != null ? viewModelTintColor.getValue() : null);
            }
            // Mask 0x340000000 covers the spannable error's visibility.
            if ((dirtyFlags & 0x340000000L) != 0) {
                if (viewModel != null) {
                    viewModelZipCodeSpannableErrorTextVisibility = viewModel.getZipCodeSpannableErrorTextVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 30, viewModelZipCodeSpannableErrorTextVisibility);
                viewModelZipCodeSpannableErrorTextVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelZipCodeSpannableErrorTextVisibility != null ? viewModelZipCodeSpannableErrorTextVisibility.getValue() : null);
            }
            // Mask 0x380000000 covers the terms text; bit 31 is the highest flow id, just below
            // the view model's own bit 32.
            if ((dirtyFlags & 0x380000000L) != 0) {
                if (viewModel != null) {
                    viewModelLoyaltyAcceptTermsAndConditionsText = viewModel.getLoyaltyAcceptTermsAndConditionsText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 31, viewModelLoyaltyAcceptTermsAndConditionsText);
                if (viewModelLoyaltyAcceptTermsAndConditionsText != null) {
                    viewModelLoyaltyAcceptTermsAndConditionsTextGetValue = viewModelLoyaltyAcceptTermsAndConditionsText.getValue();
                }
            }
        }
        // Bit 33 alone: one-time setup of listeners, fixed localized labels and field limits,
        // which runs on the first pass and again only after invalidateAll.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.birthDayPicker.setClickListener(mCallback301);
            this.birthDayPicker.setOnFocusChangeListener(mCallback302);
            AEOEditTextBindingUtilsKt.hintMessage(this.birthDayPicker, "account.create.rewards.birthday.label", null);
            BindingUtilsKt.onClick(this.btnEnroll, mCallback304);
            // The message adapter gets a key plus a string resource as its second text argument;
            // the same pattern is used for the other fixed labels in this block.
            BindingAdaptersKt.message(this.contacts, "account.contact_links.title", this.contacts.getResources().getString(R.string.loyalty_want_to_chat), null);
            this.inputZipCode.setOnFocusChangeListener(mCallback300);
            // Both zip inputs are capped at 10 characters.
            this.inputZipCode.setMaxChars(10);
            // Only inputZipCode gets the after-text callback with source id 2; both fields get
            // their inverse listener, so edits in either reach the zip flow.
            AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, null, null, mCallback299, inputZipCodeandroidTextAttrChanged);
            this.inputZipCodeLink.setMaxChars(10);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCodeLink, null, null, null, inputZipCodeLinkandroidTextAttrChanged);
            BindingAdaptersKt.message(this.mboundView10, "rewards.linkForm.linkByPostalCode.label", this.mboundView10.getResources().getString(R.string.loyalty_verify_your_zip_code), null);
            BindingAdaptersKt.message(this.mboundView7, "realRewards.linkForm.birthday.label", this.mboundView7.getResources().getString(R.string.loyalty_verify_your_birthday), null);
            // The first argument is null, so no plain checked-change listener is added; only the
            // inverse listener that writes into isAcceptTerms is attached.
            CompoundButtonBindingAdapter.setListeners(this.swAccept, null, swAcceptandroidCheckedAttrChanged);
            BindingUtilsKt.onClick(this.swAcceptText, mCallback303);
            BindingUtilsKt.onClick(this.tvAlreadyMember, mCallback298);
            BindingAdaptersKt.message(this.tvAlreadyMember, "info.createAccount.auth.infoLabel.string", this.tvAlreadyMember.getResources().getString(R.string.loyalty_already_rr_member), null);
        }
        // View writes follow; each mask here matches the read block that produced its value, so a
        // view is touched only when its value may have changed.
        if ((dirtyFlags & 0x300000800L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.birthDayPicker, viewModelBirthDayGetValue);
        }
        // The same view-model helper callback goes to both zip fields, and the included privacy
        // section gets the main view model directly.
        if ((dirtyFlags & 0x300000000L) != 0) {
            this.birthDayPicker.setActionCallback(viewModelDateActionCallback);
            this.inputZipCode.setActionCallback(viewModelZipActionCallback);
            this.inputZipCodeLink.setActionCallback(viewModelZipActionCallback);
            // Passing the view model to the included binding marks it dirty; it is refreshed in
            // executeBindingsOn at the end of this method.
            this.privacySection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.birthDayPicker, viewModelBirthdayErrorTextGetValue, false);
        }
        // One visibility value drives both the margin view and the error text, so the two always
        // appear and disappear together.
        if ((dirtyFlags & 0x300000040L) != 0) {
            this.bottomMargin.setVisibility(viewModelMultipleAccountsVisibilityGetValue);
            this.txtMultipleAccountsError.setVisibility(viewModelMultipleAccountsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            // btnEnroll is driven by two view models: enable state and colour from the main one,
            // text from the email one.
            this.btnEnroll.setEnabled(viewModelCreateAccountButtonStateGetValue);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            BindingAdaptersKt.textColor(this.btnEnroll, viewModelCreateAccountButtonTextColorGetValue);
        }
        // The button text is passed as the message, with no fallback string.
        if ((dirtyFlags & 0x200004080L) != 0) {
            BindingAdaptersKt.message(this.btnEnroll, viewModelEmailButtonTextGet, null, null);
        }
        // Mask 0x202000000: only a new chat view model or a full rebind hands it to the chat
        // widget.
        if ((dirtyFlags & 0x202000000L) != 0) {
            this.chatSection.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x202100000L) != 0) {
            this.contacts.setVisibility(chatViewModelChatCallEmailWidgetVisibilityGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.enrollSection.setVisibility(viewModelRealRewardsSectionVisibilityGetValue);
            this.enrollSection1.setVisibility(viewModelRealRewardsSectionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            // Visibility is set on the included layout's root view, because guestWidget is a
            // binding rather than a view.
            this.guestWidget.getRoot().setVisibility(viewModelRewardsBannerVisibilityGetValue);
        }
        // Both guest widgets receive the same rewards-guest view model.
        if ((dirtyFlags & 0x200000020L) != 0) {
            this.guestWidget.setViewModel(rewardsGuestViewModel);
            this.guestWidgetMx.setViewModel(rewardsGuestViewModel);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            this.guestWidgetMx.getRoot().setVisibility(viewModelRewardsBannerMxVisibilityGetValue);
        }
        // The non-member visibility value shows or hides inputZipCode, the spacer, the terms row
        // and tvAlreadyMember as a group.
        if ((dirtyFlags & 0x208004000L) != 0) {
            this.inputZipCode.setVisibility(viewModelEmailForNotMemberVisibilityLiveDataGet);
            this.spaceBetweenZipAndBirthday.setVisibility(viewModelEmailForNotMemberVisibilityLiveDataGet);
            this.termsSwitchWithLabel.setVisibility(viewModelEmailForNotMemberVisibilityLiveDataGet);
            this.tvAlreadyMember.setVisibility(viewModelEmailForNotMemberVisibilityLiveDataGet);
        }
        // Both zip fields always show the same placeholder.
        if ((dirtyFlags & 0x301000000L) != 0) {
            this.inputZipCode.setHint(viewModelInputZipCodePlaceholderGetValue);
            this.inputZipCodeLink.setHint(viewModelInputZipCodePlaceholderGetValue);
        }
        // filterBinding pushes the flow value into the field; because both inverse listeners write
        // the same flow, this keeps the two zip fields in step.
        if ((dirtyFlags & 0x300000200L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelZipCodeGetValue);
            AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCodeLink, viewModelZipCodeGetValue);
        }
        // One error string is shown on both zip fields at once.
        if ((dirtyFlags & 0x304000000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelZipErrorTextGetValue, false);
            AEOEditTextBindingUtilsKt.errorText(this.inputZipCodeLink, viewModelZipErrorTextGetValue, false);
        }
        // The link zip field and mboundView10, its label, share one visibility.
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.inputZipCodeLink.setVisibility(viewModelLinkLoyaltyAccountZipCodeVisibilityGetValue);
            this.mboundView10.setVisibility(viewModelLinkLoyaltyAccountZipCodeVisibilityGetValue);
        }
        // Only inputZipCodeLink receives the tint; inputZipCode has no tint binding.
        if ((dirtyFlags & 0x320000000L) != 0) {
            this.inputZipCodeLink.setBackgroundTintColor(viewModelTintColorGetValue);
        }
        // The legal view's spannable text is applied through the errorText adapter.
        if ((dirtyFlags & 0x300080000L) != 0) {
            BindingAdaptersKt.errorText(this.legal, viewModelEnrollLegalTextGetValue);
        }
        // Mask 0x200004000: the email section gets a new view model only when the email view model
        // changes or on a full rebind.
        if ((dirtyFlags & 0x200004000L) != 0) {
            this.mboundView2.setViewModel(viewModelEmail);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            this.mboundView5.setVisibility(viewModelLocalEventsDescriptionVisibilityGetValue);
            this.mboundView9.setVisibility(viewModelLocalEventsDescriptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x200004002L) != 0) {
            this.mboundView7.setVisibility(viewModelEmailForMemberVisibilityLiveDataGet);
        }
        // Writing the checked state back into the switch can fire its inverse listener, which
        // stores the same value back into the flow.
        if ((dirtyFlags & 0x300000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swAccept, viewModelIsAcceptTermsGetValue);
        }
        // The terms label is rendered as HTML text through htmlText.
        if ((dirtyFlags & 0x380000000L) != 0) {
            BindingAdaptersKt.htmlText(this.swAcceptText, viewModelLoyaltyAcceptTermsAndConditionsTextGetValue);
        }
        // Standard TextView setText; a null value from a missing flow is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x300400000L) != 0) {
            TextViewBindingAdapter.setText(this.txtMultipleAccountsError, viewModelMultipleAccountsTextGetValue);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            this.zipCodeLinkSpannableError.setVisibility(viewModelZipCodeSpannableErrorTextVisibilityGetValue);
        }
        // Mask 0x300000001: the spannable error text is applied on its own bit, separate from its
        // visibility (bit 30).
        if ((dirtyFlags & 0x300000001L) != 0) {
            BindingAdaptersKt.errorText(this.zipCodeLinkSpannableError, viewModelZipCodeSpannableErrorTextGetValue);
        }
        // Included bindings run last, after this pass has handed them their view models, so they
        // bind with the current objects in the same frame.
        executeBindingsOn(gmLayoutSuccessError);
        executeBindingsOn(guestWidget);
        executeBindingsOn(guestWidgetMx);
        executeBindingsOn(mboundView2);
        executeBindingsOn(privacySection);
        executeBindingsOn(chatSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;



        // Focus events come from inputZipCode (id 3) and birthDayPicker (id 5); only the has-focus
        // flag is forwarded, and nothing happens while the view model is null.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_1 is true when the zip field gains focus and false when it loses
                    // it.
                    viewModel.onZipCodeFocusChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same focus flag, sent to the date picker handler.
                    viewModel.onDatePickerFocus(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one after-text callback exists (source id 2), so sourceId is not checked; the
        // Editable is not passed on, and the text itself reaches the view model through the
        // inverse listener instead.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelEmail
        com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel viewModelEmail = mViewModelEmail;
        // viewModelEmail != null
        boolean viewModelEmailJavaLangObjectNull = false;



        // Click events are split by source id: 7 enroll, 6 terms text, 4 date picker and 1
        // already-member link. Each checks its own view model for null, so id 1 still works when
        // the main view model is missing.
        switch(sourceId) {
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by btnEnroll, which its enable state can disable, in which case
                    // this call is not reached.
                    viewModel.onEnrollClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by a tap on swAcceptText, not on the switch itself, whose change
                    // goes through the inverse listener.
                    viewModel.onTermsClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on birthDayPicker, which also has focus handling under source id 5, so
                    // a tap can produce both events.
                    viewModel.onDatePickerClick();
                }
                break;
            }
            case 1: {
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Uses the email view model; if it is null the click is ignored even when the
                    // main view model is set.
                    viewModelEmail.onHelperAction();
                }
                break;
            }
        }
    }
}
