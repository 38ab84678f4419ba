/*
 * PaypalModeFlow creates one of these for each collection, wrapped around the caller's collector.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

// Passes on only PayPal mode emissions.
internal class PaypalModeFilterCollector(private val collector: FlowCollector<CheckoutActionType>) :
    FlowCollector<CheckoutActionType> {
    override suspend fun emit(value: CheckoutActionType) {
        // Any other action type is dropped without notice.
        if (value == CheckoutActionType.PAYPAL) {
            collector.emit(value)
        }
    }
}
