/*
 * Collects a flow of message parameters and sends each one to the fragment's error handler.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectMessageErrors(
    flow: Flow<ShowMessageParams>,
    fragment: CheckoutFragment
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(MessageErrorCollector(this, fragment))
}
