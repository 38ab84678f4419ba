/*
 * Hands each emitted request to the fragment to launch the PayPal flow.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PayPalRequestCollector<T>(
    val scope: CoroutineScope,
    val fragment: BaseBagFragment<*>
) : FlowCollector<T> {
    /**
     * With no null check, every emitted value must be a PayPalBraintreeRequest.
     */
    override suspend fun emit(value: T) {
        (value as PayPalBraintreeRequest).let { request ->
            fragment.launchPayPal(request)
        }
    }
}
