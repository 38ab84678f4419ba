/*
 * Turns OneTrust consent broadcasts into calls to the choices use case. The intent action names a
 * cookie category and the int extra carries the consent status. The work runs in an IO coroutine
 * under a timeout, and is skipped when OneTrust is disabled or when either value does not map to
 * an enum entry.
 */
package com.alrevel.mvvm.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustHandleChoicesUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * 10 * 1000 ms is ten seconds; withTimeout cancels the enabled check and the use case if together
 * they run longer.
 */
private const val TIMEOUT: Long = 10 * 1000

class OTSdkBroadcastReceiver @Inject constructor(
    private val oneTrustHandleChoicesUseCase: OneTrustHandleChoicesUseCase,
    private val aeoDispatchers: AeoDispatchers,
    private val isOneTrustEnabledUseCase: IsOneTrustEnabledUseCase
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action: String = intent?.action ?: return
        if (action.isEmpty()) return
        // Each broadcast gets a new scope that is tied to no lifecycle, so onReceive returns at
        // once while the coroutine keeps running.
        CoroutineScope(aeoDispatchers.io).launch {
            withTimeout(TIMEOUT) {

                if (isOneTrustEnabledUseCase.execute(null)) {
                    val cookieSDKCategories: CookieSDKCategories? =
                        CookieSDKCategories.getCategoryById(intent?.action)
                    // The extra defaults to -1 when it is absent, and whether that maps to a
                    // status is decided by getConsentStatusById.
                    val cookieConsentStatus: CookieConsentStatus? =
                        CookieConsentStatus.getConsentStatusById(
                            intent?.getIntExtra(
                                "OTT_EVENT_STATUS",
                                -1
                            )
                        )
                    if (cookieSDKCategories != null && cookieConsentStatus != null)
                        oneTrustHandleChoicesUseCase.execute(cookieSDKCategories to cookieConsentStatus)
                }
            }
        }
    }
}
