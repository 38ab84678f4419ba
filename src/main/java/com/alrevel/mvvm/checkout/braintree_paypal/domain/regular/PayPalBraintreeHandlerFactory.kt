/*
 * Chooses at call time which PayPal Braintree handler to return, using the microservices handler
 * when the use case says so and the regular one otherwise. Both handlers are injected as
 * dagger.Lazy, so only the chosen one gets built, on its first get.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain.regular

import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.checkout.braintree_paypal.domain.ShouldUsePayPalMicroservicesUseCase
import dagger.Lazy
import javax.inject.Inject

internal class PayPalBraintreeHandlerFactory @Inject constructor(
    private val shouldUsePayPalMicroservicesUseCase: ShouldUsePayPalMicroservicesUseCase,
    private val payPalBraintreeAtgHandler: dagger.Lazy<PayPalBraintreeAtgHandler>,
    private val payPalBraintreeMsHandler: Lazy<PayPalBraintreeMsHandler>
) {

    suspend fun get(): PayPalBraintreeHandler {
        val usePayPalMicroservices = shouldUsePayPalMicroservicesUseCase.execute()
        return if (usePayPalMicroservices) {
            payPalBraintreeMsHandler.get()
        } else {
            payPalBraintreeAtgHandler.get()
        }
    }
}
