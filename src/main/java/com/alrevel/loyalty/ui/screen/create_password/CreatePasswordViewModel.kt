/*
 * Drives a screen where a loyalty user sets a password in steps: enter an email, verify a one-time
 * code sent to it, then choose a password, or set one directly from a create-password deep link
 * that carries email and token. The view model keeps one CreatePasswordState in a StateFlow that
 * the UI renders, and the field callbacks in that state point back into the view model. It sends
 * one-shot navigation and support actions through a SharedFlow. onButtonClick marks the state
 * loading and hands off to the handler for the current step. Each handler checks its input and
 * calls a use case, then either moves to the next step with a new header and button label or turns
 * the error into a snack message or an inline field error. At startup it reads the saved arguments
 * and resolves the site, then sets the step, email, link-error message and help section in that
 * order.
 */
package com.alrevel.loyalty.ui.screen.create_password

import android.app.Application
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SuccessUIState
import com.alrevel.android.manager.Navigator
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountActivity
import com.alrevel.loyalty.ui.screen.create_password.mapper.toModel
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.loyalty.ui.screen.create_password.validation.CreatePasswordComponent
import com.alrevel.loyalty.ui.screen.create_password.validation.CreatePasswordValidationCommand
import com.alrevel.loyalty.ui.screen.create_password.validation.CreatePasswordValidator
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithOtpData
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithOtpUseCase
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithTokenData
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithTokenUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendOTPCodeForCreatePasswordUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyOTPCodeForCreatePasswordUseCase
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Step flow for the default case is EMAIL, then CODE, then CREATE_PASSWORD. A CreatePassword deep
 * link starts at SET_PASSWORD instead. Every change goes through _state.update, and navigation
 * leaves through _action. The arguments from SavedStateHandle decide which step the screen starts
 * at and where it goes when it finishes.
 */
class CreatePasswordViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseAndroidViewModel(application) {

    /**
     * The injected fields are filled by the inject call in init, so nothing that reads them may
     * run from a property initializer. The initial state only stores method references, so
     * building it before injection does not touch these fields.
     */
    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var createPasswordValidator: CreatePasswordValidator

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordUseCase

    @Inject
    lateinit var resetPasswordWithOtpUseCase: ResetPasswordWithOtpUseCase

    @Inject
    lateinit var resetPasswordWithTokenUseCase: ResetPasswordWithTokenUseCase

    @Inject
    lateinit var sendOTPCodeForCreatePasswordUseCase: SendOTPCodeForCreatePasswordUseCase

    @Inject
    lateinit var verifyOTPCodeForCreatePasswordUseCase: VerifyOTPCodeForCreatePasswordUseCase

    /**
     * With replay 0, an action emitted while nothing collects is not kept for later collectors.
     * extraBufferCapacity 1 lets tryEmit return at once while one action waits for a slow
     * collector.
     */
    private val _action = MutableSharedFlow<CreatePasswordAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<CreatePasswordAction>
        get() = _action.asSharedFlow()

    /**
     * The initial state gets its field and button callbacks through withListeners, so UI input
     * reaches onEmailChange, onCodeChange, onPasswordChange, onConfirmPasswordChange and
     * onButtonClick.
     */
    internal val _state = MutableStateFlow(
        CreatePasswordState().withListeners()
    )
    internal val state: StateFlow<CreatePasswordState>
        get() = _state.asStateFlow()

    /**
     * Stays US until initialize has awaited the configured site. The phone number in success and
     * error messages is looked up for this site, so messages built before that finishes use US.
     */
    private var site: AEOSite = AEOSite.US

    /**
     * Chosen in init and fixed after that, apart from isValidationFailed, which updateStepOnInit
     * may set to true for a wrong-token deep link.
     */
    private var outerArgs: CreatePasswordArgs

    init {
        // Injection has to come before initialize, because initialize starts use-case calls
        // through the injected fields.
        application.getLoyaltyUiComponent().inject(this)
        // When no arguments were saved under this key, the screen acts as the default screen: it
        // returns to the login screen when done and has no deep link.
        outerArgs = savedStateHandle.get<CreatePasswordArgs>("create_password_args")
            ?: CreatePasswordArgs.DefaultScreen()
        initialize()
    }

