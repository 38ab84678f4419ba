/*
 * Stores the caller's boolean in local storage under a fixed key and returns Unit, keeping no
 * state of its own.
 */
package com.alrevel.discover.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

/**
 * Use case that stores whether the master module volume is enabled
 */
@StabilityInferred(parameters = 0)
class SetMasterModuleVolumeEnabled @Inject constructor(
        private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Boolean, Unit> {
    override suspend fun execute(params: Boolean) {
        // The key string must match the one used by any code that reads this setting back.
        aeoLocalStorage.savePreferences("is_master_module_volume_enabled", params )
    }

}
