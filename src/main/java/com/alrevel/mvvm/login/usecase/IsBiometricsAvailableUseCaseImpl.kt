/*
 * Decides whether biometric login can be offered by requiring a stored user flag, device
 * fingerprint readiness and an available crypto object, all checked on the IO dispatcher.
 */
package com.alrevel.mvvm.login.usecase

import android.content.Context
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.usecase.IsBiometricsAvailableUseCase
import com.alrevel.utils.biometric.BiometricPromptManager
import com.alrevel.utils.biometric.BiometricUtils
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class IsBiometricsAvailableUseCaseImpl @Inject constructor(
    private val context: Context,
    private val aeoDispatchers: AeoDispatchers,
    private val aeoLocalStorage: AeoLocalStorage
) : IsBiometricsAvailableUseCase {

    override suspend fun execute(params: Void?): Boolean = withContext(aeoDispatchers.io) {
        // Only the first value the stored flag emits is used, and the checks short-circuit: a
        // false flag skips both device checks, and a null crypto object yields false.
        aeoLocalStorage.getBoolean("fingerprint_enabled").first() &&
                BiometricUtils.isFingerprintReady(context) &&
                BiometricPromptManager.getCryptoObject() != null
    }
}
