/*
 * Declares a Google Pay flow. Start methods take a UGPCart. Callbacks report a cancel, an error or
 * returned PaymentData. SharedFlows emit the payment task to open, cart rebuild signals and the
 * final GooglePayResult.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.flow.SharedFlow

interface GooglePayHandler {
    val onOpenGoogleAction: SharedFlow<Task<PaymentData>?>
    val onCartRebuildEvent: SharedFlow<Unit>
    val onFlowCompletedEvent: SharedFlow<GooglePayResult>

    fun startExpressFlow(cart: UGPCart)
    fun startRegularFlow(cart: UGPCart)
    fun onFlowCancelled()
    fun onFlowError()
    fun processData(data: PaymentData)
}
