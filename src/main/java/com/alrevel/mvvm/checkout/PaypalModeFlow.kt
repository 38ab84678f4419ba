/*
 * Wraps a mode flow so that each collect subscribes to it again and delivers only PAYPAL values
 * downstream.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaypalModeFlow(private val flow: Flow<CheckoutActionType>) : Flow<CheckoutActionType> {
    override suspend fun collect(collector: FlowCollector<CheckoutActionType>) {
        flow.collect(PaypalModeFilterCollector(collector))
    }
}
