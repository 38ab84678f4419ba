// Part of the synorio pixel stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): the pixel settings and
// the items of a basket.
package com.synorio.discovery.pixel.model

enum class VisitorType {
    NEW_USER,
    RETURNING_USER
}

class BrPixel(
    val accountId: String,
    private val uuid: String,
    val visitorType: VisitorType,
    val domainUrl: String,
    val isTest: Boolean = false,
    val productId: String? = null
) {
    var viewId: String? = null
    var currency: String? = null

    fun getUuid(): String = uuid
}

data class PixelBasketItem(
    val prodId: String,
    val name: String,
    val sku: String,
    val quantity: String,
    val price: String
)
