package com.alrevel.discover.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Switches the master module debug mode (its long-tap details) on or off.
 */
interface SetMasterModuleDebugModeEnabled : UseCaseSuspend<Boolean, Unit> {
    override suspend fun execute(request: Boolean)
}
