/*
 * Describes one product: its ids, name, gender, original price and current price.
 */
package com.alrevel.domain.feature.analytics.marketing

data class ProductItem(
    val productId: String,
    val productName: String,
    val sku: String,
    val productGender: String,
    val originalPrice: Double,
    val price: Double
)
