/*
 * Runs a sign-up form that creates an account and can then enroll it in a loyalty program or link
 * an existing loyalty membership. The screen writes user input into the public MutableStateFlows;
 * the view model answers through read-only visibility, error-text, style and spannable flows, and
 * sends one-off actions (open a URL, show a message, finish) through screenEvent. During
 * construction, init injects the dependencies and calls setup, which applies defaults and starts
 * an Rx load of the site configuration. onConfigurationPairLoaded then sets aeoSite,
 * isAeoConnected, isSingleAccount and isSingleAccount2, and most later branches read these flags.
 * Focus-loss handlers validate one field at a time, onCreateAccountClick validates the whole form
 * and creates the account, and enrollment failures are parsed from the additional error infos of
 * an AeoException.
 */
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
import android.app.Application
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.core.ui.widget.RedBoldClickableSpan
import com.alrevel.android.utils.ServiceUtils
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import android.view.MotionEvent
import android.widget.TextView
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountParams
import com.alrevel.mvvm.create_account.usecase.EnrollWithoutYearParams
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.toSpannableString
import java.util.Locale
import kotlinx.coroutines.launch
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.style.StyleSpan
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.equalsAny
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.alrevel.android.common.call
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent.PushNotificationScreenType
import java.util.Calendar
import androidx.lifecycle.asLiveData
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.mvvm.utils.CustomTabsUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.alrevel.utils.span.CustomClickableSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import com.alrevel.android.analytics.events.CreateAccountEvent
import com.alrevel.android.analytics.events.create_account.CreateAccountModalEvent
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import android.text.Editable
import androidx.annotation.VisibleForTesting
import com.alrevel.android.model.response.user.UserData
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutYearDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountNoLoyaltyCountryDTO
import com.alrevel.mvvm.create_account.usecase.ValidateCreateAccountLoyaltyModel
import io.reactivex.Completable
import com.alrevel.android.core.ui.compose.common.AEOEditText
import kotlinx.coroutines.flow.update
import com.alrevel.android.utils.ErrorUtils
import io.reactivex.schedulers.Schedulers
import com.alrevel.mvvm.create_account.model.CreateAccount
import kotlinx.coroutines.flow.firstOrNull
import android.os.Build
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.android.analytics.events.create_account.CreateAccountEnrollEvent
import com.alrevel.android.analytics.events.create_account.SelectedModel

/**
 * Holds the create-account and loyalty-enrollment form as flows for the screen to bind. The
 * derived flows call stateIn in property initializers. Kotlin runs the base constructor before
 * these initializers, so viewModelScope is already usable when they run.
 */
