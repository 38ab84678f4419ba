/*
 * Exposes the settings subcomponent to callers that hold only this interface.
 */
package com.alrevel.app_settings.di

interface AppSettingsComponentProvider {
    val appSettingsComponent: AppSettingsComponent
}
