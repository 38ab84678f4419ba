/*
 * Holds the UI state of an account-creation screen that includes loyalty enrollment, as private
 * MutableStateFlow fields, most of them paired with a read-only asStateFlow view that the screen
 * can observe. Form input, error texts, visibility values (View.VISIBLE or View.GONE), resource
 * ids and flags live in these flows. A few derived flows combine or map other flows with stateIn
 * in viewModelScope, so they recompute whenever a source changes. One-off screen events go through
 * a SharedFlow, and clickable text spans route taps to a phone call, a finish event or a
 * password-reset request. Initialization follows declaration order: the init block calls its setup
 * steps after the eager derived flows already exist.
 */
package com.alrevel.mvvm.create_account

import android.app.Application
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.core.ui.widget.RedBoldClickableSpan
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Extends BaseAndroidViewModel with the Application, which the phone-number span later uses
 * through getApplication to place a call.
 */
class CreateAccountLoyaltyViewModel(application: Application) :
    BaseAndroidViewModel(application),
    OpenSystemNotificationsSettingsListener {
    /**
     * Starts false and is read only through isESBServiceDown, which feeds the enroll-section
     * visibility combine below.
     */
    private val _isESBServiceDown = MutableStateFlow(false)
    /**
     * Null until assigned; in that case the phone-number span passes an empty string to
     * callNumber.
     */
    private var contactPhoneNumber: String? = null
    private val isESBServiceDown = _isESBServiceDown.asStateFlow()
    /**
     * Form field values start empty or false. Because these are StateFlows, setting the value they
     * already hold emits nothing to collectors.
     */
    private val email = MutableStateFlow("")
    private val firstName = MutableStateFlow("")
    private val lastName = MutableStateFlow("")
    private val mobile = MutableStateFlow("")
    private val password = MutableStateFlow("")
    private val verifyPassword = MutableStateFlow("")
    private val birthDay = MutableStateFlow("")
    private val isAcceptTerms = MutableStateFlow(false)
    private val zipCode = MutableStateFlow("")
    private val isLinkLoyalty = MutableStateFlow(false)

    /**
     * Both password fields start with style value 1, exposed read-only for the view to apply.
     */
    private val _passwordFieldStyle = MutableStateFlow(1)
    val passwordFieldStyle = _passwordFieldStyle.asStateFlow()

    private val _passwordVerifyFieldStyle = MutableStateFlow(1)
    val passwordVerifyFieldStyle = _passwordVerifyFieldStyle.asStateFlow()

    /**
     * Starts as IME_ACTION_NEXT, so the keyboard action key on the verify-password field moves
     * focus onward rather than submitting.
     */
    private val _passwordVerifyFieldImeOptions =
        MutableStateFlow(EditorInfo.IME_ACTION_NEXT)
    val passwordVerifyFieldImeOptions = _passwordVerifyFieldImeOptions.asStateFlow()

    /**
     * Holds a string resource id, not text; the view has to resolve it.
     */
    private val _signUpPreferencesDescription = MutableStateFlow(R.string.sign_up_for_email_us)
    val signUpPreferencesDescription = _signUpPreferencesDescription.asStateFlow()

    /**
     * Scroll requests are booleans that start false. A StateFlow drops a value equal to its
     * current one, so a second request reaches the view only if the flag was set back to false in
     * between.
     */
    val _scrollToEmailField = MutableStateFlow(false)
    val scrollToEmailField = _scrollToEmailField.asStateFlow()
    val _scrollToFirstNameField = MutableStateFlow(false)
    val scrollToFirstNameField = _scrollToFirstNameField.asStateFlow()
    val _scrollToLastNameField = MutableStateFlow(false)
    val scrollToLastNameField = _scrollToLastNameField.asStateFlow()
    val _scrollToMobileField = MutableStateFlow(false)
    val scrollToMobileField = _scrollToMobileField.asStateFlow()
    val _scrollToPasswordField = MutableStateFlow(false)
    val scrollToPasswordField = _scrollToPasswordField.asStateFlow()
    private val _scrollToVerifyPasswordField = MutableStateFlow(false)
    val scrollToVerifyPasswordField = _scrollToVerifyPasswordField.asStateFlow()

    val _scrollToZipCodeField = MutableStateFlow(false)
    val scrollToZipCodeField = _scrollToZipCodeField.asStateFlow()
    val _scrollToBirthDateField = MutableStateFlow(false)
    val scrollToBirthDateField = _scrollToBirthDateField.asStateFlow()
    private val _createAccountButtonState = MutableStateFlow(false)

    /**
     * A plain var rather than a flow, so changing it notifies no observer; it starts true.
     */
    private var shouldHandleTextToggleChange = true

    val createAccountButtonState = _createAccountButtonState.asStateFlow()
    /**
     * Field error texts start as empty strings.
     */
    private val _zipErrorText = MutableStateFlow("")
    val zipErrorText = _zipErrorText.asStateFlow()
    private val _emailErrorText = MutableStateFlow("")
    val emailErrorText = _emailErrorText.asStateFlow()
    private val _firstNameErrorText = MutableStateFlow("")
    val firstNameErrorText = _firstNameErrorText.asStateFlow()
    private val _lastNameErrorText = MutableStateFlow("")
    val lastNameErrorText = _lastNameErrorText.asStateFlow()
    private val _mobileErrorText = MutableStateFlow("")
    private val mobileErrorText = _mobileErrorText.asStateFlow()
    private val _passwordErrorText = MutableStateFlow("")
    private val passwordErrorText = _passwordErrorText.asStateFlow()
    private val _verifyPasswordErrorText = MutableStateFlow("")
    private val verifyPasswordErrorText = _verifyPasswordErrorText.asStateFlow()
    private val _ageConsentErrorText = MutableStateFlow("")
    private val ageConsentErrorText = _ageConsentErrorText.asStateFlow()
    /**
     * These two error texts are nullable and start at null instead of an empty string.
     */
    private val _aerieTextError: MutableStateFlow<String?> = MutableStateFlow(null)

    private val aerieTextError = _aerieTextError.asStateFlow()

    private val _aeoTextError: MutableStateFlow<String?> = MutableStateFlow(null)
    private val aeoTextError = _aeoTextError.asStateFlow()

    private val _birthdayErrorText = MutableStateFlow("")
    private val birthdayErrorText = _birthdayErrorText.asStateFlow()
    /**
     * Spannable texts start empty, so styled or clickable spans appear only once a value is set.
     */
    private val _legalText = MutableStateFlow(SpannableString.valueOf(""))
    private val legalText = _legalText.asStateFlow()
    private val _accountAlreadyExist = MutableStateFlow(SpannableString(""))
    val accountAlreadyExist = _accountAlreadyExist.asStateFlow()
    /**
     * Whether this text is empty drives three derived visibilities below: real rewards, multiple
     * accounts and the enroll section.
     */
    private val _multipleAccountsText = MutableStateFlow(SpannableString(""))
    private val multipleAccountsText = _multipleAccountsText.asStateFlow()


    private val _zipCodeSpannableErrorText = MutableStateFlow(SpannableString(""))

    private val zipCodeSpannableErrorText = _zipCodeSpannableErrorText.asStateFlow()
    private val _termsAndConditions = MutableStateFlow(SpannableString(""))
    private val termsAndConditions = _termsAndConditions.asStateFlow()
    /**
     * Declared without an initializer, so the init block must assign it. It is set before setup()
     * so that the later init steps can use it.
     */
    private var emailAvailabilityViewModel: CreateEmailAvailabilityViewModel


    /**
     * Starts false. Together with multipleAccountsText it decides the real-rewards and
     * multiple-accounts visibilities.
     */
    private val hideMultipleAccountsAndRealRewardsSection = MutableStateFlow(false)


    /**
     * Recomputed by realRewardsSectionVisibility whenever either source changes, and started
     * eagerly in viewModelScope. The initial value is read from the text at construction time; the
     * text is empty then, so the flow starts VISIBLE until the first combine result arrives.
     */
    private val realRewardsSectionVisibility: StateFlow<Int> =
        combine(
            multipleAccountsText,
            hideMultipleAccountsAndRealRewardsSection
        ) { multipleAccounts, hideSection -> realRewardsSectionVisibility(multipleAccounts, hideSection) }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = if (multipleAccountsText.value.isEmpty()) View.VISIBLE else View.GONE
        )


    /**
     * Uses the same sources as the flow above, but starts GONE whatever the current text is.
     */
    private val multipleAccountsVisibility =
        combine(
            multipleAccountsText,
            hideMultipleAccountsAndRealRewardsSection
        ) { multipleAccounts, hideSection -> multipleAccountsVisibility(multipleAccounts, hideSection) }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = View.GONE
        )

    /**
     * Starts VISIBLE only when there is no multiple-accounts text and the service is not down. For
     * example, the default empty text and false flag give VISIBLE.
     */
    private val enrollSectionVisibility: StateFlow<Int> =
        combine(
            multipleAccountsText,
            isESBServiceDown
        ) { multipleAccounts, isServiceDown -> enrollSectionVisibility(multipleAccounts, isServiceDown) }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = if (multipleAccountsText.value.isEmpty() && !isESBServiceDown.value) View.VISIBLE else View.GONE
        )

    /**
     * Shared lazily: the mapping starts with the first collector and keeps running afterwards, so
     * until then the value stays GONE.
     */
    private val accountAlreadyExistVisibility =
        accountAlreadyExist.map {
            // Visible only for text that has at least one non-whitespace character. For example, a
            // span holding only spaces gives GONE.
            if (it.isNotEmpty() && !it.isNullOrBlank()) View.VISIBLE else View.GONE
        }.stateIn(viewModelScope, SharingStarted.Lazily, View.GONE)

    /**
     * A change in the already-exists text, the email error or the zip error recomputes the tint
     * through tintColor. Before the first result arrives, the flow holds the default tint
     * resource.
     */
    private val tintColor: StateFlow<Int> = combine(
        accountAlreadyExist,
        emailErrorText,
        zipCodeSpannableErrorText
    ) { accountAlreadyError, emailError, zipError ->
        tintColor(accountAlreadyError, emailError, zipError)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = R.color.aeo_edit_text_default_tint_color
    )

    private val _mobileHintText = MutableStateFlow("")
    val mobileHintText = _mobileHintText.asStateFlow()
    private val _lastNameHint = MutableStateFlow("")
    val lastNameHint = _lastNameHint.asStateFlow()

    /**
     * Visibility flows hold View constants, and their defaults decide what shows before the setup
     * logic changes anything. Progress, link and verify controls start GONE, while the main form
     * sections start VISIBLE.
     */
    private val _progressVisibility = MutableStateFlow(View.GONE)
    val progressVisibility = _progressVisibility.asStateFlow()
    private val _linkSwitchVisibility = MutableStateFlow(View.GONE)
    private val linkSwitchVisibility = _linkSwitchVisibility.asStateFlow()
    private val _linkLaterVisibility = MutableStateFlow(View.GONE)
    private val linkLaterVisibility = _linkLaterVisibility.asStateFlow()
    private val _verifyBirthdayVisibility = MutableStateFlow(View.GONE)
    private val verifyBirthdayVisibility = _verifyBirthdayVisibility.asStateFlow()
    private val _alreadyMemberVisibility = MutableStateFlow(View.GONE)
    private val alreadyMemberVisibility = _alreadyMemberVisibility.asStateFlow()
    private val _zipCodeVisibility = MutableStateFlow(View.VISIBLE)
    private val zipCodeVisibility = _zipCodeVisibility.asStateFlow()
    private val _birthdayVisibility = MutableStateFlow(View.VISIBLE)
    private val birthdayVisibility = _birthdayVisibility.asStateFlow()
    private val _acceptSwitchVisibility = MutableStateFlow(View.VISIBLE)
    private val acceptSwitchVisibility = _acceptSwitchVisibility.asStateFlow()
    private val _notificationGroupVisibility = MutableStateFlow(View.VISIBLE)
    private val notificationGroupVisibility = _notificationGroupVisibility.asStateFlow()
    private val _privacySectionVisibility = MutableStateFlow(View.VISIBLE)
    private val privacySectionVisibility = _privacySectionVisibility.asStateFlow()
    private val _linkLoyaltyAccountZipCodeVisibility = MutableStateFlow(View.GONE)
    private val linkLoyaltyAccountZipCodeVisibility =
        _linkLoyaltyAccountZipCodeVisibility.asStateFlow()
    private val _emailTailgateVisibility = MutableStateFlow(View.GONE)
    private val emailTailgateVisibility = _emailTailgateVisibility.asStateFlow()
    private val _emailAEVisibility = MutableStateFlow(View.VISIBLE)
    private val emailAEVisibility = _emailAEVisibility.asStateFlow()
    private val _emailAerieVisibility = MutableStateFlow(View.VISIBLE)
    private val emailAerieVisibility = _emailAerieVisibility.asStateFlow()
    private val _textAEVisibility = MutableStateFlow(View.VISIBLE)
    private val textAEVisibility = _textAEVisibility.asStateFlow()
    private val _textAerieVisibility = MutableStateFlow(View.VISIBLE)
    private val textAerieVisibility = _textAerieVisibility.asStateFlow()
    private val _loyaltySectionVisibility = MutableStateFlow(View.VISIBLE)
    private val loyaltySectionVisibility = _loyaltySectionVisibility.asStateFlow()
    private val _emailHelperDrawableVisibility = MutableStateFlow(View.VISIBLE)
    private val emailHelperDrawableVisibility = _emailHelperDrawableVisibility.asStateFlow()
    private val _localEventsDescriptionVisibility = MutableStateFlow(View.GONE)
    private val localEventsDescriptionVisibility = _localEventsDescriptionVisibility.asStateFlow()
    private val _emailHelperText = MutableStateFlow("")
    private val emailHelperText = _emailHelperText.asStateFlow()
    private val _mobileHelperText = MutableStateFlow("")
    private val mobileHelperText = _mobileHelperText.asStateFlow()
    private val _enrollLegalText = MutableStateFlow(SpannableString.valueOf(""))
    private val enrollLegalText = _enrollLegalText.asStateFlow()
    private val _createAccountTermsAndConditionsText = MutableStateFlow(SpannableString.valueOf(""))
    private val createAccountTermsAndConditionsText =
        _createAccountTermsAndConditionsText.asStateFlow()
    private val _loyaltyAcceptTermsAndConditionsText = MutableStateFlow("")
    private val loyaltyAcceptTermsAndConditionsText =
        _loyaltyAcceptTermsAndConditionsText.asStateFlow()
    /**
     * Opt-in switch states for the email and text channels, all starting off.
     */
    private val switchAeoEmail = MutableStateFlow(false)
    private val switchAerieEmail = MutableStateFlow(false)
    private val switchTailgateEmail = MutableStateFlow(false)
    private val switchAeoText = MutableStateFlow(false)
    private val switchAerieText = MutableStateFlow(false)

    /**
     * Texting starts enabled and is public, so the view can bind to it directly.
     */
    private val _textingEnabled = MutableStateFlow(true)
    val textingEnabled = _textingEnabled.asStateFlow()
    private val _optInSmsNotificationVisibility = MutableStateFlow(View.GONE)
    private val optInSmsNotificationVisibility = _optInSmsNotificationVisibility.asStateFlow()
    private val _esbServiceDownVisibility = MutableStateFlow(View.GONE)
    private val esbServiceDownVisibility = _esbServiceDownVisibility.asStateFlow()
    private val _allowNotificationsVisibility = MutableStateFlow(View.GONE)
    private val allowNotificationsVisibility = _allowNotificationsVisibility.asStateFlow()
    private val _ageVisibility = MutableStateFlow(View.GONE)
    private val ageVisibility = _ageVisibility.asStateFlow()
    private val oldEnough = MutableStateFlow(false)
    private val pushNotificationChecked = MutableStateFlow(false)
    private val _legalTextBackgroundId = MutableStateFlow(R.color.material_light)
    private val legalTextBackgroundId = _legalTextBackgroundId.asStateFlow()
    /**
     * No replay and one extra buffer slot with DROP_OLDEST. Emitting never suspends, a slow
     * collector sees only the latest pending event, and events sent while nobody is collecting are
     * lost.
     */
    private val _screenEvent = MutableSharedFlow<CreateAccountLoyaltyScreenEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val screenEvent = _screenEvent.asSharedFlow()
    /**
     * Starts at UserInfo.EMPTY rather than null, so readers need no null check.
     */
    private val _onUserInfoLoadedFlow = MutableStateFlow(UserInfo.EMPTY)

    private val _marketingSectionHeaderText = MutableStateFlow(R.string.create_acc_loyalty_messaging)
    val marketingSectionHeaderText = _marketingSectionHeaderText.asStateFlow()

    /**
     * The Sa2 variants start GONE while counterparts such as zipCodeVisibility, birthdayVisibility
     * and createAccountButtonVisibility start VISIBLE, so the non-Sa2 layout shows by default.
     */
    private val _zipCodeVisibilitySa2 = MutableStateFlow(View.GONE)
    private val zipCodeVisibilitySa2 = _zipCodeVisibilitySa2.asStateFlow()
    private val _birthdayVisibilitySa2 = MutableStateFlow(View.GONE)
    private val birthdayVisibilitySa2 = _birthdayVisibilitySa2.asStateFlow()
    private val _allowNotificationsVisibilitySa2 = MutableStateFlow(View.GONE)
    private val allowNotificationsVisibilitySa2 = _allowNotificationsVisibilitySa2.asStateFlow()
    private val _loyaltyRewardsSectionVisibilitySa2 = MutableStateFlow(View.GONE)
    private val loyaltyRewardsSectionVisibilitySa2 =
        _loyaltyRewardsSectionVisibilitySa2.asStateFlow()
    private val _loyaltyRewardsSectionSpaceVisibilitySa2 = MutableStateFlow(View.GONE)
    val loyaltyRewardsSectionSpaceVisibilitySa2 =
        _loyaltyRewardsSectionSpaceVisibilitySa2.asStateFlow()
    private val _rewardsBannerVisibility = MutableStateFlow(View.VISIBLE)
    private val rewardsBannerVisibility = _rewardsBannerVisibility.asStateFlow()


    /**
     * The Mx banner starts hidden while the regular rewards banner starts shown.
     */
    private val _rewardsBannerMxVisibility = MutableStateFlow(View.GONE)
    private val rewardsBannerMxVisibility = _rewardsBannerMxVisibility.asStateFlow()

    private val _loyaltyRewardsSectionVisibility = MutableStateFlow(View.VISIBLE)

    val loyaltyRewardsSectionVisibility = _loyaltyRewardsSectionVisibility.asStateFlow()
    private val _marketingSectionEmailHeaderVisibilitySa2 = MutableStateFlow(View.GONE)
    private val marketingSectionEmailHeaderVisibilitySa2 =
        _marketingSectionEmailHeaderVisibilitySa2.asStateFlow()
    private val _marketingSectionVisibility = MutableStateFlow(View.VISIBLE)
    val marketingSectionVisibility = _marketingSectionVisibility.asStateFlow()
    private val _createAccountButtonVisibility = MutableStateFlow(View.VISIBLE)
    private val createAccountButtonVisibility = _createAccountButtonVisibility.asStateFlow()
    private val _createAccountButtonVisibilitySa2 = MutableStateFlow(View.GONE)
    private val createAccountButtonVisibilitySa2 = _createAccountButtonVisibilitySa2.asStateFlow()
    private val _acceptTermsEmptySpaceVisibility = MutableStateFlow(View.VISIBLE)

    private val acceptTermsEmptySpaceVisibility = _acceptTermsEmptySpaceVisibility.asStateFlow()
    /**
     * Typed as CharSequence so that an error can carry spans; it starts null.
     */
    private val _termsAndConditionsErrorText: MutableStateFlow<CharSequence?> = MutableStateFlow(
        null
    )
    private val termsAndConditionsErrorText = _termsAndConditionsErrorText.asStateFlow()
    private val _scrollToTermsAndConditions = MutableStateFlow(false)
    private val scrollToTermsAndConditions = _scrollToTermsAndConditions.asStateFlow()
    private val _inputZipCodePlaceholder = MutableStateFlow("")
    private val inputZipCodePlaceholder = _inputZipCodePlaceholder.asStateFlow()
    private val _emailAerieVisibilitySa2 = MutableStateFlow(View.GONE)
    private val emailAerieVisibilitySa2 = _emailAerieVisibilitySa2.asStateFlow()
    private val _textAEVisibilitySa2 = MutableStateFlow(View.GONE)
    private val textAEVisibilitySa2 = _textAEVisibilitySa2.asStateFlow()

    /**
     * Divider heights are read once, in pixels, from dimension resources at construction. They
     * reflect the density at that moment and change later only if they are set again.
     */
    private val _regularDividerHeight = MutableStateFlow(getDimenPixel(R.dimen.create_account_loyalty_divider_height_old))
    val regularDividerHeight = _regularDividerHeight.asStateFlow()
    private val _groupDividerHeight = MutableStateFlow(getDimenPixel(R.dimen.create_account_loyalty_group_divider_height_old))
    private val groupDividerHeight = _groupDividerHeight.asStateFlow()

    private val _createAccountLegalVisibility = MutableStateFlow(View.VISIBLE)
    private val createAccountLegalVisibility = _createAccountLegalVisibility.asStateFlow()



    /**
     * Combines the spannable zip error with the zip field visibility, reading both from their
     * mutable sources directly; starts GONE.
     */
    private val zipCodeSpannableErrorTextVisibility =
        combine(_zipCodeSpannableErrorText, _zipCodeVisibility) { zipCodeError, zipVisibility ->
            zipCodeSpannableErrorTextVisibility(zipCodeError, zipVisibility)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = View.GONE
        )


    /**
     * Tap handler for a phone-number span. It reads contactPhoneNumber at click time, so a number
     * set after creation is the one dialed.
     */
    private val onPhoneNumberClick: RedBoldClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(widget: View) {
            ServiceUtils.callNumber(contactPhoneNumber ?: "", getApplication<Application>())
        }
    }

    /**
     * Runs after every property declared above it and before those declared below it, because
     * Kotlin initializes in textual order.
     */
    init {
        // Injection comes first, so anything it supplies is in place before the setup calls.
        AeoApplication.getAeoComponent(application).inject(this)
        emailAvailabilityViewModel = CreateEmailAvailabilityViewModel(null, null)
        // setup, observeTermsChanges, onZipCodeChanged and handleLoyaltyLinkChange run in this
        // order, after the eager derived flows already exist.
        setup()
        observeTermsChanges()
        onZipCodeChanged()
        handleLoyaltyLinkChange()
    }


    /**
     * Declared after init, so it is created only once init has finished, and code run from init
     * cannot read it yet. Maps true to white and false to disabled gray. The initial value comes
     * from the state at creation, which is false, so it starts gray.
     */
    private val createAccountButtonTextColor: StateFlow<Int> = createAccountButtonState
        .map { if (it) R.color.white else R.color.disabled_light_gray }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = if (createAccountButtonState.value) R.color.white else R.color.disabled_light_gray
        )

    /**
     * Also initialized after init. A tap emits FinishUserCreation with three false flags through
     * emitEvent.
     */
    private val signInClick: RedBoldClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(widget: View) {
            emitEvent(CreateAccountLoyaltyScreenEvent.FinishUserCreation(Triple(false, false, false)))
        }
    }

    /**
     * A tap starts forgotPasswordRequest. Like the two properties above, this span is created
     * after init.
     */
    private val resetPasswordClick: RedBoldClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(widget: View) {
            forgotPasswordRequest()
        }
    }


}
