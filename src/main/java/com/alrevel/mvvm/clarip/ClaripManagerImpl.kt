/*
 * Reads the current cookie consent through a use case, then starts or stops each targeting SDK
 * through the boot-up manager, and then runs the use case that starts the non-targeting SDKs. On
 * logout it starts every targeting SDK without checking consent.
 */
package com.alrevel.mvvm.clarip

import android.app.Application
import com.alrevel.android.manager.BootUpManager
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.clarip.domain.StartNonTargetingSdkUseCase
import com.alrevel.mvvm.clarip.domain.UpdateClaripConsentUseCase
import javax.inject.Inject

class ClaripManagerImpl @Inject constructor(
    private val updateClaripConsentUseCase: UpdateClaripConsentUseCase,
    private val startNonTargetingSdkUseCase: StartNonTargetingSdkUseCase,
    private val bootUpManager: BootUpManager,
    private val application: Application
) : ClaripManager {

    override suspend fun initSdk() {
        // The cast fails at runtime if the use case returns anything other than a
        // CookieConsentStatus.
        val status = updateClaripConsentUseCase.execute() as CookieConsentStatus

        CookieSDKCategories.TARGETING_SDK_LIST.forEach {
            if (status.isAccepted()) {
                bootUpManager.start(application, it)
            } else {
                bootUpManager.stop(application, it)
            }
        }
        startNonTargetingSdkUseCase.execute()
    }

    /**
     * Targeting SDKs are started here with no consent lookup.
     */
    override fun onLogout() {
        CookieSDKCategories.TARGETING_SDK_LIST.forEach {
            bootUpManager.start(application, it)
        }
    }
}
