/*
 * Calls ProductDetailsFragment.finishActivityWithResult with a typed, nullable request; only the
 * receiver is cast, and null is passed unchanged.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.api.model.addtocart.EditCartRequest

internal class FinishActivityWithResultReference(private val receiver: Any) : (EditCartRequest?) -> Unit {
    override fun invoke(request: EditCartRequest?) {
        (receiver as ProductDetailsFragment).finishActivityWithResult(request)
    }
}
