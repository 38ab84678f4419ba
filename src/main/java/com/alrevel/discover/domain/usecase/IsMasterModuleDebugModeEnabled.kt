package com.alrevel.discover.domain.usecase

import com.alrevel.domain.usecase.UseCase
import kotlinx.coroutines.flow.Flow

/**
 * Checks if the master module debug mode is enabled.
 * This is used for debugging purposes in the master module.
 */
interface IsMasterModuleDebugModeEnabled: UseCase<Void?, Flow<Boolean>>
