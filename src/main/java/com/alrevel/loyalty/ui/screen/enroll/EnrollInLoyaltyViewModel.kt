/*
 * Drives the loyalty enrollment screen. It builds an EnrollInLoyaltyState from static content, the
 * site and user data, exposes it as a StateFlow, and sends one-shot navigation events through a
 * SharedFlow. The UI reports input through callbacks that withListeners stores inside the state,
 * so each edit comes back here and rewrites one section with MutableStateFlow.update. Focus loss,
 * toggle and birthday-picker changes push requests into two internal flows. Their collectors show
 * field errors at once and, after a 200 ms debounce, re-validate every component to enable the
 * continue button. Join-now validates all fields, enrolls with the zip code plus birthday day and
 * month, tracks analytics and emits AccountCreated, while service errors become field errors and
 * an error snack.
 */
package com.alrevel.loyalty.ui.screen.enroll

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.create_account.CreateAccountEnrollEvent
import com.alrevel.android.analytics.events.create_account.SelectedModel
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.annotatedStringClickable
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogState
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SuccessUIState
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.screen.enroll.mapper.toModel
import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyComponent
import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyValidationCommand
import com.alrevel.loyalty.ui.screen.enroll.validation.EnrollInLoyaltyValidator
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollWithoutYearParams
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.safeFormat
import kotlinx.coroutines.FlowPreview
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
import java.util.Locale
import javax.inject.Inject

/**
 * Gets its use cases by field injection in init. The constructor takes only the Application and
 * the SavedStateHandle that holds the two entry flags read below.
 */
class EnrollInLoyaltyViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseAndroidViewModel(application) {

    /**
     * Single source of UI state. The initial value already carries the callbacks from
     * withListeners. These are bound references to this instance and touch no injected field, so
     * the state can be built before inject runs in init.
     */
    internal val _state = MutableStateFlow(EnrollInLoyaltyState().withListeners())
    /**
     * One-shot events for the screen. tryEmit never suspends, and the single extra buffer slot
     * holds one event that a collector has not yet taken.
     */
    private val _action =
        MutableSharedFlow<EnrollInLoyaltyAction>(extraBufferCapacity = 1)

    /**
     * Unit pulses asking for a debounced check of the whole form. getContinueValidationFlow turns
     * each burst of pulses into one enabled or disabled value for the continue button.
     */
    private val _continueValidationFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Carries the components to check immediately, for example only ZIP_CODE when the zip field
     * loses focus. getValidationOnFocusFlow validates just those components and shows their
     * errors.
     */
    private val _validationOnFocusFlow =
        MutableSharedFlow<Array<EnrollInLoyaltyComponent>>(extraBufferCapacity = 1)

    /**
     * This field and the injected fields below are filled by inject(this) in init. Reading any of
     * these lateinit fields before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var enrollInLoyaltyValidator: EnrollInLoyaltyValidator

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Starts as US and is replaced once initialize loads the site configuration. Any code that
     * reads it before then sees US.
     */
    private var site: AEOSite = AEOSite.US

    /**
     * Each read wraps _action in a new read-only view, and all collectors share the same
     * underlying flow.
     */
    internal val action: SharedFlow<EnrollInLoyaltyAction>
        get() = _action.asSharedFlow()

    internal val state: StateFlow<EnrollInLoyaltyState>
        get() = _state.asStateFlow()

    init {
        // Must run before initialize below, because initialize starts coroutines that use the
        // injected use cases.
        application.getLoyaltyUiComponent().inject(this)

        // A missing flag reads as false. With both flags false, initialize takes the standard
        // flow.
        val isFromCreateAccount: Boolean =
            savedStateHandle["paramFromCreateAccount"] ?: false
        val enableFlowAfterCreateAccount: Boolean =
            savedStateHandle["paramEnableFlowAfterCreateAccount"]
                ?: false
        initialize(isFromCreateAccount, enableFlowAfterCreateAccount)
    }

    internal fun onConfirmAlertDialogClicked() {
        // Only hides the tooltip dialog. Its message and button text stay in state for the next
        // time it is shown.
        _state.updateAlertDialog { it.copy(isVisible = false) }
    }

