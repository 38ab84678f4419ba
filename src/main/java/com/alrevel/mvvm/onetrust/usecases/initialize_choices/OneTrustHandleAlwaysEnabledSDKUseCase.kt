/*
 * Runs the setup that needs no consent input: it sets the push tags for the current site and
 * applies the stored Tealium flag. Everything is gated on the OneTrust check, which runs on the IO
 * dispatcher. These steps match the first half of the confirmed-choices use case but start or stop
 * no consent-driven SDK.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices

import android.app.Application
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OneTrustHandleAlwaysEnabledSDKUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val bootUpManager: BootUpManager,
    private val tealiumManager: TealiumManager,
    private val pushNotificationsManager: PushNotificationsManager,
    private val application: Application,
    private val isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase,
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<Nothing?, Unit> {

    override suspend fun execute(params: Nothing?) {
        // Only this check is moved to the IO dispatcher. The tag and Tealium calls run in the
        // caller's context.
        val isOTEnabled = withContext(aeoDispatchers.io) {
            isOneTrustEnabledUseCase.execute(null)
        }
        // When OneTrust is off, the method does nothing at all.
        if (isOTEnabled) {
            val site = Utils.getSite(application)
            pushNotificationsManager.setUATagsOnApplicationStart(site)
            val isTealiumAnalyticsEnabled =
                aeoSharedPreferenceManager.getPreferenceBooleanValue("android_is_tealium_analytics_enabled")
            // The stored flag is passed through even when false, so Tealium is explicitly
            // disabled. startTealium is called only for true.
            tealiumManager.setEnabled(isTealiumAnalyticsEnabled)
            if (isTealiumAnalyticsEnabled) {
                tealiumManager.startTealium()
            }
        }
    }
}
