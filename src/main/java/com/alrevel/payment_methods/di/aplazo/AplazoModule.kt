/*
 * Maps each Aplazo interface to its implementation with Dagger @Binds. The interfaces covered are
 * the two enablement use cases, the manager, the repository, the dialog launcher and the handler
 * factory. Because the module is an interface of abstract binds, it creates no instances itself.
 * Each implementation must therefore be constructible by Dagger, for example through an @Inject
 * constructor.
 */
package com.alrevel.payment_methods.di.aplazo

import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher
import com.alrevel.android.manager.AplazoHandlerFactory
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoForBopisEnabledUseCase
import com.alrevel.payment_methods.data.aplazo.repository.AplazoRepositoryImpl
import com.alrevel.payment_methods.domain.aplazo.AplazoManagerImpl
import com.alrevel.payment_methods.domain.aplazo.repository.AplazoRepository
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoEnabledUseCaseImpl
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoForBopisEnabledUseCaseImpl
import com.alrevel.payment_methods.presentation.aplazo.AplazoDialogLauncherImpl
import dagger.Binds
import dagger.Module

/**
 * No binding here carries a scope annotation, so any reuse of instances depends on the
 * implementation classes themselves.
 */
@Module
interface AplazoModule {

    @Binds
    fun bindIsAplazoEnabledUseCase(impl: IsAplazoEnabledUseCaseImpl): IsAplazoEnabledUseCase

    /**
     * Kept apart from the general enablement check so the BOPIS case can be answered by its own
     * implementation.
     */
    @Binds
    fun bindIsAplazoForBopisEnabledUseCase(impl: IsAplazoForBopisEnabledUseCaseImpl): IsAplazoForBopisEnabledUseCase

    @Binds
    fun bindAplazoManager(impl: AplazoManagerImpl): AplazoManager

    @Binds
    fun bindAplazoRepository(impl: AplazoRepositoryImpl): AplazoRepository

    @Binds
    fun bindAplazoDialogLauncher(impl: AplazoDialogLauncherImpl): AplazoDialogLauncher

    /**
     * Callers asking for AplazoHandlerFactory receive AplazoHandlerFactoryImpl, which resolves
     * handlers from AplazoPayViewModel.
     */
    @Binds
    fun bindAplazoHandler(impl: AplazoHandlerFactoryImpl): AplazoHandlerFactory
}
