/*
 * Login screen state holder that injects its use cases, then, in a coroutine started on creation,
 * tells the UI whether to use the native login form and loads the loyalty connection flag and
 * current site. Biometric and Keycloak sign-in run in coroutines and report through two shared
 * flows: one carries sign-in results, the other navigation events. aeoSite and isAeoConnected are
 * written only by that init coroutine and read by the loyalty checks, which see null and false
 * until it finishes.
 */
package com.alrevel.mvvm.login

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.clarip.ClaripManager
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.LoginState
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.BiometricSignInResult
import com.alrevel.mvvm.usecase.BiometricSignInUseCase
import com.alrevel.mvvm.usecase.IsBiometricsAvailableUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LoginViewModel(app: Application) : BaseAndroidViewModel(app) {

    var aeoSite: AEOSite? = null

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var biometricSignInUseCase: BiometricSignInUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isBiometricsAvailableUseCase: IsBiometricsAvailableUseCase

    @Inject
    lateinit var isClaripEnabledUseCase: IsClaripEnabledUseCase

    @Inject
    lateinit var claripManager: ClaripManager

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var sessionRepository: SessionRepository

    var isAeoConnected: Boolean = false

    @Inject
    lateinit var shouldUseKeyCloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    /**
     * A channel created with no capacity makes send suspend until a collector receives, so each
     * value reaches exactly one collector.
     */
    private val _isNativeExperience = Channel<Boolean>()
    val isNativeExperience = _isNativeExperience.receiveAsFlow()

    /**
     * With no replay, values emitted while nothing collects are lost; the single buffer slot lets
     * emit return without waiting for a slow collector.
     */
    private val _signInFlow = MutableSharedFlow<LoginState>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    private val signInFlow: SharedFlow<LoginState> = _signInFlow.asSharedFlow()

    /**
     * Internal, so code in the same module can emit events besides this class.
     */
    internal val _loginEvent = MutableSharedFlow<LoginEvent>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    private val loginEvents: SharedFlow<LoginEvent> = _loginEvent.asSharedFlow()

    init {
        // Injection must run before the coroutine below reads any lateinit field, or it would
        // throw UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(app).inject(this)
        launch {
            val isUsingKeycloakAuth = shouldUseKeyCloakAuthUseCase.execute()
            // This send waits for a collector of isNativeExperience, so the loyalty values below
            // load only after the UI starts collecting.
            _isNativeExperience.send(!isUsingKeycloakAuth)

            isAeoConnected = isRealRewardsEnabledUseCase.execute().await()
            aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        }
    }

    /**
     * True only when both the connection flag is set and the site matches the one looked up by
     * that ID.
     */
    private fun isRRMxEnabled() = isAeoConnected && aeoSite == AEOSite.getSiteById("AEO_MX")

    /**
     * Returns false while aeoSite is still null, before init has finished loading it.
     */
    fun isLoyaltyEnabledSite() = aeoSite == AEOSite.US || aeoSite == AEOSite.Canada || isRRMxEnabled()

    fun checkBiometrics() {
        launch {
            val isLoggedIn = authUseCase.isAuth().await()
            // A signed-out user gets no event at all.
            if (!isLoggedIn) return@launch

            return@launch when {
                isBiometricsAvailableUseCase.execute() -> _loginEvent.emit(LoginEvent.PromptBiometrics)
                else -> _loginEvent.emit(LoginEvent.OpenLoginForm)
            }
        }
    }

    fun getLoginEvents(): SharedFlow<LoginEvent> = loginEvents

    fun getSignInFlow(): SharedFlow<LoginState> = signInFlow

    fun handleBiometricAuthenticationError(errorCode: Int) {
        launch {
            when (errorCode) {
                // Code 10 maps to a cancel event; any other code, such as 7, falls back to the
                // login form.
                10 -> _loginEvent.emit(LoginEvent.OnCancel)
                else -> _loginEvent.emit(LoginEvent.OpenLoginForm)
            }
        }
    }

    fun signInBiometric() {
        launch {
            val isLoggedIn = authUseCase.isAuth().await()
            // Same guard as checkBiometrics: nothing is emitted unless already authenticated.
            if (!isLoggedIn) return@launch

            when (biometricSignInUseCase.execute()) {
                BiometricSignInResult.Failure -> _loginEvent.emit(LoginEvent.OpenLoginForm)
                BiometricSignInResult.Success -> _signInFlow.emit(LoginState.SignedIn)
            }
        }
    }

    fun keycloakSignIn(code: String) {
        viewModelScope.launch {
            try {
                val loginResponse = keycloakLoginUseCase.execute(code)
                // Clarip is set up before the result is emitted, so collectors reacting to a
                // sign-in see it initialised.
                val shouldInitClarip = isClaripEnabledUseCase.execute()
                when {
                    shouldInitClarip -> claripManager.initSdk()
                }
                _signInFlow.emit(loginResponse)
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Throwable) {
                // Any other error from the login, the Clarip check or its setup is turned into a
                // Failure state.
                _signInFlow.emit(LoginState.Failure(exception))
            }
        }
    }

    /**
     * Opens the loyalty dashboard when the current site supports loyalty.
     */
    fun navigateToRealRewardsIfEnabled() = launch {
        if (!isLoyaltyEnabledSite()) {
            return@launch
        }
        // A null dashboard ends the coroutine without opening anything.
        val (activityClass, params) = loyaltyLaunchManager.getDashboardActivity() ?: return@launch
        // Marks the dashboard launch as following a successful enrolment before the activity is
        // opened.
        params.put("isEnrollSuccess", true)

        openActivity(activityClass, params)
    }
}