    /**
     * Builds the CODE-step description by putting the current email into the static template, then
     * styles two parts of the text. The highlight text is underlined and also becomes the only
     * clickable part, which triggers a resend. The email is bold and black. This reads the email
     * from state, so the email field must already hold the address the code went to.
     */
    private suspend fun getCodeStepHeader(): HeaderState {
        val email = state.value.emailField.value
        val boldText = getStaticContentUseCase.getText(STATIC_CODE_STEP_DESCRIPTION_HIGHLIGHT)
        val descriptionTemplate = getStaticContentUseCase.getText(STATIC_CODE_STEP_DESCRIPTION)
        val description = descriptionTemplate.format(email)
        val annotatedDescription = description.annotatedString(
            boldText to SpanStyle(textDecoration = TextDecoration.Underline),
            email to SpanStyle(color = Color.Black, fontWeight = FontWeight.Bold),
        )
        return HeaderState(
            annotatedDescription,
            listOf(
                boldText to { onCodeResendClick() }
            )
        )
    }

    /**
     * Shared by CREATE_PASSWORD and SET_PASSWORD. It uses plain static text with no styling or
     * links.
     */
    private suspend fun getCreatePasswordStepHeader(): HeaderState {
        val description = getStaticContentUseCase.getText(STATIC_PASSWORD_STEP_DESCRIPTION).toAnnotatedString()
        return HeaderState(description)
    }

    private suspend fun getEmailStepHeader(): HeaderState {
        val description = getStaticContentUseCase.getText(STATIC_EMAIL_STEP_DESCRIPTION).toAnnotatedString()
        return HeaderState(description)
    }

    /**
     * Runs after the reset-password request succeeds. It builds a success snack whose text comes
     * from an HTML string resource. fromHtml removes the markup, and then the email, support phone
     * number and live-chat label are set in bold.
     */
    private fun handleForgotPasswordSuccess(email: String) = launch {
        val liveChat = getString(R.string.label_live_chat)
        val phoneNumber = PunchOutUrlUtils.getContactPhone(site)
        val bodyHeaderMessage = getString(R.string.sa_email_sent).annotatedString()
        val bodyMessage = getString(R.string.sa_new_password_text_message, email, phoneNumber)
            .fromHtml().toString().annotatedString(
                email to SpanStyle(fontWeight = FontWeight.Bold),
                phoneNumber to SpanStyle(fontWeight = FontWeight.Bold),
                liveChat to SpanStyle(fontWeight = FontWeight.Bold)
            )
        // The snack's click handler compares the tapped span text with the phone number and the
        // live-chat label. Tapping any other text does nothing.
        _state.update {
            it.copy(
                globalMessage = SnackMessageParams(
                    state = SuccessUIState(),
                    title = bodyHeaderMessage,
                    messages = listOf(
                        bodyMessage
                    ),
                    onMessageClick = {
                        when (it.text) {
                            phoneNumber -> onCallSupportClicked()
                            liveChat -> onLiveChatClicked()
                        }
                    }
                )
            )
        }
    }

    /**
     * The order matters. The step is set first because onEmailChange keeps the button disabled on
     * SET_PASSWORD, and because updateHeaderAndButton disables the button, which a prefilled email
     * then enables again. The link-error message comes after the step, because updateStepOnInit
     * may set isValidationFailed and updateHeaderAndButton clears globalMessage.
     */
    private fun initialize() = launch {
        site = getSiteConfigurationUseCase.awaitAeoSite()
        updateStepOnInit(outerArgs)
        updateEmailOnInit(outerArgs)
        updateOuterValidationOnInit(outerArgs)
        updateHelpSection()
    }

    /**
     * isLoading is set before the step handler runs. Each handler has to clear it on its own
     * paths, either directly or through validateFieldsForError when validation fails.
     */
    internal fun onButtonClick() {
        _state.update {
            it.copy(isLoading = true)
        }
        // The step is read after the update, from the same state, so the handler matches the
        // screen the user pressed the button on.
        when (state.value.step) {
            Step.EMAIL -> processEmailStep()
            Step.CODE -> processCodeStep()
            Step.CREATE_PASSWORD -> processCreatePasswordStep()
            // SET_PASSWORD takes its email and token from the deep link, not from what the user
            // typed.
            Step.SET_PASSWORD -> processSetPasswordStep(outerArgs.deepLinkExtras)
        }
    }

    /**
     * Asks the support manager for the call action and passes it to the UI to carry out. The same
     * path is used by the phone link in messages and by the help-section phone button.
     */
    internal fun onCallSupportClicked() = launch {
        val callSupportAction = loyaltySupportManager.getCallAction()
        _action.tryEmit(CreatePasswordAction.SupportAction(callSupportAction))
    }

