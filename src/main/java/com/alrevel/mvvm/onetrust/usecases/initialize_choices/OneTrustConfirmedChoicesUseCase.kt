/*
 * Applies the user's cookie consent choices, passed as a list of integer ids read by position, to
 * the app's SDKs. Each id is turned into a CookieConsentStatus. Only the entries at indexes 0, 4,
 * 6 and 7 are used later. Nothing happens unless the OneTrust check, run on the IO dispatcher,
 * returns true. After that, the code sets the push tags and Tealium, then starts or stops Quantum,
 * the Meta SDK and AppsFlyer through BootUpManager. It also writes a preference that records
 * whether the Meta SDK was rejected.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices

import android.app.Application
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.quantum.IsQuantumEnabledUseCase
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.onetrust.CookieConsentStatus
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OneTrustConfirmedChoicesUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val bootUpManager: BootUpManager,
    private val tealiumManager: TealiumManager,
    private val pushNotificationsManager: PushNotificationsManager,
    private val application: Application,
    private val isMetaSdkEnabledUseCase: IsMetaSdkEnabledUseCase,
    private val isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase,
    private val isQuantumEnabledUseCase: IsQuantumEnabledUseCase,
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<List<Int>, Unit> {

    override suspend fun execute(params: List<Int>) {
        // getOrNull means a list shorter than an index passes null instead of throwing, so a list
        // of only two ids still runs.
        val advertisingCookieConsentStatus = getConsentStatus(params.getOrNull(0))
        getConsentStatus(params.getOrNull(2))
        getConsentStatus(params.getOrNull(3))
        val analyticsCookieConsentStatus = getConsentStatus(params.getOrNull(4))
        getConsentStatus(params.getOrNull(5))
        val fbCookieConsentStatus = getConsentStatus(params.getOrNull(6))
        val quantumCookieConsentStatus = getConsentStatus(params.getOrNull(7))

        // Only the enablement check is moved to the IO dispatcher. Every later call runs in the
        // caller's coroutine context.
        val hasOTEnabled = withContext(aeoDispatchers.io) {
            isOneTrustEnabledUseCase.execute(null)
        }
        // When OneTrust is off, the method returns before any SDK is started or stopped and before
        // any preference is written.
        if (!hasOTEnabled) return

        // OneTrust is enabled
        val site = Utils.getSite(application)
        pushNotificationsManager.setUATagsOnApplicationStart(site)
        val isTealiumAnalyticsEnabled =
            aeoSharedPreferenceManager.getPreferenceBooleanValue("android_is_tealium_analytics_enabled")
        // setEnabled is called even when the flag is false, so a disabled flag is applied
        // explicitly. Tealium is only started when the flag is true.
        tealiumManager.setEnabled(isTealiumAnalyticsEnabled)
        if (isTealiumAnalyticsEnabled) {
            tealiumManager.startTealium()
        }

        // Quantum
        if (quantumCookieConsentStatus.isRejected || !isQuantumEnabledUseCase.execute()) {
            // Quantum stops if its consent is rejected or its own enable check fails. Any status
            // that is not rejected starts it when the check passes, so the rule is looser than the
            // Meta rule below.
            bootUpManager.stop(application, BootUpManager.Component.QUANTUM)
        } else {
            bootUpManager.start(application, BootUpManager.Component.QUANTUM)
        }

        // Meta SDK gating; the preference records whether the user rejected it
        aeoSharedPreferenceManager.savePreferences("is_metaSDK_rejected_by_one_trust", false)
        // The Meta SDK needs explicit acceptance and a passing enable check. Any other consent
        // status stops it.
        if (!fbCookieConsentStatus.isAccepted) {
            bootUpManager.stop(application, BootUpManager.Component.META_SDK)

        } else if (isMetaSdkEnabledUseCase.execute()) {
            bootUpManager.start(application, BootUpManager.Component.META_SDK)

        } else {
            bootUpManager.stop(application, BootUpManager.Component.META_SDK)
        }

        // The flag was reset to false just above and becomes true only on an explicit rejection. A
        // status that is neither accepted nor rejected therefore stops the SDK but leaves the flag
        // false.
        if (fbCookieConsentStatus.isRejected) {
            aeoSharedPreferenceManager.savePreferences("is_metaSDK_rejected_by_one_trust", true)
        }

        // AppsFlyer can only be started on the US site. The other three listed sites stop it. A
        // site matching none of these branches leaves AppsFlyer as it was.
        if (AEOSiteKtx.isUS(site)) {
            // Checking isFlying first means shared() is only reached once Airship has already
            // taken off.
            if (advertisingCookieConsentStatus.isRejected && UAirship.isFlying()) {
                UAirship.shared().privacyManager.disable(4)
            }
            if (analyticsCookieConsentStatus.isAccepted) {
                bootUpManager.start(application, BootUpManager.Component.APPS_FLYER)
            } else {
                bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
            }
        } else if (AEOSiteKtx.isCanada(site)) {
            bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
        } else if (AEOSiteKtx.isMexico(site)) {
            bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
        } else if (AEOSiteKtx.isInternational(site)) {
            bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
        }
    }

    /**
     * Thin wrapper, so all lookups go through CookieConsentStatus.getConsentStatusById, including
     * the null id from a short list.
     */
    private fun getConsentStatus(consentId: Int?): CookieConsentStatus {
        return CookieConsentStatus.getConsentStatusById(consentId)
    }

}
