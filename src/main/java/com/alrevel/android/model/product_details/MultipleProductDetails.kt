package com.alrevel.android.model.product_details

import com.alrevel.mvvm.productDetails.ProductDetails

/**
 * The products of one product-list request, in the order the response gave them.
 */
data class MultipleProductDetails(
    var productDetailsList: List<ProductDetails> = emptyList()
)