    /**
     * The UI calls this on every keystroke with no error, which clears any earlier code error.
     * processInvalidVerificationCodeError calls it with the current value and an error to show the
     * error inline. The button is enabled whenever the code is not blank.
     */
    internal fun onCodeChange(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                verificationCodeField = it.verificationCodeField.copy(
                    value = value,
                    error = errorState
                ),
                isMainButtonEnabled = value.isNotBlank()
            )
        }
    }

    /**
     * This is ignored while a request is running. It does not set isLoading itself, and with
     * isResend true the step stays on CODE.
     */
    private fun onCodeResendClick() = launch {
        if (!state.value.isLoading) {
            sendCodeToEmail(state.value.emailField.value, true)
        }
    }

    /**
     * The button needs both password fields filled. For example, a confirm value of "a" with an
     * empty password still leaves the button disabled.
     */
    internal fun onConfirmPasswordChange(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                confirmPasswordField = it.confirmPasswordField.copy(
                    value = value,
                    error = errorState
                ),
                isMainButtonEnabled = value.isNotBlank() && it.passwordField.value.isNotBlank()
            )
        }
    }

    /**
     * On SET_PASSWORD the button stays disabled here whatever the value is, because only the
     * password fields should enable it there. isEnabled defaults to true, so callers that want to
     * keep a locked field locked must pass its current flag, as updateFieldWithError does.
     */
    internal fun onEmailChange(value: String, errorState: ErrorState? = null, isEnabled: Boolean = true) {
        _state.update {
            it.copy(
                emailField = it.emailField.copy(
                    value = value,
                    error = errorState,
                    isEnabled = isEnabled
                ),
                isMainButtonEnabled = it.step != Step.SET_PASSWORD && value.isNotBlank()
            )
        }
    }

    /**
     * Same path as onCallSupportClicked, but for the email action. The local name is reused from
     * there.
     */
    internal fun onEmailClicked() = launch {
        val callSupportAction = loyaltySupportManager.getEmailAction()
        _action.tryEmit(CreatePasswordAction.SupportAction(callSupportAction))
    }

    /**
     * The site is awaited again here instead of reading the site field. The URL is the site- and
     * language-specific help home page, opened in a WebViewActivity titled with the tapped FAQ
     * text.
     */
    private fun onFAQClicked(title: String) = launch {
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        val uri = Uri.parse(
            PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(getApplication(), aeoSite, "/content/help/home")
        )
        openActivity(
            WebViewActivity::class.java,
            WebViewActivity.createSeamlessBarBundleAdapter(
                uri,
                title
            )
        )
    }

    /**
     * Used by the live-chat link in snack messages and by the first help-section button.
     */
    internal fun onLiveChatClicked() = launch {
        val liveChatAction = loyaltySupportManager.getLiveChatAction()
        _action.tryEmit(CreatePasswordAction.SupportAction(liveChatAction))
    }

    internal fun onPasswordChange(value: String, errorState: ErrorState? = null) {
        _state.update {
            it.copy(
                passwordField = it.passwordField.copy(
                    value = value,
                    error = errorState
                ),
                isMainButtonEnabled = value.isNotBlank() && it.confirmPasswordField.value.isNotBlank()
            )
        }
    }

    /**
     * This is the reset-password link inside the email-exists error. It sends a reset email to the
     * address in the email field and shows a success snack.
     */
    private fun onResetPasswordClick() = launch {
        _state.update {
            it.copy(isLoading = true)
        }
        val email = state.value.emailField.value
        try {
            resetPasswordUseCase.execute(email)
            handleForgotPasswordSuccess(email)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            processEmailError(exception)
        }
        // This runs on both success and failure, because the catch blocks do not return.
        _state.update {
            it.copy(isLoading = false)
        }
    }

    /**
     * This is the sign-in link inside the email-exists error. The default screen opens login with
     * the typed email and isSuccess false. A standalone screen just closes so the user returns to
     * where it was opened from.
     */
    private fun onSignInClick() {
        when (outerArgs) {
            is CreatePasswordArgs.DefaultScreen -> {
                val email = state.value.emailField.value
                val bundle = BundleAdapter().apply {
                    put("email", email)
                }
                _action.tryEmit(
                    CreatePasswordAction.OpenActivity(
                        OpenActivityModel(
                            classToOpen = navigator.loginActivityClass,
                            bundleAdapter = bundle,
                            isSuccess = false
                        )
                    )
                )
            }
            is CreatePasswordArgs.StandaloneScreen -> {
                _action.tryEmit(CreatePasswordAction.Close)
            }
        }
    }

    private fun openCreateAccount() {
        _action.tryEmit(
            CreatePasswordAction.OpenActivity(
                OpenActivityModel(
                    CreateAccountActivity::class.java,
                    BundleAdapter(),
                    false
                )
            )
        )
    }

    /**
     * After a password is set, the default screen opens login with isSuccess true. It passes the
     * deep-link extras when the flow came from a deep link, and the typed email otherwise. A
     * standalone screen only reports success and ignores the bundle.
     */
    private fun passwordCreatedAction() {
        val deepLinkExtras: DeepLinkExtras? = outerArgs.deepLinkExtras
        val bundleAdapter = BundleAdapter()
        if (deepLinkExtras != null) {
            bundleAdapter.put("DEEP_LINK_EXTRAS_KEY", deepLinkExtras)
        } else {
            bundleAdapter.put("email", state.value.emailField.value)
        }

        val action = when (outerArgs) {
            is CreatePasswordArgs.DefaultScreen -> {
                CreatePasswordAction.PasswordCreatedDefault(
                    OpenActivityModel(
                        navigator.loginActivityClass,
                        bundleAdapter,
                        true
                    )
                )
            }
            is CreatePasswordArgs.StandaloneScreen -> {
                CreatePasswordAction.PasswordCreatedStandalone
            }
        }
        _action.tryEmit(action)
    }

    /**
     * Starts a new coroutine, so the caller can return at once while applyCodeError turns the
     * error into state.
     */
    private fun processCodeError(error: Throwable) = launch {
        applyCodeError(error)
    }

    /**
     * A blank code only clears loading, with no request and no error shown.
     */
    private fun processCodeStep() = launch {
        val code = state.value.verificationCodeField.value
        if (code.isBlank()) {
            _state.update {
                it.copy(isLoading = false)
            }
            return@launch
        }
        val email = state.value.emailField.value
        try {
            // The code and email travel as a Pair in that order. They are the code from this step
            // and the email the code was sent to.
            verifyOTPCodeForCreatePasswordUseCase.execute(code to email).await()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // The code stays on screen after a failure so the user can correct it. On success the
            // step moves to CREATE_PASSWORD, which keeps this code for the password request.
            processCodeError(error)
            return@launch
        }
        _state.update {
            it.copy(
                step = Step.CREATE_PASSWORD,
                isLoading = false
            )
        }
        updateHeaderAndButton(Step.CREATE_PASSWORD)
    }

    /**
     * Builds an error snack whose body comes from static content under key, falling back to the
     * generic unknown-error text. Before styling, every occurrence of the live-chat label in any
     * letter case is replaced with the label's exact casing. This makes the text match the
     * liveChat string that the bold span and the click handler look for.
     */
    internal suspend fun processCodeWithChatError(title: String, key: String): SnackMessageParams {
        val liveChat = getString(R.string.label_live_chat).lowercase().capitalizeWords()
        val phoneNumber = PunchOutUrlUtils.getContactFormattedPhone(site)

        val bodyMessageTemplate = getStaticContentUseCase.getText(key, getString(R.string.error_unknown))
        val bodyAnnotatedString = bodyMessageTemplate
            .replace(liveChat, liveChat, ignoreCase = true)
            .annotatedString(
                liveChat to SpanStyle(fontWeight = FontWeight.Bold),
                phoneNumber to SpanStyle(fontWeight = FontWeight.Bold)
            )
        return SnackMessageParams(
            state = ErrorUIState(),
            title.toAnnotatedString(),
            listOf(bodyAnnotatedString),
            onMessageClick = {
                when (it.text) {
                    // The tapped span text decides the action. The formatted phone number opens
                    // the call action and the live-chat label opens chat.
                    liveChat -> onLiveChatClicked()
                    phoneNumber -> onCallSupportClicked()
                }
            }
        )
    }

    /**
     * Shown when the email has no account. The uppercased create-account label is set in bold,
     * tapping it opens the create-account screen, and the title is empty.
     */
    internal fun processCodeWithCreateAccountError(): SnackMessageParams {
        val createAnAccount = getString(R.string.create_an_account).uppercase()
        val message = getString(R.string.account_email_does_not_exist_error)
        val bodyMessage = message.annotatedString(
            createAnAccount to SpanStyle(fontWeight = FontWeight.Bold)
        )
        return SnackMessageParams(
            state = ErrorUIState(),
            title = AnnotatedString(""),
            messages = listOf(bodyMessage),
            onMessageClick = {
                when (it.text) {
                    createAnAccount -> {
                        openCreateAccount()
                    }
                }
            }
        )
    }

    /**
     * Uses the email and code from the two earlier steps together with both passwords. On a
     * validation failure, validateFieldsForError has already cleared loading and shown the field
     * errors.
     */
    private fun processCreatePasswordStep() = launch {
        if (validateFieldsForError(CreatePasswordComponent.PASSWORD, CreatePasswordComponent.CONFIRM_PASSWORD)) return@launch
        val email = state.value.emailField.value
        val code = state.value.verificationCodeField.value
        val password = state.value.passwordField.value
        val confirmPassword = state.value.confirmPasswordField.value
        try {
            resetPasswordWithOtpUseCase
                .execute(
                    ResetPasswordWithOtpData(
                        otpCode = code,
                        email = email,
                        password = password,
                        confirmPassword = confirmPassword
                    )
                )
                .await()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // On failure loading is not cleared here, and passwordCreatedAction is not reached.
            processPasswordError(error)
            return@launch
        }
        _state.update {
            it.copy(isLoading = false)
        }
        passwordCreatedAction()
    }

    /**
     * Has two effects. It puts an inline error on the email field, with underlined sign-in and
     * reset-password links wired to onSignInClick and onResetPasswordClick. It also returns a
     * separate snack for the caller to show. The email field's enabled flag is kept.
     */
    internal fun processEmailAlreadyExistsError(): SnackMessageParams {
        val signIn = getString(R.string.sign_in_title)
        val resetPassword = getString(R.string.sign_in_reset_password).lowercase().capitalizeWords()
        val message = getString(R.string.email_exists_create_account_error).toAnnotatedString()
        val bodyAnnotatedString = message.annotatedString(
            signIn to SpanStyle(textDecoration = TextDecoration.Underline),
            resetPassword to SpanStyle(textDecoration = TextDecoration.Underline),
        )
        val errorState = ErrorState(
            text = bodyAnnotatedString,
            clickableTextData = listOf(
                signIn to { onSignInClick() },
                resetPassword to { onResetPasswordClick() }
            )
        )
        updateFieldWithError(CreatePasswordComponent.EMAIL, errorState)
        val accountDetails = getString(R.string.account_details)
        val bodyMessage = getString(R.string.error_problem_with_account_details)
        val bodyMessageAnnotatedString = bodyMessage.toAnnotatedString().annotatedString(
            accountDetails to SpanStyle(textDecoration = TextDecoration.Underline)
        )
        return SnackMessageParams(
            state = ErrorUIState(),
            title = getString(R.string.user_already_exist_title).toAnnotatedString(),
            messages = listOf(bodyMessageAnnotatedString)
        )
    }

    private fun processEmailError(error: Throwable) = launch {
        applyEmailError(error)
    }

    /**
     * Validation runs before the coroutine starts, so a malformed email never reaches the
     * availability check.
     */
    private fun processEmailStep() {
        if (validateFieldsForError(CreatePasswordComponent.EMAIL)) return
        launch {
            val email = state.value.emailField.value
            try {
                // awaitFirst waits for the first value the availability check emits. A normal
                // result and the EmailNeedPassword throwable both lead to sending a code.
                checkEmailAvailabilityUseCase.execute(
                    params = CheckEmailAvailability(
                        email = email,
                        isLoyalty = true
                    )
                ).awaitFirst()
            } catch (error: CancellationException) {
                throw error
            } catch (error: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.EmailNeedPassword) {
                sendCodeToEmail(email)
                return@launch
            } catch (error: Throwable) {
                processEmailError(error)
                return@launch
            }
            sendCodeToEmail(email)
        }
    }

    /**
     * Only the first entry in additionalErrorInfoList is used. A missing entry gives the generic
     * text at once. A missing key becomes an empty string, and the text is looked up under that
     * key, with the generic text used when the lookup has no match or returns null.
     */
    internal suspend fun processGeneralAeoError(exception: AeoException): SnackMessageParams {
        val errorInfo = exception.additionalErrorInfoList.firstOrNull()
        val errorDescription = if (errorInfo == null) {
            getString(R.string.error_unknown)
        } else {
            val key = errorInfo.key.orEmpty()
            getStaticContentUseCase.getText(key, getString(R.string.error_unknown))
                ?: getString(R.string.error_unknown)
        }
        return SnackMessageParams(
            state = ErrorUIState(),
            title = getString(R.string.user_already_exist_title).toAnnotatedString(),
            messages = listOf(errorDescription.annotatedString())
        )
    }

    /**
     * Shows the message under the code field, keeping the typed code. It returns null so the
     * caller shows no snack for this error.
     */
    internal suspend fun processInvalidVerificationCodeError(key: String): SnackMessageParams? {
        val message = getStaticContentUseCase.getText(key, getString(R.string.error_unknown))
        val errorState = ErrorState(
            text = message.toAnnotatedString()
        )
        onCodeChange(state.value.verificationCodeField.value, errorState)
        return null
    }

    /**
     * Same lookup and fallback as processInvalidVerificationCodeError, but the text appears as a
     * snack and the code field gets no error.
     */
    internal suspend fun processOneTimeCodeMismatchError(key: String): SnackMessageParams {
        val message = getStaticContentUseCase.getText(key, getString(R.string.error_unknown))
        return SnackMessageParams(
            state = ErrorUIState(),
            title = getString(R.string.user_already_exist_title).toAnnotatedString(),
            messages = listOf(message.toAnnotatedString())
        )
    }

    private fun processPasswordError(error: Throwable) = launch {
        applyPasswordError(error)
    }

    /**
     * The password fields are validated first. After that the deep link must be a CreatePassword
     * deep link, and this check also smart-casts it so the prefilled email and token can be read.
     */
    private fun processSetPasswordStep(deepLinkExtras: DeepLinkExtras?) = launch {
        if (validateFieldsForError(CreatePasswordComponent.PASSWORD, CreatePasswordComponent.CONFIRM_PASSWORD) ||
            deepLinkExtras !is DeepLinkExtras.CreatePassword
        ) return@launch
        val email = deepLinkExtras.prePopulatedEmail
        val deepLinkToken = deepLinkExtras.prePopulatedToken
        val password = state.value.passwordField.value
        val confirmPassword = state.value.confirmPasswordField.value
        try {
            resetPasswordWithTokenUseCase
                .execute(
                    ResetPasswordWithTokenData(
                        token = deepLinkToken,
                        email = email,
                        password = password,
                        confirmPassword = confirmPassword
                    )
                )
                .await()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            processPasswordError(error)
            return@launch
        }
        _state.update {
            it.copy(isLoading = false)
        }
        passwordCreatedAction()
    }

    /**
     * Only these three deep-link kinds carry a prefilled email. Any other extras, or none, give
     * null.
     */
    private fun provideDeepLinkEmail(dlExtras: DeepLinkExtras?) = when (dlExtras) {
        is DeepLinkExtras.CreatePassword -> dlExtras.prePopulatedEmail
        is DeepLinkExtras.CreatePasswordWrongToken -> dlExtras.prePopulatedEmail
        is DeepLinkExtras.SignUp -> dlExtras.prePopulatedEmail
        else -> null
    }

    /**
     * Used for the first send (from the EMAIL step) and for resends (from the link in the CODE
     * header). A failure goes to processCodeError and leaves the step unchanged.
     */
    private suspend fun sendCodeToEmail(email: String, isResend: Boolean = false) {
        try {
            sendOTPCodeForCreatePasswordUseCase.execute(email).await()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            processCodeError(error)
            return
        }
        // A resend only shows a success snack. It neither changes the step nor touches isLoading,
        // which onCodeResendClick never set.
        if (isResend) {
            val message = getString(R.string.resend_code_to_email_success_description).annotatedString()
            _state.update {
                it.copy(
                    globalMessage = SnackMessageParams(
                        state = SuccessUIState(),
                        title = getString(R.string.resend_code_success_title)
                            .lowercase().capitalizeWords().annotatedString(),
                        messages = listOf(message)
                    )
                )
            }
        } else {
            // The step is updated before the header is built. Any earlier message is cleared so an
            // email-step error does not carry over to the code screen.
            _state.update {
                it.copy(
                    step = Step.CODE,
                    isLoading = false,
                    globalMessage = null
                )
            }
            updateHeaderAndButton(Step.CODE)
        }
    }

    /**
     * A non-empty email in the arguments wins over one from the deep link. For example, args.email
     * "" together with a SignUp deep link uses the deep link's prefilled email.
     */
    private fun updateEmailOnInit(args: CreatePasswordArgs) {
        val email = if (args.email.isNonNullAndNotEmpty()) args.email else provideDeepLinkEmail(args.deepLinkExtras)
        // A missing or invalid address leaves the field empty and editable.
        if (!ValidationUtils.isEmailValid(email)) return
        // The field is locked when the arguments say it is not editable. The button state follows
        // onEmailChange, so it stays disabled on SET_PASSWORD.
        onEmailChange(
            value = requireNotNull(email),
            isEnabled = args.isEditable
        )
    }

    /**
     * Reuses the matching change handler with the current value, so only the error changes. As a
     * side effect the button state is worked out again from the current values.
     */
    internal fun updateFieldWithError(component: CreatePasswordComponent, errorState: ErrorState) {
        val currentState = state.value
        when (component) {
            CreatePasswordComponent.EMAIL -> onEmailChange(
                currentState.emailField.value,
                errorState,
                currentState.emailField.isEnabled
            )
            CreatePasswordComponent.PASSWORD -> onPasswordChange(currentState.passwordField.value, errorState)
            CreatePasswordComponent.CONFIRM_PASSWORD -> onConfirmPasswordChange(
                currentState.confirmPasswordField.value,
                errorState
            )
        }
    }

    /**
     * Each failure's string resource becomes a plain inline error. If two failures name the same
     * component, the later one is what remains shown.
     */
    private fun updateFieldsWithError(errors: List<ValidationFailure.WithResource<CreatePasswordComponent>>) {
        errors.onEach {
            val errorState = ErrorState(
                text = AnnotatedString(getString(it.errorMessageRes))
            )
            updateFieldWithError(it.component, errorState)
        }
    }

    /**
     * CREATE_PASSWORD and SET_PASSWORD share a header and a button label. Every step change clears
     * the snack and disables the button until the next input enables it again.
     */
    private suspend fun updateHeaderAndButton(step: Step) {
        val header = when (step) {
            Step.EMAIL -> getEmailStepHeader()
            Step.CODE -> getCodeStepHeader()
            Step.CREATE_PASSWORD, Step.SET_PASSWORD -> getCreatePasswordStepHeader()
        }
        val button = when (step) {
            Step.EMAIL -> getString(R.string.send_code).capitalizeWords()
            Step.CODE -> getString(R.string.verify_code)
            Step.CREATE_PASSWORD, Step.SET_PASSWORD ->
                getString(R.string.set_password).lowercase().capitalizeWords()
        }
        _state.update {
            it.copy(
                headerState = header,
                globalMessage = null,
                buttonName = button,
                isMainButtonEnabled = false
            )
        }
    }

    /**
     * Runs in its own coroutine, in parallel with the rest of initialize. When the flag use case
     * returns true, the section shows only an FAQ link that opens the help page titled with that
     * text. Otherwise it shows chat, call and email buttons with their static labels and icons.
     */
    private fun updateHelpSection() = launch {
        val helpSection = if (isRemoveCustomCareContactUseCase.execute()) {
            val faqAndHelp = getStaticContentUseCase.getText(STATIC_FAQ_AND_HELP)
            HelpSectionState.FAQ(faqAndHelp) { onFAQClicked(faqAndHelp) }
        } else {
            val wantToChat = getStaticContentUseCase.getText(STATIC_WANT_TO_CHAT)
            val liveChat = getStaticContentUseCase.getText(STATIC_LIVE_CHAT)
            val callUs = getStaticContentUseCase.getText(STATIC_CALL_US)
            val emailUs = getStaticContentUseCase.getText(STATIC_EMAIL_US)
            HelpSectionState.Buttons(
                title = wantToChat,
                firstText = liveChat,
                secondText = callUs,
                thirdText = emailUs,
                firstIconRes = R.drawable.ic_rr_chat,
                secondIconRes = R.drawable.ic_rr_phone,
                thirdIconRes = R.drawable.ic_rr_email,
                onFirstButtonClicked = ::onLiveChatClicked,
                onSecondButtonClicked = ::onCallSupportClicked,
                onThirdButtonClicked = ::onEmailClicked
            )
        }
        _state.update {
            it.copy(helpSectionState = helpSection)
        }
    }

    /**
     * Does nothing unless the arguments are marked as failed validation. That happens either
     * because they arrived that way or because updateStepOnInit saw a wrong-token deep link. In
     * that case it shows the broken-link message as an error snack.
     */
    private suspend fun updateOuterValidationOnInit(args: CreatePasswordArgs) {
        if (!args.isValidationFailed) return
        val description = getStaticContentUseCase.getText(STATIC_BROKEN_CREATE_PASSWORD_LINK).toAnnotatedString()
        _state.update {
            it.copy(
                globalMessage = SnackMessageParams(
                    state = ErrorUIState(),
                    title = getString(R.string.user_already_exist_title).toAnnotatedString(),
                    messages = listOf(description)
                )
            )
        }
    }

    /**
     * Only a CreatePassword deep link writes a new step into state. A wrong-token deep link sets
     * isValidationFailed on the arguments, which updateOuterValidationOnInit reads later. All
     * other arguments leave the state's step unchanged and only set up the EMAIL header and
     * button.
     */
    private suspend fun updateStepOnInit(outerArgs: CreatePasswordArgs) {
        val step = when (outerArgs.deepLinkExtras) {
            is DeepLinkExtras.CreatePassword -> {
                _state.update {
                    it.copy(step = Step.SET_PASSWORD)
                }
                Step.SET_PASSWORD
            }
            is DeepLinkExtras.CreatePasswordWrongToken -> {
                outerArgs.isValidationFailed = true
                Step.EMAIL
            }
            else -> {
                Step.EMAIL
            }
        }
        updateHeaderAndButton(step)
    }

    /**
     * Validates only the components given, against a model built from the current state. Failures
     * that carry no string resource are dropped, so they never appear as field errors.
     */
    private fun validate(vararg components: CreatePasswordComponent) =
        createPasswordValidator.validate(
            command = CreatePasswordValidationCommand(
                fields = components.toSet(),
                data = state.value.toModel()
            )
        ).failures.filterIsInstance<ValidationFailure.WithResource<CreatePasswordComponent>>()

    /**
     * Returns true when at least one field failed. In that case it has already shown the errors
     * and cleared loading, so callers only need to stop. False means the fields passed and loading
     * is still set.
     */
    private fun validateFieldsForError(vararg components: CreatePasswordComponent): Boolean {
        val errors = validate(*components)
        if (errors.isNotEmpty()) {
            updateFieldsWithError(errors)
            _state.update {
                it.copy(isLoading = false)
            }
            return true
        }
        return false
    }

    // Wires the field change and button callbacks of the initial state to this view model.
    private fun CreatePasswordState.withListeners() = copy(
        emailField = emailField.copy(onValueChanged = this@CreatePasswordViewModel::onEmailChange),
        verificationCodeField = verificationCodeField.copy(onValueChanged = this@CreatePasswordViewModel::onCodeChange),
        passwordField = passwordField.copy(onValueChanged = this@CreatePasswordViewModel::onPasswordChange),
        confirmPasswordField = confirmPasswordField.copy(
            onValueChanged = this@CreatePasswordViewModel::onConfirmPasswordChange
        ),
        onButtonClick = this@CreatePasswordViewModel::onButtonClick
    )

    /**
     * Keys for the static content text looked up through getStaticContentUseCase.
     */
    companion object {
        private const val STATIC_WANT_TO_CHAT = "realRewards.helpSection.wantToChat"
        private const val STATIC_LIVE_CHAT = "realRewards.helpSection.liveChat"
        private const val STATIC_CALL_US = "realRewards.helpSection.callUs"
        private const val STATIC_EMAIL_US = "realRewards.helpSection.emailUs"

        private const val STATIC_FAQ_AND_HELP = "realRewards.help.faqAndHelp"

        private const val STATIC_EMAIL_STEP_DESCRIPTION = "realRewards.createPassword.emailStep.description"

        private const val STATIC_CODE_STEP_DESCRIPTION = "realRewards.createPassword.codeStep.description"
        private const val STATIC_CODE_STEP_DESCRIPTION_HIGHLIGHT = "realRewards.createPassword.codeStep.descriptionHighlight"
        private const val STATIC_PASSWORD_STEP_DESCRIPTION = "realRewards.createPassword.passwordStep.description"

        private const val STATIC_BROKEN_CREATE_PASSWORD_LINK =
            "realRewards.createPassword.brokenWelcomeLink.errorMessage"
    }
}
