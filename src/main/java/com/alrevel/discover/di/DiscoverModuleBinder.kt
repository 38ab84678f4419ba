/*
 * Binds three discover use-case interfaces to their Impl classes, so anything that asks for an
 * interface gets the Impl. Dagger must be able to construct each Impl itself, for example through
 * an @Inject constructor.
 */
package com.alrevel.discover.di

import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCase
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCaseImpl
import com.alrevel.discover.domain.usecase.IsMasterModuleDebugModeEnabled
import com.alrevel.discover.domain.usecase.IsMasterModuleDebugModeEnabledImpl
import com.alrevel.discover.domain.usecase.SetMasterModuleDebugModeEnabled
import com.alrevel.discover.domain.usecase.SetMasterModuleDebugModeEnabledImpl

import dagger.Binds
import dagger.Module

@Module
interface DiscoverModuleBinder {

    /**
     * There is no scope here, so each instance's lifetime follows whatever scope the Impl class
     * declares.
     */
    @Binds
    fun provideClearCacheDiscoverEvolutionTabUseCase(
        impl: ClearCacheDiscoverEvolutionTabUseCaseImpl
    ): ClearCacheDiscoverEvolutionTabUseCase

    @Binds
    fun provideIsMasterModuleDebugModeEnabled(
        impl: IsMasterModuleDebugModeEnabledImpl
    ): IsMasterModuleDebugModeEnabled

    @Binds
    fun provideSetMasterModuleDebugModeEnabled(
        impl: SetMasterModuleDebugModeEnabledImpl
    ): SetMasterModuleDebugModeEnabled
}
