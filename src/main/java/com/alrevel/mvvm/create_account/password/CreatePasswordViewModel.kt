/*
 * Runs a create-password screen as a small state machine. In the code path, the user sends a
 * one-time code to an email, verifies it, then sets a password; a deep-link entry goes straight to
 * setting the password. The host should call setDeepLinkExtras or setEmail first, then setupFlow
 * or setupDeeplink; setup loads the site and contact phone before updateState sets visibilities,
 * button text and footer. onButtonClicked picks the next step from `state`. Screen data goes out
 * through StateFlows, snack content through infoAction, and one-off navigation or support events
 * through the `action` SharedFlow. Rx subscriptions are added to compositeDisposable, while
 * suspend work runs in launched coroutines.
 */
package com.alrevel.mvvm.create_account.password

import android.app.Application
import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SnackMessageUIState
import com.alrevel.android.core.ui.global_message.SuccessUIState
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithOtpData
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithOtpUseCase
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithTokenData
import com.alrevel.mvvm.account_settings.change_password.usecase.ResetPasswordWithTokenUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyEmailException
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyOTPCodeException
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.EditContactInfoUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendOTPCodeForCreatePasswordUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyOTPCodeForCreatePasswordUseCase
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CreatePasswordValidateFieldsUseCase
import com.alrevel.mvvm.create_account.usecase.ValidatePasswordModel
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.layout_interfaces.RealRewardsLayoutHeader
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.fromHtml
import java.io.IOException
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AuthAeoException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Dependencies are not constructor parameters. They are filled in by field injection at the start
 * of init, so a lateinit field read before that call throws UninitializedPropertyAccessException.
 */
