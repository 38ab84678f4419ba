/*
 * Forwards an untyped argument to ProductDetailsFragment.addToBag, casting the receiver and the
 * list on each call.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.api.model.addtocart.EditCartRequest

internal class AddToBagReference(private val receiver: Any) : (Any?) -> Unit {
    override fun invoke(requests: Any?) {
        (receiver as ProductDetailsFragment).addToBag(requests as List<EditCartRequest>)
    }
}
