/*
 * Wires the PayPal Braintree feature. Abstract @Binds map the contract, handler, repository and
 * intent use case to their implementations. The companion object's @Provides builds
 * PayPalBraintreeApi from NetworkAdapter. Only the contract binding and the API are @Singleton, so
 * those two are reused within a singleton-scoped component, while the other bindings carry no
 * scope here.
 */
package com.alrevel.payment_methods.di.braintree_paypal

import com.alrevel.android.app.network.NetworkAdapter
import com.alrevel.android.manager.PayPalBraintree
import com.alrevel.android.manager.PayPalBraintreeHandler
import com.alrevel.domain.feature.payment_methods.afterpay.useCase.ShouldUseOrderPayPalBTIntentUseCase
import com.alrevel.payment_methods.data.braintree_paypal.api.PayPalBraintreeApi
import com.alrevel.payment_methods.data.braintree_paypal.repository.PayPalBraintreeMsHandler
import com.alrevel.payment_methods.data.braintree_paypal.repository.PayPalBraintreeRepositoryImpl
import com.alrevel.payment_methods.domain.braintree_paypal.PayPalBraintreeRepository
import com.alrevel.payment_methods.domain.braintree_paypal.usecase.ShouldUseOrderPayPalBTIntentUseCaseImpl
import com.alrevel.payment_methods.presentation.braintree_paypal.PayPalBraintreeImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class PayPalBraintreeModuleProvider {

    @Binds
    @Singleton
    abstract fun bindPayPalBraintreeContract(payPalBraintree: PayPalBraintreeImpl): PayPalBraintree

    /**
     * The handler interface is served by PayPalBraintreeMsHandler from the data layer.
     */
    @Binds
    abstract fun bindPayPalBraintreeMsHandler(impl: PayPalBraintreeMsHandler): PayPalBraintreeHandler

    @Binds
    abstract fun bindPayPalBraintreeRepository(impl: PayPalBraintreeRepositoryImpl): PayPalBraintreeRepository

    @Binds
    abstract fun bindShouldUseOrderPayPalBTIntentUseCase(impl: ShouldUseOrderPayPalBTIntentUseCaseImpl): ShouldUseOrderPayPalBTIntentUseCase

    companion object {
        @Provides
        @Singleton
        fun providePayPalBraintreeApi(networkAdapter: NetworkAdapter): PayPalBraintreeApi {
            // The client comes from NetworkAdapter's dedicated PayPal Braintree factory, and
            // @Singleton keeps a single instance of it.
            return networkAdapter.makePayPalBraintreeClient(PayPalBraintreeApi::class.java)
        }
    }
}
