/*
 * When OneTrust is enabled, applies the user's "reject all" consent choice across the app's SDKs.
 * It first checks OneTrust on the IO dispatcher, then applies the stored Tealium flag and sets
 * Urban Airship tags for the current site. Next it stops the Meta SDK and Quantum components
 * through BootUpManager and saves the rejection in shared preferences. Last, it stops AppsFlyer
 * for the matched site and, for the US only, disables push.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices

import android.app.Application

import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.quantum.IsQuantumEnabledUseCase
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

import javax.inject.Inject

import kotlinx.coroutines.withContext

class OneTrustRejectedAllUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val bootUpManager: BootUpManager,
    private val tealiumManager: TealiumManager,
    private val pushNotificationsManager: PushNotificationsManager,
    private val application: Application,
    private val isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase,
    private val isQuantumEnabledUseCase: IsQuantumEnabledUseCase,
    private val aeoDispatchers: AeoDispatchers,
)  : UseCaseSuspend<Void?, Unit> {
    override suspend fun execute(params: Void?) {

        // Only this check is moved to the IO dispatcher; every later step runs on the caller's
        // dispatcher. Null is passed because the parameter type is Void?.
        val hasOneTrustEnabled = withContext(aeoDispatchers.io){
            isOneTrustEnabledUseCase.execute(null)
        }

        // If OneTrust is disabled, execute returns without changing any SDK, tag or preference.
        if (hasOneTrustEnabled) {
            val site = Utils.getSite(application)
            //-------------------------------------------------------------------
            // Does the user have Tealium Enabled ?
            val isTealiumAnalyticsEnabled = aeoSharedPreferenceManager.getPreferenceBooleanValue("android_is_tealium_analytics_enabled")

            //-------------------------------------------------------------------
            // Urban Airship Tags
            pushNotificationsManager.setUATagsOnApplicationStart(site)

            //-------------------------------------------------------------------
            // Tealium
            //-------------------------------------------------------------------
            tealiumManager.setEnabled(isTealiumAnalyticsEnabled)
            // setEnabled always receives the stored flag, even when it is false, but startTealium
            // runs only when the flag is true.
            if (isTealiumAnalyticsEnabled) {
                tealiumManager.startTealium()
            }

            //-------------------------------------------------------------------
            // Stop Meta SDK if user rejects by OneTrust
            //-------------------------------------------------------------------
            bootUpManager.stop(application, BootUpManager.Component.META_SDK)
            // Quantum is stopped together with the Meta SDK on every site, before the
            // site-specific branches run.
            bootUpManager.stop(application, BootUpManager.Component.QUANTUM)
            // Stores true under "is_metaSDK_rejected_by_one_trust", so any code that reads this
            // key sees the rejection after this use case runs.
            aeoSharedPreferenceManager.savePreferences("is_metaSDK_rejected_by_one_trust", true)

            //-------------------------------------------------------------------
            // Conditional Sites
            //-------------------------------------------------------------------
            with(AEOSiteKtx) {
                // The when has no else branch. The first matching site check wins, and a site that
                // matches none of the four leaves AppsFlyer running and push unchanged.
                when{
                    // The US branch is the only one that also changes push notifications. After
                    // that it stops AppsFlyer, just like the other three branches.
                    site.isUS() ->{
                        //-------------------------------------------------------------------
                        // Urban Airship Push Notifications
                        //-------------------------------------------------------------------
                        if (UAirship.isFlying()) {
                            // The privacy manager is reached only when UAirship.isFlying() is
                            // true. Otherwise the push step is skipped and AppsFlyer is still
                            // stopped.
                            val privacyManager = UAirship.shared().privacyManager
                            privacyManager.disable(PrivacyManager.FEATURE_PUSH)
                        }

                        //-------------------------------------------------------------------
                        // AppsFlyer Manager
                        //-------------------------------------------------------------------
                        bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                    }
                    // Canada, Mexico and International each only stop AppsFlyer. Push settings
                    // stay as they were for these sites.
                    site.isCanada() ->{
                        //-------------------------------------------------------------------
                        // AppsFlyer Manager
                        //-------------------------------------------------------------------
                        bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                    }
                    site.isMexico() ->{
                        //-------------------------------------------------------------------
                        // AppsFlyer Manager
                        //-------------------------------------------------------------------
                        bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                    }
                    site.isInternational() ->{
                        //-------------------------------------------------------------------
                        // AppsFlyer Manager
                        //-------------------------------------------------------------------
                        bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                    }
                }
            }
        }
    }
}
