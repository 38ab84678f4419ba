/*
 * Emits whether master module debug mode is on. In debug builds it observes a stored boolean
 * preference that defaults to false, while other builds get a single false.
 */
package com.alrevel.discover.domain.usecase

import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.domain.localstorage.AeoLocalStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class IsMasterModuleDebugModeEnabledImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : IsMasterModuleDebugModeEnabled {

    override fun execute(params: Void?): Flow<Boolean> {
        return if (AeoBuildConfig.isDebug()) {
            aeoLocalStorage.observePreferenceBooleanValue(
                key = "is_master_module_long_tap_enabled",
                defaultValue = false
            )
        } else {
            // Other builds never read the preference, so a stored true has no effect there.
            flowOf(false)
        }
    }
}
