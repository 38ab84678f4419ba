/*
 * Runs the sign-in flow inside a Compose bottom sheet and reports its outcome to the hosting
 * activity through BaseLoyaltyCallback. newInstance packs the options into an arguments bundle.
 * readArguments unpacks that bundle into fields and hands them to the view model's onInit. Once
 * the view state reports it is initialized, setContent composes the screen together with a row of
 * effect composables. Each of these collects one view-model event flow and turns it into a side
 * effect: a dialog, a biometric prompt, an activity launch, or a cancel or success callback.
 * Results from the launched activities flow back either to the view model or to the activity.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.domain.utils.SourceScreen
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.mvvm.create_account.BaseLoyaltyCallback
import com.alrevel.mvvm.onboarding_sign_in.usecase.BiometricsState
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround
import com.alrevel.utils.extensions.cancelable
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.extensions.showToastMessage
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Created on first access, whether that is the onInit call in readArguments or the state
     * collection in onCreateView. The also block subscribes to live-data events exactly once, at
     * creation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SignBottomSheetViewModel::class.java].also(::subscribeForLiveDataEvents)
    }

    internal var deepLink: DeepLinkExtras? = null
    internal var isOnboarding: Boolean = false
    private var isReLogin: Boolean = false
    private var isDefault: Boolean = false
    /**
     * These defaults stay in effect when the fragment has no arguments bundle.
     */
    private var sourceScreen: SourceScreen = SourceScreen.OTHER
    private var email: String = ""

    override val marketingScreenName: MarketingScreenName = MarketingScreenName.SIGN_IN_SCREEN

    @Inject lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    /**
     * Back press and dialog cancel both notify the activity. The cast throws ClassCastException if
     * the host activity does not implement BaseLoyaltyCallback.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        (activity as BaseLoyaltyCallback).onCancel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (activity as BaseLoyaltyCallback).onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit loyaltyLaunchManager is already
        // assigned when any later lifecycle step reads it.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Values come from the fragment's own arguments property rather than the args parameter.
     */
    override fun readArguments(args: Bundle) {
        arguments?.let {
            isOnboarding = it.getBoolean("is_onboarding", false)
            // A missing key means staying signed in, because the default is true.
            isDefault = it.getBoolean("stay_signed_in", true)
            isReLogin = it.getBoolean("re_login", false)
            // On API 33 and above the typed overload is used. Older releases read an untyped
            // Parcelable and safe-cast it, so a value of another type becomes null instead of
            // throwing.
            deepLink =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java)
                } else {
                    it.getParcelable<Parcelable>("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras
                }
            // newInstance may store a null email. Bundle.getString returns the default for an
            // explicit null as well, so a null email arrives here as "".
            email = it.getString("email", "")
            // The first true flag wins. For example, a bundle with both is_onboarding and is_bag
            // true maps to ONBOARDING. newInstance sets at most one of these flags, and with none
            // set the result is OTHER.
            sourceScreen =
                when {
                    it.getBoolean("is_onboarding") -> SourceScreen.ONBOARDING
                    it.getBoolean("is_bag") -> SourceScreen.BAG
                    it.getBoolean("is_empty_bag") -> SourceScreen.EMPTY_BAG
                    it.getBoolean("isCheckout") -> SourceScreen.CHECKOUT
                    else -> SourceScreen.OTHER
                }
        }
        // This runs even when arguments is null, passing the field defaults.
        viewModel.onInit(isDefault, email, deepLink, sourceScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                val viewState by viewModel.viewState.collectAsState()
                // Until initialization nothing is composed, so none of the event collectors below
                // are active and no events are handled yet.
                if (viewState.isInitialized) {
                    BottomSheetFragmentContentWorkaround {
                        SignInBottomSheetScreen(viewModel = viewModel) { GlobalMessage() }
                    }
                    LoadingStateAction()
                    CancelAction()
                    SuccessAction()
                    KeepSignedAction()
                    BiometricsAction()
                    CreatePasswordAction()
                    LoyaltyChatAction()
                    SignUpAction()
                }
            }
        }

    @Composable
    private fun GlobalMessage() {
        viewModel.globalMessage.collectAsState().value?.let { SnackBodyMessageView(params = it) }
    }

    @Composable
    private fun LoadingStateAction() {
        // The sheet cannot be dismissed while a request is loading, and becomes cancelable again
        // once loading ends.
        viewModel.viewState.collectAsEffect { viewState ->
            cancelable(!viewState.isLoading)
        }
    }

    @Composable
    private fun CancelAction() {
        // Routing through onBackPressed means a view-model cancel also reaches the activity's
        // onCancel.
        viewModel.onCancelAction.collectAsEffect { onBackPressed() }
    }

    @Composable
    private fun SuccessAction() {
        viewModel.onSuccessAction.collectAsEffect {
            (activity as BaseLoyaltyCallback).onSuccess()
        }
    }

    @Composable
    private fun KeepSignedAction() {
        // The emitted value is passed as the dialog's second argument. The trailing lambda is the
        // dialog's action and forwards to the view model.
        viewModel.onKeepSignedAction.collectAsEffect { email ->
            DialogUtils.showMultiLineDialog(
                activity,
                email,
                getString(com.ae.ae.R.string.terms_of_use_text),
                getString(com.ae.ae.R.string.tooltip_got_it)) {
                viewModel.onTermClicked()
            }
        }
    }

    @Composable
    private fun BiometricsAction() {
        // The main executor is used, so onAuthenticationSucceeded runs on the main thread. Only
        // success is overridden; errors and failed attempts fall through to the callback's empty
        // defaults.
        val launch = {
            BiometricPrompt(
                    this@SignInBottomSheetFragment,
                    ContextCompat.getMainExecutor(requireContext()),
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult
                        ) {
                            // A successful biometric check only tells the view model. What sign-in
                            // does next is decided there.
                            viewModel.onSignInBiometric()
                        }
                    }
                )
                .authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(com.ae.ae.R.string.sign_in_title))
                        .setSubtitle(getString(com.ae.ae.R.string.fingerprint_description))
                        .setNegativeButtonText(getString(com.ae.ae.R.string.use_password))
                        .build()
                )
        }
        // Success opens the prompt and Error shows a toast. Unavailable is deliberately a no-op.
        viewModel.biometricsAction.collectAsEffect {
            when (it) {
                is BiometricsState.Success -> launch()
                is BiometricsState.Error -> {
                    context
                        ?.showToastMessage(
                            getString(com.ae.ae.R.string.new_fingerprint_enrolled_description)
                        )
                }
                is BiometricsState.Unavailable -> {}
            }
        }
        // Checks biometrics availability whenever the view lifecycle reaches RESUMED.
        LaunchedEffect(Unit) {
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) { viewModel.checkBiometrics() }
        }
    }

    @Composable
    private fun CreatePasswordAction() {
        val composableScope = rememberCoroutineScope()
        // Only RESULT_OK informs the view model that a password was created. Cancelled or other
        // results are dropped.
        val nextActivity =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) viewModel.onPasswordCreated()
            }
        viewModel.createPasswordAction.collectAsEffect { email ->
            composableScope.launch {
                val screen =
                    CreatePasswordArgs.StandaloneScreen(
                        email = email,
                    )
                // If the manager returns no create-password activity, the coroutine returns and
                // nothing is launched. Otherwise the args go into the adapter's bundle under the
                // key the target activity reads.
                val intent =
                    loyaltyLaunchManager.getCreatePasswordActivity()?.run {
                        bundleAdapter.put("create_password_args", screen)
                        Intent(
                                requireContext(),
                                activityClass,
                            )
                            .putExtras(bundleAdapter.bundle)
                    } ?: return@launch
                nextActivity.launch(intent)
            }
        }
    }

    @Composable
    private fun LoyaltyChatAction() {
        viewModel.onLoyaltyAction.collectAsEffect {
            // The emitted value is handed unchanged to the support launcher, together with the
            // hosting activity.
            LoyaltyUtils.launchSupportAction(requireActivity(), it)
        }
    }

    @Composable
    private fun SignUpAction() {
        val composableScope = rememberCoroutineScope()
        // A successful account creation completes sign-in directly through the activity callback,
        // bypassing the view model.
        val nextActivity = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as BaseLoyaltyCallback).onSuccess()
            }
        }
        viewModel.onSignUpAction.collectAsEffect {
            composableScope.launch {
                // When the manager returns null the launch is skipped silently. The create-account
                // activity is chosen according to isOnboarding.
                val intent =
                    loyaltyLaunchManager.getCreateAccountActivity(isOnboarding)?.run {
                        val bundle = bundleAdapter.bundle
                        // The deep link is added to the adapter's bundle so the create-account
                        // screen can continue to the same destination.
                        bundle.putParcelable("DEEP_LINK_EXTRAS_KEY", deepLink)
                        Intent(
                                requireContext(),
                                activityClass,
                            )
                            .putExtras(bundle)
                    } ?: return@launch
                nextActivity.launch(intent)
            }
        }
    }

    companion object {
        /**
         * sourceScreen is encoded as four exclusive booleans that readArguments decodes again.
         * OTHER leaves all four false. Only ONBOARDING sets is_onboarding, which also drives the
         * isOnboarding field.
         */
        fun newInstance(
            isDefault: Boolean = true,
            isReLogin: Boolean = false,
            email: String? = null,
            deepLinkExtras: DeepLinkExtras? = null,
            sourceScreen: SourceScreen = SourceScreen.OTHER,
        ): SignInBottomSheetFragment =
            SignInBottomSheetFragment().apply {
                // email may be null here. readArguments turns a null email into "".
                arguments =
                    bundleOf(
                        "stay_signed_in" to isDefault,
                        "re_login" to isReLogin,
                        "email" to email,
                        "DEEP_LINK_EXTRAS_KEY" to deepLinkExtras,
                        "is_bag" to (sourceScreen == SourceScreen.BAG),
                        "is_empty_bag" to (sourceScreen == SourceScreen.EMPTY_BAG),
                        "is_onboarding" to (sourceScreen == SourceScreen.ONBOARDING),
                        "isCheckout" to (sourceScreen == SourceScreen.CHECKOUT),
                    )
            }
    }
}
