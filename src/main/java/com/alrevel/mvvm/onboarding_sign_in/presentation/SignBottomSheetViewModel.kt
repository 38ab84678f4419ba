/*
 * Drives a sign-in bottom sheet by holding the whole screen as one LoginBottomSheetViewState in a
 * StateFlow. Each element state carries a member reference back into this view model, so every
 * user input arrives as a callback that copies a new state. Sign-in and password reset follow the
 * same path: clear errors, validate fields, set the loading state, run the use case on the IO
 * dispatcher, then send the outcome to snack messages, error helpers and analytics. One-shot
 * requests such as cancel, sign up, create password, biometrics and support go out through
 * buffered SharedFlows, while the snack message lives in a separate StateFlow. Dependencies are
 * field-injected in the init block before setupContent picks which create-account section the
 * sheet shows.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.SignInRedesignedEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SuccessUIState
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.SourceScreen
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.mvvm.clarip.ClaripManager
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.onboarding_sign_in.presentation.validation.SignInValidationCommand
import com.alrevel.mvvm.onboarding_sign_in.presentation.validation.SignInValidationComponent
import com.alrevel.mvvm.onboarding_sign_in.presentation.validation.SignInValidator
import com.alrevel.mvvm.onboarding_sign_in.usecase.BiometricsState
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginParam
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginRequest
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginUseCase
import com.alrevel.mvvm.onboarding_sign_in.usecase.PrepareBiometricsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class SignBottomSheetViewModel(application: Application) : BaseAndroidViewModel(application),
    ISignBottomSheetViewModel {

    // region Variables
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Starts and ends the sign-in traces in tryToSignIn; the bag trace is started only for the bag
     * source screens.
     */
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var claripManager: ClaripManager

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isClaripEnabledUseCase: IsClaripEnabledUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    /**
     * Runs on the IO dispatcher inside tryToSignIn, right after the keep-signed-in toggle is
     * stored; its return value is not read, only whether it throws.
     */
    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var prepareBiometricsUseCase: PrepareBiometricsUseCase

    /**
     * Called with the email only; as with login, only a thrown error counts as a failure.
     */
    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordUseCase

    /**
     * Stores the keep-signed-in choice as the StaySignedIn toggle before each login attempt.
     */
    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    /**
     * Checks a SignInValidationCommand; validateSignIn asks for every component,
     * validateResetPassword only for EMAIL.
     */
    @Inject
    lateinit var signInValidator: SignInValidator

    /**
     * Supplies the current site, used to build site-specific static content keys, punch-out URLs
     * and the contact phone number.
     */
    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Source of the stored password that onSignInBiometric fills in before signing in.
     */
    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    /**
     * Turns validation failures into per-component messages, looking up error keys through static
     * content with an empty fallback.
     */
    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    /**
     * Initial screen state. Both fields start empty and without errors, and keepSigned starts
     * checked. createAccount starts as the NoRealRewards variant until setupContent replaces it,
     * and isInitialized stays false until that setup finishes. This initializer runs before the
     * init block, so nothing here may read an injected field of this class.
     */
    private val _viewState = MutableStateFlow(
        LoginBottomSheetViewState(
            title = TitleState(
                text = getString(R.string.login_modal_sign_in_title)
            ),
            cancel = CancelState(
                onClick = ::onCancel
            ),
            email = EmailState(
                value = "",
                hint = getString(R.string.login_modal_email_hint),
                onValueChanged = ::onEmailChanged,
                onAutofilled = ::onEmailAutoFilled
            ),
            emailErrorHelper = InputErrorHelperState(
                text = "",
                clickableText = emptyList(),
                isError = false
            ),
            password = PasswordState(
                value = "",
                hint = getString(R.string.login_modal_password_hint),
                onValueChanged = ::onPasswordChanged,
                onAutofilled = ::onPasswordAutoFilled
            ),
            passwordErrorHelper = InputErrorHelperState(
                text = "",
                clickableText = emptyList(),
                isError = false
            ),
            keepSigned = KeepSignedState(
                value = true,
                hint = getString(R.string.login_modal_keep_signed_text),
                talkBackHint = getString(R.string.login_modal_keep_signed_text_talk_back),
                onChecked = ::onKeepMeSignedChanged,
                infoClicked = ::onKeepSignedInfo
            ),
            signIn = SignInState(
                text = getString(R.string.login_modal_sign_in_button),
                onClick = ::onSignIn
            ),
            createAccount = CreateAccountState.NoRealRewards(
                title = NoRRTitleState(
                    text = getString(R.string.login_modal_title_no_rr)
                ),
                description = NoRRDescriptionState(
                    text = getString(R.string.login_modal_description_no_rr)
                ),
                signUp = SignUpState(
                    text = getString(R.string.login_modal_sign_up_button),
                    onClick = ::onSignUp
                )
            ),
            forgotPassword = ForgotPasswordState(
                text = getString(R.string.login_modal_forgot_text),
                onClick = ::onForgotPassword
            ),
            isLoading = false,
            isInitialized = false
        )
    )
    /**
     * Read-only view of the same flow, so viewState.value and _viewState.value always agree;
     * onSignIn and onForgotPassword read through it.
     */
    override val viewState: StateFlow<LoginBottomSheetViewState>
        get() = _viewState.asStateFlow()

    /**
     * Current snack message, null when none is shown. As a StateFlow it keeps only the latest
     * value, and setting an equal value again does not emit again.
     */
    private val _globalMessage = MutableStateFlow<SnackMessageParams?>(null)
    val globalMessage: StateFlow<SnackMessageParams?>
        get() = _globalMessage.asStateFlow()

    /**
     * Each one-shot action flow has no replay and one extra buffer slot. tryEmit succeeds without
     * suspending while one value waits for a slow collector, a second pending value is dropped,
     * and with no collector at all the value is lost.
     */
    private val _onKeepSignedAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val onKeepSignedAction: SharedFlow<String>
        get() = _onKeepSignedAction.asSharedFlow()

    private val _onCancelAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onCancelAction: SharedFlow<Unit>
        get() = _onCancelAction.asSharedFlow()

    private val _onSuccessAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onSuccessAction: SharedFlow<Unit>
        get() = _onSuccessAction.asSharedFlow()

    private val _onSignUpAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onSignUpAction: SharedFlow<Unit>
        get() = _onSignUpAction.asSharedFlow()

    /**
     * Carries the email as typed at the moment create password is tapped; it may be empty and is
     * not validated.
     */
    private val _createPasswordAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val createPasswordAction: SharedFlow<String>
        get() = _createPasswordAction.asSharedFlow()

    /**
     * Receives the prepared biometrics state from checkBiometrics.
     */
    private val _biometricsAction = MutableSharedFlow<BiometricsState>(extraBufferCapacity = 1)
    val biometricsAction: SharedFlow<BiometricsState>
        get() = _biometricsAction.asSharedFlow()

    /**
     * Receives the call or live-chat support action picked from the reset-password snack.
     */
    private val _onLoyaltyAction = MutableSharedFlow<Support>(extraBufferCapacity = 1)
    val onLoyaltyAction: SharedFlow<Support>
        get() = _onLoyaltyAction.asSharedFlow()

    init {
        // Injection must come first, because setupContent and the rest of the class read lateinit
        // fields that throw if accessed before they are set.
        AeoApplication.getAeoComponent(application).inject(this)
        setupContent()
    }

    /**
     * Set by onInit and passed on by onSignIn, where it chooses the LoginRequest source and
     * whether the bag trace starts; it stays OTHER until onInit runs.
     */
    var sourceScreen: SourceScreen = SourceScreen.OTHER

    // endregion

    // region Public / internal functions
    fun checkBiometrics() {
        // Biometrics are prepared only for an authenticated session. A failure is logged and no
        // action is emitted.
        launch {
            val isAuth = authUseCase.isAuth().await()

            if (isAuth) {
                val result = try {
                    Result.success(prepareBiometricsUseCase.execute())
                } catch (e: CancellationException) {
                    // Rethrown ahead of the generic catch so that cancelling the scope stops the
                    // coroutine instead of being logged as a failure; the same pattern recurs
                    // below.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess {
                    _biometricsAction.tryEmit(it)
                }.onFailure {
                    ErrorUtils.printStackTrace(it)
                }
            }
        }
    }

    /**
     * A non-default start first handles the deep link, which either shows the password-created
     * snack or clears any snack. The passed email is then applied through the autofill path.
     */
    fun onInit(
        isDefault: Boolean,
        email: String,
        deepLink: DeepLinkExtras?,
        sourceScreen: SourceScreen
    ) {
        this.sourceScreen = sourceScreen
        launch {
            if (!isDefault) {
                onDeepLinkVerified(deepLink)
            }
            onEmailAutoFilled(email)
        }
    }

    /**
     * Chooses the create-account section. With the glow-up phase enabled it loads the glow-up
     * texts and style. Otherwise it shows the RealRewards section only when RealRewards is
     * enabled, and leaves the initial NoRealRewards section when it is not. isInitialized becomes
     * true after either branch, and the returned Job can be joined to wait for that.
     */
    @VisibleForTesting
    fun setupContent(): Job = launch {
        val isGlowUpEnabled = isRealRewardsGlowUpP2EnabledUseCase.execute()

        if (isGlowUpEnabled) {
            setupGlowUpContent()
        } else {
            val site = siteConfigurationUseCase.awaitAeoSite()
            val isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()

            if (isRealRewardsEnabled) {
                setupDefaultContent(site)
            }
        }

        _viewState.update {
            it.copy(isInitialized = true)
        }
    }

    internal fun onCancel() {
        _onCancelAction.tryEmit(Unit)
    }

    internal fun onCreatePassword() {
        // Sends whatever email the field currently holds.
        _createPasswordAction.tryEmit(_viewState.value.email.value)
    }

    internal fun onDeepLinkVerified(deepLink: DeepLinkExtras?) {
        // Any of the four password-related deep links shows the password-created success message
        // after clearing field errors. Every other value, including null, only clears the snack.
        when (deepLink) {
            is DeepLinkExtras.Login,
            is DeepLinkExtras.SignUp,
            is DeepLinkExtras.CreatePasswordWrongToken,
            is DeepLinkExtras.CreatePassword -> onPasswordCreated()

            else -> showSnackMessage(null)
        }
    }

    internal fun onEmailAutoFilled(value: String) {
        // Unlike onEmailChanged, it also records autofilledCursorPosition as the text length so
        // the field can put the cursor after the filled text. Equal values are skipped to avoid
        // needless state emissions.
        if (_viewState.value.email.value != value) {
            _viewState.update {
                it.copy(
                    email = it.email.copy(value = value, autofilledCursorPosition = value.length)
                )
            }
        }
    }

    internal fun onEmailChanged(value: String) {
        // Typed input keeps the existing autofilledCursorPosition; the equality check skips a copy
        // when the UI echoes the same text.
        if (_viewState.value.email.value != value) {
            _viewState.update {
                it.copy(
                    email = it.email.copy(value = value)
                )
            }
        }
    }

    internal fun onForgotPassword() {
        // Passes the current field values, but forgotPassword validates only the email, so the
        // password is carried along unchecked.
        forgotPassword(
            LoginParam(
                email = viewState.value.email.value,
                password = viewState.value.password.value
            )
        )
    }

    internal fun onKeepMeSignedChanged(value: Boolean) {
        // The choice is only kept in state here; it is persisted when a sign-in attempt reaches
        // tryToSignIn.
        if (_viewState.value.keepSigned.value != value) {
            _viewState.update {
                it.copy(
                    keepSigned = it.keepSigned.copy(value = value)
                )
            }
        }
    }

    internal fun onKeepSignedInfo() {
        // Builds the tooltip text from a site-specific key, with the bundled string as fallback,
        // and emits it as a String on onKeepSignedAction.
        launch {
            val defaultText = getString(R.string.stay_singed_in_tooltip_message)
            val site = siteConfigurationUseCase.getAeoSite().await()

            _onKeepSignedAction.tryEmit(
                getRawMessageFormatted(
                    "onboarding.sign.in.keep.me.signed.in.tooltip.%s",
                    defaultText,
                    site
                )
            )
        }
    }

    internal fun onPasswordAutoFilled(value: String) {
        // Same rules as onEmailAutoFilled; onSignInBiometric relies on this to place the stored
        // password before signing in.
        if (_viewState.value.password.value != value) {
            _viewState.update {
                it.copy(
                    password = it.password.copy(value = value, autofilledCursorPosition = value.length)
                )
            }
        }
    }

    internal fun onPasswordChanged(value: String) {
        if (_viewState.value.password.value != value) {
            _viewState.update {
                it.copy(
                    password = it.password.copy(value = value)
                )
            }
        }
    }

    fun onPasswordCreated() {
        // clearErrors also sets the snack to null, which the following call then replaces with the
        // success message.
        clearErrors()
        showSnackMessage(
            SnackMessageParams(
                title = getString(R.string.password_created).annotatedString(),
                state = SuccessUIState(),
                messages = listOf(
                    getString(R.string.password_created_success).annotatedString()
                )
            )
        )
    }

    @VisibleForTesting
    fun onSignIn() {
        // Reads email, password and keep-signed from the state at the moment of the call, and
        // sourceScreen as set by onInit.
        signIn(
            param = LoginParam(
                email = viewState.value.email.value,
                password = viewState.value.password.value
            ),
            keepSigned = _viewState.value.keepSigned.value,
            sourceScreen = sourceScreen
        )
    }

    fun onSignInBiometric() {
        // For an authenticated session, the stored password is fetched, written into the password
        // field, and a normal sign-in is started with whatever email the field holds. A failure to
        // read the password is only logged.
        launch {
            val isAuth = authUseCase.isAuth().await()

            if (isAuth) {
                val result = try {
                    Result.success(tokenRepository.getPassword().awaitSingle())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess {
                    // The state update is synchronous, so the onSignIn call right after already
                    // reads the new password.
                    onPasswordAutoFilled(it)
                    onSignIn()
                }.onFailure {
                    ErrorUtils.printStackTrace(it)
                }
            }
        }
    }

    internal fun onSignUp() {
        _onSignUpAction.tryEmit(Unit)
    }

    /**
     * Calls claripManager.initSdk when its use case reports it enabled, before onSuccessAction is
     * emitted. Because this is suspend, tryToSignIn waits for both steps before clearing the
     * loading state.
     */
    internal suspend fun handleSignInSuccess() {
        if (isClaripEnabledUseCase.execute()) {
            claripManager.initSdk()
        }
        _onSuccessAction.tryEmit(Unit)
    }

    fun onTermClicked() {
        // Builds a site-specific punch-out URL for the terms-of-use path and hands it to
        // openWebUrl.
        launch {
            val site = siteConfigurationUseCase.getAeoSite().await()
            val uri = PunchOutUrlUtils.getSiteSpecificPunchUrl(
                getApplication<Application>(),
                site,
                "en/content/help/terms-of-use"
            )
            openWebUrl(url = uri)
        }
    }

    internal fun showLoginPasswordMismatchError() {
        // Both fields are marked as errors, but only the password helper gets text. The empty
        // email helper text leaves that helper's isError false, so the message appears once, under
        // the password.
        launch {
            val errorMessage = getErrorMessage(
                key = "error.account.login.password.mismatch",
                defaultErrorMessage = getString(R.string.login_modal_user_name_and_password_incorrect_error)
            )
            setEmailError(true)
            setEmailErrorHelper("")

            setPasswordError(true)
            setPasswordErrorHelper(errorMessage)
        }
    }

    internal fun showSetPasswordError() {
        launch {
            // The message depends on whether RealRewards is enabled. The link text is both listed
            // as clickable and compared in the callback, so only a click on exactly that text
            // calls onCreatePassword.
            val isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
            val message = when (isRealRewardsEnabled) {
                true -> getString(R.string.loyalty_email_exists_create_password)
                false -> getString(R.string.reset_password_no_loyalty_error)
            }
            val linkText = getString(R.string.create_password)
            setEmailError(true)
            setEmailErrorHelper(message, listOf(linkText)) {
                if (it == linkText) {
                    onCreatePassword()
                }
            }
        }
    }

    internal fun showUserLockWarning() {
        // The link label comes from static content, with the bundled forgot-password text as
        // fallback. Clicking it runs the same flow as the forgot-password button, using the field
        // values at click time.
        launch {
            val message = getErrorMessage(
                key = "error.account.login.user.lockWarning",
                defaultErrorMessage = getString(R.string.login_modal_user_name_not_match_lock_warning_error)
            )
            val linkText = getRawMessage(
                key = "login.form.button.forgot.password",
                defaultValue = getString(R.string.login_modal_forgot_text)
            )

            setEmailError(true)
            setEmailErrorHelper(message, listOf(linkText)) {
                if (it == linkText) {
                    onForgotPassword()
                }
            }
        }
    }

    internal fun showUserNotExistError() {
        launch {
            val errorText = getString(R.string.account_email_does_not_exist_error)
            // Uppercased with Locale.ROOT so the result does not vary with the device locale; the
            // click callback compares against this uppercased string.
            val actionText =
                getString(R.string.create_an_account).uppercase(Locale.ROOT)

            setEmailError(true)
            setEmailErrorHelper(errorText, listOf(actionText)) {
                if (it == actionText) {
                    onSignUp()
                }
            }
        }
    }

    // endregion

    // region Private functions
    private fun clearErrors() {
        // Resets both fields and both helpers and removes any snack. Empty helper text also sets
        // each helper's isError to false and its click handler back to a no-op.
        setEmailError(false)
        setEmailErrorHelper("")

        setPasswordError(false)
        setPasswordErrorHelper("")

        showSnackMessage(null)
    }

    /**
     * Fills in the description and create-password entries of a RealRewards section from
     * site-specific static keys, keeping the given title and sign-up entries. Both setup paths
     * build the title first and then call this.
     */
    private suspend fun copyRRBaseContent(
        createAccount: CreateAccountState.RealRewards,
        site: AEOSite
    ): CreateAccountState.RealRewards {
        return createAccount.copy(
            description = RRDescriptionState(
                text = getRawMessage(
                    key = "onboarding.sign.in.real.rewards.title.%s",
                    defaultValue = getString(R.string.login_modal_description_rr),
                    site = site
                )
            ),
            createPassword = CreatePasswordState(
                text = getRawMessage(
                    key = "onboarding.sign.in.real.rewards.button.%s",
                    defaultValue = getString(R.string.login_modal_create_password_text),
                    site = site
                ),
                label = getString(R.string.login_modal_create_password_label),
                onClick = ::onCreatePassword
            )
        )
    }

    /**
     * Clears errors, validates only the email, and sends the reset request only when validation
     * passes; otherwise processValidationResult has already shown the email error.
     */
    private fun forgotPassword(param: LoginParam) {
        launch {
            clearErrors()

            if (validateResetPassword(param)) {
                tryToResetPassword(param)
            }
        }
    }

    /**
     * Looks up an error text by key through getErrorMessageSafe, passing the bundled text as the
     * fallback.
     */
    private suspend fun getErrorMessage(key: String, defaultErrorMessage: String): String {
        return getStaticContentUseCase.getErrorMessageSafe(
            key,
            defaultErrorMessage
        ).await()
    }

    /**
     * Fills the key's %s with the lowercased simpleSiteId. For a key "a.%s" and an id of "US", the
     * lookup key is "a.us".
     */
    private suspend fun getErrorMessage(
        key: String,
        defaultErrorMessage: String,
        site: AEOSite
    ): String {
        return getErrorMessage(
            String.format(key, site.simpleSiteId.lowercase()),
            defaultErrorMessage
        )
    }

    /**
     * US and Canada share one title resource, and every other site gets the general one. US is
     * matched by type and Canada by equality.
     */
    private fun getRRDefaultTitle(site: AEOSite): String {
        return when (site) {
            is AEOSite.US,
            AEOSite.Canada -> {
                getString(R.string.login_modal_title_rr_us_ca)
            }

            else -> {
                getString(R.string.login_modal_title_rr)
            }
        }
    }

    /**
     * Raw static message by key, with defaultValue passed as the fallback.
     */
    private suspend fun getRawMessage(key: String, defaultValue: String): String {
        return getStaticContentUseCase.createRawStaticMessageSafe(
            key,
            defaultValue
        ).await()
    }

    /**
     * Builds the site-specific key the same way as the site-specific getErrorMessage.
     */
    private suspend fun getRawMessage(
        key: String,
        defaultValue: String,
        site: AEOSite
    ): String {
        return getRawMessage(
            String.format(key, site.simpleSiteId.lowercase()),
            defaultValue
        )
    }

    /**
     * Same key building, for the formatting variant below.
     */
    private suspend fun getRawMessageFormatted(
        key: String,
        defaultValue: String,
        site: AEOSite
    ): String {
        return getRawMessageFormatted(
            String.format(key, site.simpleSiteId.lowercase()),
            defaultValue
        )
    }

    /**
     * Uses the formatting variant of the static-content lookup and converts whatever it returns
     * into a String with toString.
     */
    private suspend fun getRawMessageFormatted(
        key: String,
        defaultValue: String
    ): String {
        return getStaticContentUseCase.createAndFormatStaticMessageSafe(
            key,
            defaultValue
        ).await().toString()
    }

    /**
     * Logs the throwable and shows the login/password mismatch error for every failure it
     * receives; the exception type is not inspected.
     */
    private fun handleError(throwable: Throwable) {
        launch {
            ErrorUtils.printStackTrace(throwable)
            showLoginPasswordMismatchError()
        }
    }

    /**
     * Builds the reset-confirmation snack. The title depends on the single-account setting. The
     * body has three cases, each formatted with the email and the site's contact phone: single
     * account on a Mexico site, single account elsewhere, and the default.
     */
    private fun handleForgotPasswordSuccess() {
        launch {
            val site = siteConfigurationUseCase.getAeoSite().await()
            val isEnableSingleAccount = siteConfigurationUseCase.awaitConfigurations().isEnableSingleAccount
            val email = _viewState.value.email.value
            val liveChat = getString(R.string.label_live_chat)
            val phoneNumber = PunchOutUrlUtils.getContactPhone(site)
            val title = if (isEnableSingleAccount) {
                getString(R.string.sa_email_sent)
            } else {
                getString(R.string.email_sent)
            }
            val description = when {
                isEnableSingleAccount && AEOSiteKtx.isMexico(site) -> getString(
                    R.string.sa_new_password_text_message_mx,
                    email,
                    phoneNumber
                )

                isEnableSingleAccount -> getString(
                    R.string.sa_new_password_text_message,
                    email,
                    phoneNumber
                )

                else -> getString(R.string.new_password_text_message, email, phoneNumber)
            }.fromHtml().toString()

            // The body is flattened from HTML to plain text before the email, phone number and
            // live-chat label are passed to annotatedString with a bold style. A click on exactly
            // the phone number or the live-chat label starts the matching support action.
            showSnackMessage(
                SnackMessageParams(
                    title = title.annotatedString(),
                    state = SuccessUIState(),
                    messages = listOf(
                        description.annotatedString(
                            email to SpanStyle(fontWeight = FontWeight.Bold),
                            phoneNumber to SpanStyle(fontWeight = FontWeight.Bold),
                            liveChat to SpanStyle(fontWeight = FontWeight.Bold)
                        )
                    ),
                    onMessageClick = {
                        if (it.text == phoneNumber) {
                            launchCallSupport()
                        } else if (it.text == liveChat) {
                            launchLiveChatSupport()
                        }
                    }
                )
            )
        }
    }

    /**
     * Emits the call support action; the one-slot buffer rules of onLoyaltyAction apply.
     */
    private fun launchCallSupport() = launch {
        _onLoyaltyAction.tryEmit(loyaltySupportManager.getCallAction())
    }

    /**
     * Emits the live-chat support action under the same buffer rules.
     */
    private fun launchLiveChatSupport() = launch {
        _onLoyaltyAction.tryEmit(loyaltySupportManager.getLiveChatAction())
    }

    /**
     * Returns true straight away when there are no failures. Otherwise it maps the failures to
     * messages and marks each named component as an error with its message. It returns false once
     * the mapped stream completes. A mapping error is logged and ends the stream, yet still yields
     * false. If two messages target one component, the later text replaces the earlier one.
     */
    private suspend fun processValidationResult(
        result: ValidationResult<SignInValidationComponent>
    ): Boolean {
        if (result.failures.isEmpty()) {
            return true
        }

        validationResultMapper.toFailurePresentation(
            result,
            this::getString,
            { getStaticContentUseCase.getErrorMessageSafe(it, "") }
        ).asFlow().catch {
            ErrorUtils.printStackTrace(it)
        }.collectLatest {
            when (it.component) {
                SignInValidationComponent.EMAIL -> {
                    setEmailError(true)
                    setEmailErrorHelper(it.message)
                }

                SignInValidationComponent.PASSWORD -> {
                    setPasswordError(true)
                    setPasswordErrorHelper(it.message)
                }
            }
        }

        return false
    }

    /**
     * Sets only the field's isError flag; the helper below it is set separately.
     */
    private fun setEmailError(isError: Boolean) {
        _viewState.update {
            it.copy(
                email = it.email.copy(isError = isError)
            )
        }
    }

    /**
     * isError follows the text: "" gives false, and any other text gives true. clickableText and
     * onClicked are replaced on every call, so leaving them out removes any earlier link and its
     * handler.
     */
    private fun setEmailErrorHelper(
        text: String,
        clickableText: List<String> = emptyList(),
        onClicked: (String) -> Unit = {}
    ) {
        _viewState.update {
            it.copy(
                emailErrorHelper = it.emailErrorHelper.copy(
                    text = text,
                    clickableText = clickableText,
                    onClicked = onClicked,
                    isError = text.isNotEmpty()
                )
            )
        }
    }

    /**
     * Sets every interactive element's isEnabled to the opposite of isLoading and records
     * isLoading. The when over createAccount has no else branch, so any new CreateAccountState
     * subtype must be handled here; the RealRewards branch also covers createPassword.
     */
    private fun setLoadingState(isLoading: Boolean) {
        _viewState.update {
            it.copy(
                cancel = it.cancel.copy(isEnabled = !isLoading),
                email = it.email.copy(isEnabled = !isLoading),
                emailErrorHelper = it.emailErrorHelper.copy(isEnabled = !isLoading),
                password = it.password.copy(isEnabled = !isLoading),
                passwordErrorHelper = it.passwordErrorHelper.copy(isEnabled = !isLoading),
                keepSigned = it.keepSigned.copy(isEnabled = !isLoading),
                signIn = it.signIn.copy(isEnabled = !isLoading),
                createAccount = when (val ca = it.createAccount) {
                    is CreateAccountState.NoRealRewards -> {
                        ca.copy(signUp = ca.signUp.copy(isEnabled = !isLoading))
                    }

                    is CreateAccountState.RealRewards -> {
                        ca.copy(
                            createPassword = ca.createPassword.copy(isEnabled = !isLoading),
                            signUp = ca.signUp.copy(isEnabled = !isLoading)
                        )
                    }
                },
                forgotPassword = it.forgotPassword.copy(isEnabled = !isLoading),
                isLoading = isLoading
            )
        }
    }

    /**
     * Sets only the password field's isError flag.
     */
    private fun setPasswordError(isError: Boolean) {
        _viewState.update {
            it.copy(
                password = it.password.copy(isError = isError)
            )
        }
    }

    /**
     * Same rules as setEmailErrorHelper, for the password helper.
     */
    private fun setPasswordErrorHelper(
        text: String,
        clickableText: List<String> = emptyList(),
        onClicked: (String) -> Unit = {}
    ) {
        _viewState.update {
            it.copy(
                passwordErrorHelper = it.passwordErrorHelper.copy(
                    text = text,
                    clickableText = clickableText,
                    onClicked = onClicked,
                    isError = text.isNotEmpty()
                )
            )
        }
    }

    /**
     * Builds the RealRewards section for the non-glow-up path. The title comes from a
     * site-specific key with the per-site default title, and the sign-up label is the bundled one.
     * Description and create-password are added by copyRRBaseContent, and all of it is published
     * in a single update.
     */
    private suspend fun setupDefaultContent(site: AEOSite) {
        val createAccount = CreateAccountState.RealRewards(
            title = RRTitleState(
                text = getRawMessage(
                    key = "onboarding.realRewards.info.text.%s",
                    defaultValue = getRRDefaultTitle(site),
                    site = site
                )
            ),
            signUp = SignUpState(
                text = getString(R.string.login_modal_sign_up_button),
                onClick = ::onSignUp
            )
        )
        val content = copyRRBaseContent(createAccount, site)

        _viewState.update {
            it.copy(createAccount = content)
        }
    }

    /**
     * Publishes the glow-up title, the sign-up label and the GlowUpPhase2 style before waiting for
     * the site. A second update then adds the site-specific description and create-password
     * entries.
     */
    private suspend fun setupGlowUpContent() {
        val signUp = getStaticContentUseCase.getText(
            key = "realRewards.programDetails.footer.signUp"
        )
        val title = getStaticContentUseCase.getText(
            key = "realRewards.signIn.signUpPromotionDescription"
        )
        val createAccount = CreateAccountState.RealRewards(
            title = RRTitleState(text = title),
            signUp = SignUpState(
                text = signUp,
                onClick = ::onSignUp
            )
        )

        _viewState.update {
            it.copy(
                createAccount = createAccount,
                signInStyle = SignInStyle.GlowUpPhase2
            )
        }

        val site = siteConfigurationUseCase.awaitAeoSite()

        _viewState.update {
            it.copy(createAccount = copyRRBaseContent(createAccount, site))
        }
    }

    /**
     * A null value removes the current message.
     */
    private fun showSnackMessage(params: SnackMessageParams?) {
        _globalMessage.update { params }
    }

    /**
     * Same gate as forgotPassword, but every validation component is checked; when validation
     * fails it stops here with the field errors shown.
     */
    private fun signIn(param: LoginParam, keepSigned: Boolean, sourceScreen: SourceScreen) {
        launch {
            clearErrors()
            if (validateSignIn(param)) {
                tryToSignIn(param, keepSigned, sourceScreen = sourceScreen)
            }
        }
    }

    /**
     * Analytics label for a successful login call; every attempt that reaches that call tracks
     * either this or the error label.
     */
    private fun trackSignInSuccess() {
        analyticsManager.track(
            SignInRedesignedEvent("valid_credentials:success")
        )
    }

    /**
     * Analytics label for a failed login call, including a failure to store the keep-signed
     * toggle.
     */
    private fun trackSingInError() {
        analyticsManager.track(
            SignInRedesignedEvent("invalid_credentials:try_again")
        )
    }

    /**
     * Shows the loading state around the reset request, which runs on the IO dispatcher. The
     * success and error handlers each launch their own coroutine, so loading may end before their
     * snack or error text appears.
     */
    private fun tryToResetPassword(param: LoginParam) {
        launch {
            setLoadingState(true)

            val result = try {
                Result.success(
                    withContext(aeoDispatchers.io) {
                        resetPasswordUseCase.execute(param.email)
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result
                .onSuccess { handleForgotPasswordSuccess() }
                .onFailure { handleError(it) }

            setLoadingState(false)
        }
    }

    /**
     * Starts the sign-in trace, plus the bag trace when the sheet was opened from the bag or the
     * empty bag screen.
     */
    private fun tryToSignIn(param: LoginParam, keepSigned: Boolean, sourceScreen: SourceScreen) {
        launch {
            //create a new performance trace
            aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.SIGN_IN_TO_COMPLETE)

            if (sourceScreen == SourceScreen.BAG || sourceScreen == SourceScreen.EMPTY_BAG) {
                aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.BAG_SIGN_IN_RENDERING_COMPLETE)
            }

            setLoadingState(true)

            val result = try {
                Result.success(
                    withContext(aeoDispatchers.io) {
                        // The toggle is stored and login runs in one IO block, so a failure to
                        // store the toggle skips login and counts as a failed sign-in.
                        setApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn to keepSigned)
                        loginUseCase.execute(LoginRequest(param, sourceScreen))
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // On success it tracks analytics, runs handleSignInSuccess, and stops only the sign-in
            // trace; the bag trace is left running here. On failure it tracks the error, shows the
            // mismatch error and cancels both traces.
            result
                .onSuccess { trackSignInSuccess() }
                .onSuccess {
                    handleSignInSuccess()
                    aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.SIGN_IN_TO_COMPLETE)
                }
                .onFailure {
                    trackSingInError()
                }.onFailure {
                    handleError(it)
                    //stop the performance trace with no result when error
                    aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.SIGN_IN_TO_COMPLETE)
                    aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.BAG_SIGN_IN_RENDERING_COMPLETE)
                }

            // Runs after handleSignInSuccess returns, so the success action is emitted while the
            // controls are still disabled.
            setLoadingState(false)
        }
    }

    /**
     * Only EMAIL is in the field set, so password rules are not applied for a reset.
     */
    private suspend fun validateResetPassword(param: LoginParam): Boolean {
        val command = SignInValidationCommand(
            fields = setOf(SignInValidationComponent.EMAIL),
            data = param
        )
        val result = signInValidator.validate(command = command)

        return processValidationResult(result)
    }

    /**
     * Requests every SignInValidationComponent value, so both fields are checked before a login.
     */
    private suspend fun validateSignIn(param: LoginParam): Boolean {
        val command = SignInValidationCommand(
            fields = SignInValidationComponent.values().toSet(),
            data = param
        )
        val result = signInValidator.validate(command = command)

        return processValidationResult(result)
    }
    // endregion
}
