/*
 * Hosts a Compose screen for choosing and confirming a password, with state and input handling in
 * a view model obtained through getSharedViewModel. The launch arguments travel as a parcelable
 * CreatePasswordArgs in the fragment bundle and are read in onCreate. onViewCreated prepares the
 * view model's deep link, then collects its actions while the view is at least STARTED. A
 * FinishDeepLink action either opens LoginActivity and finishes (DefaultScreen) or only finishes
 * with RESULT_OK (StandaloneScreen). The composable renders the view model's state flows and sends
 * every edit and click back to view model methods.
 */
package com.alrevel.mvvm.create_account.password

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import kotlinx.coroutines.launch

class CreatePasswordFragment : BaseFragment() {

    /**
     * Fetched lazily on first access, which happens in onCreateView or onViewCreated, when the
     * fragment is already attached.
     */
    private val viewModel: CreatePasswordViewModel by lazy {
        getSharedViewModel(CreatePasswordViewModel::class.java)
    }

    /**
     * Used when the fragment has no arguments bundle; initArguments overwrites it otherwise.
     */
    private var args: CreatePasswordArgs = CreatePasswordArgs.DefaultScreen()

    companion object {
        private const val ARGS_KEY = "arguments_key"

        // Arguments go into the fragment's bundle under ARGS_KEY, so Android restores them when it
        // recreates the fragment.
        fun newInstance(args: CreatePasswordArgs): CreatePasswordFragment {
            return CreatePasswordFragment().apply {
                arguments = bundleOf(ARGS_KEY to args)
            }
        }
    }

    private fun initArguments() {
        arguments?.let {
            // API 33 and later use the typed lookup, and older versions use the deprecated lookup
            // with a safe cast. A missing key or a value of the wrong type falls back to
            // DefaultScreen.
            args = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGS_KEY, CreatePasswordArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARGS_KEY) as? CreatePasswordArgs
            }) ?: CreatePasswordArgs.DefaultScreen()
        }
    }

    private fun openLoginActivity(deepLinkExtras: DeepLinkExtras?) {
        // The kind of launch argument decides whether LoginActivity is opened before the host
        // activity finishes.
        when (args) {
            is CreatePasswordArgs.DefaultScreen -> {
                openActivity(LoginActivity::class.java, BundleAdapter().apply {
                    // The extras are put even when null, so LoginActivity receives whatever the
                    // action carried.
                    put("DEEP_LINK_EXTRAS_KEY", deepLinkExtras)
                })
                // Finishing after the start call removes this screen's activity from the back
                // stack behind LoginActivity.
                serResultAndFinish()
            }

            is CreatePasswordArgs.StandaloneScreen -> {
                serResultAndFinish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args must be read here, before onViewCreated passes args.deepLinkExtras to the view
        // model.
        initArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                CreatePasswordScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setupDeeplink()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it reaches STARTED
            // again, so no action is handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect { action ->
                    when (action) {
                        is CreatePasswordAction.FinishDeepLink -> {
                            openLoginActivity(action.extras)
                        }
                        is CreatePasswordAction.SupportAction -> LoyaltyUtils.launchSupportAction(requireActivity(), action.support)
                        // This screen only finishes through deep-link extras.
                        else -> Unit
                    }
                }
            }
        }
        // This runs right after the collector is launched, but collection itself starts only once
        // the view reaches STARTED.
        viewModel.setDeepLinkExtras(args.deepLinkExtras)
    }

    /**
     * Both calls are skipped when the fragment is no longer attached to an activity.
     */
    private fun serResultAndFinish() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Each value is read with collectAsState, so every emission from the view model's flows
     * recomposes the affected part of the screen.
     */
    @Composable
    fun CreatePasswordScreen(viewModel: CreatePasswordViewModel) {
        Column {
            RealRewardHeader(
                Modifier.automationTestTag("rewards_header"),
                viewModel.backgroundImage.collectAsState().value,
                viewModel.rewardsDialogDescription.collectAsState().value,
                viewModel::onLearnMoreClick
            )

            ItemDividerView()

            // orEmpty turns null values from the view model into empty text for the input fields.
            val email = viewModel.email.collectAsState().value.orEmpty()
            val password = viewModel.password.collectAsState().value.orEmpty()
            val passwordError = viewModel.passwordErrorText.collectAsState().value
            // The error flags come from the error text itself rather than from a separate flow.
            val isPasswordError = passwordError.isNonNullAndNotEmpty()
            val confirmPassword = viewModel.passwordVerify.collectAsState().value.orEmpty()
            val confirmPasswordError = viewModel.verifyPasswordErrorText.collectAsState().value
            var isConfirmPasswordError = confirmPasswordError.isNonNullAndNotEmpty()

            // Edits go to setPassword or setPasswordVerify, and the updated text returns through
            // the same flows read above.
            SetPasswordView(
                email = email,
                password = PasswordState(
                    text = password,
                    errorText = passwordError,
                    isError = isPasswordError,
                    onTextChanged = viewModel::setPassword,
                    onFocusChanged = viewModel::onPasswordFocusChanged,
                ),
                confirmPassword = PasswordState(
                    text = confirmPassword,
                    errorText = confirmPasswordError,
                    isError = isConfirmPasswordError,
                    onTextChanged = viewModel::setPasswordVerify,
                    onFocusChanged = viewModel::onVerifyPasswordFocusChanged,
                )
            )

            val textColorResId = viewModel.buttonTextColor.collectAsState().value
            val isEnabled = viewModel.buttonEnabled.collectAsState().value
            val footerText = viewModel.footerText.collectAsState().value
            val isFooterVisible = viewModel.footerTextVisibility.collectAsState().value
            val footerBackgroundColor: Color = colorResource(R.color.gray_ec)
            val buttonText = stringResource(R.string.set_password).uppercase()
            // The view model supplies a color resource id, which is resolved to a Color here.
            val textColor: Color = colorResource(id = textColorResId)
            // Example: when buttonEnabled emits true, the button is black; when it emits false,
            // the button is gray_bd.
            val backgroundColor: Color = if (isEnabled) colorResource(R.color.black)
            else colorResource(R.color.gray_bd)
            // The footer text can be hidden through footerTextVisibility, independently of the
            // button's enabled state.
            ActionFooterButton(
                footerBackgroundColor,
                buttonState = ButtonState(
                    text = buttonText,
                    textColor = textColor,
                    buttonColor = backgroundColor,
                    isEnabled = isEnabled,
                    // The link's screen sets the password with the link's token
                    onClick = viewModel::onSetPasswordClick,
                ),
                textState = TextState(
                    text = footerText,
                    color = colorResource(R.color.gray_88),
                    isEnabled = isFooterVisible,
                    onClick = viewModel::onFooterClicked,
                )
            )

            //FAQ
            if (viewModel.faqSectionVisibility.collectAsState().value) {
                // The FAQ text is only collected while the section is visible; when visibility
                // turns false, this collection leaves the composition.
                val faqSectionText = viewModel.faqSectionText.collectAsState().value
                FaqItem(faqSectionText, onClick = viewModel::onFaqClicked)
            }
        }
    }
}
