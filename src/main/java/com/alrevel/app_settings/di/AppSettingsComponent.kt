/*
 * Dagger subcomponent that field-injects the three settings view models; instances come from its
 * no-argument factory.
 */
package com.alrevel.app_settings.di

import com.alrevel.app_settings.presentation.ApplicationSettingsViewModel
import com.alrevel.app_settings.presentation.dnss.ClaripViewModel
import com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsViewModel
import dagger.Subcomponent

@Subcomponent
interface AppSettingsComponent {
    fun inject(applicationSettingsViewModel: ApplicationSettingsViewModel)
    fun inject(privacySettingsViewModel: PrivacySettingsViewModel)
    fun inject(claripViewModel: ClaripViewModel)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AppSettingsComponent
    }
}
