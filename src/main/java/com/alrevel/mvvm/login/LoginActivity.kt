/*
 * LoginActivity signs a user in or up and reports the outcome to its caller through result codes.
 * onCreate first reads the intent extras, then starts four collectors that run while the activity
 * is STARTED. The first waits for the view model's native-experience flag and opens one of four
 * paths: a native bottom sheet, a Keycloak sign-up, a Keycloak login, or a biometric check for
 * re-login. The other collectors turn sign-in results, login events and push-controller actions
 * into finish calls with result codes.
 */
package com.alrevel.mvvm.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.marketing.MarketingScreenLogger
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.domain.utils.SourceScreen
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerAction
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel
import com.alrevel.mvvm.create_account.BaseLoyaltyCallback
import com.alrevel.mvvm.keycloak.AuthFlow
import com.alrevel.mvvm.keycloak.AuthManager
import com.alrevel.mvvm.keycloak.registerKeycloakLauncher
import com.alrevel.mvvm.login.usecase.LoginState
import com.alrevel.mvvm.onboarding_sign_in.presentation.SignInBottomSheetFragment
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.biometric.BiometricPromptManager
import com.alrevel.utils.extensions.showToastMessage
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginActivity : BaseStandaloneAppCompactActivity(), BaseLoyaltyCallback {
    @Inject
    lateinit var marketingScreenLogger: MarketingScreenLogger
    /**
     * Passed to the native sheet as the stay-signed-in choice, and true when the extra is absent.
     */
    private var isDefault = true
    
    @Inject
    lateinit var appAuthManager: AuthManager

    private var email = ""
    private var isSignUp = false
    private var isReLogin = false
    private var deepLink: DeepLinkExtras? = null
    private var isPushNotificationsHidden: Boolean = false
    /**
     * Picks the checkout flag for authorization and decides whether a new account finishes at
     * once.
     */
    private var sourceScreen: SourceScreen = SourceScreen.OTHER

    /**
     * Resolved on first use, which in this class comes after onCreate has injected dependencies.
     */
    private val viewModel: LoginViewModel by lazy {
        getViewModel(LoginViewModel::class.java)
    }

    private val pushViewModel: NotificationsControllerViewModel by lazy {
        getViewModel(NotificationsControllerViewModel::class.java)
    }

    override val marketingScreenName: MarketingScreenName = MarketingScreenName.SIGN_IN_SCREEN

    /**
     * Reached only from a push-controller Status action, so this path returns RESULT_OK rather
     * than the codes onSuccess sets.
     */
    private fun handleNavigationToRealRewardScreen() {
        viewModel.navigateToRealRewardsIfEnabled()
        getActivity()?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    /**
     * Built at construction time. Error and cancel both go to onCancel, so the caller sees a
     * failed authorization the same way as a user cancel.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerKeycloakLauncher(
        onSuccess = {
            viewModel.keycloakSignIn(it)
        },
        onError = {
            onCancel()
        },
        onCancel = {
            onCancel()
        }
    )

    /**
     * With no extras every field keeps its default. Flags that are absent read as false, except
     * stay_signed_in, which reads as true.
     */
    private fun initArguments() {
        intent?.extras?.also { bundle ->
            isSignUp = bundle.getBoolean("is_sign_up", false)
            isDefault = bundle.getBoolean("stay_signed_in", true)
            isReLogin = bundle.getBoolean("re_login", false)
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so a wrong type yields null.
            deepLink = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java)
            } else {
                bundle.getParcelable<Parcelable>("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras
            }
            email = bundle.getString("email")
                ?: bundle.getString("login_with_email")
                ?: ""
            isPushNotificationsHidden = bundle.getBoolean("pushNotificationsHidden")
            // The first true flag wins, in this order. For example, is_bag and isCheckout both
            // true give BAG, so authorization is not told it is a checkout.
            sourceScreen = when {
                bundle.getBoolean("is_bag") -> SourceScreen.BAG
                bundle.getBoolean("is_empty_bag") -> SourceScreen.EMPTY_BAG
                bundle.getBoolean("isCheckout") -> SourceScreen.CHECKOUT
                bundle.getBoolean("is_onboarding") -> SourceScreen.ONBOARDING
                else -> SourceScreen.OTHER
            }
        }
    }

    /**
     * Shows a blocking progress dialog before asking appAuthManager for the login intent, which
     * launcher then opens. The marketing screen is tracked after authorization returns.
     */
    private suspend fun launchKeycloak() {
        showBlockingProgressDialog()
        appAuthManager.authorization(
            isCheckout = sourceScreen == SourceScreen.CHECKOUT,
            onLaunch = { intent ->
                launcher.launch(intent)
            },
            onError = {
                viewModel.handleThrowable(it, true)
            })

        marketingScreenLogger.trackIfChanged(MarketingScreenName.SIGN_IN_SCREEN)
    }


    /**
     * The sheet gets every parsed argument and is tagged with its class simple name.
     */
    private fun launchNative() {
        SignInBottomSheetFragment.newInstance(isDefault, isReLogin, email, deepLink, sourceScreen).show(supportFragmentManager, SignInBottomSheetFragment::class.simpleName)
    }

    /**
     * Works like launchKeycloak but uses the sign-up flow and the push-hidden flag. It passes no
     * checkout flag and logs the create-account screen.
     */
    private suspend fun launchRegistrationKeycloak() {
        showBlockingProgressDialog()

        appAuthManager.authorization(
            authFlow = AuthFlow.SingUP,
            isPushNotificationsHidden = isPushNotificationsHidden,
            onLaunch = { intent ->
                launcher.launch(intent)
            },
            onError = {
                viewModel.handleThrowable(it, true)
            })

        marketingScreenLogger.trackIfChanged(MarketingScreenName.CREATE_ACCOUNT_SCREEN)
    }

    /**
     * After the toast, onboarding sources finish straight away with success. Other sources update
     * push notifications and stay open until a Status action finishes them through
     * handleNavigationToRealRewardScreen.
     */
    private fun onAccountCreated() {
        lifecycleScope.launch {
            this@LoginActivity.showToastMessage(
                getString(R.string.account_created_success),
                Toast.LENGTH_LONG
            )
            if (sourceScreen == SourceScreen.ONBOARDING) {
                onSuccess()
            } else {
                pushViewModel.updatePushNotifications()
            }
        }
    }

    /**
     * Sets 300 when userState.isSoft() is true, otherwise RESULT_CANCELED. It does not finish the
     * activity; the view model handles the error.
     */
    private fun onFailure(errorThrowable: Throwable) {
        setResult(if (userState.isSoft()) 300 else RESULT_CANCELED)
        viewModel.handleThrowable(errorThrowable, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, and initArguments runs before the collectors
        // start, so the launch choice sees the injected fields and the parsed extras.
        AeoApplication.getAeoComponent(application).inject(this)
        super.onCreate(savedInstanceState)
        initArguments()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value is ignored. The when order gives native priority over sign-up, and
                // sign-up over re-login. For example, isSignUp and isReLogin both true, with
                // native off, open registration. If the flow re-sends its value when collection
                // restarts after a stop, the chosen path runs again.
                viewModel.isNativeExperience.collect { isNativeEnabled ->
                    isNativeEnabled?.let {
                        when {
                            isNativeEnabled -> {
                                launchNative()
                            }

                            isSignUp -> {
                                launchRegistrationKeycloak()
                            }

                            isReLogin -> {
                                viewModel.checkBiometrics()
                            }

                            else -> {
                                launchKeycloak()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Maps each sign-in result to its handler. Only SignedIn and onboarding account
                // creation finish with success here.
                viewModel.getSignInFlow().collect {
                    when (it) {
                        LoginState.AccountCreated -> {
                            onAccountCreated()
                        }
                        is LoginState.Failure -> {
                            onFailure(it.errorThrowable)
                        }
                        LoginState.SignedIn -> {
                            onSuccess()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // OpenLoginForm falls back to the Keycloak login, for example when the biometric
                // path does not go ahead.
                viewModel.getLoginEvents().collect {
                    when (it) {
                        LoginEvent.PromptBiometrics -> {
                            showBiometricPrompt()
                        }
                        LoginEvent.OpenLoginForm -> {
                            launchKeycloak()
                        }
                        LoginEvent.OnCancel -> {
                            onCancel()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Status is the only action handled.
                pushViewModel.action.collect {
                    when (it) {
                        is NotificationsControllerAction.Status -> {
                            handleNavigationToRealRewardScreen()
                        }
                    }
                }
            }
        }
    }

    private fun showBiometricPrompt() {
        // When getCryptoObject returns null, no prompt is shown and nothing else is triggered
        // here.
        BiometricPromptManager.getCryptoObject()?.let { crypto ->
            BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
                // Every error code goes to the view model. This includes the negative "use
                // password" button, which BiometricPrompt reports as an error.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    viewModel.handleBiometricAuthenticationError(errorCode)
                }

                // The authentication result is not inspected; success alone starts the biometric
                // sign-in.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.signInBiometric()
                }
            }).apply {
                authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.sign_in_title))
                        .setSubtitle(getString(R.string.fingerprint_description))
                        .setNegativeButtonText(getString(R.string.use_password))
                        .build(), crypto)
            }
        }
    }

    override fun onDestroy() {
        // Releases appAuthManager before the base class tears down.
        appAuthManager.dispose()
        super.onDestroy()
    }


    override fun onSuccess() {
        // Re-login returns 500 and every other success returns 100.
        setResult(if (isReLogin) 500 else 100)
        finish()
    }
    
    override fun onCancel() {
        // The same code rule as onFailure, but this path finishes the activity.
        setResult(if (userState.isSoft()) 300 else RESULT_CANCELED)
        finish()
    }

    companion object {

        /**
         * A null bundle adds empty extras, so initArguments falls back to its defaults.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent = Intent(context, LoginActivity::class.java).putExtras(bundle ?: Bundle.EMPTY)

        fun getIntent(context: Context, isRelogin: Boolean = false, bundleAdapter: BundleAdapter? = null): Intent = Intent(context, LoginActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra("re_login", isRelogin)
            // These extras are added after re_login, so an adapter bundle that holds re_login
            // replaces the isRelogin argument.
            bundleAdapter?.let { putExtras(it.bundle) }
        }
    }
}
