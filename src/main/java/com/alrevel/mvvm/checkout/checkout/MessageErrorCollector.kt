/*
 * Flow collector that hands every emitted message-parameters value to the checkout fragment's
 * handleErrorEvent, in emission order.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MessageErrorCollector(
    private val scope: CoroutineScope,
    private val fragment: CheckoutFragment
) : FlowCollector<ShowMessageParams> {
    /**
     * Runs in the collecting coroutine, so the next value is not delivered until this returns.
     */
    override suspend fun emit(value: ShowMessageParams) {
        fragment.handleErrorEvent(value)
    }
}
