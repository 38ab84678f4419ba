/*
 * Contract to start a PayPal flow, then observe its result and cart-rebuild events.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.presentation

import io.reactivex.Observable

interface AdyenPayPalHandler {
    fun startFlow(startParams: AdyenPayPalStartParams)
    val onFlowCompletedEvent: Observable<AdyenPayPalResult>
    val onCartRebuildEvent: Observable<Boolean>
}
