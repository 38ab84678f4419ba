/*
 * Starts or stops the app's tracking components to match stored and computed flags, but only when
 * OneTrust is enabled. After that check, it reads the selected site and sets push tags. It then
 * enables Tealium from a stored preference and starts or stops Quantum and the Meta SDK from their
 * own checks. Finally it clears the stored Meta-rejected flag and starts AppsFlyer only for the US
 * site.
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
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx

import kotlinx.coroutines.withContext

import javax.inject.Inject

class OneTrustAcceptedAllUseCase @Inject constructor(
  private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
  private val bootUpManager: BootUpManager,
  private val tealiumManager: TealiumManager,
  private val pushNotificationsManager: PushNotificationsManager,
  private val application: Application,
  private val isMetaSdkEnabledUseCase: IsMetaSdkEnabledUseCase,
  private val isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase,
  private val isQuantumEnabledUseCase: IsQuantumEnabledUseCase,
  private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<Void?, Unit> {

  override suspend fun execute(params: Void?) {
    // Only the enabled check runs on the IO dispatcher; every later step runs on the caller's
    // dispatcher.
    val isOneTrustEnabled = withContext(aeoDispatchers.io) {
      isOneTrustEnabledUseCase.execute(null)
    }
    // When OneTrust is off nothing below runs, so no component changes state and the Meta-rejected
    // flag keeps its old value.
    if (!isOneTrustEnabled) return
    val selectedSite = Utils.getSite(application)
    pushNotificationsManager.setUATagsOnApplicationStart(selectedSite)

    val isAnalyticsEnabled =
      aeoSharedPreferenceManager.getPreferenceBooleanValue("android_is_tealium_analytics_enabled")
    // setEnabled receives the flag either way, so a stored false turns Tealium off; startTealium
    // runs only when the flag is true.
    tealiumManager.setEnabled(isAnalyticsEnabled)
    if (isAnalyticsEnabled) {
      tealiumManager.startTealium()
    }
    // Each component is stopped explicitly when its check fails, so one started earlier does not
    // keep running.
    if (isQuantumEnabledUseCase.execute()) {
      bootUpManager.start(application, BootUpManager.Component.QUANTUM)
    } else {
      bootUpManager.stop(application, BootUpManager.Component.QUANTUM)
    }
    // Meta SDK
    val isMetaSdkEnabled = isMetaSdkEnabledUseCase.execute()
    if (isMetaSdkEnabled) {
      bootUpManager.start(application, BootUpManager.Component.META_SDK)
    } else {
      bootUpManager.stop(application, BootUpManager.Component.META_SDK)
    }
    // Reset to false every time this path runs, even if the Meta SDK was just stopped.
    aeoSharedPreferenceManager.savePreferences("is_metaSDK_rejected_by_one_trust", false)
    // AppsFlyer runs only on the US site
    with(AEOSiteKtx) {
      // The first matching branch wins. A site that matches none of the four leaves AppsFlyer in
      // whatever state it was already in.
      when {
        selectedSite.isUS() -> bootUpManager.start(
          application,
          BootUpManager.Component.APPS_FLYER
        )
        selectedSite.isCanada() -> bootUpManager.stop(
          application,
          BootUpManager.Component.APPS_FLYER
        )
        selectedSite.isMexico() -> bootUpManager.stop(
          application,
          BootUpManager.Component.APPS_FLYER
        )
        selectedSite.isInternational() -> bootUpManager.stop(
          application,
          BootUpManager.Component.APPS_FLYER
        )
      }
    }
  }
}
