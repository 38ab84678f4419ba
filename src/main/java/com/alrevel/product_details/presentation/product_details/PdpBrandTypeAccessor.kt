/*
 * Forwards gets and sets of pdpBrandType to the wrapped view model, so setting it changes that
 * view model's own state.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.mvvm.productDetails.PdpBrandType

@JvmInline
internal value class PdpBrandTypeAccessor(private val viewModel: ProductDetailsViewModel) {

    var pdpBrandType: PdpBrandType
        get() = viewModel.pdpBrandType
        set(value) {
            viewModel.pdpBrandType = value
        }
}
