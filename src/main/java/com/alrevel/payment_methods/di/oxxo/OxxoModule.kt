/*
 * Binds the Oxxo availability use case, payment use case and manager to their implementations;
 * being internal, only code in the same Kotlin module can reference it.
 */
package com.alrevel.payment_methods.di.oxxo

import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoMSPayUseCase
import com.alrevel.payment_methods.domain.oxxo.OxxoManagerImpl
import com.alrevel.payment_methods.domain.oxxo.usecase.OxxoAvailabilityUseCaseImpl
import com.alrevel.payment_methods.domain.oxxo.usecase.OxxoMSPayUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal interface OxxoModule {
    @Binds
    fun bindOxxoAvailabilityUseCase(impl: OxxoAvailabilityUseCaseImpl): OxxoAvailabilityUseCase

    @Binds
    fun bindOxxoMSPayUseCaseImpl(impl: OxxoMSPayUseCaseImpl): OxxoMSPayUseCase

    @Binds
    fun bindOxxoManager(impl: OxxoManagerImpl): OxxoManager
}
