/*
 * Passes a share message to ProductDetailsFragment.showShareDialog; null or non-String input
 * throws at the cast.
 */
package com.alrevel.product_details.presentation.product_details


internal class ShareDialogReference(private val receiver: Any) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        (receiver as ProductDetailsFragment).showShareDialog(message as String)
    }
}
