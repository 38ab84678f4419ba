/*
 * Holds one product's identity, gender, and original versus current price.
 */
package com.alrevel.android.analytics.synorio

data class ProductItem(
    val productId:String,
    val productName:String,
    val sku:String,
    val productGender:String,
    val originalPrice:Double,
    val price:Double
)
