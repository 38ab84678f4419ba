/*
 * Applies one cookie consent choice by starting or stopping the matching third-party SDK, and does
 * so only when the OneTrust check passes. execute unpacks the category and status, runs the
 * OneTrust check on the IO dispatcher and reads the current site. It then hands off to one private
 * handler per category, and categories without a handler are ignored. Each handler combines the
 * site region, the consent status and, for Meta and LanvoTro, a feature check, then routes all
 * start and stop calls through BootUpManager.
 */
package com.alrevel.mvvm.onetrust.usecases.initialize_choices

import android.app.Application

import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.quantum.IsQuantumEnabledUseCase
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.onetrust.CookieConsentStatus
import com.alrevel.mvvm.onetrust.CookieSDKCategories
import com.alrevel.mvvm.onetrust.CookieSDKCategories.AppFlyerCookies
import com.alrevel.mvvm.onetrust.CookieSDKCategories.MetaCookies
import com.alrevel.mvvm.onetrust.CookieSDKCategories.LanvoTroCookies
import com.alrevel.mvvm.onetrust.CookieSDKCategories.UrbanAirshipCookies
import com.alrevel.mvvm.onetrust.IsOneTrustEnabledUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.urbanairship.UAirship

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * execute is a suspend function, so callers must invoke it from a coroutine, passing a category
 * and status pair.
 */
class OneTrustHandleChoicesUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val bootUpManager: BootUpManager,
    private val application: Application,
    private val isMetaSdkEnabledUseCase: IsMetaSdkEnabledUseCase,
    private val isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase,
    private val isQuantumEnabledUseCase: IsQuantumEnabledUseCase,
    private val aeoDispatchers: AeoDispatchers,
) : UseCaseSuspend<Pair<CookieSDKCategories, CookieConsentStatus>, Unit> {

    override suspend fun execute(params: Pair<CookieSDKCategories, CookieConsentStatus>) {
        val (category, cookieConsentStatus) = params

        // Only this check is moved to the IO dispatcher; every later step runs in the caller's
        // coroutine context.
        val isOneTrustEnabled = withContext(aeoDispatchers.io) {
            isOneTrustEnabledUseCase.execute(null)
        }

        // When OneTrust is off, the method returns before any SDK is started, stopped or disabled.
        if (isOneTrustEnabled.not()) {
            return
        }

        val aeoSite = Utils.getSite(application)

        // UrbanAirshipCookies is matched by type, and the other categories are matched by
        // equality; any other category reaches else and changes nothing.
        when(category) {

            is UrbanAirshipCookies -> {
                confirmUrbanAirship(aeoSite, cookieConsentStatus)
            }

            AppFlyerCookies -> {
                confirmAppFlyer(aeoSite, cookieConsentStatus)
            }

            MetaCookies -> {
                confirmMeta(cookieConsentStatus)
            }

            LanvoTroCookies -> {
                confirmLanvoTro(cookieConsentStatus)
            }

            else -> Unit
        }
    }

    private fun confirmUrbanAirship(
        site: AEOSite,
        cookieConsentStatus: CookieConsentStatus
    ) {
        with(AEOSiteKtx) {
            when {
                // Only a rejection on the US site acts here, and only while UAirship.isFlying() is
                // true; acceptance, or any other site, leaves Urban Airship as it is.
                site.isUS() && cookieConsentStatus.isRejected -> if (UAirship.isFlying()) {
                    // Privacy manager feature flag 4
                    UAirship.shared().privacyManager.disable(4)
                }
                else -> Unit
            }
        }
    }

    private fun confirmAppFlyer(aeoSite: AEOSite, cookieConsentStatus: CookieConsentStatus) {
        with(AEOSiteKtx) {
            when {
                // The US site is the only one where AppsFlyer can be started; an acceptance on the
                // Canada site still stops it, and unmatched sites do nothing.
                aeoSite.isUS() -> {
                    if(cookieConsentStatus.isAccepted) {
                        bootUpManager.start(application, BootUpManager.Component.APPS_FLYER)
                    } else {
                        bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                    }
                }

                aeoSite.isCanada() -> {
                    bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                }

                aeoSite.isMexico() -> {
                    bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                }

                aeoSite.isInternational() -> {
                    bootUpManager.stop(application, BootUpManager.Component.APPS_FLYER)
                }

                else -> Unit
            }
        }
    }

    private suspend fun confirmMeta(cookieConsentStatus: CookieConsentStatus) {
        // The flag is first reset to false and then set to true only on rejection. A status that
        // is neither accepted nor rejected still stops Meta but leaves the flag false.
        aeoSharedPreferenceManager.savePreferences("is_metaSDK_rejected_by_one_trust", false)

        if(!cookieConsentStatus.isAccepted) {
            bootUpManager.stop(application, BootUpManager.Component.META_SDK)
        } else {
            // Acceptance alone is not enough: Meta starts only if this check also returns true,
            // and is stopped otherwise.
            if(isMetaSdkEnabledUseCase.execute()) {
                bootUpManager.start(application, BootUpManager.Component.META_SDK)
            } else {
                bootUpManager.stop(application, BootUpManager.Component.META_SDK)
            }
        }
        if(cookieConsentStatus.isRejected)
            aeoSharedPreferenceManager.savePreferences("is_metaSDK_rejected_by_one_trust", true)
    }

    private suspend fun confirmLanvoTro(cookieConsentStatus: CookieConsentStatus) {
        // Unlike Meta, this tests for "not rejected", so a status that is neither accepted nor
        // rejected can still start QUANTUM when the quantum check passes.
        if (!cookieConsentStatus.isRejected && isQuantumEnabledUseCase.execute()) {
            bootUpManager.start(application, BootUpManager.Component.QUANTUM)
        } else {
            bootUpManager.stop(application, BootUpManager.Component.QUANTUM)
        }
    }
}