class CreatePasswordViewModel(application: Application) :
    BaseAndroidViewModel(application),
    RealRewardsLayoutHeader {
    /**
     * Steps of the screen. The code path moves SEND_CODE to VERIFY_CODE to SET_PASSWORD.
     * SET_PASSWORD_DEEPLINK is entered only from setupDeeplink. updateState ties each value to
     * what the screen shows.
     */
    enum class CreatePasswordState {
        SEND_CODE,
        VERIFY_CODE,
        SET_PASSWORD,
        SET_PASSWORD_DEEPLINK;
    }

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var createPasswordValidateFieldsUseCase: CreatePasswordValidateFieldsUseCase

    @Inject
    lateinit var editContactInfoUseCase: EditContactInfoUseCase

    @Inject
    lateinit var createAccountValidationUseCase: ValidationUseCase

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var resetPasswordWithOtpUseCase: ResetPasswordWithOtpUseCase

    @Inject
    lateinit var resetPasswordWithTokenUseCase: ResetPasswordWithTokenUseCase

    @Inject
    lateinit var sendOTPCodeForCreatePasswordUseCase: SendOTPCodeForCreatePasswordUseCase

    @Inject
    lateinit var verifyOTPCodeForCreatePasswordUseCase: VerifyOTPCodeForCreatePasswordUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    /**
     * Holds the entered one-time code. It is null until setCode runs, and verifyCode does nothing
     * while it is null or blank. resetPasswordWithOtp sends it as an empty string when null.
     */
    private val _code = MutableStateFlow<String?>(null)
    val code: StateFlow<String?> = _code.asStateFlow()

    /**
     * Cleared by every setCode. It is filled by the send-code and verify-code error handlers.
     */
    private val _codeErrorText = MutableStateFlow("")
    val codeErrorText: StateFlow<String> = _codeErrorText.asStateFlow()

    /**
     * Starts with the generic description. setup replaces it when AEOSiteKtx.isMexico reports the
     * loaded site.
     */
    private val _rewardsDialogDescription =
        MutableStateFlow(getString(R.string.rewards_dialog_description))
    override val rewardsDialogDescription: StateFlow<String> = _rewardsDialogDescription.asStateFlow()

    /**
     * Fixed image address; nothing in this class changes it after construction.
     */
    private val _backgroundImage = MutableStateFlow(
        "https://images.example/is/image/rr-guest-checkout?wid=800&fit=crop,1"
    )
    override val backgroundImage: StateFlow<String> = _backgroundImage.asStateFlow()

    private val _validationEmailErrorText = MutableStateFlow("")
    val validationEmailErrorText: StateFlow<String> = _validationEmailErrorText.asStateFlow()

    /**
     * Stays empty until updateTitle runs on entering VERIFY_CODE.
     */
    private val _verifyCodeTitle = MutableStateFlow(AnnotatedString(""))
    val verifyCodeTitle: StateFlow<AnnotatedString> = _verifyCodeTitle.asStateFlow()

    /**
     * Internal rather than private, so code in the same module can write it. Both validation paths
     * read its current value when they decide the button state.
     */
    internal val _passwordErrorText = MutableStateFlow("")
    val passwordErrorText: StateFlow<String> get() = _passwordErrorText.asStateFlow()

    private val _verifyPasswordErrorText = MutableStateFlow("")

    val verifyPasswordErrorText: StateFlow<String> get() = _verifyPasswordErrorText.asStateFlow()

    /**
     * Enabled flag and text colour are always written together by setButtonState. A disabled
     * button gets R.color.gray_88 and an enabled one gets R.color.white.
     */
    private val _buttonState = MutableStateFlow(true)
    private val _buttonTextColor = MutableStateFlow(R.color.white)
    val buttonEnabled: StateFlow<Boolean> = _buttonState.asStateFlow()
    val buttonTextColor: StateFlow<Int> = _buttonTextColor.asStateFlow()
    /**
     * Send-code, verify-code and set-password visibility. After updateState for SEND_CODE,
     * VERIFY_CODE or SET_PASSWORD, exactly one of these three is true. SET_PASSWORD_DEEPLINK
     * leaves them as they were.
     */
    private val _sendCodeVisibility = MutableStateFlow(true)
    val sendCodeVisibility: StateFlow<Boolean> = _sendCodeVisibility.asStateFlow()

    private val _verifyCodeVisibility = MutableStateFlow(false)
    val verifyCodeVisibility: StateFlow<Boolean> = _verifyCodeVisibility.asStateFlow()

    private val _setPasswordVisibility = MutableStateFlow(false)
    val setPasswordVisibility: StateFlow<Boolean> = _setPasswordVisibility.asStateFlow()

    /**
     * Empty until the first updateState with a non-deep-link state sets it from a string resource.
     */
    private val _buttonText = MutableStateFlow("")
    val buttonText: StateFlow<String> = _buttonText.asStateFlow()

    /**
     * Footer with underlined phone, live-chat and resend parts, built by createFooter.
     */
    private val _footerText = MutableStateFlow(AnnotatedString(""))
    val footerText: StateFlow<AnnotatedString> = _footerText.asStateFlow()

    private val _footerTextVisibility = MutableStateFlow(true)
    val footerTextVisibility: StateFlow<Boolean> = _footerTextVisibility.asStateFlow()

    /**
     * Null until setEmail or setDeepLinkExtras runs. sendCode treats null as a missing email, but
     * an empty string still goes to the availability check.
     */
    private val _email = MutableStateFlow<String?>(null)
    val email: StateFlow<String?> = _email.asStateFlow()

    private val _password = MutableStateFlow<String?>(null)
    val password: StateFlow<String?> = _password.asStateFlow()

    private val _passwordVerify = MutableStateFlow<String?>(null)
    val passwordVerify: StateFlow<String?> = _passwordVerify.asStateFlow()

    /**
     * Starts true. setEmailState recomputes it from the arguments.
     */
    private val _isEmailPrefilled = MutableStateFlow(true)
    val isEmailPrefilled: StateFlow<Boolean> = _isEmailPrefilled.asStateFlow()

    private val _validationErrorTextVisibility = MutableStateFlow(false)
    val validationErrorTextVisibility: StateFlow<Boolean> =
        _validationErrorTextVisibility.asStateFlow()

    private val _validationErrorTitleVisibility = MutableStateFlow(false)
    val validationErrorTitleVisibility: StateFlow<Boolean> =
        _validationErrorTitleVisibility.asStateFlow()

    private val _faqSectionVisibility = MutableStateFlow(false)
    val faqSectionVisibility: StateFlow<Boolean> = _faqSectionVisibility.asStateFlow()

    private val _faqSectionText = MutableStateFlow("")
    val faqSectionText: StateFlow<String> = _faqSectionText.asStateFlow()
    /**
     * Current snack message, or null. sendCode resets it to null when a new availability request
     * starts.
     */
    private val _infoAction = MutableStateFlow<SnackMessageParams?>(null)
    val infoAction: StateFlow<SnackMessageParams?> = _infoAction.asStateFlow()

    /**
     * Step that onButtonClicked dispatches on. Change it through updateState so the visible
     * sections stay in step with it.
     */
    var state: CreatePasswordState = CreatePasswordState.SEND_CODE

    /**
     * Assigned in setup's coroutine. createFooter, onFooterClicked and forgotPasswordRequest read
     * it, so they must run after setup has finished that assignment.
     */
    lateinit var contactPhone: String

    /**
     * Starts true and becomes the negation of the use-case result once init's coroutine finishes.
     * updateFooterIfEnabled checks it to decide whether the footer is shown.
     */
    private var isHelpSectionEnabled = true
    /**
     * Null until setup loads it. Until then, every AEOSiteKtx.isMexico check in this class
     * receives null.
     */
    var aeoSite: AEOSite? = null

    /**
     * resetPasswordWithOtp emits FinishDeepLink when this is set and Finish otherwise.
     * resetPasswordWithToken works only when it is a DeepLinkExtras.CreatePassword.
     */
    private var deepLinkExtras: DeepLinkExtras? = null

    /**
     * Event stream with no replay, so a collector that subscribes late misses earlier events. With
     * a collector attached, the one-slot buffer lets tryEmit succeed without suspending. A second
     * unconsumed event makes tryEmit return false, and that event is dropped.
     */
    private val _action = MutableSharedFlow<CreatePasswordAction>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val action: SharedFlow<CreatePasswordAction> = _action.asSharedFlow()

    /**
     * Injection must come first, because the coroutine below uses an injected use case.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        launch {
            // The use-case result is passed straight to setupFaqContentIfEnabled, and its negation
            // goes to isHelpSectionEnabled. For example, a result of true gives
            // isHelpSectionEnabled = false, hides the footer in SEND_CODE and SET_PASSWORD, and
            // shows and loads the FAQ section.
            isRemoveCustomCareContactUseCase.execute().also {
                isHelpSectionEnabled = !it
                setupFaqContentIfEnabled(it)
            }
        }
    }

    /**
     * Loads the site and contact phone, then calls successCallback inside the same coroutine. That
     * way updateState sees aeoSite and contactPhone already assigned. If either await throws, the
     * rest of the block is skipped and successCallback never runs.
     */
    @VisibleForTesting
    fun setup(successCallback: () -> Unit) {
        launch {
            aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
            // For the isMexico site, the phone comes from PunchOutUrlUtils and the rewards
            // description is swapped. For any other site, the configuration's callUsNumber is
            // used, or an empty string when it is null.
            contactPhone = when {
                AEOSiteKtx.isMexico(aeoSite) -> {
                    _rewardsDialogDescription.value =
                        getString(R.string.create_acc_loyalty_banner_message_mx)
                    PunchOutUrlUtils.getContactFormattedPhone(aeoSite)
                }
                else -> {
                    getSiteConfigurationUseCase.awaitConfigurations().callUsNumber.orEmpty()
                }
            }
            successCallback()
        }
    }

    /**
     * Deep-link entry. It only starts password observation and does not change section visibility,
     * button text or footer.
     */
    fun setupDeeplink() {
        setup {
            updateState(CreatePasswordState.SET_PASSWORD_DEEPLINK)
        }
    }

    /**
     * Code-flow entry. It shows the send-code section with its button text and footer.
     */
    fun setupFlow() {
        setup {
            updateState(CreatePasswordState.SEND_CODE)
        }
    }

    /**
     * Visibility is written first, even when false. The FAQ text is fetched only when the section
     * is visible, so a hidden section keeps its empty text.
     */
    private fun setupFaqContentIfEnabled(faqEnabled: Boolean) {
        launch {
            _faqSectionVisibility.value = faqEnabled
            if (!faqEnabled) return@launch
            val faqText = getStaticContentUseCase.getText("realRewards.help.faqAndHelp")
            _faqSectionText.value = faqText
        }
    }

    /**
     * One flag drives both the validation error text and its title.
     */
    fun setValidationState(isValidationFailed: Boolean) {
        _validationErrorTextVisibility.value = isValidationFailed
        _validationErrorTitleVisibility.value = isValidationFailed
    }

    /**
     * Each setter clears its matching error, so a stale message disappears as soon as the field
     * changes.
     */
    fun setCode(code: String) {
        _code.value = code
        _codeErrorText.value = ""
    }

    fun setEmail(email: String) {
        _email.value = email
        _validationEmailErrorText.value = ""
    }

    fun setPassword(password: String) {
        _password.value = password
        _passwordErrorText.value = ""
    }

    fun setPasswordVerify(password: String) {
        _passwordVerify.value = password
        _verifyPasswordErrorText.value = ""
    }

    /**
     * Overwrites any email set earlier. SignUp, CreatePasswordWrongToken and CreatePassword supply
     * prePopulatedEmail. Any other value, including null, sets the email to String.EMPTY, so call
     * setEmail after this method if both are used.
     */
    fun setDeepLinkExtras(deepLinkExtras: DeepLinkExtras?) {
        this.deepLinkExtras = deepLinkExtras
        _email.value = when (deepLinkExtras) {
            is DeepLinkExtras.SignUp -> deepLinkExtras.prePopulatedEmail
            is DeepLinkExtras.CreatePasswordWrongToken -> deepLinkExtras.prePopulatedEmail
            is DeepLinkExtras.CreatePassword -> deepLinkExtras.prePopulatedEmail
            else -> String.EMPTY
        }
    }

    /**
     * Example: emailArg = null with isEmailEditableArg = false gives null != "" = true, so a null
     * email still counts as prefilled. Only an exactly empty string or an editable email makes
     * this false.
     */
    fun setEmailState(emailArg: String?, isEmailEditableArg: Boolean) {
        // Email is Prefilled when email is not empty and email is not eligible to edit
        _isEmailPrefilled.value = emailArg != "" && !isEmailEditableArg
    }

    /**
     * Both sources are StateFlows, so combine emits right away with the current pair. The initial
     * (null, null) becomes empty strings. Each later change to either password re-runs the
     * validation use case and updates the button. Error texts are read when each pair is mapped,
     * not observed, so a change to an error text alone triggers nothing here.
     */
    private fun subscribeOnPasswordChange() {
        _password.combine(_passwordVerify, ::Pair)
            .map {
                createPasswordValidateFieldsUseCase.execute(
                    ValidatePasswordModel(
                        it.first.orEmpty(),
                        _passwordErrorText.value,
                        it.second.orEmpty(),
                        _verifyPasswordErrorText.value
                    )
                )
            }
            .onEach {
                setButtonState(it)
            }
            .launchIn(this)
    }

    /**
     * The button's meaning follows `state`. In SEND_CODE, the move to VERIFY_CODE happens only
     * when sending the code succeeds. VERIFY_CODE advances itself inside verifyCode. Both password
     * states save with the one-time code.
     */
    fun onButtonClicked() {
        when (state) {
            CreatePasswordState.SEND_CODE -> {
                sendCode {
                    updateState(CreatePasswordState.VERIFY_CODE)
                }
            }
            CreatePasswordState.VERIFY_CODE -> {
                verifyCode()
            }
            CreatePasswordState.SET_PASSWORD, CreatePasswordState.SET_PASSWORD_DEEPLINK -> {
                savePassword()
            }
        }
    }

    /**
     * Nesting sets the order: the confirmation is checked only after the password passes, and the
     * reset request goes out only after both pass.
     */
    private fun savePassword() {
        checkPassword {
            checkVerifyPassword {
                resetPasswordWithOtp()
            }
        }
    }

    /**
     * Same two checks as savePassword, but it finishes with the token-based reset, which needs
     * CreatePassword deep-link extras.
     */
    fun onSetPasswordClick() {
        checkPassword {
            checkVerifyPassword {
                resetPasswordWithToken()
            }
        }
    }

    /**
     * On blur it validates only to show an error; the empty callback means nothing follows on
     * success.
     */
    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            checkPassword {}
        }
    }

    /**
     * Clears the old error when the check starts and re-evaluates the button whether validation
     * completes or fails. Only a FieldValidationException writes a message into the password
     * error. Any other error leaves the field empty, and onSuccessCallback does not run.
     */
    private fun checkPassword(onSuccessCallback: () -> Unit) {
        val disp = createAccountValidationUseCase.validatePassword(_password.value)
            .doOnSubscribe { _passwordErrorText.value = "" }
            .doOnComplete { validateFields() }
            .doOnError { validateFields() }
            .subscribe(
                {
                    onSuccessCallback()
                },
                {
                    if (it is ValidationUseCase.FieldValidationException) {
                        updateFieldWithError(it.message, _passwordErrorText)
                    }
                }
            )
        compositeDisposable.add(disp)
    }

    /**
     * Same blur pattern as onPasswordFocusChanged, for the confirmation field.
     */
    fun onVerifyPasswordFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            checkVerifyPassword {}
        }
    }

    /**
     * andThen runs the match check only after the confirmation itself passes; a failed first check
     * skips it. doAfterTerminate runs after the subscriber's callbacks, so validateFields sees any
     * error text written in the error consumer.
     */
    private fun checkVerifyPassword(onSuccessCallback: () -> Unit) {
        val disp = createAccountValidationUseCase.validateConfirmPassword(_passwordVerify.value)
            .andThen(
                createAccountValidationUseCase.validatePasswordsMatch(
                    _password.value,
                    _passwordVerify.value
                )
            )
            .doOnSubscribe { _verifyPasswordErrorText.value = "" }
            .doAfterTerminate { validateFields() }
            .subscribe(
                {
                    onSuccessCallback()
                },
                {
                    if (it is ValidationUseCase.FieldValidationException) {
                        updateFieldWithError(it.message, _verifyPasswordErrorText)
                    }
                }
            )
        compositeDisposable.add(disp)
    }

    /**
     * Writes the given message into whichever error flow is passed in.
     */
    internal fun updateFieldWithError(error: String, errorText: MutableStateFlow<String>) {
        errorText.value = error
    }

    /**
     * Public setter of `state` that also updates everything shown for that step. The footer and
     * title read aeoSite, contactPhone and email at call time, so call it after setup has loaded
     * them.
     */
    @VisibleForTesting
    fun updateState(newState: CreatePasswordState) {
        state = newState
        when (newState) {
            CreatePasswordState.SEND_CODE -> {
                _sendCodeVisibility.value = true
                _verifyCodeVisibility.value = false
                _setPasswordVisibility.value = false
                _buttonText.value = getString(R.string.send_code)
                // In SEND_CODE and SET_PASSWORD, the footer appears only when the help section is
                // enabled. The site picks which footer text is used.
                updateFooterIfEnabled(
                    if (AEOSiteKtx.isMexico(aeoSite)) R.string.footer_create_password_flow_mx else
                        R.string.footer_create_password_flow
                )
            }
            CreatePasswordState.VERIFY_CODE -> {
                _sendCodeVisibility.value = false
                _verifyCodeVisibility.value = true
                _setPasswordVisibility.value = false
                _buttonText.value = getString(R.string.verify_code)
                // VERIFY_CODE always shows and rebuilds the footer, whatever isHelpSectionEnabled
                // is. The footer holds the resend-code link that onFooterClicked handles.
                _footerTextVisibility.value = true
                updateFooter(
                    if (AEOSiteKtx.isMexico(aeoSite)) R.string.footer_verify_code_mx else
                        R.string.footer_verify_code
                )
                // The title inserts the email as it is when this step is entered.
                updateTitle()
            }
            CreatePasswordState.SET_PASSWORD -> {
                _sendCodeVisibility.value = false
                _verifyCodeVisibility.value = false
                _setPasswordVisibility.value = true
                _buttonText.value = getString(R.string.set_password)
                updateFooterIfEnabled(
                    if (AEOSiteKtx.isMexico(aeoSite)) R.string.footer_create_password_flow_mx else
                        R.string.footer_create_password_flow
                )
                // A new password observation is launched each time this state is entered.
                subscribeOnPasswordChange()
            }
            CreatePasswordState.SET_PASSWORD_DEEPLINK -> subscribeOnPasswordChange()
        }
    }

    /**
     * Run after a successful reset so no field error stays on screen.
     */
    private fun clearErrors() {
        _passwordErrorText.value = ""
        _verifyPasswordErrorText.value = ""
    }

    /**
     * Same model as subscribeOnPasswordChange, but built once from current values. It lets field
     * checks refresh the button without waiting for a password change.
     */
    private fun validateFields() {
        setButtonState(
            createPasswordValidateFieldsUseCase.execute(
                ValidatePasswordModel(
                    _password.value.orEmpty(),
                    _passwordErrorText.value,
                    _passwordVerify.value.orEmpty(),
                    _verifyPasswordErrorText.value
                )
            )
        )
    }

    /**
     * The colour is a resource id, not a colour value.
     */
    internal fun setButtonState(isEnabled: Boolean) {
        _buttonState.value = isEnabled
        val color = if (isEnabled) {
            R.color.white
        } else {
            R.color.gray_88
        }
        _buttonTextColor.value = color
    }

    /**
     * A null or blank code returns silently with no error. Otherwise the code and current email
     * (empty when null) are verified as a pair. Success moves to SET_PASSWORD, which also starts
     * password observation; failure goes to handleVerifyCodeExceptions.
     */
    private fun verifyCode() {
        _code.value?.let { code ->
            code.takeIf { it.isNotBlank() }?.also {
                _codeErrorText.value = ""
                val email = _email.value.orEmpty()
                val disposable =
                    verifyOTPCodeForCreatePasswordUseCase.execute(Pair(it, email))
                        .doOnSubscribe { showProgress() }
                        .doOnTerminate {
                            dismissProgress()
                        }
                        .subscribe(
                            {
                                updateState(CreatePasswordState.SET_PASSWORD)
                            },
                            {
                                handleVerifyCodeExceptions(it)
                            }
                        )
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Two steps: check that the email is available, then send the code through sendCodeInternal.
     * doOnTerminate fires before the subscriber's callback, so the first progress is dismissed
     * before sendCodeInternal shows its own. A null email shows the sign-in email error and makes
     * no request.
     */
    private fun sendCode(onSuccessCallback: () -> Unit) {
        _email.value?.also { emailValue ->
            checkEmailAvailabilityUseCase.execute(
                CheckEmailAvailability(
                    email = emailValue,
                    isLoyalty = true
                )
            )
                .doOnSubscribe {
                    _infoAction.value = null
                    showProgress()
                }
                .doOnTerminate {
                    dismissProgress()
                }
                .subscribe(
                    {
                        sendCodeInternal(emailValue, onSuccessCallback)
                    },
                    {
                        // The error is cast to CheckEmailAvailabilityThrowable before it is
                        // dispatched, and the same email and callback are passed on.
                        handleEmailAvailabilityError(
                            throwable = it as CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable,
                            mail = emailValue,
                            onSuccessCallback
                        )
                    }
                )
                .also { compositeDisposable.add(it) }
        } ?: run {
            _validationEmailErrorText.value =
                getString(R.string.EmailSignIn_error)
        }
    }

    /**
     * Sends the one-time code. onSuccessCallback runs only after the send succeeds, so the
     * caller's step change or success snack waits for it.
     */
    private fun sendCodeInternal(mail: String, onSuccessCallback: () -> Unit) {
        val disposable = sendOTPCodeForCreatePasswordUseCase.execute(mail)
            .doOnSubscribe { showProgress() }
            .doOnTerminate {
                dismissProgress()
            }
            .subscribe(
                {
                    onSuccessCallback()
                },
                {
                    handleSendCodeExceptions(it)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * AccountAlreadyExist shows a snack with sign-in and reset links. EmailNeedPassword is handled
     * like success: the code is sent. Else passes on its wrapped throwable, or a
     * SimpleAeoException with the unknown-error text when that is null.
     */
    private fun handleEmailAvailabilityError(
        throwable: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable,
        mail: String,
        onSuccessCallback: () -> Unit
    ) {
        when (throwable) {
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.AccountAlreadyExist -> {
                handleAccountAlreadyExistError()
            }

            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.EmailNeedPassword -> {
                sendCodeInternal(mail, onSuccessCallback)
            }

            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.Else -> {
                handleError(
                    throwable.throwable ?: SimpleAeoException(description = getString(R.string.error_unknown))
                )
            }
        }
    }

    /**
     * The first case-insensitive match of each action label is rewritten to the exact resource
     * form, with the sign-in title uppercased. That way the bold spans and the click comparisons
     * below use the same text. Example: a message containing "Sign in" with the title "SIGN IN"
     * becomes "SIGN IN".
     */
    private fun handleAccountAlreadyExistError() {
        val signInTitle = getString(R.string.sign_in_title).uppercase()
        val signInResetPasswordAction = getString(R.string.sign_in_reset_password)
        val stringForBuild = getString(R.string.email_exists_create_account_error)
            .replaceFirst(signInTitle, signInTitle, ignoreCase = true)
            .replaceFirst(signInResetPasswordAction, signInResetPasswordAction, ignoreCase = true)
        val spannableString = stringForBuild.annotatedString(
            signInTitle to SpanStyle(fontWeight = FontWeight.Bold),
            signInResetPasswordAction to SpanStyle(fontWeight = FontWeight.Bold)

        )
        // Tapping the sign-in text emits Finish with the current email, and tapping the reset text
        // starts forgotPasswordRequest. Other taps do nothing.
        _infoAction.value = SnackMessageParams(
            state = ErrorUIState(dropIconVisible = true),
            title = getString(R.string.user_already_exist_title).annotatedString(),
            messages = listOf(spannableString),
            onMessageClick = { annotation ->
                if (annotation.text == signInTitle) {
                    _action.tryEmit(CreatePasswordAction.Finish(email = _email.value))
                } else if (annotation.text == signInResetPasswordAction) {
                    forgotPasswordRequest()
                }
            }
        )
    }

    /**
     * Email validation errors go to the email field. VerifyOTPCodeException loads a static message
     * by its key, with the unknown-error text as fallback, then branches on the subtype. Any other
     * error puts the unknown-error text in the code field.
     */
    private fun handleSendCodeExceptions(throwable: Throwable) {
        when (throwable) {
            is VerifyEmailException.EmailEmptyException -> {
                _validationEmailErrorText.value = getString(R.string.EmailSignIn_error)
            }
            is VerifyEmailException.EmailIncorrectException -> {
                _validationEmailErrorText.value = getString(R.string.Email_incorrect)
            }
            is VerifyOTPCodeException -> {
                getStaticContentUseCase.createStaticMessageSafe(
                    throwable.staticContentKey,
                    getString(R.string.error_unknown)
                ).subscribe(
                    { inMessage: String ->
                        when (throwable) {
                            is VerifyOTPCodeException.HitCountExceededException -> {
                                val title = getString(R.string.edit_email_hit_number_exceed)
                                _infoAction.value = processGenericMessageWithChat(
                                    title,
                                    inMessage,
                                    ErrorUIState(dropIconVisible = true)
                                )
                            }
                            is VerifyOTPCodeException.ProfileNotFoundException -> {
                                // The create-account label is uppercased, and both the bold span
                                // and the click comparison use that exact form.
                                val createAccountAction = getString(R.string.create_an_account).uppercase()
                                val stringForBuild = getString(R.string.account_email_does_not_exist_error)
                                val spannableString = stringForBuild.annotatedString(
                                    createAccountAction to SpanStyle(fontWeight = FontWeight.Bold)
                                )
                                _infoAction.value = SnackMessageParams(
                                    state = ErrorUIState(dropIconVisible = true),
                                    title = AnnotatedString(""),
                                    messages = listOf(spannableString),
                                    onMessageClick = { annotation ->
                                        if (annotation.text == createAccountAction) {
                                            openCreateAccount()
                                        }
                                    }
                                )
                            }
                            else -> {
                                // For other VerifyOTPCodeException subtypes, the same message goes
                                // into both the code error and the email error.
                                _codeErrorText.value = inMessage
                                _validationEmailErrorText.value = inMessage
                            }
                        }
                    },
                    ErrorUtils::printStackTrace
                )
            }
            else -> {
                _codeErrorText.value = getString(R.string.error_unknown)
            }
        }
    }

    /**
     * Every VerifyOTPCodeException subtype becomes an error snack with a live-chat link, under the
     * user-already-exists title. Any other error sets the unknown-error text on the code field.
     */
    private fun handleVerifyCodeExceptions(throwable: Throwable) {
        when (throwable) {
            is VerifyOTPCodeException -> {
                getStaticContentUseCase.createStaticMessageSafe(
                    throwable.staticContentKey,
                    getString(R.string.error_unknown)
                ).subscribe(
                    { inMessage: String ->
                        val title = getString(R.string.user_already_exist_title)
                        _infoAction.value = processGenericMessageWithChat(
                            title,
                            inMessage,
                            ErrorUIState(dropIconVisible = true)
                        )
                    },
                    ErrorUtils::printStackTrace
                )
            }

            else -> {
                _codeErrorText.value = getString(R.string.error_unknown)
            }
        }
    }

    /**
     * Compares the clicked text with the three parts that createFooter underlines, so both places
     * must use the same strings. The resend branch runs the full sendCode path, shows a success
     * snack, and does not change `state`.
     */
    fun onFooterClicked(text: String) {
        if (text == contactPhone) {
            launchCall()
        } else if (text == getString(R.string.cancel_order_live_chat)) {
            launchLiveChat()
        } else if (text == getString(R.string.send_code_again_new_code_highlighed)) {
            sendCode {
                _infoAction.value = SnackMessageParams(
                    state = SuccessUIState(),
                    title = getString(R.string.resend_code_success_title).annotatedString(),
                    messages = listOf(
                        getString(R.string.resend_code_to_email_success_description).annotatedString()
                    )
                )
            }
        }
    }

    /**
     * Opens the help page for the site and language, passing the loaded FAQ text with it.
     */
    fun onFaqClicked() {
        openSeamlessWebView(
            Uri.parse(
                PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(getApplication(), aeoSite, "/content/help/home")
            ),
            faqSectionText.value
        )
    }

    /**
     * The support action is fetched inside a coroutine and then emitted. Without an active
     * collector, the emitted event is lost.
     */
    private fun launchCall() = launch {
        _action.tryEmit(CreatePasswordAction.SupportAction(loyaltySupportManager.getCallAction()))
    }

    private fun launchLiveChat() = launch {
        _action.tryEmit(CreatePasswordAction.SupportAction(loyaltySupportManager.getLiveChatAction()))
    }

    /**
     * If the manager returns no activity description, nothing is emitted.
     */
    private fun openCreateAccount() = launch {
        _action.tryEmit(
            CreatePasswordAction.ScreenLaunch(loyaltyLaunchManager.getCreateAccountActivity() ?: return@launch)
        )
    }

    /**
     * contactPhone is both the format argument and the first underlined text. Each of the three
     * parts gets an underline style, whether or not the chosen string contains it.
     */
    private fun createFooter(@StringRes stringResId: Int): AnnotatedString {
        return getString(stringResId, contactPhone).annotatedString(
            contactPhone to SpanStyle(textDecoration = TextDecoration.Underline),
            getString(R.string.cancel_order_live_chat) to
                SpanStyle(textDecoration = TextDecoration.Underline),
            getString(R.string.send_code_again_new_code_highlighed) to
                SpanStyle(textDecoration = TextDecoration.Underline)
        )
    }

    /**
     * Rebuilds the footer without checking isHelpSectionEnabled.
     */
    private fun updateFooter(@StringRes stringResId: Int) {
        _footerText.value = createFooter(stringResId)
    }

    /**
     * Hides the footer when the help section is disabled and leaves the old footer text in place.
     */
    private fun updateFooterIfEnabled(@StringRes stringResId: Int) {
        if (isHelpSectionEnabled) {
            _footerTextVisibility.value = true
            updateFooter(stringResId)
        } else {
            _footerTextVisibility.value = false
        }
    }

    /**
     * The template comes from static content, falling back to the verify_code_description
     * resource. It must contain a format placeholder for the email. The subscription is added to
     * compositeDisposable.
     */
    private fun updateTitle() {
        val disposable = getStaticContentUseCase.createStaticMessageSafe(
            "editEmail.verifyCode.sixDigitsVerificationCodeWasSent",
            getString(R.string.verify_code_description)
        ).map {
            val value = email.value.orEmpty()
            // The email is inserted into the message and shown in bold
            val resultValue = it.format(value).annotatedString(
                value to SpanStyle(fontWeight = FontWeight.Bold)
            )
            resultValue
        }.subscribe {
            _verifyCodeTitle.value = it
        }
        compositeDisposable.add(disposable)
    }

    /**
     * Opens the learn-more activity when the manager provides one; otherwise nothing happens.
     */
    override fun onLearnMoreClick() {
        launch {
            val description = loyaltyLaunchManager.getLearnMoreActivity() ?: return@launch
            openActivity(description.activityClass, description.bundleAdapter)
        }
    }

    /**
     * Sends the one-time code, email, password and confirmation, all as empty strings when null,
     * while a blocking progress is shown. On success, errors are cleared. With deep-link extras,
     * it emits FinishDeepLink and rebuilds the footer; without them, it emits Finish with the
     * email. Failures go to handleChangePasswordErrors.
     */
    private fun resetPasswordWithOtp() {
        val disp =
            resetPasswordWithOtpUseCase.execute(
                params = ResetPasswordWithOtpData(
                    otpCode = _code.value.orEmpty(),
                    email = _email.value.orEmpty(),
                    password = _password.value.orEmpty(),
                    confirmPassword = _passwordVerify.value.orEmpty()
                )
            )
                .doOnSubscribe { showBlockingProgress() }
                .doOnTerminate { dismissProgress() }
                .subscribe(
                    {
                        clearErrors()
                        deepLinkExtras?.also { deepLinkData ->
                            _action.tryEmit(
                                CreatePasswordAction.FinishDeepLink(
                                    deepLinkData
                                )
                            )
                            updateFooter(
                                if (AEOSiteKtx.isMexico(aeoSite)) {
                                    R.string.footer_create_password_flow_mx
                                } else R.string.footer_create_password_flow
                            )
                        } ?: run {
                            _action.tryEmit(CreatePasswordAction.Finish(email = _email.value))
                        }
                    },
                    { handleChangePasswordErrors(it) }
                )
        compositeDisposable.add(disp)
    }

    /**
     * Returns without any message when the extras are not CreatePassword. The token and email come
     * from the deep link, not from the email field, so edits to the field do not affect this
     * request.
     */
    private fun resetPasswordWithToken() {
        val deepLinkExtras = deepLinkExtras as? DeepLinkExtras.CreatePassword ?: return
        val disp =
            resetPasswordWithTokenUseCase.execute(
                params = ResetPasswordWithTokenData(
                    token = deepLinkExtras.prePopulatedToken,
                    email = deepLinkExtras.prePopulatedEmail,
                    password = _password.value.orEmpty(),
                    confirmPassword = _passwordVerify.value.orEmpty()
                )
            )
                .doOnSubscribe { showBlockingProgress() }
                .doOnTerminate { dismissProgress() }
                .subscribe(
                    {
                        clearErrors()
                        _action.tryEmit(CreatePasswordAction.FinishDeepLink(deepLinkExtras))
                        updateFooter(
                            if (AEOSiteKtx.isMexico(aeoSite)) {
                                R.string.footer_create_password_flow_mx
                            } else R.string.footer_create_password_flow
                        )
                    },
                    { handleChangePasswordErrors(it) }
                )
        compositeDisposable.add(disp)
    }

    /**
     * Unlike the single replaceFirst used elsewhere, replace rewrites every case-insensitive match
     * of the live-chat label to the exact resource text. Each occurrence can then be bolded, and
     * the click check compares against that same text.
     */
    private fun processGenericMessageWithChat(
        title: String,
        inMessage: String,
        state: SnackMessageUIState
    ) = SnackMessageParams(
        state = state,
        title = title.annotatedString(),
        messages = listOf(
            inMessage.replace(
                getString(R.string.label_live_chat),
                getString(R.string.label_live_chat), ignoreCase = true
            ).annotatedString(
                getString(R.string.label_live_chat) to SpanStyle(
                    fontWeight = FontWeight.Bold
                )
            )
        ),
        onMessageClick = { annotation ->
            if (annotation.text == getString(R.string.label_live_chat)) {
                launchLiveChat()
            }
        }
    )

    /**
     * Requests a password reset for the current email, which may be null. On success, the
     * site-specific message is filled with the email and contact phone, converted with fromHtml,
     * and turned into plain text with toString before the snack is built.
     */
    @VisibleForTesting
    fun forgotPasswordRequest() {
        resetPasswordUseCase.execute(_email.value)
            .doOnSubscribe { showProgress() }
            .doOnTerminate { dismissProgress() }
            .subscribe(
                {
                    val message = getString(
                        if (AEOSiteKtx.isMexico(aeoSite)) {
                            R.string.sa_new_password_text_message_mx
                        } else R.string.sa_new_password_text_message,
                        _email.value.orEmpty(),
                        contactPhone
                    ).fromHtml()
                    _infoAction.value = processGenericMessageWithChat(
                        getString(R.string.loyalty_success_title),
                        message.toString(),
                        SuccessUIState()
                    )
                },
                { handleError(it) }
            ).also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Used for every generic error snack, all under the user-already-exists title, with no click
     * handler.
     */
    internal fun showGlobalMessage(message: String) {
        val title = getString(R.string.user_already_exist_title)
        _infoAction.value = SnackMessageParams(
            state = ErrorUIState(dropIconVisible = true),
            title = title.annotatedString(),
            messages = listOf(message).map { it.annotatedString() }
        )
    }

    /**
     * Both exception types carry a static content key that is resolved with await inside a
     * coroutine, falling back to the unknown-error text. Any other error gives null and is passed
     * on to handleError.
     */
    internal fun handleChangePasswordErrors(error: Throwable) {
        launch {
            val errorMessage = when (error) {
                is VerifyOTPCodeException -> {
                    val message = getStaticContentUseCase.createStaticMessageSafe(
                        error.staticContentKey,
                        getString(R.string.error_unknown)
                    ).await()
                    message
                }
                is ResetPasswordWithOtpUseCase.ResetPasswordWithTokenException -> {
                    val message = getStaticContentUseCase.createStaticMessageSafe(
                        error.staticContentKey,
                        getString(R.string.error_unknown)
                    ).await()
                    message
                }
                else -> null
            }

            errorMessage?.also {
                showGlobalMessage(it)
            } ?: handleError(error)
        }
    }

    /**
     * This runs in a coroutine so it can be called from Rx callbacks. A missing connection
     * shows the network error instead of a message.
     */
    internal fun handleError(error: Throwable) {
        // Branches are tested in order, so InternetUnavailableException is handled before the
        // IOException branch, even if it is also a subtype of IOException.
        launch {
            when (error) {
                is InternetUnavailableException -> {
                    showNetworkErrorException()
                }
                is IOException, is AuthAeoException -> {
                    showGlobalMessage(getString(R.string.loyalty_connection_error))
                }
                else -> {
                    showGlobalMessage(getString(R.string.loyalty_unknown_error))
                }
            }
        }
    }
}
