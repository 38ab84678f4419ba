/*
 * Hands error messages to ProductDetailsFragment.handleErrorMessages; the nullable cast lets null
 * through unchanged.
 */
package com.alrevel.product_details.presentation.product_details


internal class ErrorMessagesReference(private val receiver: Any) : (Any?) -> Unit {
    override fun invoke(messages: Any?) {
        (receiver as ProductDetailsFragment).handleErrorMessages(messages as List<String>?)
    }
}
