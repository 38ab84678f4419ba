/*
 * Dagger module mapping the two toggle-state use case interfaces onto their constructor-injected
 * implementations, so consumers depend only on the interfaces.
 */
package com.alrevel.app_settings.di

import com.alrevel.app_settings.domain.usecase.GetApplicationSettingsToggleStateUseCaseImpl
import com.alrevel.app_settings.domain.usecase.SetApplicationSettingsToggleStateUseCaseImpl
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import dagger.Binds
import dagger.Module

@Module
interface AppSettingsModule {

    @Binds
    fun bindGetApplicationSettingsToggleStateUseCase(impl: GetApplicationSettingsToggleStateUseCaseImpl): GetApplicationSettingsToggleStateUseCase

    @Binds
    fun bindSetApplicationSettingsToggleStateUseCase(impl: SetApplicationSettingsToggleStateUseCaseImpl): SetApplicationSettingsToggleStateUseCase
}