    private fun onWebUrlInvoked(endPoint: String) {
        // The URL is built for the current site, so it depends on initialize having loaded the
        // site.
        openWebUrl(PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication(), site, endPoint))
    }

    internal fun onEmailTooltipClicked() {
        _state.updateAlertDialog { it.copy(isVisible = true) }
    }

    private fun onLearnMoreClicked() {
        // Only emits the event. Opening the program details is left to whoever collects action.
        _action.tryEmit(EnrollInLoyaltyAction.OpenProgramDetails)
    }

    private fun onTermsAndConditionsClicked() {
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))
    }

    private fun onPrivacyNoticeClicked(selectedLanguage: String) {
        // The privacy page is chosen by the language captured when the terms texts were built.
        onWebUrlInvoked(PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(selectedLanguage))
    }

    private fun onTermsOfUseClicked(selectedLanguage: String) {
        onWebUrlInvoked(PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(selectedLanguage))
    }

    private fun onCaliforniaNoticeClicked() {
        openWebUrl("https://www.shop.example/us/en/content/help/real-rewards-information")
    }

    internal fun onDetectZipCodeClick() {
        // locationCheck comes from the base class and reports whether location is on. If it is,
        // the zip field is filled from the current address; otherwise the location-off dialog
        // opens instead.
        locationCheck(
            consumer = { isLocationOn ->
                if (isLocationOn) {
                    retrieveLocationAndSetZipCode()
                } else {
                    openLocationOffDialog()
                }

            }
        )
    }

    private fun onPhoneNumberClicked(phone: String) {
        ServiceUtils.callNumber(phone, getApplication())
    }

    internal fun onJoinNowClick() {
        // isLoading is set before the synchronous validation and cleared on every exit: the early
        // return below, the success branch, and processError.
        _state.update { it.copy(isLoading = true) }
        // Checks every component. Only resource-backed failures come back; see validate.
        val errors = validate(*EnrollInLoyaltyComponent.entries.toTypedArray())
        if (errors.isNotEmpty()) {
            // Marks each failing field, and nothing is sent to the service.
            updateFieldsWithError(errors)
            _state.update { it.copy(isLoading = false) }
            return
        }
        launch {
            // Day and month come from birthdayManager, not from the displayed birthday text, so
            // they reflect the last onBirthdayChange(day, month) call.
            val (day, month) = birthdayManager.getBirthDateWithoutYearDTO()
            // wrapValue turns a thrown service error into a failed Result for processError, while
            // cancellation still ends the coroutine.
            wrapValue {
                enrollRealRewardsWithoutYearUseCase.execute(
                    EnrollWithoutYearParams(
                        zipCode = state.value.joinNowSection.zipCodeField.value,
                        birthDay = day,
                        birthMonth = month
                    )
                ).awaitFirst()
            }.onSuccess {
                // User info is loaded only after a successful enrollment and feeds only the
                // tracking event.
                val userInfo = getUserInfoUseCase.execute(true)
                trackCreateAccountEvent(userInfo)
            }.onSuccess {
                // Result.onSuccess returns the same Result, so this block runs after tracking, in
                // order. It ends loading and then signals that the account was created.
                _state.update { state -> state.copy(isLoading = false) }
                _action.tryEmit(EnrollInLoyaltyAction.AccountCreated)
            }
                .onFailure { processError(it) }
        }
    }

    /**
     * Loads the site first, because setup texts, hints and phone numbers are chosen by site. There
     * are three cases. Not coming from account creation runs the standard flow. Coming from
     * creation with the follow-up flow enabled shows the success snack, then the engine-down error
     * snack, then runs the standard flow. Coming from creation without it shows both snacks and
     * hides the rest of the content.
     */
    private fun initialize(
        isFromCreateAccount: Boolean,
        enableFlowAfterCreateAccount: Boolean
    ) = launch {
        site = getSiteConfigurationUseCase.awaitAeoSite()
        // setupOfferSection launches its own coroutine, so the offer texts may arrive after the
        // steps below.
        setupOfferSection()
        when {
            !isFromCreateAccount -> initStandardFlow()
            enableFlowAfterCreateAccount -> {
                showSuccessCreateAccountMessage()
                // The built-in engine-down error carries a key from SERVICE_ISSUES_DEFAULT_KEYS.
                // processError therefore shows the service-down message with the support phone.
                processError(getEngineDownException())
                initStandardFlow()
            }

            else -> {
                showSuccessCreateAccountMessage()
                processError(getEngineDownException())
                _state.update {
                    // initStandardFlow is skipped here, so the validation collectors never start
                    // and the form stays unset.
                    it.copy(isShowWholeContent = false)
                }
            }
        }
    }

    /**
     * Called only from initStandardFlow. Until it runs, requests sent to the two validation flows
     * have no subscriber and are dropped.
     */
    private fun observeValidationFlow() {
        launch {
            // Failures for the requested components are shown on their fields. Components that
            // pass keep whatever error they already had.
            getValidationOnFocusFlow().collect(::updateFieldsWithError)
        }
        launch {
            getContinueValidationFlow().collect { isValid ->
                _state.update {
                    // The debounced result directly drives whether the continue button is enabled.
                    it.copy(buttonSection = it.buttonSection.copy(isContinueButtonEnabled = isValid))
                }
            }
        }
    }

    /**
     * Waits for the login info and the language first, because the join-now email and both terms
     * texts need them. setupSubtitles, setupToggleTextTerms and setupTextTerms launch their own
     * coroutines. setupJoinNowSection and setupAlertDialogContent finish before
     * observeValidationFlow starts.
     */
    private suspend fun initStandardFlow() {
        val userInfo = userLoginInfoUseCase.getUserLoginInfo().await()
        val selectedLanguage = selectedLanguageUseCase.execute()
        setupSubtitles()
        // A missing email becomes an empty string.
        setupJoinNowSection(userInfo.email.orEmpty())
        setupToggleTextTerms(selectedLanguage)
        setupTextTerms(selectedLanguage)
        setupAlertDialogContent()
        observeValidationFlow()
    }

    private fun setupOfferSection() = launch {
        val title = staticContentUseCase.getText(
            "createAccount.header.topText"
        )
        val description = staticContentUseCase.getText(
            "createAccount.header.middleText"
        )
        val bottomText = staticContentUseCase.createRawStaticMessageSafe(
            "createAccount.header.bottomText"
        ).await()
        val bottomTextClickable = getString(R.string.learn_more)

        // The bottom text is HTML. It is converted to an AnnotatedString and the learn-more words
        // are underlined.
        val bottomTextAnnotated = bottomText!!
            .fromHtml()
            .toAnnotatedString()
            .annotatedString(
                bottomTextClickable to SpanStyle(textDecoration = TextDecoration.Underline)
            )
        // Uses the same string as the underlined span, paired with the handler that emits
        // OpenProgramDetails.
        val bottomTextLinks = listOf(
            bottomTextClickable to { _: AnnotatedString.Range<String> -> onLearnMoreClicked() }
        )
        _state.update {
            it.copy(
                offerSection = it.offerSection.copy(
                    title = title,
                    subtitle = description,
                    text = bottomTextAnnotated,
                    clickableTextData = bottomTextLinks
                )
            )
        }
    }

    private fun setupSubtitles() = launch {
        val birthdayTextSubLabel = staticContentUseCase.getText(
            "createAccount.birthdaySection.subtitle"
        )

        // Every site other than US gets the postal-code wording in this subtitle.
        val titleJoinNowTextStaticRes = if (site == AEOSite.US) {
            R.string.hint_zip_code
        } else {
            R.string.hint_postal_code
        }

        // The content string is a format pattern. Its placeholder receives the hint text
        // lowercased, formatted with the default locale.
        val joinNowTextSubLabel = String.format(
            staticContentUseCase.getText("realRewards.enrollment.joinNow.description"),
            getString(titleJoinNowTextStaticRes).lowercase()
        )
        _state.update {
            it.copy(
                joinNowSection = it.joinNowSection.copy(subtitle = joinNowTextSubLabel),
                birthdaySection = it.birthdaySection.copy(
                    subtitle = birthdayTextSubLabel
                )
            )
        }
    }

    private suspend fun setupJoinNowSection(email: String) {
        // Only Canada switches the field hint to postal code; US and every other site get the
        // zip-code hint.
        val hintText = if (site == AEOSite.US) {
            R.string.hint_zip_code
        } else if (site == AEOSite.Canada) {
            R.string.hint_postal_code
        } else {
            R.string.hint_zip_code
        }

        val emailSubLabel = getString(R.string.loyalty_already_rr_member)
        // The already-member label is passed to the lookup as an extra argument.
        val infoLabel = staticContentUseCase.getText(
            "info.createAccount.auth.infoLabel.string",
            emailSubLabel
        )
        val description = getString(R.string.join_real_rewards_local_events_description)

        _state.updateJoinNowSection {
            it.copy(
                email = email,
                emailDescription = infoLabel,
                zipCodeHintId = hintText,
                zipDescription = description
            )
        }
    }

    private fun setupToggleTextTerms(selectedLanguage: String) = launch {
        // Canada has its own toggle text key, and every other site uses the US key.
        val key = if (site == AEOSite.Canada) "createAccount.acceptTermsToggle.CA"
        else "createAccount.acceptTermsToggle.US"

        val message = staticContentUseCase.createRawStaticMessageSafe(key).await()

        val termsAndConditionText =
            getString(
                R.string.terms_conditions
            )
        val privacyNoticeText =
            getString(
                R.string.clickable_privacy_notice
            )
        val californiaText =
            getString(
                R.string.clickable_california_notice
            )

        // All three link words are underlined in the HTML-converted message.
        val linksAnnotatedString =
            message!!.fromHtml().toAnnotatedString().annotatedString(
                termsAndConditionText to SpanStyle(textDecoration = TextDecoration.Underline),
                privacyNoticeText to SpanStyle(textDecoration = TextDecoration.Underline),
                californiaText to SpanStyle(textDecoration = TextDecoration.Underline),
            )

        // Each entry's text matches one underlined span. The privacy handler captures the language
        // passed in when this ran.
        val linkClickable = listOf(
            termsAndConditionText to { _: AnnotatedString.Range<String> -> onTermsAndConditionsClicked() },
            privacyNoticeText to { _: AnnotatedString.Range<String> -> onPrivacyNoticeClicked(selectedLanguage) },
            californiaText to { _: AnnotatedString.Range<String> -> onCaliforniaNoticeClicked() },
        )

        // increasedTermsToggleText is true only for Canada.
        _state.update {
            it.copy(
                buttonSection = it.buttonSection.copy(
                    increasedTermsToggleText = AEOSiteKtx.isCanada(site),
                    termsToggleText = linksAnnotatedString,
                    termsToggleClickableTextData = linkClickable
                )
            )
        }
    }

    private fun setupTextTerms(selectedLanguage: String) = launch {
        val text = staticContentUseCase.createRawStaticMessageSafe("createAccount.termsSection.text").await()

        val privacyNotice = getString(R.string.privacy_notice)
        val termsOfUse = getString(R.string.terms_of_use)

        // The terms paragraph under the button links the privacy notice and the terms of use to
        // language-specific pages.
        val linksAnnotatedString =
            text!!.fromHtml().toAnnotatedString().annotatedString(
                privacyNotice to SpanStyle(textDecoration = TextDecoration.Underline),
                termsOfUse to SpanStyle(textDecoration = TextDecoration.Underline),
            )

        val linkClickable = listOf(
            privacyNotice to { _: AnnotatedString.Range<String> -> onPrivacyNoticeClicked(selectedLanguage) },
            termsOfUse to { _: AnnotatedString.Range<String> -> onTermsOfUseClicked(selectedLanguage) },
        )

        val terms = TermsState(
            text = linksAnnotatedString,
            clickableTextData = linkClickable
        )

        _state.updateButtonsSection {
            it.copy(
                terms = terms
            )
        }
    }

    /**
     * Resolves each failure's message resource to text and applies it through
     * updateFieldWithError, which keeps the field's current value. An empty list changes nothing.
     */
    internal fun updateFieldsWithError(errors: List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>) {
        errors.forEach {
            updateFieldWithError(
                component = it.component,
                errorState = ErrorState(
                    text = AnnotatedString(getString(it.errorMessageRes))
                )
            )
        }
    }

    /**
     * Each pulse restarts a 200 ms wait, and the form is validated only after 200 ms without a new
     * pulse. For example, pulses at 0, 100 and 250 ms produce a single check at 450 ms.
     */
    @OptIn(FlowPreview::class)
    private fun getContinueValidationFlow(): Flow<Boolean> =
        _continueValidationFlow.debounce(VALIDATION_DEBOUNCE)
            .map {
                // True only when no resource-backed failure remains across all components.
                validate(*EnrollInLoyaltyComponent.entries.toTypedArray()).isEmpty()
            }

    private fun getValidationOnFocusFlow(): Flow<List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>> {
        return _validationOnFocusFlow
            .onEach {
                // Also schedules the debounced full check, so the continue button follows every
                // focus validation.
                validateContinueButton()
            }
            .map { components ->
                validate(*components)
            }
    }

    private fun retrieveLocationAndSetZipCode() = launch {
        // Shows progress on the zip field while the address lookup runs.
        _state.updateJoinNowSection {
            it.copy(
                zipCodeField = it.zipCodeField.copy(
                    isLoading = true
                )
            )
        }

        val result = wrapValue {
            // awaitFirstOrNull yields null when the source completes without an address. That null
            // ends up as an empty zip value below.
            getCurrentLocationAddressUseCase.create().awaitFirstOrNull()
        }
        // Runs on failure too: clears the field and stops the lookup state
        _state.updateJoinNowSection {
            it.copy(
                zipCodeField =
                it.zipCodeField.copy(
                    isLoading = false,
                    value = result.getOrNull()?.pincode.orEmpty(),
                    error = null
                )
            )
        }
    }

    private fun setupAlertDialogContent() {
        // The formatted support phone is shown in the tooltip. Tapping it dials the number from
        // getContactPhone for the same site.
        val number =
            PunchOutUrlUtils.getRRSupportFormattedPhone(
                site = site
            )
        // The formatted number fills the tooltip string's placeholder, and the same number text is
        // then made clickable.
        val tooltipText = getString(R.string.tooltip_non_intl_hdr, number)
        val tooltipTextAnnotated = tooltipText.annotatedStringClickable(
            number to LinkAnnotation.Clickable(
                number,
                TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
            ) {
                onPhoneNumberClicked(PunchOutUrlUtils.getContactPhone(site))
            }
        )
        _state.updateAlertDialog {
            it.copy(
                message = tooltipTextAnnotated,
                confirmButtonText = getString(R.string.button_ok)
            )
        }
    }

    private fun validateContinueButton(): Boolean {
        // Returns tryEmit's result, which every caller here ignores.
        return _continueValidationFlow.tryEmit(Unit)
    }

    /**
     * Stores the value with the given error, so a call without errorState clears the toggle error.
     * Checking the toggle also validates zip code and birthday at once, so their errors appear
     * immediately. In either case the continue button is re-checked.
     */
    internal fun onTermsToggleChange(isChecked: Boolean, errorState: ErrorState? = null) {
        _state.updateButtonsSection {
            it.copy(termsToggleValue = isChecked, termsToggleError = errorState)
        }
        if (isChecked) {
            _validationOnFocusFlow.tryEmit(
                arrayOf(
                    EnrollInLoyaltyComponent.ZIP_CODE,
                    EnrollInLoyaltyComponent.BIRTHDAY
                )
            )
        }
        validateContinueButton()
    }

    /**
     * Replaces value and error together, so typing without an errorState clears a shown error. It
     * does not re-check the continue button; that waits for focus loss.
     */
    internal fun onZipCodeChange(value: String, errorState: ErrorState? = null) {
        _state.updateJoinNowSection {
            it.copy(zipCodeField = it.zipCodeField.copy(value = value, error = errorState))
        }
    }

    /**
     * Sets only the displayed text and its error. The day and month sent on enrollment live in
     * birthdayManager.
     */
    internal fun onBirthdayChange(value: String, errorState: ErrorState? = null) {
        _state.updateBirthdaySection {
            it.copy(birthday = value, error = errorState)
        }
    }

    /**
     * Picker path: updates birthdayManager, shows its display value and re-checks the continue
     * button.
     */
    internal fun onBirthdayChange(
        day: Int,
        month: Int,
        errorState: ErrorState? = null
    ) {
        birthdayManager.setBirthDay(selectedMonth = month, selectedDay = day)
        onBirthdayChange(birthdayManager.birthdayDisplayValue, errorState)
        validateContinueButton()
    }

    /**
     * Binds the state's callbacks to this view model's methods. onBirthdateChange resolves to
     * whichever onBirthdayChange overload matches that property's function type. Losing focus on
     * the zip field validates ZIP_CODE only.
     */
    private fun EnrollInLoyaltyState.withListeners(): EnrollInLoyaltyState = copy(
        joinNowSection = joinNowSection.copy(
            zipCodeField = joinNowSection.zipCodeField.copy(
                onValueChanged = ::onZipCodeChange,
                onIconClick = ::onDetectZipCodeClick,
                onFocusLost = {
                    _validationOnFocusFlow.tryEmit(arrayOf(EnrollInLoyaltyComponent.ZIP_CODE))
                }
            ),
            onEmailDescriptionClicked = ::onEmailTooltipClicked
        ),
        birthdaySection = birthdaySection.copy(
            onBirthdateChange = ::onBirthdayChange
        ),
        buttonSection = buttonSection.copy(
            onTermsToggleChecked = ::onTermsToggleChange,
            onButtonClick = ::onJoinNowClick
        ),
        alertDialogState = alertDialogState.copy(
            onConfirmClicked = ::onConfirmAlertDialogClicked
        )
    )

    /**
     * Validates the requested components against a model built from the current state snapshot and
     * the loaded site. Because of type erasure, filterIsInstance checks only for WithResource at
     * runtime. Failures of any other type are dropped, so they neither mark a field nor stop
     * onJoinNowClick.
     */
    internal fun validate(vararg components: EnrollInLoyaltyComponent): List<ValidationFailure.WithResource<EnrollInLoyaltyComponent>> =
        enrollInLoyaltyValidator.validate(
            EnrollInLoyaltyValidationCommand(
                fields = components.toSet(),
                data = state.value.toModel(),
                site = site
            )
        )
            .failures
            .filterIsInstance<ValidationFailure.WithResource<EnrollInLoyaltyComponent>>()

    /**
     * Re-applies the field's current value with the new error through the matching change handler.
     * For TERMS_TOGGLE that handler also runs its validation side effects when the toggle is
     * checked.
     */
    private fun updateFieldWithError(
        component: EnrollInLoyaltyComponent,
        errorState: ErrorState
    ) {
        when (component) {
            EnrollInLoyaltyComponent.ZIP_CODE -> {
                onZipCodeChange(
                    value = state.value.joinNowSection.zipCodeField.value,
                    errorState = errorState
                )
            }

            EnrollInLoyaltyComponent.BIRTHDAY -> {
                onBirthdayChange(
                    value = state.value.birthdaySection.birthday,
                    errorState = errorState
                )
            }

            EnrollInLoyaltyComponent.TERMS_TOGGLE -> {
                onTermsToggleChange(
                    isChecked = state.value.buttonSection.termsToggleValue,
                    errorState = errorState
                )
            }
        }
    }

    /**
     * MutableStateFlow.update retries when the state changes concurrently, so block may run more
     * than once and must not have side effects. The dialog state is nested one level deeper than
     * the other sections.
     */
    private fun MutableStateFlow<EnrollInLoyaltyState>.updateAlertDialog(
        block: (AEOAlertDialogState) -> AEOAlertDialogState
    ) {
        update {
            it.copy(alertDialogState = it.alertDialogState.copy(state = block(it.alertDialogState.state)))
        }
    }

    /**
     * Each section helper replaces one section of the state and leaves the others untouched.
     */
    private fun MutableStateFlow<EnrollInLoyaltyState>.updateJoinNowSection(
        block: (JoinNowSectionState) -> JoinNowSectionState
    ) {
        update {
            it.copy(
                joinNowSection = block(it.joinNowSection)
            )
        }
    }

    private fun MutableStateFlow<EnrollInLoyaltyState>.updateBirthdaySection(
        block: (BirthdaySectionState) -> BirthdaySectionState
    ) {
        update {
            it.copy(
                birthdaySection = block(it.birthdaySection)
            )
        }
    }

    internal fun MutableStateFlow<EnrollInLoyaltyState>.updateButtonsSection(
        block: (ButtonSectionState) -> ButtonSectionState
    ) {
        update {
            it.copy(
                buttonSection = block(it.buttonSection)
            )
        }
    }

    /**
     * Any non-`AeoException` goes to `handleThrowable` and only clears `isLoading`, leaving the
     * snack as it was.
     */
    private suspend fun processError(throwable: Throwable) {

        val aeoException: AeoException = (throwable as? AeoException) ?: run {
            handleThrowable(throwable)
            _state.update { it.copy(isLoading = false) }
            return
        }

        // Only the first error entry decides the outcome; any further entries are ignored.
        val key = aeoException.additionalErrorInfoList.first().key
        val message = aeoException.additionalErrorInfoList.first().message
        val fieldKeys = aeoException.additionalErrorInfoList.first().fields

        // Conditions are checked in order: the two key sets, the zip mismatch keys, then field
        // names. A key match wins over field names. For example, a mismatch key whose fields
        // include postalCode gets the phone-linked mismatch message.
        val showGenericErrorParams = when {
            SERVICE_ISSUES_CUSTOM_KEYS.contains(key) -> { //show message only
                getGenericErrorParams(annotatedString = message.annotatedString())
            }

            SERVICE_ISSUES_DEFAULT_KEYS.contains(key) -> {
                getServiceDownErrorParams()
            }

            // Mismatch texts are looked up in static content using the error key itself.
            key in MISMATCH_ZIP_CODE_US_CA -> getZipCodeMismatchErrorParams(key.orEmpty())
            // For zip and birthday field errors, the server's message text is used as-is.
            fieldKeys.contains("postalCode") -> getZipCodeErrorParams(message)
            fieldKeys.any { it in BIRTHDAY_FIELDS_ERROR_KEYS } -> getBirthdayErrorParams(message)
            else -> {
                // Unrecognized errors go to the base handler, and the error snack below is cleared
                // to null.
                handleThrowable(throwable)
                null
            }
        }
        // Sets or clears the error snack, and always ends loading.
        _state.update {
            it.copy(
                globalMessageError = showGenericErrorParams,
                isLoading = false
            )
        }
    }

    /**
     * The success snack is stored in globalMessageSuccess, separate from globalMessageError, so
     * both can be set together.
     */
    private fun showSuccessCreateAccountMessage() {
        val successTitle =
            getString(R.string.loyalty_success_title).capitalize().annotatedString()
        val additionalDetail =
            getString(R.string.loyalty_creation_confirmation_enrollment_option).annotatedString()
        _state.update {
            it.copy(
                globalMessageSuccess =
                SnackMessageParams(
                    state = SuccessUIState(),
                    title = successTitle,
                    messages = listOf(additionalDetail)
                )
            )
        }
    }

    /**
     * Looks up the message by the error key and underlines the formatted support phone in it. The
     * same text goes onto the zip field, where tapping the phone dials the contact number, and the
     * returned snack dials it as well.
     */
    private suspend fun getZipCodeMismatchErrorParams(key: String): SnackMessageParams {
        val phone = PunchOutUrlUtils.getRRSupportFormattedPhone(site)
        val contactPhone = PunchOutUrlUtils.getContactPhone(site)
        val message =
            staticContentUseCase.getText(key).annotatedString(
                phone to SpanStyle(textDecoration = TextDecoration.Underline)
            ).also {
                updateFieldWithError(
                    component = EnrollInLoyaltyComponent.ZIP_CODE,
                    errorState = ErrorState(
                        text = it,
                        clickableTextData = listOf(
                            phone to { _: AnnotatedString.Range<String> ->
                                onPhoneNumberClicked(contactPhone)
                            }
                        )
                    )
                )
            }
        return getGenericErrorParams(annotatedString = message) {
            onPhoneNumberClicked(contactPhone)
        }
    }

    private fun getZipCodeErrorParams(message: String): SnackMessageParams {
        val annotatedString = message.annotatedString().also {
            updateFieldWithError(
                component = EnrollInLoyaltyComponent.ZIP_CODE,
                errorState = ErrorState(
                    text = it
                )
            )
        }
        return getGenericErrorParams(annotatedString = annotatedString)
    }

    private fun getBirthdayErrorParams(message: String): SnackMessageParams {
        val annotatedString = message.annotatedString().also {
            updateFieldWithError(
                component = EnrollInLoyaltyComponent.BIRTHDAY,
                errorState = ErrorState(
                    text = it
                )
            )
        }
        return getGenericErrorParams(annotatedString = annotatedString)
    }

    private suspend fun getServiceDownErrorParams(): SnackMessageParams {
        // Uses a fixed support phone rather than the site's. The phone is filled into the message
        // with the default locale and then underlined.
        val phone = PunchOutUrlUtils.rrGlowUpSupportFormattedPhone
        val message = staticContentUseCase.getText("realRewards.enrollment.loyaltyDownErrorMessage")
            .safeFormat(Locale.getDefault(), phone)
            .annotatedString(
                phone to SpanStyle(textDecoration = TextDecoration.Underline)
            )
        return getGenericErrorParams(annotatedString = message) {
            onPhoneNumberClicked(PunchOutUrlUtils.rrGlowUpSupportPhone)
        }
    }

    // Error that routes to the loyalty-engine-down message after account creation
    private fun getEngineDownException() = object : AeoException(
        additionalErrorInfoList = listOf(
            AdditionalErrorInfo(key = "error.account.loyalty.loyaltyEngine.down", message = "")
        )
    ) {}

    /**
     * Every error snack shares the same title. The message click defaults to doing nothing.
     */
    private fun getGenericErrorParams(
        annotatedString: AnnotatedString,
        callbackClick: (AnnotatedString) -> Unit = {}
    ): SnackMessageParams {
        return SnackMessageParams(
            state = ErrorUIState(),
            title = getString(R.string.user_already_exist_title).toAnnotatedString(),
            messages = listOf(annotatedString),
            onMessageClick = callbackClick
        )
    }

    /**
     * Maps the user's email and text preferences to analytics selection models and sends one
     * enroll event tagged with the site.
     */
    private fun trackCreateAccountEvent(userData: UserData) {
        val emailsPrefs =
            SelectedModel.provideSelectedModelFromPrefs(userData.profile.emailPreferences)
        val sms = SelectedModel.provideSelectedModelFromPrefs(userData.profile.textPreferences)
        analyticsManager.track(
            CreateAccountEnrollEvent(
                emailSelectedModel = emailsPrefs,
                textsSelectedModel = sms,
                site = site
            )
        )
    }

    private companion object {

        /**
         * Milliseconds of quiet needed before the continue button is re-validated.
         */
        const val VALIDATION_DEBOUNCE = 200L

        /**
         * Keys whose message comes from static content, with a phone link shown on the zip field.
         */
        val MISMATCH_ZIP_CODE_US_CA = setOf(
            "error.account.loyalty.postalCode.mismatchCA",
            "error.account.loyalty.postalCode.mismatchUS"
        )

        /**
         * Server field names that mark an error as a birthday error.
         */
        val BIRTHDAY_FIELDS_ERROR_KEYS = setOf(
            "birthday",
            "birthMonth",
            "birthDay",
            "dateOfBirth"
        )

        /**
         * Keys whose server message is shown unchanged as the snack text.
         */
        val SERVICE_ISSUES_CUSTOM_KEYS = setOf(
            "rewards.error.related_not_to_one_account",
            "common.error.integration_connection_unavailable",
            "error.account.rewards.loyalty.not_available",
            "error.account.rewards.loyalty.not_exists"
        )

        /**
         * Keys answered with the generic service-down message. This set includes the key used by
         * getEngineDownException.
         */
        val SERVICE_ISSUES_DEFAULT_KEYS = setOf(
            "common.error.v3_services.turned_off",
            "error.account.loyalty.customerHub.down",
            "error.account.loyalty.loyaltyEngine.down"
        )
    }

}

/**
 * Wraps the block's value, or what it threw, in a Result. Coroutine cancellation is rethrown so a
 * cleared view model stops instead of reporting a failure.
 */
private inline fun <T> wrapValue(block: () -> T): Result<T> =
    try {
        // Because the function is inline, block may call suspend functions such as awaitFirst from
        // the caller's coroutine.
        Result.success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
