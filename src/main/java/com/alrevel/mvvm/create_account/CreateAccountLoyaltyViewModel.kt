package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountUseCase
import com.alrevel.mvvm.create_account.model.EnrollErrors
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountLoyaltyValidateFieldsUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Holds the create-account and loyalty-enrollment form as flows for the screen to bind. The
 * derived flows call stateIn in property initializers. Kotlin runs the base constructor before
 * these initializers, so coroutineScope must already be usable once it returns.
 */
class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(),
    OpenSystemNotificationsSettingsListener {

    /**
     * Injected after construction. Reading any of these before injection throws
     * UninitializedPropertyAccessException, so none may be used in property initializers.
     */
    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var createAccountUseCase: CreateAccountUseCase

    @Inject
    lateinit var enrollUseCase: EnrollUseCase

    @Inject
    lateinit var createAccountLoyaltyValidateFieldsUseCase: CreateAccountLoyaltyValidateFieldsUseCase

    @Inject
    lateinit var linkAccountUseCase: LinkAccountUseCase

    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    /**
     * These plain vars are not observable. A change reaches the screen only when some flow is
     * written afterwards.
     */
    private var termsOfUseUrl: String? = null
    private var privacyNoticesUrl: String? = null
    private var helpUrl: String? = null
    private var isSuccessLogin = false
    private var isAeoConnected = false
    private var isRealRewardsEnabled = false
    private var isSingleAccount = false
    private var isSingleAccount2 = false
    private var isRedesigned = false
    private var enrollErrors: EnrollErrors? = null
    private var isEnrollScreen = false
    private var linkOldBirthDay: String? = null
    private var linkOldZip: String? = null
    private var contactEmail: String? = null
    private var contactPhoneNumber: String? = null
    private var birthMonthValue = 0
    private var birthDayValue = 0
    private var birthYearValue = 0
    private var aeoSite: AEOSite? = null
    private var shouldHandleTextToggleChange = false
    private var visibilityState: VisibilityState? = null

    /**
     * Callback the screen can register to be told to re-apply visibility. It is held in
     * visibilityState, which stays null until set.
     */
    interface VisibilityState {
        fun updateVisibility()
    }

    private val _isESBServiceDown = MutableStateFlow(false)
    val isESBServiceDown: StateFlow<Boolean> = _isESBServiceDown

    /**
     * Private, unlike the other form fields, so the view cannot write the email directly.
     */
    private val email: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)
    val firstName: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)
    val lastName = MutableStateFlow(EMPTY_SPACE)
    val mobile: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)
    val password = MutableStateFlow(EMPTY_SPACE)
    val verifyPassword: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)
    /**
     * birthDay and zipCode are nullable unlike the other form fields, so collectors must handle
     * null as well as empty.
     */
    val birthDay: MutableStateFlow<String?> = MutableStateFlow(EMPTY_SPACE)
    val isAcceptTerms = MutableStateFlow(false)
    val zipCode: MutableStateFlow<String?> = MutableStateFlow(EMPTY_SPACE)
    val isLinkLoyalty = MutableStateFlow(false)

    private val _passwordFieldStyle: MutableStateFlow<Int> =
        MutableStateFlow(R.style.AeoProgramRegFormInputTheme)
    val passwordFieldStyle: StateFlow<Int> = _passwordFieldStyle

    private val _passwordVerifyFieldStyle: MutableStateFlow<Int> =
        MutableStateFlow(R.style.AeoProgramRegFormInputTheme)
    val passwordVerifyFieldStyle: StateFlow<Int> = _passwordVerifyFieldStyle

    /**
     * Keyboard action for the verify-password field. NEXT moves focus to the following field
     * instead of submitting the form.
     */
    private val _passwordVerifyFieldImeOptions: MutableStateFlow<Int> =
        MutableStateFlow(EditorInfo.IME_ACTION_NEXT)
    val passwordVerifyFieldImeOptions: StateFlow<Int> = _passwordVerifyFieldImeOptions

    private val _signUpPreferencesDescription: MutableStateFlow<Int> =
        MutableStateFlow(R.string.signup_preferences_rr_description_1_line)
    val signUpPreferencesDescription: StateFlow<Int> = _signUpPreferencesDescription

    private val _scrollToEmailField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToEmailField: StateFlow<Boolean> = _scrollToEmailField

    private val _scrollToFirstNameField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToFirstNameField: StateFlow<Boolean> = _scrollToFirstNameField

    private val _scrollToLastNameField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToLastNameField: StateFlow<Boolean> = _scrollToLastNameField

    private val _scrollToMobileField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToMobileField: StateFlow<Boolean> = _scrollToMobileField

    private val _scrollToPasswordField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToPasswordField: StateFlow<Boolean> = _scrollToPasswordField

    private val _scrollToVerifyPasswordField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToVerifyPasswordField: StateFlow<Boolean> = _scrollToVerifyPasswordField

    private val _scrollToZipCodeField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToZipCodeField: StateFlow<Boolean> = _scrollToZipCodeField

    private val _scrollToBirthDateField: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollToBirthDateField: StateFlow<Boolean> = _scrollToBirthDateField

    private val _createAccountButtonState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val createAccountButtonState: StateFlow<Boolean> = _createAccountButtonState

    private val _zipErrorText: MutableStateFlow<String?> = MutableStateFlow(EMPTY_SPACE)
    val zipErrorText: StateFlow<String?> = _zipErrorText

    private val _emailErrorText: MutableStateFlow<String?> =
        MutableStateFlow(EMPTY_SPACE)
    val emailErrorText: StateFlow<String?> = _emailErrorText

    private val _firstNameErrorText: MutableStateFlow<String?> =
        MutableStateFlow(EMPTY_SPACE)
    val firstNameErrorText: StateFlow<String?> = _firstNameErrorText

    private val _lastNameErrorText: MutableStateFlow<String?> =
        MutableStateFlow(EMPTY_SPACE)
    val lastNameErrorText: StateFlow<String?> = _lastNameErrorText

    private val _mobileErrorText: MutableStateFlow<String?> =
        MutableStateFlow(EMPTY_SPACE)
    val mobileErrorText: StateFlow<String?> = _mobileErrorText

    private val _passwordErrorText: MutableStateFlow<String?> =
        MutableStateFlow(EMPTY_SPACE)
    val passwordErrorText: StateFlow<String?> = _passwordErrorText

    private val _verifyPasswordErrorText: MutableStateFlow<String?> =
        MutableStateFlow(EMPTY_SPACE)
    val verifyPasswordErrorText: StateFlow<String?> = _verifyPasswordErrorText

    private val _ageConsentErrorText: MutableStateFlow<String?> = MutableStateFlow(EMPTY_SPACE)
    val ageConsentErrorText: StateFlow<String?> = _ageConsentErrorText

    private val _aerieTextError: MutableStateFlow<String?> = MutableStateFlow(EMPTY_SPACE)
    val aerieTextError: StateFlow<String?> = _aerieTextError

    private val _aeoTextError: MutableStateFlow<String?> = MutableStateFlow(EMPTY_SPACE)
    val aeoTextError: StateFlow<String?> = _aeoTextError

    private val _birthdayErrorText: MutableStateFlow<String?> =
        MutableStateFlow(EMPTY_SPACE)
    val birthdayErrorText: StateFlow<String?> = _birthdayErrorText

    private val _legalText = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )

    private val legalText: StateFlow<SpannableString> = _legalText

    private val _accountAlreadyExist = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )
    val accountAlreadyExist: StateFlow<SpannableString> = _accountAlreadyExist

    private val _multipleAccountsText= MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )
    val multipleAccountsText: StateFlow<SpannableString> = _multipleAccountsText

    private val _zipCodeSpannableErrorText = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )
    val zipCodeSpannableErrorText: StateFlow<SpannableString> = _zipCodeSpannableErrorText

    private val _termsAndConditions = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )
    val termsAndConditions: StateFlow<SpannableString> = _termsAndConditions

    /**
     * Single source for the five derived visibility and tint flows below. They recompute only when
     * this value changes. StateFlow ignores a write equal to the current value, so assigning the
     * same flag again does not refresh them.
     */
    private val hideMultipleAccountsAndRealRewardsSection = MutableStateFlow(false)

    /**
     * isRedesigned, isSingleAccount and isSingleAccount2 are plain vars read inside the map, so
     * changing them alone re-emits nothing. Set them before the flag changes. Lazily starts the
     * upstream on the first collector and keeps it running for the life of the scope.
     */
    private val realRewardsSectionVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            when {
                // A true flag hides this section whatever the account flags say.
                hideFlag -> GONE
                isRedesigned -> VISIBLE
                // With the flag false, this branch and the VISIBLE branch of
                // multipleAccountsVisibility are exact complements, so exactly one of the two
                // sections shows. Example: isRedesigned false, isSingleAccount false and
                // isSingleAccount2 true give GONE here and VISIBLE there. With isSingleAccount2
                // false it is the reverse.
                isSingleAccount || !isSingleAccount2 -> VISIBLE
                else -> GONE
            }
        }
        .stateIn(
            coroutineScope,
            SharingStarted.Lazily,
            VISIBLE
        )

    /**
     * Reads GONE until first collected. It has the same lazy start and the same plain-var reads as
     * realRewardsSectionVisibility.
     */
    private val multipleAccountsVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            when {
                hideFlag -> GONE
                // Negation of the two VISIBLE conditions of realRewardsSectionVisibility. Keep
                // both in step when either changes.
                !isRedesigned && !isSingleAccount && isSingleAccount2 -> VISIBLE
                else -> GONE
            }
        }
        .stateIn(
            coroutineScope,
            SharingStarted.Lazily,
            GONE
        )

    /**
     * Reads GONE until first collected, then VISIBLE because the flag starts false. Once both are
     * running, accountAlreadyExistVisibility is always its opposite.
     */
    private val enrollSectionVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            if (hideFlag) GONE else VISIBLE
        }
        .stateIn(
            coroutineScope,
            SharingStarted.Lazily,
            GONE
        )

    private val accountAlreadyExistVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            if (hideFlag) VISIBLE else GONE
        }
        .stateIn(
            coroutineScope,
            SharingStarted.Lazily,
            GONE
        )

    /**
     * Holds R.color.aeo_hex_232323 until first collected, then R.color.aeo_hex_c8c8c8 while the
     * flag stays false.
     */
    private val tintColor = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            if (hideFlag) R.color.aeo_hex_232323 else R.color.aeo_hex_c8c8c8
        }
        .stateIn(
            coroutineScope,
            SharingStarted.Lazily,
            R.color.aeo_hex_232323
        )

    private val _mobileHintText = MutableStateFlow(EMPTY_SPACE)
    val mobileHintText: StateFlow<String> = _mobileHintText

    private val _lastNameHint = MutableStateFlow(EMPTY_SPACE)
    val lastNameHint: StateFlow<String> = _lastNameHint

    private val _progressVisibility = MutableStateFlow(GONE)
    val progressVisibility: StateFlow<Int> = _progressVisibility

    private val _linkSwitchVisibility = MutableStateFlow(GONE)
    val linkSwitchVisibility: StateFlow<Int> = _linkSwitchVisibility

    private val _linkLaterVisibility = MutableStateFlow(VISIBLE)
    val linkLaterVisibility: StateFlow<Int> = _linkLaterVisibility

    private val _verifyBirthdayVisibility = MutableStateFlow(GONE)
    val verifyBirthdayVisibility: StateFlow<Int> = _verifyBirthdayVisibility

    private val _alreadyMemberVisibility = MutableStateFlow(GONE)
    val alreadyMemberVisibility: StateFlow<Int> = _alreadyMemberVisibility

    private val _zipCodeVisibility = MutableStateFlow(GONE)
    val zipCodeVisibility: StateFlow<Int> = _zipCodeVisibility

    private val _birthdayVisibility = MutableStateFlow(GONE)
    val birthdayVisibility: StateFlow<Int> = _birthdayVisibility

    private val _acceptSwitchVisibility = MutableStateFlow(GONE)
    val acceptSwitchVisibility: StateFlow<Int> = _acceptSwitchVisibility

    private val _notificationGroupVisibility = MutableStateFlow(VISIBLE)
    val notificationGroupVisibility: StateFlow<Int> = _notificationGroupVisibility

    private val _privacySectionVisibility = MutableStateFlow(GONE)
    val privacySectionVisibility: StateFlow<Int> = _privacySectionVisibility

    private val _linkLoyaltyAccountZipCodeVisibility = MutableStateFlow(GONE)
    val linkLoyaltyAccountZipCodeVisibility: StateFlow<Int> = _linkLoyaltyAccountZipCodeVisibility

    private val _emailTailgateVisibility = MutableStateFlow(GONE)
    val emailTailgateVisibility: StateFlow<Int> = _emailTailgateVisibility

    private val _emailAEVisibility = MutableStateFlow(GONE)
    val emailAEVisibility: StateFlow<Int> = _emailAEVisibility

    private val _emailAerieVisibility = MutableStateFlow(GONE)
    val emailAerieVisibility: StateFlow<Int> = _emailAerieVisibility

    private val _textAEVisibility = MutableStateFlow(GONE)
    val textAEVisibility: StateFlow<Int> = _textAEVisibility

    private val _textAerieVisibility = MutableStateFlow(GONE)
    val textAerieVisibility: StateFlow<Int> = _textAerieVisibility

    private val _loyaltySectionVisibility = MutableStateFlow(GONE)
    val loyaltySectionVisibility: StateFlow<Int> = _loyaltySectionVisibility

    private val _emailHelperDrawableVisibility = MutableStateFlow(GONE)
    val emailHelperDrawableVisibility: StateFlow<Int> = _emailHelperDrawableVisibility

    private val _localEventsDescriptionVisibility = MutableStateFlow(VISIBLE)
    val localEventsDescriptionVisibility: StateFlow<Int> = _localEventsDescriptionVisibility

    private val _emailHelperText = MutableStateFlow(EMPTY_SPACE)
    val emailHelperText: StateFlow<String> = _emailHelperText

    private val _mobileHelperText = MutableStateFlow(EMPTY_SPACE)
    val mobileHelperText: StateFlow<String> = _mobileHelperText

    private val _enrollLegalText =
        MutableStateFlow(SpannableString(EMPTY_SPACE))
    val enrollLegalText: StateFlow<SpannableString> = _enrollLegalText

    private val _createAccountTermsAndConditionsText =
        MutableStateFlow(SpannableString(EMPTY_SPACE))
    val createAccountTermsAndConditionsText: StateFlow<SpannableString> = _createAccountTermsAndConditionsText

    private val _loyaltyAcceptTermsAndConditionsText = MutableStateFlow(EMPTY_SPACE)
    val loyaltyAcceptTermsAndConditionsText: StateFlow<String> = _loyaltyAcceptTermsAndConditionsText

    private val switchAeoEmail = MutableStateFlow(false)
    private val switchAerieEmail = MutableStateFlow(false)
    private val switchTailgateEmail = MutableStateFlow(false)
    val switchAeoText = MutableStateFlow(false)
    val switchAerieText = MutableStateFlow(false)

    private val _textingEnabled = MutableStateFlow(true)
    val textingEnabled: StateFlow<Boolean> = _textingEnabled

    private val _optInSmsNotificationVisibility = MutableStateFlow(GONE)
    val optInSmsNotificationVisibility: StateFlow<Int> = _optInSmsNotificationVisibility

    private val _esbServiceDownVisibility = MutableStateFlow(GONE)
    val esbServiceDownVisibility: StateFlow<Int> = _esbServiceDownVisibility

    private val _allowNotificationsVisibility = MutableStateFlow(VISIBLE)
    val allowNotificationsVisibility: StateFlow<Int> = _allowNotificationsVisibility

    private val _ageVisibility = MutableStateFlow(GONE)
    val ageVisibility: StateFlow<Int> = _ageVisibility

    private val oldEnough = MutableStateFlow(false)

    internal val pushNotificationChecked = MutableStateFlow(false)

    private val _legalTextBackgroundId = MutableStateFlow(R.drawable.create_acc_legal_text_bg)
    val legalTextBackgroundId: StateFlow<Int> = _legalTextBackgroundId

    /**
     * No replay and no buffer: emit suspends until every current collector has taken the event. An
     * event emitted while nothing is collecting is lost, so events fired before the screen
     * subscribes never reach it.
     */
    private val _screenEvent =
        MutableSharedFlow<CreateAccountLoyaltyScreenEvent>()
    val screenEvent: SharedFlow<CreateAccountLoyaltyScreenEvent> = _screenEvent.asSharedFlow()

    private val _onUserInfoLoadedFlow = MutableStateFlow(UserInfo())

    private val _marketingSectionHeaderText = MutableStateFlow(R.string.email_preferences_header)
    val marketingSectionHeaderText: StateFlow<Int> = _marketingSectionHeaderText

    private val _zipCodeVisibilitySa2 = MutableStateFlow(VISIBLE)
    val zipCodeVisibilitySa2: StateFlow<Int> = _zipCodeVisibilitySa2

    private val _birthdayVisibilitySa2 = MutableStateFlow(VISIBLE)
    val birthdayVisibilitySa2: StateFlow<Int> = _birthdayVisibilitySa2

    private val _allowNotificationsVisibilitySa2 = MutableStateFlow(VISIBLE)
    val allowNotificationsVisibilitySa2: StateFlow<Int> = _allowNotificationsVisibilitySa2

    private val _loyaltyRewardsSectionVisibilitySa2 = MutableStateFlow(VISIBLE)
    val loyaltyRewardsSectionVisibilitySa2: StateFlow<Int> = _loyaltyRewardsSectionVisibilitySa2

    private val _loyaltyRewardsSectionSpaceVisibilitySa2 = MutableStateFlow(VISIBLE)
    val loyaltyRewardsSectionSpaceVisibilitySa2: StateFlow<Int> = _loyaltyRewardsSectionSpaceVisibilitySa2

    private val _rewardsBannerVisibility = MutableStateFlow(GONE)
    val rewardsBannerVisibility: StateFlow<Int> = _rewardsBannerVisibility

    private val _rewardsBannerMxVisibility = MutableStateFlow(GONE)
    val rewardsBannerMxVisibility: StateFlow<Int> = _rewardsBannerMxVisibility

    private val _loyaltyRewardsSectionVisibility = MutableStateFlow(GONE)
    val loyaltyRewardsSectionVisibility: StateFlow<Int> = _loyaltyRewardsSectionVisibility

    private val _marketingSectionEmailHeaderVisibilitySa2 = MutableStateFlow(VISIBLE)
    val marketingSectionEmailHeaderVisibilitySa2: StateFlow<Int> = _marketingSectionEmailHeaderVisibilitySa2

    private val _marketingSectionVisibility = MutableStateFlow(VISIBLE)
    val marketingSectionVisibility: StateFlow<Int> = _marketingSectionVisibility

    private val _createAccountButtonVisibility = MutableStateFlow(VISIBLE)
    val createAccountButtonVisibility: StateFlow<Int> = _createAccountButtonVisibility

    /**
     * INVISIBLE, unlike GONE, keeps the button's layout space while hidden, so the surrounding
     * layout does not shift when it appears.
     */
    private val _createAccountButtonVisibilitySa2 = MutableStateFlow(INVISIBLE)
    val createAccountButtonVisibilitySa2: StateFlow<Int> = _createAccountButtonVisibilitySa2

    private val _acceptTermsEmptySpaceVisibility = MutableStateFlow(VISIBLE)
    val acceptTermsEmptySpaceVisibility: StateFlow<Int> = _acceptTermsEmptySpaceVisibility

    private val _termsAndConditionsErrorText = MutableStateFlow(EMPTY_SPACE)
    val termsAndConditionsErrorText: StateFlow<String> = _termsAndConditionsErrorText

    companion object {
        private const val AGE_QUALIFIER = 15
        private const val EMPTY_SPACE = ""
        private const val WHITE_SPACE = " "

        /**
         * Shows an error on a field and optionally asks for a scroll to it. An empty error clears
         * the text but leaves the scroll flag untouched. A null scrollToField shows the error
         * without any scroll.
         */
        private fun updateFieldWithError(
            error: String,
            scrollToField: MutableStateFlow<Boolean>?,
            errorText: MutableStateFlow<String?>
        ) {
            // error is a non-null String, so this is a plain non-empty test; a single space still
            // counts as an error.
            if (error.isNonNullAndNotEmpty()) {
                // Setting true when the flag is already true emits nothing. The collector must
                // reset it to false for a later error to scroll again.
                scrollToField?.value = true
                errorText.value = error
            } else {
                // Clears to an empty string rather than null, matching the initial value of every
                // error flow.
                errorText.value = ""
            }
        }
    }
}
