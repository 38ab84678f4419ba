/*
 * Maps the Google Pay interfaces to their implementations, so Dagger injects the concrete classes
 * wherever the repository, the factory or either use case is requested.
 */
package com.alrevel.payment_methods.di.google_pay

import com.alrevel.android.manager.GooglePayFactory
import com.alrevel.domain.feature.payment_methods.useCase.IsGooglePayAvailableUseCase
import com.alrevel.domain.feature.payment_methods.useCase.IsGooglePayEnabledUseCase
import com.alrevel.payment_methods.data.google_pay.repository.GooglePayRepositoryImpl
import com.alrevel.payment_methods.domain.google_pay.repository.GooglePayRepository
import com.alrevel.payment_methods.domain.google_pay.useCase.IsGooglePayAvailableUseCaseImpl
import com.alrevel.payment_methods.domain.google_pay.useCase.IsGooglePayEnabledUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface GooglePayModuleBinder {
    @Binds
    fun bindGooglePayRepository(
        impl: GooglePayRepositoryImpl
    ): GooglePayRepository

    @Binds
    fun bindGooglePayFactory(
        impl: GooglePayFactoryImpl
    ): GooglePayFactory

    @Binds
    fun bindIsGooglePayAvailableUseCase(
        impl: IsGooglePayAvailableUseCaseImpl
    ): IsGooglePayAvailableUseCase

    @Binds
    fun bindIsGooglePayEnabledUseCase(
        impl: IsGooglePayEnabledUseCaseImpl
    ): IsGooglePayEnabledUseCase
}
