/*
 * Binds the account-details screen's views to an EditAccountSettingsViewModel and a
 * LoyaltyChatViewModel, and to three included layouts. Changes arrive in three ways: through
 * setViewModel and setChatViewModel, through observed fields reporting to onFieldChange, and
 * through property notifications from the view model. Each of these sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * matching values to the views. Edits flow back in two ways: inverse listeners copy text and
 * switch states into view-model fields, and numbered callback objects route focus, click and
 * checked events to view-model handlers by source id.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnCheckedChangeListener;
import com.ae.ae.generated.callback.OnClickListener;
import com.ae.ae.generated.callback.OnFocusChangeListener;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.model.response.user.Profile;
import com.alrevel.android.ui.widget.AEOSwitch;
import com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the three listener interfaces so that the callback objects built in the constructor
 * can call back into this instance with their fixed source id. Fields used here but not declared
 * here, such as inputEmail, orderButton, mViewModel and mChatViewModel, come from the
 * LoyaltyAccountDetailsBinding parent.
 */
public class LoyaltyAccountDetailsBindingImpl extends LoyaltyAccountDetailsBinding implements OnFocusChangeListener.Listener, OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes where included layouts sit. Each setIncludes call names the parent slot that holds
     * the include, then the slot its binding object fills, then the layout to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression. Each id maps to the slot (26 to 32) where
     * mapBindings stores that view, so the private constructor can hand the view to the parent by
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count. Slots 0 to 22 hold bound views, 23 to 25 hold the three
        // included bindings, and 26 to 32 hold the id-only views; the same 33 is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The root view in slot 0 contains the global_message_layout include, whose binding lands
        // in slot 23 and is passed to the parent, where it is used as gmLayoutSuccessError.
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {23},
            new int[] {R.layout.global_message_layout});
        // The ConstraintLayout in slot 1 (kept as mboundView1) contains the contact-info section
        // include, whose binding fills slot 24 and becomes contactInfoSection.
        sIncludes.setIncludes(1, 
            new String[] {"layout_account_contact_info_section"},
            new int[] {24},
            new int[] {R.layout.layout_account_contact_info_section});
        // The FrameLayout in slot 21 holds the chat widget include. Its binding in slot 25 is kept
        // privately as mboundView21 instead of being passed to the parent.
        sIncludes.setIncludes(21, 
            new String[] {"chat_phone_mail_horiz_widget"},
            new int[] {25},
            new int[] {R.layout.chat_phone_mail_horiz_widget});
        // Filled once in this static block and read only by mapBindings while a binding is
        // constructed.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor, where slot 26 is
        // cast to NestedScrollView and slot 27 to TextView. Changing one side without the other
        // yields a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.account_scroll_view, 26);
        sViewsWithIds.put(R.id.account_details_title, 27);
        sViewsWithIds.put(R.id.account_details_divider, 28);
        sViewsWithIds.put(R.id.email_section_text, 29);
        sViewsWithIds.put(R.id.contact_divider, 30);
        sViewsWithIds.put(R.id.communication_prefences_end, 31);
        sViewsWithIds.put(R.id.button_background_view, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Binding of the included chat widget. Because it is private to this class, this class alone
     * forwards the chat view model, lifecycle owner, invalidation and execution to it.
     */
    @Nullable
    private final ChatPhoneMailHorizWidgetBinding mboundView21;
    /**
     * A ConstraintLayout Group whose visibility follows viewModel.emailFieldVisibility (flag 9),
     * so all the views it references show or hide together.
     */
    @NonNull
    private final Group mboundView6;
    // callbacks
    @Nullable
    private final View.OnFocusChangeListener mCallback112;
    /**
     * Each callback wraps this binding with a fixed source id (1 to 9, given in the constructor),
     * and the matching _internalCallback method switches on that id, so the ids and the switch
     * cases must stay in step. Source id 3 is a click on inputBirthday and leads to
     * onDatePickerClick.
     */
    @Nullable
    private final View.OnClickListener mCallback113;
    /**
     * Source id 8: checked changes on switchTailgateEmail reach onTailgateEmailCheckedChange.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback118;
    /**
     * Source id 1: focus changes on inputFirstName reach onFirstNameFocusChange. Id 2, for
     * inputLastName, is held by mCallback112 above.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback111;
    /**
     * Source id 9: clicks on orderButton, attached through BindingUtilsKt.onClick, reach
     * onSaveClick.
     */
    @Nullable
    private final View.OnClickListener mCallback119;
    /**
     * Source id 6: checked changes on switchAeoEmails reach onAeoEmailCheckedChange.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback116;
    /**
     * Source id 7: checked changes on switchAerieEmail reach onAerieEmailCheckedChange.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback117;
    /**
     * Source id 4: focus changes on inputBirthday reach onDatePickerFocus.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback114;
    /**
     * Source id 5: focus changes on inputEmail reach onEmailFocusChange.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback115;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputBirthday's text changes, once textWatcher has attached it in the
        // invalidate-all pass, and copies the text into viewModel.birthday. That ObservableField
        // is observed under local id 3, so a changed value reports back through
        // onChangeViewModelBirthday, and the next pass writes the text to the field again through
        // filterBinding.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set(inputBirthday.getText())
            String callbackArg_0 = inputBirthday.getText();
            // viewModel
            EditAccountSettingsViewModel viewModel = mViewModel;

            // 1. if viewModel != null
            if (viewModel != null) {
                // 2. if viewModel.birthday != null
                ObservableField<String> viewModelBirthday = viewModel.getBirthday();
                // With a null view model or a null birthday field, the edit is dropped; nothing
                // stores it for a later retry.
                if (viewModelBirthday != null) {
                    // 3. viewModel.birthday.set(text)
                    viewModelBirthday.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies inputEmail's text into the Profile returned by getUser. The profile itself is not
     * registered as an observed field here, so the view shows the profile's email again only when
     * flag 29 (property id 613) or flag 28 (a new view model) is set.
     */
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.email
            //         is viewModel.user.setEmail(inputEmail.getText())
            String callbackArg_0 = inputEmail.getText();
            // viewModel
            EditAccountSettingsViewModel viewModel = mViewModel;

            // 1. if viewModel != null
            if (viewModel != null) {
                // 2. if viewModel.getUser() != null
                Profile viewModelUser = viewModel.getUser();
                // With no user loaded, the typed email goes nowhere and the view keeps its own
                // text.
                if (viewModelUser != null) {
                    // 3. viewModel.getUser().setEmail(text)
                    viewModelUser.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies inputFirstName's text into the profile's first name. The field's maximum length comes
     * from maxFirstOrLastNameLength and is applied under flag 7, so the text arriving here is
     * already limited by that value.
     */
    private InverseBindingListener inputFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.firstName
            //         is viewModel.user.setFirstName(inputFirstName.getText())
            String callbackArg_0 = inputFirstName.getText();
            // viewModel
            EditAccountSettingsViewModel viewModel = mViewModel;

            // 1. if viewModel != null
            if (viewModel != null) {
                // 2. if viewModel.getUser() != null
                Profile viewModelUser = viewModel.getUser();
                // With no view model or no user, the change is discarded.
                if (viewModelUser != null) {
                    // 3. viewModel.getUser().setFirstName(text)
                    viewModelUser.setFirstName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies inputLastName's text into the profile's last name, under the same null rules and the
     * same length limit as the first name.
     */
    private InverseBindingListener inputLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.lastName
            //         is viewModel.user.setLastName(inputLastName.getText())
            String callbackArg_0 = inputLastName.getText();
            // viewModel
            EditAccountSettingsViewModel viewModel = mViewModel;

            // 1. if viewModel != null
            if (viewModel != null) {
                // 2. if viewModel.getUser() != null
                Profile viewModelUser = viewModel.getUser();
                // With no view model or no user, the change is discarded.
                if (viewModelUser != null) {
                    // 3. viewModel.getUser().setLastName(text)
                    viewModelUser.setLastName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the switch state through BindingUtilsKt.getChecked and passes it to
     * setSixteenYearsOldChecked. setAEOSwitchListener registers this listener in the
     * invalidate-all pass. The opposite direction writes the switch under flag 44, which property
     * id 529 marks.
     */
    private InverseBindingListener sixteenYearsOldSwitchcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sixteenYearsOldChecked
            //         is viewModel.setSixteenYearsOldChecked(BindingUtilsKt.getChecked(sixteenYearsOldSwitch))
            boolean callbackArg_0 = BindingUtilsKt.getChecked(sixteenYearsOldSwitch);
            // viewModel
            EditAccountSettingsViewModel viewModel = mViewModel;

            // 1. if viewModel != null
            if (viewModel != null) {
                // 2. viewModel.setSixteenYearsOldChecked(checked)
                viewModel.setSixteenYearsOldChecked(callbackArg_0);
            }
        }
    };
    /**
     * Two-way link for switchAeoTexts. User changes go to setAeoTextsEnabled here, and view-model
     * changes return under flag 41 (property id 23) through BindingUtilsKt.setChecked.
     */
    private InverseBindingListener switchAeoTextscheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aeoTextsEnabled
            //         is viewModel.setAeoTextsEnabled(BindingUtilsKt.getChecked(switchAeoTexts))
            boolean callbackArg_0 = BindingUtilsKt.getChecked(switchAeoTexts);
            // viewModel
            EditAccountSettingsViewModel viewModel = mViewModel;

            // 1. if viewModel != null
            if (viewModel != null) {
                // 2. viewModel.setAeoTextsEnabled(checked)
                viewModel.setAeoTextsEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Two-way link for switchAerieTexts. User changes go to setAerieTextsEnabled, and view-model
     * changes return under flag 42 (property id 28).
     */
    private InverseBindingListener switchAerieTextscheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aerieTextsEnabled
            //         is viewModel.setAerieTextsEnabled(BindingUtilsKt.getChecked(switchAerieTexts))
            boolean callbackArg_0 = BindingUtilsKt.getChecked(switchAerieTexts);
            // viewModel
            EditAccountSettingsViewModel viewModel = mViewModel;

            // 1. if viewModel != null
            if (viewModel != null) {
                // 2. viewModel.setAerieTextsEnabled(checked)
                viewModel.setAerieTextsEnabled(callbackArg_0);
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.textSwitchErrorText
        flag 1 (0x2L): viewModel.showBirthdayVisibility
        flag 2 (0x4L): viewModel.birthDayErrorText
        flag 3 (0x8L): viewModel.birthday
        flag 4 (0x10L): viewModel.scrollToLastNameField
        flag 5 (0x20L): viewModel.scrollToEmailField
        flag 6 (0x40L): viewModel.aeoTextError
        flag 7 (0x80L): viewModel.maxFirstOrLastNameLength
        flag 8 (0x100L): viewModel.signUpPreferencesTitle
        flag 9 (0x200L): viewModel.emailFieldVisibility
        flag 10 (0x400L): viewModel.lastNameErrorText
        flag 11 (0x800L): viewModel.firstNameErrorText
        flag 12 (0x1000L): viewModel.emailAEVisibility
        flag 13 (0x2000L): viewModel.isCustomCareContactVisible
        flag 14 (0x4000L): contactInfoSection
        flag 15 (0x8000L): viewModel.emailErrorText
        flag 16 (0x10000L): viewModel.signUpPreferencesDescription
        flag 17 (0x20000L): viewModel.birthdayAlpha
        flag 18 (0x40000L): gmLayoutSuccessError
        flag 19 (0x80000L): viewModel.textAerieVisibility
        flag 20 (0x100000L): viewModel.scrollToFirstNameField
        flag 21 (0x200000L): viewModel.sixteenYearsOldVisibility
        flag 22 (0x400000L): chatViewModel
        flag 23 (0x800000L): viewModel.emailAerieVisibility
        flag 24 (0x1000000L): viewModel.aerieTextError
        flag 25 (0x2000000L): viewModel.textSwitchErrorVisibility
        flag 26 (0x4000000L): viewModel.emailTailgateVisibility
        flag 27 (0x8000000L): viewModel.textAeoVisibility
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): viewModel.user
        flag 30 (0x40000000L): viewModel.birthdayTintColor
        flag 31 (0x80000000L): viewModel.editable
        flag 32 (0x100000000L): viewModel.birthdayTooltipIcon
        flag 33 (0x200000000L): viewModel.birthDaySpannableErrorTextVisibility
        flag 34 (0x400000000L): viewModel.birthDaySpannableErrorText
        flag 35 (0x800000000L): viewModel.tintColor
        flag 36 (0x1000000000L): viewModel.accountAlreadyExistVisibility
        flag 37 (0x2000000000L): viewModel.accountAlreadyExist
        flag 38 (0x4000000000L): viewModel.aeoEmailEnabled
        flag 39 (0x8000000000L): viewModel.aerieEmailEnabled
        flag 40 (0x10000000000L): viewModel.tailgateEmailEnabled
        flag 41 (0x20000000000L): viewModel.aeoTextsEnabled
        flag 42 (0x40000000000L): viewModel.aerieTextsEnabled
        flag 43 (0x80000000000L): viewModel.termsAndConditions
        flag 44 (0x100000000000L): viewModel.sixteenYearsOldChecked
        flag 45 (0x200000000000L): viewModel.saveButtonEnabled
        flag 46 (0x400000000000L): viewModel.saveButtonBackground
        flag 47 (0x800000000000L): viewModel.saveButtonTextColor
        flag 48 (0x1000000000000L): invalidate all
    flag mapping end*/

    public LoyaltyAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 33-slot array, using sIncludes for
        // the included layouts and sViewsWithIds for the id-only views. The private constructor
        // then takes each view from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands fixed slots to the parent, clears view tags, links the included bindings, keeps three
     * private views, and builds the nine callbacks. It ends with invalidateAll so the first pass
     * applies every value and attaches every listener.
     */
    private LoyaltyAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of local observable ids this binding tracks. It matches cases 0 to 28
        // of onFieldChange and the ids used by updateRegistration in the setters and in
        // executeBindings.
        super(bindingComponent, root, 29
            , (View) bindings[28]
            , (TextView) bindings[27]
            , (NestedScrollView) bindings[26]
            , (TextView) bindings[5]
            , (View) bindings[32]
            , (View) bindings[31]
            , (View) bindings[30]
            , (LayoutAccountContactInfoSectionBinding) bindings[24]
            , (FrameLayout) bindings[21]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (ComposeView) bindings[22]
            , (GlobalMessageLayoutBinding) bindings[23]
            , (AEOEditText) bindings[4]
            , (AEOEditText) bindings[7]
            , (AEOEditText) bindings[2]
            , (AEOEditText) bindings[3]
            , (Button) bindings[19]
            , (AEOSwitch) bindings[18]
            , (Switch) bindings[11]
            , (AEOSwitch) bindings[14]
            , (Switch) bindings[12]
            , (AEOSwitch) bindings[15]
            , (Switch) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            );
        // mapBindings found these views by their layout tags. Setting each tag to null clears that
        // marker once the view has been captured; the id-only views in slots 26 to 32 are not
        // touched.
        this.birthdaySpannableErrorMessage.setTag(null);
        // setContainedBinding ties the included binding to this parent, so its rebind requests go
        // through this binding. The same is done below for gmLayoutSuccessError and the chat
        // widget binding.
        setContainedBinding(this.contactInfoSection);
        this.contactSection.setTag(null);
        this.contactTitle.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emailTextDescription.setTag(null);
        this.emailTextDisclaimer.setTag(null);
        this.emailTextTitle.setTag(null);
        this.faqSection.setTag(null);
        setContainedBinding(this.gmLayoutSuccessError);
        this.inputBirthday.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        // Slot 1 is the ConstraintLayout that contains the contact-info section include. It is
        // kept in a private field rather than passed to the parent.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The chat widget binding comes from slot 25, not 21. Slot 21 is the FrameLayout that
        // contains it and is passed to the parent.
        this.mboundView21 = (ChatPhoneMailHorizWidgetBinding) bindings[25];
        setContainedBinding(this.mboundView21);
        // Slot 6 is the Group driven by emailFieldVisibility.
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.orderButton.setTag(null);
        this.sixteenYearsOldSwitch.setTag(null);
        this.switchAeoEmails.setTag(null);
        this.switchAeoTexts.setTag(null);
        this.switchAerieEmail.setTag(null);
        this.switchAerieTexts.setTag(null);
        this.switchTailgateEmail.setTag(null);
        this.textSwitchError.setTag(null);
        this.txtAccountAlreadyExists.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnFocusChangeListener(this, 2);
        // The callbacks are created after every view field is assigned and before invalidateAll,
        // because the invalidate-all pass reads these fields to attach them; a null field at that
        // point would attach no listener.
        mCallback113 = new OnClickListener(this, 3);
        mCallback118 = new OnCheckedChangeListener(this, 8);
        mCallback111 = new OnFocusChangeListener(this, 1);
        mCallback119 = new OnClickListener(this, 9);
        mCallback116 = new OnCheckedChangeListener(this, 6);
        mCallback117 = new OnCheckedChangeListener(this, 7);
        mCallback114 = new OnFocusChangeListener(this, 4);
        mCallback115 = new OnFocusChangeListener(this, 5);
        // Must come last. It replaces the -1 start value of mDirtyFlags with the invalidate-all
        // bit and requests the first pass.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with bit 48 alone instead of ORing it in. Every apply mask in
     * executeBindings contains bit 48, so this single bit is enough to refresh every view and
     * attach all listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against concurrent updates from onFieldChange and
                // the setters.
                mDirtyFlags = 0x1000000000000L;
        }
        // The three included bindings are invalidated as well, so they also refresh fully when
        // executeBindings runs them at its end.
        gmLayoutSuccessError.invalidateAll();
        contactInfoSection.invalidateAll();
        mboundView21.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding does. Only
     * the local flags are read under the lock; the included bindings answer through their own
     * methods.
     */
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
        if (contactInfoSection.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 80 goes to setChatViewModel and 627 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false, telling the caller
     * that this layout has no such variable. A value of the wrong type for 80 or 627 fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setChatViewModel((LoyaltyChatViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((EditAccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new chat view model as local id 22, stores it, marks flag 22, notifies
     * observers of property 80 and requests a pass. In that pass, bit 22 only forwards the chat
     * view model to mboundView21.
     */
    @Override
    public void setChatViewModel(@Nullable LoyaltyChatViewModel ChatViewModel) {
        updateRegistration(22, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Same sequence for the main view model, under local id 28, flag 28 and property 627. Flag 28
     * is in nearly every mask in executeBindings, so a new view model makes the next pass read
     * nearly every value again and register the new instance's observable fields. It does not
     * attach listeners again, because the callbacks read mViewModel at event time.
     */
    @Override
    public void setViewModel(@Nullable EditAccountSettingsViewModel ViewModel) {
        updateRegistration(28, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three included bindings so that they share the lifecycle this
     * binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
        contactInfoSection.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the id it was registered
     * under, and each case casts the object to the type registered under that id. A true result
     * makes the caller schedule a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSwitchErrorText((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowBirthdayVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDayErrorText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelScrollToLastNameField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelScrollToEmailField((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAeoTextError((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaxFirstOrLastNameLength((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSignUpPreferencesTitle((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelEmailFieldVisibility((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameErrorText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstNameErrorText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailAEVisibility((ObservableBoolean) object, fieldId);
            case 13 :
                // Id 13 is a StateFlow, registered through
                // ViewDataBindingKtx.updateStateFlowRegistration instead of updateRegistration.
                return onChangeViewModelIsCustomCareContactVisible((StateFlow<Boolean>) object, fieldId);
            case 14 :
                // Ids 14 and 18 are included bindings, and ids 22 and 28 are the two view models.
                // All other ids are single observable values on the main view model.
                return onChangeContactInfoSection((LayoutAccountContactInfoSectionBinding) object, fieldId);
            case 15 :
                return onChangeViewModelEmailErrorText((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelSignUpPreferencesDescription((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelBirthdayAlpha((ObservableFloat) object, fieldId);
            case 18 :
                return onChangeGmLayoutSuccessError((GlobalMessageLayoutBinding) object, fieldId);
            case 19 :
                return onChangeViewModelTextAerieVisibility((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelScrollToFirstNameField((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelSixteenYearsOldVisibility((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeChatViewModel((LoyaltyChatViewModel) object, fieldId);
            case 23 :
                return onChangeViewModelEmailAerieVisibility((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelAerieTextError((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelTextSwitchErrorVisibility((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelEmailTailgateVisibility((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelTextAeoVisibility((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModel((EditAccountSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like every single-field handler that follows, it sets its bit only for the _all id, which is
     * how an observable primitive or field reports a new value; any other id returns false. Bit
     * 0x1L makes the next pass read textSwitchErrorText again and reset the textSwitchError text.
     */
    private boolean onChangeViewModelTextSwitchErrorText(ObservableInt ViewModelTextSwitchErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L makes the next pass show or hide inputBirthday from showBirthdayVisibility.
     */
    private boolean onChangeViewModelShowBirthdayVisibility(ObservableBoolean ViewModelShowBirthdayVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L makes the next pass pass birthDayErrorText to AEOEditTextBindingUtilsKt.errorText
     * on inputBirthday.
     */
    private boolean onChangeViewModelBirthDayErrorText(ObservableField<String> ViewModelBirthDayErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L makes the next pass write the birthday text into inputBirthday. This is also the
     * return leg of the birthday inverse listener.
     */
    private boolean onChangeViewModelBirthday(ObservableField<String> ViewModelBirthday, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L makes the next pass pass scrollToLastNameField to setAEOEditTextFocus on
     * inputLastName.
     */
    private boolean onChangeViewModelScrollToLastNameField(ObservableBoolean ViewModelScrollToLastNameField, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L does the same for inputEmail, using scrollToEmailField.
     */
    private boolean onChangeViewModelScrollToEmailField(ObservableBoolean ViewModelScrollToEmailField, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L makes the next pass apply aeoTextError to switchAeoTexts through
     * BindingUtilsKt.errorText.
     */
    private boolean onChangeViewModelAeoTextError(ObservableField<String> ViewModelAeoTextError, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L makes the next pass apply the shared maximum length to both name fields at once.
     */
    private boolean onChangeViewModelMaxFirstOrLastNameLength(ObservableInt ViewModelMaxFirstOrLastNameLength, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L makes the next pass set emailTextTitle from the int held by
     * signUpPreferencesTitle.
     */
    private boolean onChangeViewModelSignUpPreferencesTitle(ObservableInt ViewModelSignUpPreferencesTitle, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L makes the next pass show or hide the mboundView6 Group.
     */
    private boolean onChangeViewModelEmailFieldVisibility(ObservableBoolean ViewModelEmailFieldVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L makes the next pass pass lastNameErrorText to errorText on inputLastName.
     */
    private boolean onChangeViewModelLastNameErrorText(ObservableField<String> ViewModelLastNameErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L makes the next pass pass firstNameErrorText to errorText on inputFirstName.
     */
    private boolean onChangeViewModelFirstNameErrorText(ObservableField<String> ViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L makes the next pass show or hide switchAeoEmails.
     */
    private boolean onChangeViewModelEmailAEVisibility(ObservableBoolean ViewModelEmailAEVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L makes the next pass read the flow's current value and update contactSection,
     * contactTitle and faqSection.
     */
    private boolean onChangeViewModelIsCustomCareContactVisible(StateFlow<Boolean> ViewModelIsCustomCareContactVisible, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L is left out of every read and apply mask. A pass caused by it alone only reaches
     * the executeBindingsOn calls at the end.
     */
    private boolean onChangeContactInfoSection(LayoutAccountContactInfoSectionBinding ContactInfoSection, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L makes the next pass pass emailErrorText to errorText on inputEmail.
     */
    private boolean onChangeViewModelEmailErrorText(ObservableField<String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L makes the next pass set emailTextDescription from the int held by
     * signUpPreferencesDescription.
     */
    private boolean onChangeViewModelSignUpPreferencesDescription(ObservableInt ViewModelSignUpPreferencesDescription, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000L makes the next pass set inputBirthday's alpha, which is applied only on API 11
     * or later.
     */
    private boolean onChangeViewModelBirthdayAlpha(ObservableFloat ViewModelBirthdayAlpha, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 14, bit 0x40000L matches no read or apply mask, so it only leads to the final
     * executeBindingsOn calls.
     */
    private boolean onChangeGmLayoutSuccessError(GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000L makes the next pass show or hide switchAerieTexts.
     */
    private boolean onChangeViewModelTextAerieVisibility(ObservableBoolean ViewModelTextAerieVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000L makes the next pass pass scrollToFirstNameField to setAEOEditTextFocus on
     * inputFirstName.
     */
    private boolean onChangeViewModelScrollToFirstNameField(ObservableBoolean ViewModelScrollToFirstNameField, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000L makes the next pass show or hide sixteenYearsOldSwitch.
     */
    private boolean onChangeViewModelSixteenYearsOldVisibility(ObservableBoolean ViewModelSixteenYearsOldVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000L makes the next pass forward the chat view model to mboundView21; no main
     * view-model value is read for it.
     */
    private boolean onChangeChatViewModel(LoyaltyChatViewModel ChatViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000L makes the next pass show or hide switchAerieEmail.
     */
    private boolean onChangeViewModelEmailAerieVisibility(ObservableBoolean ViewModelEmailAerieVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000L makes the next pass apply aerieTextError to switchAerieTexts.
     */
    private boolean onChangeViewModelAerieTextError(ObservableField<String> ViewModelAerieTextError, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000L makes the next pass show or hide textSwitchError.
     */
    private boolean onChangeViewModelTextSwitchErrorVisibility(ObservableBoolean ViewModelTextSwitchErrorVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000L makes the next pass show or hide switchTailgateEmail.
     */
    private boolean onChangeViewModelEmailTailgateVisibility(ObservableBoolean ViewModelEmailTailgateVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000L makes the next pass show or hide switchAeoTexts.
     */
    private boolean onChangeViewModelTextAeoVisibility(ObservableBoolean ViewModelTextAeoVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model is observed as a whole. _all sets flag 28, and each listed property id sets
     * one flag from 29 to 47, in the order of the flag map. Property ids and local ids are
     * separate number spaces: property 22 marks flag 38 (aeoEmailEnabled), not local id 22
     * (chatViewModel). A property id not listed returns false and causes no rebind.
     */
    private boolean onChangeViewModel(EditAccountSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 613) {
            // Property 613 sets flag 29, so the next pass reads user again and refills the email,
            // first-name and last-name fields.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // Property 54 sets flag 30, which drives inputBirthday's background tint.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            // Property 161 sets flag 31, which drives setAEOEditTextEditable on inputBirthday.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // Property 55 sets flag 32, which drives the drawable on inputBirthday through
            // setAEODrawable.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // Property 53 sets flag 33, which drives birthdaySpannableErrorMessage's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // Property 52 sets flag 34, which drives the spannable error text of
            // birthdaySpannableErrorMessage.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 596) {
            // Property 596 sets flag 35, which drives inputEmail's background tint.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Property 3 sets flag 36, which drives txtAccountAlreadyExists' visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Property 2 sets flag 37, which drives txtAccountAlreadyExists' spannable text.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Property 22 sets flag 38, which drives the checked state of switchAeoEmails.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // Property 26 sets flag 39, which drives the checked state of switchAerieEmail.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 584) {
            // Property 584 sets flag 40, which drives the checked state of switchTailgateEmail.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Property 23 sets flag 41, which drives the checked state of switchAeoTexts.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Property 28 sets flag 42, which drives the checked state of switchAerieTexts.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 587) {
            // Property 587 sets flag 43, which drives the spannable emailTextDisclaimer.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 529) {
            // Property 529 sets flag 44, which drives the checked state of sixteenYearsOldSwitch.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == 475) {
            // Property 475 sets flag 45, which enables or disables orderButton.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 474) {
            // Property 474 sets flag 46, which drives orderButton's background resource.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == 477) {
            // Property 477 sets flag 47, which drives orderButton's text color.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it, reads only the values whose bits are set,
     * applies them to views, then runs the three included bindings. Values not read keep their
     * defaults (null, 0, false, 0.0f), and they are never applied, because each apply block tests
     * the same mask as its read block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A change that arrives during the pass sets a bit again after the clear, so it schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter called during the pass takes
        // effect only in the next one.
        LoyaltyChatViewModel chatViewModel = mChatViewModel;
        EditAccountSettingsViewModel viewModel = mViewModel;
        ObservableInt viewModelTextSwitchErrorText = null;
        int viewModelTextSwitchErrorTextGet = 0;
        SpannableString viewModelAccountAlreadyExist = null;
        ObservableBoolean viewModelShowBirthdayVisibility = null;
        boolean viewModelShowBirthdayVisibilityGet = false;
        ObservableField<String> viewModelBirthDayErrorText = null;
        String viewModelBirthDayErrorTextGet = null;
        SpannableString viewModelBirthDaySpannableErrorText = null;
        ObservableField<String> viewModelBirthday = null;
        String viewModelBirthdayGet = null;
        ObservableBoolean viewModelScrollToLastNameField = null;
        boolean viewModelScrollToLastNameFieldGet = false;
        ObservableBoolean viewModelScrollToEmailField = null;
        boolean viewModelScrollToEmailFieldGet = false;
        int viewModelSaveButtonBackground = 0;
        ObservableField<String> viewModelAeoTextError = null;
        String viewModelAeoTextErrorGet = null;
        ObservableInt viewModelMaxFirstOrLastNameLength = null;
        int viewModelMaxFirstOrLastNameLengthGet = 0;
        AEOEditText.HelperCallback viewModelDateActionCallback = null;
        float viewModelAlpha = 0.0f;
        boolean viewModelActiveState = false;
        AEOEditText.HelperCallback viewModelEmailActionCallback = null;
        ObservableInt viewModelSignUpPreferencesTitle = null;
        int viewModelSignUpPreferencesTitleGet = 0;
        int viewModelSaveButtonTextColor = 0;
        ObservableBoolean viewModelEmailFieldVisibility = null;
        boolean viewModelEmailFieldVisibilityGet = false;
        ObservableField<String> viewModelLastNameErrorText = null;
        String viewModelLastNameErrorTextGet = null;
        boolean viewModelAerieEmailEnabled = false;
        int viewModelBirthdayTooltipIcon = 0;
        boolean viewModelSaveButtonEnabled = false;
        ObservableField<String> viewModelFirstNameErrorText = null;
        String viewModelFirstNameErrorTextGet = null;
        ObservableBoolean viewModelEmailAEVisibility = null;
        boolean viewModelEmailAEVisibilityGet = false;
        boolean viewModelAeoTextsEnabled = false;
        int viewModelAccountAlreadyExistVisibility = 0;
        StateFlow<Boolean> viewModelIsCustomCareContactVisible = null;
        Boolean viewModelIsCustomCareContactVisibleGetValue = null;
        boolean notViewModelIsCustomCareContactVisible = false;
        boolean viewModelSixteenYearsOldChecked = false;
        SpannableString viewModelTermsAndConditions = null;
        ObservableField<String> viewModelEmailErrorText = null;
        String viewModelEmailErrorTextGet = null;
        Profile viewModelUser = null;
        String viewModelUserEmail = null;
        String viewModelUserLastName = null;
        String viewModelUserFirstName = null;
        int viewModelBirthDaySpannableErrorTextVisibility = 0;
        boolean viewModelAeoEmailEnabled = false;
        ObservableInt viewModelSignUpPreferencesDescription = null;
        int viewModelSignUpPreferencesDescriptionGet = 0;
        boolean viewModelEditable = false;
        ObservableFloat viewModelBirthdayAlpha = null;
        float viewModelBirthdayAlphaGet = 0.0f;
        ObservableBoolean viewModelTextAerieVisibility = null;
        boolean viewModelTextAerieVisibilityGet = false;
        ObservableBoolean viewModelScrollToFirstNameField = null;
        boolean viewModelScrollToFirstNameFieldGet = false;
        ObservableBoolean viewModelSixteenYearsOldVisibility = null;
        boolean viewModelSixteenYearsOldVisibilityGet = false;
        boolean viewModelTailgateEmailEnabled = false;
        ObservableBoolean viewModelEmailAerieVisibility = null;
        boolean viewModelEmailAerieVisibilityGet = false;
        ObservableField<String> viewModelAerieTextError = null;
        String viewModelAerieTextErrorGet = null;
        ObservableBoolean viewModelTextSwitchErrorVisibility = null;
        boolean viewModelTextSwitchErrorVisibilityGet = false;
        ObservableBoolean viewModelEmailTailgateVisibility = null;
        boolean viewModelEmailTailgateVisibilityGet = false;
        int viewModelTintColor = 0;
        int viewModelBirthdayTintColor = 0;
        boolean viewModelAerieTextsEnabled = false;
        ObservableBoolean viewModelTextAeoVisibility = null;
        boolean viewModelTextAeoVisibilityGet = false;

        // Worked mask: 0x1ffffffbbbfffL has every bit from 0 to 48 set except 14, 18 and 22. A
        // pass caused only by an included binding or by the chat view model therefore skips all
        // main view-model reads.
        if ((dirtyFlags & 0x1ffffffbbbfffL) != 0) {

            // Each observable read tests its own bit, bit 28 (new view model) and bit 48
            // (invalidate all); 0x1000010000001L is bits 48, 28 and 0. With a null viewModel, the
            // observable stays null and its value keeps the default.
            if ((dirtyFlags & 0x1000010000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSwitchErrorText
                    viewModelTextSwitchErrorText = viewModel.getTextSwitchErrorText();
                }
                // Registering inside the read keeps local id 0 pointed at whichever ObservableInt
                // the current view model returns. A null observable drops the earlier
                // registration.
                updateRegistration(0, viewModelTextSwitchErrorText);
                if (viewModelTextSwitchErrorText != null) {
                    viewModelTextSwitchErrorTextGet = viewModelTextSwitchErrorText.get();
                }
            }
            // Plain properties such as accountAlreadyExist are read without registration, and
            // their changes arrive as property ids through onChangeViewModel. 0x1002010000000L is
            // bits 48, 37 and 28.
            if (((dirtyFlags & 0x1002010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.accountAlreadyExist
                viewModelAccountAlreadyExist = viewModel.getAccountAlreadyExist();
            }
            if ((dirtyFlags & 0x1000010000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBirthdayVisibility
                    viewModelShowBirthdayVisibility = viewModel.getShowBirthdayVisibility();
                }
                updateRegistration(1, viewModelShowBirthdayVisibility);
                if (viewModelShowBirthdayVisibility != null) {
                    viewModelShowBirthdayVisibilityGet = viewModelShowBirthdayVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000010000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthDayErrorText
                    viewModelBirthDayErrorText = viewModel.getBirthDayErrorText();
                }
                updateRegistration(2, viewModelBirthDayErrorText);
                if (viewModelBirthDayErrorText != null) {
                    viewModelBirthDayErrorTextGet = viewModelBirthDayErrorText.get();
                }
            }
            // 0x1000410000000L is bits 48, 34 and 28: property 52, a new view model or a full
            // invalidation.
            if (((dirtyFlags & 0x1000410000000L) != 0) && (viewModel != null)) {
                    // read viewModel.birthDaySpannableErrorText
                viewModelBirthDaySpannableErrorText = viewModel.getBirthDaySpannableErrorText();
            }
            // Bit 3 here is both the view-model side of the birthday field and the target of its
            // inverse listener.
            if ((dirtyFlags & 0x1000010000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateRegistration(3, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0x1000010000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollToLastNameField
                    viewModelScrollToLastNameField = viewModel.getScrollToLastNameField();
                }
                updateRegistration(4, viewModelScrollToLastNameField);
                if (viewModelScrollToLastNameField != null) {
                    viewModelScrollToLastNameFieldGet = viewModelScrollToLastNameField.get();
                }
            }
            if ((dirtyFlags & 0x1000010000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollToEmailField
                    viewModelScrollToEmailField = viewModel.getScrollToEmailField();
                }
                updateRegistration(5, viewModelScrollToEmailField);
                if (viewModelScrollToEmailField != null) {
                    viewModelScrollToEmailFieldGet = viewModelScrollToEmailField.get();
                }
            }
            // 0x1400010000000L is bits 48, 46 and 28. The save button's enabled state, background
            // and text color each have their own bit, so they refresh independently.
            if (((dirtyFlags & 0x1400010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.saveButtonBackground
                viewModelSaveButtonBackground = viewModel.getSaveButtonBackground();
            }
            if ((dirtyFlags & 0x1000010000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aeoTextError
                    viewModelAeoTextError = viewModel.getAeoTextError();
                }
                updateRegistration(6, viewModelAeoTextError);
                if (viewModelAeoTextError != null) {
                    viewModelAeoTextErrorGet = viewModelAeoTextError.get();
                }
            }
            if ((dirtyFlags & 0x1000010000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxFirstOrLastNameLength
                    viewModelMaxFirstOrLastNameLength = viewModel.getMaxFirstOrLastNameLength();
                }
                updateRegistration(7, viewModelMaxFirstOrLastNameLength);
                if (viewModelMaxFirstOrLastNameLength != null) {
                    viewModelMaxFirstOrLastNameLengthGet = viewModelMaxFirstOrLastNameLength.get();
                }
            }
            // dateActionCallback, alpha, activeState and emailActionCallback have no flag of their
            // own. They are read again only when bit 28 or bit 48 is set, so a property
            // notification for one of them alone does not reach the views.
            if (((dirtyFlags & 0x1000010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.dateActionCallback
                viewModelDateActionCallback = viewModel.getDateActionCallback();
                    // read viewModel.alpha
                viewModelAlpha = viewModel.getAlpha();
                    // read viewModel.activeState
                viewModelActiveState = viewModel.isActiveState();
                    // read viewModel.emailActionCallback
                viewModelEmailActionCallback = viewModel.getEmailActionCallback();
            }
            if ((dirtyFlags & 0x1000010000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signUpPreferencesTitle
                    viewModelSignUpPreferencesTitle = viewModel.getSignUpPreferencesTitle();
                }
                updateRegistration(8, viewModelSignUpPreferencesTitle);
                if (viewModelSignUpPreferencesTitle != null) {
                    viewModelSignUpPreferencesTitleGet = viewModelSignUpPreferencesTitle.get();
                }
            }
            // 0x1800010000000L is bits 48, 47 and 28, for the save button's text color.
            if (((dirtyFlags & 0x1800010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.saveButtonTextColor
                viewModelSaveButtonTextColor = viewModel.getSaveButtonTextColor();
            }
            if ((dirtyFlags & 0x1000010000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailFieldVisibility
                    viewModelEmailFieldVisibility = viewModel.getEmailFieldVisibility();
                }
                updateRegistration(9, viewModelEmailFieldVisibility);
                if (viewModelEmailFieldVisibility != null) {
                    viewModelEmailFieldVisibilityGet = viewModelEmailFieldVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000010000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameErrorText
                    viewModelLastNameErrorText = viewModel.getLastNameErrorText();
                }
                updateRegistration(10, viewModelLastNameErrorText);
                if (viewModelLastNameErrorText != null) {
                    viewModelLastNameErrorTextGet = viewModelLastNameErrorText.get();
                }
            }
            // Each of the five switch states (flags 38 to 42) is read separately, so one property
            // notification refreshes only its own switch.
            if (((dirtyFlags & 0x1008010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.aerieEmailEnabled
                viewModelAerieEmailEnabled = viewModel.isAerieEmailEnabled();
            }
            if (((dirtyFlags & 0x1000110000000L) != 0) && (viewModel != null)) {
                    // read viewModel.birthdayTooltipIcon
                viewModelBirthdayTooltipIcon = viewModel.getBirthdayTooltipIcon();
            }
            if (((dirtyFlags & 0x1200010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.saveButtonEnabled
                viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
            }
            if ((dirtyFlags & 0x1000010000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameErrorText
                    viewModelFirstNameErrorText = viewModel.getFirstNameErrorText();
                }
                updateRegistration(11, viewModelFirstNameErrorText);
                if (viewModelFirstNameErrorText != null) {
                    viewModelFirstNameErrorTextGet = viewModelFirstNameErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1000010001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailAEVisibility
                    viewModelEmailAEVisibility = viewModel.getEmailAEVisibility();
                }
                updateRegistration(12, viewModelEmailAEVisibility);
                if (viewModelEmailAEVisibility != null) {
                    viewModelEmailAEVisibilityGet = viewModelEmailAEVisibility.get();
                }
            }
            if (((dirtyFlags & 0x1020010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.aeoTextsEnabled
                viewModelAeoTextsEnabled = viewModel.isAeoTextsEnabled();
            }
            // 0x1001010000000L is bits 48, 36 and 28, for the account-exists message's visibility.
            if (((dirtyFlags & 0x1001010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.accountAlreadyExistVisibility
                viewModelAccountAlreadyExistVisibility = viewModel.getAccountAlreadyExistVisibility();
            }
            if ((dirtyFlags & 0x1000010002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCustomCareContactVisible
                    viewModelIsCustomCareContactVisible = viewModel.isCustomCareContactVisible();
                }
                // The flow is registered under id 13 through the Kotlin helper, and its current
                // value is read with getValue, not collected here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsCustomCareContactVisible);
                if (viewModelIsCustomCareContactVisible != null) {
                    viewModelIsCustomCareContactVisibleGetValue = viewModelIsCustomCareContactVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so this negation is true whenever the
                // flow or its value is null. For example, with no view model the FAQ section
                // receives true, while the contact views receive the raw null.
                notViewModelIsCustomCareContactVisible = !ViewDataBinding.safeUnbox(viewModelIsCustomCareContactVisibleGetValue);
            }
            if (((dirtyFlags & 0x1100010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.sixteenYearsOldChecked
                viewModelSixteenYearsOldChecked = viewModel.isSixteenYearsOldChecked();
            }
            if (((dirtyFlags & 0x1080010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.termsAndConditions
                viewModelTermsAndConditions = viewModel.getTermsAndConditions();
            }
            if ((dirtyFlags & 0x1000010008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailErrorText
                    viewModelEmailErrorText = viewModel.getEmailErrorText();
                }
                updateRegistration(15, viewModelEmailErrorText);
                if (viewModelEmailErrorText != null) {
                    viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                }
            }
            // 0x1000030000000L is bits 48, 29 and 28: property 613 or a new view model reads the
            // profile again. With a null user, all three strings stay null.
            if ((dirtyFlags & 0x1000030000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                if (viewModelUser != null) {
                    viewModelUserEmail = viewModelUser.getEmail();
                    viewModelUserLastName = viewModelUser.getLastName();
                    viewModelUserFirstName = viewModelUser.getFirstName();
                }
            }
            // The spannable birthday error has its own visibility bit (33) separate from its text
            // bit (34).
            if (((dirtyFlags & 0x1000210000000L) != 0) && (viewModel != null)) {
                    // read viewModel.birthDaySpannableErrorTextVisibility
                viewModelBirthDaySpannableErrorTextVisibility = viewModel.getBirthDaySpannableErrorTextVisibility();
            }
            if (((dirtyFlags & 0x1004010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.aeoEmailEnabled
                viewModelAeoEmailEnabled = viewModel.isAeoEmailEnabled();
            }
            if ((dirtyFlags & 0x1000010010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signUpPreferencesDescription
                    viewModelSignUpPreferencesDescription = viewModel.getSignUpPreferencesDescription();
                }
                updateRegistration(16, viewModelSignUpPreferencesDescription);
                if (viewModelSignUpPreferencesDescription != null) {
                    viewModelSignUpPreferencesDescriptionGet = viewModelSignUpPreferencesDescription.get();
                }
            }
            // 0x1000090000000L is bits 48, 31 and 28, for the editable state of inputBirthday.
            if (((dirtyFlags & 0x1000090000000L) != 0) && (viewModel != null)) {
                    // read viewModel.editable
                viewModelEditable = viewModel.isEditable();
            }
            if ((dirtyFlags & 0x1000010020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthdayAlpha
                    viewModelBirthdayAlpha = viewModel.getBirthdayAlpha();
                }
                updateRegistration(17, viewModelBirthdayAlpha);
                if (viewModelBirthdayAlpha != null) {
                    viewModelBirthdayAlphaGet = viewModelBirthdayAlpha.get();
                }
            }
            if ((dirtyFlags & 0x1000010080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textAerieVisibility
                    viewModelTextAerieVisibility = viewModel.getTextAerieVisibility();
                }
                updateRegistration(19, viewModelTextAerieVisibility);
                if (viewModelTextAerieVisibility != null) {
                    viewModelTextAerieVisibilityGet = viewModelTextAerieVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000010100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollToFirstNameField
                    viewModelScrollToFirstNameField = viewModel.getScrollToFirstNameField();
                }
                updateRegistration(20, viewModelScrollToFirstNameField);
                if (viewModelScrollToFirstNameField != null) {
                    viewModelScrollToFirstNameFieldGet = viewModelScrollToFirstNameField.get();
                }
            }
            if ((dirtyFlags & 0x1000010200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sixteenYearsOldVisibility
                    viewModelSixteenYearsOldVisibility = viewModel.getSixteenYearsOldVisibility();
                }
                updateRegistration(21, viewModelSixteenYearsOldVisibility);
                if (viewModelSixteenYearsOldVisibility != null) {
                    viewModelSixteenYearsOldVisibilityGet = viewModelSixteenYearsOldVisibility.get();
                }
            }
            if (((dirtyFlags & 0x1010010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.tailgateEmailEnabled
                viewModelTailgateEmailEnabled = viewModel.isTailgateEmailEnabled();
            }
            if ((dirtyFlags & 0x1000010800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailAerieVisibility
                    viewModelEmailAerieVisibility = viewModel.getEmailAerieVisibility();
                }
                updateRegistration(23, viewModelEmailAerieVisibility);
                if (viewModelEmailAerieVisibility != null) {
                    viewModelEmailAerieVisibilityGet = viewModelEmailAerieVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000011000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aerieTextError
                    viewModelAerieTextError = viewModel.getAerieTextError();
                }
                updateRegistration(24, viewModelAerieTextError);
                if (viewModelAerieTextError != null) {
                    viewModelAerieTextErrorGet = viewModelAerieTextError.get();
                }
            }
            if ((dirtyFlags & 0x1000012000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSwitchErrorVisibility
                    viewModelTextSwitchErrorVisibility = viewModel.getTextSwitchErrorVisibility();
                }
                updateRegistration(25, viewModelTextSwitchErrorVisibility);
                if (viewModelTextSwitchErrorVisibility != null) {
                    viewModelTextSwitchErrorVisibilityGet = viewModelTextSwitchErrorVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1000014000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailTailgateVisibility
                    viewModelEmailTailgateVisibility = viewModel.getEmailTailgateVisibility();
                }
                updateRegistration(26, viewModelEmailTailgateVisibility);
                if (viewModelEmailTailgateVisibility != null) {
                    viewModelEmailTailgateVisibilityGet = viewModelEmailTailgateVisibility.get();
                }
            }
            if (((dirtyFlags & 0x1000810000000L) != 0) && (viewModel != null)) {
                    // read viewModel.tintColor
                viewModelTintColor = viewModel.getTintColor();
            }
            // 0x1000050000000L is bits 48, 30 and 28, for the birthday field's tint, kept separate
            // from the email tint on bit 35.
            if (((dirtyFlags & 0x1000050000000L) != 0) && (viewModel != null)) {
                    // read viewModel.birthdayTintColor
                viewModelBirthdayTintColor = viewModel.getBirthdayTintColor();
            }
            if (((dirtyFlags & 0x1040010000000L) != 0) && (viewModel != null)) {
                    // read viewModel.aerieTextsEnabled
                viewModelAerieTextsEnabled = viewModel.isAerieTextsEnabled();
            }
            if ((dirtyFlags & 0x1000018000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textAeoVisibility
                    viewModelTextAeoVisibility = viewModel.getTextAeoVisibility();
                }
                updateRegistration(27, viewModelTextAeoVisibility);
                if (viewModelTextAeoVisibility != null) {
                    viewModelTextAeoVisibilityGet = viewModelTextAeoVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000210000000L) != 0) {
            // From here on views are written. Each block tests the same mask as its read, so a
            // view is touched only when its source was read in this pass.
            this.birthdaySpannableErrorMessage.setVisibility(viewModelBirthDaySpannableErrorTextVisibility);
        }
        if ((dirtyFlags & 0x1000410000000L) != 0) {
            BindingAdaptersKt.errorText(this.birthdaySpannableErrorMessage, viewModelBirthDaySpannableErrorText);
        }
        // Bit 28 or 48: the contact-info section receives the new view model. activeState drives
        // the birthday field's focusability and the enabled state of the five preference switches
        // together.
        if ((dirtyFlags & 0x1000010000000L) != 0) {
            this.contactInfoSection.setViewModel(viewModel);
            this.inputBirthday.setFocusable(viewModelActiveState);
            this.inputBirthday.setActionCallback(viewModelDateActionCallback);
            this.inputEmail.setActionCallback(viewModelEmailActionCallback);
            this.switchAeoEmails.setEnabled(viewModelActiveState);
            this.switchAeoTexts.setEnabled(viewModelActiveState);
            this.switchAerieEmail.setEnabled(viewModelActiveState);
            this.switchAerieTexts.setEnabled(viewModelActiveState);
            this.switchTailgateEmail.setEnabled(viewModelActiveState);
            // View.setAlpha requires API 11, so the alpha is skipped below that level.
            if (getBuildSdkInt() >= 11) {
                this.switchAeoEmails.setAlpha(viewModelAlpha);
                this.switchAeoTexts.setAlpha(viewModelAlpha);
                this.switchAerieEmail.setAlpha(viewModelAlpha);
                this.switchAerieTexts.setAlpha(viewModelAlpha);
                this.switchTailgateEmail.setAlpha(viewModelAlpha);
            }
        }
        // The contact section and title follow the flow's value, while the FAQ section receives
        // the opposite.
        if ((dirtyFlags & 0x1000010002000L) != 0) {
            BindingAdaptersKt.visibility(this.contactSection, viewModelIsCustomCareContactVisibleGetValue, null);
            BindingAdaptersKt.visibility(this.contactTitle, viewModelIsCustomCareContactVisibleGetValue, null);
            BindingAdaptersKt.visibility(this.faqSection, notViewModelIsCustomCareContactVisible, null);
        }
        if ((dirtyFlags & 0x1000010010000L) != 0) {
            // The description and title come from ObservableInt fields, so setText(int) treats
            // them as string resource ids.
            this.emailTextDescription.setText(viewModelSignUpPreferencesDescriptionGet);
        }
        if ((dirtyFlags & 0x1080010000000L) != 0) {
            BindingAdaptersKt.errorText(this.emailTextDisclaimer, viewModelTermsAndConditions);
        }
        if ((dirtyFlags & 0x1000010000100L) != 0) {
            this.emailTextTitle.setText(viewModelSignUpPreferencesTitleGet);
        }
        // The birthday alpha also needs API 11, and it is tested together with its own bit 17.
        if (((dirtyFlags & 0x1000010020000L) != 0) && getBuildSdkInt() >= 11) {
            this.inputBirthday.setAlpha(viewModelBirthdayAlphaGet);
        }
        if ((dirtyFlags & 0x1000050000000L) != 0) {
            this.inputBirthday.setBackgroundTintColor(viewModelBirthdayTintColor);
        }
        if ((dirtyFlags & 0x1000090000000L) != 0) {
            AEOEditTextBindingUtilsKt.setAEOEditTextEditable(this.inputBirthday, viewModelEditable);
        }
        // Only the invalidate-all bit attaches listeners, so they are wired after construction or
        // invalidateAll and are not wired again by setViewModel. The callbacks and inverse
        // listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            this.inputBirthday.setClickListener(mCallback113);
            this.inputBirthday.setOnFocusChangeListener(mCallback114);
            // Registers inputBirthdayandroidTextAttrChanged through textWatcher, with the three
            // other arguments null.
            AEOEditTextBindingUtilsKt.textWatcher(this.inputBirthday, null, null, null, inputBirthdayandroidTextAttrChanged);
            this.inputEmail.setOnFocusChangeListener(mCallback115);
            // The email limit is a fixed 50 characters set once. The name limits instead follow
            // maxFirstOrLastNameLength under flag 7.
            this.inputEmail.setMaxChars(50);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputEmail, null, null, null, inputEmailandroidTextAttrChanged);
            this.inputFirstName.setOnFocusChangeListener(mCallback111);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputFirstName, null, null, null, inputFirstNameandroidTextAttrChanged);
            this.inputLastName.setOnFocusChangeListener(mCallback112);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputLastName, null, null, null, inputLastNameandroidTextAttrChanged);
            BindingUtilsKt.onClick(this.orderButton, mCallback119);
            // The age switch and the two text switches use inverse listeners that set view-model
            // properties. The three email switches use numbered callbacks that call view-model
            // handler methods.
            BindingUtilsKt.setAEOSwitchListener(this.sixteenYearsOldSwitch, sixteenYearsOldSwitchcheckedAttrChanged);
            // The null third argument registers no inverse listener, so checked changes on the
            // email switches travel only through mCallback116 to mCallback118.
            CompoundButtonBindingAdapter.setListeners(this.switchAeoEmails, mCallback116, null);
            BindingUtilsKt.setAEOSwitchListener(this.switchAeoTexts, switchAeoTextscheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchAerieEmail, mCallback117, null);
            BindingUtilsKt.setAEOSwitchListener(this.switchAerieTexts, switchAerieTextscheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchTailgateEmail, mCallback118, null);
        }
        if ((dirtyFlags & 0x1000110000000L) != 0) {
            AEOEditTextBindingUtilsKt.setAEODrawable(this.inputBirthday, viewModelBirthdayTooltipIcon);
        }
        // filterBinding writes the birthday text into the field, and the inverse listener on the
        // same field carries edits the other way.
        if ((dirtyFlags & 0x1000010000008L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x1000010000004L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputBirthday, viewModelBirthDayErrorTextGet, false);
        }
        if ((dirtyFlags & 0x1000010000002L) != 0) {
            BindingAdaptersKt.visibility(this.inputBirthday, viewModelShowBirthdayVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1000810000000L) != 0) {
            this.inputEmail.setBackgroundTintColor(viewModelTintColor);
        }
        if ((dirtyFlags & 0x1000010000020L) != 0) {
            // scrollToEmailField drives focus on inputEmail. The first and last name fields follow
            // the same pattern under flags 20 and 4.
            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputEmail, viewModelScrollToEmailFieldGet);
        }
        if ((dirtyFlags & 0x1000030000000L) != 0) {
            // All three profile strings are written together, because they share flag 29.
            AEOEditTextBindingUtilsKt.filterBinding(this.inputEmail, viewModelUserEmail);
            AEOEditTextBindingUtilsKt.filterBinding(this.inputFirstName, viewModelUserFirstName);
            AEOEditTextBindingUtilsKt.filterBinding(this.inputLastName, viewModelUserLastName);
        }
        if ((dirtyFlags & 0x1000010008000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputEmail, viewModelEmailErrorTextGet, false);
        }
        if ((dirtyFlags & 0x1000010100000L) != 0) {
            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputFirstName, viewModelScrollToFirstNameFieldGet);
        }
        if ((dirtyFlags & 0x1000010000080L) != 0) {
            // First and last name share one limit, applied to both whenever flag 7 is set.
            this.inputFirstName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
            this.inputLastName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
        }
        if ((dirtyFlags & 0x1000010000800L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputFirstName, viewModelFirstNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x1000010000010L) != 0) {
            AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputLastName, viewModelScrollToLastNameFieldGet);
        }
        if ((dirtyFlags & 0x1000010000400L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputLastName, viewModelLastNameErrorTextGet, false);
        }
        // 0x1000000400000L is bits 48 and 22. The chat widget receives only the chat view model,
        // never the main one.
        if ((dirtyFlags & 0x1000000400000L) != 0) {
            this.mboundView21.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x1000010000200L) != 0) {
            // mboundView6 is the Group, so emailFieldVisibility shows or hides all of its
            // referenced views at once.
            BindingAdaptersKt.visibility(this.mboundView6, viewModelEmailFieldVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1200010000000L) != 0) {
            // The enabled state is separate from the background (bit 46) and the text color (bit
            // 47). A change to one does not restyle the others.
            this.orderButton.setEnabled(viewModelSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x1400010000000L) != 0) {
            this.orderButton.setBackgroundResource(viewModelSaveButtonBackground);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0) {
            BindingAdaptersKt.textColor(this.orderButton, viewModelSaveButtonTextColor);
        }
        if ((dirtyFlags & 0x1100010000000L) != 0) {
            // The age switch is written through BindingUtilsKt.setChecked, the counterpart of the
            // getChecked call in its inverse listener.
            BindingUtilsKt.setChecked(this.sixteenYearsOldSwitch, viewModelSixteenYearsOldChecked);
        }
        if ((dirtyFlags & 0x1000010200000L) != 0) {
            BindingAdaptersKt.visibility(this.sixteenYearsOldSwitch, viewModelSixteenYearsOldVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1004010000000L) != 0) {
            // The email switches take their checked state through
            // CompoundButtonBindingAdapter.setChecked, which changes the button only when the
            // value differs.
            CompoundButtonBindingAdapter.setChecked(this.switchAeoEmails, viewModelAeoEmailEnabled);
        }
        if ((dirtyFlags & 0x1000010001000L) != 0) {
            BindingAdaptersKt.visibility(this.switchAeoEmails, viewModelEmailAEVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1020010000000L) != 0) {
            BindingUtilsKt.setChecked(this.switchAeoTexts, viewModelAeoTextsEnabled);
        }
        if ((dirtyFlags & 0x1000010000040L) != 0) {
            // The text switches show their error through BindingUtilsKt.errorText; the email
            // switches have no error binding here.
            BindingUtilsKt.errorText(this.switchAeoTexts, viewModelAeoTextErrorGet);
        }
        if ((dirtyFlags & 0x1000018000000L) != 0) {
            BindingAdaptersKt.visibility(this.switchAeoTexts, viewModelTextAeoVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1008010000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchAerieEmail, viewModelAerieEmailEnabled);
        }
        if ((dirtyFlags & 0x1000010800000L) != 0) {
            BindingAdaptersKt.visibility(this.switchAerieEmail, viewModelEmailAerieVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1040010000000L) != 0) {
            BindingUtilsKt.setChecked(this.switchAerieTexts, viewModelAerieTextsEnabled);
        }
        if ((dirtyFlags & 0x1000011000000L) != 0) {
            BindingUtilsKt.errorText(this.switchAerieTexts, viewModelAerieTextErrorGet);
        }
        if ((dirtyFlags & 0x1000010080000L) != 0) {
            BindingAdaptersKt.visibility(this.switchAerieTexts, viewModelTextAerieVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1010010000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchTailgateEmail, viewModelTailgateEmailEnabled);
        }
        if ((dirtyFlags & 0x1000014000000L) != 0) {
            BindingAdaptersKt.visibility(this.switchTailgateEmail, viewModelEmailTailgateVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1000010000001L) != 0) {
            // textSwitchErrorText is an int from an ObservableInt, used as a string resource id.
            this.textSwitchError.setText(viewModelTextSwitchErrorTextGet);
        }
        if ((dirtyFlags & 0x1000012000000L) != 0) {
            BindingAdaptersKt.visibility(this.textSwitchError, viewModelTextSwitchErrorVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1001010000000L) != 0) {
            // txtAccountAlreadyExists takes an int visibility directly, unlike the Boolean
            // visibility adapter used for most other views.
            this.txtAccountAlreadyExists.setVisibility(viewModelAccountAlreadyExistVisibility);
        }
        if ((dirtyFlags & 0x1002010000000L) != 0) {
            BindingAdaptersKt.errorText(this.txtAccountAlreadyExists, viewModelAccountAlreadyExist);
        }
        // The included bindings run last, after this binding's own views. Values handed to them
        // earlier in this pass, such as contactInfoSection.setViewModel and
        // mboundView21.setChatViewModel, are therefore applied in the same pass.
        executeBindingsOn(gmLayoutSuccessError);
        executeBindingsOn(contactInfoSection);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.onDatePickerFocus(boolean)
        EditAccountSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId selects the field: 1 is first name, 2 last name, 4 birthday and 5 email. Each
        // case uses mViewModel as read at event time and does nothing when it is null. Id 3
        // belongs to a click callback, so it never reaches this method.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.onLastNameFocusChange(boolean)
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.onFirstNameFocusChange(boolean)
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
            // Case 4 uses the viewModel local read at the top of the method, which holds the same
            // mViewModel value that the other cases read again.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDatePickerFocus(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.onEmailFocusChange(boolean)
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Id 3 is a click on inputBirthday, attached through setClickListener, and calls
     * onDatePickerClick. Id 9 is orderButton and calls onSaveClick. Both read mViewModel at click
     * time, so a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onDatePickerClick()
        EditAccountSettingsViewModel viewModel = mViewModel;
        // viewModel.onSaveClick()
        EditAccountSettingsViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel1 != null
        boolean viewModelJavaLangObjectNull1 = false;

        // Any id other than 3 or 9 falls through the switch without effect.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDatePickerClick();
                }
                break;
            }
            case 9: {
                // viewModel1 != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onSaveClick();
                }
                break;
            }
        }
    }
    /**
     * Ids 6, 7 and 8 are switchAeoEmails, switchAerieEmail and switchTailgateEmail. callbackArg_1
     * is the new checked state, passed directly to the matching handler.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.onAerieEmailCheckedChange(boolean)
        EditAccountSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel.onAeoEmailCheckedChange(boolean)
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAeoEmailCheckedChange(callbackArg_1);
                }
                break;
            }
            // Case 7 uses the viewModel local read at the top of the method; cases 6 and 8 read
            // mViewModel again, which holds the same value.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onAerieEmailCheckedChange(callbackArg_1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel.onTailgateEmailCheckedChange(boolean)
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTailgateEmailCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
}
