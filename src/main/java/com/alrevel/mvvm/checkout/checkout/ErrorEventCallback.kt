/*
 * Wraps a checkout fragment as a callback that forwards each message-parameters value unchanged to
 * its handleErrorEvent.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

private class ErrorEventCallback(
    private val fragment: CheckoutFragment
) : (ShowMessageParams) -> Unit {
    override fun invoke(params: ShowMessageParams) {
        fragment.handleErrorEvent(params)
    }
}
