/*
 * ViewModel for a hybrid web view screen: on creation it injects its dependencies, shows progress
 * and starts two coroutines that put the site-based base URL and a consent cookie into a single
 * state flow. That state also carries method references, so the view reports page loading, URL
 * changes, dialog opens and errors back into this class. onUrlChanged and onDialogOpen route each
 * URL or dialog name to a native screen event, an activity launch, openWebUrl, or a validated
 * targetUrl for the web view. Some routes first fetch an auth token and a site-specific URL before
 * setting targetUrl.
 */
package com.alrevel.hybrid_webview.presentation

import android.app.Application

import androidx.annotation.VisibleForTesting

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.SignUpWidgetInteractionEvent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.hybrid_webview.R
import com.alrevel.hybrid_webview.hybridWebViewComponent
import com.alrevel.hybrid_webview.domain.usecase.GetAuthTokenUseCase
import com.alrevel.hybrid_webview.domain.usecase.IsTrackingRejectedByClaripUseCase
import com.alrevel.hybrid_webview.presentation.navigation.CompareLevelScreen
import com.alrevel.hybrid_webview.presentation.navigation.EarningHistoryScreen
import com.alrevel.hybrid_webview.presentation.navigation.HowItWorksScreen
import com.alrevel.hybrid_webview.presentation.navigation.ScreenState
import com.alrevel.hybrid_webview.presentation.navigation.YourCardModalScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.BundleAdapter

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HybridWebViewViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * [AnalyticsManager]
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * [Navigator]
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * [GetAuthTokenUseCase]
     */
    @Inject
    lateinit var authTokenUseCase: GetAuthTokenUseCase

    /**
     * [GetSiteConfigurationUseCase]
     */
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * [IsTrackingRejectedByClaripUseCase]
     */
    @Inject
    lateinit var isTrackingRejectedByClaripUseCase: IsTrackingRejectedByClaripUseCase

    /**
     * [LoyaltyLaunchManager]
     */
    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    /**
     * Cached site written by getSite; it stays null until that coroutine finishes, which is why
     * getCurrentSite falls back to awaiting the use case.
     */
    private var site: AEOSite? = null

    /**
     * Replay 0 with one extra buffer slot: an event emitted while nothing collects is dropped, and
     * a slow collector can hold one pending event before tryEmit starts returning false.
     */
    private val _openActivityWithResult =
        MutableSharedFlow<Pair<Class<out BaseAppCompatActivity>, BundleAdapter>>(0, 1)
    val openActivityWithResult: SharedFlow<Pair<Class<out BaseAppCompatActivity>, BundleAdapter>> =
        _openActivityWithResult.asSharedFlow()

    /**
     * Same buffering as openActivityWithResult, here carrying native screen navigation events.
     */
    private val _screenState = MutableSharedFlow<ScreenState>(0, 1)
    internal val screenState: SharedFlow<ScreenState>
        get() = _screenState.asSharedFlow()

    /**
     * The initial state has no auth token and binds this ViewModel's handlers as callbacks; any
     * field not passed here keeps HybridWebViewState's default until a later copy replaces it.
     */
    private val _state = MutableStateFlow(
        HybridWebViewState(
            authToken = null,
            onPageLoading = ::onPageLoading,
            onUrlChanged = ::onUrlChanged,
            onDialogOpen = ::onDialogOpen,
            onError = ::onError
        )
    )
    internal val state: StateFlow<HybridWebViewState>
        get() = _state.asStateFlow()

    init {
        // Injection has to come before getSite and getClaripCookies, because both read lateinit
        // fields that would otherwise throw UninitializedPropertyAccessException.
        application.hybridWebViewComponent.inject(this)
        // This progress stays up until the view reports onPageLoading(false).
        showProgress()
        getSite()
        getClaripCookies()
    }

    private fun getClaripCookies() = launch {
        val isClaripRejected = isTrackingRejectedByClaripUseCase.execute()

        // Only an exact true selects the rejected cookie; a false or null result falls through to
        // the accepted one.
        val claripCookie: String = if (isClaripRejected == true) {
            AE_CLARIP_CONSENT_REJECTED
        } else {
            AE_CLARIP_CONSENT_ACCEPTED
        }

        // Replaces the whole cookie list with this single entry rather than appending to it.
        _state.update { state ->
            state.copy(cookies = listOf(claripCookie))
        }
    }

    private suspend fun getCurrentSite(): AEOSite {
        // The awaited result is not cached, so each call made before getSite has finished awaits
        // the use case again.
        return site ?: getSiteConfigurationUseCase.awaitAeoSite()
    }

    private fun getSite() = launch {
        site = getSiteConfigurationUseCase.awaitAeoSite()
        // The base URL is derived from the site just loaded, so it is only set once the site is
        // known.
        val baseUrl = PunchOutUrlUtils.getBaseUrl(getApplication(), site)
        _state.update { state ->
            state.copy(baseUrl = baseUrl)
        }
    }

    private fun launchUrlWithToken(url: String) = launch {
        val authToken = authTokenUseCase.execute()
        // The token is stored before the target URL, so any state that carries the new targetUrl
        // already carries the matching token.
        _state.update { state ->
            state.copy(authToken = authToken)
        }
        checkTargetUrlValidity(url)
    }

    @VisibleForTesting
    fun checkTargetUrlValidity(targetUrl: String?) {
        // A null URL, or one that ValidationUtils rejects, leaves targetUrl unchanged and reports
        // a generic error instead.
        val postUrl = targetUrl.takeIf { ValidationUtils.validateUrl(it) }
        if (postUrl != null) {
            _state.update { state ->
                state.copy(targetUrl = postUrl)
            }
        } else {
            onError(getString(R.string.unhandled_error_message))
        }
    }

    fun onUrlChanged(url: String) {
        // The first substring match wins, so order matters:
        // "/myaccount/real-rewards/account-summary" also contains "/myaccount/real-rewards", and
        // if those branches were swapped, the summary page would get the program-details title and
        // URL.
        when {
            url.contains("apply.syf.com") -> {
                openWebUrl(url)
            }

            url.contains("/myaccount/real-rewards/earning-history") ->
                _screenState.tryEmit(EarningHistoryScreen)

            // Runs in a coroutine because getCurrentSite may suspend while the site is still
            // loading.
            url.contains("content/help/terms-conditions") ->
                launch {
                    openWebUrl(
                        PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(
                            getCurrentSite()
                        )
                    )
                }

            url.contains("/myaccount/real-rewards/account-summary") -> {
                _state.update { state ->
                    state.copy(
                        screenTitle = getString(R.string.create_acc_loyalty_real_rewards)
                    )
                }

                analyticsManager.track(
                    LoyaltyPageViewEvent(
                        pageName = "rewards_summary",
                        category2 = "aerewards",
                        category3 = "account"
                    )
                )

                // Reloads the page through its site-specific punch URL with a fresh token;
                // launchUrlWithToken then starts its own coroutine to fetch that token.
                launch {
                    val hybridUrl = PunchOutUrlUtils.getWebViewSpecificPunchUrl(
                        getApplication(),
                        getCurrentSite(),
                        "/myaccount/real-rewards/account-summary"
                    )

                    launchUrlWithToken(hybridUrl)
                }
            }

            url.contains("/myaccount/real-rewards") -> {
                _state.update { state ->
                    state.copy(
                        screenTitle = getString(R.string.program_details_title)
                    )
                }

                analyticsManager.track(
                    PageViewEvent("real_rewards", "my_aeo")
                )

                // Same token-backed reload as the account-summary branch, using the program
                // details path.
                launch {
                    val hybridUrl = PunchOutUrlUtils.getWebViewSpecificPunchUrl(
                        getApplication(),
                        getCurrentSite(),
                        "/myaccount/real-rewards"
                    )

                    launchUrlWithToken(hybridUrl)
                }
            }

            url.contains("/content/credit") ||
                    url.contains("glow-up/modal-rr-aecc-learn-more") ->
                launch {
                    // When the manager returns null, nothing is opened and the URL is also not
                    // loaded in the web view.
                    val activityDetails = loyaltyLaunchManager.getCreditCardActivity() ?: return@launch
                    openActivity(activityDetails.activityClass, activityDetails.bundleAdapter)
                }

            url.contains("/myaccount/create-account") ->
                launch {
                    analyticsManager.track(
                        SignUpWidgetInteractionEvent()
                    )
                    val activityDetails =
                        loyaltyLaunchManager.getCreateAccountActivity(isSignUp = true) ?: return@launch
                    // Create account is sent through the result channel, unlike the credit and
                    // dashboard routes, so the collector can handle the returned result.
                    _openActivityWithResult.tryEmit(activityDetails.activityClass to activityDetails.bundleAdapter)
                }

            url.contains("/myaccount/authorized") ->
                launch {
                    val activityDetails = loyaltyLaunchManager.getDashboardActivity() ?: return@launch
                    openActivity(activityDetails.activityClass, activityDetails.bundleAdapter)
                }

            // Matches only this one form URL, which goes to openWebUrl instead of loading in
            // place.
            url.contains("https://survey.example/jfe/form/SV_eh2MAshrrFcWTUp") ->
                openWebUrl(url)

            else -> checkTargetUrlValidity(url)
        }
    }

    /**
     * Called through the state's onError callback and by checkTargetUrlValidity when a URL is
     * invalid.
     */
    fun onError(error: String) {
        showErrorMessage(error, true)
    }

    @VisibleForTesting
    fun onDialogOpen(dialogName: String) {
        // Dialog names not listed here are ignored.
        when (dialogName) {
            "glow-up/modal-rr-aecc-learn-more" -> {
                // Reuses URL routing; this string matches the credit branch of onUrlChanged.
                onUrlChanged("glow-up/modal-rr-aecc-learn-more")
            }

            "rewards/modal-rr-compare-tiers" ->
                _screenState.tryEmit(CompareLevelScreen)

            "modal-how-it-works" ->
                launch {
                    val activityDetails = loyaltyLaunchManager.getHowItWorksActivity()
                    // Without an activity from the manager, this falls back to the native
                    // HowItWorksScreen.
                    if (activityDetails == null) {
                        _screenState.tryEmit(HowItWorksScreen)
                    } else {
                        openActivity(activityDetails.activityClass, activityDetails.bundleAdapter)
                    }
                }

            "glow-up/modal-your-card" -> {
                analyticsManager.track(
                    PageViewEvent("your_card", "loyalty")
                )

                _screenState.tryEmit(YourCardModalScreen)
            }

            "modal-login" ->
                launch {
                    // Login opens with an empty bundle through the result channel, so the outcome
                    // can be handled by the collector.
                    _openActivityWithResult.tryEmit(navigator.loginActivityClass to BundleAdapter())
                }
        }
    }

    /**
     * Bound into the state as onPageLoading; it is the only method here that dismisses the
     * progress shown in init.
     */
    fun onPageLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    /**
     * The two cookie values differ only in their consent list; getClaripCookies chooses between
     * them.
     */
    private companion object {
        @Deprecated("isClaripEnabled is deprecated")
        const val AE_CLARIP_CONSENT_REJECTED = "ae_clarip_consent=0,1,2;"

        @Deprecated("isClaripEnabled is deprecated")
        const val AE_CLARIP_CONSENT_ACCEPTED = "ae_clarip_consent=0,1,2,3;"
    }
}
