package com.alrevel.android.model.product_details

/**
 * The products of one product-list request, in the order the response gave them.
 */
data class MultipleProductDetails(
    var productDetailsList: List<ProductDetails> = emptyList()
)
