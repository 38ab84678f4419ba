/*
 * Plain value holder of product ID, SKU and quantity; it is not Parcelable.
 */
package com.alrevel.domain.feature.analytics.marketing

data class MarketingProductItem(
    val productId: String,
    val quantity: Int,
    val sku: String,
)
