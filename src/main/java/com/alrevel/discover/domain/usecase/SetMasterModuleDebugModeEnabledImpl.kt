/*
 * Persists the given boolean into local storage under a fixed preference key, as the
 * implementation of the SetMasterModuleDebugModeEnabled contract.
 */
package com.alrevel.discover.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.localstorage.AeoLocalStorage
import javax.inject.Inject

/**
 * Implementation of [SetMasterModuleDebugModeEnabled]
 */
@StabilityInferred(parameters = 0)
class SetMasterModuleDebugModeEnabledImpl @Inject constructor(
        private val aeoLocalStorage: AeoLocalStorage
) : SetMasterModuleDebugModeEnabled {
    override suspend fun execute(params: Boolean) {
        // Any reader must look up this same key string to get the stored value.
        aeoLocalStorage.savePreferences("is_master_module_long_tap_enabled", params )
    }
}
