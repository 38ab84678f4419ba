/*
 * Runs the account-creation form. It builds a CreateAccountState, fills it with site- and
 * language-dependent texts after start-up, and wires every field and toggle back to handlers in
 * this class. It then submits the form through account creation and loyalty enrollment. All screen
 * state lives in one MutableStateFlow that handlers change by copying, while navigation and other
 * one-off requests go out on a shared action flow. Field focus loss, toggle changes and the terms
 * toggle feed three internal shared flows, whose collectors start only after initialization and
 * write validator failures back into the fields. Backend failures are turned by processError into
 * field errors plus an optional snack message.
 */
package com.alrevel.loyalty.ui.screen.create_account

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.create_account.CreateAccountModalEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SuccessUIState
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.screen.create_account.mapper.toDto
import com.alrevel.loyalty.ui.screen.create_account.mapper.toModel
import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountComponent
import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountValidationCommand
import com.alrevel.loyalty.ui.screen.create_account.validation.CreateAccountValidator
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.mvvm.create_account.CreateAccountThrowable
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.model.CreateAccount
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollWithoutYearParams
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull

class CreateAccountViewModel(
    application: Application,
) : BaseAndroidViewModel(application) {

    private companion object {
        /**
         * Quiet period in milliseconds for the continue-button and full-form validation flows. For
         * example, triggers at 0, 100 and 150 ms produce a single validation at about 350 ms. The
         * focus-loss flow does not debounce.
         */
        const val VALIDATION_DEBOUNCE = 200L
    }

    /**
     * Each lateinit dependency below is assigned by the inject call in init. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var createAccountUseCase: CreateAccountUseCase

    @Inject
    lateinit var createAccountValidator: CreateAccountValidator

    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var isNteAppNotificationsEnabledUseCase: IsLoyaltyNteAppNotificationsEnabledUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    /**
     * Starts as US and is replaced by the configured site at the start of initialize. Validation,
     * DTO mapping and link building all read it, so anything that runs before that first await
     * sees US.
     */
    private var site: AEOSite = AEOSite.US

    /**
     * Set by initMode and read only when loyalty enrollment fails, to tell the enrollment screen
     * whether to continue the onboarding flow.
     */
    private var isFromOnboarding = false

    /**
     * Single source of truth for the screen. The initial value already carries the handler
     * callbacks from withListeners, and every later change is a data-class copy, so those
     * callbacks ride along in each new state.
     */
    internal val _state = MutableStateFlow(CreateAccountState().withListeners())
    /**
     * One extra buffer slot and no replay. tryEmit drops an action when no collector is
     * subscribed, and fails while one action is still waiting for a slow collector.
     */
    private val _action = MutableSharedFlow<CreateAccountAction>(extraBufferCapacity = 1)

    /**
     * Carries the components whose input just lost focus. Any tryEmit made before
     * observeValidationFlow subscribes is dropped.
     */
    private val _validationOnFocusFlow = MutableSharedFlow<Array<out CreateAccountComponent>>(extraBufferCapacity = 1)
    /**
     * A getter, so each access builds a new cold chain; it is collected once, in
     * observeValidationFlow. Per emission it clears the scroll-to-error flag, asks the continue
     * button to revalidate, then validates only the emitted components. Errors on other fields are
     * left as they are.
     */
    private val validationOnFocusFlow: Flow<List<ValidationFailure.WithResource<CreateAccountComponent>>>
        get() = _validationOnFocusFlow
            .onEach { _state.update { it.copy(shouldScrollToError = false) } }
            .onEach { validateContinueButton() }
            .map { components -> validate(*components) }

    private val _continueButtonValidationFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Every debounced trigger runs the validator over all components. It yields true only when no
     * resource-backed failure is left, which is what enables the continue button.
     */
    private val continueButtonValidationFlow: Flow<Boolean>
        get() = _continueButtonValidationFlow
            .debounce(VALIDATION_DEBOUNCE)
            .map { validate(*CreateAccountComponent.entries.toTypedArray()).isEmpty() }

    private val _anchorInputValidationFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Same full validation as the continue-button flow, but its failures are written into the
     * fields. It is triggered only when the terms toggle is switched on.
     */
    private val anchorInputValidationFlow: Flow<List<ValidationFailure.WithResource<CreateAccountComponent>>>
        get() = _anchorInputValidationFlow
            .debounce(VALIDATION_DEBOUNCE)
            .map { validate(*CreateAccountComponent.entries.toTypedArray()) }

    internal val action: SharedFlow<CreateAccountAction>
        get() = _action.asSharedFlow()

    internal val state: StateFlow<CreateAccountState>
        get() = _state.asStateFlow()

    init {
        // Injection must come before initialize, because initialize and the coroutines it starts
        // call the injected use cases.
        application.getLoyaltyUiComponent().inject(this)
        initialize()
    }

    /**
     * Resolves and awaits the site first, since the zip hint, email defaults, footer keys and
     * terms keys all branch on it. The text loaders each start their own coroutine and are not
     * joined here. As a result, isInitialized is set and the collectors start without waiting for
     * those texts; each loader writes its part of the state when its content arrives.
     */
    private fun initialize() = launch {
        site = getSiteConfigurationUseCase.awaitAeoSite()
        val selectedLanguage = selectedLanguageUseCase.execute()
        loadTextSubtitles()
        setupOfferSection()
        // These two setups run inline and read the site resolved above.
        setupAccountDetailsSection()
        setupEmailSignUpSection()
        setupTextSignUpSection(selectedLanguage)
        loadTextTermsToggle(selectedLanguage)
        loadTextTerms(selectedLanguage)
        _state.update { it.copy(isInitialized = true) }
        // Validation collectors start only here. Focus, button or terms triggers emitted before
        // this point find no subscriber and are lost.
        observeValidationFlow()
    }

    /**
     * Onboarding removes the app-notifications section by setting it to null. Later updates reach
     * that section only through safe calls, so it is not recreated, and
     * onNotificationsStatusChanged then changes nothing. isInitialized is set in both modes.
     */
    fun initMode(isOnboarding: Boolean) {
        isFromOnboarding = isOnboarding
        if (isOnboarding) {
            _state.update {
                it.copy(
                    appNotificationsSection = null,
                    isInitialized = true,
                )
            }
        }
        _state.update {
            it.copy(
                isInitialized = true,
            )
        }
    }

    /**
     * Chooses between two notifications subtitle keys depending on whether the notifications use
     * case reports enabled. If the section has already been removed, the subtitle is dropped.
     */
    private fun loadTextSubtitles() = launch {
        val birthdaySubtitle = getStaticContentUseCase.getText("createAccount.birthdaySection.subtitle")
        val emailSignUpSubtitle = getStaticContentUseCase.getText("createAccount.emailsSignUpSection.subtitle")
        val appNotificationsSubtitle = if (!isNteAppNotificationsEnabledUseCase.execute()) {
            getStaticContentUseCase.getText("createAccount.appNotificationsSection.subtitle")
        } else {
            getStaticContentUseCase.getText("createAccount.appNotificationsSection.nte.subtitle")
        }
        _state.update {
            it.copy(
                birthdaySection = it.birthdaySection.copy(subtitle = birthdaySubtitle),
                signUpEmailsSection = it.signUpEmailsSection.copy(subtitle = emailSignUpSubtitle),
                appNotificationsSection = it.appNotificationsSection?.copy(subtitle = appNotificationsSubtitle),
                isInitialized = true,
            )
        }
    }

    /**
     * Canada gets the CA key and the larger toggle text; every other site uses the US key. The
     * same three label strings feed both the underline styles and the click list, so a label
     * resource change reaches both at once.
     */
    private fun loadTextTermsToggle(selectedLanguage: String) = launch {
        val termsAndPrivacyNoticeKey = if (site == AEOSite.Canada) {
            "createAccount.acceptTermsToggle.CA"
        } else {
            "createAccount.acceptTermsToggle.US"
        }
        val termsAndPrivacyNoticeText = getStaticContentUseCase.createRawStaticMessageSafe(termsAndPrivacyNoticeKey).await()
        val termsAndConditions = getString(R.string.terms_conditions)
        val privacyNoticeLink = getString(R.string.clickable_privacy_notice)
        val californiaLink = getString(R.string.clickable_california_notice)
        _state.update {
            it.copy(
                buttonSection = it.buttonSection.copy(
                    increasedTermsToggleText = AEOSiteKtx.isCanada(site),
                    termsToggleText = termsAndPrivacyNoticeText
                        .fromHtml()
                        .toAnnotatedString()
                        .annotatedString(
                            termsAndConditions to SpanStyle(textDecoration = TextDecoration.Underline),
                            privacyNoticeLink to SpanStyle(textDecoration = TextDecoration.Underline),
                            californiaLink to SpanStyle(textDecoration = TextDecoration.Underline),
                        ),
                    termsToggleClickableTextData = listOf(
                        termsAndConditions to { onTermsAndConditionsClicked() },
                        privacyNoticeLink to { onPrivacyNoticeClicked(selectedLanguage) },
                        californiaLink to { onCaliforniaNoticeClicked() },
                    ),
                ),
                isInitialized = true,
            )
        }
    }

    /**
     * Builds the terms block under the button. The link lambdas capture the language read during
     * initialization, so a later language change does not reach these callbacks.
     */
    private fun loadTextTerms(selectedLanguage: String) = launch {
        val termsText = getStaticContentUseCase.createRawStaticMessageSafe("createAccount.termsSection.text").await()
        val privacyNoticeLink = getString(R.string.privacy_notice)
        val termsLink = getString(R.string.terms_of_use)
        _state.update {
            it.copy(
                buttonSection = it.buttonSection.copy(
                    terms = TermsState(
                        text = termsText
                            .fromHtml()
                            .toAnnotatedString()
                            .annotatedString(
                                privacyNoticeLink to SpanStyle(textDecoration = TextDecoration.Underline),
                                termsLink to SpanStyle(textDecoration = TextDecoration.Underline),
                            ),
                        clickableTextData = listOf(
                            privacyNoticeLink to { onPrivacyNoticeClicked(selectedLanguage) },
                            termsLink to { onTermsOfUseClicked(selectedLanguage) },
                        ),
                    )
                ),
            )
        }
    }

    /**
     * Three separate collectors, each in its own coroutine, so one flow's debounce does not hold
     * up the others. Focus-loss failures go into fields immediately, the continue-button result
     * goes into buttonSection, and full-form failures from the terms trigger go into fields.
     */
    private fun observeValidationFlow() {
        launch { validationOnFocusFlow.collect { updateFieldsWithError(it) } }
        launch {
            continueButtonValidationFlow.collect { isValid ->
                _state.update { it.copy(buttonSection = it.buttonSection.copy(isContinueButtonEnabled = isValid)) }
            }
        }
        launch { anchorInputValidationFlow.collect { errors -> updateFieldsWithError(errors) } }
    }

    /**
     * Builds the header texts. Only the bottom text is parsed from HTML, and it carries the single
     * clickable learn-more link, which emits OpenProgramDetails.
     */
    private fun setupOfferSection() = launch {
        val topText = getStaticContentUseCase.getText("createAccount.header.topText")
        val middleText = getStaticContentUseCase.getText("createAccount.header.middleText")
        val bottomText = getStaticContentUseCase.createRawStaticMessageSafe("createAccount.header.bottomText").await()
        val learnMoreText = getString(R.string.learn_more)
        _state.update {
            it.copy(
                offerSection = it.offerSection.copy(
                    title = topText,
                    subtitle = middleText,
                    text = bottomText
                        .fromHtml()
                        .toAnnotatedString()
                        .annotatedString(
                            learnMoreText to SpanStyle(textDecoration = TextDecoration.Underline),
                        ),
                    clickableTextData = listOf(
                        learnMoreText to { onLearnMoreClicked() },
                    ),
                ),
                isInitialized = true,
            )
        }
    }

    /**
     * US and Canada are mapped explicitly; any other site falls back to the zip-code hint.
     */
    private fun setupAccountDetailsSection() {
        val zipCodeHint = when (site) {
            AEOSite.US -> R.string.hint_zip_code
            AEOSite.Canada -> R.string.hint_postal_code
            else -> R.string.hint_zip_code
        }
        _state.updateAccountDetailsSection { it.copy(zipCodeHintId = zipCodeHint) }
    }

    /**
     * Both email toggles start on for the US and off for every other site. The second toggle is
     * optional and stays null when the section has none.
     */
    private fun setupEmailSignUpSection() {
        val subscribed = AEOSiteKtx.isUS(site)
        _state.updateSignUpEmailsSection {
            it.copy(
                firstToggle = it.firstToggle.copy(value = subscribed),
                secondToggle = it.secondToggle?.copy(value = subscribed),
            )
        }
    }

    /**
     * Builds a footer with four clickable parts. The email link's text is the site's contact
     * address itself, and onEmailClicked recomputes that same address for the mail chooser.
     */
    private fun setupTextSignUpSection(selectedLanguage: String) = launch {
        val textSignUpFooterText = if (site == AEOSite.Canada) {
            getStaticContentUseCase.createRawStaticMessageSafe("createAccount.textsSignUpSection.footer.CA")
        } else {
            getStaticContentUseCase.createRawStaticMessageSafe("createAccount.textsSignUpSection.footer.US")
        }.await()
        val learnMoreText = getString(R.string.loyalty_supported_carriers)
        val privacyNoticeLink = getString(R.string.privacy_notice)
        val termsLink = getString(R.string.terms_of_use)
        val emailLink = PunchOutUrlUtils.getContactEmail(site)
        _state.updateSignUpTextsSection {
            it.copy(
                footerTerms = TermsState(
                    text = textSignUpFooterText
                        .fromHtml()
                        .toAnnotatedString()
                        .annotatedString(
                            learnMoreText to SpanStyle(textDecoration = TextDecoration.Underline),
                            privacyNoticeLink to SpanStyle(textDecoration = TextDecoration.Underline),
                            termsLink to SpanStyle(textDecoration = TextDecoration.Underline),
                            emailLink to SpanStyle(textDecoration = TextDecoration.Underline),
                        ),
                    clickableTextData = listOf(
                        learnMoreText to { onCarriersClicked() },
                        privacyNoticeLink to { onPrivacyNoticeClicked(selectedLanguage) },
                        termsLink to { onTermsOfUseClicked(selectedLanguage) },
                        emailLink to { onEmailClicked() }
                    ),
                ),
            )
        }
    }

    /**
     * Each field setter replaces both value and error. An edit that passes no error therefore
     * clears the previous one. The error router reuses these setters with the current value, so it
     * changes only the error and leaves the text alone.
     */
    internal fun onFirstNameChange(value: String, errorState: ErrorState? = null) {
        _state.updateAccountDetailsSection {
            it.copy(
                firstNameField = it.firstNameField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    internal fun onLastNameChange(value: String, errorState: ErrorState? = null) {
        _state.updateAccountDetailsSection {
            it.copy(
                lastNameField = it.lastNameField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    internal fun onEmailChange(value: String, errorState: ErrorState? = null) {
        _state.updateAccountDetailsSection {
            it.copy(
                emailField = it.emailField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    internal fun onPasswordChange(value: String, errorState: ErrorState? = null) {
        _state.updateAccountDetailsSection {
            it.copy(
                passwordField = it.passwordField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    internal fun onConfirmPasswordChange(value: String, errorState: ErrorState? = null) {
        _state.updateAccountDetailsSection {
            it.copy(
                confirmPasswordField = it.confirmPasswordField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    /**
     * Besides updating the field, a non-empty number clears the errors on both text toggles; an
     * empty number leaves them.
     */
    internal fun onPhoneChange(value: String, errorState: ErrorState? = null) {
        _state.updateAccountDetailsSection {
            it.copy(
                phoneNumberField = it.phoneNumberField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
        if (value.isNotEmpty()) {
            _state.updateSignUpTextsSection {
                it.copy(
                    firstToggle = it.firstToggle.copy(error = null),
                    secondToggle = it.secondToggle?.copy(error = null),
                )
            }
        }
        // Runs on every call, including calls from the error router. processError writes its own
        // message after routing, so its snack still appears.
        _state.update { it.copy(globalMessage = null) }
    }

    internal fun onZipCodeChange(value: String, errorState: ErrorState? = null) {
        _state.updateAccountDetailsSection {
            it.copy(
                zipCodeField = it.zipCodeField.copy(
                    value = value,
                    error = errorState,
                )
            )
        }
    }

    /**
     * locationCheck reports whether location is on. When on, the zip code is filled from the
     * current address; otherwise openLocationOffDialog is called.
     */
    internal fun onDetectZipCodeClick() {
        locationCheck { locationEnabled ->
            if (locationEnabled) {
                retrieveLocationAndSetZipCode()
            } else {
                openLocationOffDialog()
            }
        }
    }

    /**
     * Leaving the phone field validates both text-toggle components together with the phone.
     */
    internal fun onPhoneFocusLost() = onFocusLost(
        CreateAccountComponent.PHONE,
        CreateAccountComponent.AE_TEXTS,
        CreateAccountComponent.AERIE_TEXTS
    )

    /**
     * When both text toggles are off, the phone error is cleared. The focus-loss validation that
     * the toggle handlers emit right after can set it again if the validator still reports a phone
     * failure.
     */
    private fun resetPhoneErrorIfTextsTogglesOff() {
        val isAeTextsEnabled = _state.value.signUpTextsSection.firstToggle.value
        val isAerieTextsEnabled = _state.value.signUpTextsSection.secondToggle?.value ?: false

        if (!isAeTextsEnabled && !isAerieTextsEnabled) {
            _state.updateAccountDetailsSection {
                it.copy(
                    phoneNumberField = it.phoneNumberField.copy(error = null),
                )
            }
        }
    }

    /**
     * The vararg array is emitted unchanged to the focus collector. For email, the backend
     * availability check runs in its own coroutine alongside that validation.
     */
    private fun onFocusLost(vararg component: CreateAccountComponent) {
        _validationOnFocusFlow.tryEmit(component)
        // Leaving the email field also checks whether the address is already registered
        if (component.contains(CreateAccountComponent.EMAIL)) {
            validateEmailNotExist()
        }
    }

    /**
     * Email toggles change only their value and trigger no validation.
     */
    internal fun onAeEmailsToggleChange(isChecked: Boolean) {
        _state.updateSignUpEmailsSection { it.copy(firstToggle = it.firstToggle.copy(value = isChecked)) }
    }

    /**
     * Switching the first text toggle clears its error, may clear the phone error, then validates
     * the toggle and the phone together.
     */
    internal fun onAeTextToggleChange(isChecked: Boolean) {
        _state.updateSignUpTextsSection {
            it.copy(
                firstToggle = it.firstToggle.copy(
                    value = isChecked,
                    error = null,
                ),
            )
        }
        resetPhoneErrorIfTextsTogglesOff()
        onFocusLost(CreateAccountComponent.AE_TEXTS, CreateAccountComponent.PHONE)
    }

    internal fun onAerieEmailsToggleChange(isChecked: Boolean) {
        _state.updateSignUpEmailsSection { it.copy(secondToggle = it.secondToggle?.copy(value = isChecked)) }
    }

    /**
     * A null argument counts as off. When the section has no second toggle the update changes
     * nothing, but validation still runs.
     */
    internal fun onAerieTextToggleChange(isChecked: Boolean?) {
        _state.updateSignUpTextsSection {
            it.copy(
                secondToggle = it.secondToggle?.copy(
                    value = isChecked ?: false,
                    error = null,
                ),
            )
        }
        resetPhoneErrorIfTextsTogglesOff()
        onFocusLost(CreateAccountComponent.AERIE_TEXTS, CreateAccountComponent.PHONE)
    }

    /**
     * The screen receives the requested value. The toggle itself moves only when
     * onNotificationsStatusChanged reports the outcome.
     */
    internal fun onAppNotificationsToggleChange(isChecked: Boolean) {
        _action.tryEmit(CreateAccountAction.NotificationsChecked(isChecked))
    }

    /**
     * Does nothing while the notifications section is null, as it is in onboarding mode.
     */
    fun onNotificationsStatusChanged(isEnabled: Boolean) {
        _state.update {
            it.copy(
                appNotificationsSection = it.appNotificationsSection?.copy(
                    firstToggle = it.appNotificationsSection.firstToggle.copy(value = isEnabled)
                )
            )
        }
    }

    /**
     * Checking the toggle also shows errors for the whole form once the debounce settles;
     * unchecking only re-evaluates the continue button. The error router calls this too, with the
     * current value, so a checked toggle reruns the full validation there as well.
     */
    internal fun onTermsToggleChange(isChecked: Boolean, error: ErrorState? = null) {
        _state.update {
            it.copy(
                buttonSection = it.buttonSection.copy(
                    termsToggleValue = isChecked,
                    termsToggleError = error,
                ),
            )
        }
        if (isChecked) {
            validateAnchorInputFields()
        }
        validateContinueButton()
    }

    /**
     * Day and month from the picker go through birthdayManager, which supplies the displayed text.
     * This overload also revalidates the continue button.
     */
    internal fun onBirthdayChange(day: Int, month: Int, error: ErrorState? = null) {
        birthdayManager.setBirthDay(selectedMonth = month, selectedDay = day)
        _state.update {
            it.copy(
                birthdaySection = it.birthdaySection.copy(
                    birthday = birthdayManager.birthdayDisplayValue,
                    error = error,
                ),
            )
        }
        validateContinueButton()
    }

    /**
     * Overload used by the error router. It keeps the given display text and sets the error,
     * without touching birthdayManager or the continue button.
     */
    internal fun onBirthdayChange(birthday: String, error: ErrorState? = null) {
        _state.update {
            it.copy(
                birthdaySection = it.birthdaySection.copy(
                    birthday = birthday,
                    error = error,
                ),
            )
        }
    }

    private fun onCarriersClicked() {
        // The URL is read from the config response's apiService map. openWebUrl receives null when
        // the response or the key is absent.
        val supportedCarriers: String? = ConfigUtils.getResponse()?.data?.apiService?.get("supportedCarriers")
        openWebUrl(supportedCarriers)
    }

    /**
     * The privacy URL is built from the resolved site plus a language-specific endpoint; the same
     * pattern is used for terms of use below.
     */
    private fun onPrivacyNoticeClicked(selectedLanguage: String) {
        openWebUrl(
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                context = getApplication<Application>(),
                site = site,
                endPoint = PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(
                    selectedLanguage = selectedLanguage,
                )
            )
        )
    }

    private fun onTermsAndConditionsClicked() {
        openWebUrl(
            PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(
                site = site
            )
        )
    }

    private fun onTermsOfUseClicked(selectedLanguage: String) {
        openWebUrl(
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                context = getApplication<Application>(),
                site = site,
                endPoint = PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(
                    selectedLanguage = selectedLanguage,
                )
            )
        )
    }

    /**
     * Opens a fixed web page that does not depend on site or language.
     */
    private fun onCaliforniaNoticeClicked() {
        openWebUrl("https://www.retailer.example/us/en/content/help/rewards-information")
    }

    private fun onEmailClicked() {
        openEmailChooser(PunchOutUrlUtils.getContactEmail(site))
    }

    private fun onLearnMoreClicked() {
        _action.tryEmit(CreateAccountAction.OpenProgramDetails)
    }

    private fun onSignInClick() {
        _action.tryEmit(CreateAccountAction.OpenSignIn)
    }

    /**
     * Prefills the create-password screen with the current email field value, both as deep-link
     * extras and as arguments stored under create_password_args. Nothing is emitted if the launch
     * manager returns no intent.
     */
    private fun onCreatePasswordClick() = launch {
        val emailCredentials = state.value.accountDetailsSection.emailField.value
        val deepLinkSource = DeepLinkExtras.SignUp(prePopulatedEmail = emailCredentials)
        val args = CreatePasswordArgs.DefaultScreen(
            deepLinkExtras = deepLinkSource,
            email = emailCredentials,
        )
        val intent = loyaltyLaunchManager.getCreatePasswordActivity()?.apply {
            bundleAdapter.put("create_password_args", args)
        } ?: return@launch
        _action.tryEmit(CreateAccountAction.OpenCreatePassword(intent))
    }

    /**
     * Sends a reset for the email field's current value. Cancellation is rethrown so it ends the
     * coroutine instead of showing an error; any other failure goes through processError. Loading
     * is cleared at the end on both paths.
     */
    private fun onResetPasswordClick() = launch {
        _state.update { it.copy(isLoading = true) }

        val email = state.value.accountDetailsSection.emailField.value

        val resetResult = try {
            resetPasswordUseCase.execute(email)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // handleForgotPasswordSuccess starts its own coroutine, so the success snack can land
        // after the loading flag below has been cleared.
        resetResult.onSuccess {
            handleForgotPasswordSuccess(email)
        }.onFailure { throwable ->
            processError(throwable)
        }

        _state.update { it.copy(isLoading = false) }
    }

    /**
     * Only components listed in the failures are touched. A field that now passes keeps its old
     * error until its setter is called without one.
     */
    internal fun updateFieldsWithError(errors: List<ValidationFailure.WithResource<CreateAccountComponent>>) {
        errors.forEach { error ->
            updateFieldWithError(
                field = error.component,
                error =
                ErrorState(text = AnnotatedString(getString(error.errorMessageRes))),
            )
        }
    }

    /**
     * Routes to the matching setter with the field's current value, so only the error changes. The
     * two text components go through guards that ignore errors for toggles that are off. Routing a
     * phone error also runs onPhoneChange's side effects.
     */
    private fun updateFieldWithError(field: CreateAccountComponent, error: ErrorState) {
        val currentState = state.value
        when (field) {
            CreateAccountComponent.EMAIL -> onEmailChange(
                value = currentState.accountDetailsSection.emailField.value,
                errorState = error,
            )

            CreateAccountComponent.FIRST_NAME -> onFirstNameChange(
                value = currentState.accountDetailsSection.firstNameField.value,
                errorState = error,
            )

            CreateAccountComponent.LAST_NAME -> onLastNameChange(
                value = currentState.accountDetailsSection.lastNameField.value,
                errorState = error,
            )

            CreateAccountComponent.PHONE -> onPhoneChange(
                value = currentState.accountDetailsSection.phoneNumberField.value,
                errorState = error,
            )

            CreateAccountComponent.PASSWORD -> onPasswordChange(
                value = currentState.accountDetailsSection.passwordField.value,
                errorState = error,
            )

            CreateAccountComponent.ZIP_CODE -> onZipCodeChange(
                value = currentState.accountDetailsSection.zipCodeField.value,
                errorState = error,
            )

            CreateAccountComponent.BIRTHDAY ->
                onBirthdayChange(birthday = currentState.birthdaySection.birthday, error = error)

            CreateAccountComponent.AE_TEXTS -> handleAETextsError(error)
            CreateAccountComponent.TERMS_TOGGLE -> onTermsToggleChange(
                isChecked = currentState.buttonSection.termsToggleValue,
                error = error,
            )

            CreateAccountComponent.AERIE_TEXTS -> handleAerieTextsError(error)
            CreateAccountComponent.CONFIRM_PASSWORD -> onConfirmPasswordChange(
                value = currentState.accountDetailsSection.confirmPasswordField.value,
                errorState = error,
            )
        }
    }

    /**
     * An error aimed at the first text toggle is discarded while that toggle is off.
     */
    private fun handleAETextsError(error: ErrorState? = null) {
        val isAeTextToggleOn = _state.value.signUpTextsSection.firstToggle.value
        if (!isAeTextToggleOn) return
        _state.updateSignUpTextsSection {
            it.copy(
                firstToggle = it.firstToggle.copy(error = error),
            )
        }
    }

    /**
     * Same guard for the optional second toggle; a missing toggle counts as off.
     */
    private fun handleAerieTextsError(error: ErrorState? = null) {
        val isAerieTextToggleOn = _state.value.signUpTextsSection.secondToggle?.value ?: false
        if (!isAerieTextToggleOn) return
        _state.updateSignUpTextsSection {
            it.copy(
                secondToggle = it.secondToggle?.copy(error = error),
            )
        }
    }

    /**
     * Validation runs synchronously on the click. If there are failures, the errors are shown and
     * loading stops, the scroll flag set here stays on, and no request is sent.
     */
    internal fun onCreateAccountClick() {
        _state.update { it.copy(isLoading = true, shouldScrollToError = true) }
        val errors = validate(*CreateAccountComponent.entries.toTypedArray())
        if (errors.isNotEmpty()) {
            updateFieldsWithError(errors)
            _state.update { it.copy(isLoading = false) }
            return
        }

        launch {
            // The DTO is mapped from a snapshot of the state and the resolved site taken when the
            // coroutine starts.
            val createAccountDTO = state.value.toDto(site)

            // Rethrowing cancellation keeps a cancelled submit from being reported as a failure.
            // Every other throwable is handled by processError in the onFailure branch.
            val createAccountResult = try {
                Result.success(createAccountUseCase.execute(createAccountDTO).await())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // After creation succeeds, enrollment uses the zip field value and the yearless
            // birthday from birthdayManager, not the displayed birthday text. Analytics record
            // both account types only when creation and enrollment both succeed; an enrollment
            // failure records only the first.
            createAccountResult.fold(
                onSuccess = {
                    val (day, month) = birthdayManager.getBirthDateWithoutYearDTO()

                    val params = EnrollWithoutYearParams(
                        zipCode = state.value.accountDetailsSection.zipCodeField.value,
                        birthMonth = month,
                        birthDay = day
                    )

                    val enrollResult = try {
                        // If the enrollment stream completes without emitting, awaitFirst throws
                        // NoSuchElementException, which is treated here as an enrollment failure.
                        Result.success(enrollRealRewardsWithoutYearUseCase.execute(params).awaitFirst())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    enrollResult.onSuccess {
                        // After a successful enrollment, user info is requested again before
                        // tracking and closing.
                        getUserInfoUseCase.execute(true)
                    }.onFailure {
                        // The account exists but loyalty enrollment failed, so continue in the enrollment screen
                        trackLoyaltyAccountCreateEvent(createAccountDTO, setOf("atg_account_created"))
                        openEnrollmentScreen(isOnboarding = isFromOnboarding)
                        return@launch
                    }
                    trackLoyaltyAccountCreateEvent(
                        createAccountDTO,
                        setOf("atg_account_created", "loyalty_account_created")
                    )
                    _state.update { it.copy(isLoading = false) }
                    _action.tryEmit(CreateAccountAction.CloseScreen(accountCreated = true))
                },
                onFailure = {
                    processError(it)
                }
            )
        }
    }

    /**
     * Null switch values in the DTO are tracked as false. A second, marketing event records the
     * guest-to-hard login with the submitted email.
     */
    private fun trackLoyaltyAccountCreateEvent(createAccountDTO: CreateAccount, accountCreateTypes: Set<String>) {
        analyticsManager.track(
            CreateAccountModalEvent(
                site = site,
                accountCreateTypes = accountCreateTypes,
                isAEEmailEnabled = createAccountDTO.switchAeoEmail ?: false,
                isAerieEmailEnabled = createAccountDTO.switchAerieEmail ?: false,
                isAETextEnabled = createAccountDTO.switchAeoText ?: false,
                isAerieTextEnabled = createAccountDTO.switchAerieText ?: false
            )
        )
        analyticsManager.track(
            event = PageVisitMarketingEvent(
                loginType = PageVisitMarketingEvent.LoginType.GUEST_2_HARD,
                loginEmail = createAccountDTO.email
            )
        )
    }

    /**
     * Formats the detail text with the email and contact phone, strips its HTML to plain text,
     * then bolds the email, phone and live-chat label. A tap is matched against the phone and
     * live-chat labels by exact chunk text; any other chunk does nothing.
     */
    private fun handleForgotPasswordSuccess(email: String) {
        launch {
            val liveChatLabel = getString(R.string.label_live_chat)
            val phoneNumberLabel = PunchOutUrlUtils.getContactPhone(site)

            val snackMessage = getString(R.string.sa_email_sent)
            val snackVerboseRaw = getString(R.string.sa_new_password_text_message, email, phoneNumberLabel)
            val snackVerbose = snackVerboseRaw.fromHtml().toString()

            _state.update {
                it.copy(
                    globalMessage = SnackMessageParams(
                        state = SuccessUIState(),
                        title = snackMessage.annotatedString(),
                        messages = listOf(
                            snackVerbose.annotatedString(
                                email to SpanStyle(fontWeight = FontWeight.Bold),
                                phoneNumberLabel to SpanStyle(fontWeight = FontWeight.Bold),
                                liveChatLabel to SpanStyle(fontWeight = FontWeight.Bold),
                            ),
                        ),
                        onMessageClick = { chunk ->
                            when (chunk.text) {
                                phoneNumberLabel -> launchPhoneNumber()
                                liveChatLabel -> launchLiveChat()
                                else -> Unit
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Both support actions come from the support manager and are passed to the screen wrapped in
     * SupportAction.
     */
    private fun launchPhoneNumber() = launch {
        val supportAction = loyaltySupportManager.getCallAction()
        _action.tryEmit(CreateAccountAction.SupportAction(supportAction))
    }

    private fun launchLiveChat() = launch {
        val supportAction = loyaltySupportManager.getLiveChatAction()
        _action.tryEmit(CreateAccountAction.SupportAction(supportAction))
    }

    /**
     * Shows a loading indicator on the zip field while the address use case runs. awaitFirstOrNull
     * yields null when the source completes without an address.
     */
    private fun retrieveLocationAndSetZipCode() = launch {
        _state.update {
            it.copy(
                accountDetailsSection = it.accountDetailsSection.copy(
                    zipCodeField = it.accountDetailsSection.zipCodeField.copy(
                        isLoading = true
                    )
                )
            )
        }

        val locationResult = try {
            Result.success(getCurrentLocationAddressUseCase.create().awaitFirstOrNull())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A success with no postal code and a failure both leave the field empty with no error,
        // replacing whatever the user typed. Loading is cleared in either case.
        locationResult.fold(
            onSuccess = { addressDTO ->
                _state.update {
                    it.copy(
                        accountDetailsSection = it.accountDetailsSection.copy(
                            zipCodeField = it.accountDetailsSection.zipCodeField.copy(
                                isLoading = false,
                                value = addressDTO?.pincode ?: "",
                                error = null,
                            )
                        )
                    )
                }
            },
            onFailure = {
                _state.update {
                    it.copy(
                        accountDetailsSection = it.accountDetailsSection.copy(
                            zipCodeField = it.accountDetailsSection.zipCodeField.copy(
                                isLoading = false,
                                value = "",
                                error = null
                            )
                        )
                    )
                }
            }
        )
    }

    /**
     * Branch order matters: availability errors first, then a create error whose email key means
     * an existing account, then a create error with a mobile message, then any other create error,
     * else the base handler with no snack. For example, a create error carrying both the
     * existing-email key and a mobile message shows only the email error. The final update writes
     * globalMessage even when it is null, removing any earlier snack.
     */
    private fun processError(throwable: Throwable) {
        val errorMessage = when {
            throwable is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.AccountAlreadyExist -> {
                processEmailAlreadyExistsError()
            }

            throwable is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.EmailNeedPassword -> {
                processEmailShouldCreatePasswordError()
            }

            throwable is CreateAccountThrowable && throwable.emailError == "error.account.email.alreadyExists" -> {
                processEmailAlreadyExistsError()
            }

            // requireNotNull holds here because the branch guard has already tested mobileError.
            throwable is CreateAccountThrowable && throwable.mobileError.isNonNullAndNotEmpty() -> {
                processPhoneNumberError(requireNotNull(throwable.mobileError))
            }

            // A create error with no message gets a snack with an empty message line under the
            // title.
            throwable is CreateAccountThrowable -> {
                SnackMessageParams(
                    state = ErrorUIState(),
                    title = getString(R.string.user_already_exist_title).toAnnotatedString(),
                    messages = listOf((throwable.message ?: "").annotatedString())
                )
            }

            else -> {
                handleThrowable(throwable)
                null
            }
        }

        _state.update {
            it.copy(
                globalMessage = errorMessage,
                isLoading = false,
            )
        }
    }

    /**
     * The phone error must be routed before the toggle errors, because onPhoneChange clears both
     * toggle errors for a non-empty number. The phone field shows the backend text, and the
     * toggles show a fixed invalid-phone message that sticks only on toggles that are on.
     */
    private fun processPhoneNumberError(mobileError: String): SnackMessageParams {
        val error = mobileError.toAnnotatedString()
        val phoneErrorState = ErrorState(text = error)
        val textErrorState =
            ErrorState(text = getString(R.string.create_acc_phone_invalid).toAnnotatedString())

        updateFieldWithError(
            field = CreateAccountComponent.PHONE,
            error = phoneErrorState,
        )
        updateFieldWithError(
            field = CreateAccountComponent.AE_TEXTS,
            error = textErrorState,
        )
        updateFieldWithError(
            field = CreateAccountComponent.AERIE_TEXTS,
            error = textErrorState,
        )

        return SnackMessageParams(
            state = ErrorUIState(),
            title = getString(R.string.user_already_exist_title).toAnnotatedString(),
            messages = listOf(error)
        )
    }

    private fun processEmailAlreadyExistsError(): SnackMessageParams {
        val signInLabel = getString(R.string.sign_in_title)
        // The reset label is lowercased and title-cased once, and that same string is used for
        // both the underline and the click list.
        val resetPasswordLabel = getString(R.string.sign_in_reset_password).lowercase().capitalizeWords()

        val emailErrorState = ErrorState(
            text = getString(R.string.email_exists_create_account_error).toAnnotatedString()
                .annotatedString(
                    signInLabel to SpanStyle(textDecoration = TextDecoration.Underline),
                    resetPasswordLabel to SpanStyle(textDecoration = TextDecoration.Underline),
                ),
            clickableTextData = listOf(
                signInLabel to { onSignInClick() },
                resetPasswordLabel to { onResetPasswordClick() }
            )
        )

        updateFieldWithError(
            field = CreateAccountComponent.EMAIL,
            error = emailErrorState,
        )

        // The underlined account-details label in the snack gets no click handler here.
        val updateYourAccountLabel = getString(R.string.account_details)
        val updateErrorMessage = getString(R.string.error_problem_with_account_details)
            .toAnnotatedString()
            .annotatedString(updateYourAccountLabel to SpanStyle(textDecoration = TextDecoration.Underline))
        return SnackMessageParams(
            state = ErrorUIState(),
            title = getString(R.string.user_already_exist_title).toAnnotatedString(),
            messages = listOf(updateErrorMessage)
        )
    }

    /**
     * Returns null, so processError clears any global message and only the email field shows the
     * create-password link.
     */
    private fun processEmailShouldCreatePasswordError(): SnackMessageParams? {
        val createPasswordLabel = getString(R.string.create_password)

        val emailErrorState = ErrorState(
            text = getString(R.string.loyalty_email_exists_create_password)
                .toAnnotatedString()
                .annotatedString(createPasswordLabel to SpanStyle(textDecoration = TextDecoration.Underline)),
            clickableTextData = listOf(
                createPasswordLabel to { onCreatePasswordClick() }
            )
        )

        updateFieldWithError(
            field = CreateAccountComponent.EMAIL,
            error = emailErrorState,
        )
        return null
    }

    /**
     * Each helper runs its block inside MutableStateFlow.update, which retries on contention, so
     * concurrent changes to other sections are not lost. The block may run more than once and
     * should have no side effects.
     */
    private fun MutableStateFlow<CreateAccountState>.updateAccountDetailsSection(
        block: (AccountDetailsSectionState) -> AccountDetailsSectionState,
    ) {
        update { state ->
            state.copy(
                accountDetailsSection = block(state.accountDetailsSection),
            )
        }
    }

    private fun MutableStateFlow<CreateAccountState>.updateSignUpEmailsSection(
        block: (ToggleSectionState) -> ToggleSectionState,
    ) {
        update { state ->
            state.copy(
                signUpEmailsSection = block(state.signUpEmailsSection),
            )
        }
    }

    private fun MutableStateFlow<CreateAccountState>.updateSignUpTextsSection(
        block: (ToggleSectionState) -> ToggleSectionState,
    ) {
        update { state ->
            state.copy(
                signUpTextsSection = block(state.signUpTextsSection),
            )
        }
    }

    /**
     * Validates the chosen components against a model built from the current state and site.
     * Duplicate components collapse through toSet. Only resource-backed failures pass the filter,
     * so any other failure type neither shows an error nor disables the continue button.
     */
    internal fun validate(vararg components: CreateAccountComponent): List<ValidationFailure.WithResource<CreateAccountComponent>> {
        val command = CreateAccountValidationCommand(components.toSet(), data = state.value.toModel(), site)
        val validation = createAccountValidator.validate(command)
        return validation.failures.filterIsInstance<ValidationFailure.WithResource<CreateAccountComponent>>()
    }

    /**
     * Calls the backend only when the email is non-empty and has no error at the moment the
     * coroutine reads it. Success clears the backend-error flag, loading and the global message;
     * failure sets the flag and shows the mapped error. An empty or already-invalid email only
     * clears the global message.
     */
    private fun validateEmailNotExist() = launch {
        val emailInput = state.value.accountDetailsSection.emailField
        val value = emailInput.value
        val error = emailInput.error

        if (value.isNotEmpty() && error == null) {
            val availabilityResult = try {
                Result.success(checkEmailAvailabilityUseCase.execute(CheckEmailAvailability(value)).awaitFirst())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            availabilityResult.onSuccess {
                _state.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        emailHasBackendError = false,
                        globalMessage = null,
                    )
                }
            }.onFailure { error ->
                _state.update { it.copy(emailHasBackendError = true) }
                processError(error)
            }
            // Rechecks the continue button once the backend has answered, whether it succeeded or
            // failed.
            validateContinueButton()
        } else {
            _state.update { it.copy(globalMessage = null) }
        }
    }

    /**
     * Both triggers return tryEmit's result, which callers ignore; a trigger made before the
     * collectors start is dropped.
     */
    private fun validateContinueButton() = _continueButtonValidationFlow.tryEmit(Unit)

    private fun validateAnchorInputFields() = _anchorInputValidationFlow.tryEmit(Unit)

    /**
     * Passes the onboarding flag on so the enrollment screen can continue the flow. Nothing is
     * emitted when the launch manager returns no intent.
     */
    private fun openEnrollmentScreen(isOnboarding: Boolean) = launch {
        val intent = loyaltyLaunchManager.getEnrollActivity(
            isFromCreateAccount = true,
            enableFlowAfterCreateAccount = isOnboarding,
        ) ?: return@launch
        _action.tryEmit(CreateAccountAction.OpenEnroll(intent))
    }

    /**
     * Marks the dashboard intent with isEnrollSuccess; nothing is emitted when no intent is
     * available.
     */
    fun openDashboardScreen() {
        launch {
            val intent = loyaltyLaunchManager.getDashboardActivity()?.apply {
                bundleAdapter.put("isEnrollSuccess", true)
            } ?: return@launch
            _action.tryEmit(CreateAccountAction.OpenDashboard(intent))
        }
    }

    // Attaches the view model's callbacks to every interactive element of the initial state
    private fun CreateAccountState.withListeners(): CreateAccountState {
        // Optional parts, namely the second toggles and the notifications section, are copied with
        // safe calls, so a missing part stays null. Phone focus loss uses onPhoneFocusLost so the
        // text toggles are validated with it.
        val field = accountDetailsSection
        return copy(
            accountDetailsSection = field.copy(
                firstNameField = field.firstNameField.copy(
                    onValueChanged = ::onFirstNameChange,
                    onFocusLost = { onFocusLost(CreateAccountComponent.FIRST_NAME) },
                ),
                lastNameField = field.lastNameField.copy(
                    onValueChanged = ::onLastNameChange,
                    onFocusLost = { onFocusLost(CreateAccountComponent.LAST_NAME) },
                ),
                emailField = field.emailField.copy(
                    onValueChanged = ::onEmailChange,
                    onFocusLost = { onFocusLost(CreateAccountComponent.EMAIL) },
                ),
                passwordField = field.passwordField.copy(
                    onValueChanged = ::onPasswordChange,
                    onFocusLost = { onFocusLost(CreateAccountComponent.PASSWORD) },
                ),
                confirmPasswordField = field.confirmPasswordField.copy(
                    onValueChanged = ::onConfirmPasswordChange,
                    onFocusLost = { onFocusLost(CreateAccountComponent.CONFIRM_PASSWORD) },
                ),
                phoneNumberField = field.phoneNumberField.copy(
                    onValueChanged = ::onPhoneChange,
                    onFocusLost = ::onPhoneFocusLost,
                ),
                zipCodeField = field.zipCodeField.copy(
                    onValueChanged = ::onZipCodeChange,
                    onIconClick = ::onDetectZipCodeClick,
                    onFocusLost = { onFocusLost(CreateAccountComponent.ZIP_CODE) },
                ),
            ),
            birthdaySection = birthdaySection.copy(
                onBirthdateChange = ::onBirthdayChange,
            ),
            signUpEmailsSection = signUpEmailsSection.copy(
                firstToggle = signUpEmailsSection.firstToggle.copy(
                    onChecked = ::onAeEmailsToggleChange,
                ),
                secondToggle = signUpEmailsSection.secondToggle?.copy(
                    onChecked = ::onAerieEmailsToggleChange,
                ),
            ),
            signUpTextsSection = signUpTextsSection.copy(
                firstToggle = signUpTextsSection.firstToggle.copy(
                    onChecked = ::onAeTextToggleChange,
                ),
                secondToggle = signUpTextsSection.secondToggle?.copy(
                    onChecked = ::onAerieTextToggleChange,
                ),
            ),
            appNotificationsSection = appNotificationsSection?.copy(
                firstToggle = appNotificationsSection.firstToggle.copy(
                    onChecked = ::onAppNotificationsToggleChange,
                ),
            ),
            buttonSection = buttonSection.copy(
                onTermsToggleChecked = ::onTermsToggleChange,
                onButtonClick = ::onCreateAccountClick,
            ),
        )
    }
}
