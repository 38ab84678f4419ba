/*
 * Reads one settings toggle from the repository and reports it as a plain Boolean.
 */
package com.alrevel.app_settings.domain.usecase

import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import javax.inject.Inject

class GetApplicationSettingsToggleStateUseCaseImpl @Inject constructor(
    private val applicationSettingsRepository: ApplicationSettingsRepository
): GetApplicationSettingsToggleStateUseCase {
    /**
     * If the repository returns null, the == true comparison yields false, so an unset toggle
     * reads as off.
     */
    override suspend fun execute(params: ApplicationSettingsToggle): Boolean =
        applicationSettingsRepository.getToggleState(params) == true
}
