/*
 * Chooses the root screen of the loyalty flow and publishes it on a state flow that starts at the
 * loading screen. initialize reads the requested ScreenType from the launch extras. Most types map
 * straight to a screen, but the dashboard type first checks authentication, a stored flag and the
 * user's rewards link, then loads rewards info. The result is a dashboard, a frozen, mismatch,
 * terminated or engine-down screen, or an enrolment screen. When a feature check is off, it is
 * instead an Intent for the account-creation activity, sent on a replaying shared flow. Auth and
 * network failures while loading rewards info, and error keys outside the known loyalty sets,
 * close the screen.
 */
package com.alrevel.loyalty.ui.screen.loyalty_navigation

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.ScreenType
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.ErrorKeys
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyEsbDown
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyFrozen
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyMismatchProgram
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyTerminated
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

public class LoyaltyNavigationViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    public lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    public lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    public lateinit var authUseCase: AuthUseCase

    @Inject
    public lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    public lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    public lateinit var isRealRewardsGlowUpP3EnabledUseCase: IsRealRewardsGlowUpP3EnabledUseCase

    @Inject
    public lateinit var navigator: Navigator

    @Inject
    public lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    /**
     * Starts as LoadingScreen, which lastOpenedScreenType reports until the first screen is
     * published. tryEmit on a MutableStateFlow always succeeds, so emits from the io dispatcher
     * simply replace the value.
     */
    private val _rootScreenState = MutableStateFlow<RootScreenState>(LoadingScreen)
    /**
     * replay = 1 keeps the last Intent for any collector that subscribes after it was sent. The
     * extra slot gives the non-suspending tryEmit buffer room.
     */
    private val _launchEnrollLoyaltyAccount = MutableSharedFlow<Intent>(
        replay = 1,
        extraBufferCapacity = 1,
    )

    public val launchEnrollLoyaltyAccount: SharedFlow<Intent>
        get() = _launchEnrollLoyaltyAccount.asSharedFlow()

    internal val rootScreenState: StateFlow<RootScreenState>
        get() = _rootScreenState.asStateFlow()

    internal val lastOpenedScreenType: RootScreenState
        get() = _rootScreenState.value

    /**
     * Filled from extras only for the dashboard. checkRewardsInfo resets it after building a
     * screen, so a later successful load in this view model reports false.
     */
    private var isSuccessEnrolled = false

    /**
     * Stays -1 when the extra is absent and is passed unchanged to the dashboard screen.
     */
    private var scrollToContent: Int = -1

    /**
     * Field injection happens on construction, so every lateinit dependency is set before
     * initialize or any check runs.
     */
    init {
        application.getLoyaltyUiComponent().inject(this)
    }

    public fun initialize(extras: Bundle) {
        // API 33 and up use the typed overload, while older versions use the untyped call with a
        // safe cast that turns a value of another type into null. A missing or unreadable type
        // throws IllegalArgumentException.
        val screenType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable("loyaltyScreenType", ScreenType::class.java)
        } else {
            extras.getSerializable("loyaltyScreenType") as? ScreenType
        } ?: throw IllegalArgumentException(
            "Couldn't deserialize ${ScreenType::class.java.simpleName} for loyaltyScreenType"
        )

        // Every branch except Dashboard publishes its screen at once. Dashboard stores its extras
        // first because checkRewardsInfo reads them later from a background coroutine.
        when (screenType) {
            ScreenType.LearnMore -> _rootScreenState.tryEmit(ProgramDetailsScreen(isLearnMoreMode = true))
            ScreenType.Dashboard -> {
                isSuccessEnrolled = extras.getBoolean("isEnrollSuccess")
                scrollToContent = extras.getInt("scrollTo", -1)

                checkUserInfo()
            }

            ScreenType.Enroll -> {
                val isFromCreateAccount = extras.getBoolean("isFromCreateAccount")
                val enableFlowAfterCreateAccount = extras.getBoolean("enableFlowAfterCreateAccount")
                _rootScreenState.tryEmit(EnrollInLoyaltyScreen(isFromCreateAccount, enableFlowAfterCreateAccount))
            }

            ScreenType.CreditCardLanding -> _rootScreenState.tryEmit(CreditCardLandingScreen)
        }
    }

    /**
     * Launched with the io dispatcher. An unauthenticated user gets program details in normal
     * mode. Otherwise, a missing or false stored flag sends the user to the full user-info check.
     */
    private fun checkUserInfo() = launch(aeoDispatchers.io) {
        if (!authUseCase.isUserAuth()) {
            _rootScreenState.tryEmit(ProgramDetailsScreen(isLearnMoreMode = false))
            return@launch
        }

        // firstOrNull gives null for an empty flow, which counts as false here.
        val isUserCallDone = aeoLocalStorage.getBoolean("user_v3_call_done").firstOrNull() == true

        if (!isUserCallDone) {
            checkUserRewards(true)
            return@launch
        }

        // Any non-cancellation failure while fetching login info counts as not linked, so the user
        // falls back to checkUserRewards instead of seeing an error.
        val isRewardsLinked = runCatching {
            userLoginInfoUseCase.getUserLoginInfo().await().isRewardsLinked
        }.onFailure {
            if (it is CancellationException) throw it
        }.getOrDefault(false)

        if (!isRewardsLinked) {
            checkUserRewards(true)
        } else {
            checkRewardsInfo()
        }
    }

    /**
     * With isAlreadyAuthed true the auth check is skipped. With false and no auth, the method
     * returns without emitting and leaves the current state in place.
     */
    private suspend fun checkUserRewards(isAlreadyAuthed: Boolean) {
        val isUserAuthed = isAlreadyAuthed || authUseCase.isUserAuth()
        if (!isUserAuthed) return

        try {
            val userData = getUserInfoUseCase.execute(false)

            // A null rewardsLink counts as not linked.
            if (userData.rewardsLink?.linked == true) {
                checkRewardsInfo()
            } else {
                val rewardsEnabled = isRealRewardsGlowUpP3EnabledUseCase.execute()

                // With the feature off, the view is handed an Intent for the account-creation
                // activity. With it on, the in-app enrolment screen is shown instead.
                if (!rewardsEnabled) {
                    val intent = Intent(getApplication(), navigator.createAccountLoyaltyActivityClass)
                    _launchEnrollLoyaltyAccount.tryEmit(intent)
                } else {
                    withContext(aeoDispatchers.main) {
                        _rootScreenState.tryEmit(
                            EnrollInLoyaltyScreen(isFromCreateAccount = false)
                        )
                    }
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the generic catch below, so coroutine cancellation
            // is not treated as an error.
            throw ce
        } catch (t: Throwable) {
            // Other failures go to the shared handler, which asks for a login on an auth error.
            handleThrowable(t)
        }
    }

    /**
     * Both callers discard the returned Result. The outcome takes effect through the onSuccess and
     * onFailure side effects.
     */
    private suspend fun checkRewardsInfo(): Result<RootScreenState> =
        runCatching {
            val userRewards = getUserRewardsInfoUseCase.execute(true).awaitSingle()

            // A frozen member status is shown instead of the dashboard, even right after a
            // successful enrolment.
            if (userRewards.isMemberStatusFrozen) {
                AccountFrozenScreen(LoyaltyFrozen)
            } else {
                AccountDashboardScreen(
                    isEnrolled = isSuccessEnrolled,
                    scrollToContent = scrollToContent,
                    userRewardsInfo = userRewards,
                )
            }
        }.onSuccess {
            // The enrolment flag is reset on the main thread before the screen is published.
            withContext(aeoDispatchers.main) {
                isSuccessEnrolled = false
            }
            _rootScreenState.tryEmit(it)
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here. Auth and offline
            // errors close the screen, and every other error is mapped by processError.
            when (it) {
                is CancellationException -> throw it

                is AuthAeoException,
                is InternetUnavailableException,
                    -> closeScreen()

                else -> processError(it)
            }
        }

    /**
     * Example: an AeoException with keys [x, y], where only y is a known loyalty key and y is in
     * the terminated set, shows LoyaltyTerminated(y).
     */
    private fun processError(error: Throwable) {
        // Errors other than AeoException carry no error keys and close the screen. Auth and network
        // failures are routed to closeScreen before reaching here.
        val additionalErrorInfoList = (error as? AeoException)?.additionalErrorInfoList
        val errorKeys = additionalErrorInfoList?.map { it.key }.orEmpty()

        // Only the first matching key, in list order, is used. When none matches, errorKey is
        // null, fails every set check and ends in closeScreen.
        val errorKey = errorKeys.firstOrNull {
            it in ErrorKeys.AVAILABLE_LOYALTY_ERROR_KEYS
        }

        // Sets are tested in order (mismatch, then terminated, then engine down), so a key found
        // in several sets takes the first screen.
        when (errorKey) {
            in ErrorKeys.MISMATCH_PROGRAM_ERROR_KEYS -> {
                _rootScreenState.tryEmit(
                    AccountFrozenScreen(LoyaltyMismatchProgram(errorKey ?: DEFAULT_ERROR_KEY_FOR_MISMATCH_PROGRAM))
                )
            }

            in ErrorKeys.TERMINATED_ACCOUNT_ERROR_KEYS -> {
                _rootScreenState.tryEmit(
                    AccountFrozenScreen(LoyaltyTerminated(errorKey ?: DEFAULT_ERROR_KEY_FOR_TERMINATED_ACCOUNT))
                )
            }

            in ErrorKeys.ENGINE_DOWN_ERROR_KEYS -> _rootScreenState.tryEmit(AccountFrozenScreen(LoyaltyEsbDown))

            else -> closeScreen()
        }
    }

    /**
     * Launched with the main dispatcher, so it can be called from the io-side failure paths as
     * well as from processError.
     */
    private fun closeScreen() = launch(aeoDispatchers.main) {
        closeScreen.call()
    }

    private companion object {
        private const val DEFAULT_ERROR_KEY_FOR_MISMATCH_PROGRAM = "error.account.loyaltyProgram.countryMismatchUS_CA"
        private const val DEFAULT_ERROR_KEY_FOR_TERMINATED_ACCOUNT = "error.account.loyaltyAccount.selfClosed"
    }
}
