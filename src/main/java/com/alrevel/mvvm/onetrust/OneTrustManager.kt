/*
 * Starts a consent-management SDK and exposes the consent choices it records. initOneTrust checks
 * that the feature is enabled, collects the country ISO code, a short language code and an
 * international-site flag into OneTrustData, and starts the headless SDK with that data. It runs
 * the always-enabled handling only after a successful start. Work runs on the io dispatcher, and
 * the Completable wrappers let Rx callers trigger both initialization and the banner-flag reset.
 */
package com.alrevel.mvvm.onetrust

import android.content.Context
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onetrust.data.OneTrustData
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustHandleAlwaysEnabledSDKUseCase
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class OneTrustManager @Inject constructor(
    private val context: Context,
    private val getCurrentCountryUseCase: GetCurrentCountryUseCase,
    internal val isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val aeoDispatchers: AeoDispatchers,
    private val oneTrustPublishersHeadless: OneTrustPublishersHeadless,
    internal val getCurrentLanguageUseCase: GetCurrentLanguageUseCase,
    internal val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private var oneTrustHandleAlwaysEnabledSDKUseCase: OneTrustHandleAlwaysEnabledSDKUseCase
) {
    /**
     * The three lookups run one after another, not in parallel. Only country and language are
     * explicitly moved to io; the site lookup runs in the caller's context, which is already io
     * when reached through initOneTrust.
     */
    private suspend fun createOneTrustData(): OneTrustData {
        val currentCountry = withContext(aeoDispatchers.io) {
            getCurrentCountryUseCase.create().await()
        }
        val currentLang = withContext(aeoDispatchers.io) {
            getCurrentLanguageUseCase.create().await()
        }
        val brand = getSiteConfigurationUseCase.getAeoSite().await()

        return OneTrustData(
            currentCountry.isoCode,
            getOneTrustLanguage(currentLang),
            AEOSiteKtx.isInternational(brand)
        )
    }

    /**
     * For example, "fr_CA" gives "fr" and "es_MX" gives "es". Any other tag, including "fr_FR" or
     * "es_ES", falls back to "en".
     */
    private fun getOneTrustLanguage(currentLang: String): String {
        return when (currentLang) {
            "fr_CA" -> FR
            "es_MX" -> ES
            else -> "en"
        }
    }

    private suspend fun initializeOneTrustSDK(
        data: OneTrustData,
        oneTrustPublishersHeadless: OneTrustPublishersHeadless
    ) {

        val didStartSDKSuccessfully = oneTrustPublishersHeadless.startSDK(data, context)

        // A failed start ends quietly without an error, so the always-enabled handling never runs
        // against an SDK that did not start.
        if (!didStartSDKSuccessfully) return

        oneTrustHandleAlwaysEnabledSDKUseCase.execute()
    }

    /**
     * Uses the SDK instance passed in, not the injected one. The result carries no category keys,
     * so a status's position in the list is the only link to its category, and reordering or
     * inserting entries shifts every later index.
     */
    fun getOneTrustCookieChoicesList(otPublishersHeadlessSDK: OneTrustPublishersHeadless): List<Int> {
        return listOf(
            otPublishersHeadlessSDK.getConsentStatusForSDKId(
                CookieSDKCategories.UrbanAirshipCookies.cookieId
            ),
            otPublishersHeadlessSDK.getConsentStatusForSDKId(
                CookieSDKCategories.FeedPlayerCookies.cookieId
            ),
            otPublishersHeadlessSDK.getConsentStatusForSDKId(
                CookieSDKCategories.RadarCookies.cookieId
            ),
            otPublishersHeadlessSDK.getConsentStatusForSDKId(
                CookieSDKCategories.AppFlyerCookies.cookieId
            ),
            otPublishersHeadlessSDK.getConsentStatusForSDKId(
                CookieSDKCategories.GcpCookies.cookieId
            ),
            otPublishersHeadlessSDK.getConsentStatusForSDKId(
                CookieSDKCategories.MetaCookies.cookieId
            ),
            otPublishersHeadlessSDK.getConsentStatusForSDKId(
                CookieSDKCategories.LanvoTroCookies.cookieId
            )
        )
    }

    suspend fun initOneTrust() {
        withContext(aeoDispatchers.io) {
            // Returning from withContext only ends this block. When the feature is disabled,
            // initOneTrust completes normally without fetching data or starting anything.
            if (!isOneTrustEnabledUseCase.execute(null)) return@withContext
            val oneTrustData = createOneTrustData()
            initializeOneTrustSDK(
                oneTrustData,
                oneTrustPublishersHeadless = oneTrustPublishersHeadless
            )
        }
    }

    fun initOneTrustCompletable(): Completable {
        // Nothing runs until subscription. An exception from any lookup or the SDK start reaches
        // the subscriber as onError.
        return rxCompletable {
            initOneTrust()
        }
    }

    fun resetOneTrustShownPreference(): Completable {
        return rxCompletable {
            withContext(aeoDispatchers.io) {
                // When the feature is disabled, the Completable still completes, but the stored
                // banner flag is left unchanged.
                if (!isOneTrustEnabledUseCase.execute(null)) return@withContext
                aeoSharedPreferenceManager
                    .savePreferences("is_one_trust_banner_shown", false)
            }
        }
    }


    companion object {
        private const val FR = "fr"
        private const val ES = "es"
    }
}
