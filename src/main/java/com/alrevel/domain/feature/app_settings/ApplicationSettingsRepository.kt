/*
 * Stores and reads the on or off state of each application setting toggle through suspend calls; a
 * read may return null instead of a state.
 */
package com.alrevel.domain.feature.app_settings

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle

interface ApplicationSettingsRepository {
    suspend fun setToggleState(
        toggle: ApplicationSettingsToggle,
        isTurnedOn: Boolean
    )
    suspend fun getToggleState(toggle: ApplicationSettingsToggle): Boolean?
}
