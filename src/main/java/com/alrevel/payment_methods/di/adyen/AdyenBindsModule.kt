/*
 * Maps the AdyenHandlerFactory interface onto its implementation, so callers depend only on the
 * interface.
 */
package com.alrevel.payment_methods.di.adyen

import com.alrevel.android.manager.AdyenHandlerFactory
import dagger.Binds
import dagger.Module

@Module
interface AdyenBindsModule {

    @Binds
    fun provideAdyenHandlerFactoryImpl(
        adyenHandlerFactory: AdyenHandlerFactoryImpl
    ): AdyenHandlerFactory
}
