/*
 * Observes the stored master module volume preference as a Flow of Booleans, defaulting to false
 * when unset; no build-type check gates it.
 */
package com.alrevel.discover.domain.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IsMasterModuleVolumeEnabled @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCase<Void?, Flow<Boolean>> {
    override fun execute(params: Void?) =
        aeoLocalStorage.observePreferenceBooleanValue(
            "is_master_module_volume_enabled",
            false
        )
}
