package com.alrevel.android.analytics.pixel.domain.model

/**
 * Pixel Basket Data Class
 */
data class PixelBasketItemModel(
   val name: String,
   val price: String,
   val prodId: String,
   val quantity: String,
   val sku: String
)
