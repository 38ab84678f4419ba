/*
 * Runs a three-step password setup flow (send a code, verify the code, set a password) as a
 * Compose screen inside a fragment, backed by a view model obtained through getSharedViewModel.
 * onCreate reads the launch arguments, which later decide how the flow ends. onViewCreated starts
 * the flow, collects one-off actions from the view model while the fragment is at least STARTED,
 * and then feeds the email, deep-link extras and validation flag into the view model. The
 * composable reads the view model's state flows and sends user input back through method
 * references, so the view model holds all screen state.
 */
package com.alrevel.mvvm.create_account.password

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.Locale
import kotlinx.coroutines.launch

class CreatePasswordFlowFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key that newInstance writes the arguments under and initArguments reads them back
         * from; both must use this same constant.
         */
        private const val ARGS_KEY = "arguments_key"
        fun newInstance(args: CreatePasswordArgs) = CreatePasswordFlowFragment()
            .apply { arguments = bundleOf(ARGS_KEY to args) }
    }

    /**
     * Resolved lazily on first access, which happens in onCreateView or onViewCreated, after the
     * fragment is attached to its activity.
     */
    private val viewModel: CreatePasswordViewModel by lazy {
        getSharedViewModel(CreatePasswordViewModel::class.java)
    }
    /**
     * Stays DefaultScreen when the fragment has no arguments bundle, so completion then opens the
     * next activity instead of only returning a result.
     */
    private var args: CreatePasswordArgs = CreatePasswordArgs.DefaultScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    private fun initArguments() {
        arguments?.let {
            val defaultScreen = CreatePasswordArgs.DefaultScreen()
            args = when {
                // API 33 and above use the typed getParcelable; older versions read an untyped
                // Parcelable and safe-cast it. A missing key or a value of another type gives
                // null, which falls back to DefaultScreen.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getParcelable(ARGS_KEY, CreatePasswordArgs::class.java)
                else -> it.getParcelable<Parcelable>(ARGS_KEY) as? CreatePasswordArgs
            } ?: defaultScreen
        }
    }

    @Composable
    @Suppress("LongMethod")
    fun CreatePasswordFlowScreen(model: CreatePasswordViewModel) {
        // Only one step is shown: the first true flag wins, checked in the order send code, verify
        // code, set password. If none is true, only the footer and the FAQ item render.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val isSendCodeScreen = model.sendCodeVisibility.collectAsState()
            val isVerifyCodeScreen = model.verifyCodeVisibility.collectAsState()
            val isSetupPasswordScreen = model.setPasswordVisibility.collectAsState()
            when {
                isSendCodeScreen.value -> {
                    val validationTitleVisibility = model.validationErrorTitleVisibility.collectAsState()
                    val validationSubtitleVisibility = model.validationErrorTextVisibility.collectAsState()
                    val isSendCodeScreenEmailEnabled = model.isEmailPrefilled.collectAsState()
                    val emailState = model.email.collectAsState()
                    val emailErrorState = model.validationEmailErrorText.collectAsState()
                    // The error is shown only when the error text is non-null and non-empty. For
                    // example, "" gives no error state while "Invalid email" does.
                    val isEmailErrorVisible = emailErrorState.value.isNonNullAndNotEmpty()
                    SendCodeView(
                        showGeneralError = validationTitleVisibility.value,
                        showValidationError = validationSubtitleVisibility.value,
                        showConnectedEmail = isSendCodeScreenEmailEnabled.value,
                        email = emailState.value.orEmpty(),
                        emailErrorText = emailErrorState.value,
                        isEmailError = isEmailErrorVisible,
                        onEmailChanged = model::setEmail,
                    )
                }

                isVerifyCodeScreen.value -> {
                    val verifyCodeFormTitleState = model.verifyCodeTitle.collectAsState()
                    val codeState = model.code.collectAsState()
                    val codeErrorState = model.codeErrorText.collectAsState()
                    val isCodeErrorVisible = codeErrorState.value.isNonNullAndNotEmpty()
                    VerifyCodeView(
                        message = verifyCodeFormTitleState.value,
                        code = codeState.value.orEmpty(),
                        codeErrorText = codeErrorState.value,
                        isError = isCodeErrorVisible,
                        onCodeChanged = model::setCode,
                    )
                }

                // Both password fields follow the same pattern: the error flag comes from the
                // presence of error text, and focus changes go back to the view model, which can
                // validate on blur.
                isSetupPasswordScreen.value -> {
                    val emailState = model.email.collectAsState()
                    val password = model.password.collectAsState()
                    val passwordErrorText = model.passwordErrorText.collectAsState()
                    val passwordVerification = model.passwordVerify.collectAsState()
                    val passwordVerifyErrorText = model.verifyPasswordErrorText.collectAsState()
                    SetPasswordView(
                        email = emailState.value.orEmpty(),
                        password =
                        PasswordState(
                            text = password.value.orEmpty(),
                            errorText = passwordErrorText.value,
                            isError = passwordErrorText.value.isNonNullAndNotEmpty(),
                            onTextChanged = model::setPassword,
                            onFocusChanged = model::onPasswordFocusChanged,
                        ),
                        confirmPassword =
                        PasswordState(
                            text = passwordVerification.value.orEmpty(),
                            errorText = passwordVerifyErrorText.value,
                            isError = passwordVerifyErrorText.value.isNonNullAndNotEmpty(),
                            onTextChanged = model::setPasswordVerify,
                            onFocusChanged = model::onVerifyPasswordFocusChanged,
                        ),
                    )
                }
            }
            // The footer button is rendered under every step. Its label, colour and enabled state
            // all come from the view model, so each step can drive it differently.
            val buttonText = model.buttonText.collectAsState()
            val buttonTextColor = model.buttonTextColor.collectAsState()
            val isButtonEnabled = model.buttonEnabled.collectAsState()
            val footerTextState = model.footerText.collectAsState()
            val isFooterVisible = model.footerTextVisibility.collectAsState()
            ActionFooterButton(
                backgroundColor = colorResource(R.color.gray_ec),
                buttonState =
                ButtonState(
                    text = buttonText.value.uppercase(Locale.ROOT),
                    textColor = colorResource(buttonTextColor.value),
                    buttonColor = if (isButtonEnabled.value) {
                        colorResource(R.color.black)
                    } else {
                        colorResource(R.color.gray_bd)
                    },
                    isEnabled = isButtonEnabled.value,
                    onClick = model::onButtonClicked,
                ),
                textState =
                TextState(
                    text = footerTextState.value,
                    color = colorResource(R.color.gray_88),
                    isEnabled = isFooterVisible.value,
                    onClick = model::onFooterClicked,
                ),
            )
            // This collectAsState call sits inside the if, so faqSectionText is only subscribed to
            // while the FAQ section is visible.
            if (model.faqSectionVisibility.collectAsState().value) {
                val faqSectionText = model.faqSectionText.collectAsState()
                FaqItem(
                    text = faqSectionText.value,
                    onClick = model::onFaqClicked,
                )
            }
        }
    }

    @Suppress("UnusedPrivateMember")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupFlow runs before the action collector starts and before the arguments are pushed
        // into the view model below.
        viewModel.setupFlow()
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts when it
            // returns, so navigation actions are not handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect {
                    when (it) {
                        is CreatePasswordAction.ScreenLaunch -> openCreateAccountLoyaltyActivity(it.launchModel)
                        is CreatePasswordAction.FinishDeepLink -> openLoginActivity(it.extras)
                        is CreatePasswordAction.Finish -> openLoginActivity(it.email.orEmpty())
                        is CreatePasswordAction.SupportAction -> LoyaltyUtils.launchSupportAction(requireActivity(), it.support)
                    }
                }
            }
        }
        // A null email from the arguments is passed as an empty string. Deep-link extras are
        // forwarded only when present.
        viewModel.setEmail(args.email.orEmpty())
        args.deepLinkExtras?.let { viewModel.setDeepLinkExtras(it) }
        viewModel.setValidationState(args.isValidationFailed)
    }

    @Suppress("UnusedParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The whole UI is Compose; no XML layout is inflated, which is why inflater and container
        // go unused.
        setContent {
            CreatePasswordFlowScreen(viewModel)
        }
    }

    /**
     * On DefaultScreen, this opens the activity class from the launch model and then finishes the
     * host with RESULT_OK. On StandaloneScreen it only finishes with RESULT_OK, leaving any
     * further navigation to whoever started the host activity.
     */
    fun openCreateAccountLoyaltyActivity(model: LoyaltyLaunchModel) {
        when (args) {
            is CreatePasswordArgs.DefaultScreen -> {
                openActivity(model.activityClass)
                serResultAndFinish()
            }
            is CreatePasswordArgs.StandaloneScreen -> serResultAndFinish()
        }
    }

    /**
     * Same split as the other completion handlers; the extras reach LoginActivity under the
     * "DEEP_LINK_EXTRAS_KEY" entry.
     */
    private fun openLoginActivity(deepLinkExtras: DeepLinkExtras) {
        when (args) {
            is CreatePasswordArgs.DefaultScreen -> {
                openActivity(
                    LoginActivity::class.java,
                    BundleAdapter().apply { put("DEEP_LINK_EXTRAS_KEY", deepLinkExtras) },
                )
                serResultAndFinish()
            }
            is CreatePasswordArgs.StandaloneScreen -> serResultAndFinish()
        }
    }

    /**
     * Handles CreatePasswordAction.Finish. A null email there arrives here as "" and is passed to
     * LoginActivity under the "email" key.
     */
    private fun openLoginActivity(email: String) {
        when (args) {
            is CreatePasswordArgs.DefaultScreen -> {
                openActivity(
                    LoginActivity::class.java,
                    BundleAdapter().apply { put("email", email) },
                )
                serResultAndFinish()
            }
            is CreatePasswordArgs.StandaloneScreen -> serResultAndFinish()
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity. Otherwise it sets RESULT_OK
     * before finish so the caller receives the result.
     */
    private fun serResultAndFinish() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
