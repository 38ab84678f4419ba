/*
 * Persists an application settings toggle's on/off state by unpacking a (toggle, value) pair and
 * passing both to the repository, which handles storage.
 */
package com.alrevel.app_settings.domain.usecase

import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import javax.inject.Inject

class SetApplicationSettingsToggleStateUseCaseImpl @Inject constructor(
    private val applicationSettingsRepository: ApplicationSettingsRepository
) : SetApplicationSettingsToggleStateUseCase {
    /**
     * params.first is the toggle and params.second its new state; nothing is returned.
     */
    override suspend fun execute(params: Pair<ApplicationSettingsToggle, Boolean>) {
        val toggle = params.first
        val value = params.second
        applicationSettingsRepository.setToggleState(toggle, value)
    }
}
