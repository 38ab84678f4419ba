/*
 * Wraps one ProductDetails value and adds no other fields or behavior.
 */
package com.alrevel.mvvm.productDetails

data class BrowseProductDetails(
    val productDetails: ProductDetails
)
