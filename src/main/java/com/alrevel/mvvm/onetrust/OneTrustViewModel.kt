/*
 * Drives a consent banner and preference center through the headless OneTrust SDK wrapper and
 * turns the SDK's UI events into accept-all, reject-all or confirm-choices use case calls.
 * showBannerUI checks shouldShowBanner, then starts one event collector before asking the SDK to
 * show the banner; showPreferenceCenterUI does the same but is gated only on the enabled check.
 * The "is_one_trust_banner_shown" preference is written when the SDK reports the banner shown and
 * is read back by shouldShowBanner, which keeps the banner from reappearing. Dependencies are
 * injected in init, so no member may be used before construction completes.
 */
package com.alrevel.mvvm.onetrust

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onboarding.logic.ShouldShowPrivacyComplianceUseCase
import com.alrevel.mvvm.onetrust.data.OTEventData
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustAcceptedAllUseCase
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustConfirmedChoicesUseCase
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustRejectedAllUseCase
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class OneTrustViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase

    @Inject
    lateinit var oneTrustAcceptedAllUseCase: OneTrustAcceptedAllUseCase

    @Inject
    lateinit var oneTrustRejectedAllUseCase: OneTrustRejectedAllUseCase

    @Inject
    lateinit var oneTrustConfirmedChoicesUseCase: OneTrustConfirmedChoicesUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getCurrentLanguageUseCase: GetCurrentLanguageUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var shouldShowPrivacyComplianceUseCase: ShouldShowPrivacyComplianceUseCase

    @Inject
    lateinit var oneTrustPublishersHeadless: OneTrustPublishersHeadless

    /**
     * Has no replay, so an emission made while nothing collects is dropped rather than delivered
     * to a later collector.
     */
    private val _showPreferenceOneTrustActionFlow = MutableSharedFlow<Unit>()
    val showPreferenceOneTrustActionFlow = _showPreferenceOneTrustActionFlow

    init {
        // Fills every lateinit field below; reading one before this line runs throws
        // UninitializedPropertyAccessException.
        application.oneTrustComponent.inject(this)
    }

    private fun getOneTrustCookieChoicesList(otPublishersHeadlessSDK: OneTrustPublishersHeadless): List<Int> =
        oneTrustManager.getOneTrustCookieChoicesList(otPublishersHeadlessSDK)

    /**
     * Maps "fr_CA" to "fr" and "es_MX" to "es". Every other value, including "fr_FR" or an empty
     * string, falls through to "en".
     */
    private fun getOneTrustLanguage(language: String): String {
        return when (language) {
            Locale.CANADA_FRENCH.toString() -> FR
            "es_MX" -> ES
            else -> Locale.ENGLISH.toString()
        }
    }

    private fun confirmOTChoice() {
        launch {
            // The choices are read from the SDK when the event is handled, so they reflect its
            // state at that moment.
            val list = getOneTrustCookieChoicesList(oneTrustPublishersHeadless)
            oneTrustConfirmedChoicesUseCase.execute(list)
        }
    }

    private var otEventObserverJob: Job? = null

    private fun initOtEventStateObserver() {
        // Keeps a single collector alive. After the job completes or is cancelled, the next call
        // starts a fresh one.
        if (otEventObserverJob?.isActive == true) return
        otEventObserverJob = launch {
            oneTrustPublishersHeadless.getOTEventDataFlow()
                .collectLatest { otEventData ->
                    when (otEventData) {
                        OTEventData.OnShowBanner -> setOneTrustBannerAsShown()
                        OTEventData.OnBannerClickedAcceptAll -> onOneTrustAcceptAll()
                        OTEventData.OnBannerClickedRejectAll -> onOneTrustRejectAll()
                        // Hiding or showing the preference center needs no action. Its choices
                        // arrive through the accept, reject or confirm events.
                        OTEventData.OnHidePreferenceCenter -> {}
                        OTEventData.OnHideBanner -> confirmOTChoice()
                        OTEventData.OnPreferenceCenterAcceptAll -> onOneTrustAcceptAll()
                        OTEventData.OnPreferenceCenterRejectAll -> onOneTrustRejectAll()
                        OTEventData.OnPreferenceCenterConfirmChoices -> confirmOTChoice()
                        OTEventData.OnShowPreferenceCenter -> {}
                    }
                }
        }
    }

    /**
     * Suspends on the caller's dispatcher until the Rx site lookup completes. A failed lookup
     * surfaces as an exception from await.
     */
    private suspend fun isOneTrustIntl(): Boolean =
        with(AEOSiteKtx) { getSiteConfigurationUseCase.getAeoSite().await().isInternational() }

    fun onCookiesButtonClicked() {
        launch { _showPreferenceOneTrustActionFlow.emit(Unit) }
    }

    fun onOneTrustAcceptAll() {
        launch { oneTrustAcceptedAllUseCase.execute() }
    }

    fun onOneTrustRejectAll() {
        launch { oneTrustRejectedAllUseCase.execute() }
    }

    private fun setOneTrustBannerAsShown() {
        // The flag is written on the io dispatcher. A shouldShowBanner call made before the write
        // finishes can still read false.
        launch(context = aeoDispatchers.io) {
            aeoSharedPreferenceManager.savePreferences(
                "is_one_trust_banner_shown",
                true
            )
        }
    }

    private suspend fun shouldShowBanner(): Boolean {
        return withContext(aeoDispatchers.io) {
            // Worked example: enabled true, SDK wants the banner, compliance prompt false, flag
            // false gives true. Flipping any one of these four values gives false.
            val isOneTrustEnabled = isOneTrustEnabledUseCase.execute(null)
            val shouldShowBanner = oneTrustPublishersHeadless.shouldShowBanner()
            val shouldSkipCookieBanner = shouldShowPrivacyComplianceUseCase.execute()
            val isCookieBannerShown =
                aeoSharedPreferenceManager.getPreferenceBooleanValue(
                    "is_one_trust_banner_shown"
                )

            /* Show the OneTrust banner if OneTrust is enabled, there is a banner to show, the
               privacy compliance prompt will not appear and the OneTrust banner has not been shown */
            isOneTrustEnabled && shouldShowBanner && !shouldSkipCookieBanner && !isCookieBannerShown
        }
    }

    fun showBannerUI(oneTrustContext: OneTrustContextWrapper) {
        launch {
            if (shouldShowBanner()) {
                initOtEventStateObserver()
                oneTrustPublishersHeadless.showBannerUI(oneTrustContext)
            }
        }
    }

    /**
     * The Job is returned so the caller can join it or cancel the dismissal.
     */
    fun dismissBannerUI(oneTrustContext: OneTrustContextWrapper): Job {
       return launch { oneTrustPublishersHeadless.dismissBannerUI(oneTrustContext) }
    }

    fun showPreferenceCenterUI(oneTrustContext: OneTrustContextWrapper) {
        launch {
            // Unlike showBannerUI, this ignores the banner-shown flag and the compliance prompt,
            // so the center can open at any time while OneTrust is enabled.
            val isOneTrustEnabled = isOneTrustEnabledUseCase.execute(null)

            if (isOneTrustEnabled) {
                initOtEventStateObserver()
                oneTrustPublishersHeadless.showPreferenceCenterUI(oneTrustContext)
            }
        }
    }

    /**
     * The flow is cold, so every collection re-runs both checks. When shouldShowBanner is false,
     * it completes without emitting. Otherwise it emits one value, whether the site is
     * international.
     */
    fun getOneTrustShowBannerFlow(): Flow<Boolean> {
        return flow {
            emit(shouldShowBanner())
        }.filter {
            it
        }.map {
            isOneTrustIntl()
        }
    }

    companion object {
        private const val FR = "fr"
        private const val ES = "es"
    }
}
