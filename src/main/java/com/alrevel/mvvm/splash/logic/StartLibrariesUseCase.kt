/*
 * Decides at startup which optional SDKs run, for the given Application. execute first checks EU
 * status and the app's configuration; when both allow it, it writes a stored privacy flag and
 * starts the US-restricted libraries. It then settles the QUANTUM and META_SDK components in that
 * order, starting or stopping each, so every run leaves both matching the current flags and
 * consent.
 */
package com.alrevel.mvvm.splash.logic

import android.app.Application

import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.BootUpManager.Component.META_SDK
import com.alrevel.android.manager.BootUpManager.Component.QUANTUM
import com.alrevel.android.quantum.IsQuantumEnabledUseCase
import com.alrevel.android.utils.Utils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.IsEUUserUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class StartLibrariesUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val bootUpManager: BootUpManager,
    private val isMetaSdkEnabledUseCase: IsMetaSdkEnabledUseCase,
    private val isQuantumEnabledUseCase: IsQuantumEnabledUseCase,
    private val isEUUserUseCase: IsEUUserUseCase
) : UseCaseSuspend<Application, Unit> {

    override suspend fun execute(params: Application) {
        val isEUUser: Boolean = isEUUserUseCase.execute()

        // We only want to start the US restricted SDKs if the user is not in EU and the app is configured to allow these SDKs
        if (!isEUUser && Utils.isUsRestrictedLibrariesAllowed(params)) {
            // The flag is written as false on every qualifying run, before the US-restricted
            // libraries are started.
            aeoLocalStorage.savePreferences(
                "hasShownPrivacySettings",
                false
            )
            bootUpManager.startUSRestrictedLibraries(params)
        }

        checkQuantumSDK(params)
        checkMetaSdk(params)
    }

    /**
     * The choice rests only on the enabled flag, so a disabled flag explicitly stops QUANTUM
     * rather than leaving it as it was.
     */
    private suspend fun checkQuantumSDK(application: Application) {
        if (isQuantumEnabledUseCase.execute()) {
            bootUpManager.start(
                application,
                QUANTUM
            )
        } else {
            bootUpManager.stop(
                application,
                QUANTUM
            )
        }
    }

    /**
     * META_SDK starts only when consent and the enabled flag both hold. For example, CCPA not
     * accepted, privacy settings enabled and flag false gives stop.
     */
    private suspend fun checkMetaSdk(application: Application) {
        // first() suspends until the stored flow emits, then uses only that one value.
        val hasAcceptedAEOCCPA = aeoLocalStorage.getBoolean("hasAcceptedCCPA").first()
        // The privacy settings flag is only read when CCPA was not accepted
        val shouldLoadMetaSdk = hasAcceptedAEOCCPA ||
            aeoLocalStorage.getBoolean("hasEnabledPrivacySettings").first()
        if (shouldLoadMetaSdk) {
            if (isMetaSdkEnabledUseCase.execute()) {
                bootUpManager.start(application, META_SDK)
            } else {
                bootUpManager.stop(application, META_SDK)
            }
        } else {
            bootUpManager.stop(application, META_SDK)
        }
    }
}
