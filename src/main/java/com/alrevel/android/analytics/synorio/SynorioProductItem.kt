/*
 * One purchased line with its product id, quantity and SKU.
 */
package com.alrevel.android.analytics.synorio

data class SynorioProductItem(
    val productId: String,
    val quantity: Int,
    val sku: String
)
