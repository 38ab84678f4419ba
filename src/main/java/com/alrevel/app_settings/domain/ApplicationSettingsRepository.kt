/*
 * Declares suspending reads and writes of the on/off state of each application settings toggle.
 */
package com.alrevel.app_settings.domain

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle

interface ApplicationSettingsRepository {

    suspend fun getToggleState(toggle: ApplicationSettingsToggle): Boolean?

    suspend fun setToggleState(toggle: ApplicationSettingsToggle, isTurnedOn: Boolean)

}
