/*
 * Backs the edit-account-settings screen: it holds the signed-in user's profile, exposes
 * observable fields and bindable getters that the layout reads, and sends one-shot UI events
 * (banners, dialogs, pickers, navigation) through live events and a shared flow. Injection happens
 * in init, which also starts loading the site configuration to decide birthday visibility and
 * frozen state, and starts the help-section check. setUserProfile must run before anything that
 * reads the profile, because userProfile and accountChangedProfile are lateinit; it also fills
 * aeoSite and checks loyalty service availability. A save validates the fields, saves the account,
 * then sends the birthday month and day when they changed, and maps server error keys to inline
 * errors or banners. Several flags are shared: isServiceDown, isAccountFrozen and
 * isAccountBirthdayEditable feed the birthday field's editability, tint and icon and the save
 * button rules, so each setter re-notifies the bound properties that read them.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.app.Application
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.core.ui.widget.RedBoldClickableSpan
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequestWithoutYear
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase
import com.alrevel.mvvm.account_settings.edit_account.data.AccountChangedProfile
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoComponent
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoValidationCommand
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoValidator
import com.alrevel.mvvm.account_settings.edit_account.data.SaveAccountSettingsDTO
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckIfContactInfoUpdateEnabledUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckLoyaltyServiceAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.SaveAccountSettingsUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayWithoutYearUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoResult
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoStatus
import com.alrevel.mvvm.account_settings.usecase.ShouldUseKeycloakOTPUseCase
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.input_validation.FailurePresentation
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.AppAuthManager
import com.alrevel.mvvm.keycloak.AuthFlow
import com.alrevel.mvvm.keycloak.OTPFlow
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.exception.ResetPasswordThrowable
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.toSpannableString
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrDefault

/**
 * Injection runs in the init block, so property initializers placed before init must not read the
 * injected fields; the click spans declared after init reach them only when tapped.
 */
class EditAccountSettingsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    //region di
    @Inject
    lateinit var appAuthManager: AppAuthManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Same type as getStaticContentUseCase; this instance serves the terminated-account messages
     * and the FAQ heading, the other one the validation messages, frozen text and help title.
     */
    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var checkLoyaltyFrozenStatusUseCase: CheckLoyaltyFrozenStatusUseCase

    @Inject
    lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var updateUserBirthdayUseCase: UpdateUserBirthdayUseCase

    @Inject
    lateinit var updateUserBirthdayWithoutYearUseCase: UpdateUserBirthdayWithoutYearUseCase

    @Inject
    lateinit var saveAccountSettingsUseCase: SaveAccountSettingsUseCase

    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var checkLoyaltyServiceAvailabilityUseCase: CheckLoyaltyServiceAvailabilityUseCase

    @Inject
    lateinit var checkIfContactInfoUpdateEnabledUseCase: CheckIfContactInfoUpdateEnabledUseCase

    @Inject
    lateinit var shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var shouldUseKeycloakOTPUseCase: ShouldUseKeycloakOTPUseCase

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    //endregion

    internal lateinit var userProfile: UserData

    /**
     * Built from the profile in setUserProfile; finishScreen compares its text and email
     * preferences with the live profile's to report what changed. Reading it before setUserProfile
     * throws, as it is lateinit.
     */
    private lateinit var accountChangedProfile: AccountChangedProfile

    /**
     * One validator for both the single-field checks on focus loss and the full check in
     * validateFields.
     */
    private val accountInfoValidator = AccountInfoValidator()

    /**
     * Only setServiceDown writes it, setting it true; it dims the field, swaps the tooltip icon,
     * enables save despite birthday errors and makes isActiveState false.
     */
    private var isServiceDown = false

    /**
     * On international sites the save button stays disabled until this is true; the setter
     * re-notifies the save-button properties so the binding reads the new state.
     */
    @set:Bindable
    var isSixteenYearsOldChecked = false
        set(isEnabled) {
            field = isEnabled
            notifySaveButtonStateChanged()
        }

    /**
     * Written by setAccountFrozen from the frozen-status check in loadSiteConfiguration; read by
     * updateBirthdayEditable and by loyaltyFrozenStatusHolder when the view-based save is clicked.
     */
    private var isAccountFrozen = false

    /**
     * Stored from the real-rewards check in setUserProfile; decides whether a terminated or
     * mismatched loyalty account only hides the birthday or is treated as the service being down.
     */
    private var isRREnabled = false

    /**
     * Recomputed by updateBirthdayEditable from the account editability and the frozen flag; gates
     * the date picker and chooses the tooltip icon.
     */
    var isEditable = true

    /**
     * Fed by the profile or rewards response, the max-reset-attempts error key and setServiceDown;
     * combined with the frozen flag in updateBirthdayEditable.
     */
    private var isAccountBirthdayEditable = true

    /**
     * Filled inside setUserProfile's configuration zip, only while still null. Until then
     * termsAndConditions returns an empty string and the site-specific views in
     * loadSiteConfiguration are skipped.
     */
    private var aeoSite: AEOSite? = null

    /**
     * Set from the site in loadSiteConfiguration; the reset-password text, tooltip header and
     * service-down message read it with orEmpty, so they work before it is loaded.
     */
    var contactPhone: String? = null
        private set

    // region binding fields
    val birthday = ObservableField("")

    val emailErrorText = ObservableField<String>()

    val firstNameErrorText = ObservableField<String>()

    val lastNameErrorText = ObservableField<String>()

    val birthDayErrorText = ObservableField<String>()

    /**
     * Holds a string resource id; setServiceDown swaps in the Mexico variant.
     */
    val textSwitchErrorText = ObservableInt(R.string.temporarily_unavailable_due_to_maintaince)

    /**
     * Cleared by clearErrors and by the matching text-preference setter; exposed only through
     * getAeoTextError and getAerieTextError.
     */
    private val aeoTextError = ObservableField<String>()

    private val aerieTextError = ObservableField<String>()

    val mobileNumberTitle = ObservableField<String>()

    val mobileNumberValue = ObservableField<String>()

    val textSwitchErrorVisibility = ObservableBoolean()

    val emailTailgateVisibility = ObservableBoolean()

    val emailAEVisibility = ObservableBoolean(true)

    val emailAerieVisibility = ObservableBoolean(true)

    val textAeoVisibility = ObservableBoolean()

    val textAerieVisibility = ObservableBoolean()

    val showBirthdayVisibility = ObservableBoolean()

    val emailFieldVisibility = ObservableBoolean(true)

    val editContactInfoVisibility = ObservableBoolean()

    val sixteenYearsOldVisibility = ObservableBoolean()

    val signUpPreferencesTitle = ObservableInt(R.string.loyalty_account_details_email_text_title)

    val signUpPreferencesDescription = ObservableInt(R.string.email_prefs)

    /**
     * 1.0 while the birthday is editable and 0.3 otherwise, as set by updateBirthdayEditable.
     */
    val birthdayAlpha = ObservableFloat(1f)

    /**
     * Set true by showValidationFailureAndScrollIfNeeded only when the failure asks for a scroll.
     */
    val scrollToEmailField = ObservableBoolean()

    val scrollToFirstNameField = ObservableBoolean()

    val scrollToLastNameField = ObservableBoolean()

    val maxFirstOrLastNameLength = ObservableInt(40)

    /**
     * Clickable already-exists message. Empty means hidden, since getAccountAlreadyExistVisibility
     * returns GONE for it; any text turns the email tint red.
     */
    private var accountAlreadyExist: SpannableString = SpannableString("")

	/**
	 * Birthday error channel that can carry tappable spans such as a phone number. Together with
	 * birthDayErrorText it decides whether save is enabled, and it alone decides the birthday
	 * tint.
	 */
	private var birthDaySpannableErrorText: SpannableString = SpannableString("")

    internal var birthDayValue = 0

    internal var birthMonthValue = 0

    internal var birthYearValue = 0

    // endregion

    val progressDialogAction = ProgressDialogLiveEvent()

    /**
     * Text and type of the global banner; the main output for errors, warnings and most success
     * messages.
     */
    val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()

    /**
     * Titled banner, set only by the contact-info success message.
     */
    val showMessageWithTitleAction = SingleLiveEvent<Triple<String, CharSequence, AEOGlobalMessageType>>()

    /**
     * Dialog text: the frozen-account message from loadSiteConfiguration or the reset-password
     * dialog text.
     */
    val showOkDialogAction = SingleLiveEvent<String>()

    /**
     * Carries the profile's email under login_with_email when the sign-in words of the
     * already-exists message are tapped.
     */
    val openLoginAction = SingleLiveEvent<BundleAdapter>()

    val toolTipAction = SingleLiveEvent<Unit>()

    val showBirthdayAction = SingleLiveEvent<Unit>()

    val pickBirthdayAction = SingleLiveEvent<Unit>()

    val pickBirthdayDayWithMonthAction = SingleLiveEvent<Unit>()

    val clearGlobalMessageAction = SingleLiveEvent<Unit>()

    /**
     * Posted by finishScreen with is_data_saved and whether the text or email preferences changed.
     */
    val finishAction = SingleLiveEvent<BundleAdapter>()

    val scrollToBirthdayAction = SingleLiveEvent<Unit>()

    @Suppress("unused", "DEPRECATION")
    val openSendCodeAction = SingleLiveEvent<Profile>()

    /**
     * No replay and one slot of extra buffer: tryEmit succeeds while one event is waiting for a
     * collector and fails beyond that, and with no collector an emitted event is lost.
     */
    internal val _editAccountActionFlow = MutableSharedFlow<EditAccountAction>(
        replay = 0, extraBufferCapacity = 1
    )

    @Suppress("unused")
    val editAccountActionFlow: SharedFlow<EditAccountAction> = _editAccountActionFlow.asSharedFlow()

    /**
     * Receives the live-chat support action that launchLiveChat fetches; posted, so it can be set
     * from a background coroutine.
     */
    val loyaltyChatButtonClickedAction = SingleLiveEvent<Support>()

    /**
     * Receives the terminated-account messages built in setupRRTerminatedMessage.
     */
    val showErrorMessageMXAction = SingleLiveEvent<CharSequence>()

    /**
     * False until setupHelpSection learns the redesign flag, then true only while the redesign is
     * off.
     */
    private val _isCustomCareContactVisible = MutableStateFlow(false)

    /**
     * Stays empty unless setupHelpSection finds the redesign enabled.
     */
    private val _helpSectionTitle = MutableStateFlow("")

    @Suppress("unused")
    val helpSectionTitle: StateFlow<String> = _helpSectionTitle.asStateFlow()

    // Opens the date picker while the birthday is editable, otherwise only shows the stored birthday
    private fun dateActionCallback(viewModel: EditAccountSettingsViewModel) {
        if (viewModel.isEditable) {
            viewModel.pickBirthDay()
        } else {
            viewModel.showBirthdayAction.call()
        }
    }

    private fun emailActionCallback(viewModel: EditAccountSettingsViewModel) {
        viewModel.toolTipAction.call()
    }

    private fun spannableTooltipText(viewModel: EditAccountSettingsViewModel) {
        viewModel.launchLiveChat()
    }

    private fun termsAndConditionsEmailOne(viewModel: EditAccountSettingsViewModel, email: String) {
        viewModel.openEmailChooser(email)
    }

    private fun termsAndConditionsEmailTwo(viewModel: EditAccountSettingsViewModel, email: String) {
        viewModel.openEmailChooser(email)
    }

    private fun termsAndConditionsPrivacy(viewModel: EditAccountSettingsViewModel) {
        viewModel.openWebUrl(
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                viewModel.getApplication<Application>(),
                viewModel.aeoSite,
                "en/content/help/privacy-notice"
            )
        )
    }

    private fun termsAndConditionsCarriers(viewModel: EditAccountSettingsViewModel) {
        viewModel.openWebUrl(ConfigUtils.getResponse()?.data?.apiService?.get("supportedCarriers"))
    }

    private fun termsAndConditionsTerms(viewModel: EditAccountSettingsViewModel) {
        viewModel.openWebUrl(
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                viewModel.getApplication<Application>(),
                viewModel.aeoSite,
                "en/content/help/terms-of-use"
            )
        )
    }

    /**
     * Injection must come first because the three calls below use injected members; the last two
     * start asynchronous work that completes after the constructor returns.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)

        // The manager pushes each formatted birthday string into the bound field.
        birthdayManager.observeDisplayValue(birthday::set)
        loadSiteConfiguration()
        setupHelpSection()
    }

    /**
     * Span on the forgot-password words of the already-exists message: it sends a reset mail to
     * the profile's email, then picks the success text from the single-account setting and the
     * site.
     */
    private val resetPasswordClick: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            // Only built here; it is subscribed after the reset call completes, through andThen.
            val enableSingleAccountSingle = getSiteConfigurationUseCase.getConfigurationsSingle()
                .map { config -> config.isEnableSingleAccount }
            // Kept in compositeDisposable; the blocking progress shows on subscribe and is
            // dismissed after success or error.
            compositeDisposable.add(
                resetPasswordUseCase.execute(user.email)
                    .andThen(enableSingleAccountSingle)
                    .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                    .doAfterTerminate { progressDialogAction.dismissProgress() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ enableSingleAccount ->
                        resetEmailError()
                        // Example: single-account on and a Mexico site gives the Mexico variant;
                        // single-account off gives the generic new-password text for every site.
                        val messageId = if (enableSingleAccount) {
                            if (AEOSiteKtx.isMexico(aeoSite)) {
                                R.string.sa_new_password_text_message_mx
                            } else {
                                R.string.sa_new_password_text_message
                            }
                        } else {
                            R.string.new_password_text_message
                        }
                        // Formatted with the profile email and the contact phone, which is empty
                        // when not yet loaded, then parsed as HTML.
                        showMessageAction.value = getString(
                            messageId, user.email, contactPhone.orEmpty()
                        ).fromHtml() to AEOGlobalMessageType.SUCCESS
                    }, this@EditAccountSettingsViewModel::processResetPasswordError)
            )
        }
    }

    /**
     * Span on the upper-cased sign-in words of the already-exists message; it hands the profile's
     * email to the login screen.
     */
    private val signInClick: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            openLoginAction.value = BundleAdapter().apply {
                put("login_with_email", user.email)
            }
        }
    }

    /**
     * Dials contactPhone and does nothing while it is null.
     */
    private val onPhoneNumberClick: ClickableSpan = object : RedBoldClickableSpan() {
        override fun onClick(v: View) {
            contactPhone?.let {
                ServiceUtils.callNumber(it, getApplication<Application>())
            }
        }
    }

    /**
     * A successful check shows nothing; only a failure reaches the email availability error
     * handling, which maps its error key to a message.
     */
    internal fun checkEmailAvailability(email: String) {
        compositeDisposable.add(
            checkEmailAvailabilityUseCase.execute(
                CheckEmailAvailability(email)
            ).subscribe({ }, this::handleEmailAvailabilityError)
        )
    }

    private companion object {
        const val TAG = "AccountDetails"
        /**
         * Path joined to the site and language base URL by onFAQSectionClick.
         */
        const val HELP_FAQ_URL: String = "/content/help/home"
    }

    val isLoading = ObservableBoolean()

    val isBirthdayLoading = ObservableField<Boolean>()

    val firstName = ObservableField<String>()

    val lastName = ObservableField<String>()

    val email = ObservableField<String>()

    val rewardsNumber = ObservableField<String>()

    val editDay = ObservableField<String>()

    val editMonth = ObservableField<String>()

    var editYear = ObservableField<Int>()

    var deactivateAccountAlertDescription = ObservableField<CharSequence>()

    val birthdayErrorText = ObservableField<CharSequence>()

    val isBirthdayEditable = ObservableBoolean()

    val showDeleteAccountAlert = ObservableBoolean()

    private val phoneText = ObservableField<String>()

    private val showCalendarAction = SingleLiveEvent<Boolean>()

    val deleteAccountAction = SingleLiveEvent<Boolean>()

    /**
     * Rebuilt on every read: the tooltip header carrying the contact phone, with the live-chat
     * words underlined and opening chat.
     */
    private val spannableTooltipText: SpannableString
        get() = getString(R.string.tooltip_non_intl_hdr, contactPhone.orEmpty()).toSpannableString().apply {
            makeSubstringUnderlineClickable(
                getString(R.string.tooltip_non_intl_live_chat),
                { launchLiveChat() },
                true
            )
        }

    /**
     * Clears the first-name error on every change and calls success only when the caller reports
     * the field as enabled.
     */
    fun onFirstNameChanged(isFirstNameEnabled: Boolean, success: () -> Unit) {
        firstNameErrorText.set("")
        if (isFirstNameEnabled) {
            success.invoke()
            return
        }
    }

    /**
     * Same rule as onFirstNameChanged for the last name.
     */
    fun onLastNameChanged(isLastNameEnabled: Boolean, success: () -> Unit) {
        lastNameErrorText.set("")
        if (isLastNameEnabled) {
            success.invoke()
            return
        }
    }

    /**
     * Validity is decided by the caller; here the inline error is cleared and success runs only
     * for a valid email.
     */
    fun onEmailChanged(isEmailValid: Boolean, success: () -> Unit) {
        emailErrorText.set("")
        if (isEmailValid) {
            success.invoke()
            return
        }
    }

    /**
     * With no birthday set, the picker opens and the caller is told true; with one set and editing
     * allowed, it is cleared and the caller is told false; otherwise nothing happens.
     */
    fun onDateOfBirthClick(verifyBirthday: (verifyBirthday: Boolean) -> Unit) {
        if (isBirthdayEmpty()) {
            showBirthdayPicker(verifyBirthday)
        } else if (isBirthdayEditable.get()) {
            deleteBirthDateManually(verifyBirthday)
        }
    }

    /**
     * The caller hears hasConsent first. Consent then opens the picker, which reports true again;
     * withdrawn consent clears an editable birthday, which reports false again.
     */
    fun onAgeConsentChange(hasConsent: Boolean, verifyConsent: (verifyConsent: Boolean) -> Unit) {
        verifyConsent.invoke(hasConsent)
        if (hasConsent) {
            showBirthdayPicker(verifyBirthday = verifyConsent)
        } else if (isBirthdayEditable.get()){
            deleteBirthDateManually(verifyConsent)
        }
    }

    /**
     * Opens the day-and-month picker; the caller learns at once that a birthday is being given.
     */
    private fun showBirthdayPicker(verifyBirthday: (verifyBirthday: Boolean) -> Unit) {
        verifyBirthday(true)
        pickBirthDay()
    }

    /**
     * Removes the entered birthday and its errors; the caller learns that no birthday is given.
     */
    private fun deleteBirthDateManually(verifyBirthday: (verifyBirthday: Boolean) -> Unit) {
        // hideBirthDayErrorMessage is handed to the manager as the callback, so the birthday
        // errors go along with the date.
        birthdayManager.clearBirthDay(::hideBirthDayErrorMessage)
        verifyBirthday(false)
    }

    /**
     * Answers with the frozen state that the loyalty frozen-status check last stored.
     */
    private val loyaltyFrozenStatusHolder = object {
        // Calls the consumer at once with the flag's current value, so a frozen check still
        // pending in loadSiteConfiguration reads as not frozen.
        fun isAccountFrozen(consumer: (Boolean) -> Unit) = consumer(this@EditAccountSettingsViewModel.isAccountFrozen)
    }

    /** Shows [message] as a global error message. */
    private fun showMessage(message: CharSequence) {
        showMessageAction.value = message to AEOGlobalMessageType.ERROR
    }

    /** Opens the mail app on the contact email of the legal text. */
    private fun getExternalEmailContactLauncher() = object {
        fun openEmail(email: String) = openEmailChooser(email)
    }

    /** Opens the site's contact page for the legal text's contact-us link. */
    private fun getExternalWebContactLauncher() = object {
        fun openWebContact(email: String) = openWebUrl(PunchOutUrlUtils.getCallUsUrl(getApplication(), aeoSite))
    }

    /** Opens the privacy notice of the site, in the selected language. */
    private fun getPrivacyLauncher() = object {
        // Launched as a coroutine because the language lookup suspends.
        fun openPrivacyPolicyPage() = launch {
            val language = selectedLanguageUseCase.execute()
            openWebUrl(
                PunchOutUrlUtils.getSiteSpecificPunchUrl(
                    getApplication(), aeoSite, PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(language)
                )
            )
        }
    }

    /** The pages that the legal text's links open. */
    sealed class NavigationAction {
        data object SupportedCarriers : NavigationAction()
        data object TermOfUse : NavigationAction()
    }

    private val navigation = object {
        fun navigateToAction(action: NavigationAction) {
            when (action) {
                // Null when the config response or its supportedCarriers entry is missing.
                NavigationAction.SupportedCarriers ->
                    openWebUrl(ConfigUtils.getResponse()?.data?.apiService?.get("supportedCarriers"))
                // Terms of use depend on the selected language, so this branch launches a
                // coroutine, while the carriers link opens at once.
                NavigationAction.TermOfUse -> launch {
                    val language = selectedLanguageUseCase.execute()
                    openWebUrl(
                        PunchOutUrlUtils.getSiteSpecificPunchUrl(
                            getApplication(), aeoSite, PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(language)
                        )
                    )
                }
            }
        }
    }

    /** Edits the contact info of the validated email: through the Keycloak OTP flow or the editor. */
    private suspend fun editContactInfoCoroutine(viewModel: EditAccountSettingsViewModel, email: String) {
        viewModel.startKeyCloakOtpFlow()
    }

    /** The already-exists key shows the account-exists message; any other key shows its message as the email error. */
    private fun updateEmailAvailabilityError(info: AdditionalErrorInfo) {
        if (info.key == "error.account.updateAccount.email.alreadyExists") {
            handleAccountAlreadyExistError(info.message)
        } else {
            emailErrorText.set(info.message)
        }
    }

    /** A check that failed without an error key shows the generic warning. */
    private fun onEmailAvailabilityCheckFailed(error: Throwable) {
        showMessageAction.value = getString(R.string.create_acc_loyalty_unknown_error) to AEOGlobalMessageType.WARNING
    }

    /** Saves when the access check passed; otherwise shows the hit-count error. */
    private fun saveUserData(isCacheValid: Boolean) {
        if (isCacheValid) {
            processHardLogin()
        } else {
            showHitCountExceededError()
        }
    }

    /**
     * Opens the contact info editor of the profile: the code flow once the account service allows the
     * update, the Keycloak OTP flow where Keycloak sign-in is on (tryToEditContactInfo, beside this class).
     */
    private fun showEditContactInfoScreen(profileId: String?) {
        // Runs in a coroutine; a null profile id becomes an empty string.
        launch { tryToEditContactInfo(profileId.orEmpty()) }
    }

    /** The contact info update check failed: its error is shown as the screen's other errors are. */
    internal fun contactInfoErrorHandler(throwable: Throwable) {
        handleThrowable(throwable)
    }

    /**
     * Clears the field errors only; birthday errors and the already-exists message stay as they
     * are.
     */
    private fun clearErrors() {
        emailErrorText.set("")
        firstNameErrorText.set("")
        lastNameErrorText.set("")
        aeoTextError.set("")
        aerieTextError.set("")
    }

    /**
     * A null or blank name gives the missing message; a non-blank name that Utils.isValidName
     * rejects gives the invalid message; both return false.
     */
    private fun verifyFirstName(): Boolean {
        val firstName = firstName.get().orEmpty()
        if (firstName.isBlank()) {
            showError(getString(R.string.common_missing), SectionType.FirstName)
            return false
        }  else if (!Utils.isValidName(firstName)) {
            showError(getString(R.string.common_invalid), SectionType.FirstName)
            return false
        }
        return true
    }

    /**
     * Same two checks and messages as verifyFirstName, written to the last-name error.
     */
    private fun verifyLastName(): Boolean {
        val lastName = lastName.get().orEmpty()
        if (lastName.isBlank()) {
            showError(getString(R.string.common_missing), SectionType.LastName)
            return false
        } else if (!Utils.isValidName(lastName)) {
            showError(getString(R.string.common_invalid), SectionType.LastName)
            return false
        }
        return true
    }

    /** Shows [message] as the inline error of the field that [sectionType] names. */
    private fun showError(message: String, sectionType: SectionType) {
        when (sectionType) {
            SectionType.FirstName -> firstNameErrorText.set(message)
            SectionType.LastName -> lastNameErrorText.set(message)
            SectionType.Email -> emailErrorText.set(message)
            // Routed through setBirthDayErrorText so it also scrolls to the birthday and refreshes
            // the save button.
            SectionType.Birthday -> setBirthDayErrorText(message)
        }
    }

    /**
     * Null or blank gives the missing message, a value that Utils.isValidEmail rejects gives the
     * invalid message; both return false.
     */
    private fun verifyEmail(): Boolean {
        val email = email.get().orEmpty()
        if (email.isBlank()) {
            showError(getString(R.string.common_missing), SectionType.Email)
            return false
        }  else if (!Utils.isValidEmail(email)) {
            showError(getString(R.string.common_invalid), SectionType.Email)
            return false
        }
        return true
    }

    /**
     * Uses postValue, so it may run off the main thread. Both change flags read the lateinit
     * profiles and are true when the snapshot's preference value is not equal to the live
     * profile's.
     */
    private fun finishScreen(isSaved: Boolean) {
        finishAction.postValue(
            BundleAdapter().apply {
                put("is_data_saved", isSaved)
                put(
                    "is_texts_prefs_changed",
                    accountChangedProfile.textPreferences != userProfile.profile.textPreferences
                )
                put(
                    "is_emails_prefs_changed",
                    accountChangedProfile.emailPreferences != userProfile.profile.emailPreferences
                )
            }
        )
    }

    // Mexican numbers (country code 52) are shown in international format
    private fun formatPhoneNumber(phoneNumber: String): String {
        // A prefix test only: any number whose digits start with 52 takes this branch, whatever
        // its length.
        if (phoneNumber.startsWith("52")) {
            // The es-MX locale and the group pattern are handed to Utils along with the
            // international format; other numbers use Utils' default formatting.
            val locale = Locale.Builder().setLanguage("es").setRegion("MX").build()
            return Utils.getPhoneNumberFormat(
                phoneNumber,
                locale,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
                "$1 $2 $3"
            )
        }
        return Utils.getPhoneNumberFormatted(phoneNumber)
    }

    /**
     * Auth errors are dropped silently; any other error is only printed, never shown.
     */
    internal fun handleError(error: Throwable) {
        if (error is AuthAeoException) return
        ErrorUtils.printStackTrace(error)
    }

    /**
     * Canada has its own frozen-account contact key; every other site, Mexico and international
     * included, uses the US key.
     */
    private fun getKeyForSite(site: AEOSite) =
        when (site) {
            AEOSite.Canada -> "rewards.account.frozen.contactInfoCA"
            else -> "rewards.account.frozen.contactInfoUS"
        }

    /**
     * An empty message clears the spannable birthday error by direct assignment, with no binding
     * notice. A non-empty one gets its first phone number tappable when one is found, is stored,
     * and is also shown as an error banner.
     */
    internal fun handleLoyaltyFrozenStatus(
        message: String
    ) {
        if (message.isEmpty()) {
            birthDaySpannableErrorText = SpannableString(message)
        } else {
            val spannableString = SpannableString(message)
            val contactPhone = Utils.findPhoneNumber(message)
            if (!contactPhone.isNullOrEmpty()) {
                spannableString.makeSubstringClickable(
                    contactPhone,
                    { ServiceUtils.callNumber(contactPhone, getApplication()) }
                )
            }
            birthDaySpannableErrorText = spannableString
            showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
        }
    }

    /**
     * The profile's value wins; the rewards response is read only when the profile's is null, and
     * when both are null the editability stays as it was.
     */
    private fun handleLoyaltyServiceAvailableResponse(userData: UserData, rewardsResponse: RewardsResponse) {
        val birthdayEditable = userData.profile.birthdayEditable
            ?: rewardsResponse.accountSettings?.birthdayEditable
        if (birthdayEditable != null) {
            setAccountBirthdayEditable(birthdayEditable)
        }
    }

    /**
     * Appends the contact phone to the down message and makes it tappable. With no phone nothing
     * is tappable. The field is assigned directly, so bindings learn of it only on a later notify.
     */
    private fun handleServiceDown() {
        val spannableString = SpannableString(
            getString(R.string.loyalty_csr_down_error_message) + " " + contactPhone.orEmpty()
        )
        contactPhone?.let {
            spannableString.makeSubstringClickable(it, onPhoneNumberClick, true)
        }
        birthDaySpannableErrorText = spannableString
    }

    /**
     * Auth errors are ignored. For an AeoException each error entry is handled in turn, so with
     * several entries the last birthday error written stays; any other error is printed and its
     * message becomes the birthday error.
     */
    private fun handleBirthdayError(error: Throwable) {
        if (error is AuthAeoException) return

        if (error is AeoException) {
            // Observable.just followed by flatMapIterable walks the entries at once on the calling
            // thread when subscribed.
            Observable.just<AeoException>(error)
                .map { it.additionalErrorInfoList }
                .flatMapIterable { it }
                .subscribe({ info ->
                    when (info.key) {
                        "error.account.rewards.loyalty.not_available",
                        "common.error.integration_connection_unavailable",
                        "error.account.rewards.loyalty.not_exists",
                        "rewards.error.call_customer_service" -> handleServiceDown()
                        "error.account.dateOfBirth.maxResetAttempts" -> setAccountBirthdayEditable(false)
                        "error.account.loyalty.dateOfBirth.notQualified" -> setBirthDayErrorText(info.message)
                        else -> setBirthDayErrorText(getString(R.string.create_acc_loyalty_unknown_error))
                    }
                }, ::handleError)
        } else {
            ErrorUtils.printStackTrace(error)
            setBirthDayErrorText(ErrorUtils.getErrorMessage(error))
        }
    }

    /**
     * Maps every entry of the error: loyalty outage keys mark the service down, the
     * invalid-username key sets its message, in-use keys build the already-exists message, and
     * unknown keys set the generic email error plus a banner.
     */
    private fun handleEmailAvailabilityError(error: AeoException) {
        Observable.just(error)
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .doOnError(::handleError)
            .subscribe({ info ->
                when (info.key) {
                    "error.account.rewards.loyalty.not_available",
                    "common.error.integration_connection_unavailable",
                    "common.error.v3_services.turned_off",
                    "error.account.rewards.loyalty.not_exists" ->
                        setServiceDown(getString(R.string.loyalty_services_acc_details_down))
                    "account.error.username.invalid" -> handleUserNameInvalid()
                    "account.error.username.in_use",
                    "account.error.username.in_use_by_other_account",
                    "account.error.already_exists",
                    "error.account.email.alreadyExists" -> handleAccountAlreadyExistError(info.message)
                    else -> {
                        emailErrorText.set(getString(R.string.create_acc_loyalty_unknown_error))
                        // The banner repeats the inline text just set.
                        showMessageAction.value = Pair(emailErrorText.get().orEmpty(), AEOGlobalMessageType.ERROR)
                    }
                }
            }, {
                // A failure while walking the entries still leaves the generic inline error.
                emailErrorText.set(getString(R.string.create_acc_loyalty_unknown_error))
            })
    }

    /**
     * Reached from setUserProfile when the loyalty availability check fails. Outage keys mark the
     * service down with a Mexico or default text; terminated and mismatch keys depend on
     * isRREnabled; any other key marks the service down with the generic error.
     */
    private fun handleServiceDownError(error: AeoException) {
        Observable.just(error)
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .subscribe({ info ->
                when (info.key) {
                    "error.account.rewards.loyalty.not_available",
                    "error.account.loyalty.loyaltyEngine.down",
                    "error.account.loyalty.customerHub.down",
                    "common.error.integration_connection_unavailable",
                    "common.error.v3_services.turned_off",
                    "error.account.rewards.loyalty.not_exists",
                    "rewards.error.call_customer_service" -> setServiceDown(
                        getString(
                            if (AEOSiteKtx.isMexico(aeoSite)) R.string.loyalty_account_settings_services_down_mx
                            else R.string.loyalty_account_settings_services_down
                        )
                    )
                    "error.account.loyaltyAccount.fraudTerminated" ->
                        setupRRTerminatedMessage("error.account.loyaltyAccount.fraudTerminated")
                    "error.account.loyaltyAccount.selfClosed" ->
                        setupRRTerminatedMessage("error.account.loyaltyAccount.selfClosed")
                    "error.account.loyaltyProgram.countryMismatchUS_CA",
                    "error.account.loyaltyProgram.countryMismatchMX" -> setupRRMismatchProgramUI()
                    // Not being signed up to rewards is not shown as an error
                    "error.account.rewards.loyalty.notSignedUp" -> Unit
                    else -> setServiceDown(getString(R.string.create_acc_loyalty_unknown_error))
                }
            }, ::handleError)
    }

    /**
     * An empty server message changes nothing. Otherwise the sign-in and forgot-password words in
     * the server text become links, the text is stored without notifying bindings, and the banner
     * shows a fixed message, not the server text.
     */
    private fun handleAccountAlreadyExistError(error: String) {
        if (error.isNotEmpty()) {
            val message = SpannableString(error)
            // Upper-cased with the default locale before it is matched in the server text.
            val signInString = getString(R.string.sign_in_title).uppercase(Locale.getDefault())
            message.makeSubstringClickable(signInString, signInClick, true)
            message.makeSubstringClickable(
                getString(R.string.forgot_password),
                resetPasswordClick,
                true
            )
            accountAlreadyExist = message
            showMessageAction.value = Pair(
                getString(R.string.user_already_exist_message),
                AEOGlobalMessageType.ERROR
            )
        }
    }

    /**
     * Sets the same message as the inline email error and as an error banner.
     */
    private fun handleUserNameInvalid() {
        val message = getString(R.string.create_acc_user_name_invalid)
        emailErrorText.set(message)
        showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
    }

    private fun isBirthdayEmpty(): Boolean = birthdayManager.isBirthdayEmpty()

    /**
     * Suspends for the chat action, then posts it for the view.
     */
    private fun launchLiveChat(): Job = launch {
        val chat = loyaltySupportManager.getLiveChatAction()
        loyaltyChatButtonClickedAction.postValue(chat)
    }

    /**
     * Selects which inline error showError writes.
     */
    enum class SectionType {
        FirstName,
        LastName,
        Email,
        Birthday
    }

    /**
     * Config first sets the contact phone, the site views and the checkbox visibility, then waits
     * for the real-rewards check and reads whether rewards are linked. That result is combined
     * with the connected flag to decide birthday visibility; only a true result checks frozen
     * status, and only a frozen account builds and shows the frozen dialog.
     */
    private fun loadSiteConfiguration() {
        val rewardsLinked =
            getSiteConfigurationUseCase.getConfigurationsSingle().toObservable()
                .doOnNext {
                    // Reads aeoSite as it is at this moment; while it is null the site-specific
                    // views below are skipped.
                    contactPhone = PunchOutUrlUtils.getContactPhone(aeoSite)
                }
                .doOnNext {
                    aeoSite?.let(::setSiteSpecificViews)
                }
                .doOnNext {
                    setConfigSpecificViews(it)
                }
                .switchMapSingle {
                    // Its value is not used; the next step only waits for it.
                    isRealRewardsEnabledUseCase.execute()
                }
                .switchMap {
                    // A login-info failure counts as not linked rather than ending the chain.
                    userLoginInfoUseCase.getUserLoginInfo()
                        .map {
                            it.isRewardsLinked
                        }
                        .onErrorReturnItem(false)
                        .toObservable()
                }
        // Example: connected true with linked false hides the birthday and stops at the filter. An
        // error at any step ends the chain with nothing shown.
        Observable.zip(
            getSiteConfigurationUseCase.getConfigurationsSingle().map { it.isAeoConnected == true }.toObservable(),
            rewardsLinked,
            BiFunction<Boolean, Boolean, Boolean> { isAeoConnected, isRewardsLinked ->
                isAeoConnected && isRewardsLinked
            }
        )
            .doOnNext(::setupBirthdayFieldVisibility)
            .filter { it }
            .switchMapSingle {
                checkLoyaltyFrozenStatusUseCase.executeSingle()
            }
            .doOnNext {
                // Recording the flag also recomputes editability, and this happens before the
                // filter drops the unfrozen case.
                setAccountFrozen(it)
            }
            .filter { it }
            .switchMapSingle {
                // The site is loaded again here to pick the site's contact key.
                getSiteConfigurationUseCase.getAeoSite()
            }
            .switchMapSingle { site ->
                // Frozen birthday text followed by the site specific text
                Single.zip(
                    getStaticContentUseCase.createErrorMessage("account.settings.realRewards.frozen.birthday"),
                    getStaticContentUseCase.createErrorMessage(getKeyForSite(site)),
                    BiFunction<String, String, String> { s, s2 ->
                        s + "\n\n" + s2
                    }
                )
            }
            .subscribe(showOkDialogAction::setValue) { }
    }

    /**
     * Refreshes three generated binding ids together; called after each change that the
     * save-button getters depend on.
     */
    private fun notifySaveButtonStateChanged() {
        notifyPropertyChanged(474)
        notifyPropertyChanged(477)
        notifyPropertyChanged(475)
    }

    /**
     * Validation reads the profile's stored email, not the emitted text, so the profile must
     * already hold the new value.
     */
    fun onEmailFocusChange(emailChanges: Observable<String>) {
        // Only an email that differs from the saved one is validated
        emailChanges
            .filter { email ->
                email != userProfile.profile.email
            }
            .filter {
                // Runs once for each emitted value that passed the first filter, before
                // validation.
                resetEmailError()
                validateSingleComponent(AccountInfoComponent.EMAIL)
            }
            .doOnSubscribe {
                resetEmailError()
            }
            .map {
                userProfile.profile.email
            }
            .subscribe({ }, { })
    }

    //region Actions
    fun onSaveClick(v: View) {
        clearErrors()
        loyaltyFrozenStatusHolder.isAccountFrozen {
            // An account that is not frozen goes through the save flow. A frozen account goes to
            // home landing without saving.
            if (!it) {
                processHardLogin()
            } else {
                navigator.goToHomeLanding(getApplication())
            }
        }
    }

    /**
     * Always asks for the day-and-month picker; the full date picker event is fired only by the
     * dateActionCallback getter.
     */
    private fun pickBirthDay() {
        pickBirthdayDayWithMonthAction.call()
    }

    /**
     * validateFields feeds the DTO, and the account save result decides whether the birthday
     * update runs, which supplies the final result. Only true dismisses progress and finishes with
     * is_data_saved true; false with no error leaves the screen open with no message.
     */
    private fun processHardLogin() {
        launchWithProgress {
            clearErrors()
            clearGlobalMessageAction.call()
            val result =
                runCatching {
                    val dto = SaveAccountSettingsDTO(
                        userProfile,
                        accountChangedProfile,
                        validateFields()
                    )
                    saveAccountSettingsUseCase
                        .execute(dto)
                        .awaitFirstOrDefault(false)
                        .let { isSuccessful ->
                            updateBirthday(isSuccessful)
                                .awaitFirstOrDefault(false)
                        }
                }.onFailure {
                    // Cancellation must still reach the coroutine
                    if (it is CancellationException) throw it
                }
            if (result.getOrNull() == true) {
                dismissProgress()
                finishScreen(true)
            }
            // An AeoException maps its first error key to a banner; any other error shows the
            // generic warning.
            result.exceptionOrNull()?.let { error ->
                if (error is AeoException) {
                    updateAccountErrorHandling(error)
                } else {
                    val errorMessage = getString(R.string.create_acc_loyalty_unknown_error)
                    showMessageAction.value =
                        errorMessage to AEOGlobalMessageType.WARNING
                }
            }
        }
    }

    /**
     * Errors that are not ResetPasswordThrowable show nothing. Otherwise the dialog text, the base
     * error's message and a non-empty message text are each shown, the last one set after the base
     * error.
     */
    internal fun processResetPasswordError(error: Throwable) {
        val knownError = (error as? ResetPasswordThrowable)
        knownError?.okDialogText?.let(showOkDialogAction::setValue)
        knownError?.baseError?.let { error ->
            showMessageAction.value = (error.message ?: "") to AEOGlobalMessageType.ERROR
        }
        if (knownError?.messageErrorText?.isNotEmpty() == true) {
            showMessageAction.value =
                knownError.messageErrorText to AEOGlobalMessageType.ERROR
        }
    }

    /**
     * Returns at once: false when there are failures, while their messages are resolved
     * asynchronously and shown through showValidationFailureAndScrollIfNeeded.
     */
    private fun processValidationResult(result: ValidationResult<AccountInfoComponent>): Boolean {
        if (result.failures.isEmpty()) {
            return true
        } else {
            validationResultMapper.toFailurePresentation(
                result = result,
                getStringResource = this::getString,
                getStaticContent = { key -> getStaticContentUseCase.createStaticMessageSafe(key) }
            )
                .subscribe(::showValidationFailureAndScrollIfNeeded, ErrorUtils::printStackTrace)
                .also { disposable ->
                    compositeDisposable.add(disposable)
                }
            return false
        }
    }

    /**
     * Also clears the already-exists message through its setter, so its bindings refresh, and
     * clears the banner.
     */
    private fun resetEmailError() {
        emailErrorText.set("")
        setAccountAlreadyExist(SpannableString(""))
        clearGlobalMessageAction.call()
    }

    /**
     * Editability is recomputed right away from the new flag.
     */
    private fun setAccountFrozen(frozen: Boolean) {
        isAccountFrozen = frozen
        updateBirthdayEditable()
    }

    /**
     * Non-empty text scrolls to the birthday; empty text only clears it. Either way the
     * save-button properties refresh, since birthday errors can block saving.
     */
    private fun setBirthDayErrorText(birthDayErrorText: String) {
        if (birthDayErrorText.isNotEmpty()) {
            scrollToBirthdayAction.call()
        }
        this.birthDayErrorText.set(birthDayErrorText)
        notifySaveButtonStateChanged()
    }

    /**
     * A flag missing from the config hides its checkbox.
     */
    private fun setConfigSpecificViews(configuration: Configurations) {
        emailTailgateVisibility.set(configuration.isTailgateEmails ?: false)
        emailAEVisibility.set(configuration.isAeoEmails ?: false)
        emailAerieVisibility.set(configuration.isAerieEmails ?: false)
        textAeoVisibility.set(configuration.isAeoTexts ?: false)
        textAerieVisibility.set(configuration.isAerieTexts ?: false)
    }

    /**
     * Example on a site other than Mexico with a stored birthday: the birthday stays visible but
     * read-only, its plain error shows the maintenance text, the text-switch error appears and the
     * message shows as a warning; notifyChange then refreshes every binding.
     */
    private fun setServiceDown(message: String) {
        isServiceDown = true

        // Hide birthday only if no birth date exists
        if (isBirthdayEmpty()) showBirthdayVisibility.set(false)

        // Disable the field to prevent users from manually editing or adding a new birthday
        setAccountBirthdayEditable(!isServiceDown)
        // Mexico uses the spannable error channel, which does not scroll there, and leaves the
        // plain birthday error untouched.
        if (aeoSite.isMexico()) {
            textSwitchErrorText.set(R.string.temporarily_unavailable_mx)
            setBirthDaySpannableErrorText(SpannableString(getString(R.string.temporarily_unavailable_due_to_maintaince)))
        } else {
            // Set directly rather than through setBirthDayErrorText, so there is no scroll;
            // notifyChange below refreshes the bindings.
            birthDayErrorText.set(getString(R.string.temporarily_unavailable_due_to_maintaince))
        }
        textSwitchErrorVisibility.set(true)
        showMessageAction.value = message to AEOGlobalMessageType.WARNING

        notifyChange()
    }

    /**
     * Only ever switches the age checkbox on; other sites keep its default of hidden.
     */
    private fun setSiteSpecificViews(aeoSite: AEOSite) {
        if (aeoSite.isInternational()) {
            sixteenYearsOldVisibility.set(true)
        }
        // Generated data binding property id
        notifyPropertyChanged(587)
    }

    /**
     * Must run before any getter that reads the profile. The config is paired with the site to
     * fill aeoSite once; the real-rewards flag is stored and the birthday and contact section are
     * updated; only a true flag checks loyalty availability. Progress blocks the screen for the
     * whole chain.
     */
    fun setUserProfile(userData: UserData) {
        userProfile = userData
        accountChangedProfile = AccountChangedProfile(userData.profile)
        // Under the new email-update flow the email field is hidden, and validateFields then skips
        // the email.
        emailFieldVisibility.set(!userData.isNewEmailUpdate)
        val loyaltyServiceAvailabilityResponse = getSiteConfigurationUseCase.getConfigurationsSingle()
            .zipWith(getSiteConfigurationUseCase.getAeoSite()) { config, site ->
                if (aeoSite == null) {
                    aeoSite = site
                }
                config
            }
            .flatMap { isRealRewardsEnabledUseCase.execute() }
            .doOnSuccess { isRREnabled ->
                this.isRREnabled = isRREnabled
                // Runs for either flag value, before the filter.
                updateBirthDateWithoutYear(userData.profile.birthMonth, userData.profile.birthDay)
            }
            .doOnSuccess {
                updateContactInfoSection()
            }
            .filter { isAeoEnabled -> isAeoEnabled }
            .flatMap {
                // Reached only when real rewards is enabled; a false flag completes with neither
                // callback run.
                checkLoyaltyServiceAvailabilityUseCase.execute(userData)
            }
            .doOnSubscribe {
                progressDialogAction.showBlockingProgress()
            }
            .doFinally {
                progressDialogAction.dismissProgress()
            }
            .subscribe({ response ->
                handleLoyaltyServiceAvailableResponse(userData, response)
            }, {
                // An auth failure closes the screen, reporting nothing saved.
                when (it) {
                    is AuthAeoException -> finishScreen(false)
                    is AeoException -> handleServiceDownError(it)
                    else -> ErrorUtils.printStackTrace(it)
                }
            })
        compositeDisposable.add(loyaltyServiceAvailabilityResponse)
    }

    internal fun setupBirthdayFieldVisibility(isAeoConnectedEnabled: Boolean) {
        showBirthdayVisibility.set(isAeoConnectedEnabled)
    }

    /**
     * With real rewards on, a program mismatch only hides the birthday; otherwise it is treated as
     * the service being down.
     */
    private fun setupRRMismatchProgramUI() {
        if (isRREnabled) {
            showBirthdayVisibility.set(false)
            return
        }
        setServiceDown(getString(R.string.create_acc_loyalty_unknown_error))
    }

    /**
     * With real rewards on, the birthday is hidden and a static message with a local fallback goes
     * to showErrorMessageMXAction; an unknown key shows nothing. With it off, the account is
     * treated as service down.
     */
    private fun setupRRTerminatedMessage(key: String) {
        if (isRREnabled) {
            showBirthdayVisibility.set(false)
            if (key == "error.account.loyaltyAccount.selfClosed") {
                // The first %s in the fetched text becomes the formatted support phone; the local
                // fallback already has the phone filled in.
                staticContentUseCase.createStaticMessageSafe("info.checkoutConfirmation.realRewards.selfClosed", getString(R.string.loyalty_self_closed, PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)))
                    .map { it.replaceFirst("%s".toRegex(), PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)) }
                    .subscribe { message ->
                        showErrorMessageMXAction.value = message
                    }
                    .also { disposable -> compositeDisposable.add(disposable) }
            } else if (key == "error.account.loyaltyAccount.fraudTerminated") {
                // The fallback is HTML; the terms-and-conditions words in the parsed text open the
                // loyalty terms page.
                staticContentUseCase.createStaticMessageSafe(
                    "info.checkoutConfirmation.realRewards.fraudTerminated",
                    getString(R.string.loyalty_fraud_termination)
                )
                    .map { it.fromHtml() }
                    .map { fraudMessage ->
                        fraudMessage.makeSubstringClickable(
                            getString(R.string.terms_and_conditions_highlighted),
                            { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)) }
                        )
                        fraudMessage
                    }
                    .subscribe { showErrorMessageMXAction.value = it }
                    .also { disposable -> compositeDisposable.add(disposable) }
            }
            return
        }
        setServiceDown(getString(R.string.create_acc_loyalty_unknown_error))
    }

    /**
     * Reads the profile after updateContactInfo has written the new values. Example: ONLY_EMAIL
     * with no phone adds a prompt to sign up for texts below the email line; a status not listed
     * shows nothing.
     */
    private fun showEditChangedSuccessMessage(status: SaveContactInfoStatus) {
        val email = userProfile.profile.email
        val phoneNumber = userProfile.profile.phoneNumber
        val phoneNumberFormatted = Utils.getPhoneNumberFormatted(phoneNumber)
        val message: CharSequence = when (status) {
            SaveContactInfoStatus.ONLY_EMAIL -> {
                var message = SpannableStringBuilder()
                    .append(getString(R.string.edit_email_success_message, email).fromHtml())
                if (phoneNumber.isEmpty())
                    message = message.append("\n\n")
                        .append(getString(R.string.sign_up_for_ae_aerie_texts).fromHtml())
                message
            }
            SaveContactInfoStatus.ONLY_PHONE -> {
                getString(R.string.edit_phone_success_message, phoneNumberFormatted).fromHtml()
            }
            SaveContactInfoStatus.EMAIL_AND_PHONE -> {
                SpannableStringBuilder()
                    .append(getString(R.string.edit_email_success_message, email).fromHtml())
                    .append("\n\n")
                    .append(getString(R.string.edit_phone_success_message, phoneNumberFormatted).fromHtml())
            }
            else -> return
        }

        // The title is lower-cased in the root locale, then passed through the capitalize
        // extension.
        showMessageWithTitleAction.value = Triple(
            getString(R.string.edit_contact_info_success_title).lowercase(Locale.ROOT).capitalize(),
            message,
            AEOGlobalMessageType.SUCCESS
        )
    }

    /**
     * Shows the hit-count maintenance text as an error banner, with the config's call-us number in
     * medium weight when the config has one.
     */
    fun showHitCountExceededError() {
        val rawString = getString(R.string.maintenance_hit_count)
        val exceedTime = "\\{[0-9]\\}"

        Single.just(rawString)
            .map { s -> SpannableString(s.replace("(?i)" + Regex(exceedTime), exceedTime)) }
            .zipWith(getSiteConfigurationUseCase.getConfigurationsSingle()) { message, config ->
                config.callUsNumber?.let { message.makeSubstringMedium(it) }
                message
            }
            .subscribe(::showMessage)
            .also { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    /**
     * Each failure sets the matching inline error and writes the banner; scrolling happens only
     * when the mapper marks the failure for it.
     */
    internal fun showValidationFailureAndScrollIfNeeded(failure: FailurePresentation<AccountInfoComponent>) {
        val message = failure.message
        val shouldScroll = failure.isScrollNeeded
        when (failure.component) {
            AccountInfoComponent.FIRST_NAME -> {
                firstNameErrorText.set(message)
                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                if (shouldScroll) scrollToFirstNameField.set(true)
            }

            AccountInfoComponent.LAST_NAME -> {
                lastNameErrorText.set(message)
                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                if (shouldScroll) scrollToLastNameField.set(true)
            }

            AccountInfoComponent.EMAIL -> {
                emailErrorText.set(message)
                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                // Notifies the same generated id as setAccountAlreadyExist, so email-related
                // bindings refresh.
                notifyPropertyChanged(596)
                if (shouldScroll) scrollToEmailField.set(true)
            }
        }
    }

    /**
     * Opens the Keycloak OTP flow or the contact info editor,
     * depending on [ShouldUseKeycloakOTPUseCase].
     */
    internal suspend fun startKeyCloakOtpFlow() {
        launchWithProgress {
            if (shouldUseKeycloakOTPUseCase.execute()) {
                    // onLaunch is a plain callback, hence tryEmit, which drops the intent when the
                    // one-slot buffer is already full.
                    appAuthManager.authorization(
                    authFlow = AuthFlow.VerifyOTP(OTPFlow.EDIT_CONTACT_INFO),
                        onLaunch = { intent ->
                            _editAccountActionFlow.tryEmit(EditAccountAction.LaunchKeycloakOtp(intent))
                        },
                        onError = { error -> handleThrowable(error) },
                )
            } else {
                // emit suspends until there is buffer room.
                _editAccountActionFlow.emit(EditAccountAction.OpenEditContactInfo(userProfile.profile))
            }
        }
    }

    /**
     * Mexican legal text with two links: contact-us opens the call-us page and privacy opens the
     * privacy notice path on the site URL.
     */
    private fun termsAndConditionsMx(): SpannableString {
        val spannableString =
            SpannableString(getString(R.string.account_loyalty_legal_mx))
        SpannableStringUtils.makeSubstringUnderlineClickable(
            spannableString,
            getString(R.string.reserve_contact_us),
            {
                openWebUrl(
                    PunchOutUrlUtils.getCallUsUrl(
                        getApplication(), aeoSite
                    )
                )
            },
            true
        )

        SpannableStringUtils.makeSubstringUnderlineClickable(
            spannableString,
            getString(R.string.olapic_privacy),
            {
                openWebUrl(
                    PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication(),
                        aeoSite,
                        "en/content/help/privacy-notice"
                    )
                )
            },
            true
        )
        return spannableString
    }

    /**
     * Starts the contact-info edit only when validation passed and the email is non-empty.
     */
    private fun tryToEditContactInfoLambda(emailString: String, viewModel: EditAccountSettingsViewModel, validation: Boolean ) {
        if (validation) {
            if (emailString.isNotEmpty()) {
                viewModel.launch {
                    editContactInfoCoroutine(viewModel, emailString)
                }
            }
        }
    }

    /**
     * Only the first error entry is used, and an empty list shows nothing. The email
     * already-exists key builds the clickable message; every other key shows its server text as an
     * error banner.
     */
    private fun updateAccountErrorHandling(aeoException: AeoException){
        val updateAccountObserver =
            Single.just(aeoException)
                .map { aeoException.additionalErrorInfoList }
                .toObservable()
                .flatMapIterable { it }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { info: AdditionalErrorInfo ->
                        val message = info.message
                        when (info.key) {
                            "error.account.updateAccount.email.inUseByOtherAccount" -> {
                                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                            }

                            "error.account.dateOfBirth.maxResetAttempts" -> {
                                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                            }
                            "error.account.updateAccount.email.alreadyExists" -> {
                                handleAccountAlreadyExistError(message)
                            }

                            else -> {
                                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                            }
                        }
                    },
                    ErrorUtils::handleError
                )
        compositeDisposable.add(updateAccountObserver)
    }

    /**
     * The manager reports the rebuilt date, which is written to the profile's dateOfBirth.
     */
    private fun updateBirthDateWithoutYear(birthMonth: String?, birthDay: String?) {
        birthdayManager.updateBirthDateWithoutYear(birthMonth, birthDay) { birthDateUpdated ->
            user.dateOfBirth = birthDateUpdated
        }
    }

    /**
     * Single entry for the save flow; only month and day are ever sent.
     */
    private fun updateBirthday(updateEmail: Boolean): ObservableSource<Boolean> = updateBirthdayWithoutYear(updateEmail)

    /**
     * Sends only when the birthday field is visible and the manager reports a change, otherwise
     * passes updateEmail through. The request's result is replaced by updateEmail, so a failed
     * account save stays false; errors are shown as birthday errors and still propagate to
     * processHardLogin.
     */
    private fun updateBirthdayWithoutYear(updateEmail: Boolean): ObservableSource<Boolean> {
        return if (showBirthdayVisibility.get() && birthdayManager.isChanged()) {
            val (bMonth, bDay) = birthdayManager.getBirthDateWithoutYearDTO()

            updateUserBirthdayWithoutYearUseCase
                .execute(BirthdayUpdateRequestWithoutYear(bMonth, bDay))
                .doOnError { if (it is AeoException) handleBirthdayError(it) }
                .map { updateEmail }
        } else {
            Observable.just(updateEmail)
        }
    }

    /**
     * The title is the hint text plus a colon; a missing or empty phone shows the not-provided
     * text instead of a formatted number.
     */
    private fun updateContactInfoSection() {
        editContactInfoVisibility.set(userProfile.isNewEmailUpdate)

        val isNotEmptyPhoneNumber: Boolean =
            userProfile.profile.phoneNumber.isNonNullAndNotEmpty()
        mobileNumberTitle.set(getString(R.string.create_acc_loyalty_mobile_disabled_hint) + ":")
        mobileNumberValue.set(
            if (isNotEmptyPhoneNumber) formatPhoneNumber(
                userProfile.profile.phoneNumber
            ) else getString(R.string.contact_info_phone_number_not_provided)
        )
    }

    /**
     * Runs [AccountInfoValidator] on the profile of [userProfile] for the given component only.
     */
    private fun validateSingleComponent(component: AccountInfoComponent): Boolean =
        processValidationResult(
            accountInfoValidator.validate(
                AccountInfoValidationCommand(
                    fields = setOf(component),
                    profile = userProfile.profile,
                    scrolled = false,
                )
            )
        )

    @Bindable
    fun getAccountAlreadyExist(): SpannableString = accountAlreadyExist

    /**
     * GONE for an empty message, VISIBLE otherwise.
     */
    @Bindable
    fun getAccountAlreadyExistVisibility(): Int{
        return if (accountAlreadyExist.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getAeoTextError(): ObservableField<String> {
        return aeoTextError
    }

    fun getAerieTextError(): ObservableField<String> {
        return aerieTextError
    }

    val alpha: Float
        get() = if (isServiceDown) 0.3f else 1f

    /**
     * Red only when the spannable error is non-empty and the site is not Mexico; the plain
     * birthday error does not affect it.
     */
    val birthdayTintColor: Int
        @Bindable
        get() = if (birthDaySpannableErrorText.isNotEmpty()) {
            if (!AEOSiteKtx.isMexico(aeoSite)) {
                R.color.red
            } else {
                R.color.aeo_edit_text_default_tint_color
            }
        } else {
            R.color.aeo_edit_text_default_tint_color
        }

    /**
     * Service down takes priority over editability.
     */
    val birthdayTooltipIcon: Int
        @Bindable
        get() {
            return when {
                isServiceDown -> {
                    R.drawable.dummy
                }
                isEditable -> {
                    R.drawable.ic_down_triangle
                }
                else -> {
                    R.drawable.ic_info
                }
            }
        }

    @get:Bindable
    val birthDaySpannableErrorTextVisibility: Int
        get() {
            return if (birthDaySpannableErrorText.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    /**
     * A new callback on each read; it clears the banner and asks for the full date picker without
     * checking isEditable.
     */
    val dateActionCallback
        get() = AEOEditText.HelperCallback {
            clearGlobalMessageAction.call()
            pickBirthdayAction.call()
        }

    val emailActionCallback
        get() = AEOEditText.HelperCallback {
            clearGlobalMessageAction.call()
        }

    val saveButtonBackground: Int
        @Bindable get() {
            return if (saveButtonEnabled) {
                R.drawable.button_pdp_ae
            } else {
                R.drawable.add_to_bag_bg_oos
            }
        }

    val saveButtonEnabled: Boolean
        @Bindable get() {
            // Birthday errors only block saving while the service is up and Aerie texts are off
            val enabled = (isServiceDown || isAerieTextsEnabled
                    || (birthDayErrorText.get().isNullOrEmpty()
                    && (birthDaySpannableErrorText.isEmpty())))
            // Example: international site, service up, no birthday errors, box unchecked gives
            // disabled; the same state with the box checked gives enabled.
            return if (AEOSiteKtx.isInternational(aeoSite)) isSixteenYearsOldChecked && enabled else enabled
        }

    val saveButtonTextColor: Int
        @Bindable get() {
            return if (saveButtonEnabled) {
                R.color.white
            } else {
                R.color.disabled_light_gray
            }
        }

	val isCustomCareContactVisible: StateFlow<Boolean>
		get() = _isCustomCareContactVisible.asStateFlow()

	/**
	 * Rebuilt on every read: US plain text, Canada with the contact email tappable, Mexico from
	 * termsAndConditionsMx, international with contact-us tappable. Outside Mexico the privacy and
	 * terms-of-use links are added; the carriers link is added for every site.
	 */
	@get:Bindable
	val termsAndConditions: SpannableString
		get() {
			val site: AEOSite = aeoSite ?: return SpannableString("")
			val email: String = PunchOutUrlUtils.getContactEmail(site)
			// A when used as an expression must cover every site.
			val termsAndConditions = when(site) {
				AEOSite.US -> {
					val content = getString(R.string.account_loyalty_legal_us)
					SpannableString(content)
				}

				AEOSite.Canada -> {
					val content = getString(R.string.account_loyalty_legal_ca)
					SpannableString(content).also { spannable ->
						SpannableStringUtils.makeSubstringUnderlineClickable(spannable, email, {
							this.getExternalEmailContactLauncher().openEmail(email)
						}, true)
					}
				}

				AEOSite.Mexico -> termsAndConditionsMx()

				AEOSite.International -> {
					val content = getString(R.string.edit_account_loyalty_legal_intl)
					SpannableString(content).also { spannable ->
						SpannableStringUtils.makeSubstringUnderlineClickable(
							spannable,
							getString(R.string.reserve_contact_us),
							{
								this.getExternalWebContactLauncher().openWebContact(email)
							},
							true
						)
					}
				}
			}

			// The Privacy Notice is not shown for Mexico
			if (site != AEOSite.Mexico) {
				SpannableStringUtils.makeSubstringUnderlineClickable(
					termsAndConditions,
					getString(R.string.privacy_notice),
					{
						getPrivacyLauncher().openPrivacyPolicyPage()
					},
					true
				)
			}

			SpannableStringUtils.makeSubstringUnderlineClickable(
				value = termsAndConditions,
				subString = getString(R.string.loyalty_supported_carriers),
				runnable = {
					navigation.navigateToAction(NavigationAction.SupportedCarriers)
				},
				ignoreCase = true
			)

			if (!aeoSite.isMexico()) {
				SpannableStringUtils.makeSubstringUnderlineClickable(
					value = termsAndConditions,
					subString = getString(R.string.terms_of_use),
					runnable = {
						navigation.navigateToAction(NavigationAction.TermOfUse)
					},
					ignoreCase = true
				)
			}
			return termsAndConditions
		}

	/**
	 * Red when either the already-exists message or the email error holds text.
	 */
	@get:Bindable
	val tintColor: Int
		get() {
			val errorText = emailErrorText.get()
			return if (!accountAlreadyExist.isNullOrEmpty() || !errorText.isNullOrEmpty()) {
				R.color.red
			} else {
				R.color.aeo_edit_text_default_tint_color
			}
		}

	/**
	 * International sites get plain text; the others get the clickable header with the phone and
	 * live chat.
	 */
	val tooltipHeader: SpannableString
		get() {
			if (aeoSite.isInternational()) {
				val content = getString(R.string.tooltip_intl_hdr)
				return SpannableString(content)
			}
			return spannableTooltipText
		}

	/**
	 * Reads the lateinit profile, so it throws until setUserProfile has run.
	 */
	@get:Bindable
	val user: Profile
		get() = userProfile.profile

	/**
	 * True when the email preferences contain this key; the checkbox handlers below add or remove
	 * the same key strings.
	 */
	@get:Bindable
	val isAeoEmailEnabled: Boolean
		get() = userProfile.profile.emailPreferences.contains("AE")

	@get:Bindable
	val isAeoTextsEnabled: Boolean
		get() = userProfile.profile.textPreferences.contains("AE")

	@get:Bindable
	val isAerieEmailEnabled: Boolean
		get() = userProfile.profile.emailPreferences.contains("Aerie")

	@get:Bindable
	val isAerieTextsEnabled: Boolean
		get() = userProfile.profile.textPreferences.contains("Aerie")

	@get:Bindable
	val isTailgateEmailEnabled: Boolean
		get() = userProfile.profile.emailPreferences.contains("Tailgate")

	/**
	 * A non-AeoException fails the cast, is printed and shows the generic warning; an empty error
	 * list shows nothing; otherwise only the first entry is mapped.
	 */
	fun handleEmailAvailabilityError(throwable: Throwable) {
		compositeDisposable.add(Single.just(throwable)
			.cast(AeoException::class.java).map { exception: AeoException -> exception.additionalErrorInfoList }.toObservable()
			.flatMapIterable { info -> info }
			.firstElement()
			.doOnError(ErrorUtils::handleError)
			.observeOn(AndroidSchedulers.mainThread()).subscribe(
				/* onSuccess = */ { info -> updateEmailAvailabilityError(info) },
				/* onError = */ { e -> onEmailAvailabilityCheckFailed(e) }
			))
	}

	/**
	 * Touches only a channel that holds text, so an already empty state causes no scroll or
	 * notify.
	 */
	fun hideBirthDayErrorMessage() {
		birthDayErrorText.get()?.let { errorMessage ->
			if (errorMessage.isNonNullAndNotEmpty()) {
				setBirthDayErrorText("")
			}
		}
		if (birthDaySpannableErrorText.isNotEmpty()) {
			setBirthDaySpannableErrorText(SpannableString(""))
		}
	}

	/**
	 * Handles the given [KeycloakAuthResult] while showing progress.
	 *
	 * @param result The non-null authentication result to handle.
	 */
	internal fun handleKeycloakAuthResult(result: KeycloakAuthResult) {
		launchWithProgress {
			onKeycloakAuthResult(result)
		}
	}

	fun isActiveState(): Boolean = !isServiceDown

    @VisibleForTesting
    fun navigateToEditContactInfoScreen(profile: Profile) {
        openSendCodeAction.setValue(profile)
    }

    /**
     * Changes the live profile, which finishScreen later compares with the snapshot.
     */
    fun onAeoEmailCheckedChange(isChecked: Boolean) {
        userProfile.profile.updateEmailPreferences("AE", isChecked)
    }

    fun onAerieEmailCheckedChange(isChecked: Boolean) {
        userProfile.profile.updateEmailPreferences("Aerie", isChecked)
    }

    /**
     * Ignored while the birthday is not editable.
     */
    fun onDatePickerClick() {
        if (isEditable) {
            pickBirthDay()
        }
    }

    /**
     * Opens the picker on gaining focus, only while editable.
     */
    fun onDatePickerFocus(hasFocus: Boolean) {
        if (hasFocus && isEditable) {
            pickBirthDay()
        }

    }

    /**
     * Check email availability if changed
     */
    fun onEmailFocusChange(hasFocus: Boolean) {
        // On focus loss: reads the logged-in email, skips it when empty or equal to the profile
        // email, clears the already-exists message on subscribe, then checks the profile's email
        // with spaces and control characters trimmed.
        if (!hasFocus) {
            val checkEmailFocusChange = userLoginInfoUseCase.getUserEmail()
                .filter(Predicate { userEmail: String ->
                    !TextUtils.isEmpty(
                        userEmail
                    )
                })
                .filter(Predicate { email: String ->

                    email != user.email
            }
            )
                .doOnSubscribe(Consumer { disposable1: Disposable ->
                    setAccountAlreadyExist(SpannableString(""))
                })
                .map(Function { _: String -> user.email.trim { it <= ' ' } })
                .subscribe(::checkEmailAvailability, ErrorUtils::handleError)

            compositeDisposable.add(checkEmailFocusChange)
        }
    }

    /**
     * Waits for the site and the heading text before opening the web view on the FAQ path.
     */
    fun onFAQSectionClick(): Job {
        return launch {
            val site = getSiteConfigurationUseCase.awaitAeoSite()
            val heading = staticContentUseCase.getText("realRewards.help.faqAndHelp")
            val url = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                getApplication(), site, HELP_FAQ_URL
            )

            openActivity(WebViewActivity::class.java, WebViewActivity.createSeamlessBarBundleAdapter(Uri.parse(url), heading))
        }
    }

    /**
     * Validates only the first name when focus leaves it.
     */
    fun onFirstNameFocusChange(hasFocus: Boolean) {
            if (!hasFocus) {
                validateSingleComponent(AccountInfoComponent.FIRST_NAME)
            }
     }

    /**
     * Validates only the last name when focus leaves it.
     */
    fun onLastNameFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            validateSingleComponent(AccountInfoComponent.LAST_NAME)
        }
    }

    @VisibleForTesting
    fun setAccountBirthdayEditable(accountBirthdayEditable: Boolean) {
        isAccountBirthdayEditable = accountBirthdayEditable
        updateBirthdayEditable()
    }

    /**
     * Checks access first, and a failed check shows the hit-count error instead of saving; unlike
     * onSaveClick(View), the frozen flag is not consulted.
     */
    fun onSaveClick() {
        softOrAuthReadCheck({ isCacheValid: Boolean ->
            saveUserData(isCacheValid)
        })
    }

    fun onTailgateEmailCheckedChange(isChecked: Boolean) {
        userProfile.profile.updateEmailPreferences("Tailgate", isChecked)
    }

    @Bindable
    fun setAerieTextsEnabled(isEnabled: Boolean) {
        userProfile.profile.updateTextPreferences("Aerie", isEnabled)
        aerieTextError.set("")
    }

    /**
     * Notifies three generated ids, among them the one the email failure path notifies.
     */
    fun setAccountAlreadyExist(value: SpannableString) {
        accountAlreadyExist = value
        notifyPropertyChanged(3)
        notifyPropertyChanged(596)
        notifyPropertyChanged(2)
    }

    @Bindable
    fun setAeoTextsEnabled(isEnabled: Boolean) {
        userProfile.profile.updateTextPreferences("AE", isEnabled)
        aeoTextError.set("")
    }

    fun setBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Only the month and day are forwarded, so the selected year is not passed to
        // birthdayManager; once a date is set, an earlier birthday error is hidden.
        birthdayManager.setBirthDay(selectedMonth, selectedDay, ::hideBirthDayErrorMessage)
    }

    @Bindable
    fun getBirthDaySpannableErrorText(): SpannableString = birthDaySpannableErrorText

    /**
     * Non-empty text scrolls to the birthday except on Mexico sites; then the related bindings and
     * the save button refresh.
     */
    fun setBirthDaySpannableErrorText(value: SpannableString) {
        if ((value.length > 0) && !AEOSiteKtx.isMexico(aeoSite)) {
            scrollToBirthdayAction.call()
        }

        birthDaySpannableErrorText = value

        notifyPropertyChanged(54)
        notifyPropertyChanged(52)
        notifyPropertyChanged(53)

        notifySaveButtonStateChanged()
    }

    @VisibleForTesting
    internal fun setupHelpSection(): Job = launch {
        val isRedesignEnabled = isContactCareRedesignEnabledUseCase.execute()
        _isCustomCareContactVisible.value = !isRedesignEnabled
        if (isRedesignEnabled) {
            _helpSectionTitle.value = getStaticContentUseCase.getText(
                "realRewards.help.faqAndHelp", getString(R.string.faq_and_help_title)
            )
        }
    }

    fun trackPageOpenEvent() {
        analyticsManager.track(PageViewEvent("account_details", "accmgt"))
    }

    /**
     * The profile id is read before the access check and used when the check passes.
     */
    @VisibleForTesting
    fun tryToEditContactInfo() {
        val id = userProfile.profile.id
        softOrAuthReadCheck { hasAuthorizedAccess ->
            if (hasAuthorizedAccess) {
                showEditContactInfoScreen(id)
            } else {
                showHitCountExceededError()
            }
        }
    }

    /**
     * Example: an editable account that is frozen gets isEditable false and alpha 0.3.
     */
    fun updateBirthdayEditable() {
        isEditable = isAccountBirthdayEditable && !isAccountFrozen
        birthdayAlpha.set(if (isEditable) 1.0F else 0.3F)
        // data binding property ids
        notifyPropertyChanged(55)
        notifyPropertyChanged(161)
    }

    /**
     * Writes the new values into the live profile, refreshes the bound user and the contact
     * section, then shows a success message built from the new values.
     */
    fun updateContactInfo(result: SaveContactInfoResult) {
        userProfile.profile.email = result.newEmail
        userProfile.profile.phoneNumber = result.newPhoneNumber
        notifyPropertyChanged(613)
        updateContactInfoSection()
        showEditChangedSuccessMessage(result.status)
    }

    /**
     * Names are always checked and the email only while its field is shown. Returns at once, false
     * on any failure, while the messages arrive later.
     */
    fun validateFields(): Boolean {
        val fieldsToValidate = HashSet(listOf(AccountInfoComponent.FIRST_NAME, AccountInfoComponent.LAST_NAME))
        if (emailFieldVisibility.get()) {
            fieldsToValidate.add(AccountInfoComponent.EMAIL)
        }
        val command = AccountInfoValidationCommand(
            fieldsToValidate,
            userProfile.profile,
            false,
        )
        val result = accountInfoValidator.validate(command)
        return processValidationResult(result)
    }
}