class CreateAccountLoyaltyViewModel(application: Application) : BaseAndroidViewModel(application),
    OpenSystemNotificationsSettingsListener {
    /**
     * Filled by the component injection at the start of init. Reading any lateinit field here
     * before that throws UninitializedPropertyAccessException, and property initializers run
     * before init, so no initializer may use one.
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
     * Stays null until setupDataWithAeoSite runs after the configuration arrives. Click handlers
     * read the property when clicked, not when their span is built, so they see the later value.
     */
    private var termsOfUseUrl: String? = null

    private var privacyNoticesUrl: String? = null

    private var helpUrl: String? = null

    /**
     * Becomes true in onCreateAccountSuccess or through setSuccessLogin. handleSuccessMessage does
     * nothing while it is false.
     */
    var isSuccessLogin = false
        private set

    /**
     * Set from the Real Rewards flag that loadConfigurationPair pairs with the configurations. It
     * selects the validation path in onCreateAccountClick and validateFields, shows or hides the
     * loyalty section, and decides whether a new account goes on to enrollment.
     */
    private var isAeoConnected = false

    /**
     * Written asynchronously by updateRRUiAbility. onConfigurationPairLoaded and setServiceDown
     * read whatever value it holds at that moment.
     */
    var isRealRewardsEnabled = false

    /**
     * Both single-account flags come from the site configurations (isEnableSingleAccount and
     * isEnableSingleAccountPhase2). Both stay false until onConfigurationPairLoaded runs, so setup
     * and the first visibility state always take the non-single-account branches.
     */
    private var isSingleAccount = false

    private var isSingleAccount2 = false

    /**
     * Change it only through setIsRedesigned, which also reapplies the legacy or new design
     * values.
     */
    private var isRedesigned = false

    /**
     * Filled by handleEnrollThrowable when enrollment fails outside the enroll screen. A later
     * handleEnrollErrors(null) restores the birthday and zip from it and clears it once its
     * messages are collected.
     */
    private var enrollErrors: EnrollErrors? = null

    /**
     * Written by setEnrollScreen and openEnroll, and reset to false in setup. It sends
     * runValidationLogic, validateFields and the error handlers down their enroll-screen branches.
     */
    var isEnrollScreen = false
        private set

    /**
     * The birthday display text from just before the last picker change. linkAccountWithBirthDay
     * relinks only when the current text differs from it.
     */
    private var linkOldBirthDay: String? = null

    /**
     * Saved with the birthday by saveLinkOldValues and passed to the field validation model as the
     * previous zip.
     */
    private var linkOldZip: String? = null

    /**
     * Assigned in setupDataWithAeoSite. The Canada legal text and the International contact link
     * use it to find and link the address inside the message.
     */
    private var contactEmail: String? = null

    /**
     * Site support phone number. It is inserted into the tooltip and new-password messages and
     * made clickable in the zip mismatch error. A null value becomes an empty string in each use.
     */
    private var contactPhoneNumber: String? = null

    /**
     * These three feed EnrollErrors only when Real Rewards MX is off. They start at 0, and
     * handleEnrollErrors treats any 0 part as no birthday to restore.
     */
    private var birthMonthValue = 0

    private var birthDayValue = 0

    private var birthYearValue = 0

    /**
     * Null until mapConfigurationWithSite stores the loaded site. Before that every site
     * comparison is false, so isRRMXEnabled is false and getTermsAndConditionsText returns an
     * empty text.
     */
    var aeoSite: AEOSite? = null
        private set

    /**
     * While false, the text-switch observers set up in setup ignore changes. setupDataWithAeoSite
     * turns it off around its own switch writes and then on, so only later user toggles run the
     * text checks.
     */
    private var shouldHandleTextToggleChange = false

    /**
     * The current layout state. Each implementation writes a fixed group of visibility flows.
     * setEmptyVisibilityState sets EmptyState in setup, and setVisibilityState,
     * handleLoyaltyLinkChange and setLoyaltyDownState replace it later.
     */
    private var visibilityState: VisibilityState? = null

    interface VisibilityState {
        fun updateVisibility()
    }

    /**
     * True after setServiceDown and cleared by resetESBService. checkServiceDown replays the
     * maintenance message while it is set, and validateFields passes it into the validation model.
     */
    private val _isESBServiceDown = MutableStateFlow(false)

    private val isESBServiceDown = _isESBServiceDown.asStateFlow()

    /**
     * The form inputs are bound both ways: the screen writes them, and observers in
     * setupObservers, onZipCodeChanged and handleLoyaltyLinkChange react to each new value.
     */
    val email: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)

    val firstName: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)

    val lastName = MutableStateFlow(EMPTY_SPACE)

    val mobile: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)

    val password = MutableStateFlow(EMPTY_SPACE)

    val verifyPassword: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)

    /**
     * birthDay mirrors the birthday shown by birthdayManager; like zipCode it is plain text, empty
     * when nothing is entered.
     */
    val birthDay: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)

    /**
     * Only the single-account phase 2 flow validates changes to this switch (see
     * observeTermsChanges). In other flows it counts only through the button observer and
     * validateFields.
     */
    val isAcceptTerms = MutableStateFlow(false)

    /**
     * onZipCodeChanged strips spaces from every value written here, including values written by
     * setAddress and handleEnrollErrors.
     */
    val zipCode: MutableStateFlow<String> = MutableStateFlow(EMPTY_SPACE)

    /**
     * Set to true whenever the email field loses focus outside phase 2. handleLoyaltyLinkChange
     * switches between the linked and unlinked states only while one of them is already active.
     */
    val isLinkLoyalty = MutableStateFlow(false)

    /**
     * Holds the current password style value. updatePasswordFieldStateLegacy and
     * updatePasswordFieldOnFocusRedesigned overwrite it with their own values once the design is
     * applied.
     */
    private val _passwordFieldStyle: MutableStateFlow<Int> =
        MutableStateFlow(R.style.AeoProgramRegFormInputTheme)

    val passwordFieldStyle: StateFlow<Int> = _passwordFieldStyle

    private val _passwordVerifyFieldStyle: MutableStateFlow<Int> =
        MutableStateFlow(R.style.AeoProgramRegFormInputTheme)

    val passwordVerifyFieldStyle: StateFlow<Int> = _passwordVerifyFieldStyle

    /**
     * Starts as Next and becomes Done only for the International site in
     * onConfigurationPairLoaded, where the confirmation is the last field before the button.
     */
    private val _passwordVerifyFieldImeOptions: MutableStateFlow<Int> =
        MutableStateFlow(EditorInfo.IME_ACTION_NEXT)

    val passwordVerifyFieldImeOptions: StateFlow<Int> = _passwordVerifyFieldImeOptions

    /**
     * String resource for the email sign-up text. It is chosen by site in the legacy and
     * redesigned update functions.
     */
    private val _signUpPreferencesDescription: MutableStateFlow<Int> =
        MutableStateFlow(R.string.signup_preferences_rr_description_1_line)

    val signUpPreferencesDescription: StateFlow<Int> = _signUpPreferencesDescription

    /**
     * Each scroll flag asks the screen to scroll to its field. clearFocuses resets all of them
     * before a submit, because a StateFlow does not emit a value equal to its current one, so a
     * true that is never reset could not trigger a second scroll.
     */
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

    /**
     * Starts enabled and is driven from several places: the combine observer, validateFields, the
     * enroll and lookup chains, and processCreateAccountError. The last write wins.
     */
    private val _createAccountButtonState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val createAccountButtonState: StateFlow<Boolean> = _createAccountButtonState

    /**
     * An empty string means no error. The error flows are nullable because validation exception
     * messages can be null.
     */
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

    /**
     * Joined Real Rewards and terms-of-use sentence with its privacy-notice and terms-of-use
     * links. setupLegalMessage builds it once the site is known.
     */
    private val _legalText = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )

    private val legalText: StateFlow<SpannableString> = _legalText

    /**
     * Cleared by the password validations and by typing in email. handleAccountAlreadyExistError
     * and handleLoyaltyAccountAlreadyExists fill it with clickable recovery text. validateFields
     * passes it into the validation model.
     */
    private val _accountAlreadyExist = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )

    val accountAlreadyExist: StateFlow<SpannableString> = _accountAlreadyExist

    /**
     * Cleared in resetAllExceptAccountExistsErrors and filled by
     * handleMultipleLoyaltyAccountsError.
     */
    private val _multipleAccountsText= MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )

    val multipleAccountsText: StateFlow<SpannableString> = _multipleAccountsText

    /**
     * Clickable zip mismatch message from handleZipCodeMismatchError. Focus loss, zip edits,
     * setAddress and enrollProcess all reset it.
     */
    private val _zipCodeSpannableErrorText = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )

    val zipCodeSpannableErrorText: StateFlow<SpannableString> = _zipCodeSpannableErrorText

    /**
     * Filled with getTermsAndConditionsText at the end of setupDataWithAeoSite, after contactEmail
     * is set, because the Canada text links that address.
     */
    private val _termsAndConditions = MutableStateFlow(
        SpannableString(
            EMPTY_SPACE
        )
    )

    val termsAndConditions: StateFlow<SpannableString> = _termsAndConditions

    /**
     * Only setServiceDown sets it to true, and only on the enroll screen while Real Rewards is
     * enabled. The derived flows below all follow it.
     */
    private val hideMultipleAccountsAndRealRewardsSection = MutableStateFlow(false)

    /**
     * The map reads isRedesigned and the two single-account flags only when the hide flag emits,
     * and the flag emits only when its value changes. Changes to those fields alone do not update
     * this flow. Lazily starts the sharing with the first collector.
     */
    val realRewardsSectionVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            when {
                hideFlag -> GONE
                isRedesigned -> VISIBLE
                // Example: not hidden, not redesigned, isSingleAccount false and isSingleAccount2
                // true gives false or false, so GONE. multipleAccountsVisibility shows VISIBLE in
                // that same case, so the two sections swap.
                isSingleAccount || !isSingleAccount2 -> VISIBLE
                else -> GONE
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            VISIBLE
        )

    /**
     * Shows the multiple-accounts section only in the case that hides the Real Rewards section
     * above, and never on the redesigned screen.
     */
    val multipleAccountsVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            when {
                hideFlag -> GONE
                !isRedesigned && !isSingleAccount && isSingleAccount2 -> VISIBLE
                else -> GONE
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            GONE
        )

    /**
     * Its initial value is GONE, although the map gives VISIBLE for the flag's starting false. The
     * first collector sees GONE until the mapped value arrives.
     */
    private val enrollSectionVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            if (hideFlag) GONE else VISIBLE
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            GONE
        )

    /**
     * Read through .value in setupObservers. With SharingStarted.Lazily, reading .value does not
     * start sharing, so the value tracks the flag only once something has started collecting it.
     */
    private val accountAlreadyExistVisibility = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            if (hideFlag) VISIBLE else GONE
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            GONE
        )

    /**
     * Tint colour resource, dark while the sections are hidden and light otherwise.
     */
    val tintColor = hideMultipleAccountsAndRealRewardsSection
        .map { hideFlag ->
            if (hideFlag) R.color.aeo_hex_232323 else R.color.aeo_hex_c8c8c8
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            R.color.aeo_hex_232323
        )

    /**
     * Set to the normal mobile hint in setup and to the disabled hint by handleServicesDown.
     */
    private val _mobileHintText = MutableStateFlow(EMPTY_SPACE)

    val mobileHintText: StateFlow<String> = _mobileHintText

    private val _lastNameHint = MutableStateFlow(EMPTY_SPACE)

    val lastNameHint: StateFlow<String> = _lastNameHint

    /**
     * VISIBLE is 0 on Android, so the setupObservers check for 0 means the indicator is showing.
     * Write it through isProgressVisible or the show and dismiss helpers.
     */
    private val _progressVisibility = MutableStateFlow(GONE)

    val progressVisibility: StateFlow<Int> = _progressVisibility

    /**
     * The visibility flows from here down keep their initial values only until setup calls
     * setEmptyVisibilityState. The VisibilityState classes, handleServicesDown and
     * onConfigurationPairLoaded rewrite them.
     */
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

    /**
     * Set to VISIBLE or GONE by onConfigurationPairLoaded from isAeoConnected. isLoyaltyHidden
     * reads it to decide whether zip and birthday count toward the create button.
     */
    private val _loyaltySectionVisibility = MutableStateFlow(GONE)

    val loyaltySectionVisibility: StateFlow<Int> = _loyaltySectionVisibility

    /**
     * updateEmailHelper sets the helper text and its drawable together, so they are either both
     * shown or both cleared.
     */
    private val _emailHelperDrawableVisibility = MutableStateFlow(GONE)

    val emailHelperDrawableVisibility: StateFlow<Int> = _emailHelperDrawableVisibility

    private val _localEventsDescriptionVisibility = MutableStateFlow(VISIBLE)

    val localEventsDescriptionVisibility: StateFlow<Int> = _localEventsDescriptionVisibility

    private val _emailHelperText = MutableStateFlow(EMPTY_SPACE)

    val emailHelperText: StateFlow<String> = _emailHelperText

    private val _mobileHelperText = MutableStateFlow(EMPTY_SPACE)

    val mobileHelperText: StateFlow<String> = _mobileHelperText

    /**
     * Built by setupEnrollLegalMessage from the enroll legal parts with privacy and terms links.
     */
    private val _enrollLegalText =
        MutableStateFlow(SpannableString(EMPTY_SPACE))

    val enrollLegalText: StateFlow<SpannableString> = _enrollLegalText

    private val _createAccountTermsAndConditionsText =
        MutableStateFlow(SpannableString(EMPTY_SPACE))

    val createAccountTermsAndConditionsText: StateFlow<SpannableString> = _createAccountTermsAndConditionsText

    /**
     * Plain text from static content, with a local fallback chosen by updateLoyaltyAcceptText.
     */
    private val _loyaltyAcceptTermsAndConditionsText = MutableStateFlow(EMPTY_SPACE)

    val loyaltyAcceptTermsAndConditionsText: StateFlow<String> = _loyaltyAcceptTermsAndConditionsText

    /**
     * The email preference switches are private. setupDataWithAeoSite and
     * updateEmailTogglesRedesigned set them, setLoyaltyDownState turns them off, and
     * onCreateAccountClick reads them into the request.
     */
    private val switchAeoEmail = MutableStateFlow(false)

    private val switchAerieEmail = MutableStateFlow(false)

    private val switchTailgateEmail = MutableStateFlow(false)

    /**
     * Public because the screen binds the text switches. setup observes both through LiveData and
     * runs handleTextSwitchChanged on each change while shouldHandleTextToggleChange is true.
     */
    val switchAeoText = MutableStateFlow(false)

    val switchAerieText = MutableStateFlow(false)

    /**
     * Turned off by setLoyaltyDownState and back on by resetAllExceptAccountExistsErrors.
     */
    private val _textingEnabled = MutableStateFlow(true)

    val textingEnabled: StateFlow<Boolean> = _textingEnabled

    /**
     * Only updateOptInMessageVisibility writes this, and its oldEnough checks decide whether most
     * changes apply.
     */
    private val _optInSmsNotificationVisibility = MutableStateFlow(GONE)

    val optInSmsNotificationVisibility: StateFlow<Int> = _optInSmsNotificationVisibility

    private val _esbServiceDownVisibility = MutableStateFlow(GONE)

    val esbServiceDownVisibility: StateFlow<Int> = _esbServiceDownVisibility

    /**
     * The legacy notification button. showNotificationButton and showNotificationButtonS2 each
     * hide the other variant, so at most one of the two shows.
     */
    private val _allowNotificationsVisibility = MutableStateFlow(VISIBLE)

    val allowNotificationsVisibility: StateFlow<Int> = _allowNotificationsVisibility

    /**
     * VISIBLE only when the configuration requires age consent and the site is not Mexico.
     * onCreateAccountClick sends that visibility as the age-required flag, and
     * processCreateAccountError shows an age error only while it is visible.
     */
    private val _ageVisibility = MutableStateFlow(GONE)

    val ageVisibility: StateFlow<Int> = _ageVisibility

    /**
     * Age-consent switch value. setup observes it so each change clears the age error and
     * revalidates the form.
     */
    private val oldEnough = MutableStateFlow(false)

    /**
     * Mirrors the system notification permission. It is refreshed on resume and after the settings
     * dialogs, and reset to false when the custom dialog is shown or the user declines to open
     * settings.
     */
    internal val pushNotificationChecked = MutableStateFlow(false)

    /**
     * Holds either a drawable or a colour resource id. The redesigned design sets the background
     * colour, and the legacy design restores the drawable only if it finds that colour.
     */
    private val _legalTextBackgroundId = MutableStateFlow(R.drawable.create_acc_legal_text_bg)

    /**
     * The four parts of the legal text are static content, each with a local fallback: the Real
     * Rewards terms, the terms of use sentence, and the privacy-notice and terms-of-use link labels
     * that get the clickable spans.
     */
    private suspend fun loadLegacyLegalPrimary(param: String, message: String): String =
        legacyRrOnlyMessage(param, message)

    private suspend fun loadLegacyLegalSecondary(param: String, message: String): String =
        legacyLegalTextMessage(param, message)

    private suspend fun loadLegacyAccountExist(): String = legacyPrivacyNoticeMessage()

    private suspend fun loadLegacyLegalExtra(): String = legacyTermsOfUseMessage()

    /**
     * Redesigned counterparts of the loaders above, used only by setupLegalMessageRedesigned.
     */
    private suspend fun loadRedesignedLegalPrimary(param: String, message: String): String =
        redesignedRrOnlyMessage(param, message)

    private suspend fun loadRedesignedLegalSecondary(param: String, message: String): String =
        redesignedLegalTextMessage(param, message)

    private suspend fun loadRedesignedAccountExist(): String = privacyNoticeMessage()

    private suspend fun loadRedesignedLegalExtra(): String = termsOfUseMessage()

    /**
     * Runs as a coroutine and returns its Job. It picks the static-content keys and fallbacks for
     * the current site, loads the four legal pieces and publishes the result to _legalText.
     */
    private fun setupLegalMessageLegacy(): Job = launch {
        // Mexico contributes a Real Rewards sentence only with Real Rewards MX. Without it, and on
        // other unlisted sites, the pair is empty and the joined text starts with the terms
        // sentence.
        val (realRewardsTermsParam, realRewardsTermsMessage) = when (aeoSite) {
            AEOSite.Mexico -> {
                when {
                    isRRMXEnabled ->
                        Pair(
                            "account.create.realRewards.terms.mx",
                            getString(R.string.loyalty_legal_mx_common_part)
                        )
                    else -> "" to ""
                }
            }
            AEOSite.US,
            AEOSite.Canada ->
                Pair(
                    "account.create.realRewards.terms",
                    getString(R.string.loyalty_legal_us_ca_common_part)
                )
            else -> "" to ""
        }

        // The legacy screen uses the Canada key for International and the US key for every other
        // site except Mexico, so this pair is never empty.
        val (termsOfUseParam, termsOfUseMessage) = when (aeoSite) {
            AEOSite.International ->
                Pair("account.create.terms.ca", getString(R.string.create_acc_legal))
            AEOSite.Mexico -> Pair("account.create.terms.mx", getString(R.string.create_acc_legal))
            else -> Pair("account.create.terms.us", getString(R.string.create_acc_legal))
        }

        // Use async to load all strings in parallel
        val (realRewards, termsOfUse, privacyNoticesLink, termsOfUseLink) = awaitAll(
            async { loadLegacyLegalPrimary(realRewardsTermsParam, realRewardsTermsMessage) },
            async { loadLegacyLegalSecondary(termsOfUseParam, termsOfUseMessage) },
            async { loadLegacyAccountExist() },
            async { loadLegacyLegalExtra() }
        )

        // Example: realRewards "" and termsOfUse "T" give " T", and trim turns it into "T". This
        // keeps a leading space off the screen when the Real Rewards part is empty.
        val legalTextMessage = String.format(Locale.US, "%1\$s %2\$s", realRewards, termsOfUse).trim()
        val legalText =
            SpannableString(legalTextMessage).apply {
                // The loaded privacy-notice label is looked up inside the joined text and linked
                // to privacyNoticesUrl. That URL is read when the link is clicked.
                makeSubstringUnderlineClickable(
                    privacyNoticesLink, {
                        openWebUrl(privacyNoticesUrl)
                    },
                    true
                )
                makeSubstringUnderlineClickable(
                    termsOfUseLink, {
                        openWebUrl(termsOfUseUrl)
                    },
                    true
                )
            }
        _legalText.value = legalText
    }

    /**
     * Differs from the legacy version in how the terms key is chosen: Mexico uses its own key only
     * with Real Rewards MX and otherwise the US key, US and Canada get their own keys,
     * International uses the Canada key, and any other site gets an empty pair.
     */
    private fun setupLegalMessageRedesigned(): Job = launch {
        val (realRewardsTermsParam, realRewardsTermsMessage) = when (aeoSite) {
            AEOSite.Mexico -> {
                when {
                    isRRMXEnabled ->
                        Pair(
                            "account.create.realRewards.terms.mx",
                            getString(R.string.loyalty_legal_mx_common_part)
                        )
                    else -> "" to ""
                }
            }
            AEOSite.US,
            AEOSite.Canada ->
                Pair(
                    "account.create.realRewards.terms",
                    getString(R.string.loyalty_legal_us_ca_common_part)
                )
            else -> "" to ""
        }

        val (termsOfUseParam, termsOfUseMessage) = when (aeoSite) {
            AEOSite.Mexico -> {
                when {
                    isRRMXEnabled ->
                        "account.create.terms.mx" to
                            getString(R.string.create_acc_legal)
                    else -> "account.create.terms.us" to
                        getString(R.string.create_acc_legal)
                }
            }
            AEOSite.US ->
                "account.create.terms.us" to getString(R.string.create_acc_legal)
            AEOSite.Canada ->
                "account.create.terms.ca" to getString(R.string.create_acc_legal)
            AEOSite.International ->
                "account.create.terms.ca" to getString(R.string.create_acc_legal)
            else ->
                "" to ""
        }

        // Use async to load all strings in parallel
        val (realRewards, termsOfUse, privacyNoticesLink, termsOfUseLink) = awaitAll(
            async {
                loadRedesignedLegalPrimary(
                    realRewardsTermsParam,
                    realRewardsTermsMessage
                )
            },
            async { loadRedesignedLegalSecondary(termsOfUseParam, termsOfUseMessage) },
            async { loadRedesignedAccountExist() },
            async { loadRedesignedLegalExtra() }
        )

        val legalTextMessage = String.format(Locale.US, "%1\$s %2\$s", realRewards, termsOfUse).trim()
        val legalText =
            SpannableString(legalTextMessage).apply {
                makeSubstringUnderlineClickable(
                    privacyNoticesLink,
                    { openWebUrl(privacyNoticesUrl) },
                    true
                )
                makeSubstringUnderlineClickable(
                    termsOfUseLink,
                    { openWebUrl(termsOfUseUrl) },
                    true
                )
            }
        _legalText.value = legalText
    }

    /**
     * Called once from setup. The three collectors run in viewModelScope until the view model is
     * cleared.
     */
    private fun setupObservers() {
        // VISIBLE is 0, so the button is disabled whenever the progress indicator appears. Hiding
        // the indicator does not re-enable it.
        progressVisibility.onEach {
            if (it == 0) {
                setCreateButtonStateActive(false)
            }
        }.launchIn(viewModelScope)
        // Editing the email removes an account-exists message only while that message's section
        // counts as visible.
        email.onEach {
            if (accountAlreadyExistVisibility.value == View.VISIBLE)
                _accountAlreadyExist.value = SpannableString("")
        }.launchIn(viewModelScope)
        // combine passes the ten values as one array in this order. The filter below finds zip
        // code at index 6 and birthday at index 7, so adding or reordering flows here breaks that
        // mapping. Booleans are then dropped by filterIsInstance.
        combine<Any, Unit>(
            email,
            firstName,
            lastName,
            mobile,
            password,
            verifyPassword,
            zipCode,
            birthDay,
            isAcceptTerms,
            isLinkLoyalty
        ) { values ->
            // Enable the create button once every visible text field is filled and the terms are
            // accepted. Zip code and birthday count only while their fields are shown.
            val zipShown = !isLoyaltyHidden() && zipCodeVisibilityField.value == VISIBLE
            val birthdayShown = !isLoyaltyHidden() && birthDateVisibilityField.value == VISIBLE
            // Example: the loyalty section is GONE, so zipShown and birthdayShown are false and
            // indexes 6 and 7 are skipped. The button turns on once the six text fields are
            // non-blank and the terms are accepted, however empty zip and birthday are.
            setCreateButtonStateActive(
                values.filterIndexed { index, _ -> (index != 6 || zipShown) && (index != 7 || birthdayShown) }
                    .filterIsInstance<String>().all { it.isNotBlank() } && isAcceptTerms.value
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Setup styling updates
     * These updates change the appearance of UI elements without changing the core logic
     */
    private fun setupStylingUpdates() {
        // Show notification button
        showNotificationButton(true)

        // Update legal text background color
        _legalTextBackgroundId.value = R.color.white
    }

    /**
     * Read by the screen for the legal text background. Its value is either a drawable or a
     * colour, as described at its backing flow.
     */
    val legalTextBackgroundId: StateFlow<Int> = _legalTextBackgroundId

    /**
     * No replay and no buffer, so emit suspends until every current collector takes the event. An
     * event emitted while nothing collects is dropped.
     */
    private val _screenEvent =
        MutableSharedFlow<CreateAccountLoyaltyScreenEvent>()

    val screenEvent: SharedFlow<CreateAccountLoyaltyScreenEvent> = _screenEvent.asSharedFlow()

    /**
     * Starts with a default UserInfo, and requestUserInfo replaces it with the stored login info.
     */
    private val _onUserInfoLoadedFlow = MutableStateFlow(UserInfo())

    /**
     * The redesigned style follows every focus change, but validation runs only when focus leaves.
     * andThen runs the password, confirmation and match checks in that order and stops at the
     * first failure.
     */
    fun onPasswordFocusChange(hasFocus: Boolean) {
        if (isRedesigned) updatePasswordFieldOnFocusRedesigned(_passwordFieldStyle, hasFocus)

        if (hasFocus) return

        // Both success and failure clear the account-exists text, so an old "account exists"
        // message does not stay next to a newly checked password.
        validationUseCase.validatePassword(password.value)
            .andThen(validationUseCase.validateConfirmPassword(verifyPassword.value))
            .andThen(validationUseCase.validatePasswordsMatch(password.value, verifyPassword.value))
            .doOnSubscribe {
                if (isRedesigned)
                    clearPasswordFieldErrors()
                _accountAlreadyExist.value = SpannableString("")
            }
            .doOnComplete {
                if (isRedesigned)
                    clearPasswordFieldErrors()
            }
            .doOnError { error ->
                if (isRedesigned)
                    // Errors reach the fields only on the redesigned screen, and errors other than
                    // the password ones leave the fields as they are.
                    showPasswordFieldError(error)
            }.subscribe({
                _accountAlreadyExist.value = SpannableString("")
            }, {
                _accountAlreadyExist.value = SpannableString("")
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Opens the system settings and handles the returned enabled state the same way as the
     * permission dialog result.
     */
    override fun openNotificationsSystemSettings() {
        openNotificationsSystemSettingsForResult {
            onNotificationsStatusSetFromPermissionDialog(it)
        }
    }

    /**
     * Opens the loyalty terms page for the current site. A null site is passed through to
     * PunchOutUrlUtils as is.
     */
    fun onTermsClick() {
        emitEvent(
            CreateAccountLoyaltyScreenEvent.OpenWebUrlEvent(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
        )
    }

    /**
     * Rereads the system permission each time the screen resumes, so a change made in system
     * settings shows on the switch.
     */
    fun onResume() {
        updatePushNotificationStatus()
    }

    /**
     * Turning the switch on without system permission asks for it (the runtime request on Android
     * 13 and later, the app's dialog before that). Turning it off, or turning it on with
     * permission already granted, saves the push setting for the create-account screen.
     */
    fun onPushNotificationSwitchCheckedChange(isChecked: Boolean): Job = launch {
        val areNotificationsEnabled = pushNotificationsManager.areNotificationsEnabled()
        if (isChecked && !areNotificationsEnabled && pushNotificationChecked.value != null) {
            // Android 13+ asks for the runtime permission, older versions show the app's own dialog
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pushNotificationPermissionCheck {
                    onNotificationsStatusSetFromPermissionDialog(it)
                }
            } else {
                showNotificationPermissionDialog.call()
                // On older versions the switch goes back off while the app's dialog is shown. It
                // becomes on again through updateNotificationsState or the settings result.
                pushNotificationChecked.value = false
            }
        } else {
            setPushStatus(isChecked, PushNotificationOptEvent.PushNotificationScreenType.CreateAccount)
        }
    }

    /**
     * Unlike onPasswordFocusChange, it checks only the confirmation and whether the two passwords
     * match. The password itself is not checked again here.
     */
    fun onVerifyPasswordFocusChange(hasFocus: Boolean) {
        if (isRedesigned) updatePasswordFieldOnFocusRedesigned(_passwordVerifyFieldStyle, hasFocus)

        if (hasFocus) return

        // The match check runs only if the confirmation passed, because andThen subscribes to the
        // next step only after the previous one completes.
        validationUseCase.validateConfirmPassword(verifyPassword.value)
            .andThen(validationUseCase.validatePasswordsMatch(password.value, verifyPassword.value))
            .doOnSubscribe {
                if (isRedesigned)
                    clearPasswordFieldErrors()
                _accountAlreadyExist.value = SpannableString("")
            }
            .doOnComplete {
                if (isRedesigned)
                    clearPasswordFieldErrors()
                _accountAlreadyExist.value = SpannableString("")
            }
            .doOnError { error ->
                if (isRedesigned)
                    showPasswordFieldError(error)
            }.subscribe({
            }, {
                _accountAlreadyExist.value = SpannableString("")
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Validates only when the zip field loses focus. The second argument is the negated phase 2
     * flag.
     */
    fun onZipCodeFocusChange(hasFocus: Boolean) {
        if (hasFocus) return

        validationUseCase
            .validateZipCode(zipCode.value, !isSingleAccount2)
            .doOnSubscribe {
                setZipErrorText("")
            }
            .doOnTerminate {
                _zipCodeSpannableErrorText.value = SpannableString("")
            }
            .subscribe({
            }, {
                // An exception without a message clears the zip error instead of showing one.
                setZipErrorText(it.message.orEmpty())
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * US and Canada share the +1 prefix, and Mexico gets +52 only with Real Rewards MX or on the
     * redesigned screen. Any other site gets no prefill handling, but its number is still
     * validated when focus leaves.
     */
    fun onPhoneFocusChange(hasFocus: Boolean) {
        if (AEOSiteKtx.isCanada(aeoSite)) {
            phonePrefillManager.onPhoneFocusChange(hasFocus, plainMobile, "+1") { mobile.value = it }
        } else if (AEOSiteKtx.isUS(aeoSite)) {
            phonePrefillManager.onPhoneFocusChange(hasFocus, plainMobile, "+1") { mobile.value = it }
        } else if (AEOSiteKtx.isMexico(aeoSite) && (isRRMXEnabled || isRedesigned)) {
            phonePrefillManager.onPhoneFocusChange(hasFocus, plainMobile, "+52") { mobile.value = it }
        }

        // The whole phone validation runs only when focus leaves, never while the user is in the
        // field.
        if (hasFocus.not()) validatePhoneNumber()
    }

    fun setEnrollScreen(isEnrollScreen: Boolean) {
        this.isEnrollScreen = isEnrollScreen
    }

    /**
     * Does nothing while privacyNoticesUrl is still null, before the site configuration has
     * loaded.
     */
    fun onPrivacyNoticeClick() {
        privacyNoticesUrl?.let {
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenWebUrlEvent(it))
        }
    }

    /**
     * Loads on the io dispatcher and publishes to onUserInfoLoadedFlow. A null result makes the !!
     * throw NullPointerException inside the coroutine, and nothing is emitted.
     */
    fun requestUserInfo() {
        launch(aeoDispatchers.io) {
            val info = userLoginInfoUseCase.getUserLoginInfo().await()
            _onUserInfoLoadedFlow.emit(info!!)
        }
    }

    @VisibleForTesting
    fun resetErrors() {
        // Clears the account-exists text, then every other error through
        // resetAllExceptAccountExistsErrors, which also revalidates the form.
        _accountAlreadyExist.value = SpannableString("")
        resetAllExceptAccountExistsErrors()
    }

    /**
     * Clears both zip errors before filling the field. A null address changes only the errors and
     * keeps the typed zip, and a null pincode empties the field.
     */
    fun setAddress(locationAddress: LocationAddress?) {
        setZipErrorText("")
        _zipCodeSpannableErrorText.value = SpannableString("")
        if (locationAddress != null) {
            // Example: a pincode "K1A 0B1" is stored, and the onZipCodeChanged observer then
            // rewrites it to "K1A0B1".
            zipCode.value = locationAddress.pincode ?: ""
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.Companion.NONE)
    fun setAeoSite(site: AEOSite) {
        aeoSite = site
    }

    @VisibleForTesting(otherwise = VisibleForTesting.Companion.NONE)
    fun setContactEmail(contactEmail: String?) {
        this.contactEmail = contactEmail
    }

    /**
     * The year is dropped, because the birthday is stored only as month and day.
     * handleEnrollErrors also calls this when it restores a failed birthday.
     */
    fun setBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        setBirthDayWithoutYear(selectedMonth, selectedDay)
    }

    fun setBirthdayErrorText(text: String) {
        _birthdayErrorText.value = text
    }

    private val _marketingSectionHeaderText = MutableStateFlow(R.string.email_preferences_header)

    val marketingSectionHeaderText: StateFlow<Int> = _marketingSectionHeaderText

    /**
     * The Sa2 visibility flows belong to the single-account phase 2 layout.
     * birthDateVisibilityField and zipCodeVisibilityField choose between them and the legacy flows
     * by isSingleAccount2.
     */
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

    /**
     * The US/CA banner and the Mexico banner are set as a pair in onConfigurationPairLoaded, so at
     * most one of them is VISIBLE after that.
     */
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
     * Starts INVISIBLE. onConfigurationPairLoaded makes it VISIBLE and hides the legacy button in
     * phase 2.
     */
    private val _createAccountButtonVisibilitySa2 = MutableStateFlow(INVISIBLE)

    val createAccountButtonVisibilitySa2: StateFlow<Int> = _createAccountButtonVisibilitySa2

    private val _acceptTermsEmptySpaceVisibility = MutableStateFlow(VISIBLE)

    // Shows the tooltip when the touch lands on the trailing drawable of the text view
    val onTouchOutSideListener: View.OnTouchListener
        get() = View.OnTouchListener { view, motionEvent ->
            var isConsumed = false
            // Only the initial press counts. Moves and releases fall through and return false, so
            // the view's own handling still runs.
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // The cast means the listener may only be attached to a TextView. Example: right
                // at 500 and totalPaddingRight at 60 show the tooltip for a press with rawX of 440
                // or more.
                if (motionEvent.rawX >= view.right - (view as TextView).totalPaddingRight) {
                    emitEvent(CreateAccountLoyaltyScreenEvent.ShowToolTipEvent)
                    return@OnTouchListener true
                }
            }
            // isConsumed is never changed, so every touch outside the drawable goes on to the
            // view.
            return@OnTouchListener isConsumed
        }

    /**
     * Each read creates a new Runnable that asks the screen to show the email tooltip.
     */
    val emailActionCallback: Runnable
        get() = Runnable {
            emitEvent(CreateAccountLoyaltyScreenEvent.ShowToolTipEvent)
        }

    /**
     * Each read of this property builds a new callback object, so two reads never return the same
     * instance. The birthday field is filled only through the picker, so its action opens it.
     */
    val dateActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { onDatePickerClick() }

    /**
     * Each read creates a new callback that clears the password and its error through
     * passwordAction.
     */
    val passwordActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { this.passwordAction() }

    /**
     * Clears the confirmation and its error together, like passwordAction does for the password.
     */
    private val verifyPasswordActionCallback: Runnable
        get() = Runnable {
            verifyPassword.value = ""
            _verifyPasswordErrorText.value = ""
        }

    /**
     * Built again on each read. Mexico gets the plain header with the support number and no live
     * chat link. Other sites get the live chat label as a link that runs launchLiveChat.
     */
    private val spannableTooltipText: SpannableString
        get() {
            if(AEOSiteKtx.isMexico(aeoSite)) {
                return getString(
                    R.string.tooltip_non_intl_hdr_mx,
                    contactPhoneNumber.orEmpty()
                ).toSpannableString()
            }

            return getString(
            R.string.tooltip_non_intl_hdr,
            contactPhoneNumber.orEmpty()
        ).toSpannableString().apply {
            makeSubstringUnderlineClickable(
                getString(R.string.tooltip_non_intl_live_chat),
                { launchLiveChat() },
                true
            )
        }
    }

    /**
     * Resets every scroll request before a submit, so a new error can set one to true again and
     * the StateFlow emits.
     */
    private fun clearFocuses() {
        _scrollToEmailField.value = false
        _scrollToFirstNameField.value = false
        _scrollToLastNameField.value = false
        _scrollToPasswordField.value = false
        _scrollToVerifyPasswordField.value = false
        _scrollToMobileField.value = false
        _scrollToZipCodeField.value = false
        _scrollToBirthDateField.value = false
        _scrollToTermsAndConditions.value = false
    }

    /**
     * Enrollment starts only if the soft auth check reports true. On false nothing is sent and no
     * error is shown.
     */
    private fun enrollAction() {
        softAuthCheck {
            if (it) enrollProcess()
        }
    }

    private fun enrollProcess() {
        // Old zip errors are cleared before the request, so only errors from this attempt are
        // shown.
        setZipErrorText("")
        _zipCodeSpannableErrorText.value = SpannableString("")
        enrollProcessWithoutYear()
    }

    /**
     * The request depends on the current state. NoLoyaltyState enrolls a new member,
     * LoyaltyOnState links, and LoyaltyOffState links only if a loyalty id is known. EmptyState,
     * LoyaltyDownState or a null state sends nothing.
     */
    private fun enrollProcessWithoutYear() {
        when (visibilityState) {
            is NoLoyaltyState -> {
                // New enrollment sends only the birth day and month, taken from
                // getBirthDateWithoutYearDTO, plus the zip code.
                birthdayManager.getBirthDateWithoutYearDTO().let { (birthDay, birthMonth) ->
                    subscribeOnEnrollAction(
                        enrollRealRewardsWithoutYearUseCase.execute(
                            EnrollWithoutYearParams(
                                zipCode = zipCode.value,
                                birthDay = birthDay,
                                birthMonth = birthMonth
                            )
                        )
                    )
                }
            }

            is LoyaltyOnState -> {
                // Linking sends birthdayManager's stored day and month values rather than the
                // displayed birthDay text.
                val params = LinkAccountParams(
                    birthDayValue = birthdayManager.birthDayValue,
                    birthMonthValue = birthdayManager.birthMonthValue,
                    zipCode = zipCode.value
                )

                subscribeOnEnrollAction(
                    linkAccountUseCase.execute(params)
                )
            }

            is LoyaltyOffState -> {
                // Without a loyalty id from the email section, the unlinked state sends no request
                // at all.
                if (emailAvailabilityViewModel.loyaltyIdLiveData.get().isNonNullAndNotEmpty()) {
                    val params = LinkAccountParams(
                        birthDayValue = birthdayManager.birthDayValue,
                        birthMonthValue = birthdayManager.birthMonthValue,
                        zipCode = zipCode.value
                    )
                    subscribeOnEnrollAction(
                        linkAccountUseCase.execute(params)
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * Hides only this form's progress indicator, unlike dismissProgress, which the base class
     * provides.
     */
    private fun dismissInternalProgress() {
        _progressVisibility.value = View.GONE
    }

    /**
     * Emits in a new coroutine so non-suspending callers, including Rx callbacks, can send events.
     * Because _screenEvent has no replay, an event emitted while the screen is not collecting is
     * lost.
     */
    private fun emitEvent(event: CreateAccountLoyaltyScreenEvent) {
        launch { _screenEvent.emit(event) }
    }

    private fun dismissRequestProgress() {
        dismissProgress()
    }

    /**
     * Shows the reset-password confirmation after first clearing the other errors. That step also
     * emits ClearMessagesEvent, before the success message is sent.
     */
    private fun showNewPasswordMessage() {
        resetAllExceptAccountExistsErrors()
        // Single-account sites get their own text, with a Mexico variant. Every other site gets
        // the general new-password text.
        val messageRes = if (isSingleAccount) {
            if(AEOSiteKtx.isMexico(aeoSite)) {
                R.string.sa_new_password_text_message_mx
            } else {
                R.string.sa_new_password_text_message
            }
        } else {
            R.string.new_password_text_message
        }
        // The resource is formatted with the email and the support phone, and the HTML in the
        // result is converted to styled text.
        val message = getString(
            messageRes,
            email.value,
            contactPhoneNumber.orEmpty()
        ).fromHtml()

        emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                ShowMessageParams(
                    getString(R.string.loyalty_success_title),
                    message,
                    AEOGlobalMessageType.SUCCESS,
                    true
                )
            )
        )
    }

    /**
     * A service error is shown as an OK dialog with its message. Any other throwable goes to the
     * common handling.
     */
    private fun handleForgotPasswordError(error: Throwable) {
        if (error is AeoException) emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowOkDialogEvent(
                error.message
            )
        ) else handleThrowable(error)
    }

    /**
     * Chosen on each read. In phase 2 the Sa2 flow is used, so EmptyState and the button observer
     * always act on the layout that is actually shown.
     */
    private val birthDateVisibilityField: MutableStateFlow<Int>
        get() = if (isSingleAccount2) {
            _birthdayVisibilitySa2
        } else {
            _birthdayVisibility
        }

    private val zipCodeVisibilityField: MutableStateFlow<Int>
        get() = if (isSingleAccount2) {
            _zipCodeVisibilitySa2
        } else {
            _zipCodeVisibility
        }

    /**
     * Mexico counts as old enough without the switch, because the age switch is never shown there
     * (see updateAgeVisibility).
     */
    private val oldEnoughCountryDependent: Boolean
        get() = if(AEOSiteKtx.isMexico(aeoSite)) true else oldEnough.value

    /**
     * US and Canada both map to +1. Any other site, or a site not yet loaded, gives null, and then
     * afterMobileTextChanged does nothing.
     */
    private val phoneCode: String?
        get() = when {
            AEOSiteKtx.isMexico(aeoSite) -> PHONE_CODE_MEXICO

            AEOSiteKtx.isUS(aeoSite) -> PHONE_CODE_US

            AEOSiteKtx.isCanada(aeoSite) -> PHONE_CODE_CA

            else -> null
        }

    /**
     * Recomputed from the current mobile text on every read, so callers always see the latest
     * value.
     */
    private val plainMobile
        get() = AeoStringUtils.plainPhoneNumber(mobile.value)

    private fun openEmailChooserFor(email: String?) {
        openEmailChooser(email)
    }

    private fun openCallUsUrl() {
        openWebUrl(PunchOutUrlUtils.getCallUsUrl(getApplication(), aeoSite))
    }

    private fun openPrivacyNoticesUrl() {
        openWebUrl(privacyNoticesUrl)
    }

    private fun openContactEmail() {
        openEmailChooser(contactEmail)
    }

    private fun openPrivacyNoticesLink() {
        openWebUrl(privacyNoticesUrl)
    }

    /**
     * Opens the supportedCarriers entry from the loaded API service map. When no configuration
     * response is present, the URL passed on is null.
     */
    private fun openSupportedCarriers() {
        openWebUrl(ConfigUtils.getResponse()?.data?.apiService?.get("supportedCarriers"))
    }

    private fun openTermsOfUse() {
        openWebUrl(termsOfUseUrl)
    }

    /**
     * Single-account sites get a text with an uppercase sign-in label and a reset-password label,
     * both clickable. Other sites get the loyalty email error without links. Both cases also send
     * a global error message.
     */
    private fun handleAccountAlreadyExistError() {
        val signIn = getString(R.string.sign_in_title)
        val resetPassword = getString(R.string.sign_in_reset_password)
        val errorMessage = if (isSingleAccount) {
            // The sign-in title is used as a regex, and its first exact match is replaced with the
            // uppercase form so the span below can find it. The reset label is matched
            // case-insensitively and rewritten in the resource's own casing.
            getString(R.string.email_exists_create_account_error)
                .replaceFirst(signIn.toRegex(), signIn.uppercase(Locale.getDefault()))
                .replaceFirst(("(?i)" + resetPassword).toRegex(), resetPassword)
        } else {
            getString(R.string.create_acc_loyalty_email_error)
        }

        _accountAlreadyExist.value = SpannableString(errorMessage).apply {
            // signInClick and resetPasswordClick are declared after the init block, so this must
            // not run before construction has finished.
            makeSubstringClickable(signIn.uppercase(Locale.getDefault()), signInClick, true)
            makeSubstringClickable(resetPassword, resetPasswordClick, true)
        }
        emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                ShowMessageParams(
                    getString(R.string.user_already_exist_title),
                    getString(R.string.user_already_exist_message),
                    AEOGlobalMessageType.ERROR,
                    true
                )
            )
        )
    }

    /**
     * Only the first additional error info is handled. A throwable that is not an AeoException, or
     * one without infos, fails the chain, and the error branch shows the unknown-error text.
     */
    private fun handleElseEmailAvailabilityError(
        useCaseError: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.Else
    ) {
        // An Else error without a throwable is ignored.
        val throwable = useCaseError.throwable ?: return
        val disposable = Single.just(throwable)
            .cast(AeoException::class.java)
            .map { it.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { it }
            .firstOrError()
            .doOnError { it.printStackTrace() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    val (_, _, errorCode, errorMessage) = info
                    // Known error codes get a dedicated handling, the rest is shown on the screen
                    when (errorCode) {
                        "error.account.rewards.loyalty.not_available" -> setServiceDown(errorMessage)
                        "account.error.username.invalid" -> handleUserNameInvalid(errorMessage)
                        "account.error.username.in_use" -> handleAccountAlreadyExistError()
                        "error.account.loyalty.loyaltyEngine.down" ->
                            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
                        "account.error.username.in_use_by_other_account" -> handleAccountAlreadyExistError()
                        "error.account.loyalty.customerHub.down" ->
                            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
                        "common.error.integration_connection_unavailable" -> setServiceDown(errorMessage)
                        "common.error.v3_services.turned_off" ->
                            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
                        "error.account.rewards.loyalty.not_exists" -> setServiceDown(errorMessage)
                        "account.error.already_exists" -> handleAccountAlreadyExistError()
                        "common.error.rewards.related_to_multiple_accounts" -> handleMultipleLoyaltyAccountsError()
                        "error.account.loyaltyEmail.relatedToMultipleAccounts" -> handleMultipleLoyaltyAccountsError()
                        else -> if (isEnrollScreen) {
                            // On the enroll screen an unknown code shows every info through
                            // showEnrollErrors, not just the first message.
                            showEnrollErrors(throwable)
                        } else {
                            _emailErrorText.value = errorMessage
                        }
                    }
                },
                {
                    _emailErrorText.value = getString(R.string.create_acc_loyalty_unknown_error)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * A getter with a side effect: each read starts a new configuration load, and setup reads it
     * once. The site is stored while the results are zipped, so loadConfigurationPair and
     * onConfigurationPairLoaded already see the new aeoSite. Errors are only logged, which leaves
     * the form with its setup defaults.
     */
    val siteConfiguration: Unit
        get() {
            val configObservable = getSiteConfigurationUseCase.getConfigurationsSingle()
                .zipWith(getSiteConfigurationUseCase.getAeoSite()) { configurations, site -> mapConfigurationWithSite(configurations, site) }
                .flatMap { configurations -> loadConfigurationPair(configurations) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ configurationPair -> onConfigurationPairLoaded(configurationPair) }, ErrorUtils::logError)

            compositeDisposable.add(configObservable)
        }

    /**
     * Each read creates a new callback that runs zipAction.
     */
    val zipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { this.zipAction() }

    val onUserInfoLoadedFlow: StateFlow<UserInfo>
        get() = _onUserInfoLoadedFlow.asStateFlow()

    /**
     * Legal texts(Country-depended)
     */
    fun getTermsAndConditionsText(): SpannableString {
        var spannableString: SpannableString
        if (aeoSite == null) {
            return SpannableString("")
        } else if (aeoSite == AEOSite.US) { //US site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_us))
        } else if (aeoSite == AEOSite.Canada) {//CA site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_ca))
            // The contact email is linked only if it is known, which happens once
            // setupDataWithAeoSite has run.
            contactEmail?.let { email ->
                spannableString.makeSubstringUnderlineClickable(email, { openEmailChooserFor(email) }, true)
            }
        } else if (aeoSite == AEOSite.Mexico) {//Mexico site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_mx))
            spannableString.makeSubstringUnderlineClickable(getString(R.string.reserve_contact_us), { openCallUsUrl() }, true)
            spannableString.makeSubstringUnderlineClickable(getString(R.string.olapic_privacy), { openPrivacyNoticesLink() }, true)
        } else if (aeoSite == AEOSite.International) {//International site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_intl))
            spannableString.makeSubstringUnderlineClickable(getString(R.string.reserve_contact_us), { openContactEmail() }, true)
        } else {
            // An unlisted site gets an empty text. The link calls below still run, but there is no
            // label in it to find.
            spannableString = SpannableString("")
        }

        // Mexico gets the generic privacy link only with Real Rewards MX. Without it, Mexico
        // relies on the olapic privacy label linked above.
        if (AEOSiteKtx.isNotMexico(aeoSite) || isRRMXEnabled) {
            spannableString.makeSubstringUnderlineClickable(getString(R.string.privacy_notice), { onPrivacyNoticeClick() }, true)
        }

        spannableString.makeSubstringUnderlineClickable(getString(R.string.loyalty_supported_carriers), { openSupportedCarriers() }, true)
        spannableString.makeSubstringUnderlineClickable(getString(R.string.terms_of_use), { openTermsOfUse() }, true)
        return spannableString
    }

    /**
     * International gets a plain header with no phone number or live chat link.
     */
    val tooltipHeader: SpannableString
        get() = if (AEOSiteKtx.isInternational(aeoSite)) {
            SpannableString(getString(R.string.tooltip_intl_hdr))
        } else {
            spannableTooltipText
        }

    /**
     * Handlers
     */
    fun handleEmailAvailabilityError(useCaseError: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable) {
        when (useCaseError) {
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.AccountAlreadyExist -> handleAccountAlreadyExistError()
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.EmailNeedPassword -> handleLoyaltyAccountAlreadyExists()
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.Else -> handleElseEmailAvailabilityError(useCaseError)
        }
    }

    /**
     * Appends on a new line instead of replacing. Example: "A" followed by "B" becomes "A\nB". It
     * sends the same property notification as setZipErrorText.
     */
    private fun addZipErrorText(errorText: String) {
        _zipErrorText.value = if (zipErrorText.value.isNonNullAndNotEmpty()) {
            "${zipErrorText.value}\n$errorText"
        } else {
            errorText
        }
        notifyPropertyChanged(640)
    }

    /**
     * These callbacks trim surrounding whitespace from their field when the helper action fires.
     */
    val firstNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            firstName.update { it.trim() }
        }

    val lastNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            lastName.update { it.trim() }
        }

    val mobileActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            mobile.update { it.trim() }
        }

    /**
     * The progress indicator shows only outside phase 2, but its end always hides it and
     * revalidates. A success builds the layout from the returned rewards number. A failure is cast
     * to CheckEmailAvailabilityThrowable, so any other error type fails that cast.
     */
    private fun checkEmailAvailability(email: String) {
        checkEmailAvailabilityUseCase.execute(CheckEmailAvailability(email))
            .doOnSubscribe { if (!isSingleAccount2) showInternalProgress() }
            .doOnTerminate {
                dismissInternalProgress()
                updateCreateAccountButtonState()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setVisibilityState(response.rewardsNumber)
            }, {
                handleEmailAvailabilityError(it as CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable)
            })
            .also { compositeDisposable.add(it) }
    }

    /**
     * The boolean result is ignored. Success only revalidates the form, and failures are parsed by
     * handlePhoneAvailabilityError.
     */
    private fun checkPhoneAvailability(phone: String) {
        checkPhoneAvailabilityUseCase.execute(phone)
            .doOnSubscribe { showProgress() }
            .doOnTerminate { dismissProgress() }
            .subscribe({ exists ->
                updateCreateAccountButtonState()
            }, ::handlePhoneAvailabilityError)
            .also { compositeDisposable.add(it) }
    }

    /**
     * The zip error goes through setZipErrorText so that its property notification is sent too.
     */
    private fun clearErrors() {
        _emailErrorText.value = ""
        _firstNameErrorText.value = ""
        _lastNameErrorText.value = ""
        _mobileErrorText.value = ""
        _passwordErrorText.value = ""
        _verifyPasswordErrorText.value = ""
        _ageConsentErrorText.value = ""
        _aeoTextError.value = ""
        _aerieTextError.value = ""
        _birthdayErrorText.value = ""

        setZipErrorText("")
    }

    val acceptTermsEmptySpaceVisibility: StateFlow<Int> = _acceptTermsEmptySpaceVisibility

    private val _termsAndConditionsErrorText = MutableStateFlow(EMPTY_SPACE)

    /**
     * Checked when an enrollment completes with stored errors on a US or Canada site. It is
     * initialized to false.
     */
    private var shouldGoBack: Boolean = false

    /**
     * The US gets the terms, privacy and California notices as separate links. Other sites get
     * HTML text with the terms label in medium weight, and the whole label opens the terms.
     */
    private fun setupTermsLabelLegacy() = launch {
        val (path, stringValue) =
            if (AEOSiteKtx.isUS(aeoSite)) "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept_us
            else if (isRRMXEnabled) {
                "info.createAccount.auth.acceptRealRewards.string.mx" to R.string.create_acc_loyalty_accept_with_age
            } else {
                "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept
            }
        // Loads the static text by key, with the resource string as fallback, and waits for it.
        val t = getStaticContentUseCase.createStaticMessageSafe(path, getString(stringValue)).await()

        val createAccountTermsAndConditionsText: SpannableString =
            if (AEOSiteKtx.isUS(aeoSite)) {
                // terms, privacy and California notices are each clickable
                SpannableString.valueOf(t).apply {
                    this.makeSubstringUnderlineClickable(getString(R.string.terms_conditions), { onTermsClick() }, true)
                    this.makeSubstringUnderlineClickable(
                        getString(R.string.clickable_privacy_notice), {
                            openWebUrl(
                                privacyNoticesUrl
                            )
                        }, true
                    )
                    this.makeSubstringUnderlineClickable(
                        getString(R.string.clickable_california_notice),
                        {
                            openWebUrl("https://www.retailer.example/content/help/rewards-information")
                        },
                        true
                    )
                }
            } else {
                // Here fromHtml returns a SpannableString, so the HTML styling stays and the two
                // span calls below are added on top of it.
                val spannedText: SpannableString = t.fromHtml()
                spannedText.makeSubstringMedium(getString(R.string.terms_conditions))
                // the whole label opens the terms
                spannedText.makeSubstringClickable(
                    spannedText.toString(),
                    CustomClickableSpan(
                        underlineText = false,
                        onClick = {
                            onTermsClick()
                        }
                    ),
                    true
                )
                spannedText
            }
        _createAccountTermsAndConditionsText.value =
            createAccountTermsAndConditionsText
    }

    /**
     * Mexico without Real Rewards MX, International and unknown sites get an empty key and the
     * none resource. Any link labels that are missing from that text simply get no span.
     */
    private fun setupTermsLabelRedesigned() = launch {
        //show different messages for different sites
        val (path, stringValue) = if (AEOSiteKtx.isUS(aeoSite)) {
            "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept_us
        } else if (AEOSiteKtx.isCanada(aeoSite)) {
            "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept
        } else if (AEOSiteKtx.isMexico(aeoSite)) {
            if (isRRMXEnabled)
                "info.createAccount.auth.acceptRealRewards.string.mx.new" to R.string.create_acc_loyalty_accept_with_age_redesigned
            else
                "" to R.string.none
        } else {
            "" to R.string.none
        }

        val termsConditionsText = getString(R.string.terms_conditions)
        val privacyText = getString(R.string.clickable_privacy_notice)
        val californiaText = getString(R.string.clickable_california_notice)
        val termsAndPrivacy = arrayOf(termsConditionsText, privacyText, californiaText)

        val staticMessage = getStaticContentUseCase.createStaticMessageSafe(
            path,
            getString(stringValue)
        ).await()
        // toString removes the spans produced by the HTML conversion, leaving plain text for the
        // case fix and the links below.
        val hxtmlHandledString = staticMessage.fromHtml().toString()
        // normalize the case of the clickable terms so they are found below
        val processedString =
            termsAndPrivacy.fold(hxtmlHandledString) { acc, term ->
                acc.replace(term, term, ignoreCase = true)
            }
        // Example: if the loaded text contains the terms label in lowercase, the fold rewrites it
        // in the resource's casing, so the span search below finds it.
        val createAccountTermsAndConditionsText: SpannableString =
            SpannableString.valueOf(processedString)

        createAccountTermsAndConditionsText.makeSubstringUnderlineClickable(termsConditionsText, { onTermsClick() }, true)
        createAccountTermsAndConditionsText.makeSubstringUnderlineClickable(
privacyText, {
                openWebUrl(
                    privacyNoticesUrl
                )
            }, true
        )
        createAccountTermsAndConditionsText.makeSubstringUnderlineClickable(
            californiaText,
            {
                openWebUrl("https://www.retailer.example/content/help/rewards-information")
            },
            true
        )

        _createAccountTermsAndConditionsText.value =
            createAccountTermsAndConditionsText
    }

    /**
     * Disables the create button when subscribed and enables it again when the lookup finishes.
     */
    private fun showEnrollErrors(error: AeoException?) {
        // With a null argument, handleEnrollErrors takes the stored enrollErrors. Each call shows
        // its resulting messages as one event.
        handleEnrollErrors(error)
            .doOnSubscribe {
                _createAccountButtonState.value = false
            }
            .doFinally {
                _createAccountButtonState.value = true
            }
            .subscribe({ messages ->
                emitEvent(CreateAccountLoyaltyScreenEvent.ShowMessagesEvent(messages))
            }, this::handleThrowable)
            .let { compositeDisposable.add(it) }
    }

    /**
     * The errors go to the enrollment screen's global messages, which also show the success
     * message after a login. A failure in the handling stream is only printed. The subscription is
     * tracked in compositeDisposable.
     */
    fun showEnrollGlobalErrors(error: AeoException?) {
        // Not touching the create button is what separates this from showEnrollErrors.
        compositeDisposable.add(
            handleEnrollErrors(error)
                .subscribe(
                    { errors -> emitEvent(CreateAccountLoyaltyScreenEvent.ShowGlobalMessagesEvent(errors)) },
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * Setting the flag shows nothing by itself. checkServiceDown, and the enroll screen through
     * openEnroll, show the message later.
     */
    fun setIsESBServiceDown(isESBServiceDown: Boolean) {
        _isESBServiceDown.value = isESBServiceDown
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setIsAeoConnected(isAeoConnected: Boolean) {
        this.isAeoConnected = isAeoConnected
    }

    /**
     * The new design values are applied at once. onConfigurationPairLoaded applies them again
     * after loading, so the order of the two calls does not matter.
     */
    fun setIsRedesigned(isRedesigned: Boolean) {
        this.isRedesigned = isRedesigned
        invalidateRedesignedState()
    }

    fun setLocalEventsDescriptionVisibility(visibility: Int) {
        _localEventsDescriptionVisibility.value = visibility
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setLoyaltySectionVisibility(visibility: Int) {
        _loyaltySectionVisibility.value = visibility
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setPrivacyNotices(privacyNoticesUrl: String?) {
        this.privacyNoticesUrl = privacyNoticesUrl
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setSiteConfigurationUseCase(getSiteConfigurationUseCase: GetSiteConfigurationUseCase) {
        this.getSiteConfigurationUseCase = getSiteConfigurationUseCase
    }

    /**
     * On a single-account site, an email with a loyalty id shows the account-exists recovery text
     * and leaves the layout alone. Otherwise a null or empty id gives the new-member layout, and
     * any other id gives the linked layout.
     */
    fun setVisibilityState(loyaltyId: String?) {
        if (isSingleAccount && loyaltyId.isNonNullAndNotEmpty()) {
            handleLoyaltyAccountAlreadyExists()
        } else {
            visibilityState = if (loyaltyId.isNullOrEmpty()) {
                NoLoyaltyState()
            } else {
                LoyaltyOnState()
            }
            // The state was assigned just above, so the !! cannot fail here.
            visibilityState!!.updateVisibility()

            // Phase 2 has no email-section view, so it is told only outside phase 2.
            if (!isSingleAccount2) {
                emailAvailabilityViewModel.showEmailSection(
                    email.value,
                    loyaltyId,
                    getString(
                        R.string.create_acc_loyalty_email_not_registered,
                        email.value
                    )
                )
            }
        }
    }

    @VisibleForTesting
    fun validatePhoneNumber() {
        // The concatWith chain runs the checks in order and stops at the first failure.
        // submitPhoneNumber runs only after all three complete.
        val validationCompletable = validationUseCase.validatePhone(plainMobile)
            .concatWith(validationUseCase.validateSwitchAeoText(switchAeoText.value, plainMobile))
            .concatWith(
                validationUseCase.validateSwitchAerieText(
                    switchAerieText.value,
                    plainMobile
                )
            )
            .doOnSubscribe { showProgress() }
            .doOnTerminate { dismissProgress() }

        // A failure is logged and then shown under its field, or sent to the common handling if it
        // is not a field error. The chain's own terminate step hides the progress indicator in
        // both cases.
        compositeDisposable.add(
            validationCompletable.subscribe(::submitPhoneNumber) { throwable: Throwable ->
                ErrorUtils.logError(throwable)
                handleError(throwable)
            }
        )
    }

    /**
     * Turns each preference set into a selection model and tracks one enroll event for the site.
     */
    private fun trackCreateAccountEvent(emailPrefs: Set<String>, textPrefs: Set<String>) {
        val selectedModelEmail = SelectedModel.provideSelectedModelFromPrefs(emailPrefs)
        val selectedModelTextSms = SelectedModel.provideSelectedModelFromPrefs(textPrefs)

        analyticsManager.track(CreateAccountEnrollEvent(aeoSite, selectedModelEmail, selectedModelTextSms))
    }

    /**
     * Layout for an email with no loyalty account. The loyalty fields stay on the screen, in the
     * phase 2 or legacy variant.
     */
    inner class NoLoyaltyState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.GONE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.GONE

            // In phase 2 the legacy zip and birthday are hidden. Their Sa2 versions are shown only
            // when connected and otherwise keep their current value.
            if (isSingleAccount2) {
                _alreadyMemberVisibility.value = View.GONE
                _zipCodeVisibility.value = View.GONE
                _birthdayVisibility.value = View.GONE

                if (isAeoConnected()) {
                    _zipCodeVisibilitySa2.value = View.VISIBLE
                    _birthdayVisibilitySa2.value = View.VISIBLE
                }
            } else {
                _alreadyMemberVisibility.value = View.VISIBLE
                _zipCodeVisibility.value = View.VISIBLE
                _birthdayVisibility.value = View.VISIBLE
                _zipCodeVisibilitySa2.value = View.GONE
                _birthdayVisibilitySa2.value = View.GONE
            }

            _acceptSwitchVisibility.value = View.VISIBLE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Hides every loyalty input and shows the service-down banner. The Sa2 flows are not touched.
     */
    inner class LoyaltyDownState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.GONE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.GONE
            _alreadyMemberVisibility.value = View.GONE
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.GONE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.GONE
            _esbServiceDownVisibility.value = View.VISIBLE
        }
    }

    /**
     * Goes through the field selectors. setup applies this state before the configuration loads,
     * while isSingleAccount2 is still false, so the legacy zip and birthday are shown at first.
     */
    inner class EmptyState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.GONE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.GONE
            _alreadyMemberVisibility.value = View.GONE
            zipCodeVisibilityField.value = View.VISIBLE
            birthDateVisibilityField.value = View.VISIBLE
            _acceptSwitchVisibility.value = View.VISIBLE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Each check is independent, so one exception can fill more than one field. A text-switch
     * error also appears under the mobile field, and an unavailable email is left to the
     * availability handling.
     */
    private fun showFieldValidationError(e: ValidationUseCase.FieldValidationException) {
        if (e !is ValidationUseCase.FieldValidationException.Email.NotAvailable && e is ValidationUseCase.FieldValidationException.Email) {
            _emailErrorText.value = e.message
        }
        if (e is ValidationUseCase.FieldValidationException.FirstName) _firstNameErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.LastName) _lastNameErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.Password) _passwordErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.ConfirmPassword) _verifyPasswordErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.PhoneNumber) _mobileErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.SwitchAerieText) {
            _mobileErrorText.value = e.message
            _aerieTextError.value = e.message
        }
        if (e is ValidationUseCase.FieldValidationException.SwitchAeoText) {
            _mobileErrorText.value = e.message
            _aeoTextError.value = e.message
        }
        // The zip error is written directly here, without the property notification that
        // setZipErrorText sends.
        if (e is ValidationUseCase.FieldValidationException.ZipCode) _zipErrorText.value = e.message
        if (e is ValidationUseCase.FieldValidationException.Birthday) _birthdayErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.TermsCondition) _termsAndConditionsErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.AgeNotChecked) _ageConsentErrorText.value =
            e.message
    }

    /**
     * Shows only this form's indicator. dismissInternalProgress or isProgressVisible hide it.
     */
    private fun showInternalProgress() {
        _progressVisibility.value = View.VISIBLE
    }

    /**
     * The legacy variant. It always hides the Sa2 button, so the two helpers can override each
     * other, and the last call wins.
     */
    private fun showNotificationButton(show: Boolean) {
        _allowNotificationsVisibility.value = if (show) View.VISIBLE else View.GONE
        _allowNotificationsVisibilitySa2.value = View.GONE
    }

    private fun showNotificationButtonS2(show: Boolean) {
        _allowNotificationsVisibility.value = View.GONE
        _allowNotificationsVisibilitySa2.value = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The create button is disabled and progress shown while enrollment runs. Values are ignored,
     * errors go to showEnrollErrors3, and completion either shows the stored errors or finishes
     * the screen.
     */
    private fun subscribeOnEnrollAction(observable: Observable<Boolean>) {
        addSubscription(
            observable
                .doOnSubscribe { showInternalProgress(); _createAccountButtonState.value = false }
                .doOnTerminate {
                    _progressVisibility.value = View.GONE
                    _createAccountButtonState.value = true
                }
        )
            .subscribe({ }, this::showEnrollErrors3, {
                //1.return all general errors
                // A null argument makes the error handling use the stored enrollErrors, restoring
                // the birthday and zip code that failed.
                if (enrollErrors != null) {
                    // US and Canada show the stored errors inline with the create button locked.
                    // Other sites show them as global messages.
                    if (isLegacySite(aeoSite))
                        showEnrollErrors(null)
                    else
                        showEnrollGlobalErrors(null)

                    if (shouldGoBack && isLegacySite(aeoSite))
                        // The finish runs on GlobalScope after 1500 ms, so it does not depend on
                        // viewModelScope and still happens if the view model is cleared in that
                        // time.
                        GlobalScope.launch(Dispatchers.Main) {
                            //add a delay to display data error for user
                            delay(1500)
                            finishScreenWithoutAnimation()
                        }

                } else finishScreenWithoutAnimation()
            })

    }

    /**
     * Throwables that are not AeoException are dropped here. Only the additional error infos of an
     * AeoException are shown, never its own message.
     */
    private fun showEnrollErrors3(it: Throwable) {
        (it as? AeoException)?.let { error ->
            showEnrollErrors(error)
        }
    }

    val termsAndConditionsErrorText: StateFlow<String> = _termsAndConditionsErrorText

    companion object {
        private const val AGE_QUALIFIER = 15

        private const val EMPTY_SPACE = ""

        private const val WHITE_SPACE = " "

        private fun updateFieldWithError(
            error: String?,
            scrollToField: MutableStateFlow<Boolean>?,
            errorText: MutableStateFlow<String?>
        ) {
            // A null or empty error clears the field; a single space still counts as an error.
            if (error.isNonNullAndNotEmpty()) {
                // The scroll flag is null for the age consent error, so only its text is set.
                scrollToField?.value = true
                errorText.value = error
            } else {
                errorText.value = ""
            }
        }
    }

    /**
     * Computed on each read. It stays false until both the site is Mexico and the Real Rewards
     * flag from the configuration load is true.
     */
    val isRRMXEnabled: Boolean
        get() = AEOSite.Mexico == aeoSite && isAeoConnected

    // The login lookup only gates this chain. A missing user, a null or non-AeoException
    // throwable, or no error detail all end in the error branch, which shows global errors
    // instead. Only the first detail has its message added.
    @VisibleForTesting
    fun handleEnrollError(throwable: Throwable?) {
        compositeDisposable.add(
            userLoginInfoUseCase
                .getUserLoginInfo()
                .toMaybe()
                // The login info only gates the flow; the enroll error itself is inspected.
                .flatMap { _: UserInfo ->
                    (throwable as? AeoException)?.let { Maybe.just(it) } ?: Maybe.empty()
                }
                .doOnError { e: Throwable -> ErrorUtils.logError(e) }
                .onErrorComplete()
                .map { e: AeoException -> e.additionalErrorInfoList }
                .toObservable()
                .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
                .firstOrError()
                .map(AdditionalErrorInfo::message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { de: String -> accessibleErrors.add(de) },
                    { _: Throwable -> showEnrollGlobalErrors(throwable as? AeoException) },
                )
        )
    }

    /**
     * Collects the messages to show for an enrollment error. With a null argument it uses the
     * stored enrollErrors, restores their inputs and takes their error. With nothing to show it
     * returns an empty list.
     */
    fun handleEnrollErrors(error: AeoException?): Single<List<String>> {
        // The parameter is shadowed by a var, so the stored error can replace a null argument.
        var error: AeoException? = error
        val enrollErrors = this.enrollErrors
        if (enrollErrors != null && error == null) {
            // The birthday is restored only if all three parts are non-zero. Example: a stored
            // year of 0 leaves the birthday as it is, even when day and month are set.
            if (enrollErrors.birthYearValue != 0 && enrollErrors.birthMonthValue != 0
                && enrollErrors.birthDayValue != 0
            ) {
                setBirthDay(
                    enrollErrors.birthYearValue,
                    enrollErrors.birthMonthValue,
                    enrollErrors.birthDayValue,
                )
            }

            // An empty stored zip keeps the current field value. A non-empty one is written back,
            // and the zip observer then strips its spaces.
            if (enrollErrors.zipCode.isNotEmpty()) {
                zipCode.value = enrollErrors.zipCode
            }

            if (enrollErrors.error != null) error = enrollErrors.error
        }

        if (error == null) {
            return Single.just(emptyList())
        }

        // Each info goes through handleEnrollErrorInfo, which may mark fields or fetch static text
        // and returns the message to show.
        return Single.just<AeoException>(error)
            .map { e: AeoException -> e.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
            .flatMap { info: AdditionalErrorInfo -> handleEnrollErrorInfo(info) }
            .filter { de: String -> de.contains(".") }
            .toList()
            .onErrorReturnItem(emptyList())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { errors: List<String> ->
                accessibleErrors.addAll(errors)
                // Runs even when an error was passed in, so any stored enrollErrors are cleared
                // after every successful call.
                this.enrollErrors = null
            }
    }

    /**
     * Only the first info is handled. If the cast fails, the error branch passes the exception to
     * handleError. An empty info list completes the Maybe without a value, and the final
     * handleError(null) then does nothing.
     */
    fun handlePhoneAvailabilityError(throwable: Throwable) {
        compositeDisposable.add(
            Single.just(throwable)
                .cast(AeoException::class.java)
                .map { e: AeoException -> e.additionalErrorInfoList }
                .toObservable()
                .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
                .firstElement()
                .doOnError { e: Throwable -> ErrorUtils.logError(e) }
                .doAfterTerminate { handleError(null) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { info: AdditionalErrorInfo ->
                        handlePhoneAvailabilityErrorInfo(throwable, info)
                    },
                    { e: Throwable -> handleError(e) },
                )
        )
    }

    /**
     * Sends an accessibility welcome message with the first name after a successful sign-in. A
     * missing name or a failed lookup gives an empty string, and no event is sent.
     */
    fun handleSuccessMessage() {
        if (!isSuccessLogin) {
            return
        }

        compositeDisposable.add(
            userLoginInfoUseCase
                .getUserLoginInfo()
                .map { info: UserInfo -> info.firstName.orEmpty() }
                .onErrorReturnItem("")
                .subscribe(
                    { name: String ->
                        if (!name.isEmpty()) {
                            emitEvent(
                                CreateAccountLoyaltyScreenEvent.AccessibilitySuccessMessage(
                                    getString(R.string.nav__welcome__format, name)
                                ),
                            )
                        }
                    },
                    ErrorUtils::logError,
                )
        )
    }

    /**
     * True if any one condition holds. Example: the link switch is hidden and the zip is empty,
     * but a birthday is shown, so it is true.
     */
    val isLoyaltyFieldsFilled: Boolean
        @VisibleForTesting get() =
            ((isLinkLoyalty.value && _linkSwitchVisibility.value == View.VISIBLE)
                        || (zipCode.value.length > 0)
                        || (birthDay.value.length > 0))

    fun isAeoConnected(): Boolean {
        return isAeoConnected
    }

    fun isESBServiceDown(): StateFlow<Boolean> {
        return isESBServiceDown
    }

    fun isRedesigned(): Boolean {
        return isRedesigned
    }

    fun isSingleAccount(): Boolean {
        return isSingleAccount
    }

    /**
     * Disables the button, resets the scroll requests, then validates and creates the account in
     * one chain. Validation failures and creation failures both reach processCreateAccountError.
     */
    fun onCreateAccountClick() {
        _createAccountButtonState.value = false
        clearFocuses()
        var onAction: Completable

        // Passes false as the skip flag, while validateFields passes true. The connected flow
        // validates the loyalty fields too.
        if (isAeoConnected) {
            onAction = validateCreateAccountLoyaltyCountryWithoutYear(false)
        } else {
            onAction = validateCreateAccountNoLoyalty(false)
        }

        // The switches are captured now, so onCreateAccountSuccess tracks what was submitted even
        // if they change during the request.
        val isAeoEmail = switchAeoEmail.value
        val isAerieEmail = switchAerieEmail.value
        val isAeoText = switchAeoText.value
        val isAerieText = switchAerieText.value

        // First and last name are cut to 40 characters. Example: a 45-character first name is sent
        // as its first 40 characters.
        val account =
            CreateAccount(
                firstName.value.take(40),
                lastName.value.take(40),
                password.value,
                verifyPassword.value,
                email.value,
                plainMobile ?: "",
                isAeoEmail,
                isAerieEmail,
                switchTailgateEmail.value,
                isAeoText,
                isAerieText,
                _ageVisibility.value == View.VISIBLE,
                oldEnough.value,
                aeoSite,
            )

        // andThen starts creation only after validation completes, so a validation error never
        // reaches the create use case. A false success result does nothing and leaves the button
        // disabled.
        compositeDisposable.add(
            onAction
                .andThen(createAccountUseCase.execute(account))
                .doOnSubscribe { _disposable: Disposable? ->
                    isProgressVisible = true
                }
                .doOnTerminate { isProgressVisible = false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isSuccess: Boolean ->
                        if (isSuccess) {
                            onCreateAccountSuccess(
                                isAeoEmail,
                                isAerieEmail,
                                isAeoText,
                                isAerieText,
                            )
                        }
                    },
                    { throwable: Throwable ->
                        launch { processCreateAccountError(throwable) }
                    },
                )
        )
    }

    /**
     * Tells the screen whether the site has Real Rewards: true for US, Canada, and Mexico with
     * Real Rewards MX.
     */
    fun onCreatePasswordResultSuccess() {
        emitEvent(
            CreateAccountLoyaltyScreenEvent.OnCreatePasswordResultAction(
                AEOSiteKtx.isUS(aeoSite)
                    || AEOSiteKtx.isCanada(aeoSite)
                    || isRRMXEnabled,
            )
        )
    }

    /**
     * Opens the month-and-day picker, prefilled when a birthday is stored.
     */
    fun onDatePickerClick() {
        openDatePickerWithoutYear()
    }

    /**
     * A missing or unreadable drawerIsOpening entry counts as false, so the picker opens on focus.
     * While it is true, focus opens nothing.
     */
    fun onDatePickerFocus(hasFocus: Boolean): Job {
        return launch {
            val isDrawerOpening: Boolean =
                aeoLocalStorage.getBoolean("drawerIsOpening", false)
                    .firstOrNull() == true

            if (hasFocus && !isDrawerOpening) {
                onDatePickerClick()
            }
        }
    }

    /**
     * On focus loss outside phase 2 it also turns the link switch on. handleLoyaltyLinkChange
     * ignores that unless a linked or unlinked state is active. Only the format is checked here,
     * not availability.
     */
    fun onEmailFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            if (!isSingleAccount2) {
                isLinkLoyalty.value = true
            }

            compositeDisposable.add(
                validationUseCase
                    .validateEmail(email.value)
                    .doOnSubscribe { _disposable: Disposable? -> isProgressVisible = true }
                    .doOnTerminate { isProgressVisible = false }
                    .subscribe(
                        { _emailErrorText.value = "" },
                        { throwable: Throwable -> handleError(throwable) },
                    )
            )
        }
    }

    /**
     * Clears the service-down state first, which also puts the layout back to the new-member
     * state. With Real Rewards MX the stored errors are dropped before the null call, so none are
     * restored. Then enrollment starts through the soft auth check.
     */
    fun onEnrollClick() {
        resetESBService()

        if (isRRMXEnabled) {
            enrollErrors = null
        }
        showEnrollGlobalErrors(null)

        enrollAction()
    }

    /**
     * Does nothing while helpUrl is unset, before setupDataWithAeoSite has run.
     */
    fun onFaqClick() {
        val helpUrl = this.helpUrl
        if (helpUrl != null) {
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenWebUrlEvent(helpUrl))
        }
    }

    /**
     * On success the name is trimmed of leading and trailing characters up to the space character,
     * which includes control characters. On failure the first-name text is set, and handleError
     * then shows the field error as well.
     */
    fun onFirstNameFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            return
        }

        compositeDisposable.add(
            validationUseCase
                .validateFirstName(firstName.value)
                .doOnSubscribe { _disposable: Disposable? -> isProgressVisible = true }
                .doOnTerminate { isProgressVisible = false }
                .doOnComplete { firstName.value = firstName.value.trim { it <= ' ' } }
                .doOnError { throwable: Throwable? -> handleFirstNameError(throwable) }
                .subscribe({}, { throwable: Throwable -> handleError(throwable) })
        )
    }

    /**
     * Asks the screen to start the address import. The chosen address comes back through
     * setAddress.
     */
    fun onImportAddressClick() {
        emitEvent(CreateAccountLoyaltyScreenEvent.ImportAccountEvent)
    }

    /**
     * Same flow as onFirstNameFocusChange, applied to the last name.
     */
    fun onLastNameFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            return
        }

        compositeDisposable.add(
            validationUseCase
                .validateLastName(lastName.value)
                .doOnSubscribe { _disposable: Disposable? -> isProgressVisible = true }
                .doOnTerminate { isProgressVisible = false }
                .doOnComplete { lastName.value = lastName.value.trim { it <= ' ' } }
                .doOnError { throwable: Throwable? -> handleLastNameError(throwable) }
                .subscribe({}, { throwable: Throwable -> handleError(throwable) })
        )
    }

    /**
     * Applies the loaded site: US switch defaults, legal and enroll legal texts, support URLs,
     * contact data and the loyalty terms text. Runs as a coroutine started from
     * onConfigurationPairLoaded.
     */
    private fun setupDataWithAeoSite(): Job = launch {
        if (AEOSiteKtx.isUS(aeoSite)) {
            // On the US, each email switch starts on when its section is shown. Single-account
            // sites always turn on the Aerie email.
            switchAeoEmail.value = _emailAEVisibility.value == View.VISIBLE
            if (isSingleAccount) {
                switchAeoText.value = false
                switchAerieEmail.value = true
            } else {
                switchAerieEmail.value = _emailAerieVisibility.value == View.VISIBLE
                switchAeoText.value = _textAEVisibility.value == View.VISIBLE
            }
            switchTailgateEmail.value = _emailTailgateVisibility.value == View.VISIBLE

            // text toggles are set without reacting to the change
            shouldHandleTextToggleChange = false
            // These writes happen while the observers ignore changes, so no text error appears
            // when the form opens. Example: on a single-account site both switches end up off.
            switchAeoText.value = !isSingleAccount
            switchAerieText.value = !isSingleAccount
            shouldHandleTextToggleChange = true
        }

        updateCreateAccountLegalVisibility(aeoSite)

        updateSingUpPreferenceDescriptionLegacy()

        // The legal texts are launched before the URLs below are assigned. Their links read the
        // URLs when clicked, so they still open the values set here.
        setupLegalMessage()
        setupEnrollLegalMessage()
        this@CreateAccountLoyaltyViewModel.helpUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            "en/content/help/home"
        )
        // The language selects the language-specific terms-of-use and privacy endpoints.
        val language = selectedLanguageUseCase.execute()

        this@CreateAccountLoyaltyViewModel.termsOfUseUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(), aeoSite,
            PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(language)
        )
        val termsAndConditionUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            "en/content/help/terms-conditions"
        )

        this@CreateAccountLoyaltyViewModel.privacyNoticesUrl =
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                getApplication(),
                aeoSite,
                PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(language)
            )

        contactEmail = PunchOutUrlUtils.getContactEmail(aeoSite)
        contactPhoneNumber = PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)

        // listOfNotNull drops any URL that is still null before the browser is warmed up.
        CustomTabsUtil.getInstance().mayLaunchUrl(
            listOfNotNull(
                privacyNoticesUrl,
                helpUrl,
                termsOfUseUrl,
                termsAndConditionUrl
            )
        )
        // Built last, because the Canada text links contactEmail, which is assigned just above.
        _termsAndConditions.value = getTermsAndConditionsText()
        notifyPropertyChanged(587)
    }

    /**
     * Loads the two enroll legal sentences and the two link labels concurrently, joins the
     * sentences and links the labels. In each pair the first value is the static-content key and
     * the second the fallback text.
     */
    private fun setupEnrollLegalMessage() {
        launch {
            fun getLegalStringForEnroll(): Pair<String, String> {
                return when {
                    aeoSite == AEOSite.Mexico -> {
                        when (isRRMXEnabled) {
                            true -> "account.create.realRewards.terms.mx" to getString(R.string.loyalty_legal_mx_common_part)
                            else -> "" to ""
                        }
                    }

                    aeoSite == AEOSite.US || aeoSite == AEOSite.Canada -> "account.create.realRewards.terms" to getString(
                        R.string.loyalty_legal_us_ca_common_part
                    )

                    else -> "" to ""
                }
            }

            fun getLegalStringForSignIn(): Pair<String, String> {
                return when {
                    aeoSite == AEOSite.Mexico -> {
                        when (isRRMXEnabled) {
                            true -> "account.create.terms.mx" to getString(R.string.create_acc_legal)
                            else -> "account.create.terms.intl" to getString(R.string.create_acc_legal)
                        }
                    }

                    aeoSite == AEOSite.US -> "account.create.terms.us" to getString(R.string.create_acc_legal)
                    aeoSite == AEOSite.Canada -> "account.create.terms.ca" to getString(R.string.create_acc_legal)

                    else -> "account.create.terms.intl" to getString(R.string.create_acc_legal)
                }
            }

            // The pair names are swapped: the first element of each pair is the content key and
            // the second is the fallback text.
            val (enrollLegalFirstPartDataSource, enrollLegalFirstPartTranslationKey) = getLegalStringForEnroll()
            val (enrollLegalSecondPartDataSource, enrollLegalSecondPartTranslationKey) = getLegalStringForSignIn()

            val allDeferred = listOf(
                async {
                    setupEnrollLegalMessage(
                        this@CreateAccountLoyaltyViewModel,
                        enrollLegalFirstPartDataSource,
                        enrollLegalFirstPartTranslationKey
                    )
                },
                async {
                    enrollLegalMessageLegalText(
                        enrollLegalSecondPartDataSource,
                        enrollLegalSecondPartTranslationKey
                    )
                },
                async { enrollPrivacyNoticeMessage() },
                async { enrollTermsOfUseMessage() }
            )

            // Results come back in the order of the list, so index 0 and 1 are the sentences, 2
            // the privacy label and 3 the terms label.
            val allEnrollLegalStrings = allDeferred.awaitAll()

            // Example: Mexico without Real Rewards MX has an empty first part, so " X" is trimmed
            // to "X".
            val enrollLegalText = String.format(
                locale = Locale.US,
                "%1\$s %2\$s",
                allEnrollLegalStrings[0],
                allEnrollLegalStrings[1]
            ).trim()

            val finalLegalText = SpannableString(enrollLegalText)

            // Parts 2 and 3 are the link labels found inside the joined text, matched ignoring
            // case.
            finalLegalText.makeSubstringUnderlineClickable(
                allEnrollLegalStrings[2],
                { openWebUrl(privacyNoticesUrl) },
                true
            )

            finalLegalText.makeSubstringUnderlineClickable(
                allEnrollLegalStrings[3],
                { openWebUrl(termsOfUseUrl) },
                true
            )

            // A failed load cancels this coroutine before this line, and the previous enroll legal
            // text stays.
            _enrollLegalText.value = finalLegalText

        }
    }

    /**
     * Picks the builder that matches the current design. Only one of them writes _legalText per
     * call.
     */
    private fun setupLegalMessage() {
        if (isRedesigned)
            setupLegalMessageRedesigned()
        else setupLegalMessageLegacy()
    }

    /**
     * Granted saves the push setting as set from the system. Refused shows the app's own
     * permission dialog.
     */
    private fun onNotificationsStatusSetFromPermissionDialog(isEnabled: Boolean) {
        if (isEnabled) {
            launch { setPushStatus(true, PushNotificationScreenType.SystemWidget) }
        } else {
            showNotificationPermissionDialog.call()
        }
    }

    /**
     * Saves whatever state the system settings returned, enabled or not.
     */
    private fun onNotificationsStatusSetFromSystemSettings(isEnabled: Boolean) =
        launch {
            setPushStatus(isEnabled, PushNotificationScreenType.SystemWidget)
        }

    // Strips spaces from the entered zip code and clears its errors on every change.
    private fun onZipCodeChanged() {
        // Writing the stripped value from inside onEach makes the flow emit again. The second pass
        // finds no spaces and stops. Example: "A1B 2C3" becomes "A1B2C3", and the errors are
        // cleared on both passes.
        zipCode.onEach { value ->
            val withoutSpaces = value.replace(" ", "")
            if (withoutSpaces != value) {
                zipCode.value = withoutSpaces
            }
            _zipCodeSpannableErrorText.value = SpannableString("")
            setZipErrorText("")
        }.launchIn(viewModelScope)
    }

    /**
     * setVisibilityState(null) always leads to the new-member layout, because a null id never
     * matches the single-account branch.
     */
    private fun resetESBService() {
        _isESBServiceDown.value = false
        setVisibilityState(null)
    }

    /**
     * The enroll screen takes priority. A single-account create screen only revalidates, and any
     * other case does nothing.
     */
    fun runValidationLogic() {
        when {
            isEnrollScreen -> validateFields()
            isSingleAccount -> updateCreateAccountButtonState()
        }
    }

    /**
     * Clears the errors, the multiple-accounts text and the service-down banner, and allows
     * texting again. validateFields at the end recomputes the button from the cleared state.
     */
    private fun resetAllExceptAccountExistsErrors() {
        _emailErrorText.value = ""
        _multipleAccountsText.value = SpannableString("")
        _mobileErrorText.value = ""
        _esbServiceDownVisibility.value = View.GONE
        _textingEnabled.value = true
        emitEvent(CreateAccountLoyaltyScreenEvent.ClearMessagesEvent)
        validateFields()
    }

    /**
     * On the enroll screen it shows the stored errors and repeats the service-down message.
     * Otherwise it marks the enroll screen and asks the screen to open it.
     */
    private fun openEnroll() {
        if (isEnrollScreen) {
            showEnrollGlobalErrors(null)
            checkServiceDown()
        } else {
            isEnrollScreen = true
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenEnrollEvent)
        }
    }

    /**
     * The indexed assignment calls Calendar.set(year, month, day) on today's calendar. The stored
     * month value is passed unchanged, and Calendar counts months from 0. Without a stored
     * birthday the picker opens empty.
     */
    private fun openDatePickerWithoutYear() {
        if (birthdayManager.isFilled()) {
            val calendar: Calendar = Calendar.getInstance()
            calendar[birthdayManager.birthYearValue, birthdayManager.birthMonthValue] =
                birthdayManager.birthDayValue
            emitEvent(
                CreateAccountLoyaltyScreenEvent.OpenDataPickerWithoutYearEvent(
                    calendar
                )
            )
        } else {
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenDataPickerWithoutYearEvent(null))
        }
    }

    /**
     * The button is disabled and progress hidden first. A service-down error is handled alone and
     * stops here. Otherwise the error's type decides whether fields, a scroll target or the common
     * handling are used.
     */
    suspend fun processCreateAccountError(error: Throwable) {
        _createAccountButtonState.value = false
        dismissProgress()
        if (handleEsbDownException(error)) return

        when (error) {
            is CreateAccountThrowable -> {
                with(error) {

                    // Each call sets the field's error and scroll request, or clears the field
                    // when its error is null or empty. Several scroll flags can become true in one
                    // call.
                    updateFieldWithError(emailError, _scrollToEmailField, _emailErrorText)
                    updateFieldWithError(
                        firstNameError,
                        _scrollToFirstNameField,
                        _firstNameErrorText
                    )
                    updateFieldWithError(lastNameError, _scrollToLastNameField, _lastNameErrorText)
                    updateFieldWithError(mobileError, _scrollToMobileField, _mobileErrorText)
                    updateFieldWithError(passwordError, _scrollToPasswordField, _passwordErrorText)
                    updateFieldWithError(
                        verifyPasswordError,
                        _scrollToVerifyPasswordField,
                        _verifyPasswordErrorText
                    )

                    // The age error is applied only while the age switch is on screen, so a hidden
                    // switch never gets an error.
                    if (_ageVisibility.value == View.VISIBLE)
                        updateFieldWithError(ageConsentError, null, _ageConsentErrorText)

                    // Server messages take priority. Without them, the wrapped AeoException goes
                    // to the common handling.
                    messages?.let {
                        emitEvent(CreateAccountLoyaltyScreenEvent.ShowMessagesEvent(it))
                    } ?: aeoException?.run(::handleThrowable)

                    // A mobile error runs both text-switch checks again, so a switch that needs a
                    // number also shows why.
                    if (mobileError != null) {
                        handleTextSwitchChanged(switchAeoText.value, _aeoTextError)
                        handleTextSwitchChanged(switchAerieText.value, _aerieTextError)
                    }

                }
            }
            is ValidationUseCase.CombinedException -> {
                // Each field error is shown, and the screen scrolls to the first one. The button
                // stays disabled until the input changes.
                val (validationErrors) = error

                validationErrors.forEach(::showFieldValidationError)
                if (validationErrors.isNotEmpty()) scrollToErrorField(validationErrors.first())
                setCreateButtonStateActive(false)
            }
            else -> handleThrowable(error)
        }
    }

    private val _createAccountLegalVisibility = MutableStateFlow(View.VISIBLE)

    private val createAccountLegalVisibility = _createAccountLegalVisibility.asStateFlow()

    /**
     * getDimenPixel runs here in the initializer, before init, so it must not depend on anything
     * injected.
     */
    private val _groupDividerHeight: MutableStateFlow<Int> = MutableStateFlow(
        getDimenPixel(R.dimen.create_account_loyalty_group_divider_height_old)
    )

    private val groupDividerHeight = _groupDividerHeight.asStateFlow()

    private val _regularDividerHeight: MutableStateFlow<Int> = MutableStateFlow(
        getDimenPixel(R.dimen.create_account_loyalty_divider_height_old)
    )

    val regularDividerHeight : StateFlow<Int>
        get() = _regularDividerHeight

    private val _textAEVisibilitySa2 = MutableStateFlow(View.VISIBLE)

    private val textAEVisibilitySa2 = _textAEVisibilitySa2.asStateFlow()

    private val _emailAerieVisibilitySa2 = MutableStateFlow(View.GONE)

    private val emailAerieVisibilitySa2 = _emailAerieVisibilitySa2.asStateFlow()

    private val _inputZipCodePlaceholder = MutableStateFlow("")

    val inputZipCodePlaceholder : StateFlow<String>
        get() = _inputZipCodePlaceholder

    private val _scrollToTermsAndConditions = MutableStateFlow(false)

    val scrollToTermsAndConditions : StateFlow<Boolean>
        get() = _scrollToTermsAndConditions

    /**
     * Starts eagerly in this initializer and combines the clickable zip error with the legacy zip
     * visibility.
     */
    val zipCodeSpannableErrorTextVisibility =
        combine(_zipCodeSpannableErrorText, _zipCodeVisibility) { zipCodeError, zipVisibility ->
            zipCodeErrorTextVisibility(zipCodeError, zipVisibility)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = View.GONE
        )

    /**
     * Dials the support number. A null number is passed as an empty string.
     */
    private val onPhoneNumberClick: RedBoldClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(widget: View) {
            ServiceUtils.callNumber(contactPhoneNumber ?: "", getApplication<Application>())
        }
    }

    /**
     * The linked state shows a general enrollment error. Every other state marks mobile as
     * unavailable, shows a warning, hides the loyalty fields and switches to the loyalty-down
     * layout.
     */
    private fun handleServicesDown(message: String) {
        if (visibilityState is LoyaltyOnState) {
            val title: String = getString(R.string.user_already_exist_title)
            // This local hides the parameter, so in the linked state the message that was passed
            // in is not shown.
            val message: String = getString(R.string.loyalty_enrolment_general_error_message)
            emitEvent(
                CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                    ShowMessageParams(
                        title,
                        message,
                        AEOGlobalMessageType.ERROR,
                        true
                    )
                )
            )
        } else {
            // The mobile hint says the number cannot be used, and the passed message appears as
            // the mobile error.
            _mobileHintText.value = getString(R.string.create_acc_loyalty_mobile_disabled_hint)
            _mobileErrorText.value = message

            emitEvent(
                CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                    ShowMessageParams(
                        getString(R.string.features_unavailable_title).uppercase(Locale.getDefault()),
                        getString(R.string.loyalty_create_account_services_down),
                        AEOGlobalMessageType.WARNING,
                        true
                    )
                )
            )
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.GONE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.GONE

            // Runs after the fields above are hidden. It also turns off texting and every
            // preference switch.
            setLoyaltyDownState()
        }
    }

    /**
     * A switched-on text preference needs a real number. Example: on the US, a mobile field
     * holding only "+1" equals phoneCode, so the empty-number error appears. Switching off clears
     * the error, and the form is revalidated either way.
     */
    private fun handleTextSwitchChanged(
        isChecked: Boolean,
        textError: MutableStateFlow<String?>,
    ) {
        updateOptInMessageVisibility()
        if (isChecked) {
            if (plainMobile.isNullOrEmpty() || plainMobile == phoneCode) {
                textError.value = getString(R.string.empty_phone_number_error)
            } else {
                textError.value = ""
            }
        } else {
            textError.value = ""
        }
        updateCreateAccountButtonState()
    }

    /**
     * Shows the message under email and as a global error with the account-exists title.
     */
    private fun handleUserNameInvalid(message: String) {
        _emailErrorText.value = message
        emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                ShowMessageParams(
                    getString(R.string.user_already_exist_title),
                    message,
                    AEOGlobalMessageType.ERROR,
                    true
                )
            )
        )
    }

    /**
     * The support number inside the message becomes clickable and dials it. A null number makes
     * the search string empty.
     */
    internal fun handleZipCodeMismatchError(message: String) {
        val spannable = SpannableString(message)
        spannable.makeSubstringClickable(
            contactPhoneNumber ?: "",
            onPhoneNumberClick,
            true
        )
        _zipCodeSpannableErrorText.value = spannable
    }

    /**
     * Restores the legacy values. The drawable background comes back only if the redesigned colour
     * is set, so any other background, such as white from setupStylingUpdates, is kept.
     */
    private fun invalidateDesignLegacy() {
        _notificationGroupVisibility.value = View.VISIBLE
        _regularDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_divider_height_old)
        _groupDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_group_divider_height_old)
        if (_legalTextBackgroundId.value == R.color.background) {
            _legalTextBackgroundId.value = R.drawable.create_acc_legal_text_bg
        }
        _lastNameHint.value = EMPTY_SPACE

        updatePasswordFieldStateLegacy(isSingleAccount)
        updateSingUpPreferenceDescriptionLegacy()
    }

    /**
     * Applies the redesigned values: notification group hidden, new divider sizes, and the hint,
     * email switches, password styles, preference text and mobile helper for the site.
     */
    private fun invalidateDesignNew() {
        _notificationGroupVisibility.value = View.GONE
        _regularDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_divider_height_new)
        _groupDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_group_divider_height_new)
        _legalTextBackgroundId.value = R.color.background

        updateLastNameHintRedesigned()
        updateEmailTogglesRedesigned()
        updatePasswordFieldOnFocusRedesigned(_passwordFieldStyle, false)
        updatePasswordFieldOnFocusRedesigned(_passwordVerifyFieldStyle, false)
        updateSingUpPreferenceDescriptionRedesigned()
        updateMobileHelperRedesigned()
    }

    /**
     * Called from setup, setIsRedesigned and onConfigurationPairLoaded. Each call fully overwrites
     * the values of the chosen design.
     */
    private fun invalidateRedesignedState() = if (isRedesigned) {
        invalidateDesignNew()
    } else {
        invalidateDesignLegacy()
    }

    /**
     * The loyalty section counts as hidden until the configuration marks it VISIBLE for a
     * connected site.
     */
    private fun isLoyaltyHidden() = _loyaltySectionVisibility.value == View.GONE

    /**
     * Gets the chat action from the support manager inside a coroutine and sends it to the screen.
     */
    private fun launchLiveChat() = launch {
        emitEvent(
            CreateAccountLoyaltyScreenEvent.LoyaltyChatButtonClickedAction(
                loyaltySupportManager.getLiveChatAction()
            )
        )
    }

    /**
     * Links again only in the linked state, and only if the birthday text changed since the last
     * picker change. The zip is sent as null.
     */
    private fun linkAccountWithBirthDay() {
        if (visibilityState is LoyaltyOnState && linkOldBirthDay != birthDay.value) {
            subscribeOnEnrollAction(
                linkAccountUseCase.execute(
                    if (isRRMXEnabled) {
                        // The day and month come from birthdayManager, with or without RRMX.
                        LinkAccountParams(
                            birthdayManager.birthDayValue,
                            birthdayManager.birthMonthValue,
                            null
                        )
                    } else {
                        LinkAccountParams(birthdayManager.birthDayValue, birthdayManager.birthMonthValue, null)
                    }
                )
            )
        }
    }

    /**
     * Validates the terms switch on each change, but only in phase 2. The first emission happens
     * during init, before the configuration is known, so it is skipped.
     */
    private fun observeTermsChanges() {
        isAcceptTerms
            .onEach { isAccepted ->
                if (isSingleAccount2)
                    compositeDisposable.add(
                        validationUseCase
                            .validateTermsCondition(isAccepted)
                            .doOnTerminate { updateCreateAccountButtonState() }
                            .subscribe(
                                { _termsAndConditionsErrorText.value = "" },
                                { _termsAndConditionsErrorText.value = it.message.orEmpty() }
                            )
                    )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Created in init before setup runs, because setEmptyVisibilityState in setup calls it.
     */
    private lateinit var emailAvailabilityViewModel: CreateEmailAvailabilityViewModel

    /**
     * Runs on the io dispatcher. US and Canada fetch the user and track the enrollment with its
     * preferences, then every site gets the finish event.
     */
    private fun updateUserAndFinishCreation(): Job = launch(aeoDispatchers.io) {
        if (AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite)) {
            val userData: UserData = getUserInfoUseCase.execute(true)
            trackCreateAccountEvent(userData.profile.emailPreferences, userData.profile.textPreferences)
        }

        emitEvent(
            CreateAccountLoyaltyScreenEvent.FinishUserCreation(
                Triple(true, true, false)
            )
        )
    }

    /**
     * Mexico with Real Rewards MX gets the postal-code label, and every other site the zip/postal
     * label. Both come from static content with a local fallback.
     */
    private fun updateZipCodeText(isRRMXEnabled: Boolean) {
        val (zipCodeLabelKey, zipCodeLabelText) = if (isRRMXEnabled) {
            "account.create.rewards.postalCode.label.mx" to getString(R.string.hint_postal_code)
        } else {
            "account.create.rewards.postalCode.label" to getString(R.string.hint_zip_postal_code)
        }
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(zipCodeLabelKey, zipCodeLabelText).subscribe {
                _inputZipCodePlaceholder.value = it
            },
        )
    }

    /**
     * Validates the connected form with the birthday as day and month only. The names are cut to
     * 40 characters, as in the request built by onCreateAccountClick.
     */
    private fun validateCreateAccountLoyaltyCountryWithoutYear(skipToCheckEmailAvailability: Boolean): Completable {
        val (day, month) = birthdayManager.getBirthDateWithoutYearDTO()

        return validationUseCase.validateCreateAccountLoyaltyCountryWithoutYear(
            ValidateCreateAccountLoyaltyCountryWithoutYearDTO(
                email.value,
                firstName.value.take(40),
                lastName.value.take(40),
                password.value,
                verifyPassword.value,
                plainMobile,
                zipCode.value,
                day,
                month,
                isAcceptTerms.value,
                skipToCheckEmailAvailability,
                switchAeoText.value,
                switchAerieText.value,
            ),
        )
    }

    /**
     * The no-loyalty validation uses the country-dependent age rule, so Mexico always passes the
     * age check.
     */
    private fun validateCreateAccountNoLoyalty(skipToCheckEmailAvailability: Boolean): Completable =
        validationUseCase.validateCreateAccountNoLoyalty(
            ValidateCreateAccountNoLoyaltyCountryDTO(
                email.value,
                firstName.value.take(40),
                lastName.value,
                password.value,
                verifyPassword.value,
                plainMobile,
                zipCode.value,
                oldEnoughCountryDependent,
                skipToCheckEmailAvailability,
            ),
        )

    /**
     * Checks only what enrollment needs: zip, day, month and the terms switch.
     */
    private fun validateCreateEnrollWithoutYear(): Completable {
        val (day, month) = birthdayManager.getBirthDateWithoutYearDTO()

        return validationUseCase.validateEnrollWithoutYear(
            zipCode.value,
            day,
            month,
            isAcceptTerms.value,
        )
    }

    /**
     * Recomputes whether the create button is active. Phase 2 asks the validation use case
     * asynchronously. The other flows build a full model and get a synchronous answer.
     */
    private fun validateFields() {
        // Single-account flow validates through the validation use case and updates the button asynchronously
        if (isSingleAccount2) {
            val disposable = when {
                isAeoConnected -> {
                    if (isEnrollScreen) {
                        validateCreateEnrollWithoutYear()
                    } else {
                        validateCreateAccountLoyaltyCountryWithoutYear(true)
                    }
                }
                else -> validateCreateAccountNoLoyalty(true)
            }.subscribe(
                { setCreateButtonStateActive(true) },
                { setCreateButtonStateActive(false) }
            )
            compositeDisposable.add(disposable)
            return
        }

        // The model takes its arguments by position, so this order must match its constructor
        // exactly.
        val validateAccountLoyaltyModel =
            ValidateCreateAccountLoyaltyModel(
                linkOldBirthDay.orEmpty(),
                birthDay.value,
                birthdayErrorText.value.orEmpty(),
                linkOldZip.orEmpty(),
                zipCode.value,
                zipErrorText.value.orEmpty(),
                password.value,
                passwordErrorText.value.orEmpty(),
                verifyPassword.value,
                verifyPasswordErrorText.value.orEmpty(),
                emailAvailabilityViewModel.loyaltyIdLiveData.get().orEmpty(),
                email.value,
                _emailErrorText.value.orEmpty(),
                accountAlreadyExist.value,
                firstName.value.take(40),
                firstNameErrorText.value.orEmpty(),
                lastName.value.take(40),
                lastNameErrorText.value.orEmpty(),
                plainMobile.orEmpty(),
                mobileErrorText.value.orEmpty(),
                aeoTextError.value.orEmpty(),
                aerieTextError.value.orEmpty(),
                _ageVisibility.value == View.VISIBLE,
                _zipCodeVisibility.value == View.VISIBLE,
                _birthdayVisibility.value == View.VISIBLE,
                oldEnough.value,
                isLinkLoyalty.value,
                _linkSwitchVisibility.value == View.VISIBLE,
                _acceptSwitchVisibility.value == View.VISIBLE,
                isESBServiceDown.value,
                isAcceptTerms.value,
                isEnrollScreen,
            )

        // The result overwrites the button state that the combine observer may have set.
        setCreateButtonStateActive(createAccountLoyaltyValidateFieldsUseCase.execute(validateAccountLoyaltyModel))
    }

    /**
     * The same text is not appended twice. Example: "A" plus "A" stays "A", and "A" plus "B"
     * becomes "A\nB". In the linked layout, or in the unlinked one with a known loyalty id, the
     * link zip field is shown too.
     */
    fun addBirthDayErrorText(errorText: String) {
        _birthdayErrorText.value = if (_birthdayErrorText.value.isNonNullAndNotEmpty() && _birthdayErrorText.value != errorText) {
            birthdayErrorText.value + "\n" + errorText
        } else {
            errorText
        }

        val meeText = visibilityState

        if (meeText is LoyaltyOnState ||
            (meeText is LoyaltyOffState && emailAvailabilityViewModel.loyaltyIdLiveData.get().isNonNullAndNotEmpty())
        ) {
            _linkLoyaltyAccountZipCodeVisibility.value = View.VISIBLE
        }
    }

    /**
     * Sites without a phone code, such as International, are not prefilled. A null editable is
     * ignored.
     */
    fun afterMobileTextChanged(value: Editable?) {
        phoneCode?.let { phoneCode ->
            if (value != null) {
                phonePrefillManager.afterMobileTextChanged(value, phoneCode)
            }
        }
    }

    /**
     * Clears the zip error directly, without the property notification that setZipErrorText sends.
     */
    fun afterTextChanged() {
        _zipErrorText.value = ""
    }

    /**
     * Replays the maintenance message only while the service-down flag is set.
     */
    fun checkServiceDown() {
        if(isESBServiceDown.value) {
            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
        }
    }

    /**
     * Clears the errors and the main text inputs and disables the button. The emptied fields then
     * keep it disabled through the combine observer.
     */
    fun cleanFields() {
        clearErrors()
        email.value = ""
        firstName.value = ""
        lastName.value = ""
        password.value = ""
        verifyPassword.value = ""
        _createAccountButtonState.value = false
        mobile.value = ""
        _zipCodeSpannableErrorText.value = SpannableString("")
    }

    /**
     * Lets the screen request the email tooltip directly.
     */
    fun emitShowToolTipEvent() {
        emitEvent(CreateAccountLoyaltyScreenEvent.ShowToolTipEvent)
    }

    /**
     * Messages are cleared when the request starts, and the form is revalidated afterwards
     * whatever the result. Success shows the new-password message, and failure goes to
     * handleForgotPasswordError.
     */
    @VisibleForTesting
    fun forgotPasswordRequest() {
        compositeDisposable.add(
            resetPasswordUseCase.execute(email.value)
                .doOnSubscribe {
                    emitEvent(CreateAccountLoyaltyScreenEvent.ClearMessagesEvent)
                }
                .doAfterTerminate {
                    updateCreateAccountButtonState()
                }
                .subscribe(
                    {
                        showNewPasswordMessage()
                    },
                    { error ->
                        handleForgotPasswordError(error)
                    },
                ),
        )
    }

    /**
     * Every flag is written, so exactly one is true if the exception matches a listed field and
     * all are false otherwise.
     */
    private fun scrollToErrorField( validationException: ValidationUseCase.FieldValidationException) {
        _scrollToEmailField.value = validationException is ValidationUseCase.FieldValidationException.Email
        _scrollToFirstNameField.value = validationException is ValidationUseCase.FieldValidationException.FirstName
        _scrollToLastNameField.value = validationException is ValidationUseCase.FieldValidationException.LastName
        _scrollToPasswordField.value = validationException is ValidationUseCase.FieldValidationException.Password
        _scrollToVerifyPasswordField.value = validationException is ValidationUseCase.FieldValidationException.ConfirmPassword
        _scrollToMobileField.value = validationException is ValidationUseCase.FieldValidationException.PhoneNumber
        _scrollToZipCodeField.value = validationException is ValidationUseCase.FieldValidationException.ZipCode
        _scrollToBirthDateField.value = validationException is ValidationUseCase.FieldValidationException.Birthday
        _scrollToTermsAndConditions.value = validationException is ValidationUseCase.FieldValidationException.TermsCondition
    }

    /**
     * Saves the previous display text so linkAccountWithBirthDay can tell whether the birthday
     * changed. The new display value reaches birthDay through the observer registered in setup.
     */
    private fun setBirthDayWithoutYear(newMonth: Int, newDay: Int) {
        linkOldBirthDay = this.birthDay.value
        birthdayManager.setBirthDay(newMonth, newDay) {
            _birthdayErrorText.value = ""
        }
    }

    /**
     * The single setter for the button state that also sends a property notification.
     */
    private fun setCreateButtonStateActive(active: Boolean) {
        _createAccountButtonState.value = active
        notifyPropertyChanged(114)
    }

    /**
     * The layout is applied before the state is stored, and the email section is reset with no
     * email, id or message.
     */
    private fun setEmptyVisibilityState() {
        val newVisibilityState = EmptyState()
        newVisibilityState.updateVisibility()
        visibilityState = newVisibilityState
        emailAvailabilityViewModel.showEmailSection(null, null, null)
    }

    /**
     * With a birthday error already present, the general enrollment message replaces the specific
     * one, because both fields failed.
     */
    internal fun setGlobalMessage(errorMessage: String): String {
        return if (!_birthdayErrorText.value.isNullOrEmpty()) {
            getString(R.string.loyalty_enrolment_general_error_message)
        } else {
            errorMessage
        }
    }

    /**
     * Disables texting, hides the email section and turns off every preference switch. The text
     * switch writes reach handleTextSwitchChanged only while shouldHandleTextToggleChange is true.
     */
    private fun setLoyaltyDownState() {
        val newVisibilityState = LoyaltyDownState()

        _textingEnabled.value = false
        emailAvailabilityViewModel.globalVisibilityLiveData.set(View.GONE)

        newVisibilityState.updateVisibility()
        visibilityState = newVisibilityState

        switchAeoEmail.value = false
        switchAerieEmail.value = false
        switchTailgateEmail.value = false

        switchAeoText.value = false
        switchAerieText.value = false
    }

    /**
     * Saves the push opt-in as a settings toggle for the screen it was set from.
     */
    private suspend fun setPushStatus(status: Boolean, screenType: PushNotificationOptEvent.PushNotificationScreenType) {
        setApplicationSettingsToggleStateUseCase.execute(
            ApplicationSettingsToggle.PushNotification(screenType) to status
        )
    }

    /**
     * Sets the flag first, so the branches reached from handleServicesDown see it. The Real
     * Rewards section is hidden only on the enroll screen while Real Rewards is enabled.
     */
    internal fun setServiceDown(message: String) {
        _isESBServiceDown.value = true

        if (isEnrollScreen && isRealRewardsEnabled) {
            hideMultipleAccountsAndRealRewardsSection.value = true
        }

        handleServicesDown(message)
    }

    /**
     * Picks the terms label builder for the current design. Each builder launches its own
     * coroutine.
     */
    private fun setUpTermsLabel() {
        if (isRedesigned) {
            setupTermsLabelRedesigned()
        } else {
            setupTermsLabelLegacy()
        }
    }

    /**
     * The one zip error setter that also sends the property notification.
     */
    private fun setZipErrorText(text: String) {
        _zipErrorText.value = text
        notifyPropertyChanged(640)
    }

    /**
     * The default layout, observers and default texts are set before the configuration load
     * starts, so the screen is filled with something right away. onConfigurationPairLoaded then
     * repeats most of these calls with the real flags.
     */
    private fun setup() {
        setEmptyVisibilityState()
        _mobileHintText.value = getString(R.string.create_acc_loyalty_mobile)

        isEnrollScreen = false
        setupObservers()

        // An empty Configurations has no preference flags set, and the == true checks treat
        // missing flags as off, so every preference section starts hidden.
        updateSubscription(Configurations(), false)

        updateEmailHelper(false, false)
        updateMobileHelperLegacy(false)
        updateLastNameHint(false)
        updateZipCodeText(false)
        updateAgeVisibility(false, aeoSite)
        updateLoyaltyAcceptText(false)
        showNotificationButton(false)
        showNotificationButtonS2(false)

        invalidateRedesignedState()
        // Reading the property starts the asynchronous configuration load.
        siteConfiguration

        // AEO Toggle On/Off
        RxUtils.toObservable(switchAeoText.asLiveData())
            .filter { shouldHandleTextToggleChange }
            .subscribe { isChecked ->
                handleTextSwitchChanged(isChecked, _aeoTextError)
            }
            .run(compositeDisposable::add)

        // Aerie Toggle On/Off
        RxUtils.toObservable(switchAerieText.asLiveData())
            .filter { shouldHandleTextToggleChange }
            .subscribe { isChecked ->
                handleTextSwitchChanged(isChecked, _aerieTextError)
            }
            .run(compositeDisposable::add)

        // Old Enough Toggle On/Off
        RxUtils.toObservable(oldEnough.asLiveData())
            .subscribe {
                handleOldEnoughSwitchChanged()
            }
            .run(compositeDisposable::add)

        // Every display change from the birthday manager is copied into birthDay, which the button
        // observer also watches.
        birthdayManager.observeDisplayValue {
            birthDay.value = it
        }

        updateRRUiAbility()
    }

    /**
     * Layout for a member linking a loyalty account: link switch, birthday check and birthday are
     * shown, the zip and accept switch are hidden.
     */
    inner class LoyaltyOnState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.VISIBLE
            _linkLaterVisibility.value = View.GONE
            _verifyBirthdayVisibility.value = View.VISIBLE
            _alreadyMemberVisibility.value = View.GONE
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.VISIBLE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Layout for a member who postponed linking: the link switch and the link-later text are
     * shown, and all birthday and zip inputs are hidden.
     */
    inner class LoyaltyOffState : VisibilityState {
        override fun updateVisibility() {
            _linkSwitchVisibility.value = View.VISIBLE
            _linkLaterVisibility.value = View.VISIBLE
            _verifyBirthdayVisibility.value = View.GONE
            _alreadyMemberVisibility.value = View.GONE
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.GONE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.VISIBLE
            _esbServiceDownVisibility.value = View.GONE
        }
    }

    /**
     * Update visibility of the optional SMS opt-in message
     */
    private fun updateOptInMessageVisibility(bothAreEmpty: Boolean = false, bothAreNotEmpty: Boolean = false) {
        // If both flags are true, bothAreEmpty wins. bothAreNotEmpty shows the text regardless of
        // age, and the other branches act only when oldEnough is set.
        when {
            bothAreEmpty -> {
                if (oldEnough.value) _optInSmsNotificationVisibility.value = View.VISIBLE

            }
            bothAreNotEmpty -> {
                _optInSmsNotificationVisibility.value = View.VISIBLE
            }
            else -> {
                // handleTextSwitchChanged calls this with both flags false, so the message is
                // hidden there only while oldEnough is set.
                if (oldEnough.value) _optInSmsNotificationVisibility.value = View.GONE
            }
        }

    }

    /**
     * The redesigned screen tracks one modal event. The legacy screen tracks its event only for
     * Canada (CAD) and US (USD). Every site then tracks the page visit with the email.
     */
    private fun trackCreateAccountEvent(
        isAeEmailEnabled: Boolean, isAerieEmailEnabled: Boolean,
        isAeTextEnabled: Boolean, isAerieTextEnabled: Boolean
    ) {
        if (isRedesigned) {
            analyticsManager.track(
                CreateAccountModalEvent(
                    aeoSite, setOf("atg_account_created"), isAeEmailEnabled
                    , isAerieEmailEnabled, isAeTextEnabled, isAerieTextEnabled
                )
            )
        } else {
            // The legacy create account event is only sent for the US and Canada sites
            if (aeoSite == AEOSite.Canada || aeoSite == AEOSite.US) {
                val event = CreateAccountEvent()
                event.setInteractionDescription(
                    isAeEmailEnabled, isAerieEmailEnabled,
                    isAeTextEnabled, isAerieTextEnabled
                )
                event.setCurrency(if (aeoSite == AEOSite.Canada) "CAD" else "USD")
                analyticsManager.track(event)
            }
        }

        var loginType = PageVisitMarketingEvent.LoginType.GUEST_2_HARD

        analyticsManager.track(
            PageVisitMarketingEvent(
                loginType,
                email.value

            )
        )

    }

    /**
     * Mexico never shows the age switch, whatever the configuration says.
     */
    private fun updateAgeVisibility(isAgeConsentRequired: Boolean, aeoSite: AEOSite?) {
        _ageVisibility.value =
            if (isAgeConsentRequired && AEOSiteKtx.isNotMexico(aeoSite)) View.VISIBLE else View.GONE
    }

    /**
     * Kept as a named step so every revalidation runs the same validateFields logic.
     */
    private fun updateCreateAccountButtonState() {
        validateFields()
    }

    /**
     * The create-account legal text is hidden only for International.
     */
    private fun updateCreateAccountLegalVisibility(aeoSite: AEOSite?) {
        _createAccountLegalVisibility.value =
            if (AEOSiteKtx.isInternational(aeoSite)) View.GONE else View.VISIBLE
    }

    /**
     * Single-account sites never show the helper. Other sites show it with its drawable only when
     * connected.
     */
    private fun updateEmailHelper(isAeoConnected: Boolean, isSingleAccount: Boolean) {
        if (isSingleAccount) {
            _emailHelperText.value = ""
            _emailHelperDrawableVisibility.value = View.GONE
        } else {
            val helperText = if (isAeoConnected) getString(R.string.create_acc_loyalty_email_helper) else ""
            _emailHelperText.value = helperText
            _emailHelperDrawableVisibility.value = if (isAeoConnected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Turns on both email toggles for the redesigned screen
     */
    private fun updateEmailTogglesRedesigned() {
        switchAeoEmail.value = true
        switchAerieEmail.value = true
    }

    /**
     * Uses the surname hint only with Real Rewards MX. The redesigned rule in
     * updateLastNameHintRedesigned does the reverse for Mexico.
     */
    private fun updateLastNameHint(isRRMXEnabled: Boolean) {
        isRRMXEnabled.apply {
            if (this) {
                _lastNameHint.value = getString(R.string.hint_surname)
            } else {
                _lastNameHint.value = getString(R.string.hint_last_name)
            }
        }
    }

    /**
     * Mexico without Real Rewards MX uses "Surname", every other case uses "Last Name"
     */
    private fun updateLastNameHintRedesigned() {
        if (AEOSiteKtx.isMexico(aeoSite) && !isRRMXEnabled) {
            _lastNameHint.value = getString(R.string.hint_surname)
        } else {
            _lastNameHint.value = getString(R.string.hint_last_name)
        }
    }

    /**
     * Loads the acceptance text by key with a local fallback. Real Rewards MX uses the version
     * with the age statement.
     */
    private fun updateLoyaltyAcceptText(isRRMXEnabled: Boolean) {
        val (key: String, defaultValue: String) = if (isRRMXEnabled) {
            "info.createAccount.auth.acceptRealRewards.string.mx" to
                    getString(R.string.loyalty_accept_tc_with_age)
        } else {
            "info.createAccount.auth.acceptRealRewards.string" to
                    getString(R.string.loyalty_accept_tc)
        }
        val disposable = getStaticContentUseCase.createStaticMessageSafe(key, defaultValue).subscribe { string ->
            this._loyaltyAcceptTermsAndConditionsText.value = string
        }
        compositeDisposable.add(disposable)
    }

    /**
     * Informational text for mobile, only shown when Real Rewards MX is enabled
     */
    private fun updateMobileHelperLegacy(isRRMXEnabled: Boolean) {
        if (isRRMXEnabled) {
            _mobileHelperText.value = getString(R.string.create_acc_loyalty_mobile_helper_message_mx)
        } else {
            _mobileHelperText.value = ""
        }
    }

    /**
     * Informational text for mobile: US, Canada and Mexico with Real Rewards MX get one message,
     * all other sites get the international one
     */
    private fun updateMobileHelperRedesigned() {
        if (AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite) || (AEOSiteKtx.isMexico(aeoSite) && isRRMXEnabled)) {
            _mobileHelperText.value = getString(R.string.create_acc_loyalty_mobile_helper_message_mx)
        } else {
            _mobileHelperText.value = getString(R.string.create_acc_loyalty_mobile_helper_message_mx_intl)
        }
    }

    /**
     * The style value becomes 4 while the field has focus and 0 otherwise.
     */
    private fun updatePasswordFieldOnFocusRedesigned(
        passwordFieldStyle: MutableStateFlow<Int>,
        hasFocus: Boolean
    ) {
        passwordFieldStyle.value = if (hasFocus) 4 else 0
    }

    /**
     * Both password fields get the same value: 4 on single-account sites and 1 otherwise.
     */
    private fun updatePasswordFieldStateLegacy(isSingleAccountSchema: Boolean) {
        val desiredStyle = if (isSingleAccountSchema) 4 else 1
        _passwordFieldStyle.value = desiredStyle
        _passwordVerifyFieldStyle.value = desiredStyle
    }

    /**
     * Only reads the system state. The stored push setting is not changed here.
     */
    private fun updatePushNotificationStatus(): Job = launch {
        pushNotificationChecked.value = pushNotificationsManager.areNotificationsEnabled()
    }

    /**
     * The result arrives later, so code that runs before it, such as onConfigurationPairLoaded,
     * may still read the old false.
     */
    private fun updateRRUiAbility() {
        launch {
            isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
        }
    }

    /**
     * Changes the "shop and earn" header text when the RRMX feature flag is enabled
     */
    private fun updateShopAndEarnMessageHeader(isRRMXEnabled: Boolean) {
        if (isRRMXEnabled) {
            emitEvent(CreateAccountLoyaltyScreenEvent.ShopAndEarnMessageHeader(R.string.create_acc_loyalty_banner_message_mx))
        }
    }

    /**
     * Every site except the US uses the generic text, unless Real Rewards MX is on.
     */
    private fun updateSingUpPreferenceDescriptionLegacy() {
        if (aeoSite != AEOSite.US && !isRRMXEnabled) {
            _signUpPreferencesDescription.value = R.string.sign_up_for_email
        } else {
            _signUpPreferencesDescription.value = R.string.sign_up_for_email_us
        }
    }

    /**
     * Only the US gets its own text on the redesigned screen.
     */
    private fun updateSingUpPreferenceDescriptionRedesigned() {
        if (AEOSiteKtx.isUS(aeoSite)) {
            _signUpPreferencesDescription.value = R.string.sign_up_for_email_us
        } else {
            _signUpPreferencesDescription.value = R.string.email_prefs
        }
    }

    /**
     * A preference flag that is null counts as off. Aerie email and AE text go to the Sa2 or
     * legacy flows depending on the schema. Tailgate email, AE email and Aerie text share one flow
     * each.
     */
    private fun updateSubscription(globalPreferences: Configurations, isSingleAccountSchema: Boolean) {
        _emailTailgateVisibility.value =
            if (globalPreferences.isTailgateEmails == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        _emailAEVisibility.value =
            if (globalPreferences.isAeoEmails == true) View.VISIBLE else View.GONE
        if (isSingleAccountSchema) {
            _emailAerieVisibilitySa2.value =
                if (globalPreferences.isAerieEmails == true) View.VISIBLE else View.GONE
            _textAEVisibilitySa2.value =
                if (globalPreferences.isAeoTexts == true) View.VISIBLE else View.GONE
            _emailAerieVisibility.value = View.GONE
            _textAEVisibility.value = View.GONE
        } else {
            _emailAerieVisibilitySa2.value = View.GONE
            _textAEVisibilitySa2.value = View.GONE
            _emailAerieVisibility.value =
                if (globalPreferences.isAerieEmails == true) View.VISIBLE else View.GONE
            _textAEVisibility.value =
                if (globalPreferences.isAeoTexts == true) View.VISIBLE else View.GONE
        }
        _textAerieVisibility.value =
            if (globalPreferences.isAerieTexts == true) View.VISIBLE else View.GONE
    }

    /**
     * Clears the age error and recomputes the button after each switch change.
     */
    private fun handleOldEnoughSwitchChanged() {
        _ageConsentErrorText.value = ""
        updateCreateAccountButtonState()
    }

    /**
     * Switches between the linked and unlinked layouts, and shows or hides the email section to
     * match. The first emission during init finds the empty state and does nothing.
     */
    private fun handleLoyaltyLinkChange() {
        isLinkLoyalty.onEach { isChecked ->
            if (visibilityState is LoyaltyOnState || visibilityState is LoyaltyOffState) {

                if (isChecked) {
                    visibilityState = LoyaltyOnState()
                    emailAvailabilityViewModel.globalVisibilityLiveData.set(View.VISIBLE)
                } else {
                    visibilityState = LoyaltyOffState()
                    emailAvailabilityViewModel.globalVisibilityLiveData.set(View.GONE)
                }
                visibilityState?.updateVisibility()
            }
        }
            .launchIn(viewModelScope)
    }

    /**
     * Saves the current birthday and zip as the new baseline and disables the button until the
     * input changes. The messages argument is not read.
     */
    private fun saveLinkOldValues(messages: List<String>) {
        linkOldBirthDay = birthDay.value
        linkOldZip = zipCode.value
        setCreateButtonStateActive(false)
    }

    /**
     * Shows the multiple accounts error with the e-mail in bold.
     */
    private fun handleMultipleLoyaltyAccountsError() {

        // The span covers the first email.length characters, so it marks the email only when the
        // formatted message starts with it.
        val string = getString(R.string.multiple_accounts_error, email.value)
        val spannableString = SpannableString(string)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            email.value.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        _multipleAccountsText.value = spannableString
    }

    /**
     * Returns the throwable unchanged and ignores the user info.
     */
    private fun enrollErrorKeepThrowable(e: Throwable, it: UserInfo): Throwable {
        return e
    }

    /**
     * The third component of the info is its key. These six keys are treated as service outages.
     */
    private fun isServicesDownError(info: AdditionalErrorInfo): Boolean {
        val (_, _, key) = info
        return key.equalsAny(
            "common.error.v3_services.turned_off",
            "common.error.integration_connection_unavailable",
            "error.account.rewards.loyalty.not_available",
            "error.account.rewards.loyalty.not_exists",
            "error.account.loyalty.customerHub.down",
            "error.account.loyalty.loyaltyEngine.down"
        )
    }

    /**
     * The !! requires a non-null message and throws otherwise. The enroll screen is opened after
     * the service-down state is set, so it opens showing that state.
     */
    private fun onEnrollServicesDown(message: String?) {
        setServiceDown(message!!)
        openEnroll()
    }

    /**
     * On the enroll screen an auth error retries through the soft auth check, and a service error
     * is shown. Elsewhere a service error is stored with the current birthday and zip, and the
     * enroll screen opens. Any other throwable is dropped.
     */
    private fun handleEnrollThrowable(e: Throwable) {
        if (isEnrollScreen) {
            if (e is AuthAeoException) {
                enrollAction()
            } else if (e is AeoException) {
                showEnrollErrors(e)
            }
        } else if (e is AeoException) {
            enrollErrors = if (isRRMXEnabled) {
                EnrollErrors(
                    birthdayManager.birthYearValue,
                    birthdayManager.birthMonthValue,
                    birthdayManager.birthDayValue,
                    zipCode.value,
                    e
                )
            } else {
                EnrollErrors(birthYearValue, birthMonthValue, birthDayValue, zipCode.value, e)
            }
            openEnroll()
        }
    }

    /**
     * Marks the fields named by an enrollment error and returns the message to show.
     */
    private fun handleEnrollErrorInfo(errorInfo: AdditionalErrorInfo): ObservableSource<String> {
        // Returned unchanged unless a branch below swaps it for the general enrollment message.
        var message = errorInfo.message
        if ("rewards.error.related_not_to_one_account" == errorInfo.key) {
            emailAvailabilityViewModel.errorText = message
        } else {
            val key = errorInfo.key
            // Example: on Canada the key becomes error.account.loyalty.postalCode.mismatchCA. If
            // that content fails to load, the original message is used, added to the zip error,
            // possibly replaced by the general message, and the account is linked again.
            if (key != null && key.startsWith("error.account.loyalty.postalCode.mismatch")) {
                // The mismatch text is site specific static content
                return getSiteConfigurationUseCase.getAeoSite()
                    .map { site: AEOSite ->
                        "error.account.loyalty.postalCode.mismatch" + if (AEOSiteKtx.isCanada(site)) "CA" else "US"
                    }
                    .flatMap { key -> getStaticContentUseCase.createStaticMessageSafe(key) }
                    .onErrorReturnItem(message)
                    .doOnSuccess(this::addZipErrorText)
                    .map(this::setGlobalMessage)
                    .doOnSuccess { linkAccountWithBirthDay() }
                    .toObservable()
            }
            if (errorInfo.fields.isNotEmpty()) {
                val fields = errorInfo.fields
                // Errors that name no birthday field mark only the zip, and only if postalCode is
                // named. Errors that name a birthday field show a collapsed global error and the
                // birthday error.
                if (!fields.contains("birthday") && !fields.contains("birthMonth") && !fields.contains("birthDay")
                    && !fields.contains("dateOfBirth")
                ) {
                    if (fields.contains("postalCode")) {
                        addZipErrorText(message)
                        message = setGlobalMessage(message)
                        linkAccountWithBirthDay()
                    }
                } else {
                    emitEvent(
                        CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                            ShowMessageParams(
                                getString(R.string.user_already_exist_title),
                                message,
                                AEOGlobalMessageType.ERROR_COLLAPSED,
                                false
                            )
                        )
                    )
                    // The birthday error is set only if it is empty, so an earlier message is not
                    // replaced.
                    if (_birthdayErrorText.value.isNullOrEmpty()) {
                        addBirthDayErrorText(message)
                    }
                    // When the zip has both its clickable and plain errors, the general message is
                    // returned, because both inputs failed.
                    if (_zipCodeSpannableErrorText.value.isNotEmpty() && _zipErrorText.value.isNonNullAndNotEmpty()) {
                        message = getString(R.string.loyalty_enrolment_general_error_message)
                    }
                }
            }
        }
        return Observable.just(message)
    }

    /**
     * Uses the first service-down info and returns true so the caller stops. Throwables that are
     * not AeoException, or carry no such info, return false.
     */
    private suspend fun handleEsbDownException(throwable: Throwable): Boolean =
        withContext(aeoDispatchers.io) {
            val errorInfo = (throwable as? AeoException)?.additionalErrorInfoList
                ?.firstOrNull { isServicesDownError(it) }
            if (errorInfo != null) {
                handleServicesDown(errorInfo.message)
                true
            } else {
                false
            }
        }

    /**
     * Two keys show their own message as a service outage, and three show the maintenance text.
     * Anything else is shown under mobile, with a global error that uses the exception's message
     * rather than the info's.
     */
    private fun handlePhoneAvailabilityErrorInfo(e: Throwable, info: AdditionalErrorInfo) {
        val (_, _, key, message) = info
        when (key) {
            "error.account.rewards.loyalty.not_available",
            "common.error.integration_connection_unavailable" -> handleServicesDown(message)
            "error.account.loyalty.loyaltyEngine.down",
            "error.account.loyalty.customerHub.down",
            "common.error.v3_services.turned_off" ->
                setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
            else -> {
                _mobileErrorText.value = message
                emitEvent(
                    CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                        ShowMessageParams(
                            getString(R.string.user_already_exist_title),
                            e.message,
                            AEOGlobalMessageType.ERROR,
                            false
                        )
                    )
                )
            }
        }
    }

    /**
     * Shows the generic unknown error under the mobile field.
     */
    private fun showUnknownMobileError() {
        _mobileErrorText.value = getString(R.string.create_acc_loyalty_unknown_error)
    }

    /**
     * Only single-account sites get the text. Its uppercase create-password label opens the
     * create-password flow for the current email.
     */
    private fun handleLoyaltyAccountAlreadyExists() {
        if (isSingleAccount) {
            val resetPasswordString = getString(R.string.create_password)
            val formattedPasswordString = resetPasswordString.uppercase(Locale.getDefault())
            val accountExistId = if(isAeoConnected) R.string.loyalty_email_exists_create_password else R.string.reset_password_no_loyalty_error
            val string = SpannableString(getString(accountExistId))

            string.makeSubstringClickable(
formattedPasswordString, object : RedBoldClickableSpan() {
                private var lastClickTime : Long = 0

                override fun onClick(view: View) {
                    // Taps less than 1000 ms after the last accepted one are ignored. Example: a
                    // second tap 400 ms later emits nothing.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                        return
                    }
                    emitEvent(CreateAccountLoyaltyScreenEvent.OpenCreatePasswordAction(email.value))
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }, true)
            _accountAlreadyExist.value = string
        }
    }

    /**
     * The push opt-in switch reads pushNotificationChecked; these three drive it from the system
     * notification settings.
     */
    fun openSystemNotificationsSettings() {
        openNotificationsSystemSettings()
    }

    /**
     * Can only turn the switch on. A disabled system state leaves the current value.
     */
    fun updateNotificationsState(): Job = launch {
        if (pushNotificationsManager.areNotificationsEnabled()) {
            pushNotificationChecked.value = true
        }
    }

    /**
     * The user declined to open settings, so the switch goes back off.
     */
    fun ignoreOpenSystemNotificationsSettings() {
        pushNotificationChecked.value = false
    }

    /**
     * Error texts of the last enrollment attempt, kept for the screen to announce to
     * accessibility services. Nothing in this build reads them yet.
     */
    val accessibleErrors: MutableList<String> = mutableListOf()

    /**
     * The progress indicator of this form. While it shows, the create button stays disabled.
     */
    private var isProgressVisible: Boolean
        get() = _progressVisibility.value == View.VISIBLE
        set(value) {
            _progressVisibility.value = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The site that configurations and site are loaded for becomes aeoSite before the
     * configurations are handed on, so everything after reads the new site.
     */
    private fun mapConfigurationWithSite(configurations: Configurations, site: AEOSite): Configurations {
        aeoSite = site
        return configurations
    }

    /**
     * Pairs the configurations with whether Real Rewards is available on the site; that flag
     * becomes isAeoConnected.
     */
    private fun loadConfigurationPair(configurations: Configurations): Single<Pair<Configurations, Boolean>> =
        isRealRewardsEnabledUseCase.execute().map { isRealRewardsEnabled -> configurations to isRealRewardsEnabled }

    /**
     * Applies the loaded site configuration to the form. The updates at the end run only after
     * every flag is assigned, and invalidateRedesignedState goes last so it sees all new values.
     */
    private fun onConfigurationPairLoaded(configurationPair: Pair<Configurations, Boolean>) {
        // The second value is the Real Rewards flag, stored as isAeoConnected. It has to be set
        // before isRRMXEnabled is read below.
        val (configurations, isAeoConnected) = configurationPair
        this.isAeoConnected = isAeoConnected
        isSingleAccount = configurations.isEnableSingleAccount
        isSingleAccount2 = configurations.isEnableSingleAccountPhase2
        // Phase 2 swaps the create button and, when connected, moves zip, birthday and the rewards
        // section to their Sa2 versions.
        if (isSingleAccount2) {
            _acceptTermsEmptySpaceVisibility.value = View.GONE
            _createAccountButtonVisibility.value = View.GONE
            _createAccountButtonVisibilitySa2.value = View.VISIBLE
            if (isAeoConnected) {
                _zipCodeVisibilitySa2.value = View.VISIBLE
                _birthdayVisibilitySa2.value = View.VISIBLE
                _loyaltyRewardsSectionVisibilitySa2.value = View.VISIBLE
                showNotificationButtonS2(true)
                _zipCodeVisibility.value = View.GONE
                _birthdayVisibility.value = View.GONE
                _loyaltyRewardsSectionVisibility.value = View.GONE
                // The shop-and-earn header is requested only for the create screen.
                if (!isEnrollScreen) {
                    emitEvent(CreateAccountLoyaltyScreenEvent.ShowShopAndEarnMessageHeader)
                }
                // Sites other than Mexico with Real Rewards MX get the phase 2 messaging and the
                // standard banner. Real Rewards MX gets the regular header and the Mexico banner.
                if (!isRRMXEnabled) {
                    _marketingSectionHeaderText.value = R.string.create_acc_loyalty_messaging_sa2
                    _marketingSectionEmailHeaderVisibilitySa2.value = View.VISIBLE
                    _loyaltyRewardsSectionSpaceVisibilitySa2.value = View.VISIBLE
                    _rewardsBannerVisibility.value = View.VISIBLE
                    _rewardsBannerMxVisibility.value = View.GONE
                } else {
                    _marketingSectionHeaderText.value = R.string.create_acc_loyalty_messaging
                    _marketingSectionEmailHeaderVisibilitySa2.value = View.GONE
                    _loyaltyRewardsSectionSpaceVisibilitySa2.value = View.GONE
                    _rewardsBannerVisibility.value = View.GONE
                    _rewardsBannerMxVisibility.value = View.VISIBLE
                }
            }
        } else if (aeoSite != AEOSite.International) {
            showNotificationButton(true)
        }
        updatePasswordFieldStateLegacy(isSingleAccount)
        updateSubscription(configurations, isSingleAccount2)
        // Checked apart from the branch above, so a single account without a connection also
        // gets the button.
        if (isSingleAccount && !isAeoConnected) {
            showNotificationButton(true)
        }
        if (AEOSiteKtx.isInternational(aeoSite)) {
            _passwordVerifyFieldImeOptions.value = EditorInfo.IME_ACTION_DONE
        }
        _loyaltySectionVisibility.value = if (isAeoConnected) View.VISIBLE else View.GONE
        updateEmailHelper(isAeoConnected, isSingleAccount)
        // The white legal background and the notification button are applied only when both
        // connection and the asynchronously loaded Real Rewards flag are true.
        if (isAeoConnected && isRealRewardsEnabled) {
            setupStylingUpdates()
        }
        updateShopAndEarnMessageHeader(isRRMXEnabled)
        updateMobileHelperLegacy(isRRMXEnabled)
        updateZipCodeText(isRRMXEnabled)
        updateLoyaltyAcceptText(isRRMXEnabled)
        updateLastNameHint(isRRMXEnabled)
        updateAgeVisibility(configurations.isAgeConsentRequired, aeoSite)
        // Launched, not awaited, so the terms label and design updates below run before the site
        // data is applied.
        setupDataWithAeoSite()
        setUpTermsLabel()
        // Runs last, so the design values override any visibility or style set above for the
        // current design.
        invalidateRedesignedState()
    }

    /**
     * Clears the zip code and, if location services are on, fills it from the current location.
     * The old zip and its error are cleared first, so a failed or refused lookup leaves no stale
     * text behind.
     */
    private fun zipAction() {
        zipCode.value = ""
        setZipErrorText("")
        locationCheck { hasLocationServicesOn ->
            if (hasLocationServicesOn) {
                // A failed lookup goes to the common handling, so the zip stays empty. A
                // successful one fills it through setAddress.
                getCurrentLocationAddressUseCase.create()
                    .doOnSubscribe { showProgress() }
                    .doOnTerminate { dismissProgress() }
                    .subscribe({ setAddress(it) }) { handleThrowable(it) }
                    .also { compositeDisposable.add(it) }
            } else {
                openLocationOffDialog()
            }
        }
    }

    /**
     * Clears the password and its error together, so no error outlives the input it described.
     */
    private fun passwordAction() {
        password.value = ""
        _passwordErrorText.value = ""
    }

    /**
     * Clears both password errors at once, because the two fields are validated together.
     */
    private fun clearPasswordFieldErrors() {
        _passwordErrorText.value = ""
        _verifyPasswordErrorText.value = ""
    }

    /**
     * A password failure is shown under the password, a confirmation failure under the
     * confirmation, and a mismatch under both. Other errors leave the fields as they are.
     */
    private fun showPasswordFieldError(error: Throwable) {
        when (error) {
            is ValidationUseCase.FieldValidationException.Password ->
                _passwordErrorText.value = error.message
            is ValidationUseCase.FieldValidationException.ConfirmPassword.DoesNotMatch -> {
                _passwordErrorText.value = error.message
                _verifyPasswordErrorText.value = error.message
            }
            is ValidationUseCase.FieldValidationException.ConfirmPassword ->
                _verifyPasswordErrorText.value = error.message
        }
    }

    /**
     * A field validation failure is shown under its field; anything else goes to the common error
     * handling. Null means nothing failed and changes nothing.
     */
    private fun handleError(throwable: Throwable?) {
        when (throwable) {
            null -> Unit
            is ValidationUseCase.FieldValidationException -> showFieldValidationError(throwable)
            else -> handleThrowable(throwable)
        }
    }

    /**
     * Any throwable other than a first-name error clears the text, as does null.
     */
    private fun handleFirstNameError(throwable: Throwable?) {
        _firstNameErrorText.value =
            (throwable as? ValidationUseCase.FieldValidationException.FirstName)?.message.orEmpty()
    }

    private fun handleLastNameError(throwable: Throwable?) {
        _lastNameErrorText.value =
            (throwable as? ValidationUseCase.FieldValidationException.LastName)?.message.orEmpty()
    }

    /**
     * Runs once the phone number and both text opt-ins passed validation: the mobile error is
     * cleared and a non-empty number is checked for being taken.
     */
    private fun submitPhoneNumber() {
        _mobileErrorText.value = ""
        // An empty or missing number skips the availability check.
        plainMobile?.takeIf { it.isNotEmpty() }?.let { checkPhoneAvailability(it) }
    }

    /**
     * Sites whose enrollment errors are shown inline on the form (US and Canada, which had Real
     * Rewards first); the others show them as global messages.
     */
    private fun isLegacySite(site: AEOSite?): Boolean = AEOSiteKtx.isUS(site) || AEOSiteKtx.isCanada(site)

    /**
     * Enrollment is done: the user is fetched, the enrollment tracked and the screen told to finish
     * user creation, which closes it.
     */
    private fun finishScreenWithoutAnimation() {
        updateUserAndFinishCreation()
    }

    /**
     * The account exists now. A site with Real Rewards goes on to the enrollment screen; any other
     * site finishes user creation without enrollment.
     */
    private fun onCreateAccountSuccess(
        isAeoEmail: Boolean,
        isAerieEmail: Boolean,
        isAeoText: Boolean,
        isAerieText: Boolean,
    ) {
        // Marks the sign-in as successful before anything else, so handleSuccessMessage works
        // afterwards. Connected sites go on to the enroll screen, and other sites finish creation
        // at once.
        isSuccessLogin = true
        trackCreateAccountEvent(isAeoEmail, isAerieEmail, isAeoText, isAerieText)
        if (isAeoConnected) {
            openEnroll()
        } else {
            emitEvent(CreateAccountLoyaltyScreenEvent.FinishUserCreation(Triple(true, false, true)))
        }
    }

    /**
     * The order matters. Injection fills the lateinit fields, the email section model must exist
     * before setup uses it, and the observers start after setup has put the layout in place.
     * Properties declared below this block are still unset while it runs.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        emailAvailabilityViewModel = CreateEmailAvailabilityViewModel(null, null)
        setup()
        observeTermsChanges()
        onZipCodeChanged()
        handleLoyaltyLinkChange()
    }

    /**
     * Initialized after init, so its initial value reflects the button state that setup left.
     */
    val createAccountButtonTextColor: StateFlow<Int> = createAccountButtonState
        .map { if (it) R.color.white else R.color.disabled_light_gray }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = if (createAccountButtonState.value) R.color.white else R.color.disabled_light_gray
        )

    /**
     * The sign-in link finishes user creation with all three flags false.
     */
    private val signInClick: RedBoldClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(widget: View) {
            emitEvent(CreateAccountLoyaltyScreenEvent.FinishUserCreation(Triple(false, false, false)))
        }
    }

    /**
     * The reset link requests a reset email for the current email address.
     */
    private val resetPasswordClick: RedBoldClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(widget: View) {
            forgotPasswordRequest()
        }
    }

    /**
     * Called by the checkout confirmation screens once the account was created there.
     */
    fun setSuccessLogin(isSuccessLogin: Boolean) {
        this.isSuccessLogin = isSuccessLogin
    }
}

/**
 * US and Canada share +1. handleTextSwitchChanged compares the entered number with these to tell a
 * bare prefix from a real number.
 */
private const val PHONE_CODE_MEXICO = "+52"

private const val PHONE_CODE_US = "+1"

private const val PHONE_CODE_CA = "+1"
