/*
 * Binds the Adyen data provider and the 3-D Secure handler factory to their implementations for
 * any component that includes this module.
 */
package com.alrevel.payment_methods.di.threeDSecure

import com.alrevel.android.manager.AdyenDataProvider
import com.alrevel.android.manager.ThreeDSecureHandlerFactory
import com.alrevel.payment_methods.data.adyen.AdyenDataProviderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ThreeDSecureModule {
    @Binds
    internal abstract fun bindAdyenFraudDataProvider(
        impl: AdyenDataProviderImpl
    ): AdyenDataProvider

    @Binds
    internal abstract fun bindThreeDSecureHandler(impl: ThreeDSecureHandlerFactoryImpl): ThreeDSecureHandlerFactory
}
