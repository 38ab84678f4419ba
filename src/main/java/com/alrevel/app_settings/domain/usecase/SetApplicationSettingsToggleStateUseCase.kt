/*
 * Writes a settings toggle's new on/off state through the injected repository.
 */
package com.alrevel.app_settings.domain.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.app_settings.domain.ApplicationSettingsRepository
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle

import javax.inject.Inject

class SetApplicationSettingsToggleStateUseCase @Inject constructor(
    private val applicationSettingsRepository: ApplicationSettingsRepository
) : UseCaseSuspend<Pair<ApplicationSettingsToggle, Boolean>, Unit> {

    /**
     * The pair's first item names the toggle and the second is the value stored for it.
     */
    override suspend fun execute(params: Pair<ApplicationSettingsToggle, Boolean>) {
        applicationSettingsRepository.setToggleState(params.first, params.second)
    }
}
