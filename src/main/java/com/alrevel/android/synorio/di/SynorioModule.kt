package com.alrevel.android.synorio.di

import com.alrevel.android.synorio.SynorioEventTracker
import com.alrevel.android.synorio.SynorioEventTrackerImpl
import com.alrevel.android.synorio.SynorioManager
import com.alrevel.android.synorio.SynorioManagerImpl
import dagger.Binds
import dagger.Module

/**
 * Injecting SynorioEventTracker or SynorioManager yields the matching Impl class through
 * these bindings.
 */
@Module
interface SynorioModule {
    @Binds
    fun bindSynorioEventTracker(impl: SynorioEventTrackerImpl): SynorioEventTracker

    @Binds
    fun bindSynorioManager(impl: SynorioManagerImpl): SynorioManager
}
