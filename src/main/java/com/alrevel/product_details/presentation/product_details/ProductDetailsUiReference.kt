/*
 * Sends product details, brand style and an optional anniversary state as one Triple to
 * ProductDetailsFragment.updateUIWithProductDetails.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.ProductDetails

internal class ProductDetailsUiReference(private val receiver: Any) : (Any?) -> Unit {
    /**
     * Only the Triple type is checked at the cast; its element types are not.
     */
    override fun invoke(productDetailsUi: Any?) {
        (receiver as ProductDetailsFragment).updateUIWithProductDetails(
            productDetailsUi as Triple<ProductDetails, BrandColorStyle, AerieAnniversaryProductState?>
        )
    }
}
