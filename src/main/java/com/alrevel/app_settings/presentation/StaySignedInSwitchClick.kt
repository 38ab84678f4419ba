/*
 * Saves the current value of the stay-signed-in toggle, reading a null value as false. A progress
 * indicator is shown before the save and dismissed after the use case returns.
 */
package com.alrevel.app_settings.presentation

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle

internal suspend fun ApplicationSettingsViewModel.staySignedInSwitchClick() {
    // Set new application setting state
    val isChecked = staySignedIn.value ?: false

    showProgress()
    setApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.StaySignedIn to isChecked)
    dismissProgress()
}
