/*
 * Builds the Adyen PayPal data and domain chain for Dagger. NetworkAdapter creates the API client,
 * and that client feeds the repository together with the fetcher and the request and response
 * mappers. The repository in turn backs the initialize and checkout use cases. The API and the
 * repository are @Singleton, so any component installing this module must carry that scope. The
 * use cases are unscoped and are rebuilt on every request around the shared repository.
 */
package com.alrevel.payment_methods.di.adyen

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.payment_methods.data.adyen.AdyenPayPalMsApi
import com.alrevel.payment_methods.data.adyen.AdyenPayPalMsRepositoryImpl
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPalPalMsInitializeUseCase
import com.alrevel.payment_methods.domain.adyen.usecase.AdyenPayPalMsCheckoutUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class AdyenProvidesModule {

    @Provides
    @PublishedApi internal fun provideAdyenPalPalMsInitializeUseCase(
        repository: AdyenPayPalMsRepository
    ):
        AdyenPalPalMsInitializeUseCase {
        return AdyenPalPalMsInitializeUseCase(repository)
    }

    @Provides
    @PublishedApi internal fun provideAdyenPayPalMsCheckoutUseCase(
        repository: AdyenPayPalMsRepository
    ): AdyenPayPalMsCheckoutUseCase {
        return AdyenPayPalMsCheckoutUseCase(repository)
    }

    /**
     * Arguments are passed by position, so their order must match the AdyenPayPalMsRepositoryImpl
     * constructor. One instance is kept per singleton-scoped component.
     */
    @Provides
    @Singleton
    @PublishedApi internal fun provideAdyenPayPalMsRepository(
        dataFetcher: DataFetcher,
        orderRequestMapperMs: OrderRequestMapperMs,
        api: AdyenPayPalMsApi,
        mapper: CheckoutResponseMapperMs
    ): AdyenPayPalMsRepository {
        return AdyenPayPalMsRepositoryImpl(
            dataFetcher,
            orderRequestMapperMs,
            api,
            mapper
        )
    }

    @Provides
    @Singleton
    @PublishedApi internal fun provideAdyenMsPayPalApi(
        networkAdapter: NetworkAdapter
    ): AdyenPayPalMsApi {
        return networkAdapter.makeAdyenPayPalClient(AdyenPayPalMsApi::class.java)
    }
}
