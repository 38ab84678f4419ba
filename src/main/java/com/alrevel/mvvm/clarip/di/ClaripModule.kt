/*
 * Dagger module that binds the Clarip repository, config repository and manager interfaces to
 * their concrete classes. Each provider only passes its injected dependencies to a constructor.
 * None of them carries a scope annotation, so Dagger builds a new instance for each injection. The
 * two use cases have @Inject constructors, so only the manager needs them passed in here.
 */
package com.alrevel.mvvm.clarip.di

import android.app.Application
import com.alrevel.android.manager.BootUpManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.clarip.ClaripManager
import com.alrevel.mvvm.clarip.ClaripManagerImpl
import com.alrevel.mvvm.clarip.data.ClaripApi
import com.alrevel.mvvm.clarip.data.ClaripConfigRepositoryImpl
import com.alrevel.mvvm.clarip.data.ClaripRepositoryImpl
import com.alrevel.mvvm.clarip.domain.ClaripConfigRepository
import com.alrevel.mvvm.clarip.domain.ClaripRepository
import com.alrevel.mvvm.clarip.domain.StartNonTargetingSdkUseCase
import com.alrevel.mvvm.clarip.domain.UpdateClaripConsentUseCase
import dagger.Module
import dagger.Provides

@Module
class ClaripModule
{
    @Provides
    fun provideClaripRepository(claripApi: ClaripApi): ClaripRepository
    {
        return ClaripRepositoryImpl(claripApi)
    }

    @Provides
    fun providesClaripConfigRepository(aeoLocalStorage: AeoLocalStorage): ClaripConfigRepository
    {
        return ClaripConfigRepositoryImpl(aeoLocalStorage)
    }

    // The manager gets BootUpManager and Application directly and also through
    // StartNonTargetingSdkUseCase, which gets the same bound types from its own @Inject
    // constructor.
    @Provides
    fun providesClaripManager(
        updateClaripConsentUseCase: UpdateClaripConsentUseCase,
        startNonTargetingSdkUseCase: StartNonTargetingSdkUseCase,
        bootUpManager: BootUpManager,
        application: Application
    ): ClaripManager
    {
        return ClaripManagerImpl(
            updateClaripConsentUseCase,
            startNonTargetingSdkUseCase,
            bootUpManager,
            application
        )
    }
}
