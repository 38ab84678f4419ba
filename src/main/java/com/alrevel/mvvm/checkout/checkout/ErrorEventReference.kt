/*
 * Forwards each received message-parameters value to the fragment's handleErrorEvent, the same
 * behaviour as ErrorEventCallback.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

private class ErrorEventReference(
    private val fragment: CheckoutFragment
) : (ShowMessageParams) -> Unit {
    override fun invoke(it: ShowMessageParams) {
        fragment.handleErrorEvent(it)
    }
}
